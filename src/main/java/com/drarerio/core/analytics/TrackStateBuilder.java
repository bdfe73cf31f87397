/*
 * Builds and sends one screen-state hit through staged objects: StatePageStarter sets the page,
 * StateNameStarter sets the state name, which also becomes the page title, and StateActivityEnder
 * settles the activity state before the builder's setters are used. trackEvent records the state
 * name with its page in the AnalyticManager, merges and clears pending state data, adds device and
 * URL data, and sends through Analytics2.dispatchEvent under the page's formatted name. A hit for
 * an activity that is already the active state is dropped at clearActivity, though its
 * state-to-page pair is still recorded.
 */
package com.drarerio.core.analytics;

public class TrackStateBuilder extends BaseTrackingBuilder {

    /**
     * Set through StateNameStarter; registerState hands it to the manager together with the page.
     */
    private String mStateName;

    private TrackStateBuilder(Analytics2 drarerioAnalytics) {
        super(drarerioAnalytics);
    }

    static StatePageStarter createStateBuilder(Analytics2 drarerioAnalytics) {
        TrackStateBuilder trackStateBuilder = new TrackStateBuilder(drarerioAnalytics);
        return new StatePageStarter(trackStateBuilder);
    }

    /**
     * registerState runs before flushStateData, and both run only for a valid hit; the shared map
     * is released after sending so the next main-thread builder starts empty.
     */
    @Override
    public void trackEvent(int gatewayTypes) {
        super.trackEvent(gatewayTypes);
        if (isInvalid()) {
            return;
        }

        registerState();
        flushStateData();

        AnalyticsData finalDataMap = mMap;
        finishTracking(finalDataMap);
        mDrarerioAnalytics.dispatchEvent(mPageName.formattedName, finalDataMap, gatewayTypes);

        releaseMainMap(finalDataMap);
    }

    public TrackStateBuilder setFlowEntry() {
        mMap.put("trul.flowEntry", "1");
        return this;
    }

    public TrackStateBuilder setFlowExit() {
        mMap.put("trul.flowExit", "1");
        return this;
    }

    public TrackStateBuilder setFormElementDisplayed() {
        mMap.put("trul.formElementDisplayed", "1");
        return this;
    }

    public TrackStateBuilder setMediaNum(String mediaNum) {
        ParamUtils.putParam(mMap, "trul.mediaNum", mediaNum);
        return this;
    }

    public TrackStateBuilder setMediaType(String mediaType) {
        ParamUtils.putParam(mMap, "trul.mediaType", mediaType);
        return this;
    }

    public TrackStateBuilder setPhotoNum(String photoNum) {
        ParamUtils.putParam(mMap, "trul.photoNum", photoNum);
        return this;
    }

    public TrackStateBuilder setPhotoUrl(String photoUrl) {
        ParamUtils.putParam(mMap, "trul.photoURL", photoUrl);
        return this;
    }

    public TrackStateBuilder setStory(String iosArticle) {
        ParamUtils.putParam(mMap, "trul.story", iosArticle);
        return this;
    }

    public TrackStateBuilder endStory() {
        mMap.put("trul.storyEnd", "1");
        return this;
    }

    public TrackStateBuilder startStory() {
        mMap.put("trul.storyStart", "1");
        return this;
    }

    public void trackDefault() {
        trackEvent(Analytics2.GATEWAY_ALL);
    }

    public void trackPageView() { trackDefault(); }

    /**
     * Same as setResultsFound, but typed so the chain stays on this class.
     */
    public TrackStateBuilder setResultCount(int resultCount) { setResultsFound(resultCount); return this; }

    // Setters of the base class, typed so that a page-view chain can end with trackPageView.
    @Override
    public TrackStateBuilder applyTrackingInput(com.drarerio.kotlincore.analytic.HomeTrackingInput input) { super.applyTrackingInput(input); return this; }

    @Override
    public TrackStateBuilder setThreeDTourAvailable(int isAvailable) { super.setThreeDTourAvailable(isAvailable); return this; }

    @Override
    public TrackStateBuilder setLiveNow(int isLiveNow) { super.setLiveNow(isLiveNow); return this; }

    @Override
    public TrackStateBuilder setCondition(TrackingCondition trackingCondition) { super.setCondition(trackingCondition); return this; }

    @Override
    public TrackStateBuilder setHitAttributes(String hitAttributes) { super.setHitAttributes(hitAttributes); return this; }

    @Override
    public TrackStateBuilder useConditionalMap() { super.useConditionalMap(); return this; }

    @Override
    public TrackStateBuilder addSearchFilter(String searchFilter) { super.addSearchFilter(searchFilter); return this; }

    @Override
    public TrackStateBuilder setSortFilter(String sortFilter) { super.setSortFilter(sortFilter); return this; }

    @Override
    public TrackStateBuilder setMapOverlays(String mapOverlays) { super.setMapOverlays(mapOverlays); return this; }

    @Override
    public TrackStateBuilder setForm(String form) { super.setForm(form); return this; }

    /** What opened the screen (a tracking tag or app context); null adds nothing. */
    public TrackStateBuilder setReferrer(String referrer) { ParamUtils.putParam(mMap, "trul.referrer", referrer); return this; }

    @Override
    public TrackStateBuilder setItem(String item) { super.setItem(item); return this; }

    // moves the pending state data into this hit and clears the state
    private void flushStateData() {
        // The page keys are stripped from the state data so they can't replace this hit's page,
        // and every other state key overwrites the same key here. The state is cleared even when
        // there was no data.
        AnalyticsData stateData = mAnalyticManager.peekStateData();
        if (stateData != null) {
            removeSiteInfo(stateData);
            mMap.putAll(stateData);
        }
        mAnalyticManager.clearState();
    }

    final void registerState() {
        // keep the state to page mapping
        mAnalyticManager.registerStatePage(mStateName, mPageName);
    }

    /**
     * Because the state name is also the page title, applyDefaultUrl later uses it as trul.urlPath
     * when no path was set.
     */
    final void setStateName(String stateName) {
        mStateName = stateName;
        setPageTitle(stateName);
    }

    public static class StatePageStarter {
        private TrackStateBuilder mTrackStateBuilder;

        StatePageStarter(TrackStateBuilder trackStateBuilder) {
            mTrackStateBuilder = trackStateBuilder;
        }

        public StateNameStarter page(AnalyticPageName pageName) {
            mTrackStateBuilder.setPageName(pageName);
            return new StateNameStarter(mTrackStateBuilder);
        }

        public StateNameStarter pageFromNames(String section, String type, String detail) {
            AnalyticPageName pageName = new AnalyticPageName(section, type, detail);
            return page(pageName);
        }

        public StateNameStarter setPageName(String section, String type, String detail) { return pageFromNames(section, type, detail); }

        public StateNameStarter setPage(String section, String type, String detail) { return pageFromNames(section, type, detail); }

        public StateNameStarter withPageName(String section, String type, String detail) { return pageFromNames(section, type, detail); }

        public StateNameStarter withPageName(AnalyticPageName pageName) { return page(pageName); }

        public StateNameStarter withStateSections(String section, String type, String detail) { return pageFromNames(section, type, detail); }
    }

    public static class StateNameStarter {
        private TrackStateBuilder mTrackStateBuilder;

        StateNameStarter(TrackStateBuilder trackStateBuilder) {
            mTrackStateBuilder = trackStateBuilder;
        }

        /**
         * The state name is built by Analytics2.buildClassStateKey from the class and tag.
         */
        public StateActivityEnder stateFor(Class activityClass, String tag) {
            String stateName = Analytics2.buildClassStateKey(activityClass, tag);
            mTrackStateBuilder.setStateName(stateName);
            return new StateActivityEnder(mTrackStateBuilder);
        }

        /**
         * Rejects names without '#': "Screen#tab" passes, "Screen" throws IllegalStateException.
         */
        public StateActivityEnder stateNamed(String stateName) {
            if (stateName.indexOf('#') == -1) {
                String errorMessage = String.format("Invalid state name, please use %s to create a state name",
                        "DrarerioAnalytics.createStateName()");
                throw new IllegalStateException(errorMessage);
            }
            mTrackStateBuilder.setStateName(stateName);
            return new StateActivityEnder(mTrackStateBuilder);
        }

        public StateActivityEnder setStateKey(String stateName) { return stateNamed(stateName); }

        public StateActivityEnder withStateName(String stateName) { return stateNamed(stateName); }

        public StateActivityEnder setState(String stateName) { return stateNamed(stateName); }
    }

    public static class StateActivityEnder {
        private final TrackStateBuilder mTrackStateBuilder;
        private final ActivityTracker mAnalyticActivityHandler;

        StateActivityEnder(TrackStateBuilder trackStateBuilder) {
            mTrackStateBuilder = trackStateBuilder;
            mAnalyticActivityHandler = trackStateBuilder.mDrarerioAnalytics.mAnalyticActivityHandler;
        }

        /**
         * When an activity is given, the handler isn't starting and that activity's key is the
         * active state, the state-page pair is recorded and the builder invalidated, so the later
         * trackEvent sends nothing. The current state is cleared in every case, a null activity
         * included.
         */
        public TrackStateBuilder clearActivity(Class activity) {
            if (activity != null) {
                String stateName = ActivityTracker.classKey(activity);
                if (!mAnalyticActivityHandler.isStarting()
                        && mAnalyticActivityHandler.isActiveState(stateName)) {
                    mTrackStateBuilder.registerState();
                    mTrackStateBuilder.invalidate();
                }
            }
            mAnalyticActivityHandler.clearCurrentState();
            return mTrackStateBuilder;
        }

        public TrackStateBuilder setCallerClass(Class activity) { return clearActivity(activity); }

        /** A hit of no particular activity, with extra tracking values (null: none). */
        public TrackStateBuilder withExtras(java.util.Map<String, ?> extras) {
            // Null skips the activity check; a trul.siteSection among the extras is skipped by
            // addAnalyticsMap.
            TrackStateBuilder builder = clearActivity(null);
            builder.addAnalyticsMap(extras);
            return builder;
        }

    }
}
