/*
 * Handles the start and end of a collapse animation built by
 * DetailCardLinearLayout.animateCollapse, whose own update listener moves the views frame by
 * frame. When the animator starts it reports STATE_COLLAPSE_START to the delegate, to the child's
 * own listener and to the general listeners. It also puts movable views on hardware layers and
 * starts the queued animation items with the same duration and interpolator. When the animator
 * ends it clears translations and layers and sets the divider flags from the two bound decisions.
 * On a later main-thread turn it reports STATE_COLLAPSE_END to the listeners and restores the
 * layout transition that collapseChild saved and removed.
 */
package com.drarerio.android.ui.detaillinearlayout;

import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.canAnimateWithLayer;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getAnimationItems;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getCurrentLayoutTransition;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getGeneralExpandListeners;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getMovingViews;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getOnChildExpandListenerMap;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.isCardSplitWhenExpand;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.setAnimating;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.setCurrentLayoutTransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

class CollapseListener extends AnimatorListenerAdapter {

    /**
     * Whether the gap above the child closes; computed in animateCollapse and used at the end to
     * decide lp's divider.
     */
    final boolean shouldCollapseTopBound;
    /**
     * The same decision for the gap below the child; it is true when the child has no successor.
     */
    final boolean shouldCollapseBottomBound;
    /**
     * Layout params of the first moving view, or of the very next child when nothing moved; null
     * when the collapsing child is the last child, and then the end step skips it.
     */
    final DetailCardLinearLayout.CardLayoutParams nextLp;
    final DetailCardLinearLayout.CardLayoutParams lp;
    final Interpolator interpolator;
    final View child;
    final DetailCardLinearLayout.ExpandDelegate delegate;
    final DetailCardLinearLayout layout;

    CollapseListener(final DetailCardLinearLayout detailCardLinearLayout, DetailCardLinearLayout.ExpandDelegate delegate, final View child, final Interpolator interpolator, final DetailCardLinearLayout.CardLayoutParams lp, final boolean shouldCollapseTopBound,
                                    final DetailCardLinearLayout.CardLayoutParams nextLp, final boolean shouldCollapseBottomBound) {
        this.delegate = delegate;
        this.child = child;
        this.interpolator = interpolator;
        this.lp = lp;
        this.shouldCollapseTopBound = shouldCollapseTopBound;
        this.nextLp = nextLp;
        this.shouldCollapseBottomBound = shouldCollapseBottomBound;
        this.layout = detailCardLinearLayout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        delegate.onExpandStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_START);
        // Per-child listener registered through setChildExpandListener for this exact view; a
        // missing entry yields null and is skipped.
        final DetailCardLinearLayout.ExpandListener2 listener = getOnChildExpandListenerMap(layout).get(child);
        if (listener != null) {
            listener.onChildStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_START);
        }
        for (int i = 0, size = getGeneralExpandListeners(layout).size(); i < size; i++) {
            getGeneralExpandListeners(layout).get(i).onChildStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_START);
        }

        for (int i = 0; i < getMovingViews(layout).size(); i++) {
            View house = getMovingViews(layout).get(i);
            // Views flagged noHardwareLayerOnAnimation, or taller than the canvas's maximum bitmap
            // height, get no layer.
            if (canAnimateWithLayer(layout, house)) {
                house.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        if (getAnimationItems(layout) != null) {
            for (int i = 0, size = getAnimationItems(layout).size(); i < size; i++) {
                getAnimationItems(layout).get(i).startCollapseAnimation(DetailCardLinearLayout.ANIMATION_DURATION, interpolator);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        child.setTranslationY(0);
        // With split cards the divider shows only if the gap above was closed, joining this child
        // to the card above; without splitting it is always shown.
        lp.dividerVisible = !isCardSplitWhenExpand(layout) || shouldCollapseTopBound;
        if (nextLp != null) {
            nextLp.dividerVisible = !isCardSplitWhenExpand(layout) || shouldCollapseBottomBound;
        }

        delegate.onExpandStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_END);
        for (int i = 0; i < getMovingViews(layout).size(); i++) {
            final View house = getMovingViews(layout).get(i);
            house.setTranslationY(0);
            house.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        // The listener callbacks and the transition restore run in a posted runnable, after this
        // method has already cleared the animating flag and the item list.
        layout.post(() -> {
            final DetailCardLinearLayout.ExpandListener2 listener = getOnChildExpandListenerMap(layout).get(child);
            if (listener != null) {
                listener.onChildStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_END);
            }
            if (!getGeneralExpandListeners(layout).isEmpty()) {
                // A copy is iterated so a listener can add or remove general listeners while it is
                // being notified.
                final ArrayList<DetailCardLinearLayout.ExpandListener2> generalListeners = new ArrayList<>(getGeneralExpandListeners(layout));
                for (int i = 0, size = generalListeners.size(); i < size; i++) {
                    generalListeners.get(i).onChildStateChanged(DetailCardLinearLayout.STATE_COLLAPSE_END);
                }
            }
            // Puts back the transition captured in collapseChild, then drops the saved reference.
            layout.setLayoutTransition(getCurrentLayoutTransition(layout));
            setCurrentLayoutTransition(layout, null);
        });

        setAnimating(layout, false);
        // Clearing makes every item one-shot, including the scroll item that collapseChild queued
        // for this collapse.
        if (getAnimationItems(layout) != null) {
            getAnimationItems(layout).clear();
        }
    }
}
