/*
 * Sends survey and carousel analytics events, all tagged with one shared state key that is built
 * once when the object is first used. View-tracker functions record a clicked or shown element
 * under that state. Session-tracker functions record a page built from three name parts, clear the
 * activity and attach the same state key. Several functions also set an item string assembled from
 * optional breadcrumbs, so the exact text reported depends on the arguments.
 */
package torlatix

import com.drarerio.core.analytics.Analytics2

object TorlaTixSurveyAnalytics {

/**
 * Every function below reports under this single key, so changing it changes the state for all of
 * them.
 */
private val ANALYTIC_STATE_CRIB_NOTES_CAROUSEL = Analytics2.buildStateKey(
    "com.drarerio.android.torlatix.analytics.TorlaTixCarouselAnalyticTracker",
    "trackState"
)

/**
 * This and the next six functions end with track(); every later function ends with trackDefault().
 */
fun trackSurveyNoCta() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey answer:no cta")
        .track()
}

fun trackSurveyYesCta() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey answer:yes cta")
        .track()
}

fun trackSurveySkipCta() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey answer:skip cta")
        .track()
}

fun trackThankYouNameLink() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("thank you modal:display name link")
        .track()
}

fun trackSurveyVisiting() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey answer:visiting")
        .track()
}

fun trackSurveyLiveHere() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey answer:live here")
        .track()
}

fun trackSurveyUsedToLive() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey answer:used to live")
        .track()
}

fun trackEditDisplayModal() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey modal:edit display")
        .trackDefault()
}

/**
 * The breadcrumb is appended only when the photo is shown. True gives "crib hybrid survey|live
 * here card;display name|user photo shown", and false leaves "crib hybrid survey|live here card".
 */
fun trackLiveHereCard(isUserPhotoShown: Boolean) {
    val analyticsBreadcrumb = if (isUserPhotoShown) {
        ";display name|user photo shown"
    } else {
        ""
    }
    Analytics2.getSessionTracker()
        .pageFromNames("more", "crib notes lite survey", "live here")
        .setStateKey(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .clearActivity(null)
        .setItem("crib hybrid survey|live here card" + analyticsBreadcrumb)
        .trackDefault()
}

fun trackCloseModal() {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey modal:close cta")
        .trackDefault()
}

/**
 * The third page name embeds both arguments; cardPosition 2 and questionId "q7" give "card
 * 2:question q7".
 */
fun trackQuestionCard(cardPosition: Int, questionId: String) {
    Analytics2.getSessionTracker()
        .pageFromNames("more", "crib notes lite survey", "card " + cardPosition + ":question " + questionId)
        .setStateKey(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .clearActivity(null)
        .trackDefault()
}

fun trackModalElement(elementDetails: String) {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey modal:" + elementDetails)
        .trackDefault()
}

/**
 * The pieces present are joined in the order photo, name, residency; the first two end with ";"
 * and the residency piece does not. A shown photo, isNameEdited false and response "visiting" give
 * "crib hybrid survey|complete card;display name|no edit;know area|visiting", while no photo and
 * both nulls give an empty item.
 */
fun trackSurveySubmit(isNameEdited: Boolean? = null, primaryResidencyResponse: String? = null, isUserPhotoShown: Boolean) {
    val analyticsUserPhotoBreadcrumb: String = if (isUserPhotoShown) {
        "crib hybrid survey|complete card;"
    } else {
        ""
    }
    // A null isNameEdited leaves out the name piece entirely, which differs from false, which
    // reports "no edit".
    val analyticsNameBreadcrumb: String = if (isNameEdited != null) {
        if (isNameEdited) {
            "display name|edited name;"
        } else {
            "display name|no edit;"
        }
    } else {
        ""
    }
    val residencyBreadcrumb: String = if (primaryResidencyResponse != null) {
        "know area|$primaryResidencyResponse"
    } else {
        ""
    }
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey modal:submit review")
        .setItem(analyticsUserPhotoBreadcrumb + analyticsNameBreadcrumb + residencyBreadcrumb)
        .trackDefault()
}

/**
 * The same description goes into both the element detail and the item, each under a different
 * prefix.
 */
fun trackModalCompleteCard(elementDescription: String) {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey modal:" + elementDescription)
        .setItem("crib hybrid survey|complete card:" + elementDescription)
        .trackDefault()
}

/**
 * The condition lambda captures isNameEdited at call time and returns that value whenever the
 * tracker evaluates it.
 */
fun trackDoneCta(isNameEdited: Boolean) {
    Analytics2.getViewTracker()
        .withState(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .addElementDetail("survey modal:done cta")
        .setCondition { isNameEdited }
        .endUserGeneratedContent()
        .useConditionalMap()
        .trackDefault()
}

fun trackSurveyThankYou() {
    Analytics2.getSessionTracker()
        .pageFromNames("more", "crib notes lite survey", "survey thank you")
        .setStateKey(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .clearActivity(null)
        .trackDefault()
}

fun trackKnowAreaCard() {
    Analytics2.getSessionTracker()
        .pageFromNames("more", "crib notes lite survey", "know area")
        .setStateKey(ANALYTIC_STATE_CRIB_NOTES_CAROUSEL)
        .clearActivity(null)
        .setItem("crib hybrid survey|know area card")
        .trackDefault()
}
}
