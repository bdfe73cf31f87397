package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The "meta" object of a REST response: its status code (20000 for success), its code and message,
 * and the account type of a signed-in user.
 */
public class MetaDataModel implements Parcelable {
    private int statusCode;
    private int code;
    private String message;
    private String accountType;
    private String mobileProfileId;

    public MetaDataModel() {
    }

    public MetaDataModel(final JSONObject meta) {
        if (meta != null) {
            statusCode = meta.optInt("statusCode", 0);
            code = meta.optInt("code", 0);
            message = meta.optString("message", null);
            accountType = meta.optString("accountType", null);
            mobileProfileId = meta.optString("mobileProfileId", null);
        }
    }

    protected MetaDataModel(Parcel in) {
        statusCode = in.readInt();
        code = in.readInt();
        message = in.readString();
        accountType = in.readString();
        mobileProfileId = in.readString();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMobileProfileId() {
        return mobileProfileId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(accountType);
        dest.writeString(mobileProfileId);
    }

    public static final Creator<MetaDataModel> CREATOR = new Creator<MetaDataModel>() {
        @Override
        public MetaDataModel createFromParcel(Parcel in) {
            return new MetaDataModel(in);
        }

        @Override
        public MetaDataModel[] newArray(int size) {
            return new MetaDataModel[size];
        }
    };
}
