package com.drarerio.android.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.drarerio.android.ui.drawable.AvatarDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Puts a loaded avatar above the text of a {@link CollabProfileView}; on failure the placeholder
 * stays.
 */
class ProfileAvatarTarget implements Target {
    private final CollabProfileView view;

    ProfileAvatarTarget(CollabProfileView view) {
        this.view = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        AvatarDrawable drawable = new AvatarDrawable(view.getCurrentTextColor());
        drawable.setBitmap(bitmap);
        drawable.setBounds(0, 0, view.mIconSize, view.mIconSize);
        view.avatarDrawable = drawable;
        view.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
