/*
 * Summarises a property for preview lists. The JSON constructor reads address, size, price, tags,
 * status, picture path and open-house times, turning prices and bathrooms into numbers, and the
 * model travels between components as a Parcelable. toSearchListingModel copies part of it into a
 * SearchListingModel. writeToParcel and the Parcel constructor must list fields in the same order,
 * which differs from the declaration order.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drarerio.android.core.log.AppLog;
import com.drarerio.javacore.utils.StringUtils;

public class PropertyPreviewModel implements Parcelable {

    public static final Creator<PropertyPreviewModel> CREATOR = new PropertyPreviewCreator();

    private long propertyId;
    private String streetAddress;
    private String city;
    private String state;
    private int bedrooms;
    private float bathrooms;
    private int squareFeet;
    private long price;
    private long prevPrice;
    private List<String> tags;
    private List<String> timeSensitiveTags;
    private String indexType;
    private String propertyStatus;
    private String pictureUrl;
    private List<OpenHouseModel> openHouses;
    private String priceChange;

    // baseURL is prepended to the picture path
    public PropertyPreviewModel(final String baseURL, final JSONObject jsonObject) {
        propertyId = jsonObject.optLong("propertyId");
        streetAddress = jsonObject.optString("streetAddress");
        city = jsonObject.optString("city");
        state = jsonObject.optString("state");
        bedrooms = jsonObject.optInt("bedrooms");
        // Bathrooms are parsed as a string so fractional values like "2.5" survive; a non-numeric
        // value leaves 0.
        try {
            bathrooms = Float.parseFloat(jsonObject.optString("bathrooms", "0"));
        } catch (NumberFormatException nfe) {
            bathrooms = 0;
        }
        squareFeet = jsonObject.optInt("sqft");
        // Both prices go through parsePrice, so formatted text becomes a whole number and a
        // missing value becomes 0.
        price = parsePrice(jsonObject.optString("price"));
        prevPrice = parsePrice(jsonObject.optString("prevPrice"));
        // Tags come from arrays of objects, and only each object's "label" is kept; a missing
        // array yields an empty list rather than null.
        tags = parseTags(jsonObject, "tags");
        timeSensitiveTags = parseTags(jsonObject, "timeSensitiveTags");
        indexType = jsonObject.optString("indexType");
        propertyStatus = jsonObject.optString("propertyStatus");
        // A missing picture path leaves pictureUrl equal to baseURL alone.
        pictureUrl = baseURL + jsonObject.optString("pictureUrl");

        final JSONArray openHouseArray = jsonObject.optJSONArray("openHouse");
        // openHouses stays null when the array is absent or empty. Entries that are not objects
        // are skipped, so the list may be shorter than the array.
        if (openHouseArray != null && openHouseArray.length() > 0) {
            openHouses = new ArrayList<>();
            for (int i = 0; i < openHouseArray.length(); i++) {
                JSONObject openHouseObject = openHouseArray.optJSONObject(i);
                if (openHouseObject != null) {
                    openHouses.add(new OpenHouseModel(openHouseObject));
                }
            }
        }
        // A missing key gives "", which hasPriceChange treats as no change.
        priceChange = jsonObject.optString("priceChange");
    }

    /**
     * Strips every character except digits and dots, parses the rest as a double and truncates
     * toward zero. Example: "$1,250,000" becomes "1250000" and then 1250000, and "$1.5M" becomes
     * "1.5" and then 1. Text with no digits, such as "N/A", leaves "", which fails to parse, is
     * logged and returns 0; so does text with two dots.
     */
    private long parsePrice(String price) {
        long result = 0;
        if (!StringUtils.isEmpty(price)) {
            try {
                result = Double.valueOf(price.replaceAll("[^0-9.]", "")).longValue();
            } catch (NumberFormatException nfe) {
                AppLog.log("Incomprehensible price format: " + price, 4);
            }
        }
        return result;
    }

    private List<String> parseTags(JSONObject jsonObject, String arrayName) {
        List<String> resultList = new ArrayList<>();
        String tag;
        JSONArray tagsJsonArray = jsonObject.optJSONArray(arrayName);

        if (tagsJsonArray != null) {
            for (int i = 0, size = tagsJsonArray.length(); i < size; i++) {
                tag = tagsJsonArray.optJSONObject(i).optString("label");
                resultList.add(tag);
            }
        }
        return resultList;
    }

    public PropertyPreviewModel(final Parcel in) {
        propertyId = in.readLong();
        streetAddress = in.readString();
        city = in.readString();
        state = in.readString();
        bedrooms = in.readInt();
        bathrooms = in.readFloat();
        squareFeet = in.readInt();
        price = in.readLong();
        // Each list is created before readStringList because that call fills an existing list.
        tags = new ArrayList<>();
        in.readStringList(tags);
        indexType = in.readString();
        propertyStatus = in.readString();
        pictureUrl = in.readString();
        // prevPrice, timeSensitiveTags, priceChange and openHouses follow pictureUrl here to match
        // writeToParcel, not the declaration order.
        prevPrice = in.readLong();
        timeSensitiveTags = new ArrayList<>();
        in.readStringList(timeSensitiveTags);
        priceChange = in.readString();
        // createTypedArrayList returns null when a null list was written, so the no-open-houses
        // state survives the round trip.
        openHouses = in.createTypedArrayList(OpenHouseModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(propertyId);
        dest.writeString(streetAddress);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeInt(bedrooms);
        dest.writeFloat(bathrooms);
        dest.writeInt(squareFeet);
        dest.writeLong(price);
        dest.writeStringList(tags);
        dest.writeString(indexType);
        dest.writeString(propertyStatus);
        dest.writeString(pictureUrl);
        dest.writeLong(prevPrice);
        dest.writeStringList(timeSensitiveTags);
        dest.writeString(priceChange);
        dest.writeTypedList(openHouses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getPropertyId() {
        return propertyId;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public int getBedrooms() {
        return bedrooms;
    }

    public float getBathrooms() {
        return bathrooms;
    }

    public int getSquareFeet() {
        return squareFeet;
    }

    public long getPrice() {
        return price;
    }

    public long getPrevPrice() {
        return prevPrice;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getTimeSensitiveTags() {
        return timeSensitiveTags;
    }

    public String getIndexType() {
        return indexType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<OpenHouseModel> getOpenHouses() {
        return openHouses;
    }

    /**
     * The check ignores case, so "UP" and "Up" also count; any other value, including "down" or
     * "", returns false.
     */
    public boolean isPriceUp() {
        return priceChange != null && "up".equalsIgnoreCase(priceChange);
    }

    public boolean hasPriceChange() {
        return !TextUtils.isEmpty(priceChange);
    }

    /**
     * Copies id, state, city, bedrooms, bathrooms, index type, price and square feet. Street
     * address, previous price, tags, status, picture, open houses and price change are not carried
     * over.
     */
    public static SearchListingModel toSearchListingModel(final PropertyPreviewModel recentlyViewed) {
        SearchListingModel searchListingModel = new SearchListingModel();

        searchListingModel.setId(recentlyViewed.getPropertyId());
        searchListingModel.setState(recentlyViewed.getState());
        searchListingModel.setCity(recentlyViewed.getCity());
        searchListingModel.setBedrooms(recentlyViewed.getBedrooms());
        searchListingModel.setBathrooms(recentlyViewed.getBathrooms());
        searchListingModel.setIndexType(recentlyViewed.getIndexType());
        searchListingModel.setPrice(recentlyViewed.getPrice());
        searchListingModel.setSquareFeet(recentlyViewed.getSquareFeet());

        return searchListingModel;
    }

}
