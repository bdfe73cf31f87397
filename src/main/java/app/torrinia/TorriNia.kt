/*
 * Sends analytics events for the NDP gallery and stories modules through Analytics2. View-tracker
 * methods attach a detail string, usually prefixed with a module label, to an analytic state.
 * Session-tracker methods record page views and story cards. Every stories event uses one state
 * name, built once from NdpPage and "ndpStoriesPage". Gallery and page-view events take their
 * state from the caller, which getPageState can build.
 */
package app.torrinia

import app.ndp.tracking.analyticStateNdp
import com.drarerio.core.analytics.Analytics2

object TorriNia {
    private val ANALYTIC_STATE_NDP_STORIES_STATE = Analytics2.createStateName(NdpPage::class.java, "ndpStoriesPage")
    const val NDP_GALLERY_MODULE_ELEMENT_PARENT = "gallery module:"
    const val NDP_STORIES_MODULE_ELEMENT_PARENT = "stories module:"
    const val NDP_HERO_MODULE_ELEMENT_PARENT = "hero module:"

    @JvmStatic
    fun getPageState(pageName: String): String = Analytics2.createStateName(NdpPage::class.java, pageName)

    @JvmStatic
    fun trackGalleryElement(analyticState: String, elementDetails: String) {
        Analytics2.getViewTracker().withState(analyticState).addDetail("${NDP_GALLERY_MODULE_ELEMENT_PARENT}$elementDetails").track()
    }

    @JvmStatic
    fun trackElement(elementDescription: String) {
        // Unlike the other view-tracker methods, this adds no module prefix and uses the shared
        // analyticStateNdp state.
        Analytics2.getViewTracker().withState(analyticStateNdp).addDetail(elementDescription).track()
    }

    @JvmStatic
    fun trackStoriesElement(elementDetails: String) {
        Analytics2.getViewTracker().withState(ANALYTIC_STATE_NDP_STORIES_STATE).addDetail("${NDP_STORIES_MODULE_ELEMENT_PARENT}$elementDetails").track()
    }

    @JvmStatic
    fun trackStoryNext(click: Boolean) {
        // A tap records "stories module:next story click", while an automatic advance records
        // "stories module:next story auto".
        val textToTrack = if (click) "click" else "auto"
        Analytics2.getViewTracker().withState(ANALYTIC_STATE_NDP_STORIES_STATE).addDetail("${NDP_STORIES_MODULE_ELEMENT_PARENT}next story $textToTrack").track()
    }

    @JvmStatic
    fun trackPageView(analyticState: String, pageDetails: String, clazz: Class<*>?) {
        // The page name parts are fixed to "ndp" and "gallery", with pageDetails as the last part.
        Analytics2.getSessionTracker().withPageName("ndp", "gallery", pageDetails).withStateName(analyticState).setCallerClass(clazz).trackDefault()
    }

    @JvmStatic
    fun trackStoriesElementImmediate(elementDetails: String) {
        // Same element string as trackStoriesElement, but sent immediately instead of through the
        // default track path.
        Analytics2.getViewTracker().withState(ANALYTIC_STATE_NDP_STORIES_STATE).addDetail("${NDP_STORIES_MODULE_ELEMENT_PARENT}$elementDetails").trackDefault()
    }

    @JvmStatic
    fun trackStoryCard(storyIndex: Int, storyTotal: Int, homeId: Int?, clazz: Class<*>?) {
        val cardLabel = "card"
        // storyIndex is treated as 1-based, so with a total of 1 both isFirstStory and isLastStory
        // are true.
        val isFirstStory = storyIndex == 1
        val isLastStory = storyIndex == storyTotal
        // A null homeId is written into the story string as the text "null".
        Analytics2.getSessionTracker().withPageName("ndp", "story", cardLabel)
                .withStateName(ANALYTIC_STATE_NDP_STORIES_STATE)
                .setCallerClass(clazz)
                .setStory("story|$homeId; story|$cardLabel $storyIndex of total $storyTotal")
                .setCondition { isFirstStory }
                .startStory()
                .setFlowEntry()
                .useConditionalMap()
                .setCondition { isLastStory }
                .endStory()
                .setFlowExit()
                .useConditionalMap()
                .trackDefault()
    }
}
