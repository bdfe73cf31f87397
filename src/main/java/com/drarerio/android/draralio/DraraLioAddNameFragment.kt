/*
 * Lets the user set or confirm a display name and saves it through the ProfileViewModel shared
 * with the host activity. When the view is created, the name field is prefilled from UserSession.
 * Then the error and save observers are registered and the CTA listener is set. A CTA click
 * validates the text and calls updateUserName. The result comes back through savedEvent: on
 * success the activity finishes, and on failure a toast or snackbar is shown. Subclasses provide
 * the two analytics callbacks through the constructor.
 */
package com.drarerio.android.draralio

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.FragmentDraraLioInvitationAddNameBinding
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.profile.details.ProfileViewModel
import com.drarerio.android.profile.details.UpdateProfileErrorDataModel
import com.drarerio.android.profile.details.UserProfileValidator
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.autoClearedBinding
import com.drarerio.core.user.UserSession

/**
 * trackEditNameAnalytic runs on every text change, but only when a name was prefilled, because the
 * watcher is attached only then. trackEditNameDoneCtaAnalytic runs on every CTA click, before any
 * check.
 */
abstract class DraraLioAddNameFragment(
    val trackEditNameAnalytic: () -> Unit,
    private val trackEditNameDoneCtaAnalytic: () -> Unit
) : Fragment() {
    /**
     * The instance is scoped to the activity, so profileError and savedEvent also deliver events
     * caused by other screens in the same activity.
     */
    private val userProfileViewModel: ProfileViewModel by activityViewModels()

    protected var invitationAddNameBinding by autoClearedBinding<FragmentDraraLioInvitationAddNameBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        invitationAddNameBinding = FragmentDraraLioInvitationAddNameBinding.inflate(inflater)
        return invitationAddNameBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefill must run before the observers and the click listener are set up, so the field
        // already holds the session name when the user can act.
        prefillNameFromSession()
        setUpObservers()
    }


    private fun prefillNameFromSession() {
        UserSession.getInstance()!!.apply {
            val userName = username!!
            // With a blank username the field stays empty and keeps its layout hint. No watcher is
            // attached, so typing neither tracks analytics nor clears a validation error.
            if (userName.isNotBlank()) {
                invitationAddNameBinding.apply {
                    // The hint is cleared while the field holds the prefilled text. The watcher
                    // below sets it again once the text becomes blank.
                    draraLioInvitationAddNameContainer.hint = ""
                    with(draraLioInvitationAddNameBox) {
                        // setText runs before addTextChangedListener, so the prefill itself does
                        // not fire trackEditNameAnalytic.
                        setText(userName)
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) { }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // This fires once per change, including deletions, so one edit
                                // session can send many analytics events.
                                trackEditNameAnalytic()
                                // Clear the error and restore the hint once the field is empty
                                draraLioInvitationAddNameContainer.error = null
                                if(s.isNullOrBlank()) {
                                    draraLioInvitationAddNameContainer.hint =
                                        getString(R.string.co_shopping_invitation_add_name_hint)
                                }
                            }

                            override fun afterTextChanged(s: Editable?) { }
                        })
                    }
                }
            }
        }
    }

    private fun setUpObservers() {
        // The binding is captured once and handed to the click handler, so the handler does not
        // read the delegated property again.
        val binding = invitationAddNameBinding
        // Observing with the view lifecycle owner removes the observers when the view is destroyed,
        // so each onViewCreated registers only one set.
        userProfileViewModel.profileError.observe(viewLifecycleOwner) { error -> showProfileError(error) }
        userProfileViewModel.savedEvent.observe(viewLifecycleOwner) { result -> handleSaveResult(result) }

        binding.addNameCta.setOnClickListener { onAddNameClick(binding) }
    }

    private fun showProfileError(error: UpdateProfileErrorDataModel) {
        // Blank error messages are ignored, so an empty error model shows nothing.
        if (error.errorMessage.isNotBlank()) {
            SnackbarPresenter(requireActivity()).showMessage(error.errorMessage)
        }
    }

    private fun handleSaveResult(result: Result<*>) {
        // Success finishes the whole host activity, not only this fragment.
        if (result.isSuccess) {
            CustomToast(context).showMessage(R.string.user_profile_user_name_saved)
            requireActivity().finish()
        }
        else {
            // NoConnectionException gets the dedicated snackbar. Any other failure shows a generic
            // save-error toast.
            if (result.exceptionOrNull() is NoConnectionException) {
                SnackbarPresenter(requireActivity()).showNoConnectionError()
            }
            else {
                CustomToast(context).showMessage(R.string.user_profile_user_name_save_error)
            }
        }
    }

    private fun onAddNameClick(binding: FragmentDraraLioInvitationAddNameBinding) {
        trackEditNameDoneCtaAnalytic()
        val newUserName = binding.draraLioInvitationAddNameBox.text.toString()

        // If user keeps name as originally prefilled from user session, consider it valid and close the screen
        if (newUserName.isNotBlank() && newUserName == UserSession.getInstance()!!.username) {
            requireActivity().finish()
            return
        }

        // The validator receives the container along with the text. If it returns false, nothing
        // is sent and the screen stays open.
        val validName = UserProfileValidator.validateName(binding.draraLioInvitationAddNameContainer, newUserName)
        if (validName) {
            // No result is handled here. The outcome arrives asynchronously through savedEvent and
            // is handled by handleSaveResult.
            userProfileViewModel.updateUserName(newUserName)
        }
    }
}
