/*
 * Settings preference whose row shows a version summary, a sign-in/out button and a delete-account
 * button. The setters store click listeners and a button text resource; setButtonTextId and
 * setSignInClickListener also call M(). onBindViewHolder applies the stored state on every bind:
 * it shows the summary only when it is non-empty, sets the button text only for a positive id, and
 * attaches each listener only if it is set.
 */
package com.drarerio.android.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.drarerio.android.rentals.R
import com.drarerio.core.user.UserSession

/**
 * Custom Preference allowing for adding sign-in
 */
internal class SignInPreference : Preference {
    private var signInClickListener: View.OnClickListener? = null
    private var onPreferenceClickListener: View.OnClickListener? = null
    private var onDeleteAccountClickListener: View.OnClickListener? = null
    /**
     * Zero means unset; bind then keeps whatever text the layout gives the button.
     */
    private var buttonTextId = 0

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        w0(R.layout.settings_sign_in_and_version)
    }

    fun setButtonTextId(buttonTextId: Int) {
        this.buttonTextId = buttonTextId
        M()
    }

    fun setOnDeleteAccountClickListener(onDeleteAccountClickListener: View.OnClickListener) {
        this.onDeleteAccountClickListener = onDeleteAccountClickListener
    }

    fun setOnPreferenceClickListener(onPreferenceClickListener: View.OnClickListener) {
        this.onPreferenceClickListener = onPreferenceClickListener
    }

    fun setSignInClickListener(signInClickListener: View.OnClickListener) {
        this.signInClickListener = signInClickListener
        M()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        holder?.N(false)
        val summaryTextView = holder?.findViewById(R.id.version_summary) as TextView
        if (!summary.isNullOrEmpty()) {
            summaryTextView.text = summary
            summaryTextView.visibility = View.VISIBLE
        } else {
            summaryTextView.visibility = View.GONE
        }
        // The button may be absent from the layout, so both steps that use it check for null.
        val signingInOutView = holder!!.findViewById(R.id.sign_in_out_button) as TextView?
        if (buttonTextId > 0 && signingInOutView != null) {
            signingInOutView.setText(buttonTextId)
        }
        if (signInClickListener != null && signingInOutView != null) {
            signingInOutView.setOnClickListener(signInClickListener)
        }
        if (onPreferenceClickListener != null) {
            // The whole row, not only a button, receives this listener.
            holder.itemView.setOnClickListener(onPreferenceClickListener)
        }

        val deleteAccountView = holder.findViewById(R.id.delete_account_button) as TextView
       // Recomputed from UserSession on each bind, so after a sign-out the button disappears on
       // the next rebind.
       deleteAccountView.visibility = if(UserSession.getInstance().isLoggedIn()) View.VISIBLE else View.GONE
        if (onDeleteAccountClickListener != null) {
            deleteAccountView.setOnClickListener(onDeleteAccountClickListener)
        }
    }
}
