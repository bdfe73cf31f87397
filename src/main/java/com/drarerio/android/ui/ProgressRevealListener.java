package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the progress bar as it starts to grow in place of the button. */
class ProgressRevealListener extends AnimatorListenerAdapter {

    private final SimpleTextActionLayout layout;

    ProgressRevealListener(SimpleTextActionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.progressBar.setVisibility(View.VISIBLE);
    }
}
