package com.drarerio.android.ui;

/**
 * Told when the user has acknowledged a {@link ShowcaseLayout} tip, and when the tip goes away.
 */
public interface ShowcaseListener {
    void onShowcaseDismissed(ShowcaseLayout showcaseLayout);

    void onShowcaseAccepted(ShowcaseLayout showcaseLayout);
}
