package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the progress bar once it has shrunk away, leaving the button as it is. */
class ProgressDismissListener extends AnimatorListenerAdapter {

    private final SimpleTextActionLayout layout;

    ProgressDismissListener(SimpleTextActionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.progressBar.setVisibility(View.INVISIBLE);
    }
}
