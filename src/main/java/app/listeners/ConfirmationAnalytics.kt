/*
 * Sends analytics events for the lead request confirmation screen through Analytics2. Button
 * clicks go to the view tracker and the page view goes to the session tracker, and all of them are
 * tagged with one state name built from the confirmation fragment class.
 */
package app.listeners

import com.drarerio.android.fragment.LeadRequestConfirmationFragment
import com.drarerio.core.analytics.AnalyticPageName
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.model.ConfirmationScreenModel

class ConfirmationAnalytics {

    private var pageName: AnalyticPageName? = null

    /**
     * Computed once per instance and shared by every click and page-view event.
     */
    private val stateName: String =
            Analytics2.createStateName(
                    LeadRequestConfirmationFragment::class.java, "trackState")


    fun trackCalendarClick() {
        Analytics2.getViewTracker()
                .state(stateName)
                .addElementDetail("confirmation screen: open calendar button")
                .trackDefault()
    }

    fun trackMapClick() {
        Analytics2.getViewTracker()
                .state(stateName)
                .addElementDetail("confirmation screen: open map button")
                .trackDefault()
    }

    fun trackPageView(data: ConfirmationScreenModel) {
        // Built only on the first page view, so later calls reuse the title from that first model
        // even if data.title has changed.
        if (pageName == null) {
            pageName = AnalyticPageName("leadForm", stateName, data.title)
        }

        Analytics2.getSessionTracker()
                .page(pageName!!)
                .setState(stateName)
                .withExtras(null)
                .trackDefault()
    }


    fun trackConfirmClick() {
        Analytics2.getViewTracker()
                .state(stateName)
                .addElementDetail("confirmation screen: confirm button")
                .trackDefault()
    }
}
