/*
 * Full-screen, frameless dialog that confirms a tour request. It shows the tour type, description,
 * address and formatted date from a ConfirmationScreenModel, and it sends done, calendar and
 * address clicks to a ConfirmationPresenter while logging each one through ConfirmationAnalytics.
 * The presenter and its view contract are built in onCreate and linked in onViewCreated, so both
 * need the model to have been set through newInstance. Closing through the toolbar runs
 * finishWithResult and cancelling runs onCancel; either path may start a push-prompt attempt on
 * the host activity.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.mibetra.pushprompt.PromptScreen
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.mibetra.pushprompt.PushPromptPolicy
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import app.listeners.ConfirmationAnalytics
import app.listeners.ConfirmationFragmentView
import app.listeners.ConfirmationPresenter
import app.listeners.MapEventListener
import java.util.Locale
import app.activityfeed.PostLeadExperienceResult
import app.handlers.PushPromptHandler
import app.util.TimestampUtils

/**
 * Shown after a lead is submitted successfully for tour requests.
 * It shows details about the intended tour and allows the user to save the tour
 * event to their calendar or open a map to see the location of the property
 */
class LeadRequestConfirmationFragment : DialogFragment(R.layout.lead_request_confirmation_fragment) {
    companion object {
        const val CONFIRMATION_SCREEN_TAG_ID = "rental_schedule_tour_confirmation_screen"

        /**
         * The models go into fields rather than arguments, so a fragment recreated by the
         * framework starts with both null and takes the dismiss path in onCreate.
         */
        fun newInstance(
            confirmationScreenModel: ConfirmationScreenModel,
            postLeadResultModel: PostLeadExperienceResult?
        ): LeadRequestConfirmationFragment {
            val fragment = LeadRequestConfirmationFragment()
            fragment.confirmationScreenModel = confirmationScreenModel
            fragment.postLeadResultModel = postLeadResultModel
            return fragment
        }
    }

    private var confirmationScreenModel: ConfirmationScreenModel? = null
    private var postLeadResultModel: PostLeadExperienceResult? = null
    private val tracking = ConfirmationAnalytics()
    private lateinit var presenter: ConfirmationPresenter
    private lateinit var viewContract: MapEventListener

    init {
        // onCreate calls setStyle again with FullScreenDialogStyle, and that later call is the one
        // that takes effect.
        setStyle(
            /* style = */ DialogFragment.STYLE_NO_FRAME,
            /* theme = */ 0
        )
    }

    private fun bindButtons(view: View) {
        val doneButton = view.findViewById<Button>(R.id.done_button)
        val calendarButton = view.findViewById<Button>(R.id.calendarBtn)
        doneButton.setOnClickListener { onDoneClicked(it) }
        calendarButton.setOnClickListener { onCalendarClicked(it) }
    }

    /**
     * Unlike the toolbar back arrow, this path does not call finishWithResult, so it starts no
     * push-prompt attempt of its own.
     */
    private fun onDoneClicked(view: View) {
        presenter.close()
        tracking.trackConfirmClick()
    }

    private fun onCalendarClicked(view: View) {
        presenter.addToCalendar()
        tracking.trackCalendarClick()
    }

    private fun bindViews(view: View) {
        val description = view.findViewById<TextView>(R.id.description)
        val tourType = view.findViewById<TextView>(R.id.tour_type)
        val addressView = view.findViewById<TextView>(R.id.addressText)
        val date = view.findViewById<TextView>(R.id.date)
        val toolbar = view.findViewById<Toolbar>(R.id.confirmation_screen_tool_bar)

        bindButtons(view)
        tourType.text = tourTypeText
        toolbar.setNavigationOnClickListener { onNavigateBack(it) }
        description.text = confirmationScreenModel?.description ?: ""
        addressView.text = confirmationScreenModel?.address ?: ""
        date.text = TimestampUtils.formatWeekDateTime(
            confirmationScreenModel?.dateTime ?: ""
        )
        addressView.setOnClickListener { onAddressClicked(it) }
    }

    /**
     * Logs the same confirm click as the done button, then goes through finishWithResult.
     */
    private fun onNavigateBack(view: View) {
        finishWithResult()
        tracking.trackConfirmClick()
    }

    private fun onAddressClicked(view: View) {
        presenter.openMap()
        tracking.trackMapClick()
    }

    /**
     * Example: if the formatted string is " in-person tour ", trim gives "in-person tour",
     * splitting on hyphens gives ["in", "person tour"], and the join gives "In-Person tour"; words
     * separated only by spaces keep their case.
     */
    private val tourTypeText: CharSequence
        get() = resources.getString(
            R.string.lead_form_confirmation_screen_tour_type_text,
            confirmationScreenModel?.tourType ?: ""
        )
            .trim()
            .split("-")
            .joinToString(
                separator = "-",
                transform = ::capitalizeWord
            )

    /**
     * Locale.ROOT keeps the result the same on every device locale; empty pieces from doubled
     * hyphens stay empty, so "a--b" becomes "A--B".
     */
    private fun capitalizeWord(word: String) =
        if (word.isNotEmpty()) word[0].uppercase(Locale.ROOT) + word.substring(1) else word


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val hostActivity = this.activity
        // No prompt is tried once the host activity is gone or finishing.
        if (hostActivity == null || hostActivity.isFinishing) {
            return
        }
        val pushPromptScreen = PushPromptPolicy.INSTANCE.selectPromptScreen(postLeadResultModel, false)

        // An attempt is launched only when the policy selects NOTHING; any other screen launches
        // nothing from here.
        if (pushPromptScreen == PromptScreen.NOTHING) {
            PushPromptManager.launchAttempt(hostActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val confirmationScreenModel = confirmationScreenModel
        // Without a model the presenter is never initialized, so the dialog is dismissed here, and
        // the null check in onViewCreated keeps the code from touching presenter.
        if (confirmationScreenModel == null) {
            dismiss()
            return
        } else {
            presenter = ConfirmationPresenter(confirmationScreenModel)
        }
        viewContract = ConfirmationFragmentView(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Requested on the new dialog before any content is set, as Window.requestFeature
            // requires.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, not only the first one.
        confirmationScreenModel?.let(tracking::trackPageView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (confirmationScreenModel == null) {
            return
        }

        // The contract is attached before the buttons are bound, so it is already set when any
        // click reaches the presenter.
        presenter.setViewContract(viewContract)
        bindViews(view)
    }

    /**
     * Dismisses the dialog and shows any post-lead experience.
     */
    fun finishWithResult() {
        // Dismisses first and then checks the host. With no post-lead result the attempt runs at
        // once; otherwise the handler receives the attempt as a callback, together with the
        // activity's fragment manager.
        dismiss()

        val hostActivity: FragmentActivity? = this.activity
        if (hostActivity == null || hostActivity.isFinishing) {
            return
        }

        val action = {
            PushPromptManager.launchAttempt(hostActivity)
        }

        postLeadResultModel?.let { postLeadResultModel ->
            val fragmentManager = hostActivity.supportFragmentManager
            PushPromptHandler.handlePushPrompt(postLeadResultModel, fragmentManager, action)
        } ?: action.invoke()
    }
}
