/*
 * Fills its bounds with a four-color vertical linear gradient whose colors are read from resources
 * once, in the constructor. The shader is rebuilt in onBoundsChange each time the bounds change,
 * and draw just paints the bounds rectangle with that shaded paint. Until bounds have been set,
 * the paint carries no shader.
 */
package com.drarerio.android.ui.drawables;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.drarerio.android.rentals.R;

public class ToolbarGradientDrawable extends Drawable {

    private Paint mGradientPaint;
    private int[] mColors;

    public ToolbarGradientDrawable(Resources res) {
        mGradientPaint = new Paint();
        mGradientPaint.setAntiAlias(true);
        mColors = new int[]{res.getColor(R.color.detail_toolbar_background_start_color), res.getColor(R.color.detail_toolbar_background_middle_color), res.getColor(R.color.detail_toolbar_background_middle_1_color), res.getColor(R.color.detail_toolbar_background_end_color)};
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), mGradientPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mGradientPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Stops at 0, 0.3, 0.6 and 1 pair one-to-one with the four colors; for a height of 200 the
        // two middle colors sit at 60 and 120.
        final float[] pos = new float[]{0f, 0.3f, 0.6f, 1f};
        LinearGradient shader = new LinearGradient(0, 0, 0, bounds.height(), mColors, pos, Shader.TileMode.CLAMP);
        mGradientPaint.setShader(shader);
    }
}
