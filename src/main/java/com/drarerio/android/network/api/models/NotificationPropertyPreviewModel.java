/*
 * Holds the id, index type, state and picture URL of one listing preview, built from JSON or
 * rebuilt from a Parcel in the same order writeToParcel writes them.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * POJO for a listing preview of a notification preview.
 */
public class NotificationPropertyPreviewModel implements Parcelable {

    private long propertyId;
    private String indexType;
    private String state;
    private String pictureUrl;

    public NotificationPropertyPreviewModel(String baseUrl, JSONObject jsonObject) {
        super();
        // optLong returns 0 when "id" is absent or not numeric.
        this.propertyId = jsonObject.optLong("id");
        this.indexType = jsonObject.optString("idt");
        this.state = jsonObject.optString("st");
        // The base URL is always prefixed. When "pictureUrl" is absent, optString returns an empty
        // string, so the result is the base URL alone rather than an empty value.
        this.pictureUrl = baseUrl + jsonObject.optString("pictureUrl");
    }

    /**
     * Reads one long followed by three strings, mirroring writeToParcel, so any change must be
     * made in both methods.
     */
    public NotificationPropertyPreviewModel(Parcel in) {
        this.propertyId = in.readLong();
        this.indexType = in.readString();
        this.state = in.readString();
        this.pictureUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.propertyId);
        parcel.writeString(this.indexType);
        parcel.writeString(this.state);
        parcel.writeString(this.pictureUrl);
    }

    public static final Parcelable.Creator<NotificationPropertyPreviewModel> CREATOR = new Parcelable.Creator<NotificationPropertyPreviewModel>() {

        @Override
        public NotificationPropertyPreviewModel createFromParcel(Parcel parcel) {
            return new NotificationPropertyPreviewModel(parcel);
        }

        @Override
        public NotificationPropertyPreviewModel[] newArray(int i) {
            return new NotificationPropertyPreviewModel[i];
        }
    };

    public final String getPictureUrl() {
        return this.pictureUrl;
    }
}
