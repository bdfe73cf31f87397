package com.drarerio.android.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Hands the loaded (blurred) board image to its {@link CollaborationBoardCardLayout}; on failure
 * the card keeps its empty colour.
 */
class BitmapTarget implements Target {
    private final CollaborationBoardCardLayout layout;

    BitmapTarget(CollaborationBoardCardLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        layout.setBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
