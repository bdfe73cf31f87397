package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The room-for-rent details of a listing: when the room is available, the lease terms and the
 * estimated utilities.
 */
public class RoomForRentDetailModel implements Parcelable {
    private final String availableDate;
    private final String leaseTerms;
    private final String estimatedUtilities;

    public RoomForRentDetailModel(JSONObject json) {
        availableDate = json.optString("availableDate", null);
        leaseTerms = json.optString("leaseTerms", null);
        estimatedUtilities = json.optString("estimatedUtilities", null);
    }

    protected RoomForRentDetailModel(Parcel in) {
        availableDate = in.readString();
        leaseTerms = in.readString();
        estimatedUtilities = in.readString();
    }

    public String getAvailableDate() {
        return availableDate;
    }

    public String getLeaseTerms() {
        return leaseTerms;
    }

    public String getEstimatedUtilities() {
        return estimatedUtilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(availableDate);
        dest.writeString(leaseTerms);
        dest.writeString(estimatedUtilities);
    }

    public static final Creator<RoomForRentDetailModel> CREATOR = new Creator<RoomForRentDetailModel>() {
        @Override
        public RoomForRentDetailModel createFromParcel(Parcel in) {
            return new RoomForRentDetailModel(in);
        }

        @Override
        public RoomForRentDetailModel[] newArray(int size) {
            return new RoomForRentDetailModel[size];
        }
    };
}
