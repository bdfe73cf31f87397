package com.drarerio.android.ui.drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.drarerio.android.rentals.R;

/**
 * While waiting for the detail content, we'll display placeholder content to show some loading
 * visual effects. This will display a very basic layout like a title and a short paragraph of
 * text.
 */
public class LoadingStateDrawable extends Drawable {

    private final float mParagraphTopPadding;
    private final float mTitleBottomPadding;
    private final float mSentenceBottomPadding;
    private final float mLeftRightBorderPadding;
    private final float mTitleHeight;
    private final float mSentenceHeight;
    private final float mCornerRadius;

    private Paint mPaint;
    private RectF mBounds;

    public LoadingStateDrawable(Context context) {
        Resources res = context.getResources();

        mParagraphTopPadding = res.getDimensionPixelSize(R.dimen.space_level_4);
        mTitleBottomPadding = res.getDimensionPixelSize(R.dimen.shadow_level_2);
        mSentenceBottomPadding = res.getDimensionPixelSize(R.dimen.shadow_level_2);
        mLeftRightBorderPadding = res.getDimensionPixelSize(R.dimen.detail_content_padding_left_right);
        mTitleHeight = res.getDimensionPixelSize(R.dimen.loading_state_title_height);
        mSentenceHeight = res.getDimensionPixelSize(R.dimen.loading_state_sentence_height);
        mCornerRadius = res.getDimensionPixelSize(R.dimen.default_corner_radius);

        mBounds = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.silver_by_lightmode));
    }

    /**
     * Draws one title bar and three sentence bars, and returns the bottom of the last bar. The
     * next block starts from there plus mParagraphTopPadding. For example, with padding 32, title
     * 20, gaps 4 and sentences 12, a block is 32+20+4+12+4+12+4+12 = 100 px tall.
     */
    private float drawPlaceholderBlock(Canvas canvas, float top) {
        // calculate offsets
        float leftRightBorderPadding = mLeftRightBorderPadding;
        float titleTop = top + mParagraphTopPadding;
        // Right edges are fractions of mBounds.right (30%, 60%, 75%, 50%), and the left edge is
        // always the fixed side padding.
        float titleRight = mBounds.right * 0.3f;
        float titleBottom = titleTop + mTitleHeight;
        float firstSentenceTop = titleBottom + mTitleBottomPadding;
        float firstSentenceRight = mBounds.right * 0.6f;
        float firstSentenceBottom = firstSentenceTop + mSentenceHeight;
        float secondSentenceTop = firstSentenceBottom + mSentenceBottomPadding;
        float secondSentenceRight = mBounds.right * 0.75f;
        float secondSentenceBottom = secondSentenceTop + mSentenceHeight;
        float thirdSentenceTop = secondSentenceBottom + mSentenceBottomPadding;
        float thirdSentenceRight = mBounds.right * 0.5f;
        float thirdSentenceBottom = thirdSentenceTop + mSentenceHeight;

        // draw paragraph title
        drawPlaceholderBar(canvas, leftRightBorderPadding, titleTop, titleRight, titleBottom);

        // draw 3 short sentence of text below the title
        drawPlaceholderBar(canvas, leftRightBorderPadding, firstSentenceTop, firstSentenceRight, firstSentenceBottom);
        drawPlaceholderBar(canvas, leftRightBorderPadding, secondSentenceTop, secondSentenceRight, secondSentenceBottom);
        drawPlaceholderBar(canvas, leftRightBorderPadding, thirdSentenceTop, thirdSentenceRight, thirdSentenceBottom);

        return thirdSentenceBottom;
    }

    /**
     * Blocks repeat until one starts at or below mBounds.bottom, so the last block may run past
     * the bottom edge.
     */
    private void drawPlaceholders(Canvas canvas, float top) {
        // These blocks represents an entire paragraph of text layout, this contains
        // a title, and 3 short sentences of text. The blocks are being drawn to
        // the entire height of our rect.
        while (top < mBounds.bottom) {
            top = drawPlaceholderBlock(canvas, top);
        }
    }

    /**
     * Bars fully outside the clip are skipped, which keeps the repeated blocks cheap to draw.
     */
    private void drawPlaceholderBar(Canvas canvas, float left, float top, float right, float bottom) {
        // make sure we don't try to draw anything that's not visible
        if (canvas.quickReject(left, top, right, bottom, Canvas.EdgeType.BW)) {
            return;
        }

        canvas.drawRoundRect(left, top, right, bottom, mCornerRadius, mCornerRadius, mPaint);
    }

    /**
     * The bounds are copied on every draw, and placeholders always start at y=0, not at
     * bounds.top.
     */
    @Override
    public void draw(Canvas canvas) {
        mBounds.set(getBounds());
        drawPlaceholders(canvas, 0);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

}
