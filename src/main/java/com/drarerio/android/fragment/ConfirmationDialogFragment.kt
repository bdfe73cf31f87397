/*
 * Shows a full-screen confirmation dialog built from a ConfirmationScreenModel and an optional
 * home image URL, which newInstance puts in the arguments bundle and onCreate reads back.
 * onCreateView inflates the layout, and onViewCreated fills the toolbar title, description,
 * formatted date, address and image from those two fields. Every exit goes through
 * handleExitAction with a PushPromptAction: a cancel and the toolbar close pass CLOSE, while the
 * get-started button passes GET_PREQUALIFIED after it launches the mortgage preapproval screen.
 * The close and get-started paths then dismiss the dialog themselves.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.pushprompt.PushPromptAction
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.propertycard.PropertyCardImageView
import com.drarerio.android.rentals.R
import com.drarerio.android.url.mortgage.MortgageSearchParams
import com.drarerio.android.utils.MapIntents
import com.drarerio.android.utils.getStringRes
import com.drarerio.android.view.helper.ImageLoadOptions
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import com.drarerio.kotlincore.utils.TextUtils2
import app.mortgage2.IntentFactory
import app.util.TimestampUtils

class ConfirmationDialogFragment() : DialogFragment() {

    /**
     * Both fields are filled in onCreate from the arguments and stay null if those are missing;
     * the binding code reads the model only through safe calls.
     */
    private var confirmationScreenModel: ConfirmationScreenModel? = null
    private var homeImageUrl: String? = null

    /**
     * This runs in the constructor, so the frameless full-screen style is already set when
     * DialogFragment creates the dialog.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
    }

    /**
     * Tablets get the full weekday name (EEEE) and phones the short form (EE); the quoted \n puts
     * the time on its own line under the date.
     */
    private val datePattern: String
        get() = if (DrarerioApplication.isTabletResources(resources)) {
            "EEEE, MMMM d'\n'h:mm a"
        } else {
            "EE, MMMM d'\n'h:mm a"
        }

    /**
     * This runs when the dialog is cancelled, for example by the back button, and counts as a
     * plain close. The dismiss() calls below do not come through here, so no exit is handled
     * twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        handleExitAction(PushPromptAction.CLOSE)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindConfirmationViews(view)
    }

    /**
     * Drop the window title and make the window background transparent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lead_direct_connect_confirmation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            confirmationScreenModel = getParcelable("com.drarerio.android.bundle.lead_confirmation_model")
            homeImageUrl = getString("com.drarerio.android.bundle.imageUrl")
        }
    }

    /**
     * The checks of recordsLead and mayPrompt are independent, so one action can both request the
     * push prompt and attempt to launch it, in that order. Nothing happens once the fragment is no
     * longer attached to an activity.
     */
    private fun handleExitAction(exit: PushPromptAction) {
        activity?.let {
            if (exit.recordsLead) {
                PushPromptManager.requestPushPrompt(it, null)
            }

            if (exit.mayPrompt) {
                PushPromptManager.launchAttempt(it)
            }
        }
    }

    private fun setupGetStartedButton(view: View) {
        view.findViewById<Button>(R.id.Lets_get_started_button).setOnClickListener {
            onGetStartedClicked(it)
        }
    }

    /**
     * This starts the mortgage preapproval screen with default search params before it reports
     * GET_PREQUALIFIED and dismisses; requireContext throws if the fragment has been detached.
     */
    private fun onGetStartedClicked(view: View) {
        val mortgageIntent = IntentFactory.getPreapprovedIntent(requireContext(),
                "", MortgageSearchParams())

        startActivity(mortgageIntent)

        handleExitAction(PushPromptAction.GET_PREQUALIFIED)
        dismiss()
    }

    private fun bindConfirmationViews(view: View) {
        val header = view.findViewById<Toolbar>(R.id.tool_bar)
        val description = view.findViewById<TextView>(R.id.description)
        // The address text view sits inside the map pin layout, so it is looked up from that
        // container.
        val address = view.findViewById<LinearLayout>(R.id.map_pin_address).findViewById<TextView>(R.id.address)
        val confirmationDetailsDate = view.findViewById<TextView>(R.id.confirmation_details_date)
        val homeImageView = view.findViewById<PropertyCardImageView>(R.id.home_image)

        setupGetStartedButton(view)
        /*
            Without a title from the model, use the default title from the resources
         */
        val toolbarTitle = confirmationScreenModel?.title
                ?: view.getStringRes(R.string.lead_direct_connect_confirmation_screen_title)
        header.title = toolbarTitle
        /*
            Handle closing the form
         */
        header.setNavigationOnClickListener {
            onCloseClicked(it)
        }

        /*
            Set the main description text, blank if there is none.
         */
        description.text = confirmationScreenModel?.description ?: ""

        /*
            Set the confirmation screen date
         */
        val pattern = datePattern
        confirmationDetailsDate.text = TimestampUtils.formatDateTime(pattern, confirmationScreenModel?.date)

        /*
            Set the address
         */
        address.text = confirmationScreenModel?.address
        address.setOnClickListener { onAddressClicked() }

        /*
            Show the home image if we have one, otherwise, we'll display a nice default.
         */
        if (TextUtils2.isNotEmpty(homeImageUrl)) {
            homeImageView.loadImage(homeImageUrl!!, ImageLoadOptions().build(), true)
        } else {
            homeImageView.showPlaceholder(true)
        }
    }

    /**
     * Unlike a cancel, this path also shows a message-sent toast after it dismisses the dialog.
     */
    private fun onCloseClicked(view: View) {
        handleExitAction(PushPromptAction.CLOSE)
        dismiss()
        CustomToast(activity).showMessage(R.string.contact_message_sent)
    }

    private fun onAddressClicked() {
        val lat = confirmationScreenModel?.latitude
        val lng = confirmationScreenModel?.longitude
        // If either coordinate is missing, tapping the address does nothing.
        if (lat != null && lng != null) {
            MapIntents.openGeoLocation(requireActivity(), lat, lng)
        }
    }

    companion object {

        /**
         * The bundle keys must match the ones read in onCreate. Keeping the data in arguments lets
         * the framework restore it when the fragment is recreated.
         */
        fun newInstance(confirmationScreenModel: ConfirmationScreenModel, imageUrl: String?): ConfirmationDialogFragment {
            return ConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("com.drarerio.android.bundle.lead_confirmation_model", confirmationScreenModel)
                    putString("com.drarerio.android.bundle.imageUrl", imageUrl)
                }
            }
        }
    }
}
