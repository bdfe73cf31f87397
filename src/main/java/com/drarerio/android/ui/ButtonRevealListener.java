package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the button as it starts to grow back. */
class ButtonRevealListener extends AnimatorListenerAdapter {

    private final SimpleTextActionLayout layout;

    ButtonRevealListener(SimpleTextActionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.button.setVisibility(View.VISIBLE);
    }
}
