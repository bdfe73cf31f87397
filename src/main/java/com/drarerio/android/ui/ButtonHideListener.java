package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the button once it has shrunk away. */
class ButtonHideListener extends AnimatorListenerAdapter {

    private final SimpleTextActionLayout layout;

    ButtonHideListener(SimpleTextActionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.button.setVisibility(View.INVISIBLE);
    }
}
