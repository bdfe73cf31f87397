/*
 * Drives the saved-homes toolbar: the compare toggle, the floating compare button and the
 * co-shopping button. Whether compare mode is on is read from and written to the presenter.
 * Selection counts and limits come from the TaldeNiaViewModel. Call bindViews first. The floating
 * button stays unchanged until setComparisonViewModel has supplied a view model. Co-shopping
 * updates re-register the click listener and swap the icon, which depends on whether the
 * connection is connected or pending.
 */
package com.drarerio.android.savedhomes.viewcontract

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.config.AppConfig
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.analytics.TaldeNiaTracker
import com.drarerio.android.analytics.SchoolsTracker
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.DraraLioInvitationManageActivity
import com.drarerio.android.draralio.isConnectedOrPending
import com.drarerio.android.taldenia.TaldeNiaActivity
import com.drarerio.android.taldenia.TaldeNiaViewModel
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SavedHomesPresenter
import com.drarerio.core.user.UserSession

class SavedHomesToolbarView(
    private val hostFragment: Fragment,
    private val savedHomesPresenter: SavedHomesPresenter,
    private val loginLauncher: ActivityResultLauncher<Intent>?
) : SavedHomesAppBarViewContract {

    /**
     * These fields stay null until bindViews, and each method checks for null before using them.
     */
    private var compareButton: Button? = null
    private var draraLioButton: ImageButton? = null
    private var floatingCompareButton: Button? = null
    private var taldeNiaSelectionViewModel: TaldeNiaViewModel? = null

    override fun bindViews(view: View): View {
        floatingCompareButton = view.findViewById(R.id.bottom_floating_compare_button)
        compareButton = view.findViewById(R.id.saved_home_compare_button)
        draraLioButton = view.findViewById(R.id.saved_home_co_shopping_button)
        // The co-shopping button is shown only for AppType.AndroidApp, and updateDraraLioButton
        // does nothing while it is hidden.
        draraLioButton?.isVisible = AppConfig.APP == AppConfig.AppType.AndroidApp
        return view
    }

    /**
     * Both listeners capture the view model passed here, not the field, so a later call replaces
     * them.
     */
    override fun setComparisonViewModel(taldeNiaSelectionViewModel: TaldeNiaViewModel) {
        this.taldeNiaSelectionViewModel = taldeNiaSelectionViewModel
        floatingCompareButton?.setOnClickListener {
            TaldeNiaTracker.trackFloatingCompareTap()
            hostFragment.startActivity(
                TaldeNiaActivity.createIntent(
                    hostFragment.requireActivity(),
                    taldeNiaSelectionViewModel.getComparedHomes())
            )
        }
        // Example: turning compare mode on sets the text to "cancel" and shows the floating
        // button. Turning it off restores the compare text, hides the floating button and clears
        // the selected homes.
        compareButton?.setOnClickListener {
            TaldeNiaTracker.trackCompareTap()
            savedHomesPresenter.setCompareMode(!savedHomesPresenter.isCompareMode())
            updateCompareButtonText()
            updateFloatingCompareButton()
            if (!savedHomesPresenter.isCompareMode()) {
                taldeNiaSelectionViewModel.clearHomes()
            }
        }
    }

    /**
     * Refreshes the text so it matches the presenter's mode before changing the enabled state.
     */
    override fun setCompareEnabled(enabled: Boolean) {
        compareButton?.let {
            updateCompareButtonText()
            it.isEnabled = enabled
        }
    }

    override fun updateDraraLioButton(draraLioState: DraraLioConnectionStatus) {
        if (draraLioButton?.isVisible == true) {
            draraLioButton?.let {
                // The listener is rebound on every update because it captures draraLioState; an
                // old listener would act on a stale status.
                setDraraLioClickListener(it, draraLioState)
                // The manage icon is used when the status is connected or pending; otherwise the
                // add icon is used.
                it.setImageDrawable(ContextCompat.getDrawable(hostFragment.requireContext(), if (isConnectedOrPending(draraLioState)) R.drawable.ic_manage_coshopper else R.drawable.ic_add_coshopper))
            }
        }

    }

    /**
     * Example: with a minimum of 2, one selected home shows a disabled button and two enable it.
     * The text is formatted from the selected count and the maximum limit.
     */
    override fun updateFloatingCompareButton() {
        taldeNiaSelectionViewModel?.let {
            val numComparedHomes = it.getComparedHomeCount()
            val minNumForCompare = it.getMinimumComparedHomes()
            val enableCompare =  numComparedHomes >= minNumForCompare
            floatingCompareButton?.let { button ->
                val buttonText = button.resources.getString(R.string.saved_home_compare_selection, it.getComparedHomeCount(), it.getComparedHomesMaximumLimit())
                // Visible only while the presenter is in compare mode.
                button.isVisible = savedHomesPresenter.isCompareMode()
                button.text = buttonText
                button.isEnabled = enableCompare
            }
        }
    }

    private fun updateCompareButtonText() {
        compareButton?.setText(if (savedHomesPresenter.isCompareMode()) R.string.cancel else R.string.saved_home_compare)
    }
    /**
     * Logged-in users are tracked as settings or invite taps, by status, and sent to the
     * invitation-manage screen. Logged-out users are tracked as invite taps and sent to login with
     * the CO_SHOPPING source; a null launcher does nothing.
     */
    private fun setDraraLioClickListener(button: ImageButton, draraLioState: DraraLioConnectionStatus) {
        button.setOnClickListener {
            if (UserSession.getInstance()!!.isLoggedIn) {
                if (isConnectedOrPending(draraLioState)) SchoolsTracker.trackSettingsIconTap() else SchoolsTracker.trackInviteIconTap()
                hostFragment.startActivity(DraraLioInvitationManageActivity.createIntent(hostFragment.requireActivity(), draraLioState))
            } else {
                SchoolsTracker.trackInviteIconTap()
                loginLauncher?.launch(LoginActivity.createIntent(hostFragment.requireActivity(), LoginActivity.LoginSource.CO_SHOPPING))
            }
        }
    }

}
