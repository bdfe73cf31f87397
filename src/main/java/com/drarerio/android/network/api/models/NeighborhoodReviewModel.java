package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A review of a neighborhood: who wrote it (name, how they know the area, icon), the text, when,
 * its category and how many found it helpful; and, on this device, whether the user marked it
 * helpful or flagged it, and how many reviews the list it came in holds.
 */
public class NeighborhoodReviewModel implements Parcelable, BriveRenBaseCardModel, NeighborhoodReviewBase {
    private final String userName;
    private final String userType;
    private final String userTypeDisplayName;
    private final String userIconUrl;
    private final String textReview;
    private final String timeStamp;
    private final String id;
    private int helpfulCount;
    private final NeighborhoodReviewCategoryModel category;
    private boolean helpfulSelected;
    private boolean flagged;
    private int totalReviewCount;

    public NeighborhoodReviewModel(String userName, String userType, String userTypeDisplayName, String userIconUrl,
                                   String textReview, String timeStamp, String id, int helpfulCount,
                                   NeighborhoodReviewCategoryModel category) {
        this.userName = userName;
        this.userType = userType;
        this.userTypeDisplayName = userTypeDisplayName;
        this.userIconUrl = userIconUrl;
        this.textReview = textReview;
        this.timeStamp = timeStamp;
        this.id = id;
        this.helpfulCount = helpfulCount;
        this.category = category;
    }

    /** A review as the reviews call gives it. */
    public NeighborhoodReviewModel(JSONObject json) {
        this(json.optString("userName", null), json.optString("userType", null), json.optString("userTypeDisplayName", null),
                json.optString("userIconUrl", null), json.optString("textReview", null), json.optString("timeStamp", null),
                json.optString("id", null), json.optInt("helpfulCount", 0),
                json.optJSONObject("category") == null ? null : new NeighborhoodReviewCategoryModel(json.optJSONObject("category")));
        helpfulSelected = json.optBoolean("helpfulSelected", false);
        flagged = json.optBoolean("flagged", false);
        totalReviewCount = json.optInt("totalReviewCount", 0);
    }

    protected NeighborhoodReviewModel(Parcel in) {
        userName = in.readString();
        userType = in.readString();
        userTypeDisplayName = in.readString();
        userIconUrl = in.readString();
        textReview = in.readString();
        timeStamp = in.readString();
        id = in.readString();
        helpfulCount = in.readInt();
        category = in.readParcelable(NeighborhoodReviewCategoryModel.class.getClassLoader());
        helpfulSelected = in.readByte() != 0;
        flagged = in.readByte() != 0;
        totalReviewCount = in.readInt();
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeDisplayName() {
        return userTypeDisplayName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public String getTextReview() {
        return textReview;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getId() {
        return id;
    }

    // The same values under the names the review card holder reads.
    /** How the reviewer knows the area, as shown under their name. */
    public String getUserDescription() {
        return userTypeDisplayName;
    }

    public String getCreatedDate() {
        return timeStamp;
    }

    public String getReviewText() {
        return textReview;
    }

    public boolean isHelpful() {
        return helpfulSelected;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public NeighborhoodReviewCategoryModel getCategory() {
        return category;
    }

    public boolean isHelpfulSelected() {
        return helpfulSelected;
    }

    public void setHelpfulSelected(boolean helpfulSelected) {
        this.helpfulSelected = helpfulSelected;
    }

    public boolean isFlagged() {
        return flagged;
    }

    /** The same as {@link #isFlagged()}, for callers that name the property "flagged". */
    public boolean getFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public int getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(int totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(userType);
        dest.writeString(userTypeDisplayName);
        dest.writeString(userIconUrl);
        dest.writeString(textReview);
        dest.writeString(timeStamp);
        dest.writeString(id);
        dest.writeInt(helpfulCount);
        dest.writeParcelable(category, flags);
        dest.writeByte((byte) (helpfulSelected ? 1 : 0));
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeInt(totalReviewCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NeighborhoodReviewModel> CREATOR = new Creator<NeighborhoodReviewModel>() {
        @Override
        public NeighborhoodReviewModel createFromParcel(Parcel in) {
            return new NeighborhoodReviewModel(in);
        }

        @Override
        public NeighborhoodReviewModel[] newArray(int size) {
            return new NeighborhoodReviewModel[size];
        }
    };
}
