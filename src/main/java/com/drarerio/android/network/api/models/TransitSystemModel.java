package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A transit system (e.g. a metro network) that a search's area has, as its metadata lists it.
 */
public class TransitSystemModel implements Parcelable {
    private final String id;
    private final String name;

    public TransitSystemModel(JSONObject json) {
        id = json.optString("id", null);
        name = json.optString("name", null);
    }

    protected TransitSystemModel(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransitSystemModel> CREATOR = new Creator<TransitSystemModel>() {
        @Override
        public TransitSystemModel createFromParcel(Parcel in) {
            return new TransitSystemModel(in);
        }

        @Override
        public TransitSystemModel[] newArray(int size) {
            return new TransitSystemModel[size];
        }
    };
}
