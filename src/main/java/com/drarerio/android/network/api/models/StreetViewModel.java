package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The street view panorama at a point: its id and the heading it faces (the street view answer's
 * Location.panoId and Projection.pano_yaw_deg).
 */
public class StreetViewModel implements JsonModel {
    private String panoId;
    private double heading;

    public StreetViewModel() {
    }

    @Override
    public void populate(JSONObject json) {
        JSONObject location = json.optJSONObject("Location");
        JSONObject projection = json.optJSONObject("Projection");
        panoId = location == null ? null : location.optString("panoId", null);
        heading = projection == null ? 0 : projection.optDouble("pano_yaw_deg", 0);
    }

    public String getPanoId() {
        return panoId;
    }

    public double getHeading() {
        return heading;
    }
}
