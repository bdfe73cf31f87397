/*
 * Builds the lead-form area of a detail screen out of module sections and keeps those sections in
 * step with a presenter. MibeTraModule is the host-side module: onCreateView hands the host
 * connector to the screen and inflates its view, then onViewCreated attaches the screen to the
 * presenter and initializes it with the UI model. BaseMibeTraView owns the section list. Its
 * initialize() has a DetailModuleManager attach the sections that the subclass's buildFormFields
 * returns into the inflated container. Its other methods pass each call on to the sections that
 * implement a matching interface, and selecting a form tab detaches all sections and builds them
 * again. The four nested view classes differ in layout, in which sections they build and in the
 * extra callbacks they forward.
 */
package com.drarerio.android.module.mibeTra

import app.alvafen.MibeTraViewFactory
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.mibetra.view.ReportFraudFragment
import com.drarerio.android.module.DetailModuleManager
import com.drarerio.android.module.LifecycleModuleHost
import com.drarerio.android.module.Module
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ReflowLayout
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.view.helper.pdp.LeadSubmitListener
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraFloorPlanSection
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraFragment2
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraLeadFormSection
import com.drarerio.android.view.helper.requestinfo.RequestInfoButtonProvider
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisabledLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormPartnerLayoutModel
import com.drarerio.kotlincore.property.RentalsReportListingModel
import com.drarerio.kotlincore.utils.TextUtils2
import app.welvifen.MibeTraCallbacks
import app.welvifen.MibeTraListener
import app.welvifen.MibeTraView
import app.mibetra.MibeTraFacade
import contactinfo.ContactInfo
import app.melnozo.AgentListHost
import app.melnozo.LeadFormBindingListener
import app.melnozo.LeadFormRenderer
import app.contact.LeadFormLayoutUtils
import disclaimer.ContactAgentDisclaimersSection
import leadform.LeadFormViewContract

/**
 * Connects one screen contract to its presenter for the host's module lifecycle, and forwards the
 * request-info button lookup and lead-submit events to that screen.
 */
class MibeTraModule(
    private val uiModel: MibeTraUiModel,
    private val presenter: MibeTraHost,
    private val viewContract: MibeTraScreen,
) : ModuleBase(), RequestInfoButtonProvider, LeadSubmitListener {

    /**
     * Relies on onCreateView having run first, so the screen already has its host connector and
     * its inflated views when the presenter is attached and then initialized with the model and
     * any saved state.
     */
    override fun onViewCreated(
                view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(viewContract)
        presenter.initialize(uiModel, savedInstanceState)
    }

    /**
     * Forwards the lead position to the screen, which hands it to each of its sections that is
     * itself a LeadSubmitListener.
     */
    override fun onLeadSubmitted(submitLeadPositionType: SubmitLeadPositionType) {
        viewContract.setLeadPosition(submitLeadPositionType)
    }

    /**
     * Null until the screen's sections have been attached, and null again after they are detached,
     * because the screen reads the button from its current DetailModuleManager.
     */
    override fun getButton(): RequestInfoButton? {
            return viewContract.requestInfoButton
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View? {
        // Bound before the view is made so that a later initialize() can build a
        // DetailModuleManager from it; a null connector leaves the screen with no sections.
        viewContract.bindListener(hostConnector)
        return viewContract.createView(container, inflater)
    }

    /**
     * Holds the attached sections and routes each screen call to the sections that can handle it;
     * subclasses supply the layout through createView and the section list through
     * buildFormFields.
     */
    abstract class BaseMibeTraView internal constructor(
        val tracker: MibeTraAnalyticTracker
    ) : MibeTraScreen, app.welvifen.MibeTraHost {
        companion object {
            private const val TAB_TAG_REQUEST_INFO = "lead_form_tab_request_info"
            private const val TAB_TAG_SCHEDULE_TOUR = "lead_form_tab_schedule_tour"
        }

        open var hostConnector: LifecycleModuleHost? = null
        /**
         * Container the sections are attached into, set by the subclass createView; while it is
         * null, initialize() attaches nothing.
         */
        protected var leadFormView: ViewGroup? = null
        /**
         * Inflated root view, used to find the tab layout, as the context for the rebind broadcast
         * and by the standalone call button when it is clicked.
         */
        protected var rootView: ViewGroup? = null
        private var moduleManager: DetailModuleManager? = null
        /**
         * False while sections are being attached; in that window, methods that call
         * requireViewBound() throw and postOnUiThread() queues its work.
         */
        private var isViewBound = false
        /**
         * Work queued by postOnUiThread() before binding; it runs in insertion order at the end of
         * initialize() and is dropped by detachSections().
         */
        private val delayedRunnableActions: MutableList<Runnable> = mutableListOf()
        private val moduleSections: MutableList<Module> = mutableListOf()
        /**
         * Last non-null saved state passed to initialize(). A later call with null, such as a tab
         * switch, reuses it, so the new DetailModuleManager is built from the most recent non-null
         * bundle.
         */
        private var savedInstanceBundle: Bundle? = null

        /**
         * Any layout other than a disabled one, including a null layout model, goes to the
         * subclass buildFormFields.
         */
        private fun createSections(uiModel: MibeTraUiModel): List<Module> {
            val leadFormLayoutModel: LeadFormLayoutModel? = uiModel.leadFormLayoutModel
            // if the model is disabled, we don't build the rest of the list
            if (leadFormLayoutModel is LeadFormDisabledLayoutModel) {
                return listOf(DisabledLayoutFragment(leadFormLayoutModel.reason))
            }
            return buildFormFields(uiModel)
        }

        /**
         * Returns the contact of the first section that is an AgentListHost, or null if none is
         * attached; throws IllegalStateException through requireViewBound() while sections are
         * being bound.
         */
        override fun getLeadFormContact(): LeadFormContactModel? {
                requireViewBound()
                for (module in moduleSections) {
                    if (module is AgentListHost) {
                        return module.leadFormContact
                    }
                }
                return null
            }

        /**
         * Passes the same error list to every LeadFormBindingListener section; with no sections
         * attached the call does nothing.
         */
        override fun showErrors(errors: MutableList<ValidationError>) {
            for (module in moduleSections) {
                if (module is LeadFormBindingListener) {
                    module.showErrors(errors)
                }
            }
        }

        override fun bindListener(hostConnector: LifecycleModuleHost?) {
            this.hostConnector = hostConnector
        }

        /**
         * Unlike setLoading, this and the other fan-out methods do not check binding, so a call
         * made before initialize() has added the sections reaches none of them.
         */
        override fun updateContactInfo(
            contactInfo: ContactInfo,
            showErrors: Boolean
        ) {
            for (module in moduleSections) {
                if (module is LeadFormRenderer) {
                    module.updateContactInfo(contactInfo, showErrors)
                }
            }
        }

        /**
         * Throws through requireViewBound() when called during binding; otherwise it sets the
         * loading state on every LeadFormRenderer section.
         */
        override fun setLoading(isLoading: Boolean) {
            requireViewBound()
            for (module in moduleSections) {
                if (module is LeadFormRenderer) {
                    module.setLoading(isLoading)
                }
            }
        }

        /**
         * Adds the two form tabs only when the model has both lead forms, the request form is not
         * disabled and the root view contains the selector tab layout; in every other case the tab
         * layout is left untouched.
         */
        override fun showUiModel(uiModel: MibeTraUiModel) {
            if (!uiModel.hasBothLeadForms || uiModel.isRequestFormDisabled) {
                return
            }
            val container = rootView
            val tabLayout = container?.let {
                it.findViewById<TabLayout?>(R.id.lead_form_selector_tab_layout)
            }
            if (tabLayout != null) {
                val scheduleTourText =
                    uiModel.scheduleTourLeadForm?.displayHeader ?: tabLayout.resources.getString(
                        R.string.tab_schedule_tour
                    )
                val requestInfoText = tabLayout.resources.getString(R.string.tab_request_info)
                // Schedule tour is added first. TabLayout selects the first tab added to an empty
                // layout, and because the listener is registered afterwards, that initial
                // selection does not trigger a rebuild.
                val scheduleTab = tabLayout.newTab()
                scheduleTab.setText(scheduleTourText)
                // Tags, not texts, tell the tabs apart in onTabSelected, because the schedule-tour
                // text comes from the model and can vary.
                scheduleTab.setTag(TAB_TAG_SCHEDULE_TOUR)
                tabLayout.addTab(scheduleTab)
                val requestInfoTab = tabLayout.newTab()
                requestInfoTab.setText(requestInfoText)
                requestInfoTab.setTag(TAB_TAG_REQUEST_INFO)
                tabLayout.addTab(requestInfoTab)
                tabLayout.setVisibility(View.VISIBLE)
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // Sends a PDP view event whose detail embeds the tab text; a tab text of Tour
                    // gives "pdp bottom form:Tour tab".
                    private fun trackTab(uiModel: MibeTraUiModel, tabText: String) {
                        Analytics2
                            .getViewTracker()
                            .state(PdpAnalytics.ANALYTIC_STATE_PDP)
                            .addDetail("pdp bottom form:$tabText tab")
                            .applyTrackingInput(uiModel.propertyInfo.trackingInput)
                            .trackDefault()
                    }

                    // Selecting a tab switches the form on the same uiModel instance and rebuilds
                    // every section from scratch. detachSections() tears the old form down,
                    // initialize() attaches the new one with no saved state, and announceRequestInfoButton()
                    // re-announces the button.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab == null) {
                            return
                        }
                        // Any tab whose tag is not the schedule-tour tag is treated as the
                        // request-info tab.
                        if (tab.tag == TAB_TAG_SCHEDULE_TOUR) {
                            trackTab(uiModel, scheduleTourText)
                            uiModel.useScheduleTourForm()
                        } else {
                            trackTab(uiModel, requestInfoText)
                            // Request info turns on agent display in the shared model before
                            // switching forms; choosing schedule tour leaves that flag as it was.
                            uiModel.shouldDisplayAgents = true
                            uiModel.useRequestInfoForm()
                        }
                        detachSections()
                        initialize(uiModel, null)
                        announceRequestInfoButton()
                    }

                    // Hides the soft keyboard when the user leaves or taps the current tab, so it
                    // does not stay open over the form.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        ViewUtils.hideKeyboardFromView(tabLayout)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        ViewUtils.hideKeyboardFromView(tabLayout)
                    }
                })
            }
        }

        /**
         * Hands the contact info to every LeadFormRenderer section, without the error flag that
         * updateContactInfo passes along.
         */
        override fun bindContactInfo(contactInfo: ContactInfo) {
            for (module in moduleSections) {
                if (module is LeadFormRenderer) {
                    module.bindContactInfo(contactInfo)
                }
            }
        }

        // Runs right away once the sections are bound, otherwise queued until initialize() finishes binding
        override fun postOnUiThread(delayedRunnableAction: Runnable) {
            if (isViewBound) {
                delayedRunnableAction.run()
            } else {
                delayedRunnableActions.add(delayedRunnableAction)
            }
        }

        /**
         * Each section that is a LeadSubmitListener is told the position, in the order the
         * sections were attached.
         */
        override fun setLeadPosition(submitLeadPositionType: SubmitLeadPositionType) {
            for (module in moduleSections) {
                if (module is LeadSubmitListener) {
                    module.onLeadSubmitted(submitLeadPositionType)
                }
            }
        }

        override fun reportErrors(errors: MutableList<ViewError>) {
            for (module in moduleSections) {
                if (module is LeadFormBindingListener) {
                    module.reportErrors(errors)
                }
            }
        }

        /**
         * Throws IllegalStateException with this message whenever isViewBound is false; the method
         * is open, so a subclass can replace the check.
         */
        open fun requireViewBound() {
            check(isViewBound) { "Dispatch action during view binding, please call safeDispatch()" }
        }

        /**
         * Detaches from leadFormView before the manager is cleared, since detachModules is called
         * on that manager. Afterwards getRequestInfoButton() returns null and any queued actions
         * are discarded.
         */
        override fun detachSections() {
            moduleManager?.detachModules(leadFormView)
            delayedRunnableActions.clear()
            moduleSections.clear()
            moduleManager = null
        }

        override fun getRequestInfoButton(): RequestInfoButton? = moduleManager?.button

        /**
         * Does nothing before createView has set rootView; otherwise it sends the rebind action
         * through LocalBroadcastManager, which delivers only to receivers inside the app.
         */
        override fun announceRequestInfoButton() {
            val context = rootView?.context ?: return
            val intent = Intent("intent.action.RebindRequestInfoButton")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        override fun initialize(
            uiModel: MibeTraUiModel,
            savedInstanceState: Bundle?
        ) {
            if (savedInstanceState != null) {
                savedInstanceBundle = savedInstanceState
            }
            val hostConnector = hostConnector
            // A new DetailModuleManager is made only when a host connector is bound. Without one,
            // moduleManager keeps whatever value it had, which is null after detachSections(). In
            // that case no sections are attached, although isViewBound still becomes true.
            if (hostConnector != null) {
                moduleManager = DetailModuleManager(hostConnector, savedInstanceBundle)
            }
            // Marked unbound while attaching, so postOnUiThread() queues work instead of running
            // it against a half-built section list.
            isViewBound = false
            val container = leadFormView
            if (container != null) {
                val module = moduleManager
                if (module != null) {
                    // attachModules returns the attached sections, which are appended to
                    // moduleSections; sections from an earlier call remain unless detachSections()
                    // ran first.
                    moduleManager?.attachModules(createSections(uiModel), container)?.let {
                        moduleSections.addAll(
                            it
                        )
                    }
                }
            }
            isViewBound = true
            if (delayedRunnableActions.isNotEmpty()) {
                for (delayedRunnableAction in delayedRunnableActions) {
                    delayedRunnableAction.run()
                }
            }
        }
    }

    /**
     * Detail-page screen: inflates the contact-agent layout and forwards render() to its own
     * presenter.
     */
    class DetailMibeTraView(
        tracker: MibeTraAnalyticTracker,
        private val presenter: MibeTraHost
    ) : BaseMibeTraView(tracker), MibeTraView {
        protected val layoutRes: Int = R.layout.detail_module_contact_agent

        override fun createView(
            container: ViewGroup,
            inflater: LayoutInflater
        ): View? {
            // Inflated without attaching to the container. If the root is not a LinearLayout, the
            // cast yields null, leadFormView stays null and initialize() attaches no sections.
            rootView = inflater.inflate(layoutRes, container, false) as? LinearLayout
            // Sections go into the contact panel inside the root, not into the root itself.
            leadFormView = rootView?.findViewById<ReflowLayout>(R.id.contact_panel)
            return rootView
        }

        override fun render(uiModel: MibeTraUiModel) {
            this.presenter.render(uiModel)
        }

        /**
         * Sections come in this order: button or partner, optional header, agent list, then
         * whatever the helpers add for lead form, form section, contact form and disclaimers; 6 is
         * only the starting capacity.
         */
        override fun buildFormFields(uiModel: MibeTraUiModel): List<Module> {
            val list = ArrayList<Module>(6)
            MibeTraModules.addButtonOrPartnerSection(list, uiModel)
            if (uiModel.leadFormLayoutModel != null) {
                // For example, a LeadFormContactLayoutModel with no schedule-tour form gets a
                // header, a button or partner layout gets none, and a null CTA text gives an empty
                // header.
                if (!uiModel.hasScheduleTourForm && uiModel.leadFormLayoutModel !is LeadFormButtonLayoutModel && uiModel.leadFormLayoutModel !is LeadFormPartnerLayoutModel) {
                    list.add(ButtonHeaderSection(LeadFormLayoutUtils.getCtaText(uiModel.leadFormLayoutModel).orEmpty()))
                }
                val agentList =
                    MibeTraViewFactory.createMibeTraView(this, uiModel, this.tracker)
                if (agentList != null) {
                    list.add(agentList)
                }
            }
            // The same section and disclaimers instances go to every helper, so whatever the
            // helpers add shares one form object.
            val section = MibeTraLeadFormSection(
                this,
                uiModel,
                false,
                this.tracker
            )
            val disclaimersSection = ContactAgentDisclaimersSection(uiModel)
            MibeTraModules.addLeadFormSection(list, section, disclaimersSection, uiModel, null, this.tracker)
            MibeTraModules.addMibeTraSection(list, section, uiModel)
            MibeTraModules.addContactForm(list, section, disclaimersSection, uiModel, null, this.tracker)
            MibeTraModules.addDisclaimersSection(list, disclaimersSection, uiModel)
            return list
        }
    }

    /**
     * Community-listing screen: builds floor-plan form sections with the community form model and,
     * for contact forms, a fraud-report section.
     */
    class CommunityMibeTraView internal constructor(
        tracker: MibeTraAnalyticTracker,
        private val communityFormModel: CommunityFormModel?,
        private val rentalsReportListingModel: RentalsReportListingModel?
    ) : BaseMibeTraView(tracker), MibeTraListener {
        protected val layoutRes: Int = R.layout.detail_module_contact_agent

        /** A changed contact-details row moves the request-info button, so the screen binds it again. */
        override fun notifyListener(changed: Boolean) {
            if (changed) announceRequestInfoButton()
        }

        /**
         * The lead form section is skipped only for a contact layout whose preQualifier is set; a
         * contact layout without one, and every other layout, gets it.
         */
        private fun addContactSections(
            uiModel: MibeTraUiModel,
            list: ArrayList<Module>
        ) {
            val section = MibeTraFloorPlanSection(this, uiModel, this.tracker)
            val disclaimersSection = ContactAgentDisclaimersSection(uiModel)
            if (uiModel.leadFormLayoutModel is LeadFormContactLayoutModel) {
                if ((uiModel.leadFormLayoutModel as LeadFormContactLayoutModel).preQualifier == null) {
                    MibeTraModules.addLeadFormSection(list, section, disclaimersSection, uiModel, this.communityFormModel, this.tracker)
                }
            } else {
                MibeTraModules.addLeadFormSection(list, section, disclaimersSection, uiModel, this.communityFormModel, this.tracker)
            }
            MibeTraModules.addMibeTraSection(list, section, uiModel)
            MibeTraModules.addContactForm(list, section, disclaimersSection, uiModel, this.communityFormModel, this.tracker)
            MibeTraModules.addDisclaimersSection(list, disclaimersSection, uiModel)
        }

        override fun createView(container: ViewGroup, inflater: LayoutInflater): View? {
            rootView = inflater.inflate(layoutRes, container, false) as? LinearLayout
            leadFormView = rootView?.findViewById<ReflowLayout>(R.id.contact_panel)
            return rootView
        }

        override fun buildFormFields(uiModel: MibeTraUiModel): List<Module> {
            val list = ArrayList<Module>(6)
            MibeTraModules.addButtonOrPartnerSection(list, uiModel)
            // Unlike on the detail screen, the header here depends only on the layout being a
            // contact layout, not on the schedule-tour form.
            if (uiModel.leadFormLayoutModel is LeadFormContactLayoutModel) {
                list.add(ButtonHeaderSection(LeadFormLayoutUtils.getCtaText(uiModel.leadFormLayoutModel).orEmpty()))
                val agentList =
                    MibeTraViewFactory.createMibeTraView(this, uiModel, this.tracker)
                if (agentList != null) {
                    list.add(agentList)
                }
            }
            addContactSections(uiModel, list)
            // Report fraud is appended last, and only when a report model was supplied; a null
            // property id becomes an empty string.
            if (LeadFormLayoutUtils.isContactForm(uiModel.leadFormLayoutModel) && this.rentalsReportListingModel != null) {
                val propertyId = uiModel.propertyInfo.propertyId
                list.add(ReportFraudFragment(propertyId.orEmpty(), this.rentalsReportListingModel))
            }
            return list
        }
    }

    /**
     * Standalone screen: the inflated root is itself the container for sections, and a call button
     * can follow the form.
     */
    class StandaloneMibeTraView(
        tracker: MibeTraAnalyticTracker,
        private val presenter: MibeTraHost
    ) : BaseMibeTraView(tracker), MibeTraView {
        protected val layoutRes: Int = R.layout.standalone_contact_agent

        override fun createView(container: ViewGroup, inflater: LayoutInflater): View? {
            // A root that is not a ReflowLayout leaves both rootView and leadFormView null, so no
            // sections attach.
            rootView = inflater.inflate(layoutRes, container, false) as? ReflowLayout
            leadFormView = rootView
            return rootView
        }

        override fun render(uiModel: MibeTraUiModel) {
            this.presenter.render(uiModel)
        }

        override fun buildFormFields(uiModel: MibeTraUiModel): List<Module> {
            val list = ArrayList<Module>(6)
            MibeTraModules.addButtonOrPartnerSection(list, uiModel)
            // The agent list is requested for every layout type here; whether one is added depends
            // only on the factory returning non-null.
            val agentList =
                MibeTraViewFactory.createStandaloneMibeTraView(this, uiModel, this.tracker)
            if (agentList != null) {
                list.add(agentList)
            }
            addStandaloneSections(uiModel, list)
            // Null when the layout is not a contact layout or has no contacts data; isValid()
            // receives it even then.
            val dialPhoneNumber =
                (uiModel.leadFormLayoutModel as? LeadFormContactLayoutModel)?.contactsData?.dialPhoneNumber
            // A call button is added only when the presenter accepts the dial number, the model
            // has a schedule-tour form and it is a contact lead form. Even then, no button is added
            // if the listener cannot be made.
            if (this.presenter.isValid(dialPhoneNumber) && uiModel.hasScheduleTourForm && uiModel.isContactLeadForm) {
                createContactClickListener(
                    (uiModel.leadFormLayoutModel as LeadFormContactLayoutModel),
                    this.tracker
                )?.let {
                    list.add(CallButtonFragment(it))
                }
            }
            return list
        }

        private fun addStandaloneSections(
            uiModel: MibeTraUiModel,
            list: ArrayList<Module>
        ) {
            val section = MibeTraLeadFormSection(this, uiModel, true, this.tracker)
            val disclaimersSection = ContactAgentDisclaimersSection(uiModel)
            MibeTraModules.addLeadFormSection(list, section, disclaimersSection, uiModel, null, this.tracker)
            MibeTraModules.addMibeTraSection(list, section, uiModel)
            MibeTraModules.addContactForm(list, section, disclaimersSection, uiModel, null, this.tracker)
            MibeTraModules.addDisclaimersSection(list, disclaimersSection, uiModel)
        }

        /**
         * Returns null unless both the dial number and the phone number are non-empty. The click
         * handler reads rootView when it fires, so the view must be created by then.
         */
        private fun createContactClickListener(
            model: LeadFormContactLayoutModel,
            tracker: MibeTraAnalyticTracker
        ): View.OnClickListener? {
            // Both numbers are read once here and captured, so a click uses the values from when
            // the sections were built.
            val dialPhoneNumber = model.contactsData?.dialPhoneNumber
            val phoneNumber = model.contactsData?.phoneNumber
            return if (TextUtils2.isNotEmpty(dialPhoneNumber) && TextUtils2.isNotEmpty(phoneNumber)) {
                View.OnClickListener {
                    val context = rootView!!.context
                    MibeTraFacade.callAgentPhone(context, dialPhoneNumber, phoneNumber, tracker, null)
                }
            } else null
        }
    }

    /**
     * Lead-form screen that forwards dismissDialog() and setStep() to the supplied
     * LeadFormViewContract and builds its form from the optional community form model.
     */
    class StandaloneLeadFormView internal constructor(
        tracker: MibeTraAnalyticTracker,
        private val standaloneLeadFormViewContract: LeadFormViewContract,
        private val communityFormModel: CommunityFormModel?
    ) : BaseMibeTraView(tracker), MibeTraCallbacks {
        protected val layoutRes: Int = R.layout.standalone_contact_agent

        override fun createView(container: ViewGroup, inflater: LayoutInflater): View? {
            rootView = inflater.inflate(layoutRes, container, false) as? ReflowLayout
            leadFormView = rootView
            return rootView
        }

        override fun dismissDialog() {
            standaloneLeadFormViewContract.dismissDialog()
        }

        override fun buildFormFields(uiModel: MibeTraUiModel): List<Module> {
            val list = ArrayList<Module>(6)
            MibeTraModules.addButtonOrPartnerSection(list, uiModel)
            // The agent list appears only for contact layouts, unlike in StandaloneMibeTraView,
            // which asks the factory for every layout.
            if (uiModel.leadFormLayoutModel is LeadFormContactLayoutModel) {
                val agentList = MibeTraViewFactory.createStandaloneMibeTraView(this, uiModel, this.tracker)
                if (agentList != null) {
                    list.add(agentList)
                }
            }
            // The floor plan id and unit are null when no community form model was given.
            val section = MibeTraFragment2(
                this,
                this.communityFormModel?.floorPlanId,
                this.communityFormModel?.unit,
                uiModel,
                this.tracker
            )
            val disclaimersSection = ContactAgentDisclaimersSection(uiModel)
            // The lead form and contact form helpers both receive a reference to the contract's
            // dismissDialog, so the sections they add can close the dialog without holding the
            // contract.
            MibeTraModules.addLeadFormSection(list, section, disclaimersSection, uiModel, this.communityFormModel, this.tracker, standaloneLeadFormViewContract::dismissDialog)
            MibeTraModules.addMibeTraSection(list, section, uiModel)
            MibeTraModules.addContactForm(list, section, disclaimersSection, uiModel, this.communityFormModel, this.tracker, standaloneLeadFormViewContract::dismissDialog)
            MibeTraModules.addDisclaimersSection(list, disclaimersSection, uiModel)
            return list
        }

        override fun setStep(step: Int) {
            standaloneLeadFormViewContract.setStep(step)
        }
    }
}
