package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The builder community a search listing belongs to: its label and the low and high values of
 * its range (the count of homes, or the price range).
 */
public class BuilderCommunitySrpModel implements Parcelable {
    private final String label;
    private final long lowValue;
    private final long highValue;

    public BuilderCommunitySrpModel(JSONObject json) {
        label = json.optString("label", null);
        lowValue = json.optLong("lowValue", 0L);
        highValue = json.optLong("highValue", 0L);
    }

    protected BuilderCommunitySrpModel(Parcel in) {
        label = in.readString();
        lowValue = in.readLong();
        highValue = in.readLong();
    }

    public String getLabel() {
        return label;
    }

    public long getLowValue() {
        return lowValue;
    }

    public long getHighValue() {
        return highValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeLong(lowValue);
        dest.writeLong(highValue);
    }

    public static final Creator<BuilderCommunitySrpModel> CREATOR = new Creator<BuilderCommunitySrpModel>() {
        @Override
        public BuilderCommunitySrpModel createFromParcel(Parcel in) {
            return new BuilderCommunitySrpModel(in);
        }

        @Override
        public BuilderCommunitySrpModel[] newArray(int size) {
            return new BuilderCommunitySrpModel[size];
        }
    };
}
