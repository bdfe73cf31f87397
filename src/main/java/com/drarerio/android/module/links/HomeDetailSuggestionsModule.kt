/*
 * Shows a bar that moves between suggested detail pages, bound both in the module's own layout and
 * in a sticky copy owned by the host activity. onCreateView inflates the bar and also looks up the
 * sticky-bar buttons, scroll view and toolbar from the host activity, so it must run before
 * onViewCreated reads those lateinit fields. onViewCreated attaches this module to the presenter
 * as view and navigation listener, gives both button pairs the model's link text and URL, sets the
 * index text, may show a reveal tooltip, and registers the sticky-bar pre-draw listener. A click
 * sends its URL to the presenter, and the presenter's navigation callbacks open DetailActivity
 * with a slide matching the direction.
 */
package com.drarerio.android.module.links

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.NewUserActivationTracker
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.analytics.SuggestionAnalytics
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.kotlincore.property.HomeSuggestionsDescription
import com.drarerio.kotlincore.property.HomeSuggestionsModel
import reveal.SuggestionRevealAnimator
import stickybar.StickyBarPreDrawListener

class HomeDetailSuggestionsModule(
                                       private val homeSuggestionsModel: HomeSuggestionsModel,
                                       private val presenter: HomeSuggestionsPresenter = HomeSuggestionsPresenter())
    : NewBaseModule(),
        HomeSuggestionsPresenter.SuggestionsView, HomeSuggestionsPresenter.SuggestionNavigationListener {

    /**
     * Assigned in onCreateView; reading any lateinit field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nextButton: Button
    private lateinit var previousButton: Button
    private var suggestionIndexTextView: TextView? = null


    /**
     * These views belong to the host activity rather than this module's layout, and they receive
     * the same text, state and listeners as the embedded bar.
     */
    private lateinit var stickyBarNextButton: Button
    private lateinit var stickyBarPreviousButton: Button
    private var stickyBarSuggestionIndexTextView: TextView? = null
    private lateinit var fragmentDetailScrollView: SlideableScrollView
    private lateinit var toolbar: View

    private lateinit var suggestionStickyBarView: View


    private lateinit var rootView: View

    private fun invokeRevealEnd(actionAfterSuccess: () -> Unit) {
        actionAfterSuccess.invoke()
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses a DetailActivity already in the task and clears the
     * activities above it. The transition is chosen after startActivity: backwards slides in from
     * the left, forwards from the right.
     */
    private fun openSuggestion(context: Context, url: String, isBackwards: Boolean = false) {
        val intent = DetailActivity.newIntent(context,
                url)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        hostActivity.startActivity(intent)
        if (isBackwards) {
            hostActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            hostActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    private fun dismissPrompt(tracker: NewUserActivationTracker) {
        tracker.setShouldShowPrompt(false)
    }

    override fun onSuggestionsLoaded(model: HomeSuggestionsModel) {
        SuggestionAnalytics.trackSuggestionsLoaded(model.trackingCategory, model.trackingLabel)
    }

    override fun onSuggestionsDisplayed(model: HomeSuggestionsModel) {
        SuggestionAnalytics.trackSuggestionsDisplayed(model.trackingCategory, model.trackingLabel)
    }

    /**
     * Each button gets the same text and a listener that captures linkUrl at bind time. A null URL
     * disables them, so a model with no previousLinkUrl leaves both previous buttons disabled.
     */
    private fun bindNavButtons(linkText: String?, linkUrl: String?, onClickCallback: (String?) -> Unit, vararg buttons: Button) {
        for (navButton in buttons) {
            navButton.text = linkText
            navButton.isEnabled = linkUrl != null
            navButton.setOnClickListener { invokeNavCallback(onClickCallback, linkUrl, it) }
        }
    }

    private fun invokeNavCallback(callback: (String?) -> Unit, url: String?, view: View) {
        callback.invoke(url)
    }

    /**
     * The toolbar height is read once here and passed as a float. The listener watches the
     * module's root alongside the sticky bar and the scroll view.
     */
    private fun registerStickyBarListener(embeddedBarView: View) {
        val treeObserver = embeddedBarView.viewTreeObserver

        treeObserver.addOnPreDrawListener(StickyBarPreDrawListener(fragmentDetailScrollView,
                embeddedBarView,
                suggestionStickyBarView,
                toolbar.height.toFloat()))
    }

    /**
     * The trailing lambda is given to the animator, which decides when to run it. When it runs,
     * onRevealAnimationEnd is invoked.
     */
    private fun showRevealTooltip(view: View, description: HomeSuggestionsDescription, onRevealAnimationEnd: () -> Unit) {
        SuggestionRevealAnimator(view,
                hostActivity,
                description.title,
                description.body) { invokeRevealEnd(onRevealAnimationEnd) }.show()
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // Attaching the view, model and listener first means any click bound below reaches a
        // presenter that is fully set up.
        presenter.attachView(this)
        presenter.setModel(homeSuggestionsModel)
        presenter.setNavigationListener(this)

        val nextLinkText = homeSuggestionsModel.nextLinkText
        val nextLinkUrl = homeSuggestionsModel.nextLinkUrl

        // Function references let bindNavButtons stay generic; the next and previous pairs differ
        // only in text, URL and callback.
        bindNavButtons(nextLinkText, nextLinkUrl, ::nextButtonClick, nextButton, stickyBarNextButton)

        //previous link
        val previousLinkText = homeSuggestionsModel.previousLinkText
        val previousLinkUrl = homeSuggestionsModel.previousLinkUrl

        bindNavButtons(previousLinkText, previousLinkUrl, ::previousButtonClick, previousButton, stickyBarPreviousButton)

        //index text
        val indexText = homeSuggestionsModel.indexText

        // A null indexText leaves both index views with their inflated text.
        if (indexText != null) {
            suggestionIndexTextView?.text = indexText
            stickyBarSuggestionIndexTextView?.text = indexText
        }

        //optional tooltip
        if (homeSuggestionsModel.nextLinkUrl != null && homeSuggestionsModel.description != null) {

            // The tooltip needs a next URL and a description, and is shown only when the tracker
            // reports the prompt should show.
            val userActivationTracker = NewUserActivationTracker(hostActivity)

            //show the indicator if they should

            if (userActivationTracker.shouldShowPrompt()) {
                // description is read from the model again and was checked non-null just above;
                // the reveal-end callback turns the prompt off through the tracker.
                showRevealTooltip(nextButton, homeSuggestionsModel.description!!) { dismissPrompt(userActivationTracker) }
            }
        }
        // The module's own root acts as the embedded bar whose position drives the sticky bar.
        registerStickyBarListener(view)
    }

    /**
     * Public so it can be passed as a function reference to bindNavButtons.
     */
    fun nextButtonClick(url: String?) {
        presenter.onNextClicked(url)
    }

    fun previousButtonClick(url: String?) {
        presenter.onPreviousClicked(url)
    }

    /**
     * true selects the left-slide transition in openSuggestion.
     */
    override fun onPreviousSuggestionOpened(url: String) {
        openSuggestion(rootView.context, url, true)
    }

    override fun onNextSuggestionOpened(url: String) {
        openSuggestion(rootView.context, url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // rootView is kept because both navigation callbacks take their Context from it.
        rootView = inflater.inflate(R.layout.detail_suggestion_bar_layout, container, false)
        nextButton = rootView.findViewById(R.id.next)
        previousButton = rootView.findViewById(R.id.previous)
        suggestionIndexTextView = rootView.findViewById<TextView>(R.id.suggestion_index)
        stickyBarNextButton = hostActivity.findViewById(R.id.sticky_bar_next)
        stickyBarPreviousButton = hostActivity.findViewById(R.id.sticky_bar_previous)
        stickyBarSuggestionIndexTextView = hostActivity.findViewById<TextView>(R.id.sticky_bar_suggestion_index)
        fragmentDetailScrollView = hostActivity.findViewById(R.id.fragment_detail_scroll_view)
        suggestionStickyBarView = hostActivity.findViewById(R.id.detail_suggestion_sticky_bar)
        toolbar = hostActivity.findViewById(R.id.detail_toolbar)
        return rootView
    }
}
