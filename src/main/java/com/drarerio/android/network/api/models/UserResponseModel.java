package com.drarerio.android.network.api.models;

/**
 * The answer of a sign-in: the user, the response's "meta" object, the email signed in with and,
 * for Google sign-in, the account type.
 */
public class UserResponseModel {
    public MetaDataModel metaDataModel;
    public UserModel userModel;
    public String userEmail;
    public String googleAccountType;

    public MetaDataModel getMetaDataModel() {
        return metaDataModel;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getGoogleAccountType() {
        return googleAccountType;
    }

    /** True for an account that signs in with Google (its metadata says so). */
    public boolean isGoogleAccountType() {
        return metaDataModel != null && "google".equalsIgnoreCase(metaDataModel.getAccountType());
    }
}
