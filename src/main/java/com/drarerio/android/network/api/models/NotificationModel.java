/*
 * Builds a Parcelable notification from a JSON object: text fields, counters, a list of property
 * previews and an optional "urlHash" taken from the query of a "uri". Each property entry is
 * turned into a NotificationPropertyPreviewModel with the base URL passed to the constructor. The
 * read counter can be set to 1 locally through markRead. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, with the preview list last.
 */
package com.drarerio.android.network.api.models;

import android.net.UrlQuerySanitizer;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationModel implements Parcelable {
    public static final Parcelable.Creator<NotificationModel> CREATOR           = new Parcelable.Creator<NotificationModel>() {

                                                                                    @Override
                                                                                    public NotificationModel createFromParcel(Parcel in) {
                                                                                        return new NotificationModel(
                                                                                                in);
                                                                                    }

                                                                                    @Override
                                                                                    public NotificationModel[] newArray(
                                                                                            int size) {
                                                                                        return new NotificationModel[size];
                                                                                    }
                                                                                };
    public static final String                                 NOTIFICATION_MODEL_KEY = "notification_model_key";
    private String source;
    private String cardCTA;
    private String searchName;
    private String headline;
    private String byline;
    private String notificationType;
    private String notificationId;
    private String timestamp;
    /**
     * optInt yields 0 when "found" or "read" is missing or not numeric; markRead sets read to 1.
     */
    private int found;
    private int read;
    private String urlHash;
    /**
     * Starts null, but both constructors assign a list, so getPropertyPreviews returns a list,
     * possibly empty, once an object is built.
     */
    private java.util.List<NotificationPropertyPreviewModel> list               = null;

    public NotificationModel(String baseUrl, JSONObject json) {
        // The CTA text is the "name" inside the "cardCTA" object; without that object it is ""
        // rather than null.
        JSONObject cta = json.optJSONObject("cardCTA");
        if (cta != null) {
            this.cardCTA = cta.optString("name");
        } else {
            this.cardCTA = "";
        }
        this.searchName = json.optString("searchName");
        this.headline = json.optString("headline");
        this.byline = json.optString("byline");
        this.notificationType = json.optString("type");
        this.notificationId = json.optString("id");
        this.timestamp = json.optString("timestamp");
        this.found = json.optInt("found");
        this.source = json.optString("source");
        this.read = json.optInt("read");

        // If "properties" is missing, null or not an array, optJSONArray returns null and the
        // list is left empty.
        JSONArray properties = json.optJSONArray("properties");
        if (properties != null) {
            int numProperties = properties.length();
            list = new ArrayList<NotificationPropertyPreviewModel>();
            // optJSONObject returns null for an entry that is not an object, and that null is what
            // the preview model receives along with baseUrl.
            for (int i = 0; i < numProperties; i++) {
                JSONObject propertyJsonObject = properties.optJSONObject(i);
                NotificationPropertyPreviewModel notificationPropModel = new NotificationPropertyPreviewModel(
                        baseUrl, propertyJsonObject);
                list.add(notificationPropModel);
            }
        } else {
            list = new ArrayList<NotificationPropertyPreviewModel>();
        }
        if (json.has("uri")) {
            String nativeUri = json.optString("uri");
            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(nativeUri);
            urlHash = sanitizer.getValue("urlHash");
        }
    }

    public NotificationModel(Parcel in) {
        this.source = in.readString();
        this.cardCTA = in.readString();
        this.searchName = in.readString();
        this.headline = in.readString();
        this.byline = in.readString();
        this.notificationType = in.readString();
        this.notificationId = in.readString();
        this.timestamp = in.readString();
        this.found = in.readInt();
        this.read = in.readInt();
        this.urlHash = in.readString();
        // readTypedList fills an existing list, so the list must be created before the call.
        this.list = new ArrayList<NotificationPropertyPreviewModel>();
        in.readTypedList(this.list, NotificationPropertyPreviewModel.CREATOR);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.source);
        out.writeString(this.cardCTA);
        out.writeString(this.searchName);
        out.writeString(this.headline);
        out.writeString(this.byline);
        out.writeString(this.notificationType);
        out.writeString(this.notificationId);
        out.writeString(this.timestamp);
        out.writeInt(this.found);
        out.writeInt(this.read);
        out.writeString(this.urlHash);
        // The list is written last to match the Parcel constructor, which reads it last.
        out.writeTypedList(this.list);
    }

    public final int getRead() {
        return read;
    }

    /**
     * Only sets the flag on this object; getRead returns 1 afterwards.
     */
    public final void markRead() {
        read = 1;
    }

    public final String getNotificationType() {
        return notificationType;
    }

    public final String getNotificationId() {
        return notificationId;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the internal list itself, so callers that change it change this model.
     */
    public final List<NotificationPropertyPreviewModel> getPropertyPreviews() {
        return list;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getByline() {
        return byline;
    }

}
