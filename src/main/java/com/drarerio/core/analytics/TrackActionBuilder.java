/*
 * Builds and sends one user-action hit through staged objects: createActionBuilder returns an
 * ActionStarter that sets the page (given directly, looked up from an activity state, or restored
 * from a TrackEvent), an ActionDetailsBuilder then records the element acted on, and the builder's
 * own setters add lead, save and unsave keys. Recording element details also builds
 * mInteractedWith from the page's formatted name, which the CTA-detail setters copy. track hands
 * the map to the AnalyticManager unless the conflict policy drops it, while trackEvent adds device
 * and URL data and sends through Analytics2.dispatchPage. Both attach the map to any pending
 * TrackEvent first and release the shared map last.
 */
package com.drarerio.core.analytics;

import android.text.TextUtils;

import app.util.StringUtils;

public class TrackActionBuilder extends BaseTrackingBuilder {
    private static final String PAGE_TITLE_SEPARATOR = "#";

    /**
     * Null until element details are recorded, so a CTA-detail setter called before that stores
     * null.
     */
    private String mInteractedWith;

    /**
     * Used by track through shouldTrack; 1 matches no case there, so by default the hit is sent
     * unchanged.
     */
    private int mConflictResolutionPolicy = 1;

    /**
     * Both send paths attach their map to this event and submit it before the hit itself goes out.
     */
    private TrackEvent mPendingTrackEvent;

    private TrackActionBuilder(Analytics2 analytics) {
        super(analytics);
    }

    public static class ActionDetailsBuilder {
        private TrackActionBuilder mTrackActionBuilder;

        ActionDetailsBuilder(TrackActionBuilder trackActionBuilder) {
            mTrackActionBuilder = trackActionBuilder;
        }

        /**
         * The detail is cleaned with ParamUtils.cleanValue before it is stored.
         */
        public TrackActionBuilder addDetail(String detail) {
            mTrackActionBuilder.putElementDetails(detail);
            return mTrackActionBuilder;
        }

        /**
         * Name "tab" and value "map" become "tab:map", which is then cleaned like addDetail.
         */
        public TrackActionBuilder addDetailPair(String name, String value) {
            mTrackActionBuilder.putElementDetails(name + ":" + value);
            return mTrackActionBuilder;
        }

        // stores the detail as given, without cleaning it
        public TrackActionBuilder addElementDetail(String elementDetail) {
            mTrackActionBuilder.recordElementDetails(elementDetail);
            return mTrackActionBuilder;
        }

        public TrackActionBuilder setElementDetails(String detail) { return addDetail(detail); }

        public TrackActionBuilder setElementSection(String name, String value) { return addDetailPair(name, value); }
    }

    private void recordElementDetails(String event) {
        mMap.put("trul.elementDetails", event);
        updateInteractedWith(event);
    }

    /**
     * Only the track path checks the conflict policy; trackEvent sends without it.
     */
    private void dispatchIfAllowed(AnalyticsData finalMap) {
        if (shouldTrack(mConflictResolutionPolicy)) {
            mAnalyticManager.dispatchData(finalMap);
        }
    }

    /**
     * Attaching before submitting lets the submitted event carry this hit's map.
     */
    private void flushPendingEvent(AnalyticsData analyticsData) {
        if (mPendingTrackEvent != null) {
            mPendingTrackEvent.attachData(analyticsData);
            mAnalyticManager.submitEvent(mPendingTrackEvent);
        }
    }

    /**
     * The cleaned value, not the raw one, goes into both trul.elementDetails and the
     * interacted-with text.
     */
    private void putElementDetails(String event) {
        String elementName = ParamUtils.cleanValue(event);
        mMap.put("trul.elementDetails", elementName);
        updateInteractedWith(elementName);
    }

    /**
     * Missing details invalidate the builder, but the code still goes on with an empty detail, so
     * mInteractedWith is set either way.
     */
    private void restoreElementDetailsFrom(AnalyticsData storeData) {
        String elementDetails = (String) storeData.get("trul.elementDetails");
        if (elementDetails == null) {
            invalidate();
            elementDetails = "";
        }
        putElementDetails(elementDetails);
    }

    private void updateInteractedWith(String elementDetail) {
        // mPageName is normally set first (an unset one gives an empty name); the value reads like
        // "formattedName|detail", and the CTA-detail setters copy it later.
        String formattedName = mPageName != null ? mPageName.formattedName : "";
        mInteractedWith = formattedName + "|" + elementDetail;
        mMap.put("trul.interactedWith", mInteractedWith);
    }

    public static class ActionStarter {
        private TrackActionBuilder mTrackActionBuilder;

        ActionStarter(TrackActionBuilder trackActionBuilder) {
            mTrackActionBuilder = trackActionBuilder;
        }

        /**
         * Only the event's id and identifier are used, looked up as a cached or as a fresh event.
         * With no event or no data, the builder is invalidated and given empty details. Otherwise
         * the page and element details are restored, then putAll copies every event key, so any
         * key in the event, trul.elementDetails included, replaces what the restore wrote, while
         * mInteractedWith keeps the restored value.
         */
        private TrackActionBuilder trackResolved(TrackEvent badEvent, boolean acceptObsoleteEvent) {
            AnalyticManager analyticManager = mTrackActionBuilder.mAnalyticManager;
            TrackEvent trackEvent;
            if (acceptObsoleteEvent) {
                trackEvent = analyticManager.getCachedEvent(badEvent.mEventId, badEvent.mIdentifier);
            } else {
                trackEvent = analyticManager.getFreshEvent(badEvent.mEventId, badEvent.mIdentifier);
            }
            AnalyticsData eventData = trackEvent != null ? trackEvent.getData() : null;
            if (eventData == null) {
                mTrackActionBuilder.invalidate();
                TrackActionBuilder.addElementDetails(mTrackActionBuilder, "");
                return mTrackActionBuilder;
            }
            mTrackActionBuilder.restorePageName(eventData);
            TrackActionBuilder.restoreDetailsInto(mTrackActionBuilder, eventData);
            mTrackActionBuilder.mMap.putAll(eventData);
            return mTrackActionBuilder;
        }

        /**
         * Walks the current stack. Frames of this class are skipped, including the alias methods
         * that forward to page, and the first frame after them names the caller:
         * a.b.Screen.onClick gives the title "a.b.Screen#onClick". If no such frame exists, the
         * title stays unset.
         */
        private void recordCallerTitle() {
            boolean foundThis = false;
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            for (StackTraceElement element : stackTrace) {
                if (getClass().getName().equals(element.getClassName())) {
                    foundThis = true;
                    continue;
                } else {
                    if (foundThis) {
                        String pageTitle = element.getClassName() + PAGE_TITLE_SEPARATOR +
                                element.getMethodName();
                        mTrackActionBuilder.setPageTitle(pageTitle);
                        break;
                    }
                }
            }
        }

        public TrackActionBuilder trackCached(TrackEvent trackEvent) {
            return trackResolved(trackEvent, true);
        }

        public TrackActionBuilder trackFresh(TrackEvent trackEvent) {
            return trackResolved(trackEvent, false);
        }

        /**
         * When no page is stored for the state, debug builds throw. Otherwise the builder is
         * invalidated and the chain goes on, so the later send drops the hit; the caller title is
         * recorded only when a page is found.
         */
        public ActionDetailsBuilder pageByState(String activityState) {
            AnalyticPageName pageName = mTrackActionBuilder.mAnalyticManager.findPageName(activityState);
            if (pageName != null) {
                mTrackActionBuilder.setPageName(pageName);
                recordCallerTitle();
            } else  {
                if (sThrowDebugException) {
                    String errorMessage = String.format("There is no pageName saved for state: %s", activityState);
                    throw new RuntimeException(errorMessage);
                }
                mTrackActionBuilder.invalidate();
            }
            return new ActionDetailsBuilder(mTrackActionBuilder);
        }

        /**
         * recordCallerTitle has to run from inside this class, because it takes the first frame
         * outside it as the caller.
         */
        public ActionDetailsBuilder page(AnalyticPageName pageName) {
            mTrackActionBuilder.setPageName(pageName);
            recordCallerTitle();
            return new ActionDetailsBuilder(mTrackActionBuilder);
        }

        public ActionDetailsBuilder pageFromNames(String section, String type, String detail) {
            AnalyticPageName pageName = new AnalyticPageName(section, type, detail);
            return page(pageName);
        }

        public ActionDetailsBuilder forState(String activityState) { return pageByState(activityState); }

        public ActionDetailsBuilder withState(String activityState) { return pageByState(activityState); }

        public ActionDetailsBuilder setState(String activityState) { return pageByState(activityState); }

        public ActionDetailsBuilder state(String activityState) { return pageByState(activityState); }

        public ActionDetailsBuilder pageName(AnalyticPageName pageName) { return page(pageName); }

        public ActionDetailsBuilder forPage(String section, String type, String detail) { return pageFromNames(section, type, detail); }

        public ActionDetailsBuilder setPage(String section, String type, String detail) { return pageFromNames(section, type, detail); }

        public ActionDetailsBuilder setPageName(String section, String type, String detail) { return pageFromNames(section, type, detail); }

        /** Completes a save or unsave of a home started with a pending event of the same id, however long ago. */
        public TrackActionBuilder forHomeEvent(TrackEvent trackEvent) { return trackCached(trackEvent); }

        /**
         * Uses the cached lookup, like forHomeEvent.
         */
        public TrackActionBuilder forSearchEvent(TrackEvent trackEvent) { return trackCached(trackEvent); }
    }

    static void addElementDetails(TrackActionBuilder track, String details) {
        track.putElementDetails(details);
    }

    /**
     * The constructor is private, so every chain goes through here and starts with a page choice.
     */
    static ActionStarter createActionBuilder(Analytics2 analytics) {
        TrackActionBuilder trackActionBuilder = new TrackActionBuilder(analytics);
        return new ActionStarter(trackActionBuilder);
    }

    static void forwardElementDetails(TrackActionBuilder track, String details) {
        track.recordElementDetails(details);
    }

    static void restoreDetailsInto(TrackActionBuilder track, AnalyticsData storeData) {
        track.restoreElementDetailsFrom(storeData);
    }

    public void trackDefault() {
        trackEvent(Analytics2.GATEWAY_ALL);
    }

    public TrackActionBuilder endUnsaveHome() {
        mMap.remove("trul.unsaveHomeStart");
        mMap.put("trul.unsaveHomeEnd", "1");
        return this;
    }

    public TrackActionBuilder startUnsaveHome() {
        mMap.put("trul.unsaveHomeStart", "1");
        return this;
    }

    /**
     * Copies the current interacted-with text, as do the other CTA-detail setters, so element
     * details have to be recorded before these are called.
     */
    public TrackActionBuilder setUnsaveHomeCtaDetails() {
        mMap.put("trul.unsaveHomeCTADetails", mInteractedWith);
        return this;
    }

    public TrackActionBuilder setUnsaveSearchCtaDetails() {
        mMap.put("trul.unsaveSearchCTADetails", mInteractedWith);
        return this;
    }

    public TrackActionBuilder endUserGeneratedContent() {
        mMap.put("trul.userGeneratedContentEnd", "1");
        return this;
    }

    /**
     * Pending conditions are cleared first, an invalid hit stops before anything is sent, and the
     * shared map is released last, after the event and the manager have been given it. Unlike
     * trackEvent, this path adds no device or URL data.
     */
    @Override
    public void track() {
        super.track();
        if (isInvalid()) {
            return;
        }
        AnalyticsData finalMap = mMap;
        flushPendingEvent(finalMap);
        dispatchIfAllowed(finalMap);
        releaseMainMap(finalMap);
    }

    /**
     * Sends to the given gateways through dispatchPage with the interacted-with text, after the
     * pending event gets the map and finishTracking adds device, URL and split-screen data; the
     * conflict policy is not checked here.
     */
    @Override
    public void trackEvent(int gatewayTypes) {
        super.trackEvent(gatewayTypes);
        if (isInvalid()) {
            return;
        }
        AnalyticsData finalMap = mMap;
        flushPendingEvent(finalMap);
        finishTracking(finalMap);
        mDrarerioAnalytics.dispatchPage(mInteractedWith, finalMap, gatewayTypes);
        releaseMainMap(finalMap);
    }

    /**
     * Read only by track, through shouldTrack; trackEvent ignores it.
     */
    public TrackActionBuilder setConflictResolutionPolicy(int conflictResolutionPolicy) {
        mConflictResolutionPolicy = conflictResolutionPolicy;
        return this;
    }

    public TrackActionBuilder endSaveSearch() {
        mMap.remove("trul.saveSearchStart");
        mMap.remove("trul.saveSearchCTADetails");
        mMap.put("trul.saveSearchEnd", "1");
        return this;
    }

    /**
     * Starting removes a leftover end flag, which startSaveHome and startUnsaveHome do not do.
     */
    public TrackActionBuilder startSaveSearch() {
        mMap.remove("trul.saveSearchEnd");
        mMap.put("trul.saveSearchStart", "1");
        return this;
    }

    public TrackActionBuilder endUnsaveSearch() {
        mMap.remove("trul.unsaveSearchStart");
        mMap.remove("trul.unsaveSearchCTADetails");
        mMap.put("trul.unsaveSearchEnd", "1");
        return this;
    }

    public TrackActionBuilder startUnsaveSearch() {
        mMap.remove("trul.unsaveSearchEnd");
        mMap.put("trul.unsaveSearchStart", "1");
        return this;
    }

    /**
     * Joins item and detail with '|' through StringUtils.joinVarargs ("beds" and "2" give
     * "beds|2") and appends that to the list in trul.formAttributes.
     */
    public TrackActionBuilder addFormAttributes(String formItem, String detail) {
        String attrDetail = StringUtils.joinVarargs("|", formItem, detail);
        ParamUtils.appendList(mMap, "trul.formAttributes", attrDetail);
        return this;
    }

    public TrackActionBuilder markFormElementSelected() {
        mMap.put("trul.formElementSelected", "1");
        return this;
    }

    /**
     * A page has to be set first, since mPageName is read with no null check; with formatted name
     * P and breakdown "call", cleanValue("P|call") is stored. Null or empty input stores nothing.
     */
    public TrackActionBuilder setLeadBreakdown(String leadBreakdown) {
        if (!TextUtils.isEmpty(leadBreakdown)) {
            String value = mPageName.formattedName + "|" + leadBreakdown;
            String cleanedValue = ParamUtils.cleanValue(value);
            mMap.put("trul.leadbreakdown", cleanedValue);
        }
        return this;
    }

    /**
     * Extends the interacted-with text: "P|detail" plus "email" gives "P|detail|email".
     */
    public TrackActionBuilder setLeadCtaDetails(String details) {
        String value = mInteractedWith + "|" + details;
        mMap.put("trul.leadCTADetails", value);
        return this;
    }

    public TrackActionBuilder setLeadFormAttributes(String formAttr) {
        ParamUtils.appendList(mMap, "trul.leadFormAttributes", formAttr);
        return this;
    }

    public TrackActionBuilder setLeadId(String leadId) {
        ParamUtils.putParam(mMap, "trul.leadID", leadId);
        return this;
    }

    public TrackActionBuilder setListingCardPhotoUrl(String listingCardPhotoUrl) {
        ParamUtils.putParam(mMap, "trul.listingCardPhotoURL", listingCardPhotoUrl);
        return this;
    }

    public TrackActionBuilder setRegistrationCtaDetails() {
        mMap.put("trul.registrationCTADetails", mInteractedWith);
        return this;
    }

    public TrackActionBuilder setSaveHomeCtaDetails() {
        mMap.put("trul.saveHomeCTADetails", mInteractedWith);
        return this;
    }

    public TrackActionBuilder endSaveHome() {
        mMap.remove("trul.saveHomeStart");
        mMap.put("trul.saveHomeEnd", "1");
        return this;
    }

    public TrackActionBuilder startSaveHome() {
        mMap.put("trul.saveHomeStart", "1");
        return this;
    }

    public TrackActionBuilder setSaveSearchCtaDetails() {
        mMap.put("trul.saveSearchCTADetails", mInteractedWith);
        return this;
    }

    // Setters of the base class, typed so that a chain can go on with this class's setters.
    @Override
    public TrackActionBuilder applyTrackingInput(com.drarerio.kotlincore.analytic.HomeTrackingInput input) { super.applyTrackingInput(input); return this; }

    @Override
    public TrackActionBuilder setCondition(TrackingCondition trackingCondition) { super.setCondition(trackingCondition); return this; }

    @Override
    public TrackActionBuilder useConditionalMap() { super.useConditionalMap(); return this; }

    @Override
    public TrackActionBuilder setMapOverlays(String mapOverlays) { super.setMapOverlays(mapOverlays); return this; }

    @Override
    public TrackActionBuilder addSearchFilter(String searchFilter) { super.addSearchFilter(searchFilter); return this; }

    @Override
    public TrackActionBuilder setSortFilter(String sortFilter) { super.setSortFilter(sortFilter); return this; }

    @Override
    public TrackActionBuilder setForm(String form) { super.setForm(form); return this; }

    @Override
    public TrackActionBuilder setItem(String item) { super.setItem(item); return this; }

    @Override
    public TrackActionBuilder startLogin() { super.startLogin(); return this; }

    @Override
    public TrackActionBuilder endLogin() { super.endLogin(); return this; }

    public void trackPageView() { trackDefault(); }

    /**
     * Ignored while the condition handler reports blocked, so no event is attached or submitted
     * for that hit.
     */
    public TrackActionBuilder setPendingTrackEvent(TrackEvent trackEvent) {
        if (mConditionalTrackingHandler.isBlocked()) {
            return this;
        }
        mPendingTrackEvent = trackEvent;
        return this;
    }
}
