/*
 * Loads one image URL through Picasso into a caller-supplied target, for an ImageView held only
 * weakly. loadImage records the view and starts the load through a wrapper target. The wrapper
 * forwards every callback to the caller's target and drops its own field reference once loading
 * ends. As a result, cancelRequests cancels the main request only while it is still pending, and
 * it also cancels any transition target.
 */
package com.drarerio.android.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.rentals.R;

import java.lang.ref.WeakReference;

public class ImageTransitionLoader {
    /**
     * Strong reference to the wrapper target. Picasso keeps targets weakly, so without this field
     * the wrapper could be collected before its callbacks run.
     */
    Target mMainTarget;
    final String mImageUrl;
    boolean mTransitionImageLoaded = false;
    Target mTransitionImageTarget;
    /**
     * Weak, so a pending load does not keep the view alive.
     */
    WeakReference<ImageView> mViewCache;

    public ImageTransitionLoader(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public static void setPlaceholder(ImageView imageView) {
        imageView.setImageResource(R.drawable.property_placeholder_grey_background);
    }

    public void cancelRequests() {
        Target transitionTarget = this.mTransitionImageTarget;
        if (transitionTarget != null) {
            TransitionTargets.cancelTarget(transitionTarget);
            this.mTransitionImageTarget = null;
        }
        Target mainTarget = this.mMainTarget;
        if (mainTarget != null) {
            Picasso.with(DrarerioApplication.getInstance()).cancelRequest(mainTarget);
        }
    }

    public void loadImage(ImageView imageView, final Target target) {
        this.mViewCache = new WeakReference<>(imageView);
        this.mTransitionImageLoaded = false;
        loadMainTarget(target);
    }

    final void loadMainTarget(final Target target) {
        // If the view has already been collected, nothing is loaded and the caller's target gets
        // no callback at all.
        if (this.mViewCache.get() != null) {
            // Forwards to the caller's target and clears the reference once loading finishes
            this.mMainTarget = new Target() {
                @Override
                public void onBitmapFailed(Drawable drawable) {
                    target.onBitmapFailed(drawable);
                    // Clearing the field here means a later cancelRequests has nothing to cancel
                    // for a finished load.
                    ImageTransitionLoader.this.mMainTarget = null;
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    target.onBitmapLoaded(bitmap, loadedFrom);
                    ImageTransitionLoader.this.mMainTarget = null;
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                    target.onPrepareLoad(drawable);
                }
            };
            Picasso.with(this.mViewCache.get().getContext()).load(this.mImageUrl).into(this.mMainTarget);
        }
    }
}
