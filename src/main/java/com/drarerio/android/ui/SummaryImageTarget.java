package com.drarerio.android.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Shows a loaded board image in a {@link CollabBoardSummaryView}; on failure the grey placeholder
 * stays.
 */
class SummaryImageTarget implements Target {
    private final CollabBoardSummaryView view;

    SummaryImageTarget(CollabBoardSummaryView view) {
        this.view = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        view.mImageDrawable.setBitmap(bitmap);
        view.mImageDrawable.invalidateSelf();
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
