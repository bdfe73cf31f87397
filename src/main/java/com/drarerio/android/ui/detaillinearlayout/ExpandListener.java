/*
 * Handles the start and end of an expand animation built by DetailCardLinearLayout.animateExpand.
 * On start it reports STATE_EXPAND_START to the delegate, to the general listeners and to the
 * child's own listener. It also puts movable views on hardware layers, turns off child clipping
 * while remembering whether it was on, and starts queued animation items with the shared duration
 * and interpolator. On end it resets the moving views, reports STATE_EXPAND_END and restores
 * clipping. A posted runnable then notifies the general listeners and restores the layout
 * transition that expandChild saved and removed.
 */
package com.drarerio.android.ui.detaillinearlayout;

import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.canAnimateWithLayer;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getAnimationItems;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getCurrentLayoutTransition;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getGeneralExpandListeners;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getMovingViews;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.getOnChildExpandListenerMap;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.isChildrenWasClipped;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.setAnimating;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.setChildrenWasClipped;
import static com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout.setCurrentLayoutTransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

class ExpandListener extends AnimatorListenerAdapter {

    final DetailCardLinearLayout.ExpandDelegate delegate;
    final View child;
    final Interpolator interpolator;
    final DetailCardLinearLayout layout;

    /**
     * The interpolator is the instance driving the main animator, so animation items started here
     * follow the same easing.
     */
    ExpandListener(final DetailCardLinearLayout detailCardLinearLayout, DetailCardLinearLayout.ExpandDelegate delegate, final View child, final Interpolator interpolator) {
        this.delegate = delegate;
        this.child = child;
        this.interpolator = interpolator;
        this.layout = detailCardLinearLayout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        delegate.onExpandStateChanged(DetailCardLinearLayout.STATE_EXPAND_START);

        final ArrayList<DetailCardLinearLayout.ExpandListener2> generalListeners = getGeneralExpandListeners(layout);
        for (int i = 0; i < generalListeners.size(); i++) {
            generalListeners.get(i).onChildStateChanged(DetailCardLinearLayout.STATE_EXPAND_START);
        }
        DetailCardLinearLayout.ExpandListener2 listener = getOnChildExpandListenerMap(layout).get(child);
        if (listener != null) {
            listener.onChildStateChanged(DetailCardLinearLayout.STATE_EXPAND_START);
        }

        for (int i = 0; i < getMovingViews(layout).size(); i++) {
            final View view = getMovingViews(layout).get(i);
            if (canAnimateWithLayer(layout, view)) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        // remember the clipping state and turn clipping off while animating
        setChildrenWasClipped(layout, layout.isChildClippingEnabled());
        if (isChildrenWasClipped(layout)) {
            // Clipping is switched off so that children shifted by translationY stay visible
            // outside their laid-out bounds; the saved flag decides whether it is switched back
            // on.
            layout.setClipChildren(false);
        }

        if (getAnimationItems(layout) != null) {
            for (int i = 0, size = getAnimationItems(layout).size(); i < size; i++) {
                getAnimationItems(layout).get(i).startExpandAnimation(DetailCardLinearLayout.ANIMATION_DURATION, interpolator);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The moving views were shifted by expandChild and then by the update listener; zeroing
        // them leaves their laid-out positions as the final result.
        for (int i = 0; i < getMovingViews(layout).size(); i++) {
            View house = getMovingViews(layout).get(i);
            house.setTranslationY(0);
            house.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // Unlike the general listeners, the per-child listener and the delegate hear
        // STATE_EXPAND_END synchronously, before the posted runnable.
        final DetailCardLinearLayout.ExpandListener2 listener = getOnChildExpandListenerMap(layout).get(child);
        if (listener != null) {
            listener.onChildStateChanged(DetailCardLinearLayout.STATE_EXPAND_END);
        }
        delegate.onExpandStateChanged(DetailCardLinearLayout.STATE_EXPAND_END);
        if (isChildrenWasClipped(layout)) {
            layout.setClipChildren(true);
        }

        layout.post(() -> {
            if (!getGeneralExpandListeners(layout).isEmpty()) {
                // A copy is iterated so that listeners may unregister themselves while being
                // notified.
                final ArrayList<DetailCardLinearLayout.ExpandListener2> generalListeners = new ArrayList<>(getGeneralExpandListeners(layout));
                for (int i = 0, size = generalListeners.size(); i < size; i++) {
                    generalListeners.get(i).onChildStateChanged(DetailCardLinearLayout.STATE_EXPAND_END);
                }
            }
            layout.setLayoutTransition(getCurrentLayoutTransition(layout));
            setCurrentLayoutTransition(layout, null);
        });
        // The animating flag clears before the posted runnable runs, so a new expandChild or
        // collapseChild can be accepted before the layout transition is restored.
        setAnimating(layout, false);
        // Items are one-shot: the list is emptied after every expand, so they must be added again
        // for the next animation.
        if (getAnimationItems(layout) != null) {
            getAnimationItems(layout).clear();
        }
    }
}
