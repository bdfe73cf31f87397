package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The category a neighborhood review is in (e.g. community, commute): its id and name.
 */
public class NeighborhoodReviewCategoryModel implements Parcelable {
    private final String id;
    private final String displayName;

    public NeighborhoodReviewCategoryModel(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public NeighborhoodReviewCategoryModel(JSONObject json) {
        this(json.optString("id", null), json.optString("displayName", null));
    }

    protected NeighborhoodReviewCategoryModel(Parcel in) {
        this(in.readString(), in.readString());
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NeighborhoodReviewCategoryModel> CREATOR = new Creator<NeighborhoodReviewCategoryModel>() {
        @Override
        public NeighborhoodReviewCategoryModel createFromParcel(Parcel in) {
            return new NeighborhoodReviewCategoryModel(in);
        }

        @Override
        public NeighborhoodReviewCategoryModel[] newArray(int size) {
            return new NeighborhoodReviewCategoryModel[size];
        }
    };
}
