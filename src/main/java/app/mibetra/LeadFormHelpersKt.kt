/*
 * Supports the one-click lead flow by building a prefilled ContactInfo from the user session,
 * choosing which sent-message string to show, and deciding whether one-click applies.
 * isOneClickEnabled needs a submit-for-rent model, MibeTra enabled, a non-null context and the
 * stored preference. runOneClickFlow calls onAccept or onDecline based on
 * MibeTraFacade.isOneClickEnabled.
 */
@file:JvmName("LeadFormHelpersKt")

package app.mibetra

import android.content.Context
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.core.user.UserSession
import app.language.LanguageManager
import contactinfo.ContactInfo

/**
 * Generate hardcoded Lead form for One-click
 */
fun buildOneClickLeadForm(message: String?): ContactInfo {
    // A null message falls back to the one-click default string, read through a
    // LanguageManager-wrapped application context so it follows the app language.
    val defaultMessage = message ?: LanguageManager.wrapContext(DrarerioApplication.getInstance())
        .getString(R.string.one_click_default_message)

    return ContactInfo().apply {
        // Inputs are added in the order name, phone, email, message. UserSession.getInstance()
        // must be non-null, or the !! throws a NullPointerException.
        leadForm.leadFormComponentInputs.add(
            LeadFormComponentInput(
                "name",
                UserSession.getInstance()!!.contactFormName
            )
        )
        leadForm.leadFormComponentInputs.add(
            LeadFormComponentInput(
                "phone",
                UserSession.getInstance()!!.contactFormNumber
            )
        )
        leadForm.leadFormComponentInputs.add(
            LeadFormComponentInput(
                "email",
                UserSession.getInstance()!!.contactFormEmail
            )
        )
        leadForm.leadFormComponentInputs.add(
            LeadFormComponentInput(
                "message",
                defaultMessage
            )
        )
    }
}

internal fun getSentMessageResId(context: Context, isOneClick: Boolean, isLive: Boolean): Int {
    val isOneClickEnabled = AppPreferences.get(context).isOneClickEnabled

    // An explicit one-click send wins whatever the preference says. Otherwise, isOneClick false
    // with the preference on and isLive true gives message_sent_with_one_click, and with the
    // preference off gives the default.
    if (isOneClick) {
        return R.string.message_sent_one_click_enabled
    }
    if (isOneClickEnabled && isLive) {
        return R.string.message_sent_with_one_click
    }
    return R.string.message_sent_default
}

/**
 * Returns false at the first failing check, so a null context is only looked at after the model
 * and MibeTra checks pass.
 */
internal fun isOneClickEnabled(context: Context?, mibeTraUiModel: MibeTraUiModel): Boolean {
    if (!mibeTraUiModel.isSubmitCtaForRent()) return false
    if (!MibeTraFacade.isMibeTraEnabled()) return false
    if (context == null) return false
    return AppPreferences.get(context).isOneClickEnabled
}

internal fun runOneClickFlow(
    context: Context,
    mibeTraUiModel: MibeTraUiModel,
    callbacks: ContactActionListener
) {
    if(MibeTraFacade.isOneClickEnabled(context, mibeTraUiModel)){ callbacks.onAccept() }
    else{ callbacks.onDecline() }
}
