package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Lender record built from one JSON object of the API response or from a Parcel. Missing string
 * keys in the JSON become empty strings, not null.
 */
public class LenderModel implements Parcelable {
    private LenderModel$BusinessAddress businessAddress;

    private String businessName;

    private LenderModel$Phone businessPhone;

    private LenderModel$Phone contactPhone;

    private String id;

    private String imageSecureURL;

    private String imageURL;

    private String lenderName;

    private String nmlsLicense;

    private String profileWebsiteURL;

    private LenderModel$Ratings ratings;

    private int reviewCount;

    private String screenName;

    private boolean showWebsiteLinkOnQuotes;

    public final LenderModel$BusinessAddress getBusinessAddress() {
        return businessAddress;
    }

    public final String getBusinessName() {
        return businessName;
    }

    public final LenderModel$Phone getContactPhone() {
        return contactPhone;
    }

    public final String getId() {
        return id;
    }

    public final String getImageURL() {
        return imageURL;
    }

    public final String getLenderName() {
        return lenderName;
    }

    public final String getNmlsLicense() {
        return nmlsLicense;
    }

    public final LenderModel$Ratings getRatings() {
        return ratings;
    }

    public final int getReviewCount() {
        return reviewCount;
    }

    /**
     * A null object leaves every field null, zero or false. Otherwise the address, both phones and
     * the ratings are always created, even when their key is missing. In that case they hold only
     * null or zero fields.
     */
    public LenderModel(JSONObject jsonObject) {
        if (jsonObject != null) {
            businessAddress = new LenderModel$BusinessAddress(jsonObject.optJSONObject("businessAddress"));
            businessName = jsonObject.optString("businessName");
            businessPhone = new LenderModel$Phone(jsonObject.optJSONObject("businessPhone"));
            contactPhone = new LenderModel$Phone(jsonObject.optJSONObject("contactPhone"));
            id = jsonObject.optString("id");
            imageSecureURL = jsonObject.optString("imageSecureURL");
            imageURL = jsonObject.optString("imageURL");
            lenderName = jsonObject.optString("lenderName");
            nmlsLicense = jsonObject.optString("nmlsLicense");
            profileWebsiteURL = jsonObject.optString("profileWebsiteURL");
            ratings = new LenderModel$Ratings(jsonObject.optJSONObject("ratings"));
            // A missing or non-numeric count gives 0.
            reviewCount = jsonObject.optInt("reviewCount");
            screenName = jsonObject.optString("screenName");
            // An absent key gives false.
            showWebsiteLinkOnQuotes = jsonObject.optBoolean("showWebsiteLinkOnQuotes", false);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one method but not the other shifts every later value.
     */
    protected LenderModel(Parcel in) {
        businessAddress = in.readParcelable(LenderModel$BusinessAddress.class.getClassLoader());
        businessName = in.readString();
        businessPhone = in.readParcelable(LenderModel$Phone.class.getClassLoader());
        contactPhone = in.readParcelable(LenderModel$Phone.class.getClassLoader());
        id = in.readString();
        imageSecureURL = in.readString();
        imageURL = in.readString();
        lenderName = in.readString();
        nmlsLicense = in.readString();
        profileWebsiteURL = in.readString();
        ratings = in.readParcelable(LenderModel$Ratings.class.getClassLoader());
        reviewCount = in.readInt();
        screenName = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false.
        showWebsiteLinkOnQuotes = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(businessAddress, flags);
        dest.writeString(businessName);
        dest.writeParcelable(businessPhone, flags);
        dest.writeParcelable(contactPhone, flags);
        dest.writeString(id);
        dest.writeString(imageSecureURL);
        dest.writeString(imageURL);
        dest.writeString(lenderName);
        dest.writeString(nmlsLicense);
        dest.writeString(profileWebsiteURL);
        dest.writeParcelable(ratings, flags);
        dest.writeInt(reviewCount);
        dest.writeString(screenName);
        dest.writeByte((byte) (showWebsiteLinkOnQuotes ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LenderModel> CREATOR = new Creator<LenderModel>() {
        @Override
        public LenderModel createFromParcel(Parcel in) {
            return new LenderModel(in);
        }

        @Override
        public LenderModel[] newArray(int size) {
            return new LenderModel[size];
        }
    };
}
