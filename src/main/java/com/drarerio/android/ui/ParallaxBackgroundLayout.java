/*
 * Draws a bitmap behind a LinearLayout's children and changes which vertical slice of it is
 * visible as an offset changes, moving the picture at one sixth of the offset. The offset is set
 * directly through setOffsetY or animated through animateOffsetTo. Either way, a redraw happens
 * only when the bitmap is taller than the measured layout and the view is shown. onLayout fixes
 * the horizontal extent and the point where scrolling starts, and onDraw derives the vertical
 * slice from the offset.
 */
package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.drarerio.android.core.device.DeviceInfo;
import com.drarerio.android.res.DimenRes;
import com.drarerio.android.util.DisplayUtils;

/**
 * A parallax LinearLayout that draws a bitmap background as it responds to valid offset method callbacks.
 */
public class ParallaxBackgroundLayout extends LinearLayout {

    /**
     * The background moves one pixel for every 6 pixels of offset, and the extra content height is
     * one sixth of the visible window.
     */
    private static final int VELOCITY_RELATIVE_TO_SCROLLING = 6;
    private Bitmap bitmap;
    private int offsetY = 0;
    private int startScrollingPoint;
    private Rect srcRect = new Rect();
    private Rect destRect = new Rect();
    /**
     * -1 means not yet computed; getVisibleWindowHeight fills it in from the display.
     */
    private int visibleWindowHeight = -1;
    /**
     * Placeholder until init reads the pixel value from a dimension resource.
     */
    private int mAnimationDurationUnit = 5;

    Animator mAnimator = null;

    public ParallaxBackgroundLayout(Context context) {
        super(context);
        init();
    }

    public ParallaxBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParallaxBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // LinearLayout skips onDraw by default, so drawing must be enabled for the bitmap to
        // appear.
        setWillNotDraw(false);
        mAnimationDurationUnit = getResources().getDimensionPixelSize(DimenRes.parallax_layout_animation_unit);
    }

    public void setOffsetY(int offsetY) {
        // Cancelling first stops a running animation from overwriting the offset set here on its
        // next frame.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        applyOffset(offsetY);
    }

    private boolean isParallaxDisabled() {
        // Parallax is off when there is no bitmap, when the bitmap is no taller than the measured
        // layout, or when the view is not shown.
        return bitmap == null ||
                bitmap.getHeight() <= getMeasuredHeight() ||
                !isShown();
    }

    @SuppressWarnings("WeakerAccess")
    final void applyOffset(int offsetY) {
        this.offsetY = offsetY;

        // The offset is always stored, but a redraw is requested only while parallax is active.
        if (!isParallaxDisabled()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Animates the parallax translation of the background to the given offset.
     *
     * @param endOffset The offset to animate to.
     */
    @SuppressLint("NewApi")
    public void animateOffsetTo(int endOffset) {
        if (endOffset == offsetY) {
            return;
        }

        // When parallax is off the offset jumps to the target with no animation and no redraw.
        if (isParallaxDisabled()) {
            offsetY = endOffset;
            return;
        }

        final ValueAnimator va = ValueAnimator.ofInt(offsetY, endOffset);
        // Integer division per 10 pixels, then clamped to 150–400 ms. With a unit of 5, a distance
        // of 500 gives 250 ms, a distance of 100 gives 50 raised to 150, and a distance of 1000
        // gives 500 capped at 400.
        int duration = Math.abs(offsetY - endOffset) / 10 * mAnimationDurationUnit;
        va.setDuration(Math.min(400, Math.max(150, duration)));
        va.setInterpolator(new FastOutSlowInInterpolator());
        va.addUpdateListener(new AnimationUpdateListener(this));
        va.addListener(new AnimationEndListener(this));
        //noinspection AndroidLintNewApi
        va.start();
        // Kept so that setOffsetY can cancel it.
        mAnimator = va;
    }

    public int computeContentHeight(int visibleWindowHeight) {
        // The argument replaces the cached window height; a negative value makes
        // getVisibleWindowHeight recompute it from the display.
        this.visibleWindowHeight = visibleWindowHeight;
        int height;
        if (isParallaxEnabled()) {
            // For an 1800-pixel window and a 600-pixel measured height, the content height becomes
            // 1800 / 6 + 600 = 900.
            height = getVisibleWindowHeight() / VELOCITY_RELATIVE_TO_SCROLLING + getMeasuredHeight();
        } else {
            height = getMeasuredHeight();
        }
        return height;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.invalidate();
    }

    public boolean isParallaxEnabled() {
        return DeviceInfo.isParallaxSupported();
    }

    protected int getVisibleWindowHeight() {
        // Computed once and cached; later calls return the stored value until computeContentHeight
        // replaces it.
        if (visibleWindowHeight < 0) {
            final Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            final Point sizePoint = new Point();
            display.getSize(sizePoint);
            // display height minus twice the top bar height and a further 25 scaled units
            int topBar = DisplayUtils.getTopBarHeight(getContext());
            int actionBar = (int) DisplayUtils.dpToPx(25, getContext());
            visibleWindowHeight = sizePoint.y - topBar * 2 - actionBar;
        }
        return visibleWindowHeight;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        srcRect.left = 0;
        srcRect.right = width;

        destRect.left = 0;
        destRect.right = width;

        // Bitmap scrolling starts five sixths of the way down the layout, so a 600-pixel layout
        // gives 500.
        startScrollingPoint = height - height / VELOCITY_RELATIVE_TO_SCROLLING;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap != null) {
            // The slice is bounded by the canvas height, not the measured height.
            final int screenHeight = canvas.getHeight();
            final int bitmapHeight = bitmap.getHeight();
            if (bitmapHeight <= screenHeight) {
                canvas.drawBitmap(this.bitmap, 0, 0, null);
                return;
            }
            // With a 1000-pixel bitmap, a startScrollingPoint of 500 and a 600-pixel canvas, an
            // offset of 0 gives deltaHeight 500, so rows 500 to 1000 are drawn at the top; an
            // offset of 600 gives 400 and draws rows 400 to 1000.
            int velocityRelativeOffsetY = offsetY / VELOCITY_RELATIVE_TO_SCROLLING;
            int deltaHeight = bitmapHeight - startScrollingPoint - velocityRelativeOffsetY;
            // A negative delta means the bitmap's top edge is already in view, so the upper part
            // is drawn bottom-aligned; a delta of -100 draws rows 0 to 500 into 100 to 600.
            if (deltaHeight < 0) {
                srcRect.top = 0;
                srcRect.bottom = deltaHeight + screenHeight;
                destRect.bottom = screenHeight;
                destRect.top = destRect.bottom - srcRect.height();
            } else {
                srcRect.top = deltaHeight;
                // Clamping keeps the slice inside the bitmap, and the destination takes the same
                // height so nothing is stretched vertically.
                srcRect.bottom = Math.min(screenHeight + deltaHeight, bitmapHeight);
                destRect.top = 0;
                destRect.bottom = srcRect.height();
            }

            canvas.drawBitmap(bitmap, srcRect, destRect, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bitmap reference is dropped on detach, so setImageBitmap must be called again for
        // anything to be drawn after reattaching.
        bitmap = null;
    }


}
