package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the progress bar once it has shrunk away. */
class ProgressHideListener extends AnimatorListenerAdapter {

    private final SimpleTextActionLayout layout;

    ProgressHideListener(SimpleTextActionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.progressBar.setVisibility(View.INVISIBLE);
    }
}
