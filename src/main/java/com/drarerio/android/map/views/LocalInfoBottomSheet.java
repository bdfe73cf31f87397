/*
 * Shows local info as a bottom sheet in a CoordinatorLayout: a sheet view holding a header and a
 * list, plus a separate legend container added to the same parent. initViews inflates both lazily
 * and is called first by canShow and by each view getter. canShow attaches the views, and canHide
 * detaches them and nulls every view field, so the next use inflates a new set. updateLegendLayout
 * decides whether the legend shows, then, after layout, sets the list's bottom padding and the
 * sheet's peek height and expanded offset from the legend height, and picks the sheet state from
 * hasListContent. One listener field holds the pending layout pass.
 */
package com.drarerio.android.map.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.BottomSheetBehaviorCompat;
import com.drarerio.android.utils.ViewUtilsKt;

public class LocalInfoBottomSheet extends LocalInfoPanel {
    final Context mContext;
    final CoordinatorLayout mParentView;
    /**
     * Null before initViews and after canHide; its state drives both the header taps and the
     * legend elevation callback.
     */
    MapBottomSheetBehavior mBottomSheetBehavior;
    LocalInfoBottomSheet.LegendSheetCallback mBottomSheetCallback;
    ViewGroup mLegendContainer;
    FrameLayout mLegendGraphicContainer;
    ViewGroup mLocalInfoView;
    LocalInfoListController mLocalInfoListView;
    LayerChoiceBar mLayerChoiceLayout;
    private HeaderViewHolder mHeaderViewHolder;
    /**
     * The one pending pre-draw listener, registered on either mLegendContainer or mLocalInfoView;
     * the field does not record which, so removePreDrawListeners tries both.
     */
    private ViewTreeObserver.OnPreDrawListener mLegendPreDrawListener;
    /**
     * Set by onLayerBound to false for layers that isWlsLayer reports true for;
     * LegendSheetCallback reads it to decide whether to raise the legend.
     */
    private boolean mShouldLiftLegendContainer = true;
    /**
     * Held in a field that clearFields does not touch, so each HeaderViewHolder made by initHeader
     * after re-inflation gets the same listener.
     */
    private HeaderViewHolder.HeaderClickListener mOnHeaderClickListener = new HeaderViewHolder.HeaderClickListener() {
        @Override
        public void onHeaderClick(View view) {
            // Taps on the header expand the sheet when it is hidden or collapsed and hide it again
            // when it is expanded; any other state is left alone.
            if (isListEnabled()) {
                // updateSheetState enables the list only while there is list content, so taps on
                // an empty sheet change nothing.
                final int state = mBottomSheetBehavior.getState();
                if (state == BottomSheetBehavior.STATE_HIDDEN || state == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }

        @Override
        public void onHeaderCloseClick(View view) {
            // Delegates to the panel's hide() rather than setting a sheet state.
            hide();
        }
    };

    /**
     * Only stores the parent and its context; no view is built until initViews runs.
     */
    public LocalInfoBottomSheet(CoordinatorLayout parentView) {
        mParentView = parentView;
        mContext = parentView.getContext();
    }

    /**
     * Static accessor that LegendSheetCallback uses to read the lift flag.
     */
    static boolean shouldLiftLegendContainer(LocalInfoBottomSheet object) {
        return object.mShouldLiftLegendContainer;
    }

    /**
     * Called by the anonymous pre-draw listeners to unregister themselves and clear the field
     * before they act.
     */
    static void removePreDrawListenersFrom(LocalInfoBottomSheet object) {
        object.removePreDrawListeners();
    }

    /**
     * Drops all view and helper references so that initViews, which checks only mLocalInfoView,
     * inflates a fresh set next time. mLegendPreDrawListener is not cleared here because canHide,
     * the only caller, has already run removePreDrawListeners.
     */
    private void clearFields() {
        mLocalInfoListView = null;
        mLocalInfoView = null;
        mLegendContainer = null;
        mLegendGraphicContainer = null;
        mLayerChoiceLayout = null;
        mBottomSheetBehavior = null;
        mBottomSheetCallback = null;
        mHeaderViewHolder = null;
    }

    private void setListEnabled(boolean enabled) {
        mLocalInfoListView.setEnabled(enabled);
    }

    /**
     * Returns early once mLocalInfoView exists. Both layouts are inflated against mParentView with
     * attachToRoot false, so they get CoordinatorLayout.LayoutParams, which attachViews casts to,
     * without being added yet. initLegend reads mLegendContainer, and the last call needs the
     * controller that initRecyclerView creates.
     */
    private void initViews() {
        if (mLocalInfoView != null) {
            return;
        }
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        mLocalInfoView = (ViewGroup) inflater.inflate(R.layout.local_info_view, mParentView, false);
        final LocalInfoRecyclerView recyclerView = mLocalInfoView.findViewById(R.id.local_info_recycler_view);
        mLegendContainer = (ViewGroup) inflater.inflate(R.layout.local_info_legend_layout, mParentView, false);
        final View header = mLocalInfoView.findViewById(R.id.local_info_header);

        initRecyclerView(recyclerView);
        initLegend();
        initBottomSheet();
        initHeader(header);
        mLocalInfoListView.attachElevationListener(header);
    }

    /**
     * Adds each view only when it has no parent, so repeated shows never add it twice. The sheet's
     * behavior is set on its layout params before addView, so the CoordinatorLayout has it when
     * the view joins; the legend gets no behavior.
     */
    private void attachViews() {
        if (mLocalInfoView.getParent() == null) {
            ((CoordinatorLayout.LayoutParams) mLocalInfoView.getLayoutParams()).setBehavior(mBottomSheetBehavior);
            mParentView.addView(mLocalInfoView);
        }

        if (mLegendContainer.getParent() == null) {
            mParentView.addView(mLegendContainer);
        }
    }

    /**
     * Returns at once when nothing is pending. It removes from each tree only while that observer
     * is alive, because ViewTreeObserver throws IllegalStateException when used after it dies.
     */
    private void removePreDrawListeners() {
        if (mLegendPreDrawListener == null) {
            return;
        }

        if (mLegendContainer != null && mLegendContainer.getViewTreeObserver().isAlive()) {
            mLegendContainer.getViewTreeObserver().removeOnPreDrawListener(mLegendPreDrawListener);
        }
        if (mLocalInfoView != null && mLocalInfoView.getViewTreeObserver().isAlive()) {
            mLocalInfoView.getViewTreeObserver().removeOnPreDrawListener(mLegendPreDrawListener);
        }

        mLegendPreDrawListener = null;
    }

    /**
     * Fits the sheet to its content and registers LegendSheetCallback for state changes.
     */
    private void initBottomSheet() {
        mBottomSheetBehavior = new MapBottomSheetBehavior();
        mBottomSheetBehavior.setFitToContents(true);
        mBottomSheetBehavior.setHideable(false);
        // The sheet starts hidden; updateSheetState collapses it only when there is list content.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBottomSheetCallback = new LocalInfoBottomSheet.LegendSheetCallback();
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback);
    }

    /**
     * White here; onLayerBound later replaces it with the surface colour.
     */
    private void initHeader(View header) {
        header.setBackgroundResource(R.color.white);
        mHeaderViewHolder = new HeaderViewHolder(header);
        mHeaderViewHolder.setClickListener(mOnHeaderClickListener);
    }

    private void initLegend() {
        mLegendGraphicContainer = mLegendContainer.findViewById(R.id.local_info_legend_graphic_container);
        final HorizontalScrollView scrollView = mLegendContainer.findViewById(R.id.local_info_pill_scroll_view);
        mLayerChoiceLayout = new LayerChoiceBar(scrollView);
    }

    /**
     * Item animations are off, and nested scrolling is on so list scrolls reach the
     * CoordinatorLayout and the sheet behavior.
     */
    private void initRecyclerView(LocalInfoRecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setItemAnimator(null);
        mLocalInfoListView = new LocalInfoListController(recyclerView);
    }

    /**
     * Clears any pending pass first so only one listener is ever registered. The legend counts as
     * shown when the graphic container has children, or when the choice bar has choices and
     * isLayerChoiceVisible allows them; updateVisibility runs before that check. With no legend
     * the offset is 0, applied now if the sheet is laid out, or on its next pre-draw if not. With
     * a legend the offset waits for the legend's pre-draw, once its measured height is known.
     */
    private void updateLegendLayout() {
        removePreDrawListeners();

        final boolean hasGraphic = mLegendGraphicContainer.getChildCount() > 0;
        mLegendGraphicContainer.setVisibility(hasGraphic ? View.VISIBLE : View.GONE);
        final boolean hasIcons = mLayerChoiceLayout.getChoiceCount() > 0;
        updateVisibility();
        final boolean hasLegend = hasIcons && isLayerChoiceVisible();

        if (!hasGraphic && !hasLegend) {
            mLegendContainer.setVisibility(View.GONE);
            if (ViewCompat.isLaidOut(mLocalInfoView)) {
                applyLegendOffset(0);
                updateSheetState();
            } else {
                mLegendPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Returning false cancels this frame's draw, so the next frame uses the
                        // new padding, peek height and state.
                        removePreDrawListenersFrom(LocalInfoBottomSheet.this);
                        applyLegendOffset(0);
                        updateSheetState();
                        return false;
                    }
                };
                mLocalInfoView.getViewTreeObserver().addOnPreDrawListener(mLegendPreDrawListener);
            }
        } else {
            mLegendContainer.setVisibility(View.VISIBLE);
            // Wait for the legend to be measured before offsetting the sheet by its height
            mLegendPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    removePreDrawListenersFrom(LocalInfoBottomSheet.this);

                    // Re-applies the legend elevation for the current state, as the lift flag may
                    // have changed without any state change.
                    mBottomSheetCallback.onStateChanged(mLocalInfoView, mBottomSheetBehavior.getState());
                    // For example, a 120px legend gives the list 120px of bottom padding and a
                    // peek height of header height plus 120.
                    applyLegendOffset(mLegendContainer.getMeasuredHeight());
                    updateSheetState();
                    return false;
                }
            };
            mLegendContainer.getViewTreeObserver().addOnPreDrawListener(mLegendPreDrawListener);
        }
    }

    /**
     * Builds the views if needed. If either view is detached it goes through show(); otherwise it
     * only reruns the legend layout.
     */
    @Override
    public void refresh() {
        initViews();
        final boolean attached = mLocalInfoView.getParent() != null && mLegendContainer.getParent() != null;
        if (!attached) {
            show();
            return;
        }

        updateLegendLayout();
    }

    /**
     * Needs views to exist; after canHide the controller field is null.
     */
    final boolean isListEnabled() {
        return mLocalInfoListView.isEnabled();
    }

    /**
     * Every caller runs it after applyLegendOffset, so the state is set once the peek height and
     * expanded offset are in place.
     */
    void updateSheetState() {
        if (hasListContent()) {
            setListEnabled(true);
            // Content collapses the sheet and makes the list scrollable; none hides the sheet with
            // the list off.
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            setListEnabled(false);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Needs mParentView to be measured. For example, a parent 2000px tall and an offset of 120
     * pass 2000 / 2 - 120 = 880 as the expanded offset, and header height + 120 as the hidden peek
     * height; with offset 0 the expanded offset is half the parent height.
     */
    final void applyLegendOffset(int offset) {
        mLocalInfoListView.setBottomPadding(offset);

        final int headerHeight = mHeaderViewHolder
                .getHeaderHeight(mContext.getResources(), hasListContent());

        mBottomSheetBehavior.setHiddenPeekHeight(headerHeight + offset);
        mBottomSheetBehavior.setExpandedOffset(mParentView.getMeasuredHeight() / 2 - offset);
    }

    /**
     * Each view getter calls initViews first, so it works before show, and after canHide it
     * inflates a new set.
     */
    @Override
    HeaderViewHolder getLayerAdapter() {
        initViews();
        return mHeaderViewHolder;
    }

    @Override
    protected LayerChoiceBar getLayerController() {
        initViews();
        return mLayerChoiceLayout;
    }

    @Override
    public FrameLayout getContainer() {
        initViews();
        return mLegendGraphicContainer;
    }

    @Override
    LocalInfoListController getItemManager() {
        initViews();
        return mLocalInfoListView;
    }

    @Override
    protected Resources getResources() {
        return mContext.getResources();
    }

    /**
     * Fades the whole sheet by the surface alpha but keeps the legend container fully opaque. The
     * legend alpha goes only into its background colour, so the legend's child views are not
     * faded.
     */
    @Override
    protected void onLayerBound(LayerMenuItem layer) {
        initViews();

        final float surfaceAlpha = getSurfaceAlpha(layer);
        final float legendAlpha = getLayerAlpha(layer, true);

        mLocalInfoView.setAlpha(surfaceAlpha);
        mLegendContainer.setAlpha(1);
        mShouldLiftLegendContainer = !isWlsLayer(layer);
        mLocalInfoView.setBackgroundResource(R.color.local_info_surface_background);
        View header = mLocalInfoView.findViewById(R.id.local_info_header);
        if (header != null) {
            header.setBackgroundResource(R.color.local_info_surface_background);
        }
        View listView = mLocalInfoView.findViewById(R.id.local_info_recycler_view);
        if (listView != null) {
            listView.setBackgroundResource(R.color.local_info_surface_background);
        }
        // Surface colour with the legend alpha as its alpha channel
        int alphaValue = (int) (legendAlpha * 255.0F);
        int color = ContextCompat.getColor(mContext, R.color.local_info_surface_background);
        // Keeps the colour's red, green and blue bytes and puts alphaValue in the top byte, the
        // ARGB alpha channel.
        alphaValue = (alphaValue << 24) | ((color >> 16 & 0xFF) << 16) | ((color >> 8 & 0xFF) << 8) | (color & 0xFF);
        mLegendContainer.setBackgroundColor(alphaValue);
    }

    /**
     * Returns false when the sheet is not attached. Otherwise it removes pending listeners before
     * either view leaves the parent, then detaches both and drops the references.
     */
    @Override
    protected boolean canHide() {
        if (mLocalInfoView == null || mLocalInfoView.getParent() == null) {
            return false;
        }
        removePreDrawListeners();
        mParentView.removeView(mLocalInfoView);
        mParentView.removeView(mLegendContainer);
        clearFields();
        return true;
    }

    /**
     * Returns true only when the legend was not yet attached. The legend layout runs before
     * attachViews, so any pre-draw listener is already registered when the views join the
     * hierarchy.
     */
    @Override
    protected boolean canShow() {
        initViews();
        boolean wasAttached = mLegendContainer.getParent() != null;
        updateLegendLayout();
        attachViews();
        return !wasAttached;
    }

    // Keeps the legend above the sheet while the sheet is not hidden
    private class LegendSheetCallback extends BottomSheetBehaviorCompat.BottomSheetCallback {
        /**
         * 4dp in pixels, added on top of the sheet's own elevation to raise the legend.
         */
        private final float legendContainerElevation;

        LegendSheetCallback() {
            legendContainerElevation = ViewUtilsKt.dpToPxWithContext(4.0f, mContext);
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Guards against calls made after canHide has cleared the view fields.
            if (mLocalInfoView == null) {
                return;
            }
            final float parentElevation = ViewCompat.getElevation(mLocalInfoView);
            // When hidden the legend sits level with the sheet; otherwise it is raised 4dp above it
            // unless the layer turns lifting off.
            if (newState != BottomSheetBehavior.STATE_HIDDEN
                    && shouldLiftLegendContainer(LocalInfoBottomSheet.this)) {
                ViewCompat.setElevation(mLegendContainer, parentElevation + legendContainerElevation);
            } else {
                ViewCompat.setElevation(mLegendContainer, parentElevation);
            }
        }

        /**
         * Sliding does not change the legend elevation; only state changes do.
         */
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    }


}
