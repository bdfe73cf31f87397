/*
 * Picks one floating contact-button controller for a property detail page and wires its click
 * listeners. The choice depends on the device class, whether the listing has extra details or a
 * property attribute, and whether its lead form carries a dial number. `initialize` works through
 * a fixed sequence. It builds the controller once, expands and dismisses it, and binds listeners
 * by matching its concrete type. Then it shows it with animation and adds window-inset listeners
 * that keep the buttons clear of the navigation bar. Each click listener logs a PDP analytics
 * event and then opens a request form, a lead form, a tour flow or a phone call. The public
 * methods after that only forward to the stored controller and do nothing until `initialize` has
 * run.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.contact.HomeDetailToContactInfoConverter
import app.contact.LeadFormLayoutUtils
import app.mibetra.callAgentPhone
import app.mibetra.ContactLabelUtils
import app.converter.hasExtraDetails
import app.converter.hasPropertyAttribute
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.AnalyticsEventBuilder
import com.drarerio.android.analytics.HomeDetailCallTracker
import com.drarerio.android.analytics.LeadFormAnalytics
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.LeadFormAnalyticsTracker
import com.drarerio.android.module.mibeTra.LeadFormType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.utils.anyAncestorMatches
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoBaseSection
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactListModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.utils.StringUtils

/**
 * The FloatingCtaManager is responsible for displaying, binding and tracking
 * the contact CTA (Call to Action) buttons on the PDP (Property Details Page).
 *
 * It determines which CTA buttons to show based on:
 * - Device type (phone/tablet)
 * - Available contact information
 * - Property details and attributes
 *
 * @param parentView The parent view containing the CTA buttons
 * @param homeDetailModel The property details model containing contact info and listing details
 */
class FloatingCtaManager(
    private val parentView: View,
    private val homeDetailModel: HomeDetailModel
) {
    /**
     * Read once at construction from `parentView`'s resources; `createController` uses it twice,
     * once to pick the tablet controllers and once to keep tablets off the call-and-email layout.
     */
    private val isTablet = DrarerioApplication.isTabletResources(parentView.resources)

    /**
     * Assigned only in `initialize` and never cleared, so each manager holds at most one
     * controller; every public method reaches it through a safe call.
     */
    private var requestInfoButtonController: FloatingButtonController? = null

    private fun bindCallAndEmailButtons(
        tracker: LeadFormAnalyticsTracker,
        requestFormListener: OnClickListener
    ) {
        // `createController` picks this controller only when a dial number exists, so a null
        // listener here comes only from a blank display number.
        val callAndEmailListener = createCallAndEmailListener(homeDetailModel, tracker)
        (requestInfoButtonController as DoubleCtaFloatingController).setClickListeners(
            callAndEmailListener,
            requestFormListener
        )
    }

    /**
     * The first matching branch wins, so a controller that is also a subtype of a later class is
     * bound by the earlier branch. A controller type that no branch names gets no listeners at
     * all.
     */
    private fun bindButtons(tracker: LeadFormAnalyticsTracker) {
        val requestFormListener = createRequestInfoListener(homeDetailModel)

        when (requestInfoButtonController) {
            is InstantTourRentalButtonController, is InstantTourTabletRentalButtonController -> {
                // The instant-tour layouts ignore `requestFormListener` and build their own
                // listeners, which open the request form rather than the lead form.
                bindInstantTourButtons()
            }

            is TripleCtaButtonController -> {
                bindTripleCtaButtons(tracker, requestFormListener)
            }

            is MessageAndScheduleTourButtonController -> {
                bindMessageAndTourButtons(requestFormListener)
            }

            is RequestInfoAndScheduleTourButtonTabletController -> {
                bindRequestInfoTabletButtons(requestFormListener)
            }

            is RequestInfoOnlyButtonController -> {
                bindRequestInfoButtons(requestFormListener)
            }

            is DoubleCtaFloatingController -> {
                bindCallAndEmailButtons(tracker, requestFormListener)
            }
        }
    }

    private fun bindMessageAndTourButtons(requestFormListener: OnClickListener) {
        // The tour button here uses the schedule-or-lead-form flow, not the `"show_schedule_tour"`
        // listener.
        val scheduleTourListener = createSecondaryListener(homeDetailModel)
        (requestInfoButtonController as MessageAndScheduleTourButtonController)
            .setOnClickListeners(requestFormListener, scheduleTourListener)
    }

    private fun bindInstantTourButtons() {
        val scheduleTourListener = createScheduleTourListener(homeDetailModel)
        val requestFormListener = createRequestFormListener(homeDetailModel)

        // The else branch assumes the tablet type; that holds because `bindButtons` calls this
        // only for the two instant-tour controller types.
        when (requestInfoButtonController) {
            is InstantTourRentalButtonController ->
                (requestInfoButtonController as InstantTourRentalButtonController)
                    .setClickListeners(requestFormListener, scheduleTourListener)

            else ->
                (requestInfoButtonController as InstantTourTabletRentalButtonController)
                    .setOnClickListeners(requestFormListener, scheduleTourListener)
        }
    }

    private fun bindRequestInfoTabletButtons(requestFormListener: OnClickListener) {
        val scheduleTourListener = createSecondaryListener(homeDetailModel)
        (requestInfoButtonController as RequestInfoAndScheduleTourButtonTabletController)
            .setOnClickListeners(requestFormListener, scheduleTourListener)
    }

    private fun bindRequestInfoButtons(requestFormListener: OnClickListener) {
        if (homeDetailModel.hasExtraDetails()) {
            val scheduleTourListener = createSecondaryListener(homeDetailModel)
            (requestInfoButtonController as RequestInfoOnlyButtonController)
                .setFloatingClickListener(scheduleTourListener)
            // Looked up under `parentView` rather than through the controller, so this layout must
            // contain `detail_floating_request_info_button`.
            parentView
                .findViewById<RequestInfoButton>(R.id.detail_floating_request_info_button)
                .setText(R.string.detail_schedule_tour_button_text)
        } else {
            (requestInfoButtonController as RequestInfoOnlyButtonController)
                .setFloatingClickListener(requestFormListener)
            (requestInfoButtonController as RequestInfoOnlyButtonController).setFloatingText(
                ContactLabelUtils.getContactLabelForHome(
                    homeDetailModel,
                    parentView.context
                )
            )
        }
    }

    private fun applyInsetListeners() {
        // Before `initialize` there are no items, and the method returns without registering
        // anything.
        val items = requestInfoButtonController?.getItems() ?: return
        items.forEach { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                applyBottomInsetMargin(v, insets)
            }
            // Forces an insets pass now, so the margin is set without waiting for the next system
            // insets change.
            ViewCompat.requestApplyInsets(view)
        }
    }

    /**
     * Returns the insets unchanged, so they are not consumed. Example: a bottom inset of 48 px
     * with no ancestor that has bottom padding gives `bottomMargin` 48. If any ancestor already
     * has bottom padding, or the inset is 0, the margin is reset to 0. The cast throws if the
     * view's layout params are not margin params.
     */
    private fun applyBottomInsetMargin(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomInset =
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val hasBottomMargin = view.anyAncestorMatches { it.hasBottomPadding() }
        val shouldApplyMargin = bottomInset > 0 && !hasBottomMargin

        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = if (shouldApplyMargin) bottomInset else 0
        }.also {
            // Reassigning the layout params makes the view request a new layout, so the changed
            // margin takes effect.
            view.layoutParams = it
        }

        return insets
    }

    private fun View.hasBottomPadding(): Boolean = paddingBottom > 0

    private fun bindTripleCtaButtons(
        tracker: LeadFormAnalyticsTracker,
        requestFormListener: OnClickListener
    ) {
        val scheduleTourListener = createSecondaryListener(homeDetailModel)
        // This may be null (see `createCallAndEmailListener`), which leaves the call button
        // without a click action.
        val emailInfoListener = createCallAndEmailListener(homeDetailModel, tracker)
        (requestInfoButtonController as TripleCtaButtonController)
            .setOnClickListeners(emailInfoListener, requestFormListener, scheduleTourListener)
    }

    private fun logPdpAnalytics(homeDetailModel: HomeDetailModel) {
        // Called while listeners are built rather than on click, so the call-button event is
        // logged on every bind even if the button is never tapped.
        HomeDetailCallTracker.trackCallButton(homeDetailModel)
    }

    /**
     * Builds and sends the analytics data to be tracked
     *
     * @param view view to fetch the tracking label
     * @param model property/model details
     * @param prefix string put in front of the tracking label, "bottom sticky button:" when null
     */
    private fun trackCtaClick(view: View, model: HomeDetailModel, prefix: String?) {
        // The contact info is rebuilt from the model on each click.
        val label = LeadFormAnalytics.getRequestInfoLabel(view)
        val mibeTraUiModel =
            MibeTraUiModel(
                HomeDetailToContactInfoConverter().convert(model),
                model.leadFormModel
            )
        // Prefix and label are joined with no separator: a prefix of `"bottom left:"` and a label
        // `X` give `"bottom left:X"`.
        val appendedLabel = (prefix ?: "bottom sticky button:") + label

        AnalyticsEventBuilder(mibeTraUiModel)
            .state(PdpAnalytics.ANALYTIC_STATE_PDP)
            .label(appendedLabel)
            .track()
    }

    /**
     * Logs the call button analytics and creates a click listener that contacts the listing's
     * contact. Returns null unless both the primary and the secondary contact values are present.
     */
    private fun createCallAndEmailListener(
        homeDetailModel: HomeDetailModel,
        tracker: LeadFormAnalyticsTracker
    ): OnClickListener? {
        // This runs on every call, including calls that end by returning null.
        logPdpAnalytics(homeDetailModel)

        val primaryContactText = getPrimaryContactText(homeDetailModel)
        val secondaryContactText = getSecondaryContactText(homeDetailModel)

        // Both the dial and the display number must be non-blank; a listing with only one of them
        // gets no listener, and the button is bound with null.
        return if (StringUtils.isNotEmpty(primaryContactText) &&
            StringUtils.isNotEmpty(secondaryContactText)
        ) {
            OnClickListener {
                callAgentPhone(
                    parentView.context,
                    primaryContactText!!,
                    secondaryContactText!!,
                    tracker
                )
            }
        } else {
            null
        }
    }

    /**
     * Creates a listener that tracks the click and shows the request form.
     */
    private fun createRequestFormListener(homeDetailModel: HomeDetailModel): OnClickListener {
        // Extra details mark this as the left button of a pair; otherwise the null label falls
        // back to the sticky-button prefix in `trackCtaClick`.
        return OnClickListener { view ->
            val label = if (homeDetailModel.hasExtraDetails()) "bottom left:" else null
            trackCtaClick(view, homeDetailModel, label)
            // Tracking happens before the form is launched, so the event is sent first.
            ContactRequestInfoBaseSection.launchTourOrRequestForm(
                parentView.context,
                "show_request_form"
            )
        }
    }

    private fun getLeadFormContactList(homeDetailModel: HomeDetailModel): LeadFormContactListModel? {
        // Source of both the dial number and the display number used by the call layouts and by
        // `createController`.
        val leadFormModel = homeDetailModel.leadFormModel
        // Contacts are only read from a contact layout lead form; any other form type yields no
        // dial or display number.
        return if (leadFormModel is LeadFormContactLayoutModel) {
            leadFormModel.contactsData
        } else {
            null
        }
    }

    private fun getPrimaryContactText(homeDetailModel: HomeDetailModel): String? {
        // A blank dial number counts as missing, so callers can test for null alone.
        return getLeadFormContactList(homeDetailModel)?.dialPhoneNumber
            ?.takeIf { it.isNotBlank() }
    }

    private fun getSecondaryContactText(homeDetailModel: HomeDetailModel): String? {
        // The same blank-is-missing rule as the dial number; `createCallAndEmailListener` needs
        // both numbers to be present.
        return getLeadFormContactList(homeDetailModel)?.phoneNumber
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * Creates a listener that tracks the click and shows the lead form.
     */
    private fun createRequestInfoListener(homeDetailModel: HomeDetailModel): OnClickListener {
        // Unlike `createRequestFormListener`, this opens the lead form directly instead of the
        // tour-or-request-form flow.
        return OnClickListener { view ->
            val label = if (homeDetailModel.hasExtraDetails()) "bottom left:" else null
            trackCtaClick(view, homeDetailModel, label)

            ContactRequestInfoBaseSection.launchLeadForm(parentView.context)
        }
    }

    private fun createScheduleTourListener(homeDetailModel: HomeDetailModel): OnClickListener {
        // Used only by the instant-tour layouts; it opens the tour-or-request-form flow with
        // `"show_schedule_tour"`.
        return OnClickListener { view ->
            val label = if (homeDetailModel.hasExtraDetails()) "bottom right:" else null
            trackCtaClick(view, homeDetailModel, label)
            ContactRequestInfoBaseSection.launchTourOrRequestForm(
                parentView.context,
                "show_schedule_tour"
            )
        }
    }

    private fun createSecondaryListener(homeDetailModel: HomeDetailModel): OnClickListener {
        // Used for the secondary button in the tablet, message, triple and request-only layouts.
        return OnClickListener { view ->
            val label = if (homeDetailModel.hasExtraDetails()) "bottom right:" else null

            trackCtaClick(view, homeDetailModel, label)
            ContactRequestInfoBaseSection.launchScheduleOrLeadForm(parentView.context, true)
        }
    }

    fun setRequestInfoButton(requestInfoButton: RequestInfoButton) {
        // A no-op before `initialize`, so the controller must exist first for the button to be
        // attached.
        requestInfoButtonController?.attachButton(requestInfoButton)
    }

    fun setFloatingVisible(visible: Boolean) {
        requestInfoButtonController?.setPinned(visible)
    }

    fun updateButtonState(isFloating: Boolean, animated: Boolean) {
        requestInfoButtonController?.setShown(isFloating, animated)
    }

    /**
     * Only controllers that also implement `SlideableScrollView.OnScrollListener` are registered;
     * any other controller is skipped without notice.
     */
    fun attachScrollListener(scrollView: SlideableScrollView) {
        (requestInfoButtonController as? SlideableScrollView.OnScrollListener)
            ?.let(scrollView::addOnScrollListener)
    }

    fun setButtonText(text: String, isAnimating: Boolean) {
        requestInfoButtonController?.showMessage(text, isAnimating)
    }

    fun initialize() {
        // The model and tracker are built before the guard below, so they are rebuilt on every
        // call even when the controller already exists.
        val mibeTraUiModel =
            MibeTraUiModel(
                HomeDetailToContactInfoConverter().convert(homeDetailModel),
                homeDetailModel.leadFormModel
            )
        val tracker =
            LeadFormAnalyticsTracker(
                PdpAnalytics.ANALYTIC_STATE_PDP,
                mibeTraUiModel,
                LeadFormType.EMBEDDED_LEAD_FORM
            )

        // Only the first call creates and binds a controller; later calls return here. After
        // `release` the stored controller remains, so calling this again does not rebuild it.
        if (requestInfoButtonController != null) return

        requestInfoButtonController = createController(parentView, homeDetailModel)
        // Expanded and dismissed before binding; for `InstantTourRentalButtonController`,
        // `dismiss` is where button styles and text are applied.
        requestInfoButtonController?.setExpanded(true)
        requestInfoButtonController?.dismiss()
        bindButtons(tracker)
        requestInfoButtonController?.setShown(true, true)
        // Inset listeners come last, once the controller exists and can supply its items.
        applyInsetListeners()
    }

    /**
     * Null until `initialize` has created a controller.
     */
    fun getButtonState(): Boolean? =
        requestInfoButtonController?.isFloatingEnabled()

    /**
     * Public and side-effect free apart from constructing views; it does not store the controller.
     * Examples: a tablet with extra details gets the tablet request-info-and-tour controller,
     * because the instant-tour flag is always false. A phone with extra details gets the
     * message-and-tour controller without a dial number, and the triple controller with one.
     */
    fun createController(parent: View, homeDetailModel: HomeDetailModel): FloatingButtonController {
        // Every branch passes the same CTA style, taken from the lead form model.
        val ctaStyle = LeadFormLayoutUtils.getCtaStyle(homeDetailModel.leadFormModel)
        return when {
            isTablet && homeDetailModel.hasExtraDetails() -> {
                if (homeDetailModel.isInstantTourEnabled &&
                    homeDetailModel.indexType.equals("For Rent", ignoreCase = true)
                ) {
                    InstantTourTabletRentalButtonController(parent, ctaStyle)
                } else {
                    RequestInfoAndScheduleTourButtonTabletController(parent, ctaStyle)
                }
            }

            homeDetailModel.hasExtraDetails() -> {
                if (homeDetailModel.isInstantTourEnabled &&
                    homeDetailModel.indexType.equals("For Rent", ignoreCase = true)
                ) {
                    InstantTourRentalButtonController(parent, ctaStyle)
                } else if (getPrimaryContactText(homeDetailModel) == null) {
                    MessageAndScheduleTourButtonController(parent, ctaStyle)
                } else {
                    TripleCtaButtonController(parent, ctaStyle)
                }
            }

            // Reached only without extra details. A property attribute, a missing dial number, or
            // a tablet all fall back to the single request button; only a phone with a dial number
            // and no attribute gets call and email.
            hasPropertyAttribute(homeDetailModel) || getPrimaryContactText(homeDetailModel) == null || isTablet ->
                RequestInfoOnlyButtonController(parent, ctaStyle)

            else ->
                DoubleCtaFloatingController(parent, ctaStyle)
        }
    }

    fun release() {
        // Resets the controller but keeps the reference, so the other methods still reach it
        // afterwards.
        requestInfoButtonController?.reset()
    }

    // The home details carry no instant-tour flag (neither the model nor its query has one), so
    // the instant tour controllers are never chosen.
    private val HomeDetailModel.isInstantTourEnabled: Boolean
        get() = false
}
