/*
 * Drives the save and share icons of a property detail toolbar, plus a first-use tooltip anchored
 * on the save icon. hideMenuItems must run first: it looks up both icons and caches them in fields
 * that configureMenu, updateFavoriteIcon and toggleFavorite read. configureMenu then shows the
 * share icon, and the save icon only for saveable listings, and wires the listener classes in this
 * package back to this helper. The helper observes the fragment's lifecycle so a showing tooltip
 * is paused and resumed with it, and ShowcaseCallback clears the tooltip reference on dismissal.
 */
package com.drarerio.android.view.helper.pdp;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.drarerio.android.NewUserActivation;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.analytics.AnalyticsTracker;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.collab.SavePropertyHelper;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ShowcaseBuilder;
import com.drarerio.android.ui.ShowcaseLayout;
import com.drarerio.core.content.store.saved.SavedListingStore;
import com.drarerio.javacore.utils.ListingEligibility;

public class PropertyDetailMenuHelper implements LifecycleObserver, Toolbar.OnMenuItemClickListener {
    final Context mContext;
    ShowcaseLayout mShowCaseLayout;
    private ImageView mFavoriteMenu;
    private ImageView mShareMenu;
    private final SavePropertyHelper mSavePropertyHelper;

    /**
     * The context and activity are read once here, so later calls use the values from construction
     * time; registering as an observer is what lets onResume and onPause below receive the
     * fragment's events.
     */
    public PropertyDetailMenuHelper(Fragment fragment) {
        this.mContext = fragment.getContext();
        this.mSavePropertyHelper = new SavePropertyHelper(fragment.getActivity());

        fragment.getLifecycle().addObserver(this);
    }

    /**
     * Both icons start GONE, and they stay hidden for any listing that configureMenu turns away.
     */
    public final void hideMenuItems(Toolbar toolbar) {
        this.mFavoriteMenu = (ImageView) toolbar.findViewById(R.id.menu_item_save);
        this.mShareMenu = (ImageView) toolbar.findViewById(R.id.menu_item_share);

        this.mFavoriteMenu.setVisibility(View.GONE);
        this.mShareMenu.setVisibility(View.GONE);
    }

    public final void configureMenu(Toolbar toolbar, DetailListingBaseModel listingModel) {
        // Listings of type 1 and restricted DetailListingModel listings return here, which leaves
        // both icons hidden and sets no toolbar listener.
        if (listingModel.getListingType() == 1) {
            return;
        }

        if (listingModel instanceof DetailListingModel && ((DetailListingModel) listingModel).isRestricted()) {
            return;
        }

        this.mShareMenu.setVisibility(View.VISIBLE);
        this.mShareMenu.setOnClickListener(new ShareClickListener(this, listingModel));

        // Share is shown for every listing that passed the checks above, but save is shown only
        // when ListingEligibility allows it; the tooltip and the icon refresh happen only on this
        // branch.
        if (ListingEligibility.isSaveable(listingModel)) {
            this.mFavoriteMenu.setVisibility(View.VISIBLE);
            this.mFavoriteMenu.setOnClickListener(new FavoriteClickListener(this, listingModel));
            presentAppFirstUseTooltip(this.mFavoriteMenu);

            this.updateFavoriteIcon(listingModel);
        }
        toolbar.setOnMenuItemClickListener(this);
    }

    public final void updateFavoriteIcon(DetailListingBaseModel listingModel) {
        // Picks the saved or unsaved drawable from SavedListingStore's current state for the
        // property id; toggleFavorite does not call this, so the icon changes only when this
        // method runs again.
        int favoriteDrawableId = SavedListingStore.getInstance().isSaved(listingModel.getPropertyId()) ? R.drawable.ic_menu_saved : R.drawable.ic_action_menu_unsaved;
        this.mFavoriteMenu.setImageResource(favoriteDrawableId);
    }

    public final void toggleFavorite(DetailListingBaseModel listingModel) {
        // Taps are ignored unless the save icon is visible, that is, unless configureMenu found
        // the listing saveable.
        if (this.mFavoriteMenu.getVisibility() != View.VISIBLE) {
            return;
        }

        // The analytics event reflects the state before saving: a listing that is currently saved
        // logs an unsave, and any other listing logs a save.
        if (SavedListingStore.getInstance().isSaved(listingModel.getPropertyId())) {
            AnalyticsTracker.trackUnsave(PdpAnalytics.ANALYTIC_STATE_PDP, "top navigation:unsave home icon", listingModel);
        } else {
            AnalyticsTracker.trackSave(PdpAnalytics.ANALYTIC_STATE_PDP, "top navigation:save home icon", listingModel);
        }

        this.mSavePropertyHelper.saveProperty(listingModel);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // mShowCaseLayout is set only when a tooltip was shown and is cleared by ShowcaseCallback
        // on dismissal, so null means there is nothing to resume or pause.
        if (this.mShowCaseLayout != null) {
            this.mShowCaseLayout.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (this.mShowCaseLayout != null) {
            this.mShowCaseLayout.pause();
        }
    }

    private void presentAppFirstUseTooltip(ImageView anchor) {
        NewUserActivation newUserActivation = new NewUserActivation(this.mContext);
        DrarerioApplication.getInstance();
        // The tooltip appears only when tooltips are enabled app-wide and NewUserActivation allows
        // it; the same NewUserActivation goes to the callback so that accepting the tooltip can
        // record it.
        if (DrarerioApplication.isTooltipEnabled() && newUserActivation.shouldShowTooltip()) {
            // mContext is cast to Activity both to build the showcase and to show it.
            this.mShowCaseLayout = new ShowcaseBuilder((Activity) this.mContext).setTarget(anchor)
                .setTitle(R.string.tooltip_pdp_fav_title, this.mContext).setSubtitle(R.string.tooltip_pdp_fav_subtitle, this.mContext)
                .useDefaultTitleStyle(this.mContext).useDefaultSubtitleStyle(this.mContext).setDismissible(true).useDefaultOverlayColor(this.mContext)
                .setListener(new ShowcaseCallback(this, newUserActivation)).show((Activity) this.mContext);
        }
    }
}
