/*
 * Runs the password step of login, after an earlier lookup has filled a LoginDataModel. When the
 * lookup succeeded for an unknown email (a new user), it collects and validates a new password and
 * submits an initial-password update. When the email belongs to an existing user, it submits a
 * log-in request. The setters must run before the view is created, because onViewCreated and the
 * click handlers use the view contract without null checks. The shouldTriggerPasswordRecovery flag
 * is shared by the submit callbacks, the back action and onDestroy, so that a new user who leaves
 * without saving a password gets exactly one reset request. After a successful submit the fragment
 * may offer to save the credential, then closes through the view contract.
 */
package com.drarerio.android.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.LogInMutation;
import com.drarerio.android.network.ResetPasswordMutation;
import com.drarerio.android.network.UpdateInitialPasswordMutation;
import com.drarerio.android.network.api.graphql.services.UserServiceKt;
import com.drarerio.android.network.api.models.LoginDataModel;
import com.drarerio.android.network.api.models.UserResponseModel;
import com.drarerio.android.network.api.models.oauth.UserTokenModel;
import com.drarerio.android.network.api.params.LogInInput;
import com.drarerio.android.network.api.params.ResetPasswordInput;
import com.drarerio.android.network.api.params.UpdateInitialPasswordInput;
import com.drarerio.android.network.api.params.UserStatusTypeParamsKt;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.network.exceptions.FailedResponseBodyException;
import com.drarerio.android.profile.password.PasswordValidator;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.TrackStateBuilder;
import com.drarerio.core.preferences.shared.AppPreferences;
import com.drarerio.core.ui.ProgressViewHelper;
import com.drarerio.core.user.UserSession;
import com.drarerio.kotlincore.user.LogInResponse;
import com.drarerio.kotlincore.user.ResetPasswordResponse;
import com.drarerio.kotlincore.user.UpdateInitialPasswordResponse;

import app.analytics.events.AuthenticationEvents;
import app.featureflags.FeatureFlags;
import app.handlers.BranchLinks;
import app.handlers.LoginCallback;

import auth.LogInDataConverter;
import auth.LogInMappingsKt;
import auth.ResetPasswordDataConverter;
import auth.UpdateInitialPasswordDataConverter;

import login.LoginAnalytics;
import login.LoginViewContract;

import network.NetworkUtils;

import common.UnitResult;

import dialogs.AlertDialogBuilder;

/**
 * View that accepts input to complete authentication of a user
 */

public class LoginPasswordFragment extends Fragment {
    /**
     * Receives the finish, back-action and link-setup calls; it is dereferenced without a null
     * check in onViewCreated and in the callbacks.
     */
    private LoginViewContract mLoginViewContract;

    /**
     * Receives the mapped user response after a successful log-in; when it is null, the success
     * branch skips notification, credential saving and finish.
     */
    private LoginCallback mLoginPresenter;

    /**
     * Result of the earlier email lookup; getSuccess and getExistingUser choose the flow, and null
     * makes setup, tracking and reset return early.
     */
    private LoginDataModel mLoginDataModel;

    /**
     * Created lazily by initCredentialsClient and reused by later saves.
     */
    private CredentialsClient mCredentialsClient;

    /**
     * Stays true while a new user has not saved a password; cleared by resetPassword and by
     * successful responses, so onDestroy does not send a second reset.
     */
    private boolean shouldTriggerPasswordRecovery = true;

    /**
     * Captured at submit time so the asynchronous callbacks can save the same email and password
     * as a credential.
     */
    private String mEmail;

    private String mPassword;
    /**
     * Passed to UserSession.getListingTypeLabel to derive the user status type sent with a reset
     * request.
     */
    private String mLoginIndexType;

    /**
     * Persisted in onSaveInstanceState and restored in onViewCreated, so recreating the fragment
     * does not send the auth-viewed event again.
     */
    private boolean mHasTrackedUepAuthViewed;

    public void setLoginViewContract(LoginViewContract loginViewContract) {
        mLoginViewContract = loginViewContract;
    }

    public void setLoginPresenter(LoginCallback loginPresenter) {
        mLoginPresenter = loginPresenter;
    }

    public void setLoginDataModel(LoginDataModel loginDataModel) {
        mLoginDataModel = loginDataModel;
    }

    public void setLoginIndexType(String loginIndexType) {
        mLoginIndexType = loginIndexType;
    }


    /**
     * Does nothing once the view is gone, since network callbacks can arrive after the view is
     * destroyed.
     */
    public void showPasswordError(String message) {
        if (getView() != null) {
            final TextInputLayout passwordInputLayout = getView().findViewById(R.id.login_password_input_layout);
            passwordInputLayout.setError(message);
        }
    }

    /**
     * Does nothing unless the host is LoginActivity; it reuses a fragment already registered under
     * the forgot-password tag, or builds a new one with the current data model and the activity's
     * view contract.
     */
    protected void openForgotPassword() {

        if (requireActivity() instanceof LoginActivity) {
            final LoginActivity activity = (LoginActivity) getActivity();

            final LoginForgotPasswordFragment fragment =
                    (LoginForgotPasswordFragment) activity.getSupportFragmentManager()
                            .findFragmentByTag("com.drarerio.android.tag.forgot_password");
            LoginForgotPasswordFragment newFragment = fragment;
            // A reused fragment keeps its earlier model and contract; only a new instance is
            // configured here.
            if (newFragment == null) {
                newFragment = new LoginForgotPasswordFragment();
                newFragment.setLoginDataModel(mLoginDataModel);
                newFragment.setLoginViewContract(activity.getLoginViewContract());
            }
            activity.showFragment("com.drarerio.android.tag.forgot_password", newFragment);
        }
    }

    /**
     * Returns false for a null model or a failed lookup, so it is not simply the inverse of
     * isExistingUser.
     */
    final boolean isNewUser() {
        return mLoginDataModel != null
                && mLoginDataModel.getSuccess()
                && !mLoginDataModel.getExistingUser();
    }

    /**
     * Creates a new ProgressViewHelper on every call, so a show and its hide act on the same view
     * rather than the same animator. While progress shows, the field and submit button are
     * disabled to block a second submit.
     */
    final void showProgress(boolean show) {
        // Make sure login page is showing first
        final View rootView = getView();
        if (rootView != null) {
            final View progressView = rootView.findViewById(R.id.progress);
            final ProgressViewHelper progressAnim = new ProgressViewHelper(progressView, new Handler());
            if (show) {
                progressAnim.show();
            } else {
                progressAnim.hide();
            }

            // Passing false re-enables the field and button, so every showProgress(true) needs a
            // matching showProgress(false) on each callback path.
            getView().findViewById(R.id.login_password).setEnabled(!show);
            getView().findViewById(R.id.login_submit).setEnabled(!show);
        }
    }

    void showErrorResource(int messageID) {
        if (getView() != null) {
            // Show error in layout with message
            final TextInputLayout passwordInputLayout = getView().findViewById(R.id.login_password_input_layout);
            passwordInputLayout.setError(getString(messageID));
        }
    }

    /**
     * Asks the server to send a password reset for the looked-up email when a new user leaves
     * without choosing a password. The status type comes from mLoginIndexType through its listing
     * label. The callback finishes the screen on success, on a failed response body and on error.
     */
    final void resetPassword() {
        if (mLoginDataModel == null) {
            return;
        }
        // Make sure we don't do a duplicate password recovery
        shouldTriggerPasswordRecovery = false;
        showProgress(true);
        String displayValue = UserSession.getListingTypeLabel(getActivity(), mLoginIndexType);
        ResetPasswordInput requestParameters = new ResetPasswordInput(
                mLoginDataModel.getEmail(),
                UserStatusTypeParamsKt.toUserStatusType(displayValue));

        UserServiceKt.resetPassword(requestParameters).enqueue(resetPasswordCallback);
    }

    /**
     * Shared by every resetPassword call; it hides progress before acting on the result.
     */
    private Callback<ResetPasswordMutation.Data> resetPasswordCallback = new Callback<ResetPasswordMutation.Data>() {

        private void handleResetPasswordResponse(ResetPasswordMutation.Data data) {
            showProgress(false);

            ResetPasswordResponse response = new ResetPasswordDataConverter().toResetPasswordResponse(data);

            if (response.isSuccessful()) {
                mLoginViewContract.finish();
            } else {
                // Wraps the failure message with code 0 and routes it through onError, so a failed
                // reset also hides progress and finishes.
                onError(new FailedResponseBodyException(response.getMessage(), 0));
            }
        }

        @Override
        public void onResponse(ResetPasswordMutation.Data data) {
            handleResetPasswordResponse(data);
        }

        @Override
        public void onAuthErrorRequiringLogin(AuthFailureException exception) {
        }

        @Override
        public void onError(Throwable error) {
            showProgress(false);
            mLoginViewContract.finish();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here because the fragment manager adds it to the
        // container.
        final View layoutView = inflater.inflate(R.layout.fragment_login_password, container, false);
        final ImageView logo = layoutView.findViewById(R.id.drarerio_logo);
        logo.setImageResource(ViewUtilsKt.getDrarerioLogoResId());
        return layoutView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Make sure to trigger password recovery if user just navigates back
        if (mLoginDataModel != null
                && mLoginDataModel.getSuccess()
                && !mLoginDataModel.getExistingUser()
                && shouldTriggerPasswordRecovery
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            // The condition matches isNewUser plus the recovery flag. It is skipped during a
            // configuration change because the fragment is then recreated; a null activity counts
            // as a real destroy.
            resetPassword();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page view is tracked each time, while the auth-viewed event
        // is guarded by its flag.
        trackPageView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasTrackedUepAuthViewed", mHasTrackedUepAuthViewed);
    }

    /**
     * Tracks "choose password" for new users and "enter password" otherwise; new users also get
     * endRegistration before the default track call. The auth-viewed event is then sent only when
     * it has not been sent yet, the feature flag is on, and no user is logged in.
     */
    private void trackPageView() {
        if (mLoginDataModel == null) {
            return;
        }
        String pageName = "enter " + "password";
        if (isNewUser()) {
            pageName = "choose " + "password";
        }
        TrackStateBuilder trackStateBuilder = Analytics2.getSessionTracker().setPageName("account", "user profile", pageName)
                .stateFor(getClass(), "trackState")
                .clearActivity(getActivity().getClass())
                .setForm("reg:free pass");
        if (isNewUser()) {
            trackStateBuilder.endRegistration();
        }
        trackStateBuilder.trackDefault();

        // A null session is treated the same as a logged-out one.
        UserSession userSession = UserSession.getInstance();
        if (!mHasTrackedUepAuthViewed
                && FeatureFlags.isEnabled("uep_sdk_sessionization_test")
                && (userSession == null || !userSession.isLoggedIn())) {
            mHasTrackedUepAuthViewed = true;
            String screen = isNewUser() ? "signup" : "login";
            AuthenticationEvents.track(requireContext(), screen);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On first creation there is no bundle, so the flag keeps its default of false.
        if (savedInstanceState != null) {
            mHasTrackedUepAuthViewed = savedInstanceState.getBoolean("hasTrackedUepAuthViewed", false);
        }

        setupPasswordField();
        // New users trigger a reset on back, and the reset callback finishes the screen; everyone
        // else finishes directly.
        mLoginViewContract.setupBackAction(view, v -> {
            if (isNewUser()) {
                // Make sure to trigger password recovery if user just navigates back
                resetPassword();
            } else {
                mLoginViewContract.finish();
            }
            return UnitResult.INSTANCE;
        });
    }

    /**
     * Returns early with no view or no model. Otherwise it re-arms the recovery flag, wires submit
     * and autofill, and sets the hint, button text and links for the new-user or existing-user
     * flow. If the lookup did not succeed, neither flow applies and the screen finishes.
     */
    private void setupPasswordField() {
        if (getView() == null) {
            return;
        }

        final LoginDataModel loginDataModel = mLoginDataModel;
        if (loginDataModel == null) {
            return;
        }

        // Listen for password input and set the hints
        shouldTriggerPasswordRecovery = true;

        final TextInputLayout passwordInputLayout = getView().findViewById(R.id.login_password_input_layout);

        passwordInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the current error so stale messages do not stay under the field.
                passwordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        final EditText passwordInput = getView().findViewById(R.id.login_password);

        final Button submitButton = getView().findViewById(R.id.login_submit);
        submitButton.setOnClickListener(submitListener);

        // The keyboard Done action runs the same submit listener with a null view, which the
        // listener never reads; other actions return false so default handling continues.
        passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitListener.onClick(null);
                return true;
            } else {
                return false;
            }
        });

        // Marks the field as a password for autofill services.
        passwordInput.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        passwordInput.setAutofillHints("password");

        if (isNewUser()) {
            // Save password for new user
            passwordInputLayout.setHint(requireContext().getString(R.string.login_caption_password_create));

            submitButton.setText(R.string.login_button_save);

            mLoginViewContract.hideForgotPasswordLink(getView());

            // New users get a reset action in place of the forgot-password link, hidden just
            // above.
            mLoginViewContract.setupResetPasswordAction(getView(), resetPasswordView -> {
                resetPassword();
                return UnitResult.INSTANCE;
            });
        } else if (isExistingUser()) {
            passwordInputLayout.setHint(requireContext().getString(R.string.password_hint));

            submitButton.setText(R.string.login_button_submit);

            mLoginViewContract.showForgotPasswordLink(getView());

            // Set onclick listener for forgot password link in login fields
            mLoginViewContract.setupForgotPasswordAction(getView(), forgotPasswordView -> {
                openForgotPassword();
                return UnitResult.INSTANCE;
            });
        } else {
            // Reached when the lookup did not succeed, for example with a failed model.
            mLoginViewContract.finish();
        }
    }

    /**
     * Reads the password, then clears old errors. Only new users are checked by PasswordValidator
     * before the request, and it receives the layout; existing users submit without local
     * validation. Progress then disables the field and button until a callback re-enables them.
     */
    View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getView() == null) {
                return;
            }

            final EditText passwordInput = getView().findViewById(R.id.login_password);
            mPassword = passwordInput.getText().toString();

            final TextInputLayout passwordInputLayout = getView().findViewById(R.id.login_password_input_layout);
            // Clear previous errors if they exist
            passwordInputLayout.setErrorEnabled(false);

            // Validate password before sending auth request
            if (!isNewUser() || PasswordValidator.validatePassword(mPassword, getResources(), passwordInputLayout)) {
                sendAuthRequest();
                showProgress(true);
            }
        }
    };

    /**
     * True only for a successful lookup of a known email; a null model gives false.
     */
    private boolean isExistingUser() {
        return mLoginDataModel != null
                && mLoginDataModel.getSuccess()
                && mLoginDataModel.getExistingUser();
    }

    /**
     * Requires a non-null model, since it is dereferenced directly. Any model that is not a
     * successful existing-user lookup takes the initial-password branch.
     */
    private void sendAuthRequest() {
        mEmail = mLoginDataModel.getEmail();

        if (mLoginDataModel.getSuccess() && mLoginDataModel.getExistingUser()) {
            LogInInput parameters = new LogInInput(mEmail, mPassword);
            // Started before enqueueing; every login callback path stops it.
            LoginAnalytics.INSTANCE.startPasswordLoginTimer();
            UserServiceKt.logIn(parameters).enqueue(createLoginCallback(mLoginDataModel.getUserName()));
        } else {
            // Submit initial password and logs in the user
            UpdateInitialPasswordInput parameters = new UpdateInitialPasswordInput(
                    mEmail, mPassword, mLoginDataModel.getAccessToken());
            // The lookup's access and refresh tokens are passed to the callback, which stores them
            // in the session only after the server accepts the password.
            Callback<UpdateInitialPasswordMutation.Data> callback = createUpdatePasswordCallback(
                    new UserTokenModel(
                            mLoginDataModel.getAccessToken(),
                            mLoginDataModel.getRefreshToken()));
            UserServiceKt.updateInitialPassword(parameters).enqueue(callback);
        }
    }

    /**
     * The user name is captured so a successful response can be mapped into a UserResponseModel.
     */
    private Callback createLoginCallback(String userName) {
        return new Callback<LogInMutation.Data>() {

            private void handleLoginResponse(LogInMutation.Data data) {
                LoginAnalytics.INSTANCE.stopPasswordLoginTimer();
                showProgress(false);

                // The timer and progress are handled before this check; UI work is skipped if the
                // fragment has been detached while the request ran.
                if (isAdded()) {

                    LogInResponse response = new LogInDataConverter().toLogInResponse(data);
                    if (!response.isSuccessful()) {
                        // With no message and no details a generic server error shows. Otherwise
                        // both are joined and trimmed, e.g. message "Wrong password" with empty
                        // details gives "Wrong password " and then "Wrong password".
                        if (response.getMessage().isEmpty() && response.getDetails().isEmpty()) {
                            showErrorResource(R.string.server_error);
                        } else {
                            // Handle login failure
                            final String message = response.getMessage() + " " + response.getDetails();
                            showPasswordError(message.trim());
                        }
                        return;
                    }

                    // Cleared after a successful log-in so onDestroy does not send a reset.
                    shouldTriggerPasswordRecovery = false;

                    if (mLoginPresenter != null) {
                        LoginAnalytics.INSTANCE.trackPasswordLoginSuccess();
                        UserResponseModel userResponseModel = LogInMappingsKt.toLogInUserResponse(response, userName);
                        mLoginPresenter.onUserResponse(userResponseModel);

                        boolean showSmartLockPrompt = false;
                        Context context = getContext();
                        if (context != null) {
                            // The stored preference decides whether to offer saving the
                            // credential; with no context the offer is skipped.
                            showSmartLockPrompt = AppPreferences.getInstance(getContext()).shouldSaveCredentials();
                        }

                        if (showSmartLockPrompt) {
                            // saveCredential finishes the screen on each of its paths, so no
                            // finish call is needed here.
                            saveCredential(mEmail, mPassword);
                        } else {
                            mLoginViewContract.finish();
                        }
                        // Runs after either path once the presenter has been notified.
                        BranchLinks.createLoginLink();
                    }
                }
            }

            @Override
            public void onResponse(LogInMutation.Data data) {
                handleLoginResponse(data);
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException exception) {
                LoginAnalytics.INSTANCE.stopPasswordLoginTimer();
                showProgress(false);
                // Uses a dialog rather than the field error; the dialog is skipped if the fragment
                // is detached.
                showErrorDialog(getActivity(), R.string.login_sign_in_error);
            }

            @Override
            public void onError(Throwable error) {
                LoginAnalytics.INSTANCE.stopPasswordLoginTimer();
                showProgress(false);
                showErrorResource(R.string.server_error);
            }
        };
    }

    /**
     * The token pair comes from the lookup model, captured when the request was sent.
     */
    private Callback createUpdatePasswordCallback(UserTokenModel newUserToken) {
        return new Callback<UpdateInitialPasswordMutation.Data>() {

            private void handleUpdatePasswordResponse(UpdateInitialPasswordMutation.Data data) {

                showProgress(false);

                UpdateInitialPasswordResponse response =
                        new UpdateInitialPasswordDataConverter().toUpdateInitialPasswordResponse(data);
                if (response.isSuccessful()) {

                    shouldTriggerPasswordRecovery = false;

                    // Runs before the isAdded check, so the session gets the new tokens even if
                    // the fragment is already detached.
                    UserSession.getInstance().updateTokens(newUserToken, true);

                    if (!isAdded()) {
                        return;
                    }

                    boolean showSmartLockPrompt = false;
                    Context context = getContext();
                    if (context != null) {
                        showSmartLockPrompt = AppPreferences.getInstance(getContext()).shouldSaveCredentials();
                    }

                    if (showSmartLockPrompt) {
                        saveCredential(mEmail, mPassword);
                    } else {
                        mLoginViewContract.finish();
                    }

                } else {
                    // Handle password submit failure
                    if (!isAdded()) {
                        return;
                    }

                    // An empty message falls back to the generic server error string.
                    final String message = response.getMessage();
                    if (!message.isEmpty()) {
                        showPasswordError(message);
                    } else {
                        showErrorResource(R.string.server_error);
                    }
                }
            }

            @Override
            public void onResponse(UpdateInitialPasswordMutation.Data data) {
                handleUpdatePasswordResponse(data);
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException exception) {
                showProgress(false);
                showErrorDialog(getActivity(), R.string.login_sign_in_error);
            }

            @Override
            public void onError(Throwable error) {
                showProgress(false);
                showErrorResource(R.string.server_error);
            }
        };
    }

    /**
     * Save password to google smartlock
     *
     * @param email    The users email
     * @param password The users password
     */
    private void saveCredential(String email, String password) {
        final Credential credential = new Credential.Builder(email).setPassword(password).build();

        // Initialize CredentialsClient if not initialized
        if (!initCredentialsClient()) {
            mLoginViewContract.finish();
            return;
        }

        mCredentialsClient.save(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mLoginViewContract.finish();
                return;
            }

            Exception e = task.getException();
            if (e instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                try {
                    FragmentActivity currentActivity = getActivity();

                    if (currentActivity != null) {
                        // Starts the resolution on the current activity so the user can confirm
                        // the save; it is skipped if the activity is gone.
                        resolvable.startResolutionForResult(currentActivity, 272);
                    }
                } catch (IntentSender.SendIntentException ex) {
                    // Ignore
                }
            }
            // Runs after any failure, whether or not a resolution was started.
            mLoginViewContract.finish();
        });
    }

    /**
     * Returns false with no activity or no network, which makes saveCredential finish without
     * saving; otherwise it creates the client once with the save dialog forced on.
     */
    private boolean initCredentialsClient() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }

        final boolean isAvailable = NetworkUtils.isNetworkAvailable(activity);
        if (!isAvailable) {
            return false;
        } else if (mCredentialsClient == null) {
            mCredentialsClient = Credentials.getClient(activity,
                    new CredentialsOptions.Builder().forceEnableSaveDialog().build());
        }
        return true;
    }

    /**
     * Skips the dialog when the fragment is detached or the context is null; the dialog closes on
     * OK or on a touch outside.
     */
    private void showErrorDialog(Context context, int messageId) {
        if (!isAdded() || context == null) {
            return;
        }
        final Dialog dialog = new AlertDialogBuilder(context)
                .setMessage(context.getString(messageId))
                .setPositiveButton(R.string.ok, (d, which) -> d.dismiss()).create();

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
