package com.drarerio.android.ui;

/**
 * Told when the user taps an {@link IntroScreen}.
 */
public interface IntroScreenListener {
    void onIntroScreenClick();
}
