package app.handlers;

import com.drarerio.android.network.api.models.LoginDataModel;
import com.drarerio.android.network.api.models.UserResponseModel;

public interface LoginCallback {
    void onUserResponse(UserResponseModel userResponseModel);
    void onLoginData(LoginDataModel loginDataModel);
    void onLoginFailed();
    /** Ends the sign-in once the user is signed in. */
    default void completeLogin() {
    }
}
