/*
 * Holds one valuation, a date string and an estimated price, filled either by Gson through the
 * field annotations or by hand from a JSONObject, and parcelled as date then price.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ValuationModel implements Parcelable{

    @SerializedName("dtv")
    private String date;

    @SerializedName("vprc")
    private long estimatedPrice;

    @Override
    public String toString() {
        return "Date:" + date + "|Price:" + estimatedPrice;
    }

    public static final Creator<ValuationModel> CREATOR = new ValuationModelCreator();

    public ValuationModel(JSONObject data) {
        this.date = data.optString("dtv");
        // A missing or non-numeric price key gives 0, so the estimate reads as 0 rather than
        // failing.
        this.estimatedPrice = data.optInt("vprc");
    }

    public long getEstimatedPrice() {
        return estimatedPrice;
    }

    protected ValuationModel(Parcel in) {
        date = in.readString();
        estimatedPrice = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeLong(estimatedPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
