package com.drarerio.android.ui.detaillinearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical module layout whose children marked expandable (LayoutParams.expandable) show only
 * while it is expanded. Inside a DetailCardLinearLayout the card animates the change (this is its
 * ExpandDelegate); elsewhere the change is immediate. Listeners get the card's states
 * (DetailCardLinearLayout.STATE_EXPAND_START .. STATE_COLLAPSE_END).
 */
public class DetailExpandableLayout extends LinearLayout implements DetailCardLinearLayout.ExpandDelegate {

    /** A child that takes part in its parent's expansion; each method has a neutral default. */
    public interface ExpandStateListener {
        default void onExpandStateStart(int itemState) {
        }

        default void onExpandStateChanged(int state) {
        }

        default void onExpandProgress(int translationY) {
        }

        default boolean animateExpand(int duration, Interpolator interpolator) {
            return false;
        }

        default void animateCollapse(int duration, Interpolator interpolator) {
        }

        default boolean animateHiddenViewsIn(int duration, Interpolator interpolator) {
            return false;
        }

        default void animateHiddenViewsOut(int duration, Interpolator interpolator) {
        }

        default boolean canExpand() {
            return true;
        }

        default boolean isExpandable() {
            return true;
        }

        default int getCurrentItemState() {
            return 0;
        }

        default int getExpandHeight() {
            return 0;
        }
    }

    /** Told each expand/collapse state of this layout. */
    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        /** Shown only while the layout is expanded. */
        public boolean expandable;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private boolean expanded;
    private boolean animating;
    private boolean singleExpandMode;
    private int translation;
    private OnStateChangedListener expandStateListener;
    private OnStateChangedListener onStateChangedListener;
    private OnStateChangedListener moduleExpandedListener;
    private final List<OnStateChangedListener> stateChangeListeners = new ArrayList<>();

    public DetailExpandableLayout(Context context) {
        this(context, null);
    }

    public DetailExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Hides a view that belongs to the collapsed part of an expandable layout. */
    public static void setViewInitialCollapseState(View view) {
        view.setVisibility(View.GONE);
    }

    /** The height the child adds once shown: its measured height and vertical margins. */
    public static int childExpandHeight(ViewGroup parent, View child) {
        if (child.getMeasuredHeight() == 0 && parent.getWidth() > 0) {
            child.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int height = child.getMeasuredHeight();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            height += ((MarginLayoutParams) lp).topMargin + ((MarginLayoutParams) lp).bottomMargin;
        }
        return height;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!expanded && params instanceof LayoutParams && ((LayoutParams) params).expandable) {
            setViewInitialCollapseState(child);
        }
        super.addView(child, index, params);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    /** True when some child shows only while expanded. */
    public boolean isExpandable() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isExpandableChild(getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setSingleExpandMode(boolean singleExpandMode) {
        this.singleExpandMode = singleExpandMode;
    }

    public boolean isSingleExpandMode() {
        return singleExpandMode;
    }

    /** Sets the state at once, without animation or listeners. */
    public void setStateExpanded(boolean expanded) {
        this.expanded = expanded;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isExpandableChild(child)) {
                child.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void setExpandStateListener(OnStateChangedListener listener) {
        expandStateListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setModuleExpandedListener(OnStateChangedListener listener) {
        moduleExpandedListener = listener;
    }

    public void addStateChangeListener(OnStateChangedListener listener) {
        stateChangeListeners.add(listener);
    }

    public void removeStateChangeListener(OnStateChangedListener listener) {
        stateChangeListeners.remove(listener);
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expand(null);
    }

    public void collapse() {
        collapse(null);
    }

    public void expand(DetailCardLinearLayout.AnimationItem animationItem) {
        if (expanded || animating) {
            return;
        }
        DetailCardLinearLayout card = parentCard();
        if (card != null && isLaidOut()) {
            if (animationItem != null) {
                card.addAnimationItem(animationItem);
            }
            onExpandStateChanged(DetailCardLinearLayout.STATE_EXPAND_START);
            card.expandChild(this, this);
            if (!card.isAnimating()) {
                // The card had nothing to animate; finish at once.
                onExpandStateChanged(DetailCardLinearLayout.STATE_EXPAND_END);
            }
        } else {
            onExpandStateChanged(DetailCardLinearLayout.STATE_EXPAND_START);
            onExpandStateChanged(DetailCardLinearLayout.STATE_EXPAND_END);
        }
    }

    public void collapse(DetailCardLinearLayout.AnimationItem animationItem) {
        if (!expanded || animating) {
            return;
        }
        DetailCardLinearLayout card = parentCard();
        if (card != null && isLaidOut()) {
            if (animationItem != null) {
                card.addAnimationItem(animationItem);
            }
            onExpandStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_START);
            card.collapseChild(this, this);
            if (!card.isAnimating()) {
                onExpandStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_END);
            }
        } else {
            onExpandStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_START);
            onExpandStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_END);
        }
    }

    @Override
    public void onExpandStateChanged(int state) {
        switch (state) {
            case DetailCardLinearLayout.STATE_EXPAND_START:
                if (animating) {
                    return;
                }
                animating = true;
                setStateExpanded(true);
                expanded = false;
                break;
            case DetailCardLinearLayout.STATE_EXPAND_END:
                if (expanded) {
                    return;
                }
                animating = false;
                expanded = true;
                break;
            case DetailCardLinearLayout.STATE_COLLAPSE_START:
                if (animating) {
                    return;
                }
                animating = true;
                break;
            case DetailCardLinearLayout.STATE_COLLAPSE_END:
                if (!expanded) {
                    return;
                }
                animating = false;
                setStateExpanded(false);
                break;
            default:
                return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ExpandStateListener) {
                ((ExpandStateListener) child).onExpandStateChanged(state);
            }
        }
        notifyListeners(state);
    }

    @Override
    public void applyTranslation(int translation) {
        this.translation = translation;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ExpandStateListener) {
                ((ExpandStateListener) child).onExpandProgress(translation);
            }
        }
    }

    @Override
    public int getExpandHeight() {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isExpandableChild(child)) {
                height += childExpandHeight(this, child);
            }
        }
        return height;
    }

    private void notifyListeners(int state) {
        if (expandStateListener != null) {
            expandStateListener.onStateChanged(state);
        }
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(state);
        }
        if (moduleExpandedListener != null) {
            moduleExpandedListener.onStateChanged(state);
        }
        for (OnStateChangedListener listener : new ArrayList<>(stateChangeListeners)) {
            listener.onStateChanged(state);
        }
    }

    private static boolean isExpandableChild(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams && ((LayoutParams) lp).expandable;
    }

    /** The card this layout is a direct child of, or null. */
    private DetailCardLinearLayout parentCard() {
        ViewParent parent = getParent();
        return parent instanceof DetailCardLinearLayout ? (DetailCardLinearLayout) parent : null;
    }
}
