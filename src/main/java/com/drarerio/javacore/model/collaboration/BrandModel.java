/*
 * Holds branding image URLs for three placements, property detail and the search list and map,
 * each at an hdpi and an xxhdpi size. The JSON constructor reads each placement's urlImage object,
 * while toJson writes back at most one placement, and the Parcel methods carry all six URLs in a
 * fixed order.
 */
package com.drarerio.javacore.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandModel implements Parcelable {

    public static final Parcelable.Creator<BrandModel> CREATOR = new BrandModelCreator();
    public static final String PDP = "property-detail";
    public static final String SRP_LIST = "property-search-list";
    public static final String SRP_MAP = "property-search-map";
    public static final String IMAGE_FIELD = "urlImage";

    private String pdpImageUrl;
    private String srpListImageUrl;
    private String srpMapImageUrl;
    private String pdpImageUrlXxhdpi;
    private String srpListImageUrlXxhdpi;
    private String srpMapImageUrlXxhdpi;

    public BrandModel(final JSONObject json) {
        // A null json, or a placement that lacks a urlImage object, leaves that placement's two
        // URLs null.
        if (json != null) {
            JSONObject placement = json.optJSONObject(SRP_LIST);
            if(placement != null && placement.optJSONObject(IMAGE_FIELD) != null) {
                srpListImageUrl = placement.optJSONObject(IMAGE_FIELD).optString("hdpi");
                srpListImageUrlXxhdpi = placement.optJSONObject(IMAGE_FIELD).optString("xxhdpi");
            }
            placement = json.optJSONObject(SRP_MAP);
            if(placement != null && placement.optJSONObject(IMAGE_FIELD) != null) {
                srpMapImageUrl = placement.optJSONObject(IMAGE_FIELD).optString("hdpi");
                srpMapImageUrlXxhdpi = placement.optJSONObject(IMAGE_FIELD).optString("xxhdpi");
            }
            placement = json.optJSONObject(PDP);
            if(placement != null && placement.optJSONObject(IMAGE_FIELD) != null) {
                pdpImageUrl = placement.optJSONObject(IMAGE_FIELD).optString("hdpi");
                pdpImageUrlXxhdpi = placement.optJSONObject(IMAGE_FIELD).optString("xxhdpi");
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject branding = new JSONObject();

        // Only one placement is written: the search list when its hdpi URL is set, otherwise
        // property detail, and map URLs are never written. With both list and detail set, the
        // output holds just property-search-list.
        if(srpListImageUrl != null) {
            json.put(SRP_LIST, branding);
            JSONObject hdpi = new JSONObject();
            branding.put(IMAGE_FIELD, hdpi);
            hdpi.put("hdpi", srpListImageUrl);
            hdpi.put("xxhdpi", srpListImageUrlXxhdpi);
        } else if (pdpImageUrl != null) {
            json.put(PDP, branding);
            JSONObject hdpi = new JSONObject();
            branding.put(IMAGE_FIELD, hdpi);
            hdpi.put("hdpi", pdpImageUrl);
            hdpi.put("xxhdpi", pdpImageUrlXxhdpi);
        } else {
            // When neither the list nor the detail hdpi URL is set, the method returns null, not
            // an empty object, so callers get null.
            json = null;
        }

        return json;
    }

    public BrandModel(Parcel in) {
        // The read order matches writeToParcel: the detail, list and map hdpi URLs, then the same
        // three at xxhdpi.
        pdpImageUrl = in.readString();
        srpListImageUrl = in.readString();
        srpMapImageUrl = in.readString();
        pdpImageUrlXxhdpi = in.readString();
        srpListImageUrlXxhdpi = in.readString();
        srpMapImageUrlXxhdpi = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pdpImageUrl);
        dest.writeString(srpListImageUrl);
        dest.writeString(srpMapImageUrl);
        dest.writeString(pdpImageUrlXxhdpi);
        dest.writeString(srpListImageUrlXxhdpi);
        dest.writeString(srpMapImageUrlXxhdpi);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
