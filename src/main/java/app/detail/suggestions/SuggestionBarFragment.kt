/*
 * Shows a bar for stepping to the previous or next suggested home from a detail screen, and copies
 * its button labels, enabled state and index text into a sticky bar that lives in the host
 * activity. onCreateView inflates the bar and looks up both its own views and the activity's
 * sticky-bar views. onViewCreated then wires the presenter, binds both button pairs from the
 * model, may show an onboarding tooltip, and attaches the sticky bar controller. Clicks go to the
 * presenter, which calls back into this class to record analytics and then start the chosen detail
 * screen.
 */
package app.detail.suggestions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.drarerio.android.OnboardingTooltipState
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.analytics.SuggestionAnalytics
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.kotlincore.property.HomeSuggestionsDescription
import com.drarerio.kotlincore.property.HomeSuggestionsModel

import app.animation.StickyBarController
import app.detail.suggestions.SuggestionsPresenter.SuggestionTracker
import app.detail.suggestions.SuggestionsPresenter.SuggestionViewContract
import app.ui.slide.StringTooltip

/**
 * The presenter defaults to a new instance; a caller may pass its own to receive the clicks
 * instead.
 */
class SuggestionBarFragment(private val homeSuggestionsModel: HomeSuggestionsModel,
                            private val presenter: SuggestionsPresenter = SuggestionsPresenter()) : ModuleBase(), SuggestionViewContract, SuggestionTracker {


    private lateinit var rootView: View
    /**
     * Kept nullable and written only through safe calls, so the index text is simply skipped when
     * this view is absent.
     */
    private var suggestionIndexTextView: TextView? = null
    lateinit private var nextButton: Button
    lateinit private var previousButton: Button
    lateinit private var fragmentDetailScrollView: SlideableScrollView
    lateinit private var stickyBarNextButton: Button
    lateinit private var stickyBarPreviousButton: Button
    private var stickyBarSuggestionIndexTextView: TextView? = null
    lateinit private var suggestionStickyBarView: View
    lateinit private var toolbar: View

    /**
     * Called by the presenter just before it opens the next suggestion; the analytics call gets
     * null as its second argument.
     */
    override fun trackNextClick(model: HomeSuggestionsModel) {
        SuggestionAnalytics.trackNextClick(model.nextUrl, null)
    }

    override fun trackPreviousClick(model: HomeSuggestionsModel) {
        SuggestionAnalytics.trackPreviousClick(model.previousUrl, null)
    }

    /**
     * Relies on onCreateView having already filled every lateinit view field; the presenter is
     * given its contract, model and tracker before any click listener is set, so no click can
     * reach it unconfigured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setViewContract(this)
        presenter.setHomeSuggestionsModel(homeSuggestionsModel)
        presenter.setTracker(this)

        with(homeSuggestionsModel) {
            // Each call gives the embedded button and its sticky-bar twin the same label, URL and
            // handler, so both bars act alike.
            bindButtons(nextTitle, nextUrl, this@SuggestionBarFragment::nextButtonClick, nextButton, stickyBarNextButton)
            bindButtons(previousTitle, previousUrl, this@SuggestionBarFragment::previousButtonClick, previousButton, stickyBarPreviousButton)
            // When the model has no formatted index, both index views keep their current text.
            formattedSuggestionIndex?.let {
                suggestionIndexTextView?.text = it
                stickyBarSuggestionIndexTextView?.text = it
            }

            // The tooltip shows only when there is a next URL, the model has a description, and
            // the onboarding state allows it; inside, description resolves to the model's, and
            // tapping the tooltip marks it as no longer visible.
            nextUrl?.run {
                description?.run {
                    val onboardingTooltipState = OnboardingTooltipState(activity)
                    if(onboardingTooltipState.shouldShow()) {
                        showTooltip(nextButton, this) { hideSuggestionTooltip(onboardingTooltipState) }
                    }
                }
            }

        }

        // The toolbar height is read once, here, and handed to the controller as a fixed value.
        attachStickyBarListener(view)
    }

    /**
     * Previous and next differ only in the slide direction passed to startDetailActivity.
     */
    override fun openPreviousSuggestion(url: String) {
        startDetailActivity(rootView.context, url, true)
    }

    override fun openNextSuggestion(url: String) {
        startDetailActivity(rootView.context, url, false)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing matching instance in the
     * task; going back slides the new screen in from the left, going forward slides it in from the
     * right.
     */
    private fun startDetailActivity(context: Context, url: String, previous: Boolean) {
        val intent = DetailActivity.createIntentForUrlPath(context, url)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        if (previous) {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, so the view is returned rather than added to container
        // here.
        rootView = inflater.inflate(R.layout.detail_suggestion_bar_layout, container, false)
        nextButton = rootView.findViewById(R.id.next)
        previousButton = rootView.findViewById(R.id.previous)
        suggestionIndexTextView = rootView.findViewById(R.id.suggestion_index)

        // Views that are outside this fragment will be located by searching within this fragment's parent activity
        stickyBarNextButton = activity.findViewById(R.id.sticky_bar_next)
        stickyBarPreviousButton = activity.findViewById(R.id.sticky_bar_previous)
        stickyBarSuggestionIndexTextView = activity.findViewById(R.id.sticky_bar_suggestion_index)
        // These lookups require the activity's layout to already contain these ids when this
        // fragment's view is created.
        fragmentDetailScrollView = activity.findViewById(R.id.fragment_detail_scroll_view)
        suggestionStickyBarView = activity.findViewById(R.id.detail_suggestion_sticky_bar)
        toolbar = activity.findViewById(R.id.detail_toolbar)

        return rootView
    }

    /**
     * Public so they can be passed as function references to bindButtons; both only forward to the
     * presenter, which ignores a null URL.
     */
    fun nextButtonClick(nextUrl: String?) {
        presenter.nextSuggestionClicked(nextUrl)
    }

    fun previousButtonClick(previousUrl: String?) {
        presenter.previousSuggestionClicked(previousUrl)
    }

    /**
     * Worked case: with url null, each button still shows the label but is disabled, and its
     * listener would forward null, which the presenter drops.
     */
    private fun bindButtons(label: String, url: String?, callback: (String?) -> Unit, vararg buttons: Button) {
        buttons.forEach {
            it.text = label
            it.isEnabled = url != null
            it.setOnClickListener { v -> callback(url) }
        }
    }

    /**
     * The controller runs as a pre-draw listener on this view's tree, so it is consulted before
     * each frame is drawn while it stays registered.
     */
    private fun attachStickyBarListener(view: View) {
        view.viewTreeObserver.addOnPreDrawListener(
            StickyBarController(
                scrollView = fragmentDetailScrollView,
                embeddedBarView = view,
                stickyBarView = suggestionStickyBarView,
                detailToolbarHeight = toolbar.height.toFloat())
            )
    }

    private fun showTooltip(forAnchor: View, suggestionDesc: HomeSuggestionsDescription, onClick: () -> Unit) {
        StringTooltip(forAnchor, activity, suggestionDesc.title, suggestionDesc.body) { onClick() }.show()
    }

    /**
     * The only step taken is recording the state as not visible.
     */
    private fun hideSuggestionTooltip(onboardingTooltipState: OnboardingTooltipState) {
        onboardingTooltipState.setTooltipVisible(false)
    }
}
