/*
 * Holds one validation error parsed from a JSON object (code, message and the display field it
 * refers to) and carries it across Parcels.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MortgageValidationErrorModel implements Parcelable {
    public static final Parcelable.Creator<MortgageValidationErrorModel> CREATOR = new Parcelable.Creator<MortgageValidationErrorModel>() {
        public final MortgageValidationErrorModel createFromParcel(Parcel parcel) {
            return new MortgageValidationErrorModel(parcel);
        }

        public final MortgageValidationErrorModel[] newArray(int i) {
            return new MortgageValidationErrorModel[i];
        }
    };
    private String code;
    private String message;
    private String displayField;

    /**
     * Missing keys become "" through optString; the JSON key for the field is "display_field" in
     * snake case.
     */
    public MortgageValidationErrorModel(JSONObject json) {
        this.code = json.optString("code");
        this.displayField = json.optString("display_field");
        this.message = json.optString("message");
    }

    /**
     * Reads code, message, displayField in the same order writeToParcel writes them; swapping any
     * two would mix up the strings.
     */
    public MortgageValidationErrorModel(Parcel parcel) {
        this.code = parcel.readString();
        this.message = parcel.readString();
        this.displayField = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDisplayField() {
        return this.displayField;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.message);
        parcel.writeString(this.displayField);
    }
}
