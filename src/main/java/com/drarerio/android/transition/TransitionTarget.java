package com.drarerio.android.transition;

import android.widget.ImageView;

/** A view whose image (and its offset) can be handed over to another image view in a transition. */
public interface TransitionTarget {
    void applyTo(ImageView view);
}
