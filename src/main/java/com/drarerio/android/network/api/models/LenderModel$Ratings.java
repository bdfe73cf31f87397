package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Lender scores as doubles. Only the overall score has a getter.
 */
public class LenderModel$Ratings implements Parcelable {
    private double followThrough;

    private double helpfulness;

    private double knowledgeable;

    private double overall;

    private double responsiveness;

    public final double getOverall() {
        return overall;
    }

    /**
     * A null object leaves every score 0.0. A present object without a key, or with a non-numeric
     * value, gives NaN for that score. NaN compares false with everything, so a check against 0
     * does not catch it.
     */
    public LenderModel$Ratings(JSONObject jsonObject) {
        if (jsonObject != null) {
            followThrough = jsonObject.optDouble("followThrough");
            helpfulness = jsonObject.optDouble("helpfulness");
            knowledgeable = jsonObject.optDouble("knowledgeable");
            overall = jsonObject.optDouble("overall");
            responsiveness = jsonObject.optDouble("responsiveness");
        }
    }

    /**
     * Order must match writeToParcel. NaN round-trips unchanged.
     */
    protected LenderModel$Ratings(Parcel in) {
        followThrough = in.readDouble();
        helpfulness = in.readDouble();
        knowledgeable = in.readDouble();
        overall = in.readDouble();
        responsiveness = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(followThrough);
        dest.writeDouble(helpfulness);
        dest.writeDouble(knowledgeable);
        dest.writeDouble(overall);
        dest.writeDouble(responsiveness);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LenderModel$Ratings> CREATOR = new Creator<LenderModel$Ratings>() {
        @Override
        public LenderModel$Ratings createFromParcel(Parcel in) {
            return new LenderModel$Ratings(in);
        }

        @Override
        public LenderModel$Ratings[] newArray(int size) {
            return new LenderModel$Ratings[size];
        }
    };
}
