/*
 * Carries the result of a login request: the status code, email and auth token. The values are
 * either set directly or copied out of a LoginResponse, and they are written to a Parcel as int,
 * string, string in that order.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginDataModel implements Parcelable {
    public static final Creator<LoginDataModel> CREATOR = new LoginDataCreator();
    private int mRequestStatusCode;
    private String mEmail;
    private String mToken;

    public LoginDataModel(int requestStatusCode, String email, String token) {
        mRequestStatusCode = requestStatusCode;
        mEmail = email;
        mToken = token;
    }

    public LoginDataModel(LoginResponse response) {
        mRequestStatusCode = response.getResponseStatus().getStatusCode();
        mEmail = response.getEmail();
        // The token is taken only when the response carries auth data; otherwise it is null, which
        // is what getToken then returns.
        if (response.getAuthData() != null) mToken = response.getAuthData().getToken();
        else mToken = null;
    }

    public int getRequestStatusCode() {
        return mRequestStatusCode;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRequestStatusCode);
        dest.writeString(mEmail);
        dest.writeString(mToken);
    }

}
