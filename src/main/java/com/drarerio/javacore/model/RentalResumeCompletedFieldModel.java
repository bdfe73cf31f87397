/*
 * Holds one completed resume field: the key it had in the surrounding JSON object plus the "value"
 * and "display" strings of its nested object. The key, value and display string travel through a
 * Parcel in that order.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RentalResumeCompletedFieldModel implements Parcelable {

    private String mKey;
    private String mValue;
    private String mLabel;
    private String mDisplayString;

    /**
     * The read order must match writeToParcel: key, value, display string.
     */
    protected RentalResumeCompletedFieldModel(Parcel source) {
        mKey = source.readString();
        mValue = source.readString();
        mDisplayString = source.readString();
    }

    /**
     * A missing "value" or "display" becomes the empty string.
     */
    public RentalResumeCompletedFieldModel(String key, JSONObject object) {
        mKey = key;
        mValue = object.optString("value");
        mDisplayString = object.optString("display");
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

    public String getKey() {
        return mKey;
    }

    public String getDisplayString() {
        return mDisplayString;
    }

    public static final Creator<RentalResumeCompletedFieldModel> CREATOR = new
            RentalResumeCompletedFieldModelCreator();
}
