/*
 * An image view that copies its drawable and a stored vertical offset onto another ImageView
 * through applyTo. Calling freezeLayout makes it stop passing layout requests on, so its layout
 * stays fixed while an exit transition runs.
 */
package com.drarerio.android.ui;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.drarerio.android.transition.TransitionTarget;

public class TransitionableImageView
extends AppCompatImageView
implements TransitionTarget {
    /**
     * Set only by freezeLayout and never reset here, so layout suppression lasts for the rest of
     * this view's life.
     */
    private boolean mStartExitTransition = false;
    private float mRelativeTranslateY = 0.0f;

    public TransitionableImageView(Context context) {
        super(context);
    }

    public TransitionableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransitionableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Layout requests are ignored once the exit transition has started.
    @Override
    public void requestLayout() {
        if (!this.mStartExitTransition) {
            super.requestLayout();
        }
    }

    public final void freezeLayout() {
        this.mStartExitTransition = true;
    }

    public void setRelativeTranslateY(float translateY) {
        // The offset is only stored and does not move this view; applyTo later applies it to the
        // target.
        this.mRelativeTranslateY = translateY;
    }

    @Override
    public final void applyTo(ImageView view) {
        // Hands over this view's current drawable, which is null if none is set.
        view.setImageDrawable(this.getDrawable());
        view.setTranslationY(this.mRelativeTranslateY);
    }
}
