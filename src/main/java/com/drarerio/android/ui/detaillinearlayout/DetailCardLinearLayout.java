/*
 * Lays out its children as cards on one color background, which DetailBackgroundDecorator paints
 * from a list of rectangles, and animates expanding or collapsing one child inside that stack. A
 * CardExpansion strategy, chosen from the splitWhenExpand attribute, governs both layout and
 * background. NoSplitExpansion leaves a single rectangle and no gaps. SplitExpansion opens a gap
 * of mCardSpacing before each child marked newCard, gives each card its own rectangle and reshapes
 * those rectangles on every animation frame. expandChild and collapseChild refuse to start while
 * mAnimating is set; otherwise they save and remove the layout transition, decide which gaps open
 * or close, collect the visible children below into mMovingViews and run a ValueAnimator.
 * ExpandListener and CollapseListener then notify listeners, clear the flag and restore the
 * transition.
 */
package com.drarerio.android.ui.detaillinearlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ObjectPool;
import com.drarerio.android.ui.ViewStateListener;
import interpolation.AnimationInterpolator;

import java.util.ArrayList;

/**
 * Only a ColorDrawable or a null background is accepted; any other drawable makes
 * setBackgroundDrawable throw IllegalArgumentException.
 */
public class DetailCardLinearLayout extends BaseDetailLinearLayout {

    /**
     * Duration in milliseconds for the expand and collapse animators and for every AnimationItem
     * started alongside them.
     */
    public static final int ANIMATION_DURATION = 350;
    /**
     * State codes passed to ExpandDelegate.onExpandStateChanged and
     * ExpandListener2.onChildStateChanged; START codes come from the animator's start callback and
     * END codes from its end callback.
     */
    public static final int STATE_EXPAND_START = 0;
    public static final int STATE_EXPAND_END = 1;
    public static final int STATE_COLLAPSE_START = 2;
    public static final int STATE_COLLAPSE_END = 3;

    /**
     * Receives the state codes; one listener can be bound to a single child through
     * setChildExpandListener, and any number can be added as general listeners that hear every
     * child.
     */
    public interface ExpandListener2 {
        void onChildStateChanged(int state);
    }

    /**
     * An extra animation run with the main one: ExpandListener calls startExpandAnimation and
     * CollapseListener calls startCollapseAnimation, each with ANIMATION_DURATION and the main
     * animator's interpolator.
     */
    public interface AnimationItem {
        void startExpandAnimation(int duration, Interpolator interpolator);
        void startCollapseAnimation(int duration, Interpolator interpolator);
    }

    /**
     * Link to the expanding content: getExpandHeight gives the distance in pixels (zero or less
     * blocks the request), isExpanded is read when a collapse starts, and applyTranslation
     * receives an offset on every frame.
     */
    public interface ExpandDelegate {
        void onExpandStateChanged(int state);
        void applyTranslation(int translation);
        boolean isExpanded();
        int getExpandHeight();
    }

    /**
     * Paints the card backgrounds; its bounds come from mBackgroundRects after each layout and
     * after each SplitExpansion frame.
     */
    DetailBackgroundDecorator mDrawableImpl;

    /**
     * Set when an expand or collapse starts and cleared by the end listener; new requests are
     * ignored while it is set.
     */
    private boolean mAnimating = false;
    private boolean mCardSplitWhenExpand;
    /**
     * Gap in pixels between split cards; forced to 0 when splitting is off, which turns every
     * spacing term in the animation math into zero.
     */
    private int mCardSpacing = 0;
    /**
     * Falls back to -1 when attributes are given without this one, but stays 0 when no attributes
     * are given at all; it is handed to the decorator.
     */
    private int mDefaultElevation = 0;  // in Pixels
    /**
     * Reused by computeScrollAdjustment so that no Rect is allocated per call.
     */
    private Rect mVisibleRect;
    /**
     * One rectangle per card in top-to-bottom order, rebuilt from the pool on every layout;
     * SplitExpansion points each card's mBackgroundRect at its entry, so editing an entry in place
     * changes what is drawn.
     */
    private ArrayList<Rect> mBackgroundRects = new ArrayList<>(3);
    /**
     * Visible children below the animated child that are translated during the animation;
     * collectMovingViews refills it at each expand or collapse, and the listeners and
     * SplitExpansion read it.
     */
    private ArrayList<View> mMovingViews = new ArrayList<>(4);
    /**
     * Created lazily by addAnimationItem, so it may be null; the end listeners empty it after each
     * animation.
     */
    private ArrayList<AnimationItem> mAnimationItems;
    /**
     * Holds at most one listener per child view; put replaces an earlier entry for the same view.
     */
    private androidx.collection.ArrayMap<View, ExpandListener2> mOnChildExpandListenerMap = new androidx.collection.ArrayMap<>(3);
    private ArrayList<ExpandListener2> mGeneralExpandListeners = new ArrayList<>(3);
    private CardExpansion mCardExpansion;
    /**
     * onLayout releases the previous layout's rectangles to this pool and the layout steps acquire
     * them again; createObject gives the pool a new Rect.
     */
    private ObjectPool mBackgroundRectPool = new ObjectPool() {
        @Override
        protected Rect createObject() {
            return new Rect();
        }
    };

    /**
     * Written by ExpandListener at animation start with whether child clipping was enabled, and
     * read at the end to switch clipping back on.
     */
    private boolean mChildrenWasClipped = true;
    /**
     * Layout transition taken off for the length of an animation; the end listener sets it back
     * and nulls this field.
     */
    private LayoutTransition mCurrentLayoutTransition = null;
    /**
     * Integer.MAX_VALUE until the first onDraw stores the canvas's maximum bitmap height, so until
     * then every child passes the height check in canUseHardwareLayer.
     */
    private int mMaxTextureHeight = Integer.MAX_VALUE;

    /**
     * Called from expandChild's global-layout callback to start the expansion once the relayout
     * has finished.
     */
    static void animateChildAfterLayout(final DetailCardLinearLayout detailCardLinearLayout, final View child, final ExpandDelegate delegate, final boolean childAlreadyExpanded, final boolean nextChildIsExpanded, final int from, final int to) {
        detailCardLinearLayout.animateExpand(child, delegate, childAlreadyExpanded, nextChildIsExpanded, from, to);
    }

    /**
     * These static accessors let ExpandListener and CollapseListener, separate classes in this
     * package, read and change this layout's private state.
     */
    static ArrayList<AnimationItem> getAnimationItems(DetailCardLinearLayout layout) {
        return layout.mAnimationItems;
    }

    static boolean isCardSplitWhenExpand(DetailCardLinearLayout layout) {
        return layout.mCardSplitWhenExpand;
    }

    static boolean isChildrenWasClipped(DetailCardLinearLayout layout) {
        return layout.mChildrenWasClipped;
    }

    static LayoutTransition getCurrentLayoutTransition(DetailCardLinearLayout layout) {
        return layout.mCurrentLayoutTransition;
    }

    static ArrayList<ExpandListener2> getGeneralExpandListeners(DetailCardLinearLayout layout) {
        return layout.mGeneralExpandListeners;
    }

    static ArrayList<View> getMovingViews(DetailCardLinearLayout layout) {
        return layout.mMovingViews;
    }

    static androidx.collection.ArrayMap<View, ExpandListener2> getOnChildExpandListenerMap(DetailCardLinearLayout layout) {
        return layout.mOnChildExpandListenerMap;
    }

    static void setAnimating(DetailCardLinearLayout layout, boolean animating) {
        layout.mAnimating = animating;
    }

    static void setChildrenWasClipped(DetailCardLinearLayout layout, boolean childrenWasClipped) {
        layout.mChildrenWasClipped = childrenWasClipped;
    }

    static void setCurrentLayoutTransition(DetailCardLinearLayout layout, LayoutTransition transition) {
        layout.mCurrentLayoutTransition = transition;
    }

    static boolean canAnimateWithLayer(DetailCardLinearLayout layout, View child) {
        return layout.canUseHardwareLayer(child);
    }

    /**
     * Animates from 0 to expandDist and passes translationDist to the background adjusters as
     * their limit. childAlreadyExpanded is true when the child already began a card or nothing
     * visible precedes it. nextChildIsExpanded is true when the following child already began a
     * card or none exists. Together the two flags pick one of four frame rules.
     */
    private void animateExpand(final View child, final ExpandDelegate delegate, final boolean childAlreadyExpanded, final boolean nextChildIsExpanded, final int expandDist, final int translationDist) {

        final CardLayoutParams lp = (CardLayoutParams) child.getLayoutParams();
        // prepare animating rectangles
        mCardExpansion.prepareExpand(lp);
        AnimationInterpolator interpolator = new AnimationInterpolator();
        final ValueAnimator animator = ValueAnimator.ofInt(0, expandDist);
        animator.setInterpolator(interpolator);
        animator.setDuration(ANIMATION_DURATION).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final int value = (Integer) animation.getAnimatedValue();
                // Neither gap exists yet, so both open. While value is within mCardSpacing, the
                // child slides from -mCardSpacing to 0 and the moving views from -2*mCardSpacing
                // to 0. Past that point the delegate and the moving views follow value -
                // mCardSpacing. Example with spacing 16: value 8 puts the child at -8 and the
                // moving views at -16; value 116 gives the delegate and the moving views 100.
                if (!childAlreadyExpanded && !nextChildIsExpanded) {
                    mCardExpansion.adjustExpandMiddle(lp, value, translationDist);

                    final float childTranslation;
                    if (value <= mCardSpacing) {
                        child.setTranslationY(value - mCardSpacing);
                        // The divisor falls back to 1 when the spacing is 0, so no division by
                        // zero occurs; with spacing 0 this branch runs only at value 0 and yields
                        // 0.
                        childTranslation = -2 * mCardSpacing * (1 - value / (float) (mCardSpacing >= 1 ? mCardSpacing : 1));
                    } else {
                        child.setTranslationY(0);
                        delegate.applyTranslation(value - mCardSpacing);
                        childTranslation = value - mCardSpacing;
                    }
                    for (int i = 0; i < mMovingViews.size(); i++) {
                        mMovingViews.get(i).setTranslationY(childTranslation);
                    }
                } else if (nextChildIsExpanded && !childAlreadyExpanded) {
                    // Only the gap above has to open; from the first frame the moving views follow
                    // value - mCardSpacing, starting at -mCardSpacing.
                    mCardExpansion.adjustExpandTop(lp, value, expandDist);
                    if (value <= mCardSpacing) {
                        child.setTranslationY(value - mCardSpacing);
                    } else {
                        child.setTranslationY(0);
                        delegate.applyTranslation(value - mCardSpacing);
                    }
                    for (int i = 0; i < mMovingViews.size(); i++) {
                        mMovingViews.get(i).setTranslationY(-mCardSpacing + value);
                    }
                } else if (!nextChildIsExpanded) {
                    // The gap above already exists and only the one below opens; the child keeps
                    // its translation, and the delegate moves only once value passes mCardSpacing.
                    mCardExpansion.adjustCollapseMiddle(lp, value, translationDist);
                    if (value > mCardSpacing) {
                        delegate.applyTranslation(value - mCardSpacing);
                    }
                    for (int i = 0; i < mMovingViews.size(); i++) {
                        mMovingViews.get(i).setTranslationY(-mCardSpacing + value);
                    }
                } else {
                    // Both gaps already exist, so the delegate and the moving views follow value
                    // directly, with no spacing phase.
                    mCardExpansion.adjustExpandBottom(lp, value, translationDist);
                    delegate.applyTranslation(value);
                    for (int i = 0; i < mMovingViews.size(); i++) {
                        mMovingViews.get(i).setTranslationY(value);
                    }
                }
                // Schedules a redraw so that the decorator paints the background rectangles
                // changed in this frame.
                postInvalidateOnAnimation();
            }
        });

        animator.addListener(new ExpandListener(this, delegate, child, interpolator));
        animator.start();
    }


    /**
     * Returns how far the scrolling parent must move back when the content shrinks by
     * canScrollMore. offsetY is the part of this layout's measured height that lies below the
     * bottom of the parent's drawing rect, which getDrawingRect reports in scrolled coordinates.
     * Example: canScrollMore 232, measured height 1500 and visible bottom 1400 give offsetY 100
     * and a result of 132. A parent that is not a View gives 0.
     */
    private int computeScrollAdjustment(int canScrollMore) {
        final ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return 0;
        }
        if (mVisibleRect == null) {
            mVisibleRect = new Rect();
        }
        final View view = (View) parent;
        view.getDrawingRect(mVisibleRect);
        final int offsetY = getMeasuredHeight() - mVisibleRect.bottom;
        return canScrollMore - offsetY;
    }


    /**
     * Shrinks the child's content by expandHeight, plus one mCardSpacing when a gap above or below
     * closes; returns without starting anything when child is not a direct child.
     */
    private void animateCollapse(final View child, final ExpandDelegate delegate, final int expandHeight) {

        final int firstChildIndex = findChildIndex(child);
        if (firstChildIndex < 0) {
            return;
        }
        mAnimating = true;

        final boolean wasExpand = delegate.isExpanded();
        boolean previousExpanded = true;
        // When the delegate reports expanded, previousExpanded stays true, so the top gap never
        // closes.
        if (!wasExpand) {
            // take the expanded state of the nearest visible child above
            for (int i = firstChildIndex - 1; i >= 0; --i) {
                final View view = getChildAt(i);
                if (isChildHidden(view)) {
                    continue;
                }
                previousExpanded = ((CardLayoutParams) view.getLayoutParams()).expanded;
                break;
            }
        }
        // The gap above closes only when the delegate is not expanded and the nearest visible
        // child above is not expanded either; with no visible child above, previousExpanded stays
        // true.
        final boolean shouldCollapseTopBound = !wasExpand && !previousExpanded;

        final CardLayoutParams lp = (CardLayoutParams) child.getLayoutParams();
        // Storing wasExpand means a later SplitExpansion.layoutCard keeps this card split only if
        // the delegate still reported expanded.
        lp.expanded = wasExpand;
        lp.newCard = !shouldCollapseTopBound;
        // The child is pushed down by one spacing before the animator starts; the update listener
        // replaces this translation on each frame.
        if (shouldCollapseTopBound) {
            child.setTranslationY(mCardSpacing);
        }

        // The lookahead is the collapse height plus one spacing per current card, so views that
        // may slide into view are collected as well.
        collectMovingViews(firstChildIndex, expandHeight + mCardSpacing * mBackgroundRects.size());

        final CardLayoutParams nextLp;
        final boolean shouldCollapseBottomBound;
        if (firstChildIndex < getChildCount() - 1) {
            View nextChild;
            // The neighbour examined is the first moving view, or the very next child (which may
            // be hidden) when nothing moves.
            if (mMovingViews.isEmpty()) {
                nextChild = getChildAt(firstChildIndex + 1);
            } else {
                nextChild = mMovingViews.get(0);
            }
            nextLp = (CardLayoutParams) nextChild.getLayoutParams();
            // The gap below closes only when the delegate is not expanded and the next card is not
            // expanded; with no next child it counts as closing.
            shouldCollapseBottomBound = !wasExpand && !nextLp.expanded;
            nextLp.newCard = !shouldCollapseBottomBound;
        } else {
            nextLp = null;
            shouldCollapseBottomBound = true;
        }

        // Example: expandHeight 200 and spacing 16 animate from 0 to 216 when either gap closes,
        // and from 0 to 200 when neither does.
        int destY = expandHeight;
        if (shouldCollapseBottomBound || shouldCollapseTopBound) {
            destY += mCardSpacing;
        }
        final int[] destYs = new int[]{0, destY};

        mCardExpansion.prepareCollapse(lp);

        final AnimationInterpolator interpolator = new AnimationInterpolator();
        final ValueAnimator animator = ValueAnimator.ofInt(destYs);
        animator.setInterpolator(interpolator);

        animator.setDuration(ANIMATION_DURATION).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final int value = (Integer) animation.getAnimatedValue();
                // In each closing branch, values up to expandHeight shrink the content, with the
                // delegate and the moving views at -value; beyond that point the overflow closes
                // the gaps.
                if (shouldCollapseTopBound && shouldCollapseBottomBound) {
                    mCardExpansion.adjustCollapseBoth(lp, value, expandHeight);
                    // Both gaps close, so the child rises by the overflow and the moving views by
                    // twice the overflow; with expandHeight 200 and value 208, the child sits at
                    // -8 and the moving views at -216.
                    if (value >= expandHeight) {
                        delegate.applyTranslation(-expandHeight);
                        child.setTranslationY(-(value - expandHeight));
                        for (int i = 0; i < mMovingViews.size(); i++) {
                            mMovingViews.get(i).setTranslationY(-(value - expandHeight) * 2 - expandHeight);
                        }
                    } else {
                        delegate.applyTranslation(-value);
                        child.setTranslationY(0);
                        for (int i = 0; i < mMovingViews.size(); i++) {
                            mMovingViews.get(i).setTranslationY(-value);
                        }
                    }
                } else if (shouldCollapseBottomBound) {
                    // Only the gap below closes: the child stays put and the moving views rise by
                    // the overflow beyond expandHeight.
                    mCardExpansion.adjustCollapseBottom(lp, value, expandHeight);
                    if (value >= expandHeight) {
                        delegate.applyTranslation(-expandHeight);
                        for (int i = 0; i < mMovingViews.size(); i++) {
                            mMovingViews.get(i).setTranslationY(-(value - expandHeight) - expandHeight);
                        }
                    } else {
                        delegate.applyTranslation(-value);
                        for (int i = 0; i < mMovingViews.size(); i++) {
                            mMovingViews.get(i).setTranslationY(-value);
                        }
                    }
                } else if (shouldCollapseTopBound) {
                    // Only the gap above closes: the child and the moving views rise together by
                    // the overflow.
                    mCardExpansion.adjustCollapseTop(lp, value, expandHeight);
                    if (value >= expandHeight) {
                        delegate.applyTranslation(-expandHeight);
                        child.setTranslationY(-(value - expandHeight));
                        for (int i = 0; i < mMovingViews.size(); i++) {
                            mMovingViews.get(i).setTranslationY(-(value - expandHeight) - expandHeight);
                        }
                    } else {
                        child.setTranslationY(0);
                        delegate.applyTranslation(-value);
                        for (int i = 0; i < mMovingViews.size(); i++) {
                            mMovingViews.get(i).setTranslationY(-value);
                        }
                    }
                } else {
                    // No gap closes here, and value never passes expandHeight, so everything
                    // follows -value.
                    mCardExpansion.adjustCardRect(lp, value);
                    delegate.applyTranslation(-value);
                    for (int i = 0; i < mMovingViews.size(); i++) {
                        mMovingViews.get(i).setTranslationY(-value);
                    }
                }
                postInvalidateOnAnimation();
            }
        });
        // CollapseListener receives the bound decisions and nextLp so that it can set divider
        // visibility at the end.
        animator.addListener(new CollapseListener(this, delegate, child, interpolator, lp, shouldCollapseTopBound, nextLp, shouldCollapseBottomBound));
        animator.start();
    }

    public DetailCardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * 读取属性
     *
     * @param context {@link android.content.Context}
     * @param attrs   {@link android.util.AttributeSet}
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes the defaults stay: spacing 0, splitting off, elevation 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailCardLinearLayout);
            try {
                mCardSpacing = a.getDimensionPixelSize(R.styleable.DetailCardLinearLayout_card_spacing, 0);
                mCardSplitWhenExpand = a.getBoolean(R.styleable.DetailCardLinearLayout_card_splitWhenExpand, false);
                mDefaultElevation = a.getDimensionPixelSize(R.styleable.DetailCardLinearLayout_card_defaultElevation, -1);
            } finally {
                a.recycle();
            }
        }
        // The decorator must exist before setBackgroundDrawable runs, because the override routes
        // the color into it and clears the view's own background; calls from the super constructor
        // come earlier and go straight to the view.
        mDrawableImpl = new DetailBackgroundDecorator(this, mDefaultElevation);
        setBackgroundDrawable(getBackground());
        // ViewGroups skip onDraw unless this flag is cleared, and onDraw is where the card
        // background is painted.
        setWillNotDraw(false);
        // Without splitting there are no gaps, so the spacing is zeroed whatever the attribute
        // says.
        if (!mCardSplitWhenExpand) {
            mCardSpacing = 0;
            mCardExpansion = new NoSplitExpansion();
        } else {
            mCardExpansion = new SplitExpansion();
        }
    }

    /**
     * Queued items start at the next animation start and are removed when that animation ends.
     */
    public void addAnimationItem(AnimationItem item) {
        if (mAnimationItems == null) {
            mAnimationItems = new ArrayList<>(3);
        }
        //noinspection ConstantConditions
        mAnimationItems.add(item);
    }

    void setChildExpandListener(View child, ExpandListener2 listener) {
        mOnChildExpandListenerMap.put(child, listener);
    }

    /**
     * General listeners receive the state codes of every expand and collapse in this layout.
     */
    public void addGeneralExpandListener(ExpandListener2 listener) {
        mGeneralExpandListeners.add(listener);
    }

    /**
     * Captures and disables the layout transition after the guard below. The early return
     * therefore leaves the transition and the layout transition field untouched.
     */
    public void collapseChild(View child, ExpandDelegate delegate) {
        int expandHeight = delegate.getExpandHeight();
        if (mAnimating || expandHeight <= 0) {
            return;
        }
        mCurrentLayoutTransition = getLayoutTransition();
        setLayoutTransition(null);

        // how far the parent has to scroll back because less content will remain below the visible area
        final int collapseDiff = computeScrollAdjustment(expandHeight + mCardSpacing * 2);

        // Only a positive difference gets a scroll item; CollapseListener starts it with the
        // collapse's duration and interpolator.
        if (collapseDiff > 0) {
            final AnimationItem animationItem = new AnimationItem() {
                @Override
                public void startExpandAnimation(int duration, Interpolator interpolator) {
                }

                @Override
                public void startCollapseAnimation(int duration, Interpolator interpolator) {
                    // The parent is a View here, since computeScrollAdjustment returns 0 for any
                    // other parent.
                    final View parent = (View) DetailCardLinearLayout.this.getParent();
                    // ObjectAnimator given a single value starts from the property's current
                    // value, so the parent scrolls back by collapseDiff.
                    final ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(parent, "scrollY", parent.getScrollY() - collapseDiff);
                    scrollAnimator.setInterpolator(interpolator);
                    scrollAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // A parent that implements ViewStateListener hears onHide when the
                            // scroll begins and onShow when it ends.
                            if (parent instanceof ViewStateListener) {
                                ((ViewStateListener) parent).onHide();
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (parent instanceof ViewStateListener) {
                                ((ViewStateListener) parent).onShow();
                            }
                        }
                    });
                    scrollAnimator.setDuration(duration).start();
                }
            };

            addAnimationItem(animationItem);
        }
        // The scroll item is queued before the collapse starts, so CollapseListener finds it when
        // the animator starts.
        animateCollapse(child, delegate, expandHeight);
    }

    /**
     * Expands the child by the delegate's height and opens a gap of mCardSpacing above and below
     * it where none exists yet. Requests are ignored while animating, for heights of zero or less,
     * and for views that are not direct children.
     */
    public void expandChild(final View child, final ExpandDelegate delegate) {
        int expandHeight = delegate.getExpandHeight();
        if (mAnimating || expandHeight <= 0) {
            return;
        }
        int firstChildIndex = findChildIndex(child);
        if (firstChildIndex < 0) {
            return;
        }
        mCurrentLayoutTransition = getLayoutTransition();
        setLayoutTransition(null);

        mAnimating = true;
        // start expanding target card to full size
        final CardLayoutParams lp = (CardLayoutParams) child.getLayoutParams();
        // The top gap counts as present when the child already starts a card, or when nothing
        // visible lies above it.
        final boolean allPrecedingHidden = lp.newCard || allPrecedingHidden(firstChildIndex);
        // Marking the child expanded and new keeps it a separate card in later layouts.
        lp.expanded = lp.newCard = true;
        lp.dividerVisible = !mCardSplitWhenExpand;

        // Only one spacing of lookahead beyond the visible bottom is used for the moving views.
        collectMovingViews(firstChildIndex, mCardSpacing);

        // With no next child, the gap below counts as already present.
        boolean allSubsequentNew = true;
        if (firstChildIndex < getChildCount() - 1) {
            View nextChild;
            if (mMovingViews.isEmpty()) {
                nextChild = getChildAt(firstChildIndex + 1);
            } else {
                nextChild = mMovingViews.get(0);
            }
            CardLayoutParams nextLp = (CardLayoutParams) nextChild.getLayoutParams();
            // The next card's earlier newCard value tells whether its gap existed; the card is
            // then forced to start a card.
            allSubsequentNew = nextLp.newCard;
            nextLp.newCard = true;
            nextLp.dividerVisible = !mCardSplitWhenExpand;
        }
        // Example with expandHeight 200 and spacing 16: 200 when both gaps exist, otherwise 216.
        final int expandDist = expandHeight + (allPrecedingHidden && allSubsequentNew ? 0 : mCardSpacing);
        if (!allPrecedingHidden) {
            // When the top gap is new, the child starts one spacing higher and the animation
            // lowers it to 0.
            child.setTranslationY(-mCardSpacing);
        }
        // A second spacing is added only when both gaps are new, giving 232 in the example above;
        // otherwise this equals expandDist.
        final int translationDist = (!allPrecedingHidden && !allSubsequentNew ? mCardSpacing : 0) + expandDist;
        // The moving views are shifted up ahead of the relayout; the update listener's first frame
        // sets their translation again.
        for (int i = 0; i < mMovingViews.size(); i++) {
            mMovingViews.get(i).setTranslationY(-translationDist);
        }

        final boolean childAlreadyExpanded = allPrecedingHidden;
        final boolean nextChildIsExpanded = allSubsequentNew;
        // In split mode the new newCard flags change the layout, so the animation waits for the
        // next global layout, which lets prepareExpand copy the new background rectangles; the
        // listener removes itself so that it fires once.
        if (mCardSplitWhenExpand) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    animateChildAfterLayout(DetailCardLinearLayout.this, child, delegate, childAlreadyExpanded, nextChildIsExpanded, expandDist, translationDist);
                }
            });
            requestLayout();
        } else {
            // Without splitting the layout does not change, so the animation starts at once.
            animateExpand(child, delegate, childAlreadyExpanded, allSubsequentNew, expandDist, translationDist);
            invalidate();
        }
    }

    boolean hasChildExpandListener(View child) {
        return mOnChildExpandListenerMap.containsKey(child);
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    void removeChildExpandListener(View child) {
        mOnChildExpandListenerMap.remove(child);
    }

    public void removeGeneralExpandListener(ExpandListener2 listener) {
        mGeneralExpandListeners.remove(listener);
    }


    /**
     * Only CardLayoutParams pass, so addView converts other params through generateLayoutParams;
     * the casts throughout this class rely on that.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof CardLayoutParams;
    }

    /**
     * The spacing that the base layout asks for before a child comes from the strategy.
     */
    @Override
    int getChildSpacing(View child, int index) {
        return mCardExpansion.getCardSpacingOffset(child, index);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createLayoutParams();
    }

    @Override
    protected CardLayoutParams createLayoutParams() {
        return new CardLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public CardLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CardLayoutParams(getContext(), attrs);
    }

    @Override
    protected CardLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new CardLayoutParams(p);
    }

    /**
     * Returning false lets the framework apply alpha to this view without an offscreen buffer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    void layoutChild(View child, int index, int childLeft, int childTop, int childRight, int childBottom) {
        mCardExpansion.layoutCard(child, index, childLeft, childTop, childRight, childBottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Read once, from the first canvas drawn.
        if (mMaxTextureHeight == Integer.MAX_VALUE) {
            mMaxTextureHeight = canvas.getMaximumBitmapHeight();
        }
        // The background is painted before super.onDraw, and children are drawn after onDraw, so
        // the cards appear behind them.
        mDrawableImpl.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Order matters: the old rectangles go back to the pool, the base layout calls layoutChild
        // so SplitExpansion can build new ones, one full rectangle is added if none was built, and
        // only then does the decorator receive the bounds.
        recycleBackgroundRects();
        super.onLayout(changed, l, t, r, b);
        initBackgroundRect();
        mDrawableImpl.updateBounds(mBackgroundRects);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (mDrawableImpl == null) {
            // Called from the super constructor before mDrawableImpl is created
            super.setBackgroundDrawable(background);
            return;
        }
        // A null background becomes a transparent color; the view's own background is then
        // cleared, so only the decorator paints.
        if (background == null) {
            mDrawableImpl.setBackgroundColor(Color.TRANSPARENT);
        } else if (background instanceof ColorDrawable) {
            mDrawableImpl.setBackgroundColor(((ColorDrawable) background).getColor());
        } else {
            // Don't even try support non-color background
            throw new IllegalArgumentException(DetailCardLinearLayout.class.getName() + " currently can't support non-color background");
        }
        super.setBackgroundDrawable(null);
    }

    /**
     * Fallback rectangle covering the layout inside the background offsets; it is used when layout
     * produced none, as with NoSplitExpansion, which never adds any.
     */
    private void initBackgroundRect() {
        if (mBackgroundRects.isEmpty()) {
            final Rect backgroundRect = (Rect) mBackgroundRectPool.acquire();
            backgroundRect.top = getBackgroundOffsetTop();
            backgroundRect.left = getBackgroundOffsetLeft();
            backgroundRect.right = getMeasuredWidth() - getBackgroundOffsetRight();
            backgroundRect.bottom = getMeasuredHeight();
            mBackgroundRects.add(backgroundRect);
        }
    }

    /**
     * Identity search among direct children only; returns -1 when the view is absent.
     */
    private int findChildIndex(View child) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (getChildAt(i) == child) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Refills mMovingViews with the visible children after firstChildIndex whose top lies above
     * the visible bottom plus length. Example: visible bottom 800 and length 16 take the children
     * whose top is below 816.
     */
    private void collectMovingViews(int firstChildIndex, int length) {
        final int childCount = getChildCount();
        final Rect rect = new Rect();
        getLocalVisibleRect(rect);
        mMovingViews.clear();
        for (int i = firstChildIndex + 1; i < childCount; i++) {
            final View child = getChildAt(i);
            if (isChildHidden(child)) {
                continue;
            }
            final int top = child.getTop();
            // The loop stops at the first child past the limit, so no later child is examined.
            if (top >= rect.bottom + length) {
                break;
            }
            mMovingViews.add(child);
        }
    }

    /**
     * Also true for index 0.
     */
    private boolean allPrecedingHidden(int firstChildIndex) {
        for (int i = firstChildIndex - 1; i >= 0; --i) {
            final View view = getChildAt(i);
            if (isChildHidden(view)) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns every rectangle of the last layout to the pool before the list is emptied.
     */
    private void recycleBackgroundRects() {
        for (int i = mBackgroundRects.size() - 1; i >= 0; --i) {
            mBackgroundRectPool.release(mBackgroundRects.get(i));
        }
        mBackgroundRects.clear();
    }

    /**
     * A child is hidden when it is GONE or flagged overTopOffset; hidden children are skipped when
     * looking for neighbours and moving views.
     */
    private boolean isChildHidden(View child) {
        return child.getVisibility() == GONE || ((CardLayoutParams) child.getLayoutParams()).overTopOffset;
    }

    private boolean canUseHardwareLayer(View child) {
        return !((CardLayoutParams) child.getLayoutParams()).noHardwareLayerOnAnimation && child.getMeasuredHeight() <= mMaxTextureHeight;
    }

    /**
     * Per child layout information associated with {@link DetailCardLinearLayout}.
     */
    public static class CardLayoutParams extends DetailLayoutParams {
        /**
         * Background rect of the card this child starts, or null if the child doesn't start a card.
         */
        Rect mBackgroundRect;
        /**
         * Starts a new card, which in split mode gets a gap and its own background rectangle; it
         * is read from XML and rewritten by expand, collapse and layoutCard.
         */
        public boolean newCard = false;
        /**
         * Opt-out, set in XML, from the temporary hardware layer during animations.
         */
        public boolean noHardwareLayerOnAnimation = false;
        /**
         * Written by expandChild and animateCollapse; SplitExpansion.layoutCard uses it to keep
         * expanded children split from the next child.
         */
        boolean expanded = false;

        public CardLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            readLayoutAttributes(c, attrs);
        }

        public CardLayoutParams(int width, int height) {
            super(width, height);
        }

        public CardLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Only newCard and noHardwareLayerOnAnimation come from the child's XML attributes.
         */
        private void readLayoutAttributes(Context context, AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailCardLinearLayout_Layout);
            try {
                newCard = a.getBoolean(R.styleable.DetailCardLinearLayout_Layout_card_layout_newCard, false);
                noHardwareLayerOnAnimation = a.getBoolean(R.styleable.DetailCardLinearLayout_Layout_card_layout_noHardwareLayerOnAnimation, false);
            } finally {
                a.recycle();
            }
        }

        void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    /**
     * Strategy for card layout and for background changes on each frame; animateExpand and
     * animateCollapse call one prepare method, then one adjust method per frame with the animated
     * value.
     */
    private interface CardExpansion {

        void prepareExpand(CardLayoutParams lp);

        void adjustExpandTop(CardLayoutParams lp, int animateValue, int maxValue);

        void adjustExpandMiddle(CardLayoutParams lp, int animateValue, int maxValue);

        void adjustExpandBottom(CardLayoutParams lp, int animateValue, int maxValue);

        void prepareCollapse(CardLayoutParams lp);

        void adjustCollapseBoth(CardLayoutParams lp, int animateValue, int minValue);

        void adjustCollapseTop(CardLayoutParams lp, int animateValue, int minValue);

        void adjustCollapseBottom(CardLayoutParams lp, int animateValue, int minValue);

        void adjustCollapseMiddle(CardLayoutParams lp, int animateValue, int minValue);

        void adjustCardRect(CardLayoutParams lp, int value);

        void layoutCard(View child, int index, int childLeft, int childTop, int childRight, int childBottom);

        int getCardSpacingOffset(View child, int index);
    }

    /**
     * All cards have no space between
     */
    private class NoSplitExpansion implements CardExpansion {

        /**
         * With one shared background there is nothing to reshape, so each prepare and adjust step
         * here is empty.
         */
        @Override
        public void prepareExpand(CardLayoutParams lp) {
        }

        @Override
        public void adjustExpandTop(CardLayoutParams lp, int animateValue, int maxValue) {
        }

        @Override
        public void adjustExpandMiddle(CardLayoutParams lp, int animateValue, int maxValue) {
        }

        @Override
        public void adjustExpandBottom(CardLayoutParams lp, int animateValue, int maxValue) {
        }

        @Override
        public void prepareCollapse(CardLayoutParams lp) {
        }

        @Override
        public void adjustCollapseBoth(CardLayoutParams lp, int animateValue, int minValue) {
        }

        @Override
        public void adjustCollapseTop(CardLayoutParams lp, int animateValue, int minValue) {
        }

        @Override
        public void adjustCollapseBottom(CardLayoutParams lp, int animateValue, int minValue) {
        }

        @Override
        public void adjustCollapseMiddle(CardLayoutParams lp, int animateValue, int minValue) {
        }

        @Override
        public void adjustCardRect(CardLayoutParams lp, int value) {
        }

        /**
         * Uses the measured width from childLeft and ignores childRight.
         */
        @Override
        public void layoutCard(View child, int index, int childLeft, int childTop, int childRight, int childBottom) {
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childBottom);
        }

        @Override
        public int getCardSpacingOffset(View child, int index) {
            return 0;
        }
    }

    /**
     * Cards are split when expanded
     */
    private class SplitExpansion implements CardExpansion {

        /**
         * The live background rectangles of moving views that start a card; they are the same Rect
         * objects held in mBackgroundRects, so edits made here are drawn.
         */
        private ArrayList<Rect> nextRect = new ArrayList<Rect>(5);
        /**
         * Copies of those rectangles taken in the prepare step, index-aligned with nextRect, which
         * keep each card's starting height.
         */
        private ArrayList<Rect> nextOriginRect = new ArrayList<Rect>(5);
        /**
         * Copy of the animated child's rectangle taken in the prepare step.
         */
        private Rect originRect;

        @Override
        public void prepareExpand(CardLayoutParams lp) {
            // lp.mBackgroundRect is the rectangle layoutCard gave the child; moving views without
            // a rectangle are left out, so nextRect holds only views that start a card.
            originRect = new Rect(lp.mBackgroundRect);
            nextRect.clear();
            nextOriginRect.clear();

            final int count = mMovingViews.size();
            for (int i = 0; i < count; i++) {
                CardLayoutParams layoutParams = (CardLayoutParams) mMovingViews.get(i).getLayoutParams();
                if (layoutParams.mBackgroundRect != null) {
                    nextOriginRect.add(new Rect(layoutParams.mBackgroundRect));
                    nextRect.add(layoutParams.mBackgroundRect);
                }
            }
        }

        @Override
        public void adjustExpandTop(CardLayoutParams lp, int animateValue, int maxValue) {

            Rect currentRect = lp.mBackgroundRect;
            int currentHeight = 0;
            // In the spacing phase the top edge moves down by animateValue and the card keeps its
            // height minus one spacing. Later the top stays at origin plus spacing and the bottom
            // grows by animateValue - mCardSpacing. Example: origin 100 to 400, spacing 16: value
            // 8 gives 108 to 392, and value 116 gives 116 to 500.
            if (animateValue <= mCardSpacing) {
                currentRect.top = originRect.top + animateValue;
                currentHeight = currentRect.top + originRect.height() - mCardSpacing;
                currentRect.bottom = currentHeight;

                final int size = nextRect.size();
                // Each following card sits one spacing below the previous bottom, with its
                // original height reduced by maxValue.
                for (int i = 0; i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    if (i == 0) {
                        rect.top = currentHeight + mCardSpacing;
                        currentHeight = rect.top + originRect.height() - maxValue;
                        rect.bottom = currentHeight;
                    } else {
                        rect.top = currentHeight + mCardSpacing;
                        currentHeight = rect.top + originRect.height() - maxValue;
                        rect.bottom = currentHeight;
                    }
                }
            } else {
                currentRect.top = originRect.top + mCardSpacing;
                currentHeight = currentRect.top + originRect.height() - mCardSpacing + animateValue - mCardSpacing;
                currentRect.bottom = currentHeight;

                final int size = nextRect.size();
                for (int i = 0; i < size; i++) {
                    final Rect rect = nextRect.get(i);
                    final Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height() - maxValue;
                    rect.bottom = currentHeight;
                }
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void adjustExpandMiddle(CardLayoutParams lp, int animateValue, int maxValue) {
            Rect currentRect = lp.mBackgroundRect;
            int currentHeight;
            // Works like adjustExpandTop, except that in the spacing phase the first following
            // card sits animateValue below the child's bottom, so the gap below opens together
            // with the one above.
            if (animateValue <= mCardSpacing) {
                currentRect.top = originRect.top + animateValue;
                currentHeight = currentRect.top + originRect.height() - mCardSpacing;
                currentRect.bottom = currentHeight;

                final int size = nextRect.size();
                for (int i = 0; i < size; i++) {
                    Rect originRect = nextOriginRect.get(i);
                    Rect rect = nextRect.get(i);
                    if (i == 0) {
                        rect.top = currentHeight + animateValue;
                        currentHeight = rect.top + originRect.height() - maxValue;
                        rect.bottom = currentHeight;
                    } else {
                        rect.top = currentHeight + mCardSpacing;
                        currentHeight = rect.top + originRect.height() - maxValue;
                        rect.bottom = currentHeight;
                    }
                }
            } else {
                currentRect.top = originRect.top + mCardSpacing;
                currentHeight = currentRect.top + originRect.height() - mCardSpacing
                        + animateValue - mCardSpacing;
                currentRect.bottom = currentHeight;

                final int size = nextRect.size();
                for (int i = 0; i < size; i++) {
                    final Rect rect = nextRect.get(i);
                    final Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height() - maxValue;
                    rect.bottom = currentHeight;
                }
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void adjustExpandBottom(CardLayoutParams lp, int animateValue, int maxValue) {
            int height;
            Rect currentRect = lp.mBackgroundRect;
            // The top stays fixed and the bottom grows by animateValue; the following cards are
            // chained below it.
            currentRect.top = originRect.top;
            currentRect.bottom = originRect.bottom + animateValue;
            height = currentRect.bottom;

            final int size = nextRect.size();
            for (int i = 0; i < size; i++) {
                Rect nextRect = this.nextRect.get(i);
                Rect nextOriginRect = this.nextOriginRect.get(i);
                nextRect.top = height + mCardSpacing;
                height = nextRect.top + nextOriginRect.height() - maxValue;
                nextRect.bottom = height;
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void prepareCollapse(CardLayoutParams lp) {
            // Takes the same snapshot as prepareExpand, from the moving views collected for the
            // collapse.
            originRect = new Rect(lp.mBackgroundRect);
            nextRect.clear();
            nextOriginRect.clear();
            final int size = mMovingViews.size();
            for (int i = 0; i < size; i++) {
                CardLayoutParams layoutParams = (CardLayoutParams) mMovingViews.get(i).getLayoutParams();
                if (layoutParams.mBackgroundRect != null) {
                    nextOriginRect.add(new Rect(layoutParams.mBackgroundRect));
                    nextRect.add(layoutParams.mBackgroundRect);
                }
            }
        }

        @Override
        public void adjustCollapseBoth(CardLayoutParams lp, int animateValue, int minValue) {
            Rect currentRect = lp.mBackgroundRect;
            int currentHeight;
            // Up to minValue the bottom edge rises by animateValue. Past it the overflow lifts the
            // whole rectangle and pulls the first following card up by the same amount. Example:
            // origin 100 to 600, minValue 200, spacing 16, value 208 give a rectangle from 92 to
            // 392 and a next-card top of 400.
            if (animateValue >= minValue) {
                final int overflow = animateValue - minValue;
                currentRect.top = originRect.top;
                currentRect.top -= overflow;
                currentRect.bottom = originRect.bottom - minValue;
                currentRect.bottom -= overflow;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    if (i == 0) {
                        rect.top = currentHeight + mCardSpacing;
                        rect.top -= overflow;
                        // Following cards keep their original heights while collapsing.
                        currentHeight = rect.top + originRect.height();
                        rect.bottom = currentHeight;
                    } else {
                        rect.top = currentHeight + mCardSpacing;
                        currentHeight = rect.top + originRect.height();
                        rect.bottom = currentHeight;
                    }
                }
            } else {
                currentRect.top = originRect.top;
                currentRect.bottom = originRect.bottom;
                currentRect.bottom -= animateValue;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height();
                    rect.bottom = currentHeight;
                }
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void adjustCollapseTop(CardLayoutParams lp, int animateValue, int minValue) {
            Rect currentRect = lp.mBackgroundRect;
            int currentHeight;
            // Past minValue the rectangle lifts by the overflow, and following cards are chained
            // one spacing below it with no extra lift.
            if (animateValue >= minValue) {
                final int overflow = animateValue - minValue;
                currentRect.top = originRect.top;
                currentRect.top -= overflow;
                currentRect.bottom = originRect.bottom - minValue;
                currentRect.bottom -= overflow;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height();
                    rect.bottom = currentHeight;
                }
            } else {
                currentRect.top = originRect.top;
                currentRect.bottom = originRect.bottom;
                currentRect.bottom -= animateValue;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height();
                    rect.bottom = currentHeight;
                }
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void adjustCollapseBottom(CardLayoutParams lp, int animateValue, int minValue) {
            Rect currentRect = lp.mBackgroundRect;
            int currentHeight;
            // Past minValue the child's rectangle stays at its origin bottom minus minValue, and
            // only the first following card is pulled up by the overflow.
            if (animateValue >= minValue) {
                final int overflow = animateValue - minValue;
                currentRect.top = originRect.top;
                currentRect.bottom = originRect.bottom - minValue;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    if (i == 0) {
                        rect.top = currentHeight + mCardSpacing;
                        rect.top -= overflow;
                        currentHeight = rect.top + originRect.height();
                        rect.bottom = currentHeight;
                    } else {
                        rect.top = currentHeight + mCardSpacing;
                        currentHeight = rect.top + originRect.height();
                        rect.bottom = currentHeight;
                    }
                }
            } else {
                currentRect.top = originRect.top;
                currentRect.bottom = originRect.bottom;
                currentRect.bottom -= animateValue;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height();
                    rect.bottom = currentHeight;
                }
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void adjustCollapseMiddle(CardLayoutParams lp, int animateValue, int minValue) {
            Rect currentRect = lp.mBackgroundRect;
            int currentHeight;
            // Called during an expansion whose top gap already exists, with translationDist as
            // minValue. In the spacing phase the child's rectangle stays put and the first
            // following card moves down by animateValue. Later the child's bottom grows by
            // animateValue - mCardSpacing.
            if (animateValue <= mCardSpacing) {
                currentRect.top = originRect.top;
                currentRect.bottom = originRect.bottom;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    if (i == 0) {
                        rect.top = currentHeight + animateValue;
                    } else {
                        rect.top = currentHeight + mCardSpacing;
                    }
                    // Following cards have their original height reduced by minValue.
                    currentHeight = rect.top + originRect.height() - minValue;
                    rect.bottom = currentHeight;
                }
            } else {
                currentRect.top = originRect.top;
                currentRect.bottom = originRect.top + originRect.height() + animateValue
                        - mCardSpacing;
                currentHeight = currentRect.bottom;
                for (int i = 0, size = nextRect.size(); i < size; i++) {
                    Rect rect = nextRect.get(i);
                    Rect originRect = nextOriginRect.get(i);
                    rect.top = currentHeight + mCardSpacing;
                    currentHeight = rect.top + originRect.height() - minValue;
                    rect.bottom = currentHeight;
                }
            }
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void adjustCardRect(CardLayoutParams lp, int value) {
            // Used when no gap closes: the bottom edge rises by value, and following cards keep
            // their heights, chained one spacing apart.
            Rect currentRect = lp.mBackgroundRect;
            currentRect.top = originRect.top;
            currentRect.bottom = originRect.bottom - value;
            int currentHeight = currentRect.bottom;

            for (int i = 0, size = nextRect.size(); i < size; i++) {
                Rect rect = nextRect.get(i);
                Rect originRect = nextOriginRect.get(i);
                rect.top = currentHeight + mCardSpacing;
                currentHeight = rect.top + originRect.height();
                rect.bottom = currentHeight;
            }
            // updateBounds receives the whole list, which holds the edited rectangles.
            mDrawableImpl.updateBounds(mBackgroundRects);
        }

        @Override
        public void layoutCard(View child, int index, int childLeft, int childTop, int childRight, int childBottom) {
            final CardLayoutParams lp = (CardLayoutParams) child.getLayoutParams();
            // Children flagged overTopOffset are neither laid out nor given a rectangle.
            if (lp.overTopOffset) {
                return;
            }
            int lastChildIndex = DetailCardLinearLayout.this.getChildCount() - 1;
            // An expanded child that is not the last keeps itself and the next child as separate
            // cards without dividers; on the last child the flag is reset instead.
            if (lp.expanded) {
                if (index != lastChildIndex) {
                    lp.setExpanded(true);
                    lp.newCard = true;
                    lp.dividerVisible = false;
                    CardLayoutParams nextLp = (CardLayoutParams) DetailCardLinearLayout.this.getChildAt(index + 1).getLayoutParams();
                    nextLp.newCard = true;
                    nextLp.dividerVisible = false;
                } else {
                    lp.expanded = false;
                }
            }
            // The first child laid out opens the first rectangle at the background's top offset,
            // without a gap.
            if (mBackgroundRects.isEmpty()) {
                final Rect backgroundRect = (Rect) mBackgroundRectPool.acquire();
                backgroundRect.left = getBackgroundOffsetLeft();
                backgroundRect.right = DetailCardLinearLayout.this.getMeasuredWidth() - getBackgroundOffsetRight();
                backgroundRect.top = getBackgroundOffsetTop();
                mBackgroundRects.add(backgroundRect);
                lp.mBackgroundRect = backgroundRect;
            } else if (lp.newCard) {
                // A new card closes the previous rectangle at this child's top-margin edge and is
                // shifted down by mCardSpacing. Example: childTop 400, topMargin 8 and spacing 16
                // give a previous bottom of 392, place the child at 416, and set the new
                // rectangle's top to 408 plus the child's translationY.
                mBackgroundRects.get(mBackgroundRects.size() - 1).bottom = childTop - lp.topMargin;

                childTop += mCardSpacing;
                childBottom += mCardSpacing;
                final Rect backgroundRect = (Rect) mBackgroundRectPool.acquire();
                backgroundRect.left = getBackgroundOffsetLeft();
                backgroundRect.right = DetailCardLinearLayout.this.getMeasuredWidth() - getBackgroundOffsetRight();
                // Adding the current translationY places the rectangle where the child is drawn.
                backgroundRect.top = childTop - lp.topMargin + (int) child.getTranslationY();
                mBackgroundRects.add(backgroundRect);
                lp.mBackgroundRect = backgroundRect;
            } else {
                // Children that continue a card have no rectangle of their own.
                lp.mBackgroundRect = null;
            }
            // The last child closes the final rectangle at the layout's measured height.
            if ((index == lastChildIndex) && (!mBackgroundRects.isEmpty())) {
                mBackgroundRects.get(mBackgroundRects.size() - 1).bottom = DetailCardLinearLayout.this.getMeasuredHeight();
            }
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childBottom);
        }

        @Override
        public int getCardSpacingOffset(View child, int index) {
            int childCount = getChildCount();
            CardLayoutParams lp = (CardLayoutParams) child.getLayoutParams();
            // The first child, and children that continue a card, get no spacing.
            if (index != 0 && index < childCount && lp.newCard) {
                return mCardSpacing;
            }
            return 0;
        }
    }
}
