package com.drarerio.android.core.animation;

import android.view.View;

/** The loading indicator a screen shows while its results load: a view shown and hidden. */
public class LoadingAnimation {

    private final View view;

    public LoadingAnimation(View view) {
        this.view = view;
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
