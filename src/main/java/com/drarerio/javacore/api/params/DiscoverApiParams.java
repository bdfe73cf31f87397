/*
 * Parcelable holder of discover-search parameters (coordinates, offset and limit, group, city,
 * state, price, property type and a URL hash), set through plain accessors. writeToParcel writes
 * them in a fixed order, and the CREATOR must read them back in that same order for values to
 * round-trip. isSameLocation compares only the location-related subset.
 */
package com.drarerio.javacore.api.params;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscoverApiParams implements Parcelable, ApiParams {

    private double latitude;
    private double longitude;
    private int offset;
    private String group;
    private String city;
    private String state;
    private String price;
    private String propertyType;
    private String urlHash;
    private int limit;

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    public String getUrlHash() {
        return urlHash;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order differs from declaration order (strings before limit and offset), and the
        // reader must follow this order, not the declarations.
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(price);
        parcel.writeString(propertyType);
        parcel.writeString(group);
        parcel.writeString(urlHash);
        parcel.writeInt(limit);
        parcel.writeInt(offset);
    }

    public static final Creator<DiscoverApiParams> CREATOR = new DiscoverApiParamsCreator();

    /**
     * Null input gives false. The class doesn't override equals, so the first check is identity.
     * Otherwise city, state and propertyType must match null-safely and the coordinates must be
     * exactly equal; price, group, offset, limit and urlHash are ignored. Example: two params for
     * "Austin", "TX", null type and equal coordinates but offsets 0 and 20 give true. Since == is
     * used, 30.2672 and 30.26720001 differ, and a NaN coordinate never matches.
     */
    public boolean isSameLocation(DiscoverApiParams apiParams) {
        boolean same = false;

        if (apiParams != null) {
            if (apiParams.equals(this)) {
                same = true;
            } else {
                same = (city != null ? city.equals(apiParams.city) : apiParams.city == null) &&
                (state != null ? state.equals(apiParams.state) : apiParams.state == null) &&
                (propertyType != null ? propertyType.equals(apiParams.propertyType) : apiParams.propertyType == null) &&
                latitude == apiParams.latitude &&
                longitude == apiParams.longitude;
            }
        }

        return same;
    }

}
