/*
 * Builds the open-house module of a listing detail screen, in phone and tablet variants that
 * differ only in the row order they pass to the table builder. bindView hands the listing to
 * bindListing, which creates the presenter and wires the schedule-a-tour button; each subclass
 * then calls bindTable to fill the open-house table or hide it. A local broadcast receiver,
 * registered between onResume and onPause, disables the same button once a lead-sent action
 * arrives.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.UserSettings;
import com.drarerio.android.activity.UrlForwardingActivity;
import com.drarerio.android.analytics.AnalyticsEventBuilder;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.api.models.DeflectorModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.b.AdTargetingUtils;
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoBaseSection;

public class PropertyOpenHouseBaseModule extends BaseModule {
    /**
     * Created anew in bindListing for each bound listing; bindTable reads it, so bindListing must
     * run before bindTable, which both subclasses ensure by calling super first.
     */
    AdTargetingUtils mOpenHousePresenter;
    /**
     * Assigned in bindListing and later disabled by the broadcast receiver; it stays null until a
     * listing has been bound.
     */
    View mScheduleTourView;
    private BroadcastReceiver mLocalBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only the lead-sent action disables the button; onResume registers the filter with
            // this same action string.
            if ("com.drarerio.pdp.requestInfo.LEAD_SEND_SUCCESS".equals(intent.getAction())) {
                PropertyOpenHouseBaseModule.this.mScheduleTourView.setEnabled(false);
            }
        }
    };

    /**
     * A sale listing (matched case-insensitively) is always shown, even with no open houses, and
     * bindTable then shows the unscheduled message; any other listing type needs at least one open
     * house.
     */
    public static boolean isOpenHouseVisible(DetailListingModel listing) {
        if ("For Sale".equalsIgnoreCase(listing.getListingType())) {
            return true;
        }
        return AdTargetingUtils.hasOpenHouses(listing);
    }

    public static class PropertyOpenHousePhoneModule extends PropertyOpenHouseBaseModule {
        @Override
        public final boolean isAvailable(Object arg) {
            return PropertyOpenHouseBaseModule.isOpenHouseVisible((DetailListingModel) arg);
        }

        @Override
        public final void bindListing(View view, final DetailListingModel listing, Bundle payload) {
            super.bindListing(view, listing, payload);
            // Phone passes true, asking the presenter for stacked row order.
            bindTable(listing, view, (TableLayout) view.findViewById(R.id.detail_module_open_house_table), true);
        }
    }

    public static class PropertyOpenHouseTabletModule extends PropertyOpenHouseBaseModule {
        @Override
        public final boolean isAvailable(Object arg) {
            return PropertyOpenHouseBaseModule.isOpenHouseVisible((DetailListingModel) arg);
        }

        @Override
        public final void bindListing(View view, final DetailListingModel listing, Bundle payload) {
            super.bindListing(view, listing, payload);
            // Tablet passes false, so rows use the non-stacked order.
            bindTable(listing, view, (TableLayout) view.findViewById(R.id.detail_module_open_house_table), false);
        }
    }

    @Override
    public final View createView(ViewGroup container, LayoutInflater inflater) {
        return inflater.inflate(R.layout.detail_module_open_house, container, false);
    }

    @Override
    public void bindView(View target, Object arg, Bundle payload) {
        bindListing(target, (DetailListingModel) arg, payload);
    }

    @Override
    public boolean isAvailable(Object arg) {
        return isOpenHouseVisible((DetailListingModel) arg);
    }

    public void bindListing(View view, final DetailListingModel listing, Bundle payload) {
        this.mOpenHousePresenter = new AdTargetingUtils(listing);
        ((TextView) view.findViewById(R.id.detail_open_house_title)).setText(R.string.open_house_title);
        this.mScheduleTourView = view.findViewById(R.id.detail_tablet_button_schedule_a_tour);
        // Three exclusive cases: a lead already sent for this property leaves the button disabled
        // with no click listener; a listing with a deflector forwards to the deflector's URL
        // scheme and hash; otherwise the contact form opens and the click is tracked.
        if (UserSettings.getInstance().isLeadSent(listing.getPropertyId())) {
            this.mScheduleTourView.setEnabled(false);
        } else if (listing.hasDeflector()) {
            // Captured as final so the click listener uses the deflector fetched when the listing
            // was bound.
            final DeflectorModel deflector = listing.getDeflector();
            this.mScheduleTourView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Context context = v.getContext();
                    context.startActivity(UrlForwardingActivity.createIntent(deflector.getUrlScheme(), deflector.getUrlHash(), context));
                }
            });
        } else {
            this.mScheduleTourView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ContactRequestInfoBaseSection.openContactForm(v.getContext());
                    new AnalyticsEventBuilder().setState(PdpAnalytics.ANALYTIC_STATE_PDP).setListing(listing).setClickAction("open house module:schedule a tour").track();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause, so the receiver is added once per resume and is
        // not registered while the module is paused.
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).registerReceiver(this.mLocalBroadcastReceiver, new IntentFilter("com.drarerio.pdp.requestInfo.LEAD_SEND_SUCCESS"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).unregisterReceiver(this.mLocalBroadcastReceiver);
    }

    final void bindTable(DetailListingModel listing, View view, TableLayout tableLayout, boolean stackedOrder) {
        // The || short-circuits, so populateTable runs only when the listing has open houses; for
        // example, a For Sale listing with none skips it, shows the unscheduled text and hides the
        // table. A false result from populateTable gets the same treatment.
        if (!AdTargetingUtils.hasOpenHouses(listing) || !this.mOpenHousePresenter.populateTable(tableLayout, stackedOrder)) {
            view.findViewById(R.id.open_house_unscheduled).setVisibility(View.VISIBLE);
            tableLayout.setVisibility(View.GONE);
        }
    }
}
