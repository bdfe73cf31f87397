/*
 * Draws a pulsing white circle over an ImageView's content. onLayout works out the centre, the
 * largest radius and a step size from the view's smaller side. Each onDraw grows the radius by one
 * step, wraps it back at the maximum and makes the circle more opaque as it grows. beginPulse
 * posts a PulseRunnable built around this view to the handler, and endPulse removes it.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularAnimatedImageView extends ImageView
{
    private static final int ANIMATION_FREQUENCY = 40;

    private Paint paint;

    Handler handler = new Handler();
    int animateUnitDistance;
    Rect dirtyRegion;
    float maxRadius = 0;
    float currentRadius = 0;
    private float centerX = 0;
    private float centerY = 0;

    @Override
	protected void onLayout(
		boolean changed,
		final int left,
		final int top,
		final int right,
		final int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);

        int newWidth = getMeasuredWidth();
        int newHeight = getMeasuredHeight();
        int smallestDimension = Math.min(newWidth, newHeight);
        // The subtraction and halving happen in int arithmetic before the result becomes a float.
        // A 500 px side gives (497)/2 = 248, and 248/80 truncates to a step of 3.
        float pointWidth = (smallestDimension - 3) / 2;
        animateUnitDistance = (int) (pointWidth / 80);

        // When pointWidth is below 80 the step truncates to 0; it is forced to 1 so the radius
        // still moves.
        if (animateUnitDistance <=0) {
            animateUnitDistance = 1;
        }

        // Trims the radius down to a multiple of the step. For example, 248 - 248 % 3 = 246, so
        // the radius lands exactly on the maximum and wraps to 0.
        int adjustedRadius = (int) (pointWidth - (pointWidth % animateUnitDistance));
        int boxCenterX = newWidth / 2;
        int boxCenterY = newHeight / 2;
        dirtyRegion = new Rect(boxCenterX - adjustedRadius, boxCenterY
                - adjustedRadius, boxCenterX + adjustedRadius, boxCenterY
                + adjustedRadius);
        maxRadius = adjustedRadius;
        centerX = boxCenterX;
        centerY = boxCenterY;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The float modulo sends the radius back to 0 once it reaches maxRadius, which starts a
        // new pulse.
        currentRadius = (currentRadius + animateUnitDistance) % maxRadius;
        // This works out to 51 * currentRadius / maxRadius, so alpha rises from 0 to just under
        // 51. At half the radius it is about 25.
        int alpha = (int) (255 * 2 * currentRadius / (maxRadius
                * 10));
        paint.setAlpha(alpha);
        canvas.drawCircle(centerX, centerY, currentRadius, paint);
    }

    public CircularAnimatedImageView(Context context) {
        super(context);

        initPaint(context);
    }

    private void initPaint(final Context context)
    {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public CircularAnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);


        initPaint(context);
    }

    public CircularAnimatedImageView(
		final Context context,
		final AttributeSet attrs,
		final int defStyleAttr)
	{
        super(context, attrs, defStyleAttr);

        initPaint(context);
    }

    final long frequency = 25;
    private final long wait = 400;

    private Runnable animation = new PulseRunnable(this);

    public void beginPulse()
    {
        handler.post(animation);
    }

    public void endPulse()
    {
        // Removes only pending posts of this same runnable instance.
        handler.removeCallbacks(animation);
    }

}
