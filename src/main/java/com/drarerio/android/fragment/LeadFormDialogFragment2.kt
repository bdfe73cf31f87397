/*
 * Runs a full-screen, frameless lead form dialog built from a MibeTraUiModel. onCreate reads the
 * model from the arguments, and onCreateView inflates the scroll view and progress bar.
 * onViewCreated then either builds the form at once or first fetches the lead form layout by
 * property URL and rebuilds the model from the response. setupLeadForm attaches the subclass's
 * standalone module to the form container. When that module has a button, it also wires a floating
 * sticky button that mirrors it while scrolling. onDestroy cancels the tagged fetch and clears the
 * overlay flag set in onCreate.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import app.contact.LeadFormLayoutUtils
import app.mibetra.MibeTraCta
import app.mibetra.MibeTraFacade
import app.mibetra.ContactLabelUtils
import app.mibetra.setCtaStyle
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.analytics.LeadFormAnalytics
import com.drarerio.android.module.DetailModuleManager
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.android.module.mibeTra.MibeTraLocation
import com.drarerio.android.module.mibeTra.MibeTraModule
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.module.mibeTra.LeadFormDataConverter
import com.drarerio.android.module.mibeTra.PropertyCardLocation
import com.drarerio.android.network.Callback
import com.drarerio.android.network.LeadFormQuery
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.LeadFormServiceWrapper
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.view.helper.pdp.floatingcontroller.RequestInfoOnlyButtonController
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

/**
 * Base for full-screen lead form dialogs. Subclasses supply the standalone module and click
 * logging. Arguments must carry a ui model or property info model, because onViewCreated reads
 * mMibeTraUiModel without checking it is initialized.
 */
abstract class LeadFormDialogFragment2 : DialogFragment() {

    /**
     * Null until setupLeadForm runs, or when the subclass supplies no module; the floating click
     * handler calls it with a safe call.
     */
    private var mStandaloneModule: MibeTraModule? = null
    /**
     * Both locations are only passed to the form-displayed analytics in logLeadFormImpression, so
     * they must be set before the view is created to be reported.
     */
    private var leadFormLocation: MibeTraLocation? = null
    private var propertyCardLocation: PropertyCardLocation? = null

    fun setLeadFormLocation(location: MibeTraLocation?) { leadFormLocation = location }

    fun setPropertyCardLocation(location: PropertyCardLocation?) { propertyCardLocation = location }

    /**
     * The ui model the whole lead form is rendered from. It holds the property info and the
     * lead form layout model.
     */
    lateinit var mMibeTraUiModel: MibeTraUiModel

    /**
     * Read-only access to the same lateinit field; reading it before a model is assigned throws
     * UninitializedPropertyAccessException.
     */
    val mibeTraUiModel: MibeTraUiModel
        get() = mMibeTraUiModel

    /**
     * Provides the request info button text for each request info state.
     */
    private var mRequestInfoTextResourceProvider: MibeTraCta? = null

    /**
     * Assigned in onCreateView; setupRequestInfoButtons registers the button controller as a
     * scroll listener on it.
     */
    lateinit var mScrollView: SlideableScrollView
    private lateinit var mProgressBar: View
    /**
     * Only initialized when the standalone module exposes a button, which is why
     * updateRequestInfoButton checks isInitialized first.
     */
    internal lateinit var mRequestInfoButtonController: RequestInfoOnlyButtonController

    /**
     * A null listing category gives an empty tracking id.
     */
    private val trackingId: String
        get() = mMibeTraUiModel.propertyInfo.listingCategory.orEmpty()

    init {
        // Set in init so the frameless style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0)
    }

    private fun trackPageView() {
        // Arguments with neither model leave the field unset, so onResume skips tracking instead
        // of throwing.
        if (!this::mMibeTraUiModel.isInitialized) {
            return
        }
        Analytics2.getSessionTracker()
                .pageFromNames(AnalyticsHelper.pageTypeOf(trackingId), "pdp", "standalone lead form")
                .stateNamed(ANALYTIC_STATE_STANDALONE_LEAD_FORM)
                .clearActivity(requireActivity().javaClass)
                .applyTrackingInput(mMibeTraUiModel.propertyInfo.trackingInput)
                .trackDefault()
    }

    protected open fun configureToolbar(toolbar: Toolbar) {
        // Only schedule-tour forms get the contact label as title; other forms keep the toolbar
        // title from the layout.
        if (this::mMibeTraUiModel.isInitialized && mMibeTraUiModel.isScheduleTourLeadForm) {
            toolbar.title = ContactLabelUtils.getContactLabel(mMibeTraUiModel.leadFormLayoutModel, requireContext())
        }
        // The keyboard is hidden before dismiss so it closes along with the dialog.
        toolbar.setNavigationOnClickListener { v: View ->
            ViewUtils.hideKeyboard(toolbar)
            dismiss()
        }
    }

    protected abstract fun createStandaloneModule(): MibeTraModule?

    private fun setupRequestInfoButtons(
        requestInfoButtonController: RequestInfoOnlyButtonController,
        floatingButton: RequestInfoButton,
        embeddedButton: RequestInfoButton,
        savedInstanceState: Bundle?
    ) {
        // The floating button gets the same CTA style the controller was built with in
        // setupLeadForm.
        setCtaStyle(floatingButton, LeadFormLayoutUtils.getCtaStyle(mMibeTraUiModel.leadFormLayoutModel))
        requestInfoButtonController.attachButton(embeddedButton)
        // Starts with the sticky button shown; the pre-draw check below may turn it off before the
        // first frame.
        requestInfoButtonController.setShown(true, false)
        requestInfoButtonController.setFloatingClickListener { v: View ->
            logElementClick("bottom sticky button:" + AnalyticsHelper.describeView(v))
            mStandaloneModule?.onLeadSubmitted(SubmitLeadPositionType.PDP_OVERLAY)
        }
        // From here on, the controller receives every scroll of the form.
        mScrollView.addOnScrollListener(requestInfoButtonController)

        // Sync the sticky button once the embedded button is about to be drawn
        embeddedButton.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removed first so the check runs for a single draw pass only.
                        embeddedButton.viewTreeObserver.removeOnPreDrawListener(this)

                        // Don't show the sticky button if the floating button is already off screen
                        if (!floatingButton.isShown) {
                            requestInfoButtonController.setShown(false, false)
                            // Returning false cancels the current draw pass, so the changed
                            // visibility is applied before anything is drawn.
                            return false
                        }
                        // Replay current scroll state
                        if (savedInstanceState != null) {
                            // On restore, the current scroll position is sent to listeners again
                            // so the sticky button matches the restored position.
                            mScrollView.dispatchCurrentScroll()
                            return false
                        }

                        return true
                    }
                }
        )

        // Start the floating button with the embedded button's state
        floatingButton.isEnabled = embeddedButton.isEnabled
        floatingButton.text = embeddedButton.text
    }

    private fun setupLeadForm(view: View, savedInstanceState: Bundle?) {

        // Built before any state update arrives, so updateRequestInfoButton can map each request
        // info state to a label.
        mRequestInfoTextResourceProvider = MibeTraCta.create(
                ContactLabelUtils.getContactLabelForUi(mMibeTraUiModel, view.context),
                trackingId,
                MibeTraFacade.isOneClickEnabled(view.context, mMibeTraUiModel)
        )

        val floatingRequestInfoButton: RequestInfoButton = view.findViewById(R.id.detail_floating_request_info_button)


        val manager = DetailModuleManager(FragmentHostConnector.create(this), savedInstanceState)

        val modules = mutableListOf<MibeTraModule>()
        // Standalone lead form
        mStandaloneModule = createStandaloneModule()
        // With no module, an empty list is attached, no controller is created and the floating
        // button keeps the visibility set in the layout.
        mStandaloneModule?.let {
            modules.add(it)

            // The module's own button serves as the embedded request info button
            val agentButton = it.button

            if (agentButton != null) {

                // A new controller is created on each setupLeadForm call, including the call made
                // after a successful lead form fetch.
                mRequestInfoButtonController = RequestInfoOnlyButtonController(
                        parent = view,
                        ctaStyle = LeadFormLayoutUtils.getCtaStyle(mMibeTraUiModel.leadFormLayoutModel),
                        targetFloatingButton = floatingRequestInfoButton
                )


                setupRequestInfoButtons(
                        requestInfoButtonController = mRequestInfoButtonController,
                        floatingButton = floatingRequestInfoButton,
                        embeddedButton = agentButton,
                        savedInstanceState = savedInstanceState,
                )

                floatingRequestInfoButton.visibility = View.VISIBLE
            } else {
                // Without an embedded button there is nothing to mirror, so the sticky button is
                // removed.
                floatingRequestInfoButton.visibility = View.GONE
            }

        }

        val parent: ViewGroup = view.findViewById(R.id.agent_form_container)
        manager.attachModules(modules, parent)

        // Logged each time the form is built, that is once per view creation or per successful
        // fetch.
        logLeadFormImpression()
    }

    private fun logLeadFormImpression() {
        // Schedule tour is checked first, so a model reporting both kinds is logged as schedule
        // tour, and a model that is neither logs nothing.
        if (mMibeTraUiModel.isScheduleTourLeadForm) {
            LeadAnalytics.trackScheduleTourFormDisplayed(leadFormLocation, propertyCardLocation)
        } else if (mMibeTraUiModel.isContactLeadForm) {
            LeadAnalytics.trackRequestInfoFormDisplayed(leadFormLocation, propertyCardLocation)
        }
    }

    protected abstract fun logElementClick(elementDetails: String)

    private fun adjustSoftInputForOrientation() {
        val orientation = resources.configuration.orientation
        // Only landscape changes the activity window's soft input mode; in portrait the activity
        // keeps its current mode.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    fun setProgressVisible(visible: Boolean) {
        mProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @UiThread
    fun updateRequestInfoButton(state: Int) {
        if (this::mRequestInfoButtonController.isInitialized) {
            // A null provider or a null label falls back to empty text, and RequestInfoState
            // decides whether the state counts as available.
            val text = mRequestInfoTextResourceProvider?.buildLabels(state)?.resolveText(requireContext())
            mRequestInfoButtonController.showMessage(text.orEmpty(), RequestInfoState.isAvailable(state))
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustSoftInputForOrientation()

        // Either the UI model or just the property info model may be passed
        arguments?.let { args ->

            val leadFormModel: MibeTraUiModel? = args.getParcelable(
                    "com.drarerio.android.contact_agent_model"
            )

            val leadPropertyInfoModel: MibeTraPropertyInfoModel? = args.getParcelable(
                    "com.drarerio.android.contact_agent_property_info_model"
            )

            if (leadFormModel != null) {
                mMibeTraUiModel = leadFormModel
            }

            // Both keys may be present; the property info model is applied second, so it wins. For
            // example, a bundle with both keys yields MibeTraUiModel(propertyInfo) and the passed
            // ui model is dropped.
            if (leadPropertyInfoModel != null) {
                mMibeTraUiModel = MibeTraUiModel(leadPropertyInfoModel)
            }

        }
        // Paired with the false call in onDestroy.
        DrarerioApplication.setTorlaTixOverlayDisplayed(requireContext(), true)
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.LeadFormDialogStyle).also { dialog ->
            dialog.window?.run {
                // A transparent window background leaves the inflated layout as the only visible
                // surface.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Keep the keyboard hidden at first and resize the dialog when it shows
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.lead_request_fragment, container, false)
        mScrollView = view.findViewById(R.id.agent_form_scrollView)
        mProgressBar = view.findViewById(R.id.progress_bar)
        return view
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        DrarerioApplication.setTorlaTixOverlayDisplayed(requireContext(), false)
        // Cancels a pending lead form fetch so its callback cannot touch a destroyed fragment.
        DrarerioNetwork.cancelAllRequestsByTag(STANDALONE_LEAD_FORM_REQUEST_TAG)
    }

    @CallSuper
    override fun onPause() {
        // Hides the keyboard for whichever activity view holds focus, before the fragment pauses.
        val view = requireActivity().currentFocus
        ViewUtils.hideKeyboardFromContext(requireActivity(), view)
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = view.findViewById(R.id.lead_form_tool_bar)

        // The lead form layout model is already available
        if (mMibeTraUiModel.leadFormLayoutModel != null) {
            configureToolbar(toolbar)
            setupLeadForm(view, savedInstanceState)
        } else if (!TextUtils.isEmpty(mMibeTraUiModel.propertyInfo.propertyUrl)) {
            // The lead form layout model has to be fetched first
            val leadFormId = mMibeTraUiModel.propertyInfo.propertyUrl
            // propertyUrl serves as the lead form id; emptiness was already checked above, so this
            // check only narrows the type.
            if (leadFormId != null) {
                val leadFormCall = LeadFormServiceWrapper.getLeadForm(leadFormId)
                // Tagged so onDestroy can cancel it.
                leadFormCall.setRequestTag(STANDALONE_LEAD_FORM_REQUEST_TAG)
                leadFormCall.enqueue(object : Callback<LeadFormQuery.Data> {
                    override fun onResponse(response: LeadFormQuery.Data) {
                        setProgressVisible(false)
                        // The converter builds a new model from the current one plus the response;
                        // a null result shows a generic error and leaves the form unbuilt.
                        val newUiModel = LeadFormDataConverter(mMibeTraUiModel).convert(response)
                        if (newUiModel != null) {
                            mMibeTraUiModel = newUiModel
                            // The toolbar is configured only after the fetched model is in place,
                            // so a schedule-tour title uses the fetched layout.
                            configureToolbar(toolbar)
                            setupLeadForm(view, savedInstanceState)
                            return
                        }
                        val toast = CustomToast(requireContext())
                        toast.showMessage(R.string.general_error)
                    }

                    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                        // Auth failures get the same error toast as any other failure, with no
                        // login prompt.
                        onError(error)
                    }

                    override fun onError(error: Throwable) {
                        setProgressVisible(false)
                        val toast = CustomToast(requireContext())
                        toast.showMessage(R.string.general_error)
                    }
                })
                // The progress bar is shown after enqueue, and every callback path hides it again.
                setProgressVisible(true)
            }
        } else {
            // There is neither a layout model nor a property URL, so only an error is shown and
            // the form stays empty.
            val toast = CustomToast(requireContext())
            toast.showMessage(R.string.general_error)
        }
    }

    companion object {

        const val TAG_DIALOG = "lead_form_dialog_tag"
        /**
         * JvmField exposes the state name as a plain static field, computed once when the
         * companion object loads.
         */
        @JvmField
        val ANALYTIC_STATE_STANDALONE_LEAD_FORM: String = Analytics2.createStateName(LeadFormDialogFragment2::class.java, "trackState")
        private const val STANDALONE_LEAD_FORM_REQUEST_TAG = "standalone_lead_form_request_tag"

        /**
         * Uses the ui model key that onCreate reads; no builder is provided here for the property
         * info key.
         */
        fun createArguments(mibeTraUiModel: MibeTraUiModel): Bundle = Bundle().also { bundle ->
            bundle.putParcelable("com.drarerio.android.contact_agent_model", mibeTraUiModel)
        }
    }
}
