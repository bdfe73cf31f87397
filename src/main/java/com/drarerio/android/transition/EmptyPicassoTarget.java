/*
 * Gives Picasso targets no-op failure and prepare callbacks, so subclasses implement only
 * onBitmapLoaded.
 */
package com.drarerio.android.transition;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Target;

public abstract class EmptyPicassoTarget implements Target {
    @Override
    public void onBitmapFailed(Drawable drawable) {
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }
}
