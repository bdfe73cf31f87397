/*
 * Draws a pressed-state overlay over its children and decides taps itself from the raw touch
 * stream. On a press, dispatchTouchEvent schedules a SHOW_PRESS message for the tap timeout and
 * clears the pressed state once the finger moves past the system touch slop. On a release within
 * the slop it sets pressed and performs a click. The overlay drawable follows every drawable-state
 * change and is drawn after the children.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import androidx.core.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Checkable;
import android.widget.FrameLayout;
import com.drarerio.android.rentals.R;

/**
 * Checkable container that detects taps itself and draws its own pressed-state feedback
 */
public class GalleryTouchDelegateContainer extends FrameLayout implements Checkable {

    /**
     * Mirrors the value last passed to super.setPressed, so repeated calls with the same value are
     * skipped.
     */
    private boolean pressed = false;
    private boolean checked = false;

    static final int SHOW_PRESS = 1;
    private StateListDrawable touchFeedbackDrawable;
    /**
     * Placeholder until initTouchFeedback replaces it with the scaled system touch slop in pixels.
     */
    private int touchSlop = 10;

    private int initialX = 0;
    private int initialY = 0;
    private int newX = 0;
    private int newY = 0;

    private int tapTimeOut = 0;
    private final Handler gestureHandler = new TapGestureHandler(this);

    public GalleryTouchDelegateContainer(Context context) {
        super(context);
        initTouchFeedback(context);
    }

    public GalleryTouchDelegateContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchFeedback(context);
    }

    public GalleryTouchDelegateContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchFeedback(context);
    }

    final private void initTouchFeedback(Context context) {
        touchFeedbackDrawable = new StateListDrawable();
        // Only the pressed state has an entry, so in any other state the drawable has nothing to
        // draw and the overlay stays invisible.
        touchFeedbackDrawable.addState(new int[] {android.R.attr.state_pressed},
                new ColorDrawable(getResources().getColor(R.color.transparent_list_activated_holo_light)));

        // Set our touch slop for click detection
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        tapTimeOut = ViewConfiguration.getTapTimeout();
    }

    @Override
    public void setChecked(boolean block) {
        if (checked != block) {
            // Pressed is set before checked becomes true, because setPressed ignores every call
            // while the view is checked; a checked item therefore keeps its pressed overlay.
            setPressed(block);
            checked = block;
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setPressed(boolean block) {
        //Escape if we are checked or pressed state hasn't changed.
        if (checked || pressed == block) {
            return;
        }
        pressed = block;
        super.setPressed(pressed);
    }

    // Draw the touch feedback if needed
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Bounds are reset on every draw so the overlay covers the current size, including after a
        // resize.
        touchFeedbackDrawable.setBounds(0, 0, getWidth(), getHeight());
        touchFeedbackDrawable.draw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        // Copying the view's drawable state into the overlay and invalidating is how a change to
        // pressed becomes visible.
        touchFeedbackDrawable.setState(getDrawableState());
        invalidate();
        super.drawableStateChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A non-clickable container returns false without passing the event to its children.
        if (!isClickable()) {
            return false;
        }

        boolean handled = false;
        boolean click = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = newX = (int) ev.getX();
                initialY = newY = (int) ev.getY();

                // MotionEvent down times use the uptime clock that sendEmptyMessageAtTime expects,
                // so the message fires one tap timeout after the finger went down.
                gestureHandler.sendEmptyMessageAtTime(SHOW_PRESS, ev.getDownTime() +
                        tapTimeOut);
                break;

            case MotionEvent.ACTION_UP:
                // The distance uses the last MOVE position, not the UP coordinates. With a slop of
                // 16, a press at (100, 100) last moved to (110, 95) gives deltas of 10 and 5 and
                // counts as a click.
                if (Math.abs(initialX - newX) < touchSlop && Math.abs(initialY - newY) < touchSlop) {
                    click = true;
                }

                if (click) {
                    setPressed(true);
                    performClick();
                }
                // a click consumes the event and keeps the pressed state
                handled = click;
                // fall through is intentional
            case MotionEvent.ACTION_CANCEL:
                // Both release and cancel drop a pending SHOW_PRESS; the pressed state is cleared
                // unless a click has just set it.
                gestureHandler.removeMessages(SHOW_PRESS);
                if (!handled) {
                    setPressed(false);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                newX = (int) ev.getX();
                newY = (int) ev.getY();
                // Moving the slop distance or more on either axis drops the pending press and
                // clears the overlay; the following UP only counts as a click if a later move
                // comes back within the slop.
                if (Math.abs(initialX - newX) >= touchSlop || Math.abs(initialY - newY) >= touchSlop) {
                    gestureHandler.removeMessages(SHOW_PRESS);
                    setPressed(false);
                }
                break;
        }

        // A clicked UP is consumed here and its children never receive it; every other event is
        // also dispatched to the children as usual.
        return handled || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending press message so it cannot fire after the view has left the window.
        gestureHandler.removeMessages(SHOW_PRESS);
    }
}
