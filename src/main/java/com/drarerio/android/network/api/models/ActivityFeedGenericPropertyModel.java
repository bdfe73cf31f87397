/*
 * Feed card for entries that list properties. Built from JSON, it reads a title, byline, CTA label
 * and URL, source and found count, then builds one PropertyPreviewModel per entry in "properties".
 * Every preview receives the same card-level "changeSet" object. Parcelling appends these fields
 * after the base card's fields, and getItemType reports a per-class id drawn once from
 * ItemTypeGenerator.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityFeedGenericPropertyModel extends ActivityFeedBaseCardModel implements Parcelable {

    private String ctaUrl;
    private String cardCTA; // Call to action
    private String title;
    private String labelTwo;
    /**
     * Set to the shared EMPTY_PROPERTY when the JSON has no "properties" key.
     */
    private PropertyPreviewModel[] list = null;
    private int found;
    private String source;

    /**
     * One shared zero-length array, so cards without properties need no allocation of their own.
     */
    public static final PropertyPreviewModel[] EMPTY_PROPERTY = {};

    /**
     * Assigned once, when the class is initialised, so every instance reports the same value.
     */
    public static final int ITEM_TYPE = com.drarerio.javacore.util.ItemTypeGenerator.next();

    /**
     * Fields are read in exactly the order writeToParcel writes them, after the base class has
     * consumed its own.
     */
    protected ActivityFeedGenericPropertyModel(final Parcel pIn) {
        super(pIn);
        source = pIn.readString();
        ctaUrl = pIn.readString();
        cardCTA = pIn.readString();
        title = pIn.readString();
        labelTwo = pIn.readString();
        found = pIn.readInt();
        list = pIn.createTypedArray(PropertyPreviewModel.CREATOR);
    }

    public ActivityFeedGenericPropertyModel(final JSONObject in) {
        super(in);
        this.cardCTA = in.optString("ctaLabel");
        this.title = in.optString("title");
        this.labelTwo = in.optString("byLine");
        this.found = in.optInt("found");
        this.source = in.optString("source");


        // Each preview pairs one property object with the shared changeSet, which is null when
        // absent. Three entries give an array of length three in the same order; a non-object
        // entry is passed through as null by optJSONObject.
        if (in.has("properties")) {
            JSONArray properties = in.optJSONArray("properties");
            int len = properties.length();
            list = new PropertyPreviewModel[properties.length()];
            for (int i = 0; i < len; i++) {
                list[i] = new PropertyPreviewModel(properties.optJSONObject(i), in.optJSONObject("changeSet"));
            }
        } else {
            list = EMPTY_PROPERTY;
        }

        this.ctaUrl = in.optString("ctaUrl");

    }

    public final String getCtaUrl() {
        return ctaUrl;
    }

    public final PropertyPreviewModel[] getProperties() {
        return list;
    }

    /**
     * @return the cardCTA
     */
    public final String getCardCta() {
        return cardCTA;
    }

    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }
    /**
     * @return the labelTwo
     */
    public final String getLabelTwo() {
        return labelTwo;
    }

    /**
     * Base fields go first, so the Parcel constructor can hand the same Parcel to super before
     * reading these.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(source);
        dest.writeString(ctaUrl);
        dest.writeString(cardCTA);
        dest.writeString(title);
        dest.writeString(labelTwo);
        dest.writeInt(found);
        dest.writeTypedArray(list, flags);
    }

    public static final Creator<ActivityFeedGenericPropertyModel> CREATOR = new Creator<ActivityFeedGenericPropertyModel>() {
        @Override
        public final ActivityFeedGenericPropertyModel createFromParcel(Parcel in) {
            return new ActivityFeedGenericPropertyModel(in);
        }

        @Override
        public final ActivityFeedGenericPropertyModel[] newArray(int size) {
            return new ActivityFeedGenericPropertyModel[size];
        }
    };

    /**
     * Lets feed adapters tell this card type apart from other items by a class-wide id.
     */
    @Override
    public final int getItemType() {
        return ITEM_TYPE;
    }

}
