/*
 * Draws a square pie or ring chart from a list of PieSlice entries, giving each slice an angle
 * proportional to its count out of a total supplied by the caller. setData supplies the slices and
 * the total and triggers a redraw. setLineStyle adds an outline around every slice, and
 * setCircleWidth turns the pie into a ring of that thickness. onMeasure forces a square size, and
 * onDraw lays the slices out clockwise, starting 30 degrees past the 3 o'clock position.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {
    private static final String TAG = "PIE_CHART";

    private static final float START_INC = 30f;
    private static final int FULL_PIE = -1;
    private Paint mBgPaints = new Paint();
    private Paint mLinePaints = new Paint();

    private List<PieSlice> mDataArray = new ArrayList<PieSlice>();

    private int mMaxConnection;
    private float lineWidth = -1;
    private int circleWidth = 0;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        mBgPaints.setAntiAlias(true);
        mBgPaints.setStyle(Paint.Style.FILL);
        mBgPaints.setColor(0x88FF0000);

        mLinePaints.setAntiAlias(true);
        mLinePaints.setStyle(Paint.Style.STROKE);
        mLinePaints.setColor(0xFF000000);
        mLinePaints.setStrokeWidth(0.5f);

        // A software layer makes the DIFFERENCE path clip used in onDraw render on the CPU.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static class PieSlice {
        public int count;
        public int color;
        public String label;
    }

    /**
     * Adds the slice only when its count is positive and returns the same list, so calls can be
     * chained.
     */
    public static List addNonEmpty(List data, PieSlice pies) {
        if(pies.count > 0)
            data.add(pies);
        return data;
    }

    /**
     * The list itself is stored, not copied. Slices are drawn only when maxConnection is positive.
     */
    public void setData(List dataList, int maxConnection) {
        mDataArray = dataList;
        mMaxConnection = maxConnection;
        invalidate();
    }

    public void setLineStyle(int color, float width) {
        mLinePaints.setColor(color);
        mLinePaints.setStrokeWidth(width);
        lineWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The largest of the four paddings is applied on every side, so uneven paddings still give
        // a centred drawing area.
        final int paddings = Math.max(Math.max(getPaddingLeft(), getPaddingRight()),
                Math.max(getPaddingTop(), getPaddingBottom()));
        int w = getWidth() - paddings * 2;
        int h = getHeight() - paddings * 2;
        int size = Math.min(w, h);

        if (circleWidth > 0) {
            canvas.save();
            Path clipPath = new Path();
            // Clipping out the inner circle of radius size/2 - circleWidth leaves only a ring
            // circleWidth pixels thick for the slices.
            clipPath.addCircle(paddings + w / 2, paddings + h / 2, size / 2 - circleWidth, Path.Direction.CW);
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        }

        RectF oval = new RectF(paddings + lineWidth, paddings + lineWidth, paddings + w - lineWidth, paddings + h - lineWidth);

        float start = START_INC;
        if (mMaxConnection > 0) {
            for (int i = 0; i < mDataArray.size(); i++) {
                PieSlice pie = mDataArray.get(i);
                mBgPaints.setColor(pie.color);

                float sweep;
                // The last slice takes whatever angle is left, so the slices close exactly where
                // they began. Example: with maxConnection 7 and counts 2 and 5, the first sweep is
                // 720/7 truncated to 102 and start becomes 132. The last sweep is then 390 - 132 =
                // 258 rather than 257.
                if (i == mDataArray.size() - 1) {
                    sweep = 360 + START_INC - start;
                } else {
                    // Integer arithmetic: count times 360 is divided by the total and truncated
                    // before being stored as a float.
                    sweep = pie.count * 360 / mMaxConnection;
                }
                canvas.drawArc(oval, start, sweep, true, mBgPaints);
                if (lineWidth > 0) {
                    canvas.drawArc(oval, start, sweep, true, mLinePaints);
                }
                start += sweep;
            }
        } else {
            // With no positive total, only an outline of the whole circle is drawn, and only if a
            // line width is set.
            if (lineWidth > 0) {
                canvas.drawArc(oval, 0, 360, true, mLinePaints);
            }
        }
        if(circleWidth > 0) {
            canvas.restore();
            // Once the clip is removed, the ring's inner edge is outlined with the line paint.
            oval = new RectF(circleWidth + paddings, circleWidth + paddings,
                    paddings + w - circleWidth, paddings + h - circleWidth);
            canvas.drawArc(oval, 0, 360, false, mLinePaints);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the smaller of the two spec sizes whatever the measure mode, giving a square view.
        if (size > height) {
            size = height;
        }

        setMeasuredDimension(size, size);
    }

    /**
     * There is no invalidate here, so the new width appears on the next draw.
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
    }
}
