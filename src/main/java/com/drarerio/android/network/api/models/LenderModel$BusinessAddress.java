package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Business address of a lender. Only city and state abbreviation have getters. Address and zip
 * code are only carried through parceling.
 */
public class LenderModel$BusinessAddress implements Parcelable {
    private String address;

    private String city;

    private String stateAbbreviation;

    private String zipCode;

    public final String getCity() {
        return city;
    }

    public final String getStateAbbreviation() {
        return stateAbbreviation;
    }

    /**
     * A null object, as passed when the lender JSON has no address, leaves all four fields null.
     * Keys missing from a present object become empty strings.
     */
    public LenderModel$BusinessAddress(JSONObject jsonObject) {
        if (jsonObject != null) {
            address = jsonObject.optString("address");
            city = jsonObject.optString("city");
            stateAbbreviation = jsonObject.optString("stateAbbreviation");
            zipCode = jsonObject.optString("zipCode");
        }
    }

    /**
     * Field order must match writeToParcel.
     */
    protected LenderModel$BusinessAddress(Parcel in) {
        address = in.readString();
        city = in.readString();
        stateAbbreviation = in.readString();
        zipCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(stateAbbreviation);
        dest.writeString(zipCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LenderModel$BusinessAddress> CREATOR = new Creator<LenderModel$BusinessAddress>() {
        @Override
        public LenderModel$BusinessAddress createFromParcel(Parcel in) {
            return new LenderModel$BusinessAddress(in);
        }

        @Override
        public LenderModel$BusinessAddress[] newArray(int size) {
            return new LenderModel$BusinessAddress[size];
        }
    };
}
