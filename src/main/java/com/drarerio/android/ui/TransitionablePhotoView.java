/*
 * A zoomable PhotoView that copies its drawable and a stored vertical offset onto a target
 * ImageView through applyTo.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoView;

import com.drarerio.android.transition.TransitionTarget;

public class TransitionablePhotoView
extends PhotoView
implements TransitionTarget {
    /**
     * Pixel offset written to the target's translationY. It defaults to zero, so the target is not
     * shifted unless a value was set.
     */
    private float mRelativeTranslateY = 0.0f;

    public TransitionablePhotoView(Context context) {
        super(context);
    }

    public TransitionablePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransitionablePhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRelativeTranslateY(float translateY) {
        this.mRelativeTranslateY = translateY;
    }

    @Override
    public final void applyTo(ImageView view) {
        view.setImageDrawable(this.getDrawable());
        // This replaces any translationY the target already had rather than adding to it.
        view.setTranslationY(this.mRelativeTranslateY);
    }
}
