/*
 * Runs the login screen through three sign-in routes: an email lookup, Google sign-in and saved
 * Smart Lock credentials. Each route sends a request through UserServiceKt and passes the result
 * to the injected LoginCallback presenter, or shows an error in the email field or a dialog. The
 * host must set the LoginViewContract before the view is created. onViewCreated then binds the
 * views, wires the links, email validation and submit, prefills the email and registers both
 * activity-result launchers. onStart may then ask for saved credentials, and onDestroyView drops
 * the clients, launchers, listener and presenter.
 */
package com.drarerio.android.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.analytics.LoginEmailAnalytics;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.GoogleLogInMutation;
import com.drarerio.android.network.SignInMutation;
import com.drarerio.android.network.api.graphql.services.UserServiceKt;
import com.drarerio.android.network.api.models.LoginDataModel;
import com.drarerio.android.network.api.models.UserResponseModel;
import com.drarerio.android.network.api.params.SignInInput;
import com.drarerio.android.network.api.params.UserLocation;
import com.drarerio.android.network.api.params.UserStatusTypeParamsKt;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.rentals.R;
import com.drarerio.android.searches.LocationStateProvider;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.android.view.helper.MenuViewHelper.InfoItem;
import com.drarerio.core.ConfigSyncManager;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.preferences.shared.AppPreferences;
import com.drarerio.core.ui.ProgressViewHelper;
import com.drarerio.core.user.UserSession;
import com.drarerio.kotlincore.user.GoogleLogInResponse;
import com.drarerio.kotlincore.user.LogInResponseCore;
import com.drarerio.kotlincore.user.SignInResponse;

import auth.GoogleLogInDataConverter;
import auth.GoogleLogInMappingsKt;
import auth.SignInDataConverter;
import auth.SignInMappingsKt;
import app.config.AppConfig;
import dialogs.AlertDialogBuilder;
import app.handlers.LoginCallback;
import login.LoginAnalytics;
import login.LoginViewContract;
import network.NetworkUtils;
import spans.ClickableLinkSpan;
import app.util.StringUtil;

public class LoginFragment extends Fragment {
    /**
     * Analytics state key built from this class and the "onResume" state name.
     */
    public static final String ANALYTIC_STATE_LOGIN_EMAIL = Analytics2.buildClassStateKey(LoginFragment.class, "onResume");

    /**
     * Set from the chosen Google account in handleGoogleAccount and cleared on every email submit,
     * so an email attempt does not keep an earlier Google email.
     */
    private @Nullable String mGoogleEmail;
    /**
     * Read from the launching intent in onViewCreated; falls back to NAV when the extra is absent.
     */
    private @Nullable LoginActivity.LoginSource mSource;
    /**
     * Passed to UserSession.getListingTypeLabel to derive the user type sent with every sign-in
     * request.
     */
    private String mLoginIndexType;
    /**
     * Supplies the layout id and binds the views. Without it onCreateView finishes the activity;
     * onDestroyView clears it.
     */
    private LoginViewContract mLoginViewContract;
    /**
     * Receives login results. It is null after onDestroyView, and handleLoginResponse returns
     * early in that case.
     */
    private LoginCallback mLoginPresenter;
    /**
     * Created lazily by ensureGoogleSignInClient, then reused until onDestroyView resets it.
     */
    private com.google.android.gms.auth.api.signin.GoogleSignInClient mGoogleSignInClient = null;
    /**
     * Created lazily by ensureCredentialsClient, then reused until onDestroyView resets it.
     */
    private CredentialsClient mCredentialsClient = null;
    /**
     * Registered in setupGoogleLoginLauncher; while it is null, startGoogleSignIn shows an error
     * instead of launching.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> googleLoginLauncher = null;
    /**
     * Registered in setupSmartLockLauncher; while it is null, a Smart Lock resolution is skipped.
     */
    private androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> smartLockLauncher = null;
    /**
     * Kept so onDestroyView can detach its click listener.
     */
    private Button googleSignInButton = null;
    private GoogleSignInClickListener googleSignInClickListener = null;

    /**
     * Asks Smart Lock for a saved password credential. A direct result goes to
     * signInWithCredential. A RESOLUTION_REQUIRED failure opens the Smart Lock chooser, whose
     * result returns through smartLockLauncher. Any other failure is dropped without a message.
     */
    private void requestSavedCredentials() {
        CredentialRequest credentialRequest = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build();
        //noinspection ConstantConditions
        if (!ensureCredentialsClient()) {
            // Returns silently when detached or offline, because this runs automatically from
            // onStart rather than on a user action.
            return;
        }
        // Turns off automatic sign-in for the app before the request is made.
        mCredentialsClient.disableAutoSignIn();
        mCredentialsClient.request(credentialRequest)
                .addOnCompleteListener(thisLogInFragment -> {
                    if (thisLogInFragment.isSuccessful()) {
                        CredentialRequestResponse response = thisLogInFragment.getResult();
                        // A successful task with no response ends the flow with no action.
                        if (response == null) {
                            return;
                        }
                        final Credential credential = response.getCredential();
                        signInWithCredential(credential);

                    } else {
                        Exception e = thisLogInFragment.getException();
                        if (e instanceof ResolvableApiException) {
                            // Let the user resolve the request through the Smart Lock UI.
                            ResolvableApiException rae = (ResolvableApiException) e;
                            int status = rae.getStatusCode();
                            // Only RESOLUTION_REQUIRED opens the chooser; other resolvable
                            // statuses are ignored.
                            if (status == CommonStatusCodes.RESOLUTION_REQUIRED) {

                                // The launcher is null before onViewCreated and after
                                // onDestroyView, so the chooser is not shown in those windows.
                                if (smartLockLauncher != null) {
                                    smartLockLauncher.launch(new androidx.activity.result.IntentSenderRequest.Builder(rae.getResolution()).build());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Removes a credential from Smart Lock after signing in with it failed, so it is not offered
     * again, then tells the user. When detached or offline it returns early and the credential
     * stays stored.
     */
    private void deleteCredential(@NonNull Credential c) {
        //noinspection ConstantConditions
        if (!ensureCredentialsClient()) {
            return;
        }
        mCredentialsClient.delete(c);
        showErrorMessage(R.string.login_error_smart_lock_credential_deleted);
    }

    /**
     * Returns false with no message when there is no activity or no connection. Otherwise it
     * creates the client once, forcing the save dialog, and returns true.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private Boolean ensureCredentialsClient() {

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }

        if (!NetworkUtils.isConnected(activity)) {
            return false;
        }

        if (mCredentialsClient == null) {
            CredentialsOptions credentialsOptions = new CredentialsOptions.Builder()
                    .forceEnableSaveDialog()
                    .build();
            mCredentialsClient = Credentials.getClient(activity, credentialsOptions);
        }
        return true;
    }

    /**
     * Like ensureCredentialsClient, but shows a no-connection error when offline, because it runs
     * from the Google button. The client it builds requests the email, an ID token and the
     * profile.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean ensureGoogleSignInClient() {

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }

        if (!NetworkUtils.isConnected(activity)) {
            showErrorMessage(R.string.error_no_connection);
            return false;
        }

        if (mGoogleSignInClient == null) {

            String clientId;
            // The client id depends on AppConfig.APP. The ID token is requested for this id and
            // then sent to googleLogIn.
            if (AppConfig.APP == AppConfig.AppType.AndroidApp) {
                clientId = "YOUR_ANDROID_APP_CLIENT_ID.apps.googleusercontent.com";
            } else {
                clientId = "YOUR_OTHER_APP_CLIENT_ID.apps.googleusercontent.com";
            }

            com.google.android.gms.auth.api.signin.GoogleSignInOptions gso = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(clientId)
                    .requestProfile()
                    .build();

            mGoogleSignInClient = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(activity, gso);
        }
        return true;
    }

    /**
     * Handles sign-in with a Smart Lock credential. Success goes straight to
     * presenter.onLoginData, bypassing handleLoginResponse. An unsuccessful response shows its
     * message under the email field. Auth or network errors show an error and delete the
     * credential.
     */
    private Callback createEmailSignInCallback(Credential credential) {
        return new Callback<SignInMutation.Data>() {
            @Override
            public void onResponse(SignInMutation.Data data) {
                showProgress(false);
                SignInResponse response = new SignInDataConverter().toSignInResponse(data);

                if (response.isSuccess()) {
                    UserResponseModel model = SignInMappingsKt.toSignInUserResponse(response);

                    // Here the second argument is the existing-user flag and the third is the
                    // success flag.
                    LoginDataModel loginDataModel = new LoginDataModel(model,
                            response.isExistingUser(),
                            response.isSuccess());

                    presenterOf(LoginFragment.this).onLoginData(loginDataModel);

                } else {
                    showEmailErrorOf(LoginFragment.this, response.getErrorMessage());
                }
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException error) {
                showErrorDialogOf(LoginFragment.this, getActivity(), R.string.login_sign_in_error);
                // The credential is deleted after an auth failure, so the stored login is not
                // retried.
                deleteCredentialOf(LoginFragment.this, credential);
            }

            @Override
            public void onError(Throwable exception) {
                showProgressOf(LoginFragment.this, false);
                LoginFragment.this.showErrorMessage(R.string.server_error);
                deleteCredentialOf(LoginFragment.this, credential);
            }
        };
    }

    /**
     * Handles the googleLogIn result. Every outcome stops the social-login timer that
     * handleGoogleAccount started. The converter receives the Google display name and the account
     * type.
     */
    private Callback createGoogleLoginCallback(String email, String googleDisplayName, String accountType) {
        return new Callback<GoogleLogInMutation.Data>() {

            @Override
            public void onResponse(GoogleLogInMutation.Data data) {
                LoginAnalytics loginTracker = LoginAnalytics.INSTANCE;
                loginTracker.stopSocialLoginTimer();

                showProgressOf(LoginFragment.this, false);

                GoogleLogInDataConverter converter = new GoogleLogInDataConverter(googleDisplayName, accountType);
                GoogleLogInResponse response = converter.toGoogleLogInResponse(data);
                if (response.isSuccess()) {
                    loginTracker.trackGoogleLoginSuccess();
                }

                UserResponseModel model = GoogleLogInMappingsKt.toGoogleUserResponse(response);

                // The existing-user flag becomes handleLoginResponse's atLocation argument, which
                // selects the branch that skips completeLogin.
                handleLoginResponseOf(LoginFragment.this, model, response, response.isExistingUser());
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException error) {
                LoginAnalytics.INSTANCE.stopSocialLoginTimer();
                showErrorDialogOf(LoginFragment.this, getActivity(), R.string.login_sign_in_error);
            }

            @Override
            public void onError(Throwable exception) {
                LoginAnalytics.INSTANCE.stopSocialLoginTimer();
                showProgressOf(LoginFragment.this, false);
                LoginFragment.this.showErrorMessage(R.string.server_error);
            }
        };
    }

    /**
     * Both messages are resolved now, while the fragment is attached, because getString needs an
     * attached fragment and the callback may run later. Every outcome stops the account-lookup
     * timer and records success or failure.
     */
    private Callback createPasswordlessSignInCallback() {
        final String serverErrorMessage = getString(R.string.server_error);
        final String loginSignInErrorMessage = getString(R.string.login_sign_in_error);
        return new Callback<SignInMutation.Data>() {

            @Override
            public void onResponse(SignInMutation.Data data) {
                LoginAnalytics loginTracker = LoginAnalytics.INSTANCE;
                loginTracker.stopAccountLookupTimer();
                // Lookup success is recorded for any response, even one that handleLoginResponse
                // then treats as a failure.
                loginTracker.trackAccountLookupSuccess();

                showProgressOf(LoginFragment.this, false);

                SignInDataConverter converter = new SignInDataConverter();
                SignInResponse response = converter.toSignInResponse(data);
                UserResponseModel model = SignInMappingsKt.toSignInUserResponse(response);

                handleLoginResponseOf(LoginFragment.this, model, response, response.isExistingUser());
            }

            @Override
            public void onError(Throwable exception) {
                LoginAnalytics loginTracker = LoginAnalytics.INSTANCE;
                loginTracker.stopAccountLookupTimer();
                loginTracker.trackAccountLookupFailure(serverErrorMessage);

                showProgressOf(LoginFragment.this, false);
                LoginFragment.this.showErrorMessage(R.string.server_error);
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException error) {
                LoginAnalytics loginTracker = LoginAnalytics.INSTANCE;
                loginTracker.stopAccountLookupTimer();
                loginTracker.trackAccountLookupFailure(loginSignInErrorMessage);

                showProgressOf(LoginFragment.this, false);
                showErrorDialogOf(LoginFragment.this, getActivity(), R.string.login_sign_in_error);
            }
        };
    }

    /**
     * These static forwarders let the anonymous and inner classes reach private members through an
     * explicit fragment reference.
     */
    static void deleteCredentialOf(LoginFragment fragment, Credential credential) {
        fragment.deleteCredential(credential);
    }

    static LoginCallback presenterOf(LoginFragment fragment) {
        return fragment.mLoginPresenter;
    }

    static boolean isGoogleSignInReadyOf(LoginFragment fragment) {
        return fragment.ensureGoogleSignInClient();
    }

    static void invokeGoogleSignIn(LoginFragment fragment) {
        fragment.startGoogleSignIn();
    }

    static void showErrorDialogOf(LoginFragment fragment, Context context, int stringId) {
        fragment.showErrorDialog(context, stringId);
    }

    static void showEmailErrorOf(LoginFragment fragment, String errorString) {
        fragment.showEmailError(errorString);
    }

    static void showProgressOf(LoginFragment fragment, boolean on) {
        fragment.showProgress(on);
    }

    static void handleLoginResponseOf(LoginFragment fragment, UserResponseModel model, @NonNull LogInResponseCore response, Boolean atLocation) {
        fragment.handleLoginResponse(model, response, atLocation);
    }

    /**
     * Must be set before sign-in runs, because every request derives its user type from it.
     */
    public void setLoginIndexType(String loginIndexType) {
        mLoginIndexType = loginIndexType;
    }

    public void setLoginPresenter(LoginCallback loginPresenter) {
        this.mLoginPresenter = loginPresenter;
    }

    /**
     * Must be called before onCreateView; otherwise the host activity is finished.
     */
    public void setLoginViewContract(@NonNull LoginViewContract contract) {
        this.mLoginViewContract = contract;
    }

    /**
     * Ignored when the fragment is not attached, since getString would fail. Any exception while
     * resolving or showing the message goes to Crashlytics instead of crashing.
     */
    void showErrorMessage(int errorMsgId) {
        if (!isAdded()) {
            return;
        }

        try {
            showEmailError(getString(errorMsgId));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(LoginFragment.class.getSimpleName() + " showEmailError ");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a contract there is no layout id to inflate, so the activity is closed and no
        // view is returned.
        if (mLoginViewContract == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return null;
        }
        View view = inflater.inflate(mLoginViewContract.getLayoutId(), container, false);

        ImageView imageView = view.findViewById(R.id.drarerio_logo);
        imageView.setImageResource(ViewUtilsKt.getDrarerioLogoResId());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the shared in-progress flag, in case a Google sign-in was launched and the view
        // was destroyed before its result arrived.
        ConfigSyncManager.setSignInInProgress(false);
        // With the launchers cleared, later Smart Lock resolutions are skipped and
        // startGoogleSignIn shows an error.
        googleLoginLauncher = null;
        smartLockLauncher = null;
        mLoginViewContract = null;
        mLoginPresenter = null;
        mGoogleSignInClient = null;
        mCredentialsClient = null;
        if (googleSignInButton != null) {
            googleSignInButton.setOnClickListener(null);
            googleSignInButton = null;
        }
        googleSignInClickListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the progress indicator and re-enables the email field and submit button whenever
        // the screen leaves the foreground.
        showProgress(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records an email-screen entry on every resume, tagged with the host activity class.
        LoginEmailAnalytics.trackLoginEmailEntry(requireActivity().getClass());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Smart Lock runs only when the contract supports it and auto sign-in is enabled in
        // AppPreferences; the check repeats on every start.
        if (mLoginViewContract == null || !mLoginViewContract.supportsSmartLock()) {
            return;
        }
        if (getContext() != null && AppPreferences.getInstance(getContext()).isAutoSignInEnabled()) {
            requestSavedCredentials();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The source comes from an intent extra; a missing value defaults to NAV.
        mSource = (LoginActivity.LoginSource) requireActivity().getIntent().getSerializableExtra("com.drarerio.android.LoginSource");

        if (mSource == null) {
            mSource = LoginActivity.LoginSource.NAV;
        }
        // The contract methods run in this order: bind the views, initialize, then adapt to the
        // source.
        mLoginViewContract.bindViews(view);
        mLoginViewContract.initialize();
        mLoginViewContract.setupForSource(view, mSource);

        // Make the terms and privacy policy names inside the text clickable.
        TextView link = view.findViewById(R.id.login_button_policy);
        Resources res = link.getResources();
        String termsOfUse = res.getString(R.string.login_button_drarerio_terms);
        String privacyPolicy = res.getString(R.string.login_button_privacy_policy);
        // The two link names are formatted into one sentence, and each span is placed where
        // indexOf first finds that name. For example, if termsOfUse has length 12 and starts at
        // index 25, its span covers 25 to 37. A name that is not found gets no span.
        String terms = res.getString(R.string.login_button_terms_and_conditions, //
                termsOfUse, //
                privacyPolicy);
        SpannableString spanString = new SpannableString(terms);

        int startIndex = terms.indexOf(termsOfUse);
        if (startIndex >= 0) {
            spanString.setSpan(new ClickableLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openWebPageOf(LoginFragment.this, InfoItem.TOS);
                }
            }, startIndex, startIndex + termsOfUse.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        startIndex = terms.indexOf(privacyPolicy);
        if (startIndex >= 0) {
            spanString.setSpan(new ClickableLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openWebPageOf(LoginFragment.this, InfoItem.PrivacyPolicy);
                }
            }, startIndex, startIndex + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        link.setText(spanString);
        // LinkMovementMethod is needed for the ClickableLinkSpan clicks to be delivered.
        link.setMovementMethod(LinkMovementMethod.getInstance());

        final TextInputLayout emailLayout = view.findViewById(R.id.login_email_input_layout);
        final EditText emailInput = view.findViewById(R.id.login_email);

        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the error shown under the email field.
                emailLayout.setError(null);
            }
        });

        emailInput.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        emailInput.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS);

        // Validates the typed email, showing the empty or invalid message when needed. A valid
        // email is submitted as a lookup with the user type and the current location; progress is
        // shown and the account-lookup timer starts.
        View.OnClickListener performLogin = v -> {
            mGoogleEmail = null;
            String email = emailInput.getText().toString();

            if (TextUtils.isEmpty(email)) {
                showErrorMessage(R.string.error_empty_email);
            } else if (!StringUtil.isValidEmail(email)) {
                showErrorMessage(R.string.error_invalid_email);
            } else {
                LoginEmailAnalytics.trackLoginEmailSubmit();
                showProgress(true);
                String locationValue = LocationStateProvider.getInstance().getLocationValue();
                String locationType = LocationStateProvider.getInstance().getLocationType();
                String userType = UserSession.getListingTypeLabel(getActivity(), mLoginIndexType);

                SignInInput signInInput = new SignInInput(email, UserStatusTypeParamsKt.toUserStatusType(userType), new UserLocation(locationValue, locationType));
                LoginAnalytics.INSTANCE.startAccountLookupTimer();
                UserServiceKt.signIn(signInInput)
                        .enqueue(createPasswordlessSignInCallback());
            }
        };
        /* if the user presses done on keyboard, trigger login submit button */
        emailInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The view argument is null here, which performLogin accepts because it never
                // reads it.
                performLogin.onClick(null);
                return true;
            } else {
                return false;
            }
        });

        view.findViewById(R.id.login_submit).setOnClickListener(performLogin);

        // Prefills the contact-form email. When that email is not valid, the device email from
        // UserSession is used instead, and the field is filled only when the result is non-empty.
        String defaultEmail = null;
        UserSession userSession = UserSession.getInstance();
        if (userSession != null) {
            defaultEmail = userSession.getContactFormEmail();
        }
        if (userSession != null) {
            if (!StringUtil.isValidEmail(defaultEmail)) {
                defaultEmail = userSession.resolveDeviceEmail();
            }
        }
        if (!TextUtils.isEmpty(defaultEmail)) {
            emailInput.append(defaultEmail);
        }

        // Both launchers must be registered before the fragment reaches STARTED, which is why this
        // happens in onViewCreated rather than later.
        setupGoogleLoginLauncher(view);
        setupSmartLockLauncher();
        // Keeps the soft keyboard hidden when the screen opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * A success with both tokens and atLocation true delivers the user and the data without
     * completeLogin. Otherwise a Google account gets a dialog asking the user to use Google, and
     * any other account is delivered and completed. A failure shows its message under the email
     * field.
     */
    private void handleLoginResponse(UserResponseModel model, @NonNull LogInResponseCore response, Boolean atLocation) {
        LoginDataModel loginDataModel = new LoginDataModel(model,
                response.isSuccess(),
                atLocation);

        if (response.isSuccess()) {
            // True only when both the access token and the refresh token are non-empty.
            boolean developerLogin = !TextUtils.isEmpty(loginDataModel.getAccessToken()) && !TextUtils.isEmpty(loginDataModel.getRefreshToken());
            if (mLoginPresenter == null) {
                return;
            }
            if (atLocation && developerLogin) {
                mLoginPresenter.onUserResponse(model);
                mLoginPresenter.onLoginData(loginDataModel);
            } else {
                if (model.isGoogleAccountType()) {
                    showErrorDialog(requireContext(), R.string.login_sign_in_with_google);
                } else {
                    mLoginPresenter.onUserResponse(model);
                    mLoginPresenter.onLoginData(loginDataModel);
                    mLoginPresenter.completeLogin();
                }
            }
        } else {
            showEmailError(response.getErrorMessage());
        }
    }

    private void setupGoogleLoginLauncher(View view) {
        // Clears the in-progress flag first. A RESULT_OK result is parsed: success goes to
        // handleGoogleAccount, and failures other than a user cancel show an error. Progress is
        // hidden in every case.
        googleLoginLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> {
                    ConfigSyncManager.setSignInInProgress(false);
                    if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                        GoogleSignInResult googleSignInResult = com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInResultFromIntent(result.getData());
                        if (googleSignInResult.isSuccess()) {
                            handleGoogleAccount(googleSignInResult.getSignInAccount());
                        } else if (googleSignInResult.getStatus().getStatusCode() != com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                            showErrorMessage(R.string.google_login_error);
                        }
                    }
                    showProgress(false);
                }
        );

        // The listener checks that the Google client is ready before starting sign-in.
        googleSignInClickListener = new GoogleSignInClickListener();
        googleSignInButton = view.findViewById(R.id.login_google_button);
        googleSignInButton.setOnClickListener(googleSignInClickListener);
    }

    private void setupSmartLockLauncher() {
        // On RESULT_OK the chosen credential is read from the result extra and used to sign in; a
        // cancelled chooser does nothing except hide progress.
        smartLockLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
                    if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                        Credential credential = result.getData().getParcelableExtra(com.google.android.gms.auth.api.credentials.Credential.EXTRA_KEY);
                        signInWithCredential(credential);
                    }
                    showProgress(false);
                }
        );
    }

    /**
     * Creates the Google client if needed, which shows an error when offline, and starts sign-in
     * only when that succeeds.
     */
    class GoogleSignInClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!isGoogleSignInReadyOf(LoginFragment.this)) {
                return;
            }

            invokeGoogleSignIn(LoginFragment.this);
        }
    }

    /**
     * Needs the client, the launcher, a sign-in intent and a context, and shows an error if any is
     * missing. A launch that throws resets the in-progress flag, is logged to Crashlytics and
     * shows an error.
     */
    private void startGoogleSignIn() {
        if (mGoogleSignInClient == null || googleLoginLauncher == null) {
            showErrorMessage(R.string.google_login_error);
            return;
        }

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        if (signInIntent == null || getContext() == null) {
            showErrorMessage(R.string.google_login_error);
            return;
        }

        mGoogleSignInClient.signOut(); //clear previous logins
        try {
            // The flag is set before launching and cleared in the result handler or in
            // onDestroyView.
            ConfigSyncManager.setSignInInProgress(true);
            googleLoginLauncher.launch(signInIntent);
            showProgress(true);

        } catch (Exception e) {
            ConfigSyncManager.setSignInInProgress(false);
            FirebaseCrashlytics.getInstance().recordException(e);
            showErrorMessage(R.string.google_login_error);
        }
    }

    /**
     * Needs an ID token, which the options from ensureGoogleSignInClient request. It stores the
     * email, derives the user type and starts the social-login timer that the callback stops.
     */
    private void handleGoogleAccount(GoogleSignInAccount account) {
        if (account == null || account.getIdToken() == null) {
            showErrorMessage(R.string.google_login_error);
            return;
        }

        mGoogleEmail = account.getEmail();
        String tokenId = account.getIdToken();
        String accountType = UserSession.getListingTypeLabel(getContext(), mLoginIndexType);

        LoginAnalytics.INSTANCE.startSocialLoginTimer();

        UserServiceKt.googleLogIn(tokenId, accountType)
                .enqueue(createGoogleLoginCallback(mGoogleEmail, account.getDisplayName(), accountType));
    }

    /**
     * Does nothing when there is no view. Each call wraps the progress view in a new
     * ProgressViewHelper, and the email field and submit button are disabled while progress is
     * shown.
     */
    private void showProgress(boolean on) {
        View parent = getView();
        if (parent == null) {
            return;
        }
        View pr = parent.findViewById(R.id.progress);
        ProgressViewHelper controller = new ProgressViewHelper(pr, new Handler());
        if (on) {
            controller.show();
        } else {
            controller.hide();
        }
        getView().findViewById(R.id.login_email).setEnabled(!on);
        getView().findViewById(R.id.login_submit).setEnabled(!on);
    }

    /**
     * Only a credential with no account type, which the Credentials API uses for password
     * credentials, triggers a sign-in. Its id is sent as the email, with no location. Other
     * credentials are ignored.
     */
    private void signInWithCredential(Credential credential) {
        if (credential.getAccountType() == null) {
            String id = credential.getId();

            String userType = UserSession.getListingTypeLabel(getActivity(), mLoginIndexType);

            UserServiceKt.signIn(new SignInInput(id, UserStatusTypeParamsKt.toUserStatusType(userType)))
                    .enqueue(createEmailSignInCallback(credential));
        }
    }
    static void openWebPageOf(LoginFragment fragment, InfoItem settingsLink) {
        fragment.openWebPage(settingsLink);
    }

    /**
     * Ignored when the fragment is not attached. The dialog closes on OK or on a touch outside it.
     */
    private void showErrorDialog(Context context, @StringRes int msg) {
        if (!isAdded()) {
            return;
        }

        Dialog errorDialog = new AlertDialogBuilder(context).setMessageText(context.getString(msg))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
        errorDialog.setCanceledOnTouchOutside(true);
        errorDialog.show();
    }

    /**
     * Shows the text as the email field's error, and does nothing when there is no view or no
     * text.
     */
    private void showEmailError(String text) {
        if (getView() == null || text == null) {
            return;
        }
        TextInputLayout usernameWrapper = getView().findViewById(R.id.login_email_input_layout);
        usernameWrapper.setError(text);
    }

    /**
     * Resolves the title and URL from the InfoItem's string resources and opens them in
     * GenericWebViewActivity.
     */
    private void openWebPage(InfoItem settingsLink) {
        final String title = getString(settingsLink.getTitleResId());
        final String destinationUrl = getString(settingsLink.getUrlResId());

        Intent intent = GenericWebViewActivity.newIntent(getActivity(), destinationUrl, title);
        startActivity(intent);
    }
}
