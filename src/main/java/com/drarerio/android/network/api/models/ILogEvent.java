/*
 * Wraps one JSONObject event so it can cross a Parcel as its JSON string, and the Parcel
 * constructor parses that string back. A null event is written as a null string. Both directions
 * log the string through AppLog at level 1.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import com.drarerio.android.core.log.AppLog;

/**
 * Event log entry parcelable.
 */
public class ILogEvent implements Parcelable {
    private JSONObject event;

    public ILogEvent(JSONObject event) {
        this.event = event;
    }

    public JSONObject getEvent() {
        return event;
    }

    // Parcel

    public ILogEvent(Parcel in) {
        // The string is null when the writer had no event, and event then keeps its default null.
        String data = in.readString();
        if (data != null) {
            try {
                event = new JSONObject(data);
                AppLog.log("Read JSON object from parcel: " + event.toString(), 1);
            } catch (JSONException e) {
                // A malformed string is dropped rather than rethrown, so getEvent can return null
                // after a round trip.
                event = null;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        String data = null;
        if (event != null) {
            data = event.toString();
        }
        AppLog.log("Write JSON object from parcel: " + data, 1);
        dest.writeString(data);
    }

    public static final Parcelable.Creator<ILogEvent> CREATOR = new ILogEventCreator();
}
