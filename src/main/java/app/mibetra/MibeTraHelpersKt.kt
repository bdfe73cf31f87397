/*
 * Provides contact and dialog utilities: checking that the session holds every contact form field,
 * starting a phone call, gating opaque balances by feature flag and listing type, and replacing a
 * dialog fragment by tag.
 */
@file:JvmName("MibeTraHelpersKt")

package app.mibetra

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.rentals.R
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.utils.TextUtils2
import app.dialogs.CallConfirmationDialog
import app.featureflags.FeatureFlags
import network.NetworkUtils

internal fun hasContactFormInfo(): Boolean {
    val userSession = UserSession.getInstance()
    // True only when email, name and number all pass TextUtils2.isNotEmpty.
    return (TextUtils2.isNotEmpty(userSession?.contactFormEmail) &&
            TextUtils2.isNotEmpty(userSession?.contactFormName) &&
            TextUtils2.isNotEmpty(userSession?.contactFormNumber))
}

fun callAgentPhone(
    context: Context,
    dialPhoneNumber: String?,
    displayPhoneNumber: String,
    mibeTraAnalyticTracker: MibeTraAnalyticTracker?,
    searchType: String? = null
) {
    // There are three outcomes: a dialable number opens the dialer, a non-blank number that can't
    // be dialed shows CallConfirmationDialog, and a null or blank number shows the error toast.
    if (dialPhoneNumber != null && NetworkUtils.canDial(context, dialPhoneNumber)) {
        // Tracking runs before the dialer starts, so a call is recorded even if startActivity then
        // throws.
        mibeTraAnalyticTracker?.trackPhoneCall()
        try {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:" + dialPhoneNumber)
            context.startActivity(dialIntent)
        } catch (ex: Exception) {
            // If launching ACTION_DIAL throws, for example because no activity handles it, the
            // confirmation dialog is shown with the same numbers.
            CallConfirmationDialog(searchType, dialPhoneNumber, displayPhoneNumber).show(context)
        }
    } else if (!dialPhoneNumber.isNullOrBlank()) {
        CallConfirmationDialog(searchType, dialPhoneNumber, displayPhoneNumber).show(context)
    } else {
        // Only a blank or missing number reaches the error toast.
        Toast.makeText(context, R.string.phone_call_error, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Can the given listing support opaque balances
 */
fun isOpaqueBalanceEligible(indexType: String): Boolean {
    // With the flag on, "for rent" gives false and any other type gives true; with the flag off
    // the result is always false.
    return FeatureFlags.isEnabled("opaque_bal_standalone") && !"For Rent".equals(
        indexType,
        ignoreCase = true
    )
}

/**
 * Show the given dialog fragment, remove previously visible one with tag
 */
fun showDialogFragment(
    fragmentManager: FragmentManager,
    fragment: DialogFragment,
    tag: String
) {
    // Any dialog already shown under this tag is dismissed first, so two copies don't stack.
    val oldFragment = fragmentManager.findFragmentByTag(tag) as? DialogFragment
    if (oldFragment != null) {
        oldFragment.dismiss()
    }

    // DialogFragment.show adds the fragment and commits this transaction, and addToBackStack(null)
    // lets Back remove it.
    fragmentManager.beginTransaction()
        .apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
            fragment.show(this, tag)
        }
}
