/*
 * Holds the optional email and phone lead-logging events taken from an "event" JSON object and
 * passes them between Android components as a Parcelable. It is built either from JSON or from a
 * Parcel, and writeToParcel must emit the two events in the order the Parcel constructor reads
 * them.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class LeadLogEventModel implements Parcelable {

    public static final Creator<LeadLogEventModel> CREATOR = new LeadLogEventCreator();
    private static final String EMAIL_NAME = "email";
    private static final String PHONE_NAME = "phone";
    public final ILogEvent emailEvent;
    public final ILogEvent phoneEvent;

    /**
     * A missing or non-object "email" or "phone" key leaves that event null rather than failing.
     */
    public LeadLogEventModel(final JSONObject jsonObject) {
        final JSONObject emailObject = jsonObject.optJSONObject(EMAIL_NAME);
        emailEvent = emailObject != null ? new ILogEvent(emailObject) : null;
        final JSONObject phoneObject = jsonObject.optJSONObject(PHONE_NAME);
        phoneEvent = phoneObject != null ? new ILogEvent(phoneObject) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LeadLogEventModel(Parcel in) {
        emailEvent = in.readParcelable(ILogEvent.class.getClassLoader());
        phoneEvent = in.readParcelable(ILogEvent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and readParcelable returns it, so an absent event stays
        // null after unparcelling.
        dest.writeParcelable(emailEvent, 0);
        dest.writeParcelable(phoneEvent, 0);
    }
}
