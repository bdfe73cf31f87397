/*
 * Builds the bitmaps for push notifications: a square large icon, or a big picture made from a
 * push message's listing images. buildBigPicture keeps the listings with usable image URLs and, by
 * their count, returns one full-size image or draws a two- or three-tile collage split by white
 * dividers. Every image goes through loadImageOrPlaceholder, which loads it with a blocking
 * Picasso call at the tile's size. On an empty URL or a failed load it logs to Crashlytics and
 * falls back to a rasterized placeholder drawable.
 */
package app.push.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import push.PushListing;
import push.PushMessage;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.drarerio.android.network.NetworkUtilsKt;
import com.drarerio.android.rentals.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PushImageBuilder {
    private final Context mContext;
    /**
     * Half the width of a collage divider in pixels, read from one_dp_dimen; each divider extends
     * this far on both sides of its split line.
     */
    private final int COLLAGE_IMAGE_MARGIN;

    public PushImageBuilder(Context context) {
        this.mContext = context;
        this.COLLAGE_IMAGE_MARGIN = context.getResources().getDimensionPixelSize(R.dimen.one_dp_dimen);
    }

    /**
     * Rasterizes the placeholder at the rect's exact size in RGB_565, and returns null when the
     * resource yields no drawable.
     */
    private Bitmap fallbackDrawable(int placeholderResId, Rect rect) {
        Drawable drawable = ContextCompat.getDrawable(this.mContext, placeholderResId);
        if (drawable != null) {
            return DrawableKt.toBitmap(drawable, rect.width(), rect.height(), Bitmap.Config.RGB_565);
        }
        return null;
    }

    private Bitmap loadImage(String imageUrl, Rect rect, int placeholderResId, int pushType) {
        try {
            // Resizing and then center-cropping make the bitmap fill the rect exactly; get()
            // blocks the calling thread and reports a failed load by throwing IOException.
            return Picasso.with(this.mContext).load(imageUrl).noFade().resize(rect.width(), rect.height()).error(placeholderResId).centerCrop().get();
        } catch (IOException e) {
            // Connectivity failures are only logged as breadcrumbs. Other failures also log the
            // URL and record the exception as a non-fatal report.
            if (NetworkUtilsKt.isNetworkConnectivityIssue(e)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Push image failed due to network issue: ");
                sb.append(e.getClass().getSimpleName());
                sb.append(" for push type: ");
                sb.append(pushType);
                FirebaseCrashlytics.getInstance().log(sb.toString());
            } else {
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Push image (");
                sb2.append(imageUrl);
                sb2.append(") failed to load for push type: ");
                sb2.append(pushType);
                instance.log(sb2.toString());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            return fallbackDrawable(placeholderResId, rect);
        }
    }

    private Bitmap buildTwoImageCollage(String urlLeft, String urlRight, Rect targetRect, int pushType) {
        Bitmap output = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The split sits at half the width; for example, width 400 with margin 2 gives a left tile
        // at x 0–198, a divider at 198–202 and a right tile at 202–400.
        int xOffsetLeft = (int) (output.getWidth() * 0.5d);
        Rect rectLeft = new Rect(0, 0, xOffsetLeft - this.COLLAGE_IMAGE_MARGIN, output.getHeight());
        Rect rectWhiteLine = new Rect(xOffsetLeft - this.COLLAGE_IMAGE_MARGIN, 0, xOffsetLeft + this.COLLAGE_IMAGE_MARGIN, output.getHeight());
        Rect rectRight = new Rect(xOffsetLeft + this.COLLAGE_IMAGE_MARGIN, 0, output.getWidth(), output.getHeight());
        // Each tile is loaded at its own size, so passing a null source rect draws the whole
        // bitmap into the tile.
        canvas.drawBitmap(loadImageOrPlaceholder(urlLeft, rectLeft, R.drawable.property_placeholder_grey_background, pushType), null, rectLeft, paint);
        canvas.drawBitmap(loadImageOrPlaceholder(urlRight, rectRight, R.drawable.property_placeholder_grey_background, pushType), null, rectRight, paint);
        // Dividers are drawn after the images so they cover any
        // overlap at the tile edges.
        paint.setColor(Color.WHITE);
        canvas.drawRect(rectWhiteLine, paint);
        return output;
    }

    private Bitmap buildThreeImageCollage(String urlLeft, String urlRightTop, String urlRightBottom, Rect targetRect, int pushType) {
        Bitmap output = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The left tile takes 60% of the width and the right column is split in half. For example,
        // 400×200 with margin 2 gives a left tile ending at x 238, right tiles starting at x 242,
        // a top tile ending at y 98 and a bottom tile starting at y 102.
        int xOffsetLeft = (int) (output.getWidth() * 0.6d);
        int halfHeight = output.getHeight() / 2;
        Rect rectLeft = new Rect(0, 0, xOffsetLeft - this.COLLAGE_IMAGE_MARGIN, output.getHeight());
        Rect rectRight1 = new Rect(xOffsetLeft + this.COLLAGE_IMAGE_MARGIN, 0, output.getWidth(), halfHeight - this.COLLAGE_IMAGE_MARGIN);
        Rect rectRight2 = new Rect(xOffsetLeft + this.COLLAGE_IMAGE_MARGIN, halfHeight + this.COLLAGE_IMAGE_MARGIN, output.getWidth(), output.getHeight());
        Rect rectWhiteLineVertical = new Rect(xOffsetLeft - this.COLLAGE_IMAGE_MARGIN, 0, xOffsetLeft + this.COLLAGE_IMAGE_MARGIN, output.getHeight());
        // The horizontal divider starts where the vertical one ends, so it covers only the right
        // column.
        Rect rectWhiteLineHorizontal = new Rect(xOffsetLeft + this.COLLAGE_IMAGE_MARGIN, halfHeight - this.COLLAGE_IMAGE_MARGIN, output.getWidth(), halfHeight + this.COLLAGE_IMAGE_MARGIN);
        canvas.drawBitmap(loadImageOrPlaceholder(urlLeft, rectLeft, R.drawable.property_placeholder_grey_background, pushType), null, rectLeft, paint);
        canvas.drawBitmap(loadImageOrPlaceholder(urlRightTop, rectRight1, R.drawable.property_placeholder_grey_background, pushType), null, rectRight1, paint);
        canvas.drawBitmap(loadImageOrPlaceholder(urlRightBottom, rectRight2, R.drawable.property_placeholder_grey_background, pushType), null, rectRight2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(rectWhiteLineVertical, paint);
        canvas.drawRect(rectWhiteLineHorizontal, paint);
        return output;
    }

    public Bitmap buildBigPicture(PushMessage payload) {
        List<PushListing> imageList = payload.getListings();
        List<PushListing> validImageList = new ArrayList<>();
        // Listings with a null or empty imageUrl are dropped before counting, so the layout
        // depends only on usable images.
        for (PushListing item : imageList) {
            if (!TextUtils.isEmpty(item.imageUrl)) {
                validImageList.add(item);
            }
        }
        int imageListSize = validImageList.size();
        Rect targetRect = createBigPictureRect();
        // With no usable image there is no big picture. One image fills the whole rect and exactly
        // two use the half split, while three or more use only the first three.
        if (imageListSize < 1) {
            return null;
        } else if (imageListSize == 1) {
            return loadImageOrPlaceholder(validImageList.get(0).imageUrl, targetRect, R.drawable.property_placeholder_grey_background, payload.getType());
        } else if (imageListSize != 2) {
            return buildThreeImageCollage(validImageList.get(0).imageUrl, validImageList.get(1).imageUrl, validImageList.get(2).imageUrl, targetRect, payload.getType());
        } else {
            return buildTwoImageCollage(validImageList.get(0).imageUrl, validImageList.get(1).imageUrl, targetRect, payload.getType());
        }
    }

    public Rect createBigPictureRect() {
        // The rect starts at 0,0 and its size comes from resources:
        // notification_big_picture_width_large by notification_big_picture_height.
        return new Rect(0, 0, this.mContext.getResources().getDimensionPixelSize(R.dimen.notification_big_picture_width_large), this.mContext.getResources().getDimensionPixelSize(R.dimen.notification_big_picture_height));
    }

    public Bitmap loadImageOrPlaceholder(String imageUrl, Rect targetRect, int placeholderResId, int pushType) {
        // A null or empty URL is never loaded. It is recorded as a non-fatal exception and drawn
        // as the placeholder instead.
        if (!TextUtils.isEmpty(imageUrl)) {
            return loadImage(imageUrl, targetRect, placeholderResId, pushType);
        }
        FirebaseCrashlytics.getInstance().log("Empty URL received for push type: " + pushType);
        FirebaseCrashlytics.getInstance().recordException(new Exception("empty URL received"));
        return fallbackDrawable(placeholderResId, targetRect);
    }

    public Bitmap loadLargeIcon(String imageUrl, int pushType) {
        // Unlike loadImageOrPlaceholder, an empty URL returns null here, with no logging and no
        // placeholder; a present URL loads as a square notification_large_icon_size on each side.
        if (!TextUtils.isEmpty(imageUrl)) {
            int size = this.mContext.getResources().getDimensionPixelSize(R.dimen.notification_large_icon_size);
            return loadImageOrPlaceholder(imageUrl, new Rect(0, 0, size, size), R.drawable.property_placeholder_grey_background, pushType);
        }
        return null;
    }
}
