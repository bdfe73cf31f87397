package com.drarerio.android.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.drawable.AvatarDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Replaces the placeholder of a {@link CollaborationBoardSingleAvatarView} with the loaded photo,
 * drawn square at the view's shorter side.
 */
class AvatarTarget implements Target {
    private final CollaborationBoardSingleAvatarView view;

    AvatarTarget(CollaborationBoardSingleAvatarView view) {
        this.view = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        view.photo = bitmap;
        AvatarDrawable drawable = new AvatarDrawable(view.getResources().getColor(R.color.drarerio_green));
        drawable.setBitmap(bitmap);
        int dimension = Math.min(view.getWidth(), view.getHeight());
        drawable.setBounds(0, 0, dimension, dimension);
        view.avatarDrawable = drawable;
        view.invalidate();
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
