package com.drarerio.android.core.googlenow;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.google.android.b.f;
import com.google.android.b.g;
import com.google.android.b.h;
import com.google.android.b.i;
import com.google.android.b.j;
import com.drarerio.android.core.AppContext;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.session.SessionManager;
import com.drarerio.javacore.api.params.GoogleNowAction;
import com.drarerio.javacore.api.params.GoogleNowParams;
import com.drarerio.javacore.api.request.TokenRequest;
import com.drarerio.javacore.config.AppConstants;
import com.drarerio.javacore.model.ApiResponse;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * This {@link IntentService} fetches a Google Now authentication token for Google Now and passes
 * the token to Drarerio's mobile backend.  This service is used to periodically refresh server-side
 * tokens and revoke them as necessary.  The {@link GoogleNowAlarmReceiver} is responsible
 * for starting this service.
 *
 */
public class GoogleNowAuthService extends IntentService {

  private static final String TAG = GoogleNowAuthService.class.getSimpleName();

  public GoogleNowAuthService() {
    super(TAG);
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, GoogleNowAuthService.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Get the user's profile id.
    String profileId = SessionManager.getInstance().getMobileProfileId();
    // Every backend call below is keyed by this id, so without it nothing useful can be sent.
    if (TextUtils.isEmpty(profileId)) {
      AppLog.log(TAG, "No mobile profile id available.  Aborting Google Now auth service.", 1);
      return;
    }

    // Check whether the server already holds a refresh token for this user.
    AppLog.log(TAG, "Checking if server has Google Now refresh token", 1);
    GoogleNowParams params = new GoogleNowParams();
    params.setAction(GoogleNowAction.has_refresh_token);
    params.setProfileId(profileId);
    RequestFuture<ApiResponse> future = RequestFuture.newFuture();
    TokenRequest request = new TokenRequest(Request.Method.GET, params, future, future);
    AppContext.getRequestQueue().add(request);

    ApiResponse response = null;
    try {
      // Blocks this worker thread until the queued request completes; this is valid because
      // onHandleIntent never runs on the main thread.
      response = future.get();
    } catch (InterruptedException e) {
      e.printStackTrace();
    } catch (ExecutionException e) {
      e.printStackTrace();
    }
    // A null response covers both an interrupted wait and a failed request, so both end up in the
    // final else branch.
    if (response != null && response.getMeta() != null) {
      // Any positive error code counts as a failure; only zero or below moves on to the
      // refresh-token check.
      if (response.getMeta().getErrorCode() > 0) {
        int errorCode = response.getMeta().getErrorCode();
        String errorMessage = response.getMeta().getErrorMessage();
        AppLog.log(TAG, String.format("Server returned error code %d: %s", errorCode, errorMessage), 3);
      } else {
        if (response.hasRefreshToken()) {
          AppLog.log(TAG, "Server has refresh token", 1);
        } else {
          AppLog.log(TAG, "Server does NOT have refresh token.  Obtaining auth code...", 1);
          // Passing true allows exactly one revoke-and-retry cycle if Google Now reports an
          // existing token.
          this.requestAuthCode(true);
        }
      }
    } else {
      AppLog.log(TAG, "Failed to ping Drarerio's servers.  Aborting.", 3);
    }
  }

  /**
   * Obtains an Auth Code from Google Now and sends it to Drarerio's mobile backend.
   *
   * @param attemptRetry
   *          Whether or not to make one attempt to retry this call if it fails due to an outdated
   *          auth token associated with Google Now.
   */
  private void requestAuthCode(boolean attemptRetry) {
    // Obtain an auth code from Google Now to pass to Drarerio.
    String authCode = null;
    String googleNowClientId = AppConstants.GOOGLE_NOW_CLIENT_ID;
    try {
      AppLog.log(TAG, "Attempting to grab authCode from Google Now for client id: " + googleNowClientId, 1);

      // Runs synchronously and reports each failure kind through its own exception type, handled
      // separately below.
      authCode = f.a(this, googleNowClientId);
    } catch (i e) {
      AppLog.log(TAG, "Google Now API throttled our requests for auth", 3);
      return;

    } catch (h e) {
      AppLog.log(TAG, "User already has Google Now auth token", 3);

      // First delete the token from our server.
      boolean tokenWasRevoked = this.revokeAuthTokens(e.a());

      if (tokenWasRevoked) {
        // Fire off a new token request.
        if (attemptRetry) {
          AppLog.log(TAG, "Refreshing server's token after revoke.", 2);
          // The recursive call passes false, so a second revoke failure cannot start another
          // retry; depth is limited to one.
          this.requestAuthCode(false);
        } else {
          AppLog.log(TAG, "Not refreshing server's token after revoke.", 2);
        }
      } else {
        AppLog.log(TAG, "Failed to revoke token", 3);
      }

      return;
    } catch (IOException e) {
      AppLog.log(TAG, "IOException occurred when getting Google Now auth code", 3);
      return;
    } catch (j e) {
      e.printStackTrace();
      AppLog.log(TAG, "Google Now returned an UnauthorizedException!", 3);
      return;
    } catch (g e) {
      AppLog.log(TAG, "User's Google Now cards are disabled", 3);
      return;
    }

    // An empty or null code is logged and nothing is posted to the backend.
    if (!TextUtils.isEmpty(authCode)) {
      AppLog.log(TAG, "Client received auth code from Google", 1);
      GoogleNowParams params = new GoogleNowParams();
      params.setAction(GoogleNowAction.auth_code);
      params.setProfileId(SessionManager.getInstance().getMobileProfileId());
      params.setAuthCode(authCode);
      RequestFuture<ApiResponse> future = RequestFuture.newFuture();
      TokenRequest request = new TokenRequest(Request.Method.POST, params, future, future);
      AppContext.getRequestQueue().add(request);

      ApiResponse response = null;
      try {
        // A success message is logged even when the response later turns out to carry an error
        // code.
        response = future.get();
        AppLog.log(TAG, "Updated Drarerio's servers with client's auth code", 1);
      } catch (InterruptedException e) {
        e.printStackTrace();
      } catch (ExecutionException e) {
        e.printStackTrace();
      }
      if (response != null && response.getMeta() != null) {
        if (response.getMeta().getErrorCode() > 0) {
          int errorCode = response.getMeta().getErrorCode();
          String errorMessage = response.getMeta().getErrorMessage();
          AppLog.log(TAG, String.format("Error code returned: %d (%s)", errorCode, errorMessage), 3);
        }
      } else {
        AppLog.log(TAG, "Failed to ping drarerio's server", 3);
      }
    } else {
      AppLog.log(TAG, "No auth code retrieved from Google", 3);
    }
  }

  /**
   * Revokes Google Now auth tokens for the user with the Drarerio mobile backend.
   *
   * @return Whether or not the token was successfully revoked.
   */
  private boolean revokeAuthTokens(String accountEmail) {
    AppLog.log(TAG, "Revoking all auth tokens...", 1);
    GoogleNowParams params = new GoogleNowParams();
    params.setAction(GoogleNowAction.revoke_token);
    params.setAccount(accountEmail);
    RequestFuture<ApiResponse> future = RequestFuture.newFuture();
    TokenRequest request = new TokenRequest(Request.Method.POST, params, future, future);
    AppContext.getRequestQueue().add(request);

    ApiResponse response = null;
    try {
      response = future.get();
      // This is logged whenever the future returns, before the error code is checked, so it does
      // not confirm the revoke.
      AppLog.log(TAG, "Auth tokens revoked.", 1);
    } catch (InterruptedException e) {
      e.printStackTrace();
    } catch (ExecutionException e) {
      e.printStackTrace();
    }
    if (response != null && response.getMeta() != null) {
      // Only a zero or negative error code counts as a successful revoke; a missing response or
      // meta returns false.
      if (response.getMeta().getErrorCode() > 0) {
        int errorCode = response.getMeta().getErrorCode();
        String errorMessage = response.getMeta().getErrorMessage();
        AppLog.log(TAG, String.format("Error code returned: %d (%s)", errorCode, errorMessage), 3);
        return false;
      } else {
        return true;
      }
    } else {
      AppLog.log(TAG, "Failed to ping drarerio's server", 3);
      return false;
    }
  }
}
