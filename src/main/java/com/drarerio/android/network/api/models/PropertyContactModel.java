/*
 * Holds the setup of a property contact form: a layout name, lists of email and miscellaneous form
 * fields, a tracking object together with its raw JSON text, and a pixel URL. It is built from a
 * JSON object, or rebuilt from a Parcel that writeToParcel filled in the same order.
 * emailFieldList starts as an empty list. tracking, its JSON text and miscFieldModels stay null
 * when their keys are absent, and that null survives a Parcel round trip. The nested Tracking
 * class carries only a transaction id.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyContactModel implements Parcelable {
    private String layout;
    /**
     * Starts empty so the JSON constructor can append to it directly, and it stays empty when
     * "emailFieldList" is absent.
     */
    private List<FormFieldModel> emailFieldList = new ArrayList<FormFieldModel>();
    /**
     * The raw text of the "tracking" object is kept next to the parsed Tracking, and both stay
     * null when the key is absent.
     */
    private String trackingJsonString;
    private String pixelURL;
    private Tracking tracking;
    private List<FormFieldModel> miscFieldModels;

    /**
     * Reads fields in writeToParcel's order. createTypedArrayList returns null where a null list
     * was written, and readParcelable returns null for a null tracking object, so absent values
     * stay absent.
     */
    protected PropertyContactModel(Parcel in) {
        layout = in.readString();
        emailFieldList = in.createTypedArrayList(FormFieldModel.CREATOR);
        trackingJsonString = in.readString();
        pixelURL = in.readString();
        tracking = in.readParcelable(Tracking.class.getClassLoader());
        miscFieldModels = in.createTypedArrayList(FormFieldModel.CREATOR);
    }

    public PropertyContactModel(JSONObject jsonObject) {
        super();
        this.layout = jsonObject.optString("layout");
        JSONArray emailFieldArray = jsonObject.optJSONArray("emailFieldList");
        if (emailFieldArray != null) {
            // Each array position becomes one FormFieldModel, in array order.
            for (int i = 0; i < emailFieldArray.length(); i++) {
                JSONObject objectItem = emailFieldArray.optJSONObject(i);
                emailFieldList.add(new FormFieldModel(objectItem));
            }
        }

        JSONObject trackingJSONObject = jsonObject.optJSONObject("tracking");
        if (trackingJSONObject != null) {
            // toString gives the compact JSON text of the tracking object.
            this.trackingJsonString = trackingJSONObject.toString();
            this.tracking = new Tracking(trackingJSONObject);
        }

        // optString gives an empty string when "pixelUrl" is absent.
        this.pixelURL = jsonObject.optString("pixelUrl");

        //Parse misc fields list.
        JSONArray miscFieldsArray = jsonObject.optJSONArray("miscFields");
        // The list is created only when the key exists, sized to the array. Non-object entries are
        // skipped, so three elements with one non-object yield two models.
        if (miscFieldsArray != null) {
            final int size = miscFieldsArray.length();
            miscFieldModels = new ArrayList<FormFieldModel>(size);

            for (int i = 0; i < size; i++) {
                JSONObject miscFieldObject = miscFieldsArray.optJSONObject(i);
                if (miscFieldObject != null) {
                    miscFieldModels.add(new FormFieldModel(miscFieldObject));
                }
            }
        }

    }

    public final String getLayout() {
        return layout;
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this model.
     */
    public final List<FormFieldModel> getEmailFieldList() {
        return emailFieldList;
    }

    public final String getTrackingJsonString() {
        return trackingJsonString;
    }

    public final String getPixelUrl() {
        return pixelURL;
    }

    public final Tracking getTracking() {
        return tracking;
    }

    public final List<FormFieldModel> getMiscFieldModels() {
        return miscFieldModels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(layout);
        dest.writeTypedList(emailFieldList);
        dest.writeString(trackingJsonString);
        dest.writeString(pixelURL);
        // writeParcelable records the class name before the contents and accepts null.
        dest.writeParcelable(tracking, flags);
        dest.writeTypedList(miscFieldModels);
    }

    public static final Parcelable.Creator<PropertyContactModel> CREATOR = new Parcelable.Creator<PropertyContactModel>() {
        public PropertyContactModel createFromParcel(Parcel source) {
            return new PropertyContactModel(source);
        }

        public PropertyContactModel[] newArray(int size) {
            return new PropertyContactModel[size];
        }
    };

    /**
     * Holds the tracking transaction id. The null default makes a missing "transaction_id" give
     * null instead of an empty string.
     */
    public static class Tracking implements Parcelable {
        private String transactionId;

        public Tracking(JSONObject jsonObject) {
            this.transactionId = jsonObject.optString("transaction_id", null);
        }

        protected Tracking(Parcel in) {
            this.transactionId = in.readString();
        }

        /**
         * Writes the single string that the Parcel constructor reads back.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.transactionId);
        }

        public final String getTransactionId() {
            return transactionId;
        }

        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Tracking> CREATOR = new Parcelable.Creator<Tracking>() {
            public Tracking createFromParcel(Parcel source) {
                return new Tracking(source);
            }

            public Tracking[] newArray(int size) {
                return new Tracking[size];
            }
        };
    }
}
