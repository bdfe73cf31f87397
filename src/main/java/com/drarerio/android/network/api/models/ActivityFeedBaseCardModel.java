/*
 * Base for activity-feed cards, holding the id, type and timestamp that every card shares. The
 * static create method maps a card-type string to a concrete subclass: the generic model, or the
 * property-list model for all of the alert and listing types. It then stamps the requested type on
 * the result, since the JSON constructor does not read it. Parcelling writes id, type and
 * timestamp in that order, and subclasses call super first and append their own fields after.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public abstract class ActivityFeedBaseCardModel implements Parcelable, ActivityFeedItem {
    /**
     * Type strings that create switches on; they are also what getType returns.
     */
    public static final String GENERIC = "generic";
    public static final String NEW_LISTING_ALERT = "newListingsAlert";
    public static final String OPEN_HOUSE_ALERT = "openHouseAlert";
    public static final String STATUS_CHANGE = "statusChange";
    public static final String PRICE_CHANGE = "priceChange";
    public static final String OPEN_HOUSE = "openHouse";
    public static final String RECOMMEND_HOMES_ALERT = "recommendedHomesAlert";
    public static final String SOLD_HOMES_ALERT = "soldHomesAlert";
    public static final String DISCOVERY = "discovery";

    private String id;
    private String type;
    private String timeStamp;
    private int found;

    @Override
    public int describeContents() {
        return 0;
    }

    static ActivityFeedBaseCardModel create(String cardType, JSONObject data) {
        ActivityFeedBaseCardModel card = null;

        // A switch on a String throws NullPointerException for null, so cardType must be non-null;
        // any unlisted type falls through and create returns null. For example, "priceChange"
        // yields an ActivityFeedGenericPropertyModel whose type is "priceChange".
        switch (cardType) {
            case GENERIC:
                card = new ActivityFeedGenericModel(data);
                break;
            case NEW_LISTING_ALERT:
            case OPEN_HOUSE_ALERT:
            case STATUS_CHANGE:
            case PRICE_CHANGE:
            case OPEN_HOUSE:
            case RECOMMEND_HOMES_ALERT:
            case SOLD_HOMES_ALERT:
            case DISCOVERY:
                // All cards that have a list of properties are handled the same way.
                card = new ActivityFeedGenericPropertyModel(data);
                break;
        }

        if (card != null) {
            // The constructors do not read the type, so it is set from the requested card type.
            card.type = cardType;
        }

        return card;
    }

    /**
     * optString returns "" for missing keys, so id and timeStamp are never null after this
     * constructor.
     */
    public ActivityFeedBaseCardModel(JSONObject data) {
        this.id = data.optString("id");
        this.timeStamp = data.optString("timestamp");
        this.found = data.optInt("found", 0);
    }

    /**
     * Read order must match writeToParcel exactly; subclass constructors read their own fields
     * straight after this.
     */
    protected ActivityFeedBaseCardModel(final Parcel pIn) {
        id = pIn.readString();
        type = pIn.readString();
        timeStamp = pIn.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.timeStamp);
    }


    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final String getTimeStamp() {
        return timeStamp;
    }
}
