/*
 * Collects the key-value pairs of one analytics hit into an AnalyticsData map through chained
 * setters, for subclasses that decide how the hit is sent. On the main thread every builder shares
 * one static map, which has to be emptied after each hit; other threads get a map of their own.
 * invalidate swaps the map for AnalyticsData.NO_OP so the hit is dropped, and subclasses use
 * isInvalid, finishTracking and releaseMainMap when sending. shouldTrack, mergeFrom and
 * copyMissingFrom reconcile the hit with state data held by the AnalyticManager, and setCondition
 * routes writes through a ConditionalTrackingHandler.
 */
package com.drarerio.core.analytics;

import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.kotlincore.analytic.HomeCoreTrackingInput;
import com.drarerio.kotlincore.analytic.HomeTrackingInput;
import com.drarerio.kotlincore.analytic.SearchListingTrackingInput;

import java.util.Map;
import java.util.Set;

import app.config2.AppConfig;

public abstract class BaseTrackingBuilder {

    private static final int DEFAULT_MAP_CAPACITY = 64;

    /**
     * Shared by every builder created on the main thread; a hit that ends without releaseMainMap
     * leaves its keys here for the next builder's checkDataMap to find.
     */
    private static final AnalyticsData MAIN_DATA_MAP =  new DefaultTrackingParams(DEFAULT_MAP_CAPACITY);
    /**
     * When true, misuse throws: a non-empty shared map here, or an unknown state in
     * TrackActionBuilder's pageByState.
     */
    static boolean sThrowDebugException = AppConfig.IS_DEBUG;

    final Analytics2 mDrarerioAnalytics;
    final AnalyticManager mAnalyticManager;

    final ConditionalTrackingHandler mConditionalTrackingHandler = new ConditionalTrackingHandler();
    AnalyticPageName mPageName;
    /**
     * The map every setter writes to. setCondition, useConditionalMap and invalidate replace it,
     * so a reference taken before those calls may no longer be the live map.
     */
    AnalyticsData mMap;

    BaseTrackingBuilder(Analytics2 drarerioAnalytics) {
        mDrarerioAnalytics = drarerioAnalytics;
        mAnalyticManager = drarerioAnalytics.mAnalyticManager;
        // Looper.myLooper() equals the main looper only on the main thread, so only main-thread
        // builders share MAIN_DATA_MAP and go through checkDataMap.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mMap = MAIN_DATA_MAP;
            checkDataMap(mMap);
        } else {
            mMap = new DefaultTrackingParams(DEFAULT_MAP_CAPACITY);
        }
    }

    /**
     * A non-empty shared map means an earlier main-thread builder never released it. Debug builds
     * throw with that page as siteSection:pageType:pageDetails; otherwise the leftovers are
     * cleared so they don't enter this hit.
     */
    private void checkDataMap(AnalyticsData dataMap) {
        // verify if the map has been used properly
        if (dataMap.isEmpty()) {
            return;
        }

        if (sThrowDebugException) {
            String messageFormat = "Do you forget to call %s or %s on page {%s}";
            String page = dataMap.get("trul.siteSection") + ":" +
                    dataMap.get("trul.pageType") + ":" +
                    dataMap.get("trul.pageDetails");
            String errorMessage = String.format(messageFormat, "track()", "save()", page);
            throw new IllegalStateException(errorMessage);
        }
        dataMap.clear();
    }

    public BaseTrackingBuilder setLocationState(String locationState) {
        ParamUtils.putParam(mMap, "trul.locationState", locationState);
        return this;
    }

    public BaseTrackingBuilder setLocationZip(String locationZip) {
        ParamUtils.putParam(mMap, "trul.locationZip", locationZip);
        return this;
    }

    public BaseTrackingBuilder endLogin() {
        mMap.put("trul.loginEnd", "1");
        return this;
    }

    public BaseTrackingBuilder startLogin() {
        mMap.put("trul.loginStart", "1");
        return this;
    }

    public BaseTrackingBuilder setMapOverlays(String mapOverlays) {
        ParamUtils.appendList(mMap, "trul.mapOverlays", mapOverlays);
        return this;
    }

    /**
     * The invalid page name is written first, then the shared map is emptied if this builder used
     * it, and mMap points at NO_OP, so later setters no longer reach the shared map and isInvalid
     * reports true.
     */
    void invalidate() {
        setPageName(AnalyticPageName.INVALID_PAGE_NAME);
        AnalyticsData analyticsData = mMap;
        releaseMainMap(analyticsData);
        mMap = AnalyticsData.NO_OP;
    }

    /**
     * The three page keys are dropped from other first, so the page stays this builder's. For a
     * key in both maps, two strings join with ';' (old "a", new "b" gives "a;b"), an empty old
     * string is replaced by the new one, and any other type pair keeps the old value; keys only in
     * other are copied.
     */
    void mergeFrom(AnalyticsData other) {
        if (other.isEmpty()) {
            return;
        }
        removeSiteInfo(other);
        Set<String> keys = other.keys();
        for (String key : keys) {
            Object newValue = other.get(key);
            Object oldValue = mMap.get(key);
            if (oldValue != null) {
                if (oldValue instanceof String && newValue instanceof String) {
                    String oldString = (String) oldValue;
                    if (oldString.length() != 0) {
                        newValue = oldString + ";" + newValue;
                    }
                } else {
                    newValue = oldValue;
                }
            }
            mMap.put(key, newValue);
        }
    }

    public BaseTrackingBuilder setPrompt(String prompt) {
        ParamUtils.putParam(mMap, "trul.prompt", prompt);
        return this;
    }

    public BaseTrackingBuilder setSearchListing(SearchListingModel listingInfo) {
        if (listingInfo == null) {
            return this;
        }
        SearchListingTracker searchListingTracker = new SearchListingTracker(listingInfo);
        return searchListingTracker.applyTo(this, mMap);
    }

    public BaseTrackingBuilder endRegistration() {
        mMap.put("trul.registrationEnd", "1");
        return this;
    }

    /**
     * Removes the keys from the given map itself, so that map loses its page keys.
     */
    void removeSiteInfo(AnalyticsData other) {
        other.remove("trul.siteSection");
        other.remove("trul.pageType");
        other.remove("trul.pageDetails");
    }

    /**
     * Answers true at once when the manager has no active state or no state data, so the policy
     * matters only while state data is pending.
     */
    boolean shouldTrack(int resolutionPolicy) {
        if (!mAnalyticManager.isStateActive()) {
            return true;
        }

        AnalyticsData stateData = mAnalyticManager.peekStateData();
        if (stateData == null) {
            return true;
        }

        // 2: drop this hit, 3: merge the state data, 4: copy only the missing keys
        switch (resolutionPolicy) {
            case 2:
                return false;
            case 4:
                copyMissingFrom(stateData);
                return true;
            case 3:
                mergeFrom(stateData);
                break;
        }

        // Reached by policy 3 after merging, and by any policy with no case, such as
        // TrackActionBuilder's default 1, with mMap unchanged.
        return true;
    }

    /**
     * Only clears pending conditions; subclasses call this first and then send the hit themselves.
     */
    public void track() {
        flushConditionalTracking();
    }

    public BaseTrackingBuilder setSendOnlyTo(String sendOnlyTo) {
        ParamUtils.putParam(mMap, "trul.sendOnlyTo", sendOnlyTo);
        return this;
    }

    /**
     * Writes the three page parts into whichever map is current, so invalidate can mark the page
     * before it drops the map.
     */
    void setPageName(AnalyticPageName pageName) {
        mPageName = pageName;
        ParamUtils.putParam(mMap, "trul.siteSection", pageName.siteSection);
        ParamUtils.putParam(mMap, "trul.pageType", pageName.pageType);
        ParamUtils.putParam(mMap, "trul.pageDetails", pageName.pageDetails);
    }

    /**
     * All three page keys must be present and are cast to String, so a non-string value throws
     * ClassCastException; if any is missing the builder is invalidated instead.
     */
    void restorePageName(AnalyticsData storeData) {
        String siteSection = (String) storeData.get("trul.siteSection");
        String pageType = (String) storeData.get("trul.pageType");
        String pageDetails = (String) storeData.get("trul.pageDetails");
        if (siteSection != null && pageType != null && pageDetails != null) {
            AnalyticPageName pageName = new AnalyticPageName(siteSection, pageType, pageDetails);
            setPageName(pageName);
        } else {
            invalidate();
        }
    }

    /**
     * On a clash this hit's value wins: with trul.item="x" here and trul.item="y", trul.cid="z" in
     * other, item stays "x" and cid "z" is added.
     */
    private void copyMissingFrom(AnalyticsData other) {
        if (other.isEmpty()) {
            return;
        }
        removeSiteInfo(other);

        Set<String> keys = other.keys();
        for (String key : keys) {
            if (mMap.containsKey(key)) {
                continue;
            }
            Object value = other.get(key);
            mMap.put(key, value);
        }
    }

    private void flushConditionalTracking() {
        mConditionalTrackingHandler.clearPending();
    }

    final void setPageTitle(String pageTitle) {
        mMap.put("trul.pageTitle", pageTitle);
    }

    public BaseTrackingBuilder setSortFilter(String sortFilter) {
        ParamUtils.putParam(mMap, "trul.sortFilter", sortFilter);
        return this;
    }

    /**
     * Only a positive count sets trul.srpSearches to "1"; zero or a negative count changes
     * nothing, and the count itself is not stored.
     */
    public BaseTrackingBuilder setSearchCount(int searchCount) {
        if (searchCount > 0) {
            mMap.put("trul.srpSearches", "1");
        }
        return this;
    }

    /**
     * Each call adds a condition and replaces mMap with the handler's wrapper of the current map,
     * so setters called afterwards write through that wrapper.
     */
    public BaseTrackingBuilder setCondition(TrackingCondition trackingCondition) {
        mConditionalTrackingHandler.addCondition(trackingCondition);
        mMap = mConditionalTrackingHandler.wrapMap(mMap);
        return this;
    }

    void trackEvent(int gatewayTypes) {
        flushConditionalTracking();
    }

    public BaseTrackingBuilder applyUri(Uri uri) {
        if (uri == null) {
            return this;
        }
        return new UriParams(uri).applyTo(this, mMap);
    }

    public BaseTrackingBuilder setUrlDomain(String domain) {
        ParamUtils.putParam(mMap, "trul.urlDomain", domain);
        return this;
    }

    public BaseTrackingBuilder setUrlPath(String pageName) {
        ParamUtils.putParam(mMap, "trul.urlPath", pageName);
        return this;
    }

    /**
     * Stored as decimal text (25 becomes "25"), unlike the Integer values of
     * setThreeDTourAvailable and setLiveNow.
     */
    public BaseTrackingBuilder setResultsFound(int resultCount) {
        mMap.put("trul.resultsFound", Integer.toString(resultCount));
        return this;
    }

    /**
     * Device properties and the split-screen attribute go into finalDataMap while URL defaults go
     * into mMap; the callers pass mMap itself, so all three reach the same map.
     */
    final BaseTrackingBuilder finishTracking(AnalyticsData finalDataMap) {
        new DevicePropsCollector(mDrarerioAnalytics.mApplication).collectInto(this, finalDataMap);
        applyDefaultUrl();
        applySplitScreenAttribute(finalDataMap);
        return this;
    }

    public BaseTrackingBuilder setHitAttributes(String hitAttributes) {
        ParamUtils.appendValue(mMap, "trul.hit_attributes", hitAttributes);
        return this;
    }

    /**
     * Lowercases the filter, appends it to any existing one with ';', then drops one trailing ';':
     * existing "beds:2" plus "Baths:1;" gives "beds:2;baths:1". Null or empty input changes
     * nothing.
     */
    public BaseTrackingBuilder addSearchFilter(String searchFilter) {
        if (!TextUtils.isEmpty(searchFilter)) {
            String filter = searchFilter.toLowerCase();

            // append existence filter if exist
            String oldFilter = (String) mMap.get("trul.searchFilters");
            if (oldFilter != null) {
                filter = oldFilter + ";" + filter;
            }

            if (filter.endsWith(";")) {
                filter = filter.substring(0, filter.length() - 1);
            }

            mMap.put("trul.searchFilters", filter);
        }
        return this;
    }

    /**
     * In debug builds every key is checked before any is written, so one key without the trul.
     * prefix throws and leaves mMap unchanged. trul.siteSection is always skipped, while
     * trul.pageType and trul.pageDetails are copied over existing values.
     */
    public BaseTrackingBuilder addAnalyticsMap(Map<String,?> analyticsMap) {
        if (analyticsMap != null) {
            if (AppConfig.IS_DEBUG) {
                for (String key : analyticsMap.keySet()) {
                    if (!key.startsWith("trul.")) {
                        throw new IllegalArgumentException("All the analytic keys start with 'trul', you can" +
                                " use TrackingUtil.kt to append the prefix");
                    }
                }
            }
            for (Map.Entry<String, ?> entry : analyticsMap.entrySet()) {
                if ("trul.siteSection".equals(entry.getKey())) {
                    continue;
                }
                mMap.put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public BaseTrackingBuilder setCid(String cid) {
        ParamUtils.putParam(mMap, "trul.cid", cid);
        return this;
    }

    /**
     * Clears only the shared main-thread map, so the next main-thread builder passes checkDataMap;
     * a thread's own map or NO_OP is left as it is.
     */
    final void releaseMainMap(AnalyticsData analyticsData) {
        if (analyticsData == MAIN_DATA_MAP) {
            analyticsData.clear();
        }
    }

    public BaseTrackingBuilder useConditionalMap() {
        // Clears the shared main-thread map also through a condition's wrapper.
        mMap.clear();
        mMap = mConditionalTrackingHandler.newConditionalMap();
        mConditionalTrackingHandler.releaseConditionalMap();
        return this;
    }

    public BaseTrackingBuilder setForm(String form) {
        ParamUtils.putParam(mMap, "trul.form", form);
        return this;
    }

    public BaseTrackingBuilder setFormElements(String formElements) {
        ParamUtils.putParam(mMap, "trul.formElements", formElements);
        return this;
    }

    /**
     * Stored as an Integer rather than text, so mergeFrom keeps an existing value for this key
     * instead of joining the two.
     */
    public BaseTrackingBuilder setThreeDTourAvailable(int isAvailable) {
        mMap.put("trul.isthreeDTourAvaliable", isAvailable);
        return this;
    }

    public BaseTrackingBuilder setLiveNow(int isLiveNow) {
        mMap.put("trul.isLiveNow", isLiveNow);
        return this;
    }

    public BaseTrackingBuilder applyTrackingInput(HomeTrackingInput input) {

        if (input instanceof SearchListingTrackingInput) {
            SearchListingTrackingInput searchListingTrackingInput = (SearchListingTrackingInput) input;
            return setSearchListing(searchListingTrackingInput.getListingModel());
        }
        if (input instanceof HomeCoreTrackingInput) {
            HomeCoreTrackingInput coreTrackingInput = (HomeCoreTrackingInput) input;
            addAnalyticsMap(coreTrackingInput.getTrackingMap());
        }
        return this;
    }

    public BaseTrackingBuilder setItemImpression() {
        mMap.put("trul.itemImpression", "1");
        return this;
    }

    /**
     * True after invalidate or once the invalid page name is set; the shared map is then emptied
     * so the dropped hit leaves nothing behind.
     */
    boolean isInvalid() {
        boolean isInvalid = mPageName == AnalyticPageName.INVALID_PAGE_NAME || mMap == AnalyticsData.NO_OP;
        if (isInvalid) {
            releaseMainMap(mMap);
        }
        return isInvalid;
    }

    public BaseTrackingBuilder setItem(String item) {
        ParamUtils.putParam(mMap, "trul.item", item);
        return this;
    }

    /**
     * Ending a lead removes the start flag and the details from setLeadCtaDetails, so they aren't
     * sent along with the end flag.
     */
    public BaseTrackingBuilder endLead() {
        mMap.remove("trul.leadStart");
        mMap.remove("trul.leadCTADetails");
        mMap.put("trul.leadEnd", "1");
        return this;
    }

    public BaseTrackingBuilder startLead() {
        mMap.put("trul.leadStart", "1");
        return this;
    }

    public BaseTrackingBuilder setLocationCity(String locationCity) {
        ParamUtils.putParam(mMap, "trul.locationCity", locationCity);
        return this;
    }

    public BaseTrackingBuilder setLocationCounty(String locationCounty) {
        ParamUtils.putParam(mMap, "trul.locationCounty", locationCounty);
        return this;
    }

    public BaseTrackingBuilder setLocationId(String locationId) {
        ParamUtils.putParam(mMap, "trul.locationID", locationId);
        return this;
    }

    public BaseTrackingBuilder setLocationNeighborhood(String locationNeighborhood) {
        ParamUtils.putParam(mMap, "trul.locationNeighborhood", locationNeighborhood);
        return this;
    }

    /**
     * Fills URL keys that no setter wrote with AppConfig.TRACKING_IDENTIFIER. The path falls back
     * to the page title first; when that is empty, both the path and the title become the
     * identifier.
     */
    private void applyDefaultUrl() {
        String identifier = AppConfig.TRACKING_IDENTIFIER;
        if (!mMap.containsKey("trul.urlProtocol")) {
            mMap.put("trul.urlProtocol", identifier);
        }

        if (!mMap.containsKey("trul.urlDomain")) {
            mMap.put("trul.urlDomain", identifier);
        }

        if (!mMap.containsKey("trul.urlPath")) {
            String pageTitle = (String) mMap.get("trul.pageTitle");
            if (TextUtils.isEmpty(pageTitle)) {
                pageTitle = identifier;
                mMap.put("trul.urlPath", pageTitle);
                mMap.put("trul.pageTitle", pageTitle);
            } else {
                mMap.put("trul.urlPath", pageTitle);
            }
        }

    }

    /**
     * The contains check keeps a repeated call from appending the split-screen text to
     * trul.hit_attributes a second time.
     */
    private void applySplitScreenAttribute(AnalyticsData analyticsData) {
        if (mDrarerioAnalytics.mAnalyticActivityHandler.isSplitScreen()) {
            String splitScreenAttr = "view:split screen mode";
            String hitAttr = (String) analyticsData.get("trul.hit_attributes");

            if (hitAttr == null || !hitAttr.contains(splitScreenAttr)) {
                ParamUtils.appendValue(analyticsData, "trul.hit_attributes", splitScreenAttr);
            }
        }
    }
}
