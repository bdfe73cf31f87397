/*
 * Pairs a stored value with the text shown for it, and carries both across a Parcel in
 * value-then-display order, the same order the Parcel constructor reads them back.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SpinnerValueModel implements Parcelable {
    private String value;
    private String display;

    public static final Parcelable.Creator<SpinnerValueModel> CREATOR = new SpinnerValueModelCreator();

    public SpinnerValueModel(){};

    public SpinnerValueModel(String value, String display){
        this.value = value;
        this.display = display;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the display text, not the value, so anything that prints the object through
        // toString shows the label, which is null after the no-argument constructor.
        return display;
    }

    public SpinnerValueModel(Parcel in) {
        value = in.readString();
        display = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(display);
    }
}
