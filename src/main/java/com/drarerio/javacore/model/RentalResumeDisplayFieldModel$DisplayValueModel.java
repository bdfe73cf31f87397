/*
 * Holds one selectable option of a list-type resume field: the text shown ("display") and the
 * value it stands for ("value"). Both become empty strings when absent, and they are parcelled
 * with the display text first and then the value.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RentalResumeDisplayFieldModel$DisplayValueModel implements Parcelable {
    private String displayText;
    private String value;

    public RentalResumeDisplayFieldModel$DisplayValueModel(JSONObject valueObject) {
        displayText = valueObject.optString("display");
        value = valueObject.optString("value");
    }

    /**
     * Reads the display text and then the value, mirroring writeToParcel.
     */
    protected RentalResumeDisplayFieldModel$DisplayValueModel(Parcel source) {
        displayText = source.readString();
        value = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayText);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getValue() {
        return value;
    }

    public static final Creator<RentalResumeDisplayFieldModel$DisplayValueModel> CREATOR = new DisplayValueModelCreator();
}
