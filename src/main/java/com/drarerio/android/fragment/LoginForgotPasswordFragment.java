/*
 * Shows a password reset screen: the user enters an email, it is checked locally, and a reset
 * request goes to the user service. Tapping submit and pressing the keyboard's done action run the
 * same submit listener. While the request runs, setLoading shows progress and disables the email
 * field and submit button, and the shared callback undoes that on every outcome. The host must
 * call setLoginViewContract before the view is created, because onViewCreated and the success path
 * use it without a null check.
 */
package com.drarerio.android.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.LoginActivity;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.ResetPasswordMutation;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.UserServiceKt;
import com.drarerio.android.network.api.models.LoginDataModel;
import com.drarerio.android.network.api.params.ResetPasswordInput;
import com.drarerio.android.network.api.params.UserStatusTypeParamsKt;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.popups.CustomToast;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.ui.ProgressViewHelper;
import com.drarerio.core.user.UserSession;
import com.drarerio.kotlincore.user.ResetPasswordResponse;

import auth.ResetPasswordDataConverter;
import app.featureflags.FeatureFlags;
import login.LoginViewContract;
import login.LoginAnalytics;
import app.analytics.events.AuthenticationEvents;
import app.util.StringUtil;

public class LoginForgotPasswordFragment extends Fragment {
    /**
     * Set once the authentication-viewed event has been sent; it is saved in the instance state so
     * a recreated fragment does not send it again.
     */
    private boolean mHasTrackedUepAuthViewed;
    /**
     * Only passed back to the activity when the user returns to the login screen.
     */
    private LoginDataModel mLoginDataModel;
    private LoginViewContract mLoginViewContract;
    private final String mRequestTag = "LoginForgotPasswordFragment.request.tag";

    /**
     * Shared by every submit. Each outcome stops the timer started at submit, so the timer is not
     * left running.
     */
    private Callback<ResetPasswordMutation.Data> resetPasswordCallback = new Callback<ResetPasswordMutation.Data>() {
        @Override
        public void onResponse(@Nullable ResetPasswordMutation.Data data) {
            LoginAnalytics.INSTANCE.stopForgotPasswordTimer();
            // The response can arrive after the fragment is detached, when getResources and the
            // contract call would not be usable, so nothing is shown then.
            if (LoginForgotPasswordFragment.this.isAdded()) {
                LoginForgotPasswordFragment.this.setLoading(false);
                ResetPasswordResponse response = new ResetPasswordDataConverter().toResetPasswordResponse(data);
                if (response.isSuccess()) {
                    String email = LoginForgotPasswordFragment.this.getResources().getString(R.string.my_drarerio_password_sent);
                    new CustomToast(DrarerioApplication.getInstance()).showMessage(email);
                    LoginForgotPasswordFragment.this.mLoginViewContract.onResetPasswordSuccess();
                    return;
                }
                // TextInputLayout.setError(null) clears the error, so a null message leaves the
                // field without an error.
                LoginForgotPasswordFragment.this.showEmailError(response.getErrorMessage());
            }
        }

        @Override
        public void onAuthErrorRequiringLogin(@NonNull AuthFailureException error) {
            LoginAnalytics.INSTANCE.stopForgotPasswordTimer();
            LoginForgotPasswordFragment.this.setLoading(false);
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            LoginAnalytics.INSTANCE.stopForgotPasswordTimer();
            LoginForgotPasswordFragment.this.setLoading(false);
            LoginForgotPasswordFragment.this.showEmailErrorResource(R.string.server_error);
        }
    };

    /**
     * Does nothing once the view is gone, so late network callbacks can call it safely.
     */
    void showEmailErrorResource(int resourceId) {
        if (getView() != null) {
            ((TextInputLayout) getView().findViewById(R.id.login_email_input_layout)).setError(getString(resourceId));
        }
    }

    /**
     * Disabling the email field and submit button while loading blocks a second submit before the
     * first one answers; passing false turns both back on.
     */
    void setLoading(boolean isFormLoading) {
        View rootView = getView();
        if (rootView != null) {
            // A new helper is made on each call, wrapping the same progress view in the layout.
            ProgressViewHelper progressViewHelper = new ProgressViewHelper(rootView.findViewById(R.id.progress), new Handler());
            if (isFormLoading) {
                progressViewHelper.show();
            } else {
                progressViewHelper.hide();
            }
            getView().findViewById(R.id.login_email).setEnabled(!isFormLoading);
            getView().findViewById(R.id.login_submit).setEnabled(!isFormLoading);
        }
    }

    void showEmailError(String errorMessage) {
        if (getView() != null) {
            ((TextInputLayout) getView().findViewById(R.id.login_email_input_layout)).setError(errorMessage);
        }
    }

    /**
     * Only inflates the layout and sets the logo; listeners are attached in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login_forgot_password, container, false);
        ((ImageView) rootView.findViewById(R.id.drarerio_logo)).setImageResource(ViewUtilsKt.getDrarerioLogoResId());
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen cancels requests tagged with this string, which has the same value as
        // mRequestTag.
        DrarerioNetwork.cancelAllRequestsByTag("LoginForgotPasswordFragment.request.tag");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking runs on every resume, unlike the one-time event below.
        Analytics2.getSessionTracker().setPageName("account", "forget password", "enter email").stateFor(getClass(), "onResume").clearActivity(requireActivity().getClass()).trackDefault();
        UserSession userSession = UserSession.getInstance();
        // The event is sent only if it has not been sent yet, the feature flag is on, and no user
        // is logged in (a null session counts as logged out).
        if (!this.mHasTrackedUepAuthViewed && FeatureFlags.isEnabled("uep_sdk_sessionization_test") && (userSession == null || !userSession.isLoggedIn())) {
            this.mHasTrackedUepAuthViewed = true;
            AuthenticationEvents.track(requireContext(), "forgot_password");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasTrackedUepAuthViewed", this.mHasTrackedUepAuthViewed);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring the flag here, before onResume runs, stops a recreated fragment from
            // tracking the event a second time.
            this.mHasTrackedUepAuthViewed = savedInstanceState.getBoolean("hasTrackedUepAuthViewed", false);
        }
        EditText userNameEditText = view.findViewById(R.id.login_email);
        // Fills the field with the email kept in the session, so the user can often submit without
        // typing.
        userNameEditText.setText(UserSession.getInstance().getContactFormEmail());
        // Needs the contract set beforehand; a null contract would throw here.
        this.mLoginViewContract.onViewReady(view);
        setupSecondaryAction(view);
        View.OnClickListener submitClickListener = new View.OnClickListener() {
            public final void onClick(View view) {

                String email = userNameEditText.getText().toString();
                // Checks run in order: an empty field shows the empty-email error, a malformed
                // address shows the invalid-email error, and only a valid address sends the
                // request.
                if (TextUtils.isEmpty(email)) {
                    LoginForgotPasswordFragment.this.showEmailErrorResource(R.string.error_empty_email);
                }  else if(!StringUtil.isValidEmail(email)){
                    LoginForgotPasswordFragment.this.showEmailErrorResource(R.string.error_invalid_email);
                }else{
                    // The listing type label becomes the user status type sent with the email in
                    // the reset input.
                    String listingType = UserSession.getListingTypeLabel(LoginForgotPasswordFragment.this.getActivity(), null);
                    ResetPasswordInput params = new ResetPasswordInput(email, UserStatusTypeParamsKt.toUserStatusType(listingType));
                    LoginAnalytics.INSTANCE.startForgotPasswordTimer();
                    UserServiceKt.resetPassword(params).enqueue(LoginForgotPasswordFragment.this.resetPasswordCallback);
                    LoginForgotPasswordFragment.this.setLoading(true);
                }
            }
        };
        userNameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's "done" action submits the form
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                // The listener does not use its view argument, so passing null is fine here.
                submitClickListener.onClick(null);
                // Returning true marks the done action as handled.
                return true;
            }
        });
        view.findViewById(R.id.login_submit).setOnClickListener(submitClickListener);
    }

    public void setLoginDataModel(LoginDataModel mLoginDataModel) {
        this.mLoginDataModel = mLoginDataModel;
    }

    public void setLoginViewContract(LoginViewContract mLoginViewContract) {
        this.mLoginViewContract = mLoginViewContract;
    }

    /**
     * Connects the secondary button to reopen login with the stored login data. Only the
     * activity's null case is checked, and the cast assumes the host is a LoginActivity.
     */
    protected void setupSecondaryAction(@NonNull View rootView) {
        View.OnClickListener secondaryActionClickListener = new View.OnClickListener() {
            public final void onClick(View view) {

                LoginActivity activity = (LoginActivity) LoginForgotPasswordFragment.this.getActivity();
                if (activity != null) {
                    activity.openLogin(LoginForgotPasswordFragment.this.mLoginDataModel);
                }
            }
        };
        ((TextView) rootView.findViewById(R.id.button_password_secondary_action)).setOnClickListener(secondaryActionClickListener);
    }
}
