/*
 * Detail-listing model for a builder community, extending DetailListingBaseModel with community,
 * sales office, plan and spec, amenity and special-offer data. The JSON constructor lets the
 * superclass parse first, then marks the listing as a builder community and reads its own keys.
 * Plan and spec arrays are wrapped in BuilderDetailListingPropertiesModel objects stamped with the
 * superclass city and state. Parceling writes the superclass fields before this class's fields,
 * and the Parcel constructor reads them back in that same order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuilderDetailListingModel extends DetailListingBaseModel implements Parcelable {

    /**
     * Format pattern for String.format that takes one integer and three strings, joined by colons.
     */
    public static final String UNIQUE_ID_FORMAT = "%d:%s:%s:%s";

    private String communityName;
    private String communityBuilderName;
    private String communityPhone;
    private String builderLogoURL;
    private String communityDirections;
    private String officeStreetAddress;
    private String officeCityName;
    private String officeStateCode;
    private String officeZipCode;
    private String officeHours;
    /**
     * These counts come straight from the JSON and are not derived from the arrays, so they can
     * differ from the number of models actually built.
     */
    private int planCount;
    private int specCount;
    /**
     * Null unless the matching count is above zero and the JSON holds the array.
     */
    private BuilderDetailListingPropertiesModel planModel;
    private BuilderDetailListingPropertiesModel specModel;
    private String communityPropertyTypes;
    /**
     * Null unless the JSON holds the module object with a "data" array.
     */
    private List<String> communityAmenities;
    private List<String> communitySpecialOffers;
    private String communityAmenitiesModuleTitle;
    private String communitySpecialOffersModuleTitle;

    /**
     * Leaves every field at its default: null strings, null lists and zero counts.
     */
    public BuilderDetailListingModel() {
    }

    public BuilderDetailListingModel(String s, JSONObject propertyJsonObject) {
        // Must run first, because the plan and spec models below take their city and state from
        // getCity() and getState().
        super(s, propertyJsonObject); // populate super-class instance variables
        // Set unconditionally, whatever the JSON says.
        this.isBuilderCommunity = 1;
        // These inherited fields use short keys; a missing key gives 0 or an empty string, except
        // "murl", which falls back to null.
        previousPriceChange = propertyJsonObject.optLong("ppc");
        previousPriceDate = propertyJsonObject.optString("ppd");
        dateSold = propertyJsonObject.optString("dts");
        mobileSiteUrl = propertyJsonObject.optString("murl", null);

        //community data
        communityName = propertyJsonObject.optString("communityName");
        communityPhone = propertyJsonObject.optString("communityPhone");
        builderLogoURL = propertyJsonObject.optString("builderLogoURL");
        communityDirections = propertyJsonObject.optString("communityDirections");

        //address and office
        officeStreetAddress = propertyJsonObject.optString("officeStreetAddress");
        officeCityName = propertyJsonObject.optString("officeCityName");
        officeStateCode = propertyJsonObject.optString("officeStateCode");
        officeZipCode = propertyJsonObject.optString("officeZipCode");
        officeHours = propertyJsonObject.optString("officeHours");

        // CommunityBuilderName
        communityBuilderName = propertyJsonObject.optString("builderName");

        // Plans & Specs
        planCount = propertyJsonObject.optInt("planCount", 0);
        specCount = propertyJsonObject.optInt("specCount", 0);
        // The array is read only when its count is positive; for example planCount 0 with a
        // three-item "plans" array still leaves planModel null.
        if (planCount > 0) {
            JSONArray plansJSONArray = propertyJsonObject.optJSONArray("plans");
            if (plansJSONArray != null) {
                planModel = new BuilderDetailListingPropertiesModel(plansJSONArray, getCity(), getState());
            }
        }
        if (specCount > 0) {
            JSONArray specsJSONArray = propertyJsonObject.optJSONArray("specs");
            if (specsJSONArray != null) {
                specModel = new BuilderDetailListingPropertiesModel(specsJSONArray, getCity(), getState());
            }
        }

        // Community attributes
        communityPropertyTypes = propertyJsonObject.optString("communityPropertyTypes");

        // Community amenities
        JSONObject communityAmenitiesModuleJSONObject = propertyJsonObject.optJSONObject("communityAmenities");
        // Each module object carries a "lbl" title and a "data" array of strings.
        if (communityAmenitiesModuleJSONObject != null) {
            communityAmenitiesModuleTitle = communityAmenitiesModuleJSONObject.optString("lbl");
            JSONArray communityAmenitiesModuleDataJSONArray = communityAmenitiesModuleJSONObject.optJSONArray("data");
            if (communityAmenitiesModuleDataJSONArray != null) {
                int communityAmenitiesModuleDataCount = communityAmenitiesModuleDataJSONArray.length();
                // Capacity is preset to the array length.
                communityAmenities = new ArrayList<String>(communityAmenitiesModuleDataCount);
                String amenityString;
                for (int i = 0; i < communityAmenitiesModuleDataCount; i++) {
                    // optString turns non-string entries into text, so a number 5 becomes "5".
                    amenityString = communityAmenitiesModuleDataJSONArray.optString(i);
                    if (amenityString != null) {
                        communityAmenities.add(amenityString);
                    }
                }
            }
        }

        // Community special offers
        JSONObject communitySpecialOffersModuleJSONObject = propertyJsonObject.optJSONObject("communitySpecialOffers");
        if (communitySpecialOffersModuleJSONObject != null) {
            communitySpecialOffersModuleTitle = communitySpecialOffersModuleJSONObject.optString("lbl");
            JSONArray communitySpecialOffersModuleDataJSONArray = communitySpecialOffersModuleJSONObject.optJSONArray("data");
            if (communitySpecialOffersModuleDataJSONArray != null) {
                int communitySpecialOffersModuleDataCount = communitySpecialOffersModuleDataJSONArray.length();
                communitySpecialOffers = new ArrayList<String>(communitySpecialOffersModuleDataCount);
                String offerString;
                for (int i = 0; i < communitySpecialOffersModuleDataCount; i++) {
                    offerString = communitySpecialOffersModuleDataJSONArray.optString(i);
                    if (offerString != null) {
                        communitySpecialOffers.add(offerString);
                    }
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields come first in the Parcel, matching the super(in) call in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(communityName);
        dest.writeString(communityBuilderName);
        dest.writeString(communityPhone);
        dest.writeString(builderLogoURL);
        dest.writeString(communityDirections);
        dest.writeString(officeStreetAddress);
        dest.writeString(officeCityName);
        dest.writeString(officeStateCode);
        dest.writeString(officeZipCode);
        dest.writeString(officeHours);
        dest.writeInt(planCount);
        dest.writeInt(specCount);
        // writeParcelable records the class and allows null; the reader needs the class loader
        // given on the read side.
        dest.writeParcelable(planModel, flags);
        dest.writeParcelable(specModel, flags);
        dest.writeString(communityPropertyTypes);
        // A null list is written as a marker, and createStringArrayList returns null for it, so an
        // absent module survives the round trip.
        dest.writeStringList(communityAmenities);
        dest.writeStringList(communitySpecialOffers);
        dest.writeString(communityAmenitiesModuleTitle);
        dest.writeString(communitySpecialOffersModuleTitle);
    }

    /**
     * super(in) must consume the superclass fields before this class reads its own.
     */
    protected BuilderDetailListingModel(Parcel in) {
        super(in);

        communityName = in.readString();
        communityBuilderName = in.readString();
        communityPhone = in.readString();
        builderLogoURL = in.readString();
        communityDirections = in.readString();
        officeStreetAddress = in.readString();
        officeCityName = in.readString();
        officeStateCode = in.readString();
        officeZipCode = in.readString();
        officeHours = in.readString();
        planCount = in.readInt();
        specCount = in.readInt();
        // The class loader lets the Parcel instantiate the nested model by its recorded class
        // name.
        planModel = in.readParcelable(BuilderDetailListingPropertiesModel.class.getClassLoader());
        specModel = in.readParcelable(BuilderDetailListingPropertiesModel.class.getClassLoader());
        communityPropertyTypes = in.readString();
        communityAmenities = in.createStringArrayList();
        communitySpecialOffers = in.createStringArrayList();
        communityAmenitiesModuleTitle = in.readString();
        communitySpecialOffersModuleTitle = in.readString();
    }

    public static final Creator<BuilderDetailListingModel> CREATOR = new BuilderDetailListingModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These overrides read and write the inherited fields that the JSON constructor fills from
     * "ppd" and "dts".
     */
    @Override
	public String getPreviousPriceDate() {
		return previousPriceDate;
	}

	@Override
	public void setPreviousPriceDate(String o) {
		previousPriceDate = o;
	}

	@Override
	public String getDateSold() {
		return dateSold;
	}

    @Override
	public void setDateSold(String o) {
		dateSold = o;
	}

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityPhone() {
        return communityPhone;
    }

    public void setCommunityPhone(String communityPhone) {
        this.communityPhone = communityPhone;
    }

    public String getCommunityDirections() {
        return communityDirections;
    }

    public void setCommunityDirections(String communityDirections) {
        this.communityDirections = communityDirections;
    }

    public String getOfficeStreetAddress() {
        return officeStreetAddress;
    }

    public String getOfficeCityName() {
        return officeCityName;
    }

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String getOfficeZipCode() {
        return officeZipCode;
    }

    public String getOfficeHours() {
        return officeHours;
    }

    public int getPlanCount() {
        return planCount;
    }

    public int getSpecCount() {
        return specCount;
    }

    /**
     * Returns null when the JSON had no amenities module, and otherwise the live list.
     */
    public List<String> getCommunityAmenities() {
        return communityAmenities;
    }

    public List<String> getCommunitySpecialOffers() {
        return communitySpecialOffers;
    }

    public String getCommunityAmenitiesModuleTitle() {
        return communityAmenitiesModuleTitle;
    }

    public String getCommunitySpecialOffersModuleTitle() {
        return communitySpecialOffersModuleTitle;
    }

    public String getCommunityBuilderName() {
        return communityBuilderName;
    }

    public void setCommunityBuilderName(String communityBuilderName) {
        this.communityBuilderName = communityBuilderName;
    }

    public BuilderDetailListingPropertiesModel getSpecModel() {
        return specModel;
    }

    /**
     * Null when planCount was zero or the "plans" array was absent.
     */
    public BuilderDetailListingPropertiesModel getPlanModel() {
        return planModel;
    }
}
