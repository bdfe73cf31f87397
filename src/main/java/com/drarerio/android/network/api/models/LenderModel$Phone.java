package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Phone number of a lender, kept as separate area code, prefix, number and extension strings as
 * the API sends them.
 */
public class LenderModel$Phone implements Parcelable {
    private String areaCode;

    private String extension;

    private String number;

    private String prefix;

    public final String getAreaCode() {
        return areaCode;
    }

    public final String getNumber() {
        return number;
    }

    public final String getPrefix() {
        return prefix;
    }

    /**
     * Null input, as for a lender without this kind of phone, leaves all parts null. Missing keys
     * become empty strings. The extension has no getter.
     */
    public LenderModel$Phone(JSONObject jsonObject) {
        if (jsonObject != null) {
            areaCode = jsonObject.optString("areaCode");
            extension = jsonObject.optString("extension");
            number = jsonObject.optString("number");
            prefix = jsonObject.optString("prefix");
        }
    }

    /**
     * Same order as writeToParcel.
     */
    protected LenderModel$Phone(Parcel in) {
        areaCode = in.readString();
        extension = in.readString();
        number = in.readString();
        prefix = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaCode);
        dest.writeString(extension);
        dest.writeString(number);
        dest.writeString(prefix);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LenderModel$Phone> CREATOR = new Creator<LenderModel$Phone>() {
        @Override
        public LenderModel$Phone createFromParcel(Parcel in) {
            return new LenderModel$Phone(in);
        }

        @Override
        public LenderModel$Phone[] newArray(int size) {
            return new LenderModel$Phone[size];
        }
    };
}
