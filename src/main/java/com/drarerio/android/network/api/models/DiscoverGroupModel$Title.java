package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a group title; the suffix and reason strings are written in that order and
 * any reader must consume them in the same order.
 */
public class DiscoverGroupModel$Title implements Parcelable {
    String suffix;
    String reason;

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getReason() {
        return reason;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order suffix then reason must match the order the creator reads them back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(suffix);
        dest.writeString(reason);
    }

    public static final Parcelable.Creator<DiscoverGroupModel$Title> CREATOR = new DiscoverGroupTitleCreator();
}
