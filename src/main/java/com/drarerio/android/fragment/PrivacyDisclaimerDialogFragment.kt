/*
 * Shows a preference dialog whose disclaimer text contains a tappable privacy policy link. On
 * bind, it finds the privacy policy label inside the disclaimer string and makes just that range
 * clickable. A click opens a web view with the privacy policy URL and title. If the label is not
 * found, the text is shown with no link.
 */
package com.drarerio.android.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.preference.PreferenceDialogFragmentCompat

import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.MenuViewHelper.InfoItem as SettingsLink
import spans.ClickableLinkSpan

class PrivacyDisclaimerDialogFragment : PreferenceDialogFragmentCompat() {
    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)

        val label = getString(R.string.privacy_policy)
        val text = getString(R.string.mobile_choices_disclaimer)

        val spannable = SpannableString(text)
        // The match is an exact, case-sensitive substring search. The link covers the first
        // occurrence only.
        val index = text.indexOf(label)
        if (index >= 0) {
            spannable.setSpan(object : ClickableLinkSpan() {
                override fun onClick(v: View) {
                    val link = SettingsLink.PrivacyPolicy
                    startActivity(
                        GenericWebViewActivity.createIntent(
                            activity, getString(link.urlResId), getString(link.titleResId)
                        )
                    )
                }
            }, index, index + label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        (view.findViewById<View>(com.adobe.marketing.mobile.R.id.message) as TextView).apply {
            setText(spannable)
            // LinkMovementMethod is what delivers taps to the clickable span. Without it, the link
            // would show but not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Nothing is saved when the dialog closes, whichever button was used.
     */
    override fun onDialogClosed(positiveResult: Boolean) {}
}
