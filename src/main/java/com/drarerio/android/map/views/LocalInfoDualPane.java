/*
 * Shows local info as a side pane: a left content column with header, layer choice bar and list,
 * and a legend graphic container, all inflated from one layout. Views are created lazily by
 * initViews. Once canShow adds the pane to the parent, no code here removes it. Showing slides the
 * column in from the left and the legend up from below, scrolls the map camera and sets the map's
 * left padding to the column width; hiding reverses this. mContentShown records the direction of
 * the last slide and decides what canShow and canHide return. NavTabsOffsetBehavior keeps the pane
 * below the nav tabs container.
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
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.rentals.R;

import app.map.models.MapWrapper;

public class LocalInfoDualPane extends LocalInfoPanel {
    private final Context mContext;
    private final ViewGroup mParentView;
    ViewGroup mLeftContentContainer;
    FrameLayout mLegendGraphicContainer;
    /**
     * The platform's medium animation time in milliseconds; the legend slides out in half of it.
     */
    final int mAnimateDuration;

    private View mLocalInfoView;
    private LayerChoiceBar mLayerChoiceLayout;
    private LocalInfoListController mLocalInfoListView;
    /**
     * Set as soon as a slide starts, not when it ends, so calls during an animation see the target
     * state.
     */
    private boolean mContentShown = false;
    private HeaderViewHolder mHeaderViewHolder;

    public LocalInfoDualPane(CoordinatorLayout parentView) {
        mContext = parentView.getContext();
        mParentView = parentView;
        mAnimateDuration = mContext.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Returns early once inflated. The header container holds both the message bar passed to
     * HeaderViewHolder and the layer choice scroll view.
     */
    private void initViews() {
        if (mLocalInfoView != null) {
            return;
        }
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        mLocalInfoView = inflater.inflate(R.layout.local_info_dual_pane_view, mParentView, false);
        mLeftContentContainer = mLocalInfoView.findViewById(R.id.local_info_left_content_container);
        final RecyclerView recyclerView = mLeftContentContainer.findViewById(R.id.local_info_recycler_view);

        setupRecyclerView(recyclerView);

        View header = mLeftContentContainer.findViewById(R.id.local_info_header_container);
        View messageBar = header.findViewById(R.id.local_info_header);
        mHeaderViewHolder = new HeaderViewHolder(messageBar);

        HorizontalScrollView scrollView = header.findViewById(R.id.local_info_pill_scroll_view);
        mLayerChoiceLayout = new LayerChoiceBar(scrollView);

        mLegendGraphicContainer = mLocalInfoView.findViewById(R.id.local_info_legend_graphic_container);
        mLocalInfoListView.attachElevationListener(header);
    }

    /**
     * Animates only when content is shown, clearing the flag at once. The column slides left by
     * its width; at the start the map padding is cleared and the camera scrolls by +width/2,
     * undoing animateIn. The legend slides down by its height in half the duration. Its visibility
     * is reset from its child count in every case.
     */
    private void animateOut() {
        if (mContentShown) {
            mContentShown = false;
            mLeftContentContainer.animate()
                    .translationX(-mLeftContentContainer.getMeasuredWidth())
                    .setDuration(mAnimateDuration)
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            final MapWrapper map = getMap();
                            map.setPadding(0, 0, 0, 0);
                            map.animateCamera(CameraUpdateFactory.scrollBy(mLeftContentContainer.getMeasuredWidth() / 2, 0), mAnimateDuration, null);
                        }
                    });

            mLegendGraphicContainer.animate()
                    .translationY(mLegendGraphicContainer.getMeasuredHeight())
                    .setDuration(mAnimateDuration / 2);
        }
        mLegendGraphicContainer.setVisibility(mLegendGraphicContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Nested scrolling is off; the pane has no sheet behavior to receive it.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        mLocalInfoListView = new LocalInfoListController(recyclerView);
    }

    /**
     * If the column is already laid out, it slides in unless already shown. Otherwise it waits one
     * pre-draw so sizes are measured, parks both views off-screen by their own size, then slides
     * in; that path does not check mContentShown.
     */
    private void showWhenLaidOut() {
        if (ViewCompat.isLaidOut(mLeftContentContainer)) {
            if (!mContentShown) {
                animateIn();
            }
        } else {
            mLeftContentContainer
                    .getViewTreeObserver()
                    .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mLeftContentContainer
                                    .getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            // Start off-screen so the panes can slide in once they are measured
                            mLeftContentContainer.setTranslationX(-mLeftContentContainer.getMeasuredWidth());
                            mLegendGraphicContainer.setTranslationY(mLegendGraphicContainer.getMeasuredHeight());
                            animateIn();
                            // Cancels this frame's draw so the off-screen offsets apply before
                            // anything is drawn.
                            return false;
                        }
                    });
        }
    }

    @Override
    public void refresh() {
        // Every refresh goes through show(); there is no separate legend pass here.
        show();
    }

    /**
     * For example, a 600px column scrolls the camera by -300px and sets 600px of left map padding;
     * animateOut undoes this with +300px and zero padding.
     */
    final void animateIn() {
        mContentShown = true;
        mLegendGraphicContainer
                .animate()
                .translationY(0)
                .setDuration(mAnimateDuration);
        mLeftContentContainer
                .animate()
                .translationX(0)
                .setDuration(mAnimateDuration)
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        final MapWrapper map = getMap();
                        final int width = mLeftContentContainer.getMeasuredWidth();
                        map.animateCamera(CameraUpdateFactory.scrollBy(-width / 2, 0), mAnimateDuration, null);
                        map.setPadding(width, 0, 0, 0);
                    }
                });
    }

    @Override
    HeaderViewHolder getLayerAdapter() {
        initViews();
        return mHeaderViewHolder;
    }

    @Override
    LayerChoiceBar getLayerController() {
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
     * Unlike the bottom sheet, the legend container's own alpha comes from getLayerAlpha with
     * false, and it gets the plain surface background.
     */
    @Override
    protected void onLayerBound(LayerMenuItem layer) {
        initViews();

        final float surfaceAlpha = getSurfaceAlpha(layer);
        final float layerAlpha = getLayerAlpha(layer, false);

        mLeftContentContainer.setAlpha(surfaceAlpha);
        mLegendGraphicContainer.setAlpha(layerAlpha);

        mLeftContentContainer.setBackgroundResource(R.color.local_info_surface_background);
        View header = mLeftContentContainer.findViewById(R.id.local_info_header_container);
        if (header != null) {
            header.setBackgroundResource(R.color.local_info_surface_background);
        }
        View listView = mLeftContentContainer.findViewById(R.id.local_info_recycler_view);
        if (listView != null) {
            listView.setBackgroundResource(R.color.local_info_surface_background);
        }
        mLegendGraphicContainer.setBackgroundResource(R.color.local_info_surface_background);
    }

    /**
     * Returns true only if content was shown; the pane stays attached and just slides out.
     */
    @Override
    protected boolean canHide() {
        initViews();
        final boolean hide = mContentShown;
        animateOut();
        return hide;
    }

    /**
     * Returns true when content was hidden or the pane has just been added. The behavior goes on
     * the layout params before addView so the CoordinatorLayout applies it. updateVisibility runs
     * after the slide-in is started or scheduled.
     */
    @Override
    protected boolean canShow() {
        initViews();
        boolean should_show = !mContentShown;
        if (mLocalInfoView.getParent() == null) {
            ((CoordinatorLayout.LayoutParams) mLocalInfoView.getLayoutParams())
                    .setBehavior(new NavTabsOffsetBehavior());
            mParentView.addView(mLocalInfoView);
            should_show = true;
        }

        showWhenLaidOut();
        updateVisibility();
        return should_show;
    }

    // Keeps the pane's top margin in line with the height of the nav tabs container
    private static class NavTabsOffsetBehavior extends CoordinatorLayout.Behavior {
        /**
         * Matches only the view whose id is lil_nav_tabs_container.
         */
        public boolean isNavTabsDependency(CoordinatorLayout parent, ViewGroup child, View dependency) {
            return dependency.getId() == com.drarerio.android.rentals.R.id.lil_nav_tabs_container;
        }

        /**
         * Uses the tabs' measured height as the top margin unless they are GONE; INVISIBLE tabs
         * still count. Edits the params in place and returns true only when the margin changes,
         * which tells CoordinatorLayout the child moved.
         */
        public boolean updateTopMargin(CoordinatorLayout parent, ViewGroup child, View dependency) {
            int topMargin = dependency.getVisibility() != View.GONE ? dependency.getMeasuredHeight() : 0;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

            if (params.topMargin != topMargin) {
                params.topMargin = topMargin;
                return true;
            }
            return false;
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return isNavTabsDependency(parent, (ViewGroup) child, dependency);
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            return updateTopMargin(parent, (ViewGroup) child, dependency);
        }

    }
}
