package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.LoginForgotPasswordFragment;
import com.drarerio.android.fragment.LoginFragment;
import com.drarerio.android.fragment.LoginPasswordFragment;
import com.drarerio.android.network.api.models.LoginDataModel;
import com.drarerio.android.network.api.models.UserResponseModel;
import com.drarerio.android.rentals.R;
import com.drarerio.core.user.UserSession;

import app.handlers.LoginActivityPresenter;
import app.handlers.LoginCallback;
import login.LoginViewContract;

/**
 * Sign-in screen: the email step (LoginFragment), then the password step (LoginPasswordFragment) or
 * the password reset (LoginForgotPasswordFragment). Ends with RESULT_OK once the user is signed in.
 */
public class LoginActivity extends BaseActivity implements LoginCallback {

    public static final String EXTRA_LOGIN_SOURCE = "com.drarerio.android.LoginSource";
    private static final String TAG_LOGIN_EMAIL = "com.drarerio.android.tag.login_email";
    private static final String TAG_LOGIN_PASSWORD = "com.drarerio.android.tag.login_password";

    /** Where the sign-in was asked for; it picks the caption of the email step. */
    public enum LoginSource {
        NAV, SAVE_HOME, SAVE_SEARCH, PROFILE_VIEW, POST_LISTING, ACCEPT_INVITE, SEND_INVITATION, CO_SHOPPING,
        HIDDEN_HOMES, ACTIVITY_FEED_CONTROL, INVALID_TOKEN_RELOGIN
    }

    private LoginViewContract loginViewContract;
    private UserResponseModel lookupResponse;

    public static Intent createIntent(Context context, LoginSource source) {
        return new Intent(context, LoginActivity.class).putExtra(EXTRA_LOGIN_SOURCE, source);
    }

    public static Intent newIntent(Context context, LoginSource source) {
        return createIntent(context, source);
    }

    public static Intent loginIntent(Context context, LoginSource source) {
        return createIntent(context, source);
    }

    public static Intent getLoginIntent(Context context, LoginSource source) {
        return createIntent(context, source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        loginViewContract = new LoginActivityPresenter(this);
        // Fragments restored after recreation get the contract and callback again as they attach.
        getSupportFragmentManager().addFragmentOnAttachListener((fm, fragment) -> wire(fragment));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, new LoginFragment(), TAG_LOGIN_EMAIL)
                    .commit();
        }
    }

    private void wire(Fragment fragment) {
        if (fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).setLoginViewContract(loginViewContract);
            ((LoginFragment) fragment).setLoginPresenter(this);
        } else if (fragment instanceof LoginPasswordFragment) {
            ((LoginPasswordFragment) fragment).setLoginViewContract(loginViewContract);
            ((LoginPasswordFragment) fragment).setLoginPresenter(this);
        } else if (fragment instanceof LoginForgotPasswordFragment) {
            ((LoginForgotPasswordFragment) fragment).setLoginViewContract(loginViewContract);
        }
    }

    public LoginViewContract getLoginViewContract() {
        return loginViewContract;
    }

    /** Shows [fragment] in place of the current step; back returns to the step before. */
    public void showFragment(String tag, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** Back from the password reset to the password step for the same account. */
    public void openLogin(LoginDataModel loginDataModel) {
        LoginPasswordFragment fragment = new LoginPasswordFragment();
        fragment.setLoginDataModel(loginDataModel);
        showFragment(TAG_LOGIN_PASSWORD, fragment);
    }

    public void onCloseButtonClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Stores the signed-in user; a response without an access token is only an account lookup. The
     * e-mail step's answer is held until onLoginData tells whether the account already exists: a new
     * one signs in once the password step has saved its first password (see finish).
     */
    @Override
    public void onUserResponse(UserResponseModel userResponseModel) {
        boolean hasToken = userResponseModel.getUserModel() != null
                && !TextUtils.isEmpty(userResponseModel.getUserModel().getAccessToken());
        if (getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof LoginFragment) {
            lookupResponse = hasToken ? userResponseModel : null;
        } else if (hasToken) {
            signIn(userResponseModel);
        }
    }

    private void signIn(UserResponseModel userResponseModel) {
        lookupResponse = null;
        UserSession.getInstance().getUserManager().handleLogin(userResponseModel);
        setResult(RESULT_OK);
    }

    /**
     * A new account's password step stores only the tokens of the lookup once its first password is
     * saved; with them in the session, the lookup's user (e-mail, name) signs in.
     */
    @Override
    public void finish() {
        if (lookupResponse != null
                && lookupResponse.getUserModel().getAccessToken().equals(UserSession.getInstance().getUserAccessToken())) {
            signIn(lookupResponse);
        }
        super.finish();
    }

    /**
     * The email step's answer: an existing account with tokens is in, otherwise the password step
     * follows (for a new account, the step that sets its first password).
     */
    @Override
    public void onLoginData(@NonNull LoginDataModel loginDataModel) {
        if (Boolean.TRUE.equals(loginDataModel.getExistingUser())
                && !TextUtils.isEmpty(loginDataModel.getAccessToken()) && !TextUtils.isEmpty(loginDataModel.getRefreshToken())) {
            if (lookupResponse != null) {
                signIn(lookupResponse);
            }
            finish();
            return;
        }
        openLogin(loginDataModel);
    }

    @Override
    public void onLoginFailed() {
        UserSession session = UserSession.getInstance();
        if (session == null || !session.isLoggedIn()) {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void completeLogin() {
        UserSession session = UserSession.getInstance();
        if (session != null && session.isLoggedIn()) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
