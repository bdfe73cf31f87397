package com.drarerio.android.ui;

import android.app.Activity;

/**
 * A first-use tip shown over a screen by {@link ShowcaseBuilder}: a {@link ShowCaseLayout} whose
 * owner holds it to pause and resume its pulse with the screen.
 */
public class ShowcaseLayout extends ShowCaseLayout {
    ShowcaseLayout(Activity activity, ShowCaseLayout.Builder builder) {
        super(activity, builder);
    }
}
