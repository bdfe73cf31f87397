/*
 * Reports two analytics events for the display-name page. Both use one state key, built from a
 * tracker class name and "trackState".
 */
package torlatix;

import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.TrackActionBuilder;
import com.drarerio.core.analytics.TrackStateBuilder;

public abstract class TorlaTixAnalytics {
    private static final String ANALYTIC_STATE_CRIB_NOTES_DISPLAY_NAME_PAGE = Analytics2.buildStateKey("com.drarerio.android.torlatix.analytics.TorlaTixDisplayNamePageAnalyticTracker", "trackState");

    /**
     * The item joins the edit flag and the photo flag with ';'. For example, edited=true and
     * photoShown=false give "display name|edit;display name|user photo unshown".
     */
    public static final void trackDisplayNameSubmit(boolean edited, boolean photoShown) {
        String editState = edited ? "display name|edit" : "display name|no edit";
        ((TrackActionBuilder) Analytics2.getViewTracker().withState(ANALYTIC_STATE_CRIB_NOTES_DISPLAY_NAME_PAGE).addElementDetail("display name modal:submit").setItem(editState + (photoShown ? ";display name|user photo shown" : ";display name|user photo unshown"))).trackDefault();
    }

    /**
     * Records the page view under the path "more", "crib notes lite survey", "display name". Its
     * item holds only the photo flag.
     */
    public static final void trackDisplayNameUserPhoto(boolean photoShown) {
        ((TrackStateBuilder) Analytics2.getSessionTracker().pageFromNames("more", "crib notes lite survey", "display name").setStateKey(ANALYTIC_STATE_CRIB_NOTES_DISPLAY_NAME_PAGE).clearActivity(null).setItem(photoShown ? "display name|user photo shown" : "display name|user photo unshown")).trackDefault();
    }
}
