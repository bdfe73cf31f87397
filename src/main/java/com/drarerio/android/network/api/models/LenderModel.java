/*
 * Holds one lender's profile read from a JSON object, with three nested value types for its
 * address, phones and ratings, and carries all of them across Android Parcels. Each class fills
 * its fields in one of two ways: from JSON through the opt* getters, so absent keys give empty or
 * zero values instead of exceptions, or from a Parcel in exactly the order its writeToParcel wrote
 * them. The outer constructor builds every nested object itself from whatever optJSONObject
 * returned, so a non-null source always yields non-null nested objects, though their fields may be
 * unset. Parceling nests the same way: the outer writeToParcel hands each nested object to
 * writeParcelable, which calls that object's own writeToParcel.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class LenderModel implements Parcelable {
    private BusinessAddress businessAddress;

    private String businessName;

    private Phone businessPhone;

    private Phone contactPhone;

    private String id;

    private String imageSecureURL;

    private String imageURL;

    private String lenderName;

    private String nmlsLicense;

    private String profileWebsiteURL;

    private Ratings ratings;

    /**
     * Read with optInt, so a missing or non-numeric value becomes 0.
     */
    private int reviewCount;

    private String screenName;

    /**
     * The only flag given an explicit JSON default of false; the Parcel stores it as a single
     * byte, 1 for true and 0 for false.
     */
    private boolean showWebsiteLinkOnQuotes;

    public final BusinessAddress getBusinessAddress() {
        return businessAddress;
    }

    public final String getBusinessName() {
        return businessName;
    }

    public final Phone getContactPhone() {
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

    public final Ratings getRatings() {
        return ratings;
    }

    public final int getReviewCount() {
        return reviewCount;
    }

    /**
     * Given null, every field stays at its Java default (null, 0, false). Given an object, a
     * missing string key becomes the empty string from optString. Each nested object is still
     * created, from null if its key is absent, so getBusinessAddress, getContactPhone and
     * getRatings then return objects whose own fields are unset rather than returning null.
     */
    public LenderModel(JSONObject jsonObject) {
        if (jsonObject != null) {
            businessAddress = new BusinessAddress(jsonObject.optJSONObject("businessAddress"));
            businessName = jsonObject.optString("businessName");
            businessPhone = new Phone(jsonObject.optJSONObject("businessPhone"));
            contactPhone = new Phone(jsonObject.optJSONObject("contactPhone"));
            id = jsonObject.optString("id");
            imageSecureURL = jsonObject.optString("imageSecureURL");
            imageURL = jsonObject.optString("imageURL");
            lenderName = jsonObject.optString("lenderName");
            nmlsLicense = jsonObject.optString("nmlsLicense");
            profileWebsiteURL = jsonObject.optString("profileWebsiteURL");
            ratings = new Ratings(jsonObject.optJSONObject("ratings"));
            reviewCount = jsonObject.optInt("reviewCount");
            screenName = jsonObject.optString("screenName");
            showWebsiteLinkOnQuotes = jsonObject.optBoolean("showWebsiteLinkOnQuotes", false);
        }
    }

    /**
     * Reads fields back in the exact sequence writeToParcel writes them. A Parcel carries no field
     * names, so reordering, adding or removing a field on one side only shifts every later read
     * onto the wrong data. Nested objects come back through readParcelable with their own class
     * loaders, and a null written by writeParcelable reads back as null.
     */
    protected LenderModel(Parcel in) {
        businessAddress = in.readParcelable(BusinessAddress.class.getClassLoader());
        businessName = in.readString();
        businessPhone = in.readParcelable(Phone.class.getClassLoader());
        contactPhone = in.readParcelable(Phone.class.getClassLoader());
        id = in.readString();
        imageSecureURL = in.readString();
        imageURL = in.readString();
        lenderName = in.readString();
        nmlsLicense = in.readString();
        profileWebsiteURL = in.readString();
        ratings = in.readParcelable(Ratings.class.getClassLoader());
        reviewCount = in.readInt();
        screenName = in.readString();
        // Any non-zero byte counts as true, matching the 1 written for true.
        showWebsiteLinkOnQuotes = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested class name before its contents, which is how
        // readParcelable later finds the matching CREATOR.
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
        // Zero declares that the parcelled data holds no file descriptors needing special
        // handling; the nested classes below return 0 for the same reason.
        return 0;
    }

    /**
     * The Parcelable contract needs a public static field named exactly CREATOR; readParcelable
     * locates it by that name, and MortgageLenderModel passes it directly to createTypedArrayList.
     */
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

    /**
     * Address block of a lender, built from the businessAddress JSON object; all four fields stay
     * null when that object is absent.
     */
    public static class BusinessAddress implements Parcelable {
        private String address;

        private String city;

        private String stateAbbreviation;

        private String zipCode;

        public final String getCity() {
            return city;
        }

        public final String getStateAbbreviation() {
            return stateAbbreviation;
        }

        public BusinessAddress(JSONObject jsonObject) {
            if (jsonObject != null) {
                address = jsonObject.optString("address");
                city = jsonObject.optString("city");
                stateAbbreviation = jsonObject.optString("stateAbbreviation");
                zipCode = jsonObject.optString("zipCode");
            }
        }

        /**
         * Reads must stay in the order address, city, stateAbbreviation, zipCode to match
         * writeToParcel below.
         */
        protected BusinessAddress(Parcel in) {
            address = in.readString();
            city = in.readString();
            stateAbbreviation = in.readString();
            zipCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(city);
            dest.writeString(stateAbbreviation);
            dest.writeString(zipCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BusinessAddress> CREATOR = new Creator<BusinessAddress>() {
            @Override
            public BusinessAddress createFromParcel(Parcel in) {
                return new BusinessAddress(in);
            }

            @Override
            public BusinessAddress[] newArray(int size) {
                return new BusinessAddress[size];
            }
        };
    }

    /**
     * Phone number split into the parts the JSON provides; one class serves both businessPhone and
     * contactPhone, and each is parcelled as a separate nested object.
     */
    public static class Phone implements Parcelable {
        private String areaCode;

        private String extension;

        private String number;

        private String prefix;

        public final String getAreaCode() {
            return areaCode;
        }

        public final String getNumber() {
            return number;
        }

        public final String getPrefix() {
            return prefix;
        }

        public Phone(JSONObject jsonObject) {
            if (jsonObject != null) {
                areaCode = jsonObject.optString("areaCode");
                extension = jsonObject.optString("extension");
                number = jsonObject.optString("number");
                prefix = jsonObject.optString("prefix");
            }
        }

        /**
         * Read order must mirror writeToParcel: areaCode, extension, number, prefix.
         */
        protected Phone(Parcel in) {
            areaCode = in.readString();
            extension = in.readString();
            number = in.readString();
            prefix = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(areaCode);
            dest.writeString(extension);
            dest.writeString(number);
            dest.writeString(prefix);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Phone> CREATOR = new Creator<Phone>() {
            @Override
            public Phone createFromParcel(Parcel in) {
                return new Phone(in);
            }

            @Override
            public Phone[] newArray(int size) {
                return new Phone[size];
            }
        };
    }

    /**
     * Five numeric rating scores. optDouble returns NaN for a missing or non-numeric key, so a
     * ratings object that lacks overall gives getOverall() NaN, while an absent ratings object
     * leaves every score at 0.0.
     */
    public static class Ratings implements Parcelable {
        private double followThrough;

        private double helpfulness;

        private double knowledgeable;

        private double overall;

        private double responsiveness;

        public final double getOverall() {
            return overall;
        }

        public Ratings(JSONObject jsonObject) {
            if (jsonObject != null) {
                followThrough = jsonObject.optDouble("followThrough");
                helpfulness = jsonObject.optDouble("helpfulness");
                knowledgeable = jsonObject.optDouble("knowledgeable");
                overall = jsonObject.optDouble("overall");
                responsiveness = jsonObject.optDouble("responsiveness");
            }
        }

        /**
         * Doubles are read back in the same five-field order writeToParcel uses.
         */
        protected Ratings(Parcel in) {
            followThrough = in.readDouble();
            helpfulness = in.readDouble();
            knowledgeable = in.readDouble();
            overall = in.readDouble();
            responsiveness = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(followThrough);
            dest.writeDouble(helpfulness);
            dest.writeDouble(knowledgeable);
            dest.writeDouble(overall);
            dest.writeDouble(responsiveness);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Ratings> CREATOR = new Creator<Ratings>() {
            @Override
            public Ratings createFromParcel(Parcel in) {
                return new Ratings(in);
            }

            @Override
            public Ratings[] newArray(int size) {
                return new Ratings[size];
            }
        };
    }
}
