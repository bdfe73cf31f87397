/*
 * Parses a deflector prompt from JSON: its title and description, plus details from the first
 * entry of "buttonFieldList". From that button it takes the type, label, the scheme of its URL,
 * one query parameter chosen by the type, and the tracking object kept as JSON text. Parcel
 * reading and writing use the same field order, and the getters expose the parsed values.
 */
package com.drarerio.android.network.api.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeflectorModel implements Parcelable {
    private String title;
    private String description;
    private String urlScheme;
    private String deflectorType;
    private String urlHash;
    private String trackingJsonString;
    private String buttonLabel;

    public DeflectorModel(final JSONObject in) {
        title = in.optString("title");
        description = in.optString("description");

        JSONArray buttonArray = in.optJSONArray("buttonFieldList");
        // Only the first button is read; a missing or empty list leaves every button-derived field
        // null.
        if(buttonArray != null && buttonArray.length() > 0) {
            JSONObject buttonObject = buttonArray.optJSONObject(0);
            deflectorType = buttonObject.optString("type");
            buttonLabel = buttonObject.optString("label");

            // A missing "url" gives "" here, which parses to a Uri with no scheme.
            Uri data = Uri.parse(buttonObject.optString("url"));

            // getQueryParameter throws UnsupportedOperationException for a non-hierarchical URI,
            // so the scheme may already be set while urlHash stays null.
            try {
                urlScheme = data.getScheme();

                // For the "agentDirectory" type the "url" parameter is read, and for any other
                // type "urlHash". An agentDirectory button whose query is url=abc therefore gets
                // urlHash "abc".
                if(!TextUtils.isEmpty(deflectorType) && deflectorType.equals("agentDirectory")) {
                    urlHash = data.getQueryParameter("url");
                } else {
                    urlHash = data.getQueryParameter("urlHash");
                }
            } catch (Exception e) {
                // url parts that can't be read are left unset
            }

            // The tracking object is kept as text, and getTrackingJson returns that string.
            JSONObject trackingObject = buttonObject.optJSONObject("tracking");

            if(trackingObject != null) {
                trackingJsonString = trackingObject.toString();
            }

        }
    }

    /**
     * Reads in the same order that writeToParcel writes: title, description, type, scheme, hash,
     * tracking.
     */
    protected DeflectorModel(final Parcel pIn) {
        title = pIn.readString();
        description = pIn.readString();
        deflectorType = pIn.readString();
        urlScheme = pIn.readString();
        urlHash = pIn.readString();
        trackingJsonString = pIn.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(deflectorType);
        dest.writeString(urlScheme);
        dest.writeString(urlHash);
        dest.writeString(trackingJsonString);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeflectorModel> CREATOR = new Creator<DeflectorModel>() {
        @Override
        public DeflectorModel createFromParcel(Parcel in) {
            return new DeflectorModel(in);
        }

        @Override
        public DeflectorModel[] newArray(int size) {
            return new DeflectorModel[size];
        }
    };

    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * @return the description
     */
    public final String getDescription() {
        return description;
    }
    /**
     * @return the urlScheme
     */
    public final String getUrlScheme() {
        return urlScheme;
    }

    /**
     * @return the urlHash
     */
    public final String getUrlHash() {
        return urlHash;
    }

    /**
     * @return the trackingJsonString
     */
    public final String getTrackingJson() {
        return trackingJsonString;
    }

    /**
     * @return the buttonLabel
     */
    public final String getButtonLabel() {
        return buttonLabel;
    }
}
