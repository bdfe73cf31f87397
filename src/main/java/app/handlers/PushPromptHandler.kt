/*
 * Runs the post-lead step after a lead is sent. PushPromptPolicy picks a screen from the result
 * and from whether the recommended-properties dialog is already in the fragment manager. The
 * handler then does nothing, shows recommended properties as a dialog, opens the mortgage form in
 * a web view activity, or invokes onPromptShown. The tag "RecommendedProperties" ties the dialog
 * that is shown to the check that finds it.
 */
package app.handlers

import app.activityfeed.PostLeadExperienceResult
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.mibetra.pushprompt.PromptScreen
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.mibetra.pushprompt.PushPromptPolicy
import com.drarerio.android.fragment.RecommendedPropertiesFragment
import com.drarerio.android.fragment.WebViewFragment
import com.drarerio.kotlincore.model.PostLeadMortgageLongFormModel
import com.drarerio.kotlincore.model.PostLeadRecommendedPropertiesModel
import app.mibetra.MibeTraFacade
import tracking.IntentFactory

private fun openMortgageLongForm(result: PostLeadExperienceResult) {
    // The cast throws ClassCastException if the result is not a PostLeadMortgageLongFormModel.
    val model = result as PostLeadMortgageLongFormModel
    val title = model.title
    val url = model.url

    // fromApp=true goes into the query before buildPostLeadUrl appends the tracking parameters.
    val builder = Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("fromApp", "true")

    val analyticPageName = WebViewFragment.createAnalyticPageName("mortgage", title)
    val postLeadUrl = buildPostLeadUrl(builder, analyticPageName.formattedName)
    val webViewData = WebViewFragment.WebViewData().also {
        it.title = title
        it.url = postLeadUrl
        it.analyticPageName = analyticPageName
    }

    val appContext = DrarerioApplication.getInstance().applicationContext
    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
    // context rather than from an activity.
    GenericWebViewActivity.newIntent(appContext, webViewData)
        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        .run(appContext::startActivity)
}

private fun showRecommendedProperties(
    result: PostLeadExperienceResult,
    supportFragmentManager: FragmentManager
) {
    val model = result as PostLeadRecommendedPropertiesModel
    val title = model.title
    val properties = model.properties

    MibeTraFacade.showContactDialog(
        supportFragmentManager,
        RecommendedPropertiesFragment.newInstance(properties, title),
        "RecommendedProperties"
    )
}

private fun FragmentManager.isRecommendedShowing(): Boolean {
    // Same tag that showRecommendedProperties passes to showContactDialog, so a match means the
    // dialog is already added.
    val fragment = findFragmentByTag("RecommendedProperties")
    return (fragment != null)
}

/** The post-lead step (recommended homes or the mortgage form) that runs before the push prompt. */
object PushPromptHandler {

    @JvmStatic
    @JvmOverloads
    fun handlePushPrompt(
        model: PostLeadExperienceResult,
        fm: FragmentManager,
        onPromptShown: (() -> Unit)? = null,
        onFinished: (() -> Unit)? = null
    ) {
        when (PushPromptPolicy.INSTANCE.selectPromptScreen(model, fm.isRecommendedShowing())) {

            PromptScreen.ALREADY_SHOWING -> {
                // no-op
            }
            PromptScreen.RECOMMENDED_PROPERTIES -> {
                val application = DrarerioApplication.getInstance()
                // The push reservation is updated only when a prompt-shown callback exists and the
                // application instance is non-null. Otherwise any reservation is cleared before
                // the dialog is shown.
                if (onPromptShown != null && application != null) {
                    PushPromptManager.updateReservation(application)
                } else {
                    PushPromptManager.reservation.clearReservation()
                }

                showRecommendedProperties(model, fm)
            }
            PromptScreen.MORTGAGE_LONG_FORM -> {
                openMortgageLongForm(model)
            }
            // NOTHING is the only branch that invokes onPromptShown.
            PromptScreen.NOTHING -> {
                onPromptShown?.invoke()
            }
        }

        // Runs after every branch, including ALREADY_SHOWING.
        onFinished?.invoke()
    }

    /** [handlePushPrompt] under the name the lead form sections call. */
    @JvmStatic
    fun showPostLeadExperience(model: PostLeadExperienceResult, fm: FragmentManager, onPromptShown: (() -> Unit)?) =
        handlePushPrompt(model, fm, onPromptShown)
}

private fun buildPostLeadUrl(uriBuilder: Uri.Builder, title: String): String = run {
    val urlString = uriBuilder.build().toString()
    val urlParts = urlString.split("#".toRegex())
    val postLeadTitle = "$title|postLead"
    val newURL = StringBuilder(urlParts[0])
        .append(IntentFactory.getCommonParams())
        .append(IntentFactory.getPageNameParams(postLeadTitle))
        .append(IntentFactory.getPageSourceParams(postLeadTitle))

    // If there was a pound, include what was on the right of it
    if (urlParts.size == 2) {
        newURL
            .append("#")
            .append(urlParts[1])
    }

    newURL.toString()
}
