/*
 * Sends saved-home analytics in start and end pairs. Taps start a save or unsave and attach a
 * pending event built from the listing id, and completions end the flow with an event built from
 * the property id. A generic method sends any element detail with the home's tracking input, and a
 * completed save also asks BranchLinks to create a saved-home link.
 */
package com.drarerio.android.analytics;

import app.converter.HomeTrackingSource;
import app.handlers.BranchLinks;
import analytics.events.MapTapEvent;
import analytics.events.SaveTapEvent;
import com.drarerio.android.savedhomes.SaveHomeInputModel;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.user.UserSession;

public abstract class SavedHomeAnalytics {

    public static void trackSavedHomeEvent(String state, String elementDetail, HomeTrackingSource homeTrackingSource) {
        // Sent with track, while the other methods here use trackDefault.
        Analytics2.getViewTracker().
                forState(state)
                .setElementDetails(elementDetail)
                .applyTrackingInput(homeTrackingSource.getTrackingInput())
                .track();
    }

    //
// saved HOMES
//
    public static void trackSaveHomeComplete(SaveHomeInputModel saveHomeInputModel) {
        // Uses the property id, while trackSavedHomeTap builds its SaveTapEvent from the listing
        // id. The link is created after the event is sent.
        Analytics2.getViewTracker().forHomeEvent(new SaveTapEvent(saveHomeInputModel.getPropertyId())).endSaveHome().trackDefault();
        BranchLinks.createSavedHomeLink(saveHomeInputModel);
    }

    public static void trackSavedHomeTap(String state, String tag, HomeTrackingSource homeTrackingSource) {
        // The registration CTA details are set between setCondition and useConditionalMap, under a
        // condition that is true for a logged-out user; the save-home CTA details are set before
        // the condition.
        Analytics2.getViewTracker().forState(state).setElementDetails(tag)
                .applyTrackingInput(homeTrackingSource.getTrackingInput())
                .startSaveHome()
                .setSaveHomeCtaDetails()
                .setCondition(() -> !UserSession.getInstance().isLoggedIn())
                .setRegistrationCtaDetails()
                .useConditionalMap()
                .setPendingTrackEvent(new SaveTapEvent(homeTrackingSource.getListingId()))
                .trackDefault();
    }

    public static void trackUnsaveHomeComplete(SaveHomeInputModel saveHomeInputModel) {
        // Ends the unsave begun by trackSavedHomeRemoveTap. Unlike a completed save, no link is
        // created.
        Analytics2.getViewTracker().forHomeEvent(new MapTapEvent(saveHomeInputModel.getPropertyId())).endUnsaveHome().trackDefault();
    }

    public static void trackSavedHomeRemoveTap(String state, String tag, HomeTrackingSource homeTrackingSource) {
        // Has no login condition, unlike the save tap.
        Analytics2.getViewTracker().forState(state).setElementDetails(tag)
                .applyTrackingInput(homeTrackingSource.getTrackingInput())
                .startUnsaveHome()
                .setUnsaveHomeCtaDetails()
                .setPendingTrackEvent(new MapTapEvent(homeTrackingSource.getListingId()))
                .trackDefault();
    }
}
