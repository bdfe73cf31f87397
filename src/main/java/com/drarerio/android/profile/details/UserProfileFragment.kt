/*
 * Runs a profile edit screen: it inflates the form, binds its views, hands form setup to
 * UserProfileForm and talks to the activity-scoped ProfileViewModel through LiveData. Views are
 * bound in onCreateView, then onViewCreated sets up the form and registers the result launchers,
 * then onActivityCreated adds the observers and starts loading. Each loaded profile is stored and
 * bound into the form. The action-bar save button validates the fields, builds a model from the
 * form plus the last loaded profile, and sends it to saveProfile. The outcome comes back as a
 * toast, a snackbar or field errors. A login event opens LoginActivity; a successful login reloads
 * the profile, and anything else closes the activity.
 */
package com.drarerio.android.profile.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.network.api.params.toUserStatusType
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.profile.NavigatorFragment
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.ui.UserProfileView
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.utils.getEditTextValue
import com.drarerio.kotlincore.user.ViewerDataModel

class UserProfileFragment : NavigatorFragment() {

    /**
     * Scoped to the host activity, so this ViewModel outlives the fragment's view and is shared
     * with other fragments in the same activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private val autocompleteViewModel: AutocompleteViewModel by activityViewModels()

    /**
     * Nullable because registerResultLauncher returns null for an unknown key. Set in
     * onViewCreated; launching through ?. does nothing while it is null.
     */
    private var loadProfileLauncher: ActivityResultLauncher<Intent>? = null
    private var updateProfileLauncher: ActivityResultLauncher<Intent>? = null

    // ui
    private lateinit var userProfileRootView: NestedScrollView
    /**
     * Every lateinit view is assigned in onCreateView, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userProfileNameEditText: TextInputEditText
    private lateinit var userProfileEmailEditText: TextInputEditText
    private lateinit var userProfilePhoneEditText: TextInputEditText
    private lateinit var userProfileChangePasswordButton: Button
    private lateinit var userProfileNameLayout: TextInputLayout
    private lateinit var userProfileEmailLayout: TextInputLayout
    private lateinit var userProfileLocationLayout: TextInputLayout
    private lateinit var userProfilePhoneLayout: TextInputLayout
    private lateinit var userProfileErrorTextView: TextView
    private lateinit var userProfilePrivacyInfoTextView: TextView
    private lateinit var userProfileLocationAutoCompleteTextView: AutoCompleteTextView
    private lateinit var userProfileUserTypeSpinner: Spinner
    private lateinit var userProfileAvatarView: UserProfileView
    /**
     * Assigned only by applyViewerData when a profile arrives. submitProfile checks isInitialized
     * before any read, so saving before the first load fails validation instead of throwing.
     */
    private lateinit var viewerDataModel: ViewerDataModel
    /**
     * Built in onCreateView around the inflated view. Its city, stateCode and selectedLocation
     * override the loaded values when a model is built for saving.
     */
    private lateinit var userProfileSetupDelegate: UserProfileForm

    /**
     * The model is stored before the form is bound, so a save started after this point has the id,
     * isAgent and isActive values it copies.
     */
    private val applyViewerData: (ViewerDataModel) -> Unit = { profileViewerDataModel ->
        viewerDataModel = profileViewerDataModel
        UserProfileAnalytics.trackState(requireActivity().javaClass)
        userProfileSetupDelegate.bindViewerData(profileViewerDataModel)
    }

    /**
     * Passed as the observer for viewModel.profile and forwards each emitted model to
     * applyViewerData.
     */
    private val handleViewerDataLoaded = { viewerModel: ViewerDataModel ->
        applyViewerData(viewerModel)
    }

    /**
     * Only success closes the activity. On a NoConnectionException or any other failure the form
     * stays open with its input, so the user can press save again.
     */
    private val handleSaveResult: (Result<Any?>) -> Unit = { result ->
        if (result.isSuccess) {
            CustomToast(context).showMessage(R.string.user_profile_saved)
            requireActivity().finish()
        } else if (result.exceptionOrNull() is NoConnectionException) {
            SnackbarPresenter(requireActivity()).showNoConnectionError()
        } else {
            CustomToast(context).showMessage(R.string.user_profile_save_error)
        }
    }

    /**
     * For the three field codes, the message goes on that field's layout and only sets the error
     * indicator of the global TextView, whose text is left alone. Any other code also writes the
     * message as that TextView's text.
     */
    private val showProfileError: (UpdateProfileErrorDataModel) -> Unit = { profileError ->
        // errors without a message are ignored
        if (profileError.errorMessage.isNotBlank()) {
            // error messages should show on the same line as EditText views,
            // or "global" error on the TextView for global / unspecified errors

            when (profileError.errorCode) {
                ProfileValidationError.INVALID_NAME -> {
                    userProfileNameLayout.error = profileError.errorMessage
                    userProfileErrorTextView.error = profileError.errorMessage
                }

                ProfileValidationError.INVALID_LOCATION -> {
                    userProfileLocationLayout.error = profileError.errorMessage
                    userProfileErrorTextView.error = profileError.errorMessage
                }

                ProfileValidationError.INVALID_PHONE_NUMBER -> {
                    userProfilePhoneLayout.error = profileError.errorMessage
                    userProfileErrorTextView.error = profileError.errorMessage
                }

                else -> {
                    userProfileErrorTextView.text = profileError.errorMessage
                    userProfileErrorTextView.error = profileError.errorMessage
                }
            }
        }
    }

    /**
     * Uses loadProfileLauncher, so the login result goes to handleLoadResult: a successful login
     * reloads the profile, and a cancel closes the activity.
     */
    private val launchReloginOnInvalidToken: (Any?) -> Unit = { _ ->
        val intent = LoginActivity.createIntent(
            context,
            LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN,
        )
        loadProfileLauncher?.launch(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are registered before load() so the first profile event is not missed; they go
        // with the view, as this runs again each time the view is created.
        viewModel.profile.observe(viewLifecycleOwner, handleViewerDataLoaded)
        viewModel.savedEvent.observe(viewLifecycleOwner, handleSaveResult)
        viewModel.profileError.observe(viewLifecycleOwner, showProfileError)
        viewModel.loginEvent.observe(viewLifecycleOwner, launchReloginOnInvalidToken)

        // Runs again each time the view is recreated, so every new view asks for a fresh profile,
        // and the result reaches the form through the profile observer.
        viewModel.loadViewer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment manager never calls onCreateOptionsMenu, so the save
        // button below is never wired.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.user_profile_menu, menu)

        // Expects item 0 of user_profile_menu to carry an action view that holds save_button. If
        // either is absent, no click listener is set.
        menu.getItem(0).actionView?.let { actionView ->
            val saveButton = actionView.findViewById<View>(R.id.save_button)
            saveButton?.let {
                // onSaveClicked hides the keyboard, stops any running fling and scrolls the form
                // back to the top before submitProfile runs.
                it.setOnClickListener { view -> onSaveClicked(view) }
            }
        }
    }

    /**
     * save button click handler
     */
    private var onSaveClicked: (View) -> Unit = { _ ->
        ViewUtils.hideKeyboardFromView(userProfileNameEditText)
        userProfileRootView.fling(0)
        userProfileRootView.smoothScrollTo(0, 0)
        submitProfile()
    }

    /**
     * "Save" button handler
     */
    private fun submitProfile() {
        // Only email and phone are trimmed. The name is validated and saved exactly as typed.
        val name = userProfileNameEditText.getEditTextValue()
        val email = userProfileEmailEditText.getEditTextValue().trim()
        val phone = userProfilePhoneEditText.getEditTextValue().trim()

        // A missing selection or a non-String item gives null here, which fails the check below.
        val userType = userProfileUserTypeSpinner.selectedItem as? String

        // The && chain stops at the first false term, so later validators are not called. For
        // example, a valid name with a bad email skips validatePhone and validateLocation.
        // Location is checked against the last loaded model's location, not against the form's
        // current selection.
        if (UserProfileValidator.validateName(userProfileNameLayout, name) &&
            UserProfileValidator.validateEmail(userProfileEmailLayout, email) &&
            UserProfileValidator.validatePhone(userProfilePhoneLayout, phone) &&
            ::viewerDataModel.isInitialized &&
            UserProfileValidator.validateLocation(
                userProfileLocationLayout,
                viewerDataModel.location,
            ) &&
            userType != null
        ) {
            // Fields the form doesn't edit, such as id, isAgent and isActive, are copied from the
            // last loaded model. This needs viewerDataModel to be set, which the check above
            // ensures.
            val editedViewerDataModel = buildViewerDataModel(
                name = name,
                email = email,
                phone = phone,
                userType = userType,
            )

            // In the model being saved, city, stateCode and location come from the form when it
            // has a value and otherwise from the loaded model. An untouched location therefore
            // keeps viewerDataModel.location. The result comes back through savedEvent, and
            // validation errors come back through profileError.
            viewModel.saveProfile(editedViewerDataModel)
        } else {
            // Every failed term shows this same message, including a profile that has not loaded
            // yet and a missing user type.
            userProfileErrorTextView.text =
                resources.getString(R.string.user_profile_input_error)
        }
    }

    /**
     * takes a user profile model from the ViewModel
     * and applies necessary form information
     */
    private fun buildViewerDataModel(
        name: String,
        email: String,
        phone: String,
        userType: String,
    ) = ViewerDataModel(
        name = name,
        phone = phone,
        email = email,
        id = viewerDataModel.id,
        isAgent = viewerDataModel.isAgent,
        status = userType.toUserStatusType(),
        isActive = viewerDataModel.isActive,
        city = userProfileSetupDelegate.city ?: viewerDataModel.city,
        stateCode = userProfileSetupDelegate.stateCode ?: viewerDataModel.stateCode,
        location = userProfileSetupDelegate.selectedLocation ?: viewerDataModel.location,
    )

    /**
     * RESULT_OK loads the viewer again, and the result reaches the form through the profile
     * observer. Any other result code, including a cancel, finishes the host activity.
     */
    private val handleLoadResult: (result: ActivityResult) -> Unit = { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadViewer()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * RESULT_OK runs submitProfile again with the current form values. Any other result code
     * finishes the host activity.
     */
    private val handleUpdateResult: (result: ActivityResult) -> Unit = { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            submitProfile()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Maps a key to the callback that handles its result. The launcher this returns is the only
     * handle used later, and any key other than the two listed gives null.
     */
    private fun registerResultLauncher(requestCode: Int): ActivityResultLauncher<Intent>? {
        return when (requestCode) {
            1201 -> registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleLoadResult(result)
            }

            1202 -> registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleUpdateResult(result)
            }

            else -> null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_user_profile, container, false)

        // form
        userProfileSetupDelegate = UserProfileForm(
            context = requireContext(),
            navigator = navigator,
            containerView = view,
        )

        // ui
        userProfileRootView = view.findViewById(R.id.activity_user_profile_root)
        // These lookups finish before onViewCreated and onActivityCreated, so the observers and
        // form setup that run later find every field assigned.
        userProfileNameEditText = view.findViewById(R.id.activity_user_profile_name)
        userProfileEmailEditText = view.findViewById(R.id.activity_user_profile_email)
        userProfilePhoneEditText = view.findViewById(R.id.activity_user_profile_phone)
        userProfileChangePasswordButton =
            view.findViewById(R.id.activity_user_profile_change_password)
        userProfileNameLayout = view.findViewById(R.id.user_profile_name_input_layout)
        userProfileEmailLayout = view.findViewById(R.id.activity_user_profile_email_layout)
        userProfileLocationLayout =
            view.findViewById(R.id.user_profile_location_input_layout)
        userProfilePhoneLayout = view.findViewById(R.id.user_profile_phone_input_layout)
        userProfileErrorTextView = view.findViewById(R.id.activity_user_profile_error)
        userProfilePrivacyInfoTextView =
            view.findViewById(R.id.activity_user_profile_privacy_info)
        userProfileLocationAutoCompleteTextView =
            view.findViewById(R.id.activity_user_profile_location)
        userProfileUserTypeSpinner = view.findViewById(R.id.activity_user_profile_user_type)
        userProfileAvatarView = view.findViewById(R.id.activity_user_profile_avatar)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has built the delegate around the inflated view, and passes it
        // the autocomplete ViewModel shared with the activity.
        userProfileSetupDelegate.initialize(autocompleteViewModel = autocompleteViewModel)

        // Registration has to happen before the fragment reaches STARTED, and onViewCreated runs
        // before that. This launcher is keyed 1201, so its result goes to handleLoadResult:
        // RESULT_OK reloads the profile, and anything else closes the activity.
        loadProfileLauncher = registerResultLauncher(1201)
        // Keyed 1202, so its result goes to handleUpdateResult, which resubmits the form on
        // RESULT_OK and otherwise closes the activity.
        updateProfileLauncher = registerResultLauncher(1202)
    }
}
