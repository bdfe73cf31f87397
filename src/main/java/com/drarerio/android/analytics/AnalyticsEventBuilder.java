package com.drarerio.android.analytics;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.network.api.models.FloorPlanModel;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.BaseTrackingBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one lead form / detail page action hit: the tracking state, the tapped element, and the
 * lead's listing, floor plan and form facts, sent through the view tracker.
 */
public class AnalyticsEventBuilder {
    private final MibeTraUiModel mLeadModel;
    private final Map<String, Object> mExtras = new HashMap<>();
    private String mState;
    private String mElement;
    private DetailListingModel mListing;

    public AnalyticsEventBuilder() {
        this(null);
    }

    public AnalyticsEventBuilder(MibeTraUiModel leadModel) {
        mLeadModel = leadModel;
    }

    public AnalyticsEventBuilder setState(String state) {
        mState = state;
        return this;
    }

    public AnalyticsEventBuilder setPageState(String state) { return setState(state); }
    public AnalyticsEventBuilder state(String state) { return setState(state); }
    public AnalyticsEventBuilder withState(String state) { return setState(state); }
    public AnalyticsEventBuilder withPageName(String state) { return setState(state); }

    /** The element details of the tap, e.g. "open house module:schedule a tour". */
    public AnalyticsEventBuilder setAction(String element) {
        mElement = element;
        return this;
    }

    public AnalyticsEventBuilder setClickAction(String element) { return setAction(element); }
    public AnalyticsEventBuilder setPosition(String element) { return setAction(element); }
    public AnalyticsEventBuilder source(String element) { return setAction(element); }
    public AnalyticsEventBuilder label(String element) { return setAction(element); }
    public AnalyticsEventBuilder elementDetails(String element) { return setAction(element); }
    public AnalyticsEventBuilder withElement(String element) { return setAction(element); }
    public AnalyticsEventBuilder withElementDetails(String element) { return setAction(element); }

    public AnalyticsEventBuilder withEventDetails(String eventDetails) {
        return put("trul.eventDetails", eventDetails);
    }

    public AnalyticsEventBuilder standalone(boolean standalone) {
        return put("trul.leadFormType", standalone ? "standalone" : "embedded");
    }

    public AnalyticsEventBuilder withLeadForm(boolean standalone) { return standalone(standalone); }
    public AnalyticsEventBuilder withStandaloneForm(boolean standalone) { return standalone(standalone); }

    public AnalyticsEventBuilder contactAllowed(boolean allowed) {
        return put("trul.contactAllowed", allowed ? "1" : "0");
    }

    public AnalyticsEventBuilder withContactAllowed(boolean allowed) { return contactAllowed(allowed); }

    public AnalyticsEventBuilder withCommunityId(String communityId) {
        return put("trul.communityId", communityId);
    }

    public AnalyticsEventBuilder withCommunityName(String communityName) {
        return put("trul.communityName", communityName);
    }

    public AnalyticsEventBuilder setFloorPlanId(String floorPlanId) {
        return put("trul.floorPlanId", floorPlanId);
    }

    public AnalyticsEventBuilder floorPlan(FloorPlanModel floorPlan) {
        return floorPlan == null ? this : setFloorPlanId(floorPlan.getFloorplanRentalId());
    }

    public AnalyticsEventBuilder unit(FloorPlanModel.UnitModel unit) {
        return unit == null ? this : put("trul.unitId", unit.getUnitId());
    }

    public AnalyticsEventBuilder listing(DetailListingModel listing) {
        mListing = listing;
        return this;
    }

    public AnalyticsEventBuilder setListing(DetailListingModel listing) { return listing(listing); }

    private AnalyticsEventBuilder put(String key, Object value) {
        if (value != null) {
            mExtras.put(key, value);
        }
        return this;
    }

    /** Sends the hit; the lead's property id is added when the builder has a lead model. */
    public void send() {
        if (mLeadModel != null && mLeadModel.getPropertyInfo().getPropertyId() != null) {
            mExtras.put("trul.listingId", String.valueOf(mLeadModel.getPropertyInfo().getPropertyId()));
        }
        BaseTrackingBuilder builder = Analytics2.getViewTracker().forState(mState)
                .setElementDetails(mElement == null ? "" : mElement)
                .setSearchListing(mListing)
                .addAnalyticsMap(mExtras);
        builder.track();
    }

    public void track() { send(); }
    public void trackStandaloneForm() { standalone(true).send(); }
    public void trackEmbeddedForm() { standalone(false).send(); }
}
