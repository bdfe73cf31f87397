/*
 * Holds one price-history entry (price, change, date, type and source) parsed from JSON. It is
 * passed between components as a Parcelable in the field order price, change, date, type, source.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PriceHistoryModel implements Parcelable {
    public static final Creator<PriceHistoryModel> CREATOR = new PriceHistoryCreator();
    private int price;
    private String date;
    private String type;
    private int change;
    private String source;

    public String toString() {

        StringBuilder sb = new StringBuilder().append("Price:").append(price).append("|Change:")
                .append(change).append("|Date:").append(date).append("|Type:").append(type)
                .append("|Source:").append(source);
        return sb.toString();

    }

    public PriceHistoryModel() {
    }

    /**
     * Each key is read in its own try block. A missing or unconvertible value, such as "n/a" for
     * price, leaves only that field at its default (0 for numbers, null for strings), while the
     * other fields still parse.
     */
    public PriceHistoryModel(final JSONObject jsonObject) {

        try {
            price = jsonObject.getInt("price");
        } catch (Exception e) {
        }
        try {
            change = jsonObject.getInt("change");
        } catch (Exception e) {
        }

        try {
            date = jsonObject.getString("date");
        } catch (Exception e) {
        }
        try {
            type = jsonObject.getString("type");
        } catch (Exception e) {
        }
        try {
            source = jsonObject.getString("source");
        } catch (Exception e) {
        }
    }

    public int getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    /**
     * This must read in the same order writeToParcel writes.
     */
    protected PriceHistoryModel(Parcel in) {
        price = in.readInt();
        change = in.readInt();
        date = in.readString();
        type = in.readString();
        source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(price);
        dest.writeInt(change);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
