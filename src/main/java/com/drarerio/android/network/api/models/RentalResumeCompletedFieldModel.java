/*
 * Holds one renter resume field that is already filled in. It is built from a key of the
 * "completed_fields" object and that entry's "value" and "display" strings. The key, value and
 * display string are parcelled in that order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RentalResumeCompletedFieldModel implements Parcelable {

    private String mKey;
    private String mValue;
    private String mLabel;
    private String mDisplayString;

    /**
     * field must not be null. A missing "value" or "display" entry becomes an empty string.
     */
    public RentalResumeCompletedFieldModel(final String key, final JSONObject field) {

        mKey = key;
        mValue = field.optString("value");
        mDisplayString = field.optString("display");

    }

    /**
     * Reads in the same order writeToParcel writes: key, value, display string.
     */
    protected RentalResumeCompletedFieldModel(Parcel in) {
        mKey = in.readString();
        mValue = in.readString();
        mDisplayString = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mKey);
        dest.writeString(mValue);
        dest.writeString(mDisplayString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RentalResumeCompletedFieldModel> CREATOR = new Creator<RentalResumeCompletedFieldModel>() {
        @Override
        public RentalResumeCompletedFieldModel createFromParcel(Parcel in) {
            return new RentalResumeCompletedFieldModel(in);
        }

        @Override
        public RentalResumeCompletedFieldModel[] newArray(int size) {
            return new RentalResumeCompletedFieldModel[size];
        }
    };

    public final String getKey() {
        return mKey;
    }

    public final String getDisplayString() {
        return mDisplayString;
    }
}
