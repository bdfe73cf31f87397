/*
 * Parses a search-listing preview from a listing JSON object plus an optional price-change object,
 * and exposes the result through getters. The preview covers address, beds, baths, area, price,
 * tags, picture URL, open-house start times, community ranges, subsidy details and status flags.
 * The JSON constructor normalizes as it reads: parsePrice turns price text into whole numbers,
 * "rental" is mapped to the rent constant, and open houses are sorted by start. The nested
 * OpenHouse type parses a date and start time with the shared formatter and orders itself by that
 * moment. writeToParcel and the Parcel constructor share one field order. When json is null, every
 * field keeps its default.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.drarerio.android.network.api.models.SearchListingModel.SubsidizedDetails;
import com.drarerio.javacore.constants.CoreConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This is the model for a property preview.
 */
public class PropertyPreviewModel implements Parcelable {

    private String propertyId;
    private String communityName;
    private String streetAddress;
    private String street;
    private String city;
    private String state;

    private int bedrooms;
    private int minBedrooms;
    private int maxBedrooms;
    private float bathrooms;
    private float minBathrooms;
    private float maxBathrooms;
    private int squareFeet;
    private int minSquareFeet;
    private int maxSquareFeet;
    /**
     * Prices are whole numbers; parsePrice drops any fractional part.
     */
    private int price;
    private int minPrice;
    private int maxPrice;
    private long prevPrice;

    /**
     * Both lists are non-null after JSON parsing, because readStringList returns an empty list for
     * a missing key, but they stay null if json was null.
     */
    private List<String> tags;
    private List<String> timeSensitiveTags;
    private String searchType;
    /**
     * Null when the listing has no schedule.
     */
    private List<OpenHouse> openHouses;
    /**
     * Never set by the JSON constructor; it comes only from setFormattedPrice or a parcel.
     */
    private String formattedPrice;
    /**
     * Holds the price-change "direction" text; isPriceUp and hasPriceChange read it.
     */
    private String priceChange;
    private String dateSold;
    private String propertyStatus;
    private String pictureUrl;
    private String builderName;

    public final String getPropertyId() { return propertyId; }
    public final String getCommunityName() { return communityName; }
    public final String getStreetAddress() { return streetAddress; }
    public final String getCity() { return city; }
    public final String getState() { return state; }
    public final int getBedrooms() { return bedrooms; }
    public final int getMinBedrooms() { return minBedrooms; }
    public final int getMaxBedrooms() { return maxBedrooms; }
    public final float getBathrooms() { return bathrooms; }
    public final float getMinBathrooms() { return minBathrooms; }
    public final float getMaxBathrooms() { return maxBathrooms; }
    public final int getSquareFeet() { return squareFeet; }
    public final int getMinSquareFeet() { return minSquareFeet; }
    public final int getMaxSquareFeet() { return maxSquareFeet; }
    public final int getPrice() { return price; }
    public final int getMinPrice() { return minPrice; }
    public final int getMaxPrice() { return maxPrice; }
    public final long getPrevPrice() { return prevPrice; }
    public final List<String> getTags() { return tags; }
    public final List<String> getTimeSensitiveTags() { return timeSensitiveTags; }
    public final String getSearchType() { return searchType; }
    public final String getPropertyStatus() { return propertyStatus; }
    private List<SubsidizedDetails> subsidizedDetails;
    private boolean isIncomeRestricted;
    private boolean noticeOfDefault;

    public final boolean isIncomeRestricted() { return isIncomeRestricted; }
    public final List<SubsidizedDetails> getSubsidizedDetails() {
        // Returns an empty list rather than null when no subsidy details were parsed.
        return subsidizedDetails == null ? Collections.<SubsidizedDetails>emptyList() : subsidizedDetails;
    }
    public final boolean isNoticeOfDefault() {
        return noticeOfDefault;
    }

    public final String getPictureUrl() {
        return pictureUrl;
    }
    public final String getDateSold() { return dateSold; }
    public final List<OpenHouse> getOpenHouses() { return openHouses; }
    public final void setFormattedPrice(String formattedPrice) { this.formattedPrice = formattedPrice; }
    /**
     * Matches "up" in any letter case; any other direction, such as "down", gives false.
     */
    public final boolean isPriceUp() { return priceChange != null && "up".equalsIgnoreCase(priceChange); }
    /**
     * True for any non-empty direction, so a price change can exist while isPriceUp is false.
     */
    public final boolean hasPriceChange() { return !TextUtils.isEmpty(priceChange); }

    /**
     * Set to true only when the listing has a "community" object; it is carried through the
     * parcel.
     */
    private boolean isCommunity = false;

    /**
     * SimpleDateFormat is not thread-safe, and this shared instance is used by every OpenHouse
     * parse. The "HH" pattern is a 24-hour clock.
     */
    static final SimpleDateFormat OPEN_HOUSE_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /**
     * Sorting compares the parsed start moments, earliest first. Both instances must hold a
     * non-null date, and the argument must be an OpenHouse.
     */
    public static class OpenHouse implements Parcelable, Comparable {
        Date openhouse;

        @Override
        public int compareTo(final Object another) {
            final OpenHouse otherOpenHouse = (OpenHouse) another;
            return this.openhouse.compareTo(otherOpenHouse.openhouse);
        }

        /**
         * A missing date or startTime becomes "", so the parse throws ParseException. The listing
         * constructor catches that exception.
         */
        OpenHouse(JSONObject json) throws ParseException {
            final String date = json.optString("date");
            final String startTime = json.optString("startTime");
            // The combined text is parsed with the formatter's pattern in the device's default
            // time zone.
            openhouse = OPEN_HOUSE_DATE_FORMATTER.parse(date + " " + startTime);
        }

        protected OpenHouse(Parcel in) {
            // Date is Serializable, so it is written and read whole with writeSerializable and
            // readSerializable.
            openhouse = (Date) in.readSerializable();
        }

        public Date getOpenhouse() {
            return openhouse;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeSerializable(openhouse);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OpenHouse> CREATOR = new PropertyPreviewModelOpenHouseCreator();
    }

    /**
     * Either argument may be null: a null json leaves every field at its default, and a null
     * priceChange skips the price-change data.
     */
    public PropertyPreviewModel(JSONObject json, JSONObject priceChange) {
        if(json != null) {
            propertyId = json.optString("propertyId");
            streetAddress = json.optString("streetAddress");
            street = json.optString("street");
            city = json.optString("city");
            state = json.optString("state");
            bedrooms = json.optInt("bedrooms");
            // optDouble falls back to 0 for a missing or non-numeric value.
            bathrooms = (float) json.optDouble("bathrooms", 0);
            squareFeet = json.optInt("sqft");
            price = parsePrice(json.optString("price"));
            tags = readStringList(json, "tags");
            timeSensitiveTags = readStringList(json, "timeSensitiveTags");

            // searchType stays null when the key is absent. Otherwise it is lower-cased, so
            // "Rental" becomes "rental" and then CoreConst.FOR_RENT_LC.
            if(json.has("searchType")) {
                searchType = json.optString("searchType").toLowerCase();
                if (searchType.equals("rental")) {
                    searchType = CoreConst.FOR_RENT_LC;
                }
            }
            dateSold = json.optString("dateSold");
            JSONArray pictureJsonArray = json.optJSONArray("pictureUrl");
            if (pictureJsonArray != null && pictureJsonArray.length() > 0) {
                // Takes the first object in the pictureUrl array and uses the value under the last
                // name that its names() array lists.
                JSONArray jsonArray = pictureJsonArray.optJSONObject(0).names();
                pictureUrl = pictureJsonArray.optJSONObject(0).optString(jsonArray.optString(jsonArray.length() - 1));
            }

            JSONArray schedule = json.optJSONArray("schedule");
            if (schedule != null && schedule.length() > 0) {
                // The list is created before parsing, so a schedule with no object entries still
                // leaves an empty list.
                openHouses = new ArrayList<OpenHouse>();
                // One try wraps the whole loop, so a ParseException stops it. For example, with
                // three entries where the second is malformed, only the first is kept, and the
                // sort is skipped.
                try {
                    for(int i=0; i<schedule.length(); i++) {
                        final JSONObject openHouseObj = schedule.optJSONObject(i);
                        if(openHouseObj != null)
                            openHouses.add(new OpenHouse(openHouseObj));
                    }
                    // Sorting uses OpenHouse.compareTo, putting the earliest start first.
                    if (openHouses.size() > 1) {
                        Collections.sort(openHouses);
                    }
                } catch (ParseException e) {
                    // don't worry about this.
                }
            }

            // The price-change object supplies the direction and old price. Its new price is used
            // only when the listing price parsed to 0: for example, a missing price with newPrice
            // "$450,000" gives 450000.
            if(priceChange != null) {
                this.priceChange = priceChange.optString("direction");
                prevPrice = parsePrice(priceChange.optString("oldPrice"));
                if(price == 0)
                    price = parsePrice(priceChange.optString("newPrice"));
            }

            if(json.optJSONObject("community") != null) {
                isCommunity = true;
                final JSONObject community = json.optJSONObject("community");
                communityName = community.optString("communityName");
                minPrice = community.optInt("minPrice");
                maxPrice = community.optInt("maxPrice");
                minSquareFeet = community.optInt("minSquareFeet");
                maxSquareFeet = community.optInt("maxSquareFeet");
                minBedrooms = community.optInt("minNumberOfBedrooms");
                maxBedrooms = community.optInt("maxNumberOfBedrooms");
                minBathrooms = (float) json.optDouble("minNumberOfBathrooms", 0);
                maxBathrooms = (float) json.optDouble("maxNumberOfBathrooms", 0);
                builderName = community.optString("builderName");
            }
            isIncomeRestricted = json.optBoolean("incomeRestricted", false);

            // The list stays null when the key is absent, and getSubsidizedDetails then returns an
            // empty list.
            if(json.optJSONArray("subsidizedDetails") != null) {
                final JSONArray jsonSubsidizedDetails = json.optJSONArray("subsidizedDetails");
                subsidizedDetails = new ArrayList<SubsidizedDetails>(jsonSubsidizedDetails.length());
                for (int i = 0, len = jsonSubsidizedDetails.length(); i < len; i++) {
                    subsidizedDetails.add(new SubsidizedDetails(jsonSubsidizedDetails.optJSONObject(i)));
                }
            }

            // optString turns a missing propertyStatus into "".
            propertyStatus = json.optString("propertyStatus");
            noticeOfDefault = json.optBoolean("noticeOfDefault", false);
        }
    }

    /**
     * Reads fields in the same order writeToParcel writes them; booleans come back from single
     * bytes as non-zero means true.
     */
    protected PropertyPreviewModel(Parcel in) {
        propertyId = in.readString();
        communityName = in.readString();
        streetAddress = in.readString();
        street = in.readString();
        city = in.readString();
        state = in.readString();
        price = in.readInt();
        minPrice = in.readInt();
        maxPrice = in.readInt();
        bedrooms = in.readInt();
        minBedrooms = in.readInt();
        maxBedrooms = in.readInt();
        bathrooms = in.readFloat();
        minBathrooms = in.readFloat();
        maxBathrooms = in.readFloat();
        squareFeet = in.readInt();
        minSquareFeet = in.readInt();
        maxSquareFeet = in.readInt();
        pictureUrl = in.readString();
        tags = in.createStringArrayList();
        timeSensitiveTags = in.createStringArrayList();
        searchType = in.readString();
        openHouses = in.createTypedArrayList(OpenHouse.CREATOR);
        formattedPrice = in.readString();
        priceChange = in.readString();
        prevPrice = in.readLong();
        dateSold = in.readString();
        isCommunity = in.readByte() != 0;
        isIncomeRestricted = in.readByte() != 0;
        subsidizedDetails = in.createTypedArrayList(SubsidizedDetails.CREATOR);
        propertyStatus = in.readString();
        noticeOfDefault = in.readByte() != 0;
        builderName = in.readString();
    }

    /**
     * Strips every character except digits and '.', parses the rest as a double, and truncates it
     * to int. For example, "$1,234,567.89" becomes 1234567. Text that strips to nothing, such as
     * "N/A", or has two dots, such as "1.2.3", throws NumberFormatException and gives 0. Values
     * above Integer.MAX_VALUE saturate to Integer.MAX_VALUE.
     */
    private static int parsePrice(String priceString) {
        if(TextUtils.isEmpty(priceString))
            return 0;

        try {
            return Double.valueOf(priceString.replaceAll("[^0-9.]", "")).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Always returns a list: empty when the key is missing or not an array, otherwise each element
     * in its optString text form.
     */
    private static List<String> readStringList(JSONObject json, String key) {
        List<String> result = new ArrayList<String>();
        JSONArray array = json.optJSONArray(key);
        if(array != null) {
            for(int i=0, len = array.length(); i < len; i++) {
                result.add(array.optString(i));
            }
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format shared with the Parcel constructor, so any added
     * field must go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyId);
        dest.writeString(communityName);
        dest.writeString(streetAddress);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeInt(price);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeInt(bedrooms);
        dest.writeInt(minBedrooms);
        dest.writeInt(maxBedrooms);
        dest.writeFloat(bathrooms);
        dest.writeFloat(minBathrooms);
        dest.writeFloat(maxBathrooms);
        dest.writeInt(squareFeet);
        dest.writeInt(minSquareFeet);
        dest.writeInt(maxSquareFeet);
        dest.writeString(pictureUrl);
        dest.writeStringList(tags);
        dest.writeStringList(timeSensitiveTags);
        dest.writeString(searchType);
        dest.writeTypedList(openHouses);
        dest.writeString(formattedPrice);
        dest.writeString(priceChange);
        dest.writeLong(prevPrice);
        dest.writeString(dateSold);
        // Booleans are written as one byte each, 1 or 0.
        dest.writeByte((byte) (isCommunity ? 1 : 0));
        dest.writeByte((byte) (isIncomeRestricted ? 1 : 0));
        dest.writeTypedList(subsidizedDetails);
        dest.writeString(propertyStatus);
        dest.writeByte((byte) (noticeOfDefault ? 1 : 0));
        dest.writeString(builderName);
    }

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<PropertyPreviewModel> CREATOR = new PropertyPreviewModelCreator();
}
