/*
 * Runs a user profile edit screen: it binds the form views, fetches the profile through
 * UserProfileService, fills the fields, validates edits and sends them back as an update request.
 * Two sub-delegates (rental resume and change password) share the screen, and most lifecycle,
 * menu, back and activity-result calls go to whichever one reports isShowing before the profile
 * form handles them. Typed values and the last fetched ProfileModel are saved in the Bundle, so a
 * rebuilt screen keeps unsaved edits and can skip a new fetch. Auth failures on either request
 * open LoginActivity, and its result triggers a retry of the same request.
 */
package com.drarerio.android.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.Toolbar;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.activity.LoginActivity.LoginSource;
import com.drarerio.android.network.ResponseCallback;
import com.drarerio.android.network.ApiRequest;
import com.drarerio.android.network.ApolloClientProvider;
import com.drarerio.android.network.api.models.LocalAutocompleteModel;
import com.drarerio.android.network.api.models.MetaDataModel;
import com.drarerio.android.network.api.models.ProfileModel;
import com.drarerio.android.network.api.models.UpdateUserModel;
import com.drarerio.android.network.api.params.UpdateUserParams;
import com.drarerio.android.network.api.services.UserProfileService;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.network.exceptions.FailedResponseBodyException;
import com.drarerio.android.network.exceptions.NoConnectionException;
import com.drarerio.android.notification.SnackbarHelper;
import com.drarerio.android.ui.Toaster;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.UserProfileView;
import com.drarerio.android.utils.ActionBarHelper;
import com.drarerio.android.utils.DensityUtils;
import com.drarerio.core.analytics.Analytics;
import com.drarerio.core.network.NetworkUtils;
import com.drarerio.core.config.AppConfig;
import com.drarerio.javacore.utils.ArrayUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the form state in fields shared by initialize, the focus listener, saveProfile and the two
 * network callbacks, so initialize must run before any other method touches the views.
 */
public class UserProfileDelegate implements View.OnFocusChangeListener, SubDelegate {
    /**
     * Bundle keys; each is written in onSaveInstanceState and read back in initialize or
     * onRestoreInstanceState.
     */
    private static final String                                           KEY_IS_RENTER_RESUME_PROFILE_SHOWING        = "user_prof_rental_resume_showing";
    private static final String                                           KEY_SCREEN_MODEL                            = "user_prof_key_screen_model";
    private static final String                                           KEY_IS_CHANGE_PASSWORD_SHOWING              = "user_prof_change_password_showing";
    private static final String                                           KEY_PROFILE_MODEL                           = "user_prof_key_profile_model";
    /**
     * Request codes passed to startActivityForResult when a request fails auth; onActivityResult
     * uses them to pick which request to retry.
     */
    public static final int                                               REQUEST_CODE_LOAD_USER_PROFILE              = 1201;
    public static final int                                               REQUEST_CODE_UPDATE_USER_PROFILE            = 1202;
    public static final String                                            ANALYTIC_STATE_USER_PROFILE                 = Analytics.getStateName(UserProfileDelegate.class, "trackState");

    /**
     * Both requests are enqueued with this tag, so cancelRequests can target them together.
     */
    private static final String                                           REQUEST_TAG                                 = UserProfileDelegate.class.getSimpleName();
    private EditText nameView;
    private EditText emailView;
    private EditText phoneView;
    private View rentalResumeButton;
    private AutoCompleteTextView location;
    private Spinner userTypeSpinner;
    private Button changePasswordButton;
    private TextView passwordLabel;
    TextInputLayout nameTextInputLayout;
    TextInputLayout locationTextInputLayout;
    TextInputLayout phoneTextInputLayout;
    TextView userInputError;
    Context context;
    private UserProfileView avatar;
    private TextView privacyInfo;
    /**
     * Label and id of the chosen location; saveProfile accepts the form only when
     * selectedLocationId is non-empty, and the id is set from an autocomplete pick, the fetched
     * profile or restored state.
     */
    String selectedLocation;
    String selectedLocationId;
    /**
     * Cleared when restored state already holds typed data or when a relogin is cancelled, so
     * onResume does not overwrite the form with a fresh fetch.
     */
    private boolean        shouldGetProfileInfo = true;
    private ApiRequest<ProfileModel> mProfileRequestExecutor;
    private ApiRequest<UpdateUserModel> mUserUpdateRequestExecutor;
    private NestedScrollView userProfileRoot;
    private View root;
    private View rentalResumeLabel;
    /**
     * Last profile from the server; populateFields reads it without a null check, so it must be
     * set before that call.
     */
    ProfileModel profileModel;
    private ChangePasswordDelegate changePasswordDelegate;
    private RentalResumeDelegate rentalResumeDelegate;

    /**
     * Order matters here: views are bound first, the sub-delegates are created before any state
     * query, the saved ProfileModel fills the fields, and only then are typed screen values
     * applied so that unsaved edits win over server values.
     */
    public final void initialize(@NonNull Activity activity, Bundle savedInstanceState, final View rootView) {
        this.root = rootView;
        context = activity;
        userProfileRoot = (NestedScrollView) root.findViewById(R.id.activity_user_profile_root);
        userInputError = (TextView) root.findViewById(R.id.activity_user_profile_error);
        avatar = (UserProfileView) root.findViewById(R.id.activity_user_profile_avatar);
        nameView = (EditText) root.findViewById(R.id.activity_user_profile_name);
        nameTextInputLayout = (TextInputLayout) root.findViewById(R.id.user_profile_name_input_layout);
        emailView = (EditText) root.findViewById(R.id.activity_user_profile_email);
        phoneTextInputLayout = (TextInputLayout) root.findViewById(R.id.user_profile_phone_input_layout);
        phoneView = (EditText) root.findViewById(R.id.activity_user_profile_phone);
        userTypeSpinner = (Spinner) root.findViewById(R.id.activity_user_profile_user_type);
        rentalResumeButton = root.findViewById(R.id.activity_user_profile_rental_resume);
        rentalResumeLabel = root.findViewById(R.id.activity_user_profile_rental_resume_label);
        locationTextInputLayout = (TextInputLayout) root.findViewById(R.id.user_profile_location_input_layout);
        location = (AutoCompleteTextView) root.findViewById(R.id.activity_user_profile_location);
        privacyInfo = (TextView) root.findViewById(R.id.activity_user_profile_privacy_info);
        passwordLabel = (TextView) root.findViewById(R.id.activity_user_profile_password_label);
        changePasswordButton = (Button) root.findViewById(R.id.activity_user_profile_change_password);
        // The formatting watcher inserts separators as the user types; saveProfile still trims and
        // checks the text against Patterns.PHONE.
        phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneView.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // The adapter receives this delegate; picks go through onLocationItemSelected, which is
        // the only handler here that sets both the location label and id from a list item.
        location.setAdapter(new LocationAutocompleteAdapter(this));
        location.setOnItemClickListener((parent, view, position, id) -> onLocationItemSelected(parent, view, position, id));
        changePasswordButton.setOnClickListener(view -> onChangePasswordClicked(view));
        // One listener serves all three fields; onFocusChange tells them apart by reference.
        location.setOnFocusChangeListener(this);
        nameView.setOnFocusChangeListener(this);
        phoneView.setOnFocusChangeListener(this);

        if (NetworkUtils.isAutofillSupported()) {
            nameView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            nameView.setAutofillHints(View.AUTOFILL_HINT_NAME);
            emailView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            emailView.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS);
            phoneView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            phoneView.setAutofillHints(View.AUTOFILL_HINT_PHONE);
        }
        rentalResumeDelegate = new RentalResumeDelegate();
        changePasswordDelegate = new ChangePasswordDelegate();
        // Hides the password row only; the change password delegate is still created and
        // initialized below.
        if(AppConfig.getInstance().isChangePasswordDisabled()) {
            changePasswordButton.setVisibility(View.GONE);
            passwordLabel.setVisibility(View.GONE);
        }
        rentalResumeDelegate.initialize(activity, root.getRootView());
        changePasswordDelegate.initialize(activity, root.getRootView());

        // A null bundle means a fresh start, so shouldGetProfileInfo stays true and onResume
        // fetches the profile.
        if (savedInstanceState != null) {
            profileModel = savedInstanceState.getParcelable(KEY_PROFILE_MODEL);
            if (profileModel != null) {
                populateFields();
            }
            // Applied after populateFields, so typed name, phone, type and location replace the
            // server values restored just above.
            ScreenUserProfileModel userProfileModel = savedInstanceState.getParcelable(KEY_SCREEN_MODEL);
            if (userProfileModel != null && userProfileModel.hasData()) {
                shouldGetProfileInfo = false;

                String name = userProfileModel.getName();
                String phone = userProfileModel.getPhone();
                int type = userProfileModel.getUserType();
                String locationName = userProfileModel.getLocationName();
                String locationId = userProfileModel.getLocationId();
                if (!TextUtils.isEmpty(name)) {
                    nameView.setText(name);
                }
                if (!TextUtils.isEmpty(phone)) {
                    phoneView.setText(phone);
                }
                // The spinner position saved by onSaveInstanceState is put back as a raw index
                // into whatever adapter the spinner holds at this point.
                userTypeSpinner.setSelection(type);
                if (!TextUtils.isEmpty(locationName)) {
                    location.setText(locationName);
                    selectedLocation = locationName;
                    // writeToParcel stores "0" when no id was chosen, so "0" maps back to null
                    // here and the location again counts as unchosen.
                    selectedLocationId = "0".equals(locationId) ? null : locationId;
                }
            }
        }

        // On phones the method returns early when the app is not ready, which skips the margin
        // listener; tablets always reach it.
        if (!DensityUtils.isTablet(context.getResources())) {
            DrarerioApplication.refreshAppState();
            if (!DrarerioApplication.isReady()) {
                return;
            }
        }

        // Margins need the measured width, which is known only once layout has run, so the work
        // waits for the first pre-draw pass.
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed at once so the margins are set a single time and requestLayout below
                // does not loop back into this listener.
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Calculate a responsive 70% width for the card, based on the measured width.
                View cardView = rootView.findViewById(R.id.activity_user_profile_card);
                final double MARGIN_SCREEN_WIDTH_PERCENT = 0.15;
                // Each side gets 15% of the width, leaving 70% for the card; a 1080 px wide root
                // gives margin 162 and a card 756 px wide.
                final int margin = (int) (rootView.getMeasuredWidth() * MARGIN_SCREEN_WIDTH_PERCENT);
                ViewGroup.MarginLayoutParams layoutParms = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                layoutParms.leftMargin = margin;
                layoutParms.rightMargin = margin;
                cardView.requestLayout();
                // Returning false cancels this draw pass so the first frame drawn uses the new
                // margins.
                return false;
            }
        });
    }

    /**
     * Sets label and id together and clears the field error, since a list pick is the path here
     * that yields a location id for saveProfile.
     */
    private void onLocationItemSelected(AdapterView<?> parent, View view,
                                        int position, long id) {
        LocalAutocompleteModel localAutocompleteModel = (LocalAutocompleteModel) parent.getItemAtPosition(position);
        location.setText(localAutocompleteModel.getDisplayName());
        selectedLocation = localAutocompleteModel.getDisplayName();
        selectedLocationId = localAutocompleteModel.getId();
        locationTextInputLayout.setError(null);
    }

    /**
     * Hides the keyboard first so it does not stay over the sub screen, then passes false, which
     * makes toggleSubDelegate call onPause and then onResume on the change password delegate.
     */
    private void onChangePasswordClicked(View view){
        ActionBarHelper.hideKeyboard(context, view);
        setChangePasswordShowing(false);
    }

    /**
     * Only the sub-delegate that reports showing is paused; when neither shows nothing is done,
     * and the rental resume check comes first.
     */
    @Override
    public final void onPause() {
        if (isRentalResumeShowing()) {
            rentalResumeDelegate.onPause();
        } else if (isChangePasswordShowing()) {
            changePasswordDelegate.onPause();
        }
    }

    /**
     * Pro users get the pro type list and others the consumer list; populateFields looks up the
     * profile type in the same array to set the selection.
     */
    private void populateUserTypes(boolean isProUser) {
        List<String> userTypes;
        if (!isProUser) {
            userTypes = Arrays.asList(context.getResources().getStringArray(R.array.profile_consumer_user_types_array));
        } else {
            userTypes = Arrays.asList(context.getResources().getStringArray(R.array.profile_pro_user_types_array));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, userTypes);
        dataAdapter.setDropDownViewResource(R.layout.simple_action_spinner_drop_down);
        userTypeSpinner.setAdapter(dataAdapter);
    }

    /**
     * The profile is fetched and the page tracked only while no sub screen is showing; otherwise
     * the showing sub-delegate resumes.
     */
    @Override
    public final void onResume() {
        if (isRentalResumeShowing()) {
            rentalResumeDelegate.onResume();
        } else if (isChangePasswordShowing()) {
            changePasswordDelegate.onResume();
        } else {
            if (shouldGetProfileInfo) {
                loadProfile();
            }
            trackState();
        }
    }

    /**
     * Keeps the request in a field and sends it asynchronously; the result arrives in
     * mLoadProfileCallback, which calls populateFields.
     */
    private void loadProfile() {
        mProfileRequestExecutor = UserProfileService.fetchUserProfile();
        mProfileRequestExecutor.newRequest()
                               .tag(REQUEST_TAG)
                               .build()
                               .enqueue(mLoadProfileCallback);
    }

    /**
     * Fills every form field from profileModel and replaces the location label and id with its
     * values; it runs after a fetch and when a saved model is restored.
     */
    @SuppressWarnings("ConstantConditions")
    final void populateFields() {
        avatar.setImageUri(profileModel.imgUri);
        emailView.setText(profileModel.email);
        nameView.setText(profileModel.name);
        phoneView.setText(profileModel.phone);
        selectedLocationId = profileModel.locationId;
        selectedLocation = profileModel.location;
        // The rental resume label and button share one visibility, and the privacy text below is
        // chosen by the same flag.
        final int visibility = profileModel.showRentalResume ? View.VISIBLE : View.GONE;
        rentalResumeLabel.setVisibility(visibility);
        rentalResumeButton.setVisibility(visibility);
        // The click listener is attached only when the button is visible.
        if (profileModel.showRentalResume) {
            rentalResumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActionBarHelper.hideKeyboard(context, v);
                    setRentalResumeShowing(false);
                }
            });
        }
        // The spinner adapter is set only when the profile has a type; otherwise the spinner keeps
        // whatever adapter it had.
        if (profileModel.type != null) {
            populateUserTypes(profileModel.isRealEstatePro());
            // For pros the type comes from the pro list and the spinner is disabled, so
            // saveProfile sends the server's type unchanged.
            if (profileModel.isRealEstatePro()) {
                int index = ArrayUtils.indexOf(profileModel.type.toString(),
                        context.getResources().getStringArray(R.array.profile_pro_user_types_array));
                userTypeSpinner.setSelection(index);
                userTypeSpinner.setEnabled(false);
            } else {
                int index = ArrayUtils.indexOf(profileModel.type.toString(),
                        context.getResources().getStringArray(R.array.profile_consumer_user_types_array));
                userTypeSpinner.setSelection(index);
            }
        }
        // Shows the label taken from the profile above, so the text and selectedLocationId match
        // after a fetch.
        location.setText(selectedLocation);
        final int privacyInfoContentId = profileModel.showRentalResume
                                            ? R.string.user_profile_privacy_content_rental
                                            : R.string.user_profile_privacy_content;
        privacyInfo.setText(privacyInfoContentId);
    }

    /**
     * Static, so it can run without a delegate instance; it passes the same tag used when
     * enqueuing both requests.
     */
    public static void cancelRequests() {
        ApolloClientProvider.cancelRequests(REQUEST_TAG);
    }

    /**
     * Saves which sub screen shows, lets that sub-delegate write its own state, then stores typed
     * form values and the last ProfileModel for initialize to read.
     */
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(KEY_IS_RENTER_RESUME_PROFILE_SHOWING, isRentalResumeShowing());
        outState.putBoolean(KEY_IS_CHANGE_PASSWORD_SHOWING, isChangePasswordShowing());

        if (isRentalResumeShowing()) {
            rentalResumeDelegate.onSaveInstanceState(outState);
        } else if (isChangePasswordShowing()) {
            changePasswordDelegate.onSaveInstanceState(outState);
        }

        ScreenUserProfileModel screenUserProfileModel = new ScreenUserProfileModel();
        screenUserProfileModel.setName(nameView.getText().toString());
        screenUserProfileModel.setPhone(phoneView.getText().toString());
        screenUserProfileModel.setLocationName(location.getText().toString());
        // Only a real id is stored; a null, empty or "0" id is left unset and writeToParcel then
        // writes "0".
        if (selectedLocationId != null && !TextUtils.isEmpty(selectedLocationId) && !"0".equals(selectedLocationId)) {
            screenUserProfileModel.setLocationId(selectedLocationId);
        }
        // Stores the position, not the text; it is restored with setSelection, so it relies on the
        // same type list being in the spinner.
        screenUserProfileModel.setUserType(userTypeSpinner.getSelectedItemPosition());
        outState.putParcelable(KEY_SCREEN_MODEL, screenUserProfileModel);
        outState.putParcelable(KEY_PROFILE_MODEL, profileModel);
    }

    /**
     * Restores which sub screen was showing and lets it restore its own state.
     * 
     * @param savedInstanceState The bundle associated with the saved state.
     */
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Both flags are read first; for each flag that is true the matching setter is called with
        // false, and afterwards only the sub-delegate that then reports showing restores its
        // state.
        boolean showRentalResume = savedInstanceState.getBoolean(KEY_IS_RENTER_RESUME_PROFILE_SHOWING);
        boolean showChangePassword = savedInstanceState.getBoolean(KEY_IS_CHANGE_PASSWORD_SHOWING);
        if (showRentalResume) {
            setRentalResumeShowing(false);
        }
        if (showChangePassword) {
            setChangePasswordShowing(false);
        }
        if (isRentalResumeShowing()) {
            rentalResumeDelegate.onRestoreInstanceState(savedInstanceState);
        } else if (isChangePasswordShowing()) {
            changePasswordDelegate.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * Runs every check before returning so all bad fields show errors at once; only when all pass
     * is the update request built and sent.
     */
    private void saveProfile() {
        boolean isValid = true;

        String name = nameView.getText().toString();
        if (TextUtils.isEmpty(name)) {
            nameTextInputLayout.setError(context.getResources().getString(R.string.user_profile_name_empty));
            isValid = false;
        }
        // matches() needs the whole name to be letters or whitespace: "Ann Lee" passes, while
        // "Ann3" or "O'Neil" fails; an empty name also fails this check.
        if (!name.matches("^[a-zA-Z\\s]+")) {
            nameTextInputLayout.setError(context.getResources().getString(R.string.user_profile_name_invalid));
            isValid = false;
        } else {
            nameTextInputLayout.setError(null);
        }
        String email = emailView.getText().toString().trim();
        // Email is trimmed before the check and sent trimmed, so surrounding spaces are accepted
        // but not stored.
        if (TextUtils.isEmpty(email) || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailView.setError(context.getResources().getString(R.string.user_profile_email_invalid));
            isValid = false;
        }

        String phone = phoneView.getText().toString().trim();
        // The check uses the trimmed text, so the separators added by the formatting watcher must
        // fit Patterns.PHONE.
        if (TextUtils.isEmpty(phone) || !android.util.Patterns.PHONE.matcher(phone).matches()) {
            phoneTextInputLayout.setError(context.getResources().getString(R.string.user_profile_phone_invalid));
            isValid = false;
        }
        // Typed text that was never picked from the list leaves the id unset and fails here even
        // when the field shows a name.
        if (TextUtils.isEmpty(selectedLocationId)) {
            locationTextInputLayout.setError(context.getResources().getString(R.string.user_profile_location_invalid));
            isValid = false;
        }
        // A general message is shown above the form in addition to each field error.
        if (!isValid) {
            userInputError.setText(context.getResources().getString(R.string.user_profile_input_error));
            return;
        }
        // @formatter:off

        UpdateUserParams updateUserParams = new UpdateUserParams();
        updateUserParams.setName(name);
        updateUserParams.setEmail(email);
        updateUserParams.setLocationId(selectedLocationId);
        updateUserParams.setPhone(phone);
        // Sends the spinner's text, not its position, so the type string must be what the server
        // expects.
        updateUserParams.setUserType((String)userTypeSpinner.getSelectedItem());

        // @formatter:on

        mUserUpdateRequestExecutor = UserProfileService.updateUserProfile(updateUserParams);
        // The result arrives in mUpdateProfileCallback, which finishes the activity on code 20000
        // and maps error codes to field errors.
        mUserUpdateRequestExecutor.newRequest()
                                  .tag(REQUEST_TAG)
                                  .build()
                                  .enqueue(mUpdateProfileCallback);
    }

    /**
     * Checks a field only when it loses focus; the name and phone checks here test emptiness
     * alone, while saveProfile also checks the name and phone formats.
     */
    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (!isFocused) {
            if (view == nameView) {
                if (TextUtils.isEmpty(nameView.getText().toString())) {
                    nameTextInputLayout.setError(
                            context.getResources().getString(R.string.user_profile_name_empty));
                    userInputError.setText(context.getResources().getString(R.string.user_profile_input_error));
                } else {
                    nameTextInputLayout.setError(null);
                }
            } else if (view == phoneView) {
                if (TextUtils.isEmpty(phoneView.getText().toString())) {
                    phoneTextInputLayout.setError(
                            context.getResources().getString(R.string.user_profile_phone_invalid));
                    userInputError.setText(context.getResources().getString(R.string.user_profile_input_error));
                } else {
                    phoneTextInputLayout.setError(null);
                }
            } else if (view == location) {
                // Unlike the name and phone branches, this branch never clears the error;
                // onLocationItemSelected clears it when a pick is made.
                if (selectedLocationId == null) {
                    locationTextInputLayout.setError(
                            context.getResources().getString(R.string.user_profile_location_invalid));
                    userInputError.setText(context.getResources().getString(R.string.user_profile_input_error));
                }
            }
        }
    }

    /**
     * The options menu is invalidated after the toggle so onCreateOptionsMenu is asked again and
     * can hand the menu to the showing sub-delegate.
     */
    public final void setRentalResumeShowing(boolean state) {
        toggleSubDelegate(rentalResumeDelegate, state);
        ((Activity)context).invalidateOptionsMenu();
    }

    private void setChangePasswordShowing(boolean state) {
        toggleSubDelegate(changePasswordDelegate, state);
        ((Activity)context).invalidateOptionsMenu();
    }

    /**
     * Always pauses the delegate; with false it also resumes it right after, and with true it
     * stops at the pause.
     */
    private static void toggleSubDelegate(SubDelegate delegate, boolean isShowing) {
        delegate.onPause();
        if (!isShowing) {
            delegate.onResume();
        }
    }

    /**
     * While a sub screen shows, false is returned so the item is not handled here; otherwise every
     * item returns true, but only the save item acts.
     */
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (isRentalResumeShowing()) {
            return false;
        } else if (isChangePasswordShowing()) {
            return false;
        }
        boolean ret = true;
        if (item.getItemId() == R.id.user_profile_menu_save) {
            ActionBarHelper.hideKeyboard(context, nameView);
            // Scrolls to the top so the general error text and the first fields are in view if
            // validation fails.
            userProfileRoot.scrollTo(0, 0);
            saveProfile();
        }
        return ret;
    }

    /**
     * The showing sub-delegate builds the toolbar; otherwise the form sets its title and shows the
     * save item.
     */
    public final boolean onCreateOptionsMenu(@NonNull Toolbar toolbar, @NonNull Menu menu) {
        if (isRentalResumeShowing()) {
            return rentalResumeDelegate.onCreateOptionsMenu(toolbar, menu);
        } else if (isChangePasswordShowing()) {
            return changePasswordDelegate.onCreateOptionsMenu(toolbar, menu);
        }
        toolbar.setTitle(R.string.user_profile_title);
        MenuItem item = menu.findItem(R.id.user_profile_menu_save);
        item.setVisible(true);
        return true;
    }

    /**
     * Back from a sub screen goes to that sub-delegate and re-tracks the profile page; back from
     * the form finishes the activity.
     */
    public final void onBackPressed() {
        if (isRentalResumeShowing()) {
            rentalResumeDelegate.onBackPressed();
            trackState();
        } else if (isChangePasswordShowing()) {
            changePasswordDelegate.onBackPressed();
            trackState();
        } else {
            ((Activity)context).finish();
        }
    }

    /**
     * The null check covers calls made before initialize has created the sub-delegates, such as a
     * lifecycle call arriving early.
     */
    private boolean isRentalResumeShowing() {
        return (rentalResumeDelegate != null)
               ? rentalResumeDelegate.isShowing()
               : false;
    }
    
    private boolean isChangePasswordShowing() {
        return (changePasswordDelegate != null)
               ? changePasswordDelegate.isShowing()
               : false;
    }

    /**
     * Sends a page view with fixed category names and this class's state name; it is called on
     * resume and when leaving a sub screen.
     */
    private void trackState() {
        Activity activity = (Activity) root.getContext();

        if (activity != null) {
            Analytics.getTracker()
                     .trackPage(
                             "account",
                             "user profile",
                             "overview")
                     .setState(ANALYTIC_STATE_USER_PROFILE)
                     .setActivity(activity.getClass())
                     .send();
        }
    }

    /**
     * Results first go to a showing sub-delegate; otherwise a successful relogin repeats the load
     * or the save, chosen by the request code that started it.
     */
    public final void onActivityResult(int requestCode, int resultCode) {
        if (isRentalResumeShowing()) {
            rentalResumeDelegate.onActivityResult(requestCode, resultCode);
        } else if (isChangePasswordShowing()) {
            changePasswordDelegate.onActivityResult(requestCode, resultCode);
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_CODE_LOAD_USER_PROFILE) {
                    loadProfile();
                } else if (requestCode == REQUEST_CODE_UPDATE_USER_PROFILE) {
                    saveProfile();
                }
            } else {
                // Any result other than RESULT_OK stops onResume from fetching again, so a
                // cancelled login does not open the login screen once more.
                shouldGetProfileInfo = false;
            }
        }
    }

    /**
     * Handles the update result; success is decided by the metadata code, so a delivered response
     * can still show a save error.
     */
    private ResponseCallback<UpdateUserModel> mUpdateProfileCallback = new ResponseCallback<UpdateUserModel>() {
        @Override
        public void onSuccess(@NonNull ApiRequest<UpdateUserModel> request,
                              UpdateUserModel response) {
            if (response != null && (response.getMetaData() != null)) {
                MetaDataModel metaDataModel = response.getMetaData();
                String message;
                // Only code 20000 counts as saved; a null response or null metadata does nothing
                // at all.
                if (metaDataModel.getCode() == 20000) {
                    // Clears the cached profile for this request's key in the background, so a
                    // later fetch does not return the old data.
                    AsyncTask.execute(new ClearProfileCacheTask(request.getCacheKey()));
                    if (response.getProfile() != null) {
                        AppConfig.getInstance()
                                 .saveUserProfile(response.getProfile(), true);
                    }
                    // Shows the toast and then finishes, so the user goes back to the previous
                    // screen after a save.
                    if (context != null) {
                        new Toaster(context).show(R.string.user_profile_saved);
                        ((Activity)context).finish();
                    }
                } else {
                    // Any other code shows one generic message, whatever the server returned.
                    message = context.getResources().getString(R.string.user_profile_save_error);
                    new Toaster(context).show(message);
                }
            }
        }

        @Override
        public void onFailure(ApiRequest<UpdateUserModel> request,
                                                     Throwable t) {
            // A missing connection shows a snackbar and leaves the form as typed so the user can
            // save again.
            if (t instanceof NoConnectionException) {
                if (context != null) {
                    new SnackbarHelper((Activity)context).show();
                }
            } else if (t instanceof FailedResponseBodyException) {
                // The error body is parsed as an UpdateUserModel to read its code and message; a
                // body that is not valid JSON ends in the catch and shows nothing.
                FailedResponseBodyException fbe = (FailedResponseBodyException) t;
                JSONObject bodyObject = null;
                try {
                    bodyObject  = new JSONObject(fbe.getResponseBody());
                    UpdateUserModel newUserProfileModel = new UpdateUserModel(bodyObject);
                    MetaDataModel metaDataModel = newUserProfileModel.getMetaData();
                    if (context != null && metaDataModel != null) {
                        String invalidErrorMessage = context.getResources().getString(R.string.user_profile_input_error);
                        final int code = metaDataModel.getCode();
                        String message = metaDataModel.getMessage();
                        // Each of 40004, 40007 and 40006 sets one field error plus the general
                        // error text; 50000 shows the server's message or a default one, and other
                        // codes are ignored.
                        switch (code) {
                            case 50000:
                                if (TextUtils.isEmpty(message)) {
                                    message = context.getResources().getString(R.string.server_error);
                                }
                                new Toaster(context).show(message);
                            break;
                            case 40004:
                                if (nameTextInputLayout != null) {
                                    nameTextInputLayout.setError(
                                            context.getResources().getString(R.string.user_profile_name_invalid));
                                    userInputError.setText(invalidErrorMessage);
                                }
                            break;
                            case 40007:
                                if (nameTextInputLayout != null) {
                                    locationTextInputLayout.setError(
                                            context.getResources().getString(R.string.user_profile_location_invalid));
                                    userInputError.setText(invalidErrorMessage);
                                }
                            break;
                            case 40006:
                                if (nameTextInputLayout != null) {
                                    phoneTextInputLayout.setError(
                                            context.getResources().getString(R.string.user_profile_phone_invalid));
                                    userInputError.setText(invalidErrorMessage);
                                }
                            break;
                            default:
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // With a context the user is sent to log in, and onActivityResult repeats saveProfile on
        // success; without one the error goes to onFailure.
        @Override
        public void onAuthFailure(ApiRequest<UpdateUserModel> request,
                                       AuthFailureException e) {
            if (context != null) {
                Intent intent = LoginActivity.createIntent(context, LoginSource.INVALID_TOKEN_RELOGIN);
                ((Activity)context).startActivityForResult(intent, REQUEST_CODE_UPDATE_USER_PROFILE);
            } else {
                onFailure(request, e);
            }
        }
    };

    /**
     * On success it stores the profile, fills the form and copies name, phone, image and email
     * into AppConfig; a null response changes nothing.
     */
    private ResponseCallback<ProfileModel> mLoadProfileCallback = new ResponseCallback<ProfileModel>() {
        @Override
        public void onSuccess(@NonNull ApiRequest<ProfileModel> request,
                              ProfileModel response) {
            // Assigned before populateFields, which reads the field, and kept for
            // onSaveInstanceState.
            profileModel = response;
            if (profileModel != null) {
                populateFields();

                AppConfig appConfig = AppConfig.getInstance();
                appConfig.setName(response.name);
                appConfig.setPhone(response.phone);
                appConfig.setImgUri(response.imgUri);
                appConfig.setEmail(response.email);
            }
        }

        // A failed fetch leaves the form as it is.
        @Override
        public void onFailure(ApiRequest<ProfileModel> request,
                              Throwable e) {
        }

        // On success of the relogin, onActivityResult calls loadProfile again through
        // REQUEST_CODE_LOAD_USER_PROFILE.
        @Override
        public void onAuthFailure(@NonNull ApiRequest<ProfileModel> request,
                                  AuthFailureException e) {
            if (context != null) {
                Intent intent = LoginActivity.createIntent(context, LoginSource.INVALID_TOKEN_RELOGIN);
                ((Activity)context).startActivityForResult(intent, REQUEST_CODE_LOAD_USER_PROFILE);
            }
        }
    };

    /**
     * Parcelable snapshot of typed form values; fields are written and read in the same order
     * (name, phone, location name, location id, user type), and that order must match.
     */
    static class ScreenUserProfileModel implements Parcelable {
        private String mName;
        private String mPhone;
        private String mLocationName;
        private String mLocationID;
        private int mUserType;

        public static final Parcelable.Creator<ScreenUserProfileModel> CREATOR = new Parcelable.Creator<ScreenUserProfileModel>() {
            public ScreenUserProfileModel createFromParcel(Parcel parcel) {
                return new ScreenUserProfileModel(parcel);
            }

            public ScreenUserProfileModel[] newArray(int size) {
                return new ScreenUserProfileModel[size];
            }
        };

        public ScreenUserProfileModel() {
            // Do nothing.
        }

        /**
         * A null parcel leaves every field null and the type 0, so hasData returns false.
         */
        public ScreenUserProfileModel(Parcel in) {
            if (in != null) {
                mName = in.readString();
                mPhone = in.readString();
                mLocationName = in.readString();
                mLocationID = in.readString();
                mUserType = in.readInt();
            }
        }

        /**
         * True when any text value is non-empty or a real location id exists; with all text empty
         * and id "0" it returns false and the profile is fetched again.
         */
        public final boolean hasData() {
            return !TextUtils.isEmpty(mName) || !TextUtils.isEmpty(mPhone) || !TextUtils.isEmpty(mLocationName) ||
                   (!TextUtils.isEmpty(mLocationID) && !"0".equals(mLocationID));
        }

        public final String getName() {
            return mName;
        }

        public final String getPhone() {
            return mPhone;
        }

        public final String getLocationName() {
            return mLocationName;
        }

        public final String getLocationId() {
            return mLocationID;
        }

        public final int getUserType() {
            return mUserType;
        }

        public final void setName(String name) {
            mName = name;
        }

        public final void setPhone(String phone) {
            mPhone = phone;
        }

        public final void setLocationName(String locationname) {
            mLocationName = locationname;
        }

        public final void setLocationId(String locationid) {
            mLocationID = locationid;
        }

        public final void setUserType(int usertype) {
            mUserType = usertype;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int arg1) {
            dest.writeString(mName);
            dest.writeString(mPhone);
            dest.writeString(mLocationName);
            // An empty or null id is written as "0" so a string is always present; hasData and
            // initialize treat "0" as no id.
            dest.writeString(TextUtils.isEmpty(mLocationID) ? "0" : mLocationID);
            dest.writeInt(mUserType);
        }
    }
}
