/*
 * Shows a lead form fetched for a zip code, checks and submits what the user enters, then shows a
 * success state that can open search results. Screen state, the prepared form, in-flight flags and
 * request tokens live in a fragment-scoped view model, while view references and form sections
 * belong to the current view and are cleared in onDestroyView. Network callbacks write into the
 * view model and call notifyChanged. The onChange listener registered in onViewCreated then runs
 * updateVisibility, which picks the visible group and binds form modules the first time FORM is
 * shown for a view.
 */
package com.drarerio.android.findagent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.module.DetailModuleManager
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.android.module.mibeTra.MibeTraLocation
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.module.mibeTra.LeadFormAnalytics
import com.drarerio.android.network.Callback
import com.drarerio.android.network.LeadFormByZipCodeQuery
import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.api.graphql.services.LeadFormServiceWrapper
import com.drarerio.android.network.api.params.LeadSubmitMutationParams
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.createUrlIntent
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraFormView
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraView2
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadError
import contactinfo.ContactInfo
import disclaimer.ContactAgentDisclaimersSection
import app.contact.LeadFormLayoutConverter
import androidx.core.os.bundleOf
import com.drarerio.android.module.Module

/**
 * Find-agent lead form screen: loads the lead form for a zip code, shows its fields,
 * submits the lead and shows the success state.
 */
class FindAgentLeadFormFragment : Fragment() {

  /**
   * Scoped to this fragment through ViewModelProvider(this), so the screen, prepared form, tokens
   * and flags outlive view destruction and recreation, unlike the view fields below.
   */
  private val state: FindAgentLeadFormViewModel by lazy {
    ViewModelProvider(this).get(FindAgentLeadFormViewModel::class.java)
  }
  /**
   * Guards the onChange listener so it never touches views between onDestroyView and the next
   * onViewCreated.
   */
  private var viewAlive = false
  /**
   * Per-view flag: reset in onDestroyView so each new view binds its modules exactly once, even
   * though the prepared form in the view model survives.
   */
  private var modulesBound = false
  private lateinit var formScroll: ScrollView
  private var moduleManager: DetailModuleManager? = null
  private var mainFormSection: MibeTraFormView? = null
  private var additionalFormSection: MibeTraFormView? = null
  /**
   * Empty when the argument is missing; onViewCreated then turns a blank value into the ERROR
   * screen.
   */
  private lateinit var zipCode: String
  private var prefillEmail: String? = null
  private var searchUrl: String? = null

  private lateinit var fieldsContainer: LinearLayout
  private lateinit var consentError: TextView
  private lateinit var submitError: TextView
  private lateinit var submitButton: Button
  private lateinit var loadingGroup: View
  private lateinit var errorGroup: View
  private lateinit var successGroup: View
  private lateinit var browseHomes: Button
  private lateinit var successMessage: TextView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireArguments throws if the fragment was built without arguments, so newInstance is the
    // expected way to create it.
    with(requireArguments()) {
      zipCode = getString(ARG_ZIP_CODE).orEmpty()
      prefillEmail = getString(ARG_EMAIL)
      searchUrl = getString(ARG_SEARCH_URL)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_find_agent_lead_form, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    formScroll = view.findViewById(R.id.find_agent_form_scroll)
    fieldsContainer = view.findViewById(R.id.find_agent_fields_container)
    consentError = view.findViewById(R.id.find_agent_consent_error)
    submitError = view.findViewById(R.id.find_agent_submit_error)
    submitButton = view.findViewById(R.id.find_agent_submit)
    loadingGroup = view.findViewById(R.id.find_agent_loading)
    errorGroup = view.findViewById(R.id.find_agent_error)
    successGroup = view.findViewById(R.id.find_agent_success)
    browseHomes = view.findViewById(R.id.find_agent_browse_homes)
    successMessage = view.findViewById(R.id.find_agent_success_message)
    applyStepDescriptions(view)
    view.findViewById<Button>(R.id.find_agent_retry).setOnClickListener { retryLeadForm() }
    browseHomes.setOnClickListener { openSearchResults() }
    submitButton.setOnClickListener { submitLead() }
    // Setting ERROR here before loadLeadFormIfNeeded makes that call skip the fetch, leaving the
    // error group and its retry button showing.
    if (zipCode.isBlank()) {
      state.screen = FindAgentState.ERROR
    }
    // Marked alive before the listener is registered, and updateVisibility is also called directly
    // once, because registering the listener does not by itself refresh the views.
    viewAlive = true
    state.onChange = {
      if (viewAlive) {
        updateVisibility()
      }
    }
    updateVisibility()
    loadLeadFormIfNeeded()
  }

  override fun onDestroyView() {
    viewAlive = false
    state.onChange = null
    // Modules are detached from the container before the manager is dropped, and the sections are
    // nulled so submitLead cannot read inputs from views of a destroyed layout.
    moduleManager?.detachModules(fieldsContainer)
    moduleManager = null
    modulesBound = false
    mainFormSection = null
    additionalFormSection = null
    super.onDestroyView()
  }

  private fun loadLeadFormIfNeeded() {
    // Skips fetching when a form is already prepared (for example after the view is recreated),
    // when a fetch is in flight, or when ERROR is shown, where only the retry button starts a new
    // fetch.
    val alreadyHasContent =
      state.prepared != null || state.isFetching || state.screen == FindAgentState.ERROR
    if (!alreadyHasContent && state.screen != FindAgentState.SUCCESS) {
      fetchLeadForm()
    }
  }

  private fun fetchLeadForm() {
    state.isFetching = true
    state.screen = FindAgentState.LOADING
    updateVisibility()

    // Each fetch gets a fresh token; LeadFormLoadCallback ignores any response whose token no
    // longer equals state.fetchToken, so only the latest request updates the screen.
    val token = ++state.fetchToken
    // The fallback text is resolved from resources here and kept in the view model so the callback
    // can pass it to buildPreparedForm.
    state.submitFallback = getString(R.string.find_agent_submit_fallback)
    LeadFormAnalytics.clearFetchRequestTime()
    LeadFormServiceWrapper.getLeadFormByZipCode(zipCode)
      .enqueue(LeadFormLoadCallback(token, this))
  }

  private fun retryLeadForm() {
    // Ignored while a fetch is running, so repeated taps start at most one request.
    if (state.isFetching) {
      return
    }
    // Clearing both values makes bindModulesIfReady wait until the new response has stored a fresh
    // form and layout.
    state.prepared = null
    state.contactLayout = null
    fetchLeadForm()
  }

  private fun updateVisibility() {
    // formScroll is the first view assigned in onViewCreated, so an uninitialized formScroll means
    // no views exist yet and every other lateinit view would throw.
    if (!::formScroll.isInitialized) {
      return
    }

    val screen = state.screen
    loadingGroup.isVisible = screen == FindAgentState.LOADING
    errorGroup.isVisible = screen == FindAgentState.ERROR
    formScroll.isVisible = screen == FindAgentState.FORM
    submitButton.isVisible = screen == FindAgentState.FORM
    successGroup.isVisible = screen == FindAgentState.SUCCESS
    // Kept disabled while a submit is in flight; submitLead disables it at once and this line
    // restores it after the callback clears isSubmitting.
    submitButton.isEnabled = !state.isSubmitting

    // Modules are bound lazily, only when the FORM screen is actually shown and both the prepared
    // form and the layout are present.
    if (screen == FindAgentState.FORM) {
      bindModulesIfReady()
      updateSubmitError()
    }

    if (screen == FindAgentState.SUCCESS) {
      updateSuccessView()
    }
  }

  private fun bindModulesIfReady() {
    val prepared = state.prepared ?: return
    val layout = state.contactLayout ?: return
    // Tracking runs before the modulesBound check but is itself limited by pageViewTracked in the
    // view model, so the page view is recorded once per view model, not once per view.
    trackFormView()
    if (modulesBound) {
      return
    }
    modulesBound = true
    setSubmitLabel(prepared.ctaLabel)
    bindModules(prepared, layout)
  }

  private fun bindModules(
    prepared: FindAgentPreparedForm,
    layout: LeadFormContactLayoutModel
  ) {
    // The property info carries only the zip code; every other field is null, empty or false.
    val propertyInfo = buildPropertyInfo(zipCode)
    val uiModel = MibeTraUiModel(propertyInfo, layout)
    val noOp = NoOpMibeTraCallbacks()
    val disclaimersSection = ContactAgentDisclaimersSection(uiModel)
    val mibeTraView = createConsentCallback()
    val modules = mutableListOf<Module>()

    // Module order is main section, optional additional section, then disclaimers; both sections
    // share one consent callback and one disclaimers section.
    modules.add(createMainFormSection(prepared, mibeTraView, disclaimersSection, noOp))
    createAdditionalFormSection(prepared, mibeTraView, disclaimersSection, noOp)?.let {
      modules.add(it)
    }
    modules.add(disclaimersSection)

    // A new manager is created for each binding and kept so onDestroyView can detach the same
    // modules from fieldsContainer.
    moduleManager = DetailModuleManager(FragmentHostConnector.create(this), null)
    moduleManager?.attachModules(modules, fieldsContainer)
  }

  private fun createMainFormSection(
    prepared: FindAgentPreparedForm,
    mibeTraView: MibeTraView2,
    disclaimersSection: ContactAgentDisclaimersSection,
    listener: NoOpMibeTraCallbacks
  ): MibeTraFormView {
    return MibeTraFormView(
      prepared.visibleComponents,
      allowsInfoIconDisplayForNonMibeTra = false,
      initiallyAttachedToThisScreen = false,
      mibeTraView = mibeTraView,
      disclaimersSection = disclaimersSection,
      seoHomeSearchMetadata = null,
      listener = listener,
      additionalInfo = null
    ).also { mainFormSection = it }
  }

  private fun createAdditionalFormSection(
    prepared: FindAgentPreparedForm,
    mibeTraView: MibeTraView2,
    disclaimersSection: ContactAgentDisclaimersSection,
    listener: NoOpMibeTraCallbacks
  ): MibeTraFormView? {
    // With no additional components, no second section is created and additionalFormSection stays
    // null, so submitLead collects inputs from the main section only.
    if (prepared.additionalComponents.isEmpty()) {
      return null
    }
    return MibeTraFormView(
      prepared.additionalComponents,
      allowsInfoIconDisplayForNonMibeTra = false,
      initiallyAttachedToThisScreen = true,
      mibeTraView = mibeTraView,
      disclaimersSection = disclaimersSection,
      seoHomeSearchMetadata = null,
      listener = listener,
      additionalInfo = null
    ).also { additionalFormSection = it }
  }

  /**
   * Connects the form sections to this screen's consentError view and reports availability from
   * the view model's isSubmitting flag.
   */
  private fun createConsentCallback(): MibeTraView2 {
    return object : MibeTraView2 {
      override fun hideError() {
        consentError.isVisible = false
      }

      override fun showError() {
        consentError.isVisible = true
      }

      override fun setRequestInfoState(state: Int) {
        // No request-info state is kept in this screen.
      }

      /**
       * Available here means "not submitting".
       */
      override fun isRequestInfoAvailable(): Boolean {
        // Here state is the fragment's view model, not the Int parameter of setRequestInfoState,
        // which is a separate scope.
        return !state.isSubmitting
      }
    }
  }

  private fun applyStepDescriptions(view: View) {
    // The index gives the spoken step number: the second pair formats find_agent_a11y_step with 2
    // and the text of find_agent_step_two.
    listOf(
      R.id.find_agent_step_one to R.string.find_agent_step_one,
      R.id.find_agent_step_two to R.string.find_agent_step_two,
      R.id.find_agent_step_three to R.string.find_agent_step_three
    ).forEachIndexed { index, step ->
      view.findViewById<TextView>(step.first).contentDescription =
        getString(R.string.find_agent_a11y_step, index + 1, getString(step.second))
    }
  }

  private fun submitLead() {
    // Nothing is sent before a form has loaded; the isSubmitting check below prevents a double
    // submit.
    val prepared = state.prepared ?: return
    if (state.isSubmitting) {
      return
    }
    // Errors from the previous attempt are cleared first so a stale banner or stale field errors
    // never show alongside new validation.
    consentError.isVisible = false
    submitError.isVisible = false
    state.submitBanner = false
    state.submitFieldErrors = emptyList()

    val contactInfo = ContactInfo()
    // Each section writes into its own ContactInfo; if either holds errors the method returns
    // before any network call, leaving isSubmitting false and the button enabled.
    mainFormSection?.collectAllInputs(contactInfo)
    val additionalContactInfo = ContactInfo()
    additionalFormSection?.collectAllInputs(additionalContactInfo)
    if (contactInfo.hasErrors() || additionalContactInfo.hasErrors()) {
      return
    }

    // Only contactInfo.fieldValues() is sent below, so the additional answers reach the request
    // only through this merge.
    LeadFormMerger.mergeLeadForms(contactInfo, additionalContactInfo)
    state.isSubmitting = true
    // The button is disabled at once rather than waiting for a state change notification.
    submitButton.isEnabled = false
    LeadAnalytics.stopRequestTimer()
    val submitParams: LeadSubmitMutationParams =
      buildSubmitParams(zipCode, prepared, contactInfo.fieldValues())
    // Same token scheme as fetching: SubmitLeadCallback ignores a response unless its token equals
    // the latest state.submitToken.
    val token = ++state.submitToken
    LeadFormServiceWrapper.submitLead(submitParams).enqueue(SubmitLeadCallback(token, this))
  }

  private fun setSubmitLabel(label: String) {
    submitButton.text = label
    submitButton.contentDescription = getString(R.string.find_agent_a11y_submit, label)
  }

  private fun updateSubmitError() {
    val fieldErrors = state.submitFieldErrors
    // Field errors are handed to both sections only after modules are bound; the callback sets
    // submitBanner only when there are no field errors.
    if (fieldErrors.isNotEmpty() && modulesBound) {
      mainFormSection?.onSubmitErrorsFocused(fieldErrors)
      additionalFormSection?.onSubmitErrorsFocused(fieldErrors)
    }
    submitError.isVisible = state.submitBanner
    if (state.submitBanner) {
      submitError.setText(R.string.general_error)
    }
  }

  private fun updateSuccessView() {
    // A null or blank search URL hides the browse button and selects the message variant without a
    // search.
    val hasSearchUrl = !searchUrl.isNullOrBlank()
    browseHomes.isVisible = hasSearchUrl
    successMessage.setText(
      if (hasSearchUrl) {
        R.string.find_agent_success_message
      } else {
        R.string.find_agent_success_message_no_search
      }
    )
    if (hasSearchUrl) {
      browseHomes.contentDescription = getString(R.string.find_agent_a11y_browse_homes_hint)
    }
  }

  private fun openSearchResults() {
    // A missing or blank URL makes the tap a no-op; otherwise the host activity is finished after
    // the intent starts.
    val url = searchUrl?.takeIf { it.isNotBlank() } ?: return
    startActivity(createUrlIntent(requireContext(), FindAgentUrlParser.normalizeSearchUrl(url)))
    activity?.finish()
  }

  private fun trackFormView() {
    // The flag sits in the view model, so recreating the view does not record a second page view.
    if (state.pageViewTracked) {
      return
    }
    state.pageViewTracked = true
    Analytics2.getSessionTracker()
      .pageFromNames(SITE_SECTION, SITE_SECTION, PAGE_DETAILS)
      .stateNamed(ANALYTIC_STATE)
      .clearActivity(requireActivity().javaClass)
      .trackDefault()
    LeadAnalytics.trackRequestInfoFormDisplayed(MibeTraLocation.FIND_AGENT, null)
  }

  private fun buildPropertyInfo(zipCode: String): MibeTraPropertyInfoModel {
    return MibeTraPropertyInfoModel(
      listingCategory = "For Sale",
      zpid = null,
      mlsId = null,
      zipCode = zipCode,
      cityStateUrl = null,
      latitude = null,
      listingImageUrl = "",
      formattedAddress = "",
      formattedCityStateZip = "",
      numBedroom = null,
      hide = false,
      showEmailAddress = false,
      isBuilding = false,
      isHomeListedByPropertyManager = false,
      cobrokerListingAgent = null
    )
  }

  /**
   * Holds the fragment itself and reads its view model when the response arrives, comparing tokens
   * to drop responses from superseded fetches.
   */
  private class LeadFormLoadCallback(
    private val token: Int,
    private val fragment: FindAgentLeadFormFragment
  ) : Callback<LeadFormByZipCodeQuery.Data> {
    override fun onResponse(response: LeadFormByZipCodeQuery.Data) {
      if (token != fragment.state.fetchToken) {
        return
      }
      fragment.state.isFetching = false
      // Uses the same listing category as buildPropertyInfo.
      val converter = LeadFormLayoutConverter("For Sale")
      val contactLayout =
        converter.convert(response.leadForm?.leadFormLayout) as? LeadFormContactLayoutModel
      val prepared = contactLayout
        ?.let { buildPreparedForm(it, fragment.prefillEmail, fragment.state.submitFallback) }
      if (contactLayout == null || prepared == null) {
        LeadFormAnalytics.trackFetchFailure("unsupported layout")
        fragment.state.screen = FindAgentState.ERROR
        // Changes are published through notifyChanged instead of calling updateVisibility
        // directly, since the fragment's view may no longer exist.
        fragment.state.notifyChanged()
        return
      }
      LeadFormAnalytics.trackFetchSuccess()
      fragment.state.contactLayout = contactLayout
      fragment.state.prepared = prepared
      fragment.state.screen = FindAgentState.FORM
      fragment.state.notifyChanged()
    }

    override fun onError(error: Throwable) {
      if (token != fragment.state.fetchToken) {
        return
      }
      fragment.state.isFetching = false
      LeadFormAnalytics.trackFetchFailure(error.javaClass.simpleName)
      fragment.state.screen = FindAgentState.ERROR
      fragment.state.notifyChanged()
    }

    /**
     * Authentication failures are handled like any other load error, showing the retry screen.
     */
    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
      onError(error)
    }
  }

  private class SubmitLeadCallback(
    private val token: Int,
    private val fragment: FindAgentLeadFormFragment
  ) : Callback<SubmitLeadMutation.Data> {
    override fun onResponse(response: SubmitLeadMutation.Data) {
      if (token != fragment.state.submitToken) {
        return
      }
      fragment.state.isSubmitting = false
      LeadAnalytics.startRequestTimer()
      val submitResponse = response.submitLeadForm
      // A null error list becomes an empty list, so only server-reported component errors count as
      // field errors.
      val fieldErrors = submitResponse?.error
        ?.map { SubmitLeadError(it.componentId, it.errorMessage) }
        .orEmpty()
      // Success needs both conditions: success true with one field error takes the failure path
      // with no banner, and success false with no errors shows the general error banner.
      if (fieldErrors.isEmpty() && submitResponse?.success == true) {
        LeadAnalytics.trackSubmissionSuccess()
        fragment.state.screen = FindAgentState.SUCCESS
        fragment.state.notifyChanged()
        return
      }
      LeadAnalytics.trackSubmissionFailure()
      fragment.state.submitFieldErrors = fieldErrors
      fragment.state.submitBanner = fieldErrors.isEmpty()
      fragment.state.notifyChanged()
    }

    override fun onError(error: Throwable) {
      if (token != fragment.state.submitToken) {
        return
      }
      fragment.state.isSubmitting = false
      // The request timer stopped in submitLead is started again on every completed outcome,
      // success or failure.
      LeadAnalytics.startRequestTimer()
      LeadAnalytics.trackSubmissionFailure()
      fragment.state.submitFieldErrors = emptyList()
      // Transport errors carry no field errors, so only the general banner is shown.
      fragment.state.submitBanner = true
      fragment.state.notifyChanged()
    }

    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
      onError(error)
    }
  }

  companion object {
    private const val ARG_ZIP_CODE = "zip_code"
    private const val ARG_EMAIL = "email"
    private const val ARG_SEARCH_URL = "search_url"
    private const val SITE_SECTION = "find agent"
    private const val PAGE_DETAILS = "lead form"
    /**
     * Public state name used by trackFormView when recording the page view.
     */
    val ANALYTIC_STATE: String = Analytics2.createStateName(
      FindAgentLeadFormFragment::class.java,
      "trackState"
    )

    /**
     * Packs the arguments onCreate reads; a null email or search URL is stored as null and read
     * back as null.
     */
    fun newInstance(
      zipCode: String,
      prefillEmail: String?,
      searchUrl: String?
    ): FindAgentLeadFormFragment {
      return FindAgentLeadFormFragment().apply {
        arguments = bundleOf(
          ARG_ZIP_CODE to zipCode,
          ARG_EMAIL to prefillEmail,
          ARG_SEARCH_URL to searchUrl
        )
      }
    }
  }
}
