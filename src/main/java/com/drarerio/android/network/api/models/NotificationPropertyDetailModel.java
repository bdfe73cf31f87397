/*
 * Builds a notification's listing detail from a JSON object with short keys, passes it between
 * Android components as a Parcelable, and converts it into a SearchListingModel. The JSON
 * constructor reads each value with the opt methods, so a missing key gives zero, an empty string
 * or an empty label list instead of an error. It also prefixes the picture path with the given
 * base URL. writeToParcel and the Parcel constructor move the same fields in one fixed order, and
 * the CREATOR depends on that order to rebuild an instance. toSearchListing copies the fields onto
 * a new SearchListingModel, wraps the picture URL in a one-element list and turns the builder and
 * featured flags into 1 or 0.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POJO for a listing detail of a notification preview.
 */
public class NotificationPropertyDetailModel implements Parcelable {

    /**
     * After JSON parsing these address strings are never null, because optString without a default
     * returns an empty string for an absent key.
     */
    private String propertyId;
    private String apartmentNumber;
    private String streetName;
    private String streetAddress;
    private String streetNumber;
    private String zip;
    private String city;
    private String state;

    /**
     * For the bedroom, square-foot and price values, optInt and optLong return 0 for an absent
     * key, so a stored 0 cannot be told apart from a missing value.
     */
    private int bedrooms;
    private int bedroomsMin;
    private int bedroomsMax;

    private int squareFeet;
    private int squareFeetMin;
    private int squareFeetMax;

    private long price;
    private long priceMin;
    private long priceMax;

    private long prevPriceChange;
    private String prevPriceDate;

    /**
     * Both label lists are non-null after either constructor, and when built from JSON they hold
     * only non-empty labels.
     */
    private List<String> tags;
    private List<String> timeSensitiveTags;

    private String indexType;
    private String propertyType;
    private String propertyStatus;
    /**
     * Stays null after the JSON constructor when "oh" is absent or empty, but always holds a list
     * after the Parcel constructor.
     */
    private List<OpenHouseModel> openHouses;
    private String dateSold;

    private String listingType;
    private boolean subsidized;

    private String pictureUrl;

    /**
     * Both coordinates are 0 when their keys are absent, because the string default "0" is parsed.
     */
    private double lat;
    private double lon;

    private int daysOnDrarerio;

    private boolean builder;
    private boolean featured;

    /**
     * Bathroom counts are floats, so fractional values such as 2.5 are kept.
     */
    private float bathrooms;
    private float bathroomsMin;
    private float bathroomsMax;
    private int rank;

    /**
     * baseUrl is used only to prefix the picture path.
     */
    public NotificationPropertyDetailModel(String baseUrl, JSONObject jsonObject) {
        super();

        this.propertyId = jsonObject.optString("id");
        this.apartmentNumber = jsonObject.optString("apt");
        this.streetName = jsonObject.optString("str");
        this.streetAddress = jsonObject.optString("std");
        this.streetNumber = jsonObject.optString("stn");
        this.zip = jsonObject.optString("zip");
        this.city = jsonObject.optString("cy");
        this.state = jsonObject.optString("st");

        this.bedrooms = jsonObject.optInt("bd");
        this.bedroomsMin = jsonObject.optInt("bdn");
        this.bedroomsMax = jsonObject.optInt("bdx");

        // optString turns a JSON number into its text, so both 2.5 and "2.5" parse to 2.5f, and an
        // absent key parses "0" to 0f. Text that is not a number makes parseFloat throw
        // NumberFormatException, and construction fails.
        this.bathrooms = Float.parseFloat(jsonObject.optString("ba", "0"));
        this.bathroomsMin = Float.parseFloat(jsonObject.optString("ban", "0"));
        this.bathroomsMax = Float.parseFloat(jsonObject.optString("bax", "0"));

        this.squareFeet = jsonObject.optInt("sq");
        this.squareFeetMin = jsonObject.optInt("sqn");
        this.squareFeetMax = jsonObject.optInt("sqx");

        this.price = jsonObject.optLong("prc");
        this.priceMin = jsonObject.optLong("prn");
        this.priceMax = jsonObject.optLong("prx");

        this.prevPriceChange = jsonObject.optLong("ppc");
        this.prevPriceDate = jsonObject.optString("ppd");

        // parseLabels returns a non-null list for each key, even when the key is absent.
        this.tags = parseLabels(jsonObject, "tags");
        this.timeSensitiveTags = parseLabels(jsonObject, "timeSensitiveTags");

        this.indexType = jsonObject.optString("idt");
        this.propertyType = jsonObject.optString("pt");
        this.propertyStatus = jsonObject.optString("sta");
        // The picture path is appended to baseUrl only when present, so a missing "pl" leaves an
        // empty string here.
        String picturePath = jsonObject.optString("pl");
        this.pictureUrl = TextUtils.isEmpty(picturePath) ? "" : baseUrl + picturePath;
        this.dateSold = jsonObject.optString("dts");
        this.listingType = jsonObject.optString("lt");
        this.subsidized = jsonObject.optBoolean("subsidized");

        // Uses the same string-then-parse pattern as the bathroom counts, so a non-numeric value
        // throws NumberFormatException here too.
        this.lat = Double.parseDouble(jsonObject.optString("lat", "0"));
        this.lon = Double.parseDouble(jsonObject.optString("lon", "0"));

        this.daysOnDrarerio = jsonObject.optInt("dtp");

        this.builder = jsonObject.optBoolean("builder");
        this.featured = jsonObject.optBoolean("ft");
        this.rank = jsonObject.optInt("rank");

        // The list is created only when the array has at least one element. Entries that are not
        // JSON objects are skipped, so [{...}, 5] yields a single OpenHouseModel.
        JSONArray openHouseList = jsonObject.optJSONArray("oh");
        if (openHouseList != null && openHouseList.length() > 0) {
            this.openHouses = new ArrayList<OpenHouseModel>();
            for (int i = 0; i < openHouseList.length(); ++i) {
                JSONObject openHouseJson = openHouseList.optJSONObject(i);
                if (openHouseJson != null) {
                    OpenHouseModel openHouseModel = new OpenHouseModel(openHouseJson);
                    this.openHouses.add(openHouseModel);
                }
            }
        }
    }

    /**
     * Collects the "label" string of each object in the array under the given key and drops empty
     * labels. For example, [{"label":"New"},{"label":""}] gives ["New"], and an absent key gives
     * an empty list.
     */
    private static List<String> parseLabels(JSONObject jsonObject, String promotionsKey) {
        List<String> labels = new ArrayList<String>();
        JSONArray promotionTagsJson = jsonObject.optJSONArray(promotionsKey);
        if (promotionTagsJson != null) {
            int size = promotionTagsJson.length();
            for (int i = 0; i < size; i++) {
                String tagName = promotionTagsJson.optJSONObject(i).optString("label");
                if (!TextUtils.isEmpty(tagName)) {
                    labels.add(tagName);
                }
            }
        }
        return labels;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, with the bathrooms after the
     * bedrooms and before the square feet, which differs from the order the fields are declared
     * in. Adding or moving a field needs the same change in both methods, or every later value is
     * read from the wrong position.
     */
    public NotificationPropertyDetailModel(Parcel in) {
        this.propertyId = in.readString();
        this.apartmentNumber = in.readString();
        this.streetName = in.readString();
        this.streetAddress = in.readString();
        this.streetNumber = in.readString();
        this.zip = in.readString();
        this.city = in.readString();
        this.state = in.readString();

        this.bedrooms = in.readInt();
        this.bedroomsMin = in.readInt();
        this.bedroomsMax = in.readInt();

        this.bathrooms = in.readFloat();
        this.bathroomsMin = in.readFloat();
        this.bathroomsMax = in.readFloat();

        this.squareFeet = in.readInt();
        this.squareFeetMin = in.readInt();
        this.squareFeetMax = in.readInt();

        this.price = in.readLong();
        this.priceMin = in.readLong();
        this.priceMax = in.readLong();

        this.prevPriceChange = in.readLong();
        this.prevPriceDate = in.readString();

        // Each list is created first because readStringList fills an existing list rather than
        // returning one.
        this.tags = new ArrayList<String>();
        in.readStringList(this.tags);

        this.timeSensitiveTags = new ArrayList<String>();
        in.readStringList(this.timeSensitiveTags);

        this.indexType = in.readString();
        this.propertyType = in.readString();
        this.propertyStatus = in.readString();
        this.pictureUrl = in.readString();

        // A new list is always assigned here, so openHouses is non-null after unparceling even
        // when it was null when written.
        this.openHouses = new ArrayList<OpenHouseModel>();
        // OpenHouseModel's own class loader is used when rebuilding OpenHouseModel entries.
        in.readList(this.openHouses, OpenHouseModel.class.getClassLoader());

        this.dateSold = in.readString();
        this.listingType = in.readString();
        // Each boolean travels as one byte written as 1 or 0, and any non-zero byte reads back as
        // true.
        this.subsidized = in.readByte() != 0;

        this.lat = in.readDouble();
        this.lon = in.readDouble();

        this.daysOnDrarerio = in.readInt();

        this.builder = in.readByte() != 0;
        this.featured = in.readByte() != 0;
        this.rank = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.propertyId);
        parcel.writeString(this.apartmentNumber);
        parcel.writeString(this.streetName);
        parcel.writeString(this.streetAddress);
        parcel.writeString(this.streetNumber);
        parcel.writeString(this.zip);
        parcel.writeString(this.city);
        parcel.writeString(this.state);

        parcel.writeInt(this.bedrooms);
        parcel.writeInt(this.bedroomsMin);
        parcel.writeInt(this.bedroomsMax);

        parcel.writeFloat(this.bathrooms);
        parcel.writeFloat(this.bathroomsMin);
        parcel.writeFloat(this.bathroomsMax);

        parcel.writeInt(this.squareFeet);
        parcel.writeInt(this.squareFeetMin);
        parcel.writeInt(this.squareFeetMax);

        parcel.writeLong(this.price);
        parcel.writeLong(this.priceMin);
        parcel.writeLong(this.priceMax);

        parcel.writeLong(this.prevPriceChange);
        parcel.writeString(this.prevPriceDate);

        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.timeSensitiveTags);

        parcel.writeString(this.indexType);
        parcel.writeString(this.propertyType);
        parcel.writeString(this.propertyStatus);
        parcel.writeString(this.pictureUrl);

        // Each element goes through Parcel.writeValue, so OpenHouseModel has to be a type Parcel
        // can write.
        parcel.writeList(this.openHouses);

        parcel.writeString(this.dateSold);
        parcel.writeString(this.listingType);
        parcel.writeByte((byte) (this.subsidized ? 1 : 0));

        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lon);

        parcel.writeInt(this.daysOnDrarerio);

        parcel.writeByte((byte) (this.builder ? 1 : 0));
        parcel.writeByte((byte) (this.featured ? 1 : 0));

        parcel.writeInt(this.rank);
    }

    /**
     * Android looks up this static field to unparcel the class. createFromParcel hands the Parcel
     * to the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Parcelable.Creator<NotificationPropertyDetailModel> CREATOR = new Parcelable.Creator<NotificationPropertyDetailModel>() {

        @Override
        public NotificationPropertyDetailModel createFromParcel(Parcel parcel) {
            return new NotificationPropertyDetailModel(parcel);
        }

        @Override
        public NotificationPropertyDetailModel[] newArray(int i) {
            return new NotificationPropertyDetailModel[i];
        }
    };

    /**
     * Fills a new SearchListingModel field by field. The tag, time-sensitive tag and open-house
     * lists are passed as the same objects this model holds, and no copy is made here.
     */
    public static SearchListingModel toSearchListing(NotificationPropertyDetailModel notificationPropertyDetailModel) {
        SearchListingModel searchListingModel = new SearchListingModel();
        searchListingModel.setPropertyId(notificationPropertyDetailModel.propertyId);
        searchListingModel.setApartmentNumber(notificationPropertyDetailModel.apartmentNumber);
        searchListingModel.setStreetName(notificationPropertyDetailModel.streetName);
        searchListingModel.setStreetDisplayName(notificationPropertyDetailModel.streetAddress);
        searchListingModel.setStreetNumber(notificationPropertyDetailModel.streetNumber);
        searchListingModel.setZip(notificationPropertyDetailModel.zip);
        searchListingModel.setCity(notificationPropertyDetailModel.city);
        searchListingModel.setState(notificationPropertyDetailModel.state);
        searchListingModel.setBedrooms(notificationPropertyDetailModel.bedrooms);
        searchListingModel.setBedroomsMin(notificationPropertyDetailModel.bedroomsMin);
        searchListingModel.setBedroomsMax(notificationPropertyDetailModel.bedroomsMax);
        searchListingModel.setBathrooms(notificationPropertyDetailModel.bathrooms);
        searchListingModel.setBathroomsMax(notificationPropertyDetailModel.bathroomsMax);
        searchListingModel.setBathroomsMin(notificationPropertyDetailModel.bathroomsMin);
        searchListingModel.setSquareFeet(notificationPropertyDetailModel.squareFeet);
        searchListingModel.setSquareFeetMin(notificationPropertyDetailModel.squareFeetMin);
        searchListingModel.setSquareFeetMax(notificationPropertyDetailModel.squareFeetMax);
        searchListingModel.setPrice(notificationPropertyDetailModel.price);
        searchListingModel.setPriceMin(notificationPropertyDetailModel.priceMin);
        searchListingModel.setPriceMax(notificationPropertyDetailModel.priceMax);
        searchListingModel.setPrevPriceChange(notificationPropertyDetailModel.prevPriceChange);
        searchListingModel.setPrevPriceDate(notificationPropertyDetailModel.prevPriceDate);
        searchListingModel.setIndexType(notificationPropertyDetailModel.indexType);
        searchListingModel.setPropertyType(notificationPropertyDetailModel.propertyType);
        searchListingModel.setPropertyStatus(notificationPropertyDetailModel.propertyStatus);
        searchListingModel.setOpenHouses(notificationPropertyDetailModel.openHouses);
        searchListingModel.setSquareFeet(notificationPropertyDetailModel.squareFeet);
        // The picture list is set only when a URL exists, so a listing with no picture leaves the
        // search model's picture list as SearchListingModel initialises it.
        if (!TextUtils.isEmpty(notificationPropertyDetailModel.pictureUrl)) {
            ArrayList<String> pictureUrls = new ArrayList<String>(1);
            pictureUrls.add(notificationPropertyDetailModel.pictureUrl);
            searchListingModel.setPictureUrls(pictureUrls);
        }
        searchListingModel.setDateSold(notificationPropertyDetailModel.dateSold);
        searchListingModel.setListingType(notificationPropertyDetailModel.listingType);
        searchListingModel.setSubsidized(notificationPropertyDetailModel.subsidized);
        searchListingModel.setLat(notificationPropertyDetailModel.lat);
        searchListingModel.setLon(notificationPropertyDetailModel.lon);
        searchListingModel.setDaysOnDrarerio(notificationPropertyDetailModel.daysOnDrarerio);
        searchListingModel.setTags(notificationPropertyDetailModel.tags);
        searchListingModel.setTimeSensitiveTags(notificationPropertyDetailModel.timeSensitiveTags);
        // The setters take ints, so true becomes 1 and false becomes 0.
        searchListingModel.setBuilder(notificationPropertyDetailModel.builder ? 1 : 0);
        searchListingModel.setFeatured(notificationPropertyDetailModel.featured ? 1 : 0);
        searchListingModel.setRank(notificationPropertyDetailModel.rank);
        return searchListingModel;
    }
}
