package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The extra options of a lead form field: its placeholder text and its maximum length.
 */
public class MiscOptionsModel implements Parcelable {
    private final String placeholder;
    private final int maxLength;

    public MiscOptionsModel(JSONObject json) {
        placeholder = json.optString("placeholder", null);
        maxLength = json.optInt("maxLength", 0);
    }

    protected MiscOptionsModel(Parcel in) {
        placeholder = in.readString();
        maxLength = in.readInt();
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(placeholder);
        dest.writeInt(maxLength);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MiscOptionsModel> CREATOR = new Creator<MiscOptionsModel>() {
        @Override
        public MiscOptionsModel createFromParcel(Parcel in) {
            return new MiscOptionsModel(in);
        }

        @Override
        public MiscOptionsModel[] newArray(int size) {
            return new MiscOptionsModel[size];
        }
    };
}
