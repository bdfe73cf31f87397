package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of rows shown cut to a collapsed height until expanded. {@link #toggle()} animates
 * between the two and tells the listeners when each move starts and ends; {@link #expand()} and
 * {@link #collapse()} switch at once. When it collapses inside a scroll view that has scrolled past
 * its top, the scroll view comes back to its top (less the given offset).
 */
public class ExpandableLinearLayout extends LinearLayout {

    public enum ExpandState {
        STATE_EXPAND_START, STATE_EXPANDED, STATE_COLLAPSE_START, STATE_COLLAPSED
    }

    /** Told each state change. */
    public interface OnStateChangeListener {
        void onStateChanged(ExpandState newState);
    }

    private static final long ANIMATION_DURATION = 300;

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private final int collapsedHeight;
    private boolean expanded;
    private boolean animating;
    private int animatedHeight;
    private int contentHeight;
    private ScrollView parentScrollView;
    private int scrollOffset;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        collapsedHeight = getResources().getDimensionPixelSize(R.dimen.expandable_layout_collapsed_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        int height = animating ? animatedHeight : expanded ? contentHeight : Math.min(contentHeight, collapsedHeight);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /** Whether the rows need more than the collapsed height (known after measuring). */
    public boolean isExpandable() {
        return contentHeight > collapsedHeight;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void expand() {
        expanded = true;
        requestLayout();
    }

    public void collapse() {
        expanded = false;
        requestLayout();
        scrollBackToTop();
    }

    public void toggle() {
        if (animating) {
            return;
        }
        final boolean expanding = !expanded;
        int from = getHeight();
        int to = expanding ? contentHeight : Math.min(contentHeight, collapsedHeight);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            animatedHeight = (Integer) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                expanded = expanding;
                requestLayout();
                if (!expanding) {
                    scrollBackToTop();
                }
                notifyState(expanding ? ExpandState.STATE_EXPANDED : ExpandState.STATE_COLLAPSED);
            }
        });
        animating = true;
        animatedHeight = from;
        notifyState(expanding ? ExpandState.STATE_EXPAND_START : ExpandState.STATE_COLLAPSE_START);
        animator.start();
    }

    public void addStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeStateChangeListener(OnStateChangeListener listener) {
        listeners.remove(listener);
    }

    public void setParentScrollView(ScrollView scrollView, int offset) {
        this.parentScrollView = scrollView;
        this.scrollOffset = offset;
    }

    private void notifyState(ExpandState state) {
        // a copy: listeners may remove themselves
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
    }

    private void scrollBackToTop() {
        if (parentScrollView == null) {
            return;
        }
        int top = 0;
        View view = this;
        while (view != null && view != parentScrollView) {
            top += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        top -= scrollOffset;
        if (parentScrollView.getScrollY() > top) {
            parentScrollView.smoothScrollTo(0, Math.max(0, top));
        }
    }
}
