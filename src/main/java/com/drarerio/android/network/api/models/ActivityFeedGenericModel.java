package com.drarerio.android.network.api.models;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * An activity feed card of text only: a title, a line under it, and a call to action with its URL.
 */
public class ActivityFeedGenericModel extends ActivityFeedBaseCardModel {
    private final String title;
    private final String labelTwo;
    private final String cardCTA;
    private final String ctaUrl;

    /**
     * One view-type id is taken per class when it loads, shared by all instances.
     */
    public static final int ITEM_TYPE = com.drarerio.javacore.util.ItemTypeGenerator.next();

    public ActivityFeedGenericModel(final JSONObject in) {
        super(in);
        title = in.optString("title");
        labelTwo = in.optString("byLine");
        cardCTA = in.optString("ctaLabel");
        ctaUrl = in.optString("ctaUrl");
    }

    protected ActivityFeedGenericModel(final Parcel pIn) {
        super(pIn);
        title = pIn.readString();
        labelTwo = pIn.readString();
        cardCTA = pIn.readString();
        ctaUrl = pIn.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(labelTwo);
        dest.writeString(cardCTA);
        dest.writeString(ctaUrl);
    }

    public final String getTitle() {
        return title;
    }

    public final String getLabelTwo() {
        return labelTwo;
    }

    public final String getCardCTA() {
        return cardCTA;
    }

    public final String getCtaUrl() {
        return ctaUrl;
    }

    public static final Creator<ActivityFeedGenericModel> CREATOR = new Creator<ActivityFeedGenericModel>() {
        @Override
        public ActivityFeedGenericModel createFromParcel(Parcel in) {
            return new ActivityFeedGenericModel(in);
        }

        @Override
        public ActivityFeedGenericModel[] newArray(int size) {
            return new ActivityFeedGenericModel[size];
        }
    };

    @Override
    public final int getItemType() {
        return ITEM_TYPE;
    }
}
