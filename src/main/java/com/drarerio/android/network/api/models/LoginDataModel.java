/*
 * Holds the outcome of a login: the email, the access and refresh tokens, the user name, and
 * success and existing-user flags. It is built either from raw values, where an int of 1 means
 * true, or from a UserResponseModel. It crosses a Parcel as four strings followed by two ints, and
 * the creator passes them back to the raw-value constructor.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginDataModel implements Parcelable {
    public static final Parcelable.Creator<LoginDataModel> CREATOR = new Parcelable.Creator<LoginDataModel>() {
        @Override
        public LoginDataModel createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so these reads run in writeToParcel's order:
            // email, access token, refresh token, user name, existing user, success.
            return new LoginDataModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public LoginDataModel[] newArray(final int size) {
            return new LoginDataModel[size];
        }
    };

    private String mAccessToken;
    private String mRefreshToken;
    private String mEmail;
    private String mUserName;
    private Boolean mSuccess;
    private Boolean mExistingUser;

    public LoginDataModel(String email, String accessToken, String refreshToken, String userName, int existingUser, int success) {
        mEmail = email;
        mAccessToken = accessToken;
        mRefreshToken = refreshToken;
        mUserName = userName;
        // Only 1 maps to true. Any other int, such as 0, 2 or -1, becomes false.
        mExistingUser = (existingUser == 1);
        mSuccess = (success == 1);
    }

    public LoginDataModel(UserResponseModel userResponse, Boolean success, Boolean existingUser) {
        mExistingUser = existingUser;
        mSuccess = success;
        mEmail = userResponse.getUserEmail();

        // Without a user model the tokens and user name are null, while the email still comes from
        // the response itself.
        if (userResponse.getUserModel() != null) {
            mAccessToken = userResponse.getUserModel().getAccessToken();
            mRefreshToken = userResponse.getUserModel().getRefreshToken();
            mUserName = userResponse.getUserModel().getUserName();
        } else {
            mAccessToken = null;
            mRefreshToken = null;
            mUserName = null;
        }

    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getEmail() {
        return mEmail;
    }

    public Boolean getExistingUser() {
        return mExistingUser;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public String getUserName() {
        return mUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mEmail);
        dest.writeString(mAccessToken);
        dest.writeString(mRefreshToken);
        dest.writeString(mUserName);
        // Booleans are written as 1 or 0 so the int constructor maps them back to the same values.
        dest.writeInt(mExistingUser ? 1 : 0);
        dest.writeInt(mSuccess ? 1 : 0);
    }
}
