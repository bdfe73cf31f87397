/*
 * Draws a ring-shaped pie chart whose wedges are sized by weight, and lets the user select a wedge
 * by touch. setWedges turns the weights into cached start and sweep angles. onSizeChanged derives
 * the radii, the rectangles and the clipped center hole. onDraw paints each wedge and its label,
 * drawing the selected wedge at the larger radius, then writes the selected wedge's weight with a
 * percent sign in the hole. onTouchEvent maps a touch to a wedge through the same cached angles
 * and offsetAngle, highlights it while pressed, and on release makes it the selection and notifies
 * the listener.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieWheelView extends View {

    private static final int DESIRED_WIDTH_DIP = 250;
    private static final int DESIRED_HEIGHT_DIP = 250;
    /**
     * The radius of the center hole, as a fraction of the unselected wedge radius.
     */
    private static final float INNER_CIRCLE_RADIUS_FRACTION = 0.35f;
    private static final float CENTER_TEXT_SIZE_MULTIPLIER = 0.9f;
    /**
     * Unselected wedges are drawn at 90% of the selected wedge's radius, so the selected one
     * stands out by the remaining 10%.
     */
    private static final float UNSELECTED_RADIUS_DIFF_FRACTION = 0.1f;

    private Paint wedgePaint;
    private TextPaint centerTextPaint;
    private TextPaint wedgeTextPaint;

    private int desiredWidthPx;
    private int desiredHeightPx;

    private int centerX;
    private int centerY;
    private float circleRadius;
    private int centerCircleRadiusPx;
    private RectF circleRect = new RectF();
    private RectF selectedCircleRect = new RectF();
    /**
     * Added to every cached start angle when drawing, and subtracted from touch angles, so drawing
     * and hit testing stay aligned.
     */
    private float offsetAngle = 0f;
    private Path centerExclusionPath = new Path();

    private List<Wedge> wedges;
    /**
     * One entry per wedge, in list order, holding nonpositive angles in degrees. It is rebuilt on
     * each setWedges call.
     */
    private List<WedgeSlice> wedgeCache = new ArrayList<>();
    private boolean pressed;
    private OnWedgeClickListener wedgeClickListener;
    private int selectedWedgeIndex = 0;
    /**
     * Valid only while pressed is true. The up event copies it into selectedWedgeIndex.
     */
    private int pressedWedgeIndex = 0;

    public PieWheelView(Context context) {
        super(context);
        initPaints();
    }

    public PieWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PieWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // The whole view is drawn in a software layer, so the path clip in onDraw runs on the
        // software renderer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // dpToPx always converts DESIRED_HEIGHT_DIP, so both desired sizes come out as 250dp in
        // pixels.
        desiredWidthPx = dpToPx(displayMetrics);
        desiredHeightPx = dpToPx(displayMetrics);

        wedgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        wedgeTextPaint = new TextPaint();
        wedgeTextPaint.setTextAlign(Paint.Align.CENTER);
        wedgeTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
    }

    /**
     * Example with weights 50, 30 and 20: sweeps are 180, 108 and 72 degrees, and start angles are
     * 0, -180 and -288. The angles run negative, so on the canvas the wedges run counterclockwise
     * from the 3 o'clock position. If the weights sum to zero, every sweep becomes NaN. An empty
     * list leaves the cache empty, and onDraw then returns early.
     */
    public void setWedges(List<Wedge> wedges) {
        this.wedges = wedges;
        wedgeCache.clear();

        float totalWeight = 0;
        for (Wedge wedge : wedges) {
            totalWeight += wedge.weight;
        }

        float startAngle = 0;
        for (int i = 0; i < wedges.size(); i++) {
            Wedge wedge = wedges.get(i);
            float sweepAngle = 360f * wedge.weight / totalWeight;
            if (i == wedges.size() - 1) {
                // The last wedge overlaps the first by half a degree, so a float rounding
                // shortfall in the summed sweeps cannot leave a visible gap at 0 degrees.
                sweepAngle += .5f; // slightly enlarge the last wedge
            }
            WedgeSlice wedgeSlice = new WedgeSlice(wedge, startAngle, -sweepAngle);
            wedgeCache.add(wedgeSlice);
            startAngle = startAngle - sweepAngle;
        }
        // Keeps the selection pointing at an existing wedge when the new list is shorter. A list
        // of the same or greater length keeps the current selection index.
        if (selectedWedgeIndex >= wedges.size()) {
            selectedWedgeIndex = 0;
        }
        invalidate();
    }

    public void setOnWedgeClickListener(OnWedgeClickListener wedgeClickListener) {
        this.wedgeClickListener = wedgeClickListener;
    }

    /**
     * offsetAngle adds (subtracts) an offset (from 0) to the angle of each wedge. Default offset is 0.
     */
    public void setOffsetAngle(float offsetAngle) {
        this.offsetAngle = offsetAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (wedges == null || wedges.isEmpty()) {
            return;
        }

        Paint wedgePaint = this.wedgePaint;
        TextPaint wedgeTextPaint = this.wedgeTextPaint;

        canvas.save();
        // Wedges are drawn with useCenter, so each one reaches the middle. Clipping out the hole
        // path turns the pie into a ring.
        canvas.clipPath(centerExclusionPath, Region.Op.DIFFERENCE);

        // draw wedges and labels
        for (int i = 0; i < wedgeCache.size(); i++) {
            WedgeSlice ws = wedgeCache.get(i);

            Wedge wedge = ws.wedge;

            if (pressed && i == pressedWedgeIndex) {
                // The pressed wedge is lightened by 0x1e on each channel, capped at 255, and made
                // fully opaque. For example, 0x3366CC becomes 0x5184EA.
                wedgePaint.setColor(Color.argb(0xFF,
                        Math.min(Color.red(wedge.color) + 0x1e, 255),
                        Math.min(Color.green(wedge.color) + 0x1e, 255),
                        Math.min(Color.blue(wedge.color) + 0x1e, 255)
                ));
            } else {
                wedgePaint.setColor(wedge.color);
            }

            canvas.drawArc(i == selectedWedgeIndex ? selectedCircleRect : circleRect, ws.angleStart + offsetAngle, ws
                    .angleSweep, /*useCenter*/true, wedgePaint);

            // Labels scale with the unselected circle's width. The extra pixel covers the
            // truncation to int, so the single-line layout is never narrower than the measured
            // text.
            wedgeTextPaint.setTextSize(circleRect.width() * wedge.textSizeFraction);
            float widthPx = StaticLayout.getDesiredWidth(wedge.name, wedgeTextPaint) + 1;
            StaticLayout wedgeTextLayout = new StaticLayout(wedge.name, wedgeTextPaint, (int) widthPx, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);

            canvas.save();
            // Labels are placed at fixed fractions of the circle's bounds and are not rotated by
            // offsetAngle, so they stay put when the wedges turn.
            canvas.translate(circleRect.left + circleRect.width() * wedge.xFraction, circleRect.top + circleRect.height() * wedge.yFraction);

            wedgeTextPaint.setColor(wedge.textColor);
            wedgeTextLayout.draw(canvas);

            canvas.restore();
        }
        canvas.restore();

        // selectedWedgeIndex must be valid for the current list; setWedges resets it when out of range.
        Wedge wedge = wedges.get(selectedWedgeIndex);

        TextPaint centerTextPaint = this.centerTextPaint;

        // The wedge's raw weight is shown, not its share of the total weight.
        final String text = wedge.weight + "%";

        int textWidthPx = (int) StaticLayout.getDesiredWidth(text, this.centerTextPaint);
        StaticLayout layout = new StaticLayout(text, this.centerTextPaint, textWidthPx, Layout.Alignment.ALIGN_CENTER, 1f, 1f, false);

        // The text box is sized so that its half-diagonal equals 90% of the hole radius, keeping
        // its corners inside the hole. For example, a square layout with a hole radius of 40 gives
        // half-sides of 40 times 0.707 times 0.9, about 25.5 px.
        final double angle = Math.atan2(layout.getHeight(), layout.getWidth());

        float maxHeight = ((float) (Math.sin(angle) * centerCircleRadiusPx)) * CENTER_TEXT_SIZE_MULTIPLIER;
        float maxWidth = ((float) (Math.cos(angle) * centerCircleRadiusPx)) * CENTER_TEXT_SIZE_MULTIPLIER;

        RectF centerTextRect = new RectF(centerX - maxWidth, centerY - maxHeight, centerX + maxWidth, centerY + maxHeight);

        // This changes the shared center paint's text size, so each draw starts its search from
        // the size the previous draw settled on.
        fitTextSize(text, centerTextPaint, (int) centerTextRect.width(), (int) centerTextRect.height());

        // Shifts the baseline by half the text height minus the descent, so the glyphs are
        // vertically centered on the rectangle's center.
        float yOffset = ((centerTextPaint.descent() - centerTextPaint.ascent()) / 2) - centerTextPaint.descent();
        canvas.drawText(text, centerTextRect.centerX(), centerTextRect.centerY() + yOffset, this.centerTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes the parent's size in EXACTLY and AT_MOST modes. Height honors only EXACTLY
        // and otherwise uses 250dp plus padding, even under a smaller AT_MOST limit.
        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthSize = getSuggestedMinimumWidth();
        } else {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        }

        int heightSize;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            heightSize = getSuggestedMinimumHeight();
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return desiredWidthPx + getPaddingLeft() + getPaddingRight();
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return desiredHeightPx + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Example at 500 by 500 px with no padding: the selected radius is 250, the unselected
        // radius is 225, and the hole radius is 225 times 0.35, truncated to 78.
        w = w - getPaddingLeft() - getPaddingRight();
        h = h - getPaddingTop() - getPaddingBottom();

        centerX = w / 2 + getPaddingLeft();
        centerY = h / 2 + getPaddingTop();

        float smallestDimension = (float) Math.min(w, h);

        float selectedRadius = smallestDimension / 2;
        float unselectedRadius = (1f - UNSELECTED_RADIUS_DIFF_FRACTION) * selectedRadius;

        circleRadius = unselectedRadius;
        centerCircleRadiusPx = (int) (circleRadius * INNER_CIRCLE_RADIUS_FRACTION);

        selectedCircleRect.set(centerX - selectedRadius, centerY - selectedRadius, centerX + selectedRadius,
                centerY + selectedRadius);
        circleRect.set(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, centerY +
                circleRadius);

        centerExclusionPath.reset();
        // The hole path is rebuilt on every size change, so the clip follows the new center and
        // radius.
        centerExclusionPath.addCircle(centerX, centerY, centerCircleRadiusPx, Path.Direction.CCW);
    }

    private static int dpToPx(DisplayMetrics displayMetrics) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DESIRED_HEIGHT_DIP, displayMetrics);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // Touch coordinates are made relative to the ring's center, matching what
        // computeTouchAngle expects.
        float x = event.getX() - centerX;
        float y = event.getY() - centerY;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float distanceFromCenter = (float) Math.sqrt((x * x + y * y));
                // A press starts only strictly between the hole and the unselected radius, so the
                // outer rim of the enlarged selected wedge does not respond.
                boolean wedgeClicked = distanceFromCenter > centerCircleRadiusPx && distanceFromCenter < circleRadius;
                if (!wedgeClicked) {
                    pressed = false;
                } else {
                    pressed = true;
                    pressedWedgeIndex = findWedgeIndex(x, y);
                    invalidate();
                }
                // Returning false on a down event outside the ring tells Android that this view
                // does not want the rest of that gesture.
                return pressed;

            case MotionEvent.ACTION_MOVE:
                int wedgeIndex = findWedgeIndex(x, y);
                boolean touchedWedgeIsDifferent = pressedWedgeIndex != wedgeIndex;
                float distFromCenter = (float) Math.sqrt((x * x + y * y));
                boolean wedgeStillClicked = distFromCenter > centerCircleRadiusPx && distFromCenter < circleRadius;
                // Moving within the same wedge keeps the press. Crossing into another wedge, or
                // leaving the ring, drops it, and the later up event then changes nothing.
                if (!touchedWedgeIsDifferent && wedgeStillClicked) {
                    return false;
                }
                pressed = false;
                invalidate();
                return true;

            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                if (!pressed) {
                    return true;
                }
                pressed = false;
                // The new selection is committed before the listener runs, so the listener sees
                // the view already pointing at the clicked wedge.
                selectedWedgeIndex = pressedWedgeIndex;

                if (wedgeClickListener != null) {
                    wedgeClickListener.onWedgeClick(wedgeCache.get(selectedWedgeIndex).wedge);
                }

                invalidate();
                return true;

            default:
                return false;
        }
    }

    /**
     * Returns the first wedge whose range contains the angle. If none matches, it falls back to
     * wedge 0.
     */
    private int findWedgeIndex(float x, float y) {
        float angle = (float) computeTouchAngle(x, y);
        for (int i = 0; i < wedgeCache.size(); i++) {
            WedgeSlice ws = wedgeCache.get(i);
            if (isAngleInRange(angle, ws.angleStart, ws.angleEnd)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * atan2 gives an angle in (-180, 180], measured clockwise because screen y grows downward.
     * Positive results are moved into the negative range so they match the cached wedge angles.
     * Example with weights 50, 30 and 20 and no offset: a touch straight above the center gives
     * -90, which lands in wedge 0 (0 to 180). A touch straight below gives 90, mapped to -270,
     * which lands in wedge 1 (180 to 288).
     */
    private double computeTouchAngle(float x, float y) {
        double result = Math.toDegrees(Math.atan2(y, x));
        if (result > 0.0d) {
            result = -(360d - result);
        }
        result = (result - offsetAngle) % 360;
        if (result > 0.0d) {
            result -= 360d;
        }
        return result;
    }

    /**
     * All angles here are nonpositive, so comparing magnitudes tests membership in a span running
     * from start toward end. Both bounds are inclusive, so a touch on a border matches the earlier
     * wedge.
     */
    private static boolean isAngleInRange(float angle, float start, float end) {
        angle = Math.abs(angle);
        start = Math.abs(start);
        end = Math.abs(end);
        return angle >= start && angle <= end;
    }

    /**
     * Searches for a size whose centered layout, at the fixed width, is no taller than the target
     * and within 10% of it. The first step equals the starting size, and the step halves each time
     * the direction reverses. For example, 20 too tall goes to 0, then to 10, and then moves by 5,
     * 2.5 and so on. The loop gives up after 51 steps and keeps the last tried size.
     */
    private static void fitTextSize(String text, TextPaint textPaint, int width, int height) {
        float textSize = textPaint.getTextSize();

        StaticLayout staticLayout = createCenterLayout(text, textPaint, width, textSize);
        float lastTextSize = textSize;
        float scalingFactor = lastTextSize;
        int count = 0;

        while ((staticLayout.getHeight() > height) || (Math.abs(height - staticLayout.getHeight()) / (float) height >
                0.1f)) {
            count++;
            float nextTextSize;
            if (staticLayout.getHeight() > height) {
                if (textSize - lastTextSize > 0) {
                    scalingFactor = scalingFactor / 2;
                }
                nextTextSize = textSize - scalingFactor;
            } else {
                if (textSize - lastTextSize < 0) {
                    scalingFactor = scalingFactor / 2;
                }
                nextTextSize = textSize + scalingFactor;
            }

            staticLayout = createCenterLayout(text, textPaint, width, nextTextSize);
            if (count > 50) {
                textSize = nextTextSize;
                break;
            }
            lastTextSize = textSize;
            textSize = nextTextSize;
        }

        textPaint.setTextSize(textSize);
    }

    private static StaticLayout createCenterLayout(String text, TextPaint textPaint, int width, float textSize) {
        // Trial sizes go to a copy, so the caller's paint changes only once, at the final
        // setTextSize in fitTextSize.
        TextPaint dupPaint = new TextPaint(textPaint);
        dupPaint.setTextSize(textSize);
        return new StaticLayout(text, dupPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0, false);
    }
}
