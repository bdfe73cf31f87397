/*
 * Carries one open-house time window as start and end strings. It is filled from JSON, turned back
 * into JSON by toJson, and passed between components as a Parcelable written and read in the order
 * start, then end.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenHouseModel implements Parcelable {
    public static final Creator<OpenHouseModel> CREATOR = new OpenHouseCreator();
    private static final String DATA_MAP_KEY_START = "ohm_start";
    private static final String DATA_MAP_KEY_END = "ohm_end";
    private String start;
    private String end;

    public OpenHouseModel(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so absent times become "" here,
        // while the no-argument constructor leaves both null.
        start = jsonObject.optString("start");
        end = jsonObject.optString("end");
    }

    public OpenHouseModel() {
    }

    protected OpenHouseModel(Parcel in) {
        start = in.readString();
        end = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public JSONObject toJson(OpenHouseModel openHouseModel) throws JSONException {
        JSONObject openHouseJson = new JSONObject();
        // Uses the same "start" and "end" keys the JSON constructor reads, so the result can be
        // parsed back into a model with the same times.
        openHouseJson.put("start", start);
        openHouseJson.put("end", end);
        return openHouseJson;
    }

    public String toString() {
        // For start "10:00" and end "12:00" this produces "Start:10:00|End:12:00".
        StringBuilder sb = new StringBuilder().append("Start:").append(start).append("|End:").append(end);

        return sb.toString();

    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

}
