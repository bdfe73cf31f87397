package com.drarerio.android.lil.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.network.api.models.LocalInfoItemType;
import com.drarerio.android.network.api.params.CommuteType;

/**
 * A commute to one destination: the destination's address, the travel time text and how it is
 * travelled.
 */
public class CommuteModel implements LocalInfoItemType, Parcelable {
    private final String mDestination;
    private final String mCommuteTime;
    private final CommuteType mCommuteType;

    public CommuteModel(String destination, String commuteTime, CommuteType commuteType) {
        mDestination = destination;
        mCommuteTime = commuteTime;
        mCommuteType = commuteType;
    }

    public String getDestination() {
        return mDestination;
    }

    /** The destination's address, as shown in the commute list. */
    public String getAddress() {
        return mDestination;
    }

    public String getCommuteTime() {
        return mCommuteTime;
    }

    public CommuteType getCommuteType() {
        return mCommuteType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDestination);
        dest.writeString(mCommuteTime);
        dest.writeString(mCommuteType == null ? null : mCommuteType.name());
    }

    public static final Creator<CommuteModel> CREATOR = new Creator<CommuteModel>() {
        @Override
        public CommuteModel createFromParcel(Parcel in) {
            String destination = in.readString();
            String time = in.readString();
            String type = in.readString();
            return new CommuteModel(destination, time, type == null ? null : CommuteType.valueOf(type));
        }

        @Override
        public CommuteModel[] newArray(int size) {
            return new CommuteModel[size];
        }
    };
}
