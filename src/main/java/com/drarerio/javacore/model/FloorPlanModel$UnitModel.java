/*
 * Describes one unit inside a floor plan: a price range, an id and name, an optional availability
 * date and an available-now flag. Its bedroom, bathroom and square-foot values come from the
 * caller, not from the unit's JSON. The JSON constructor fills it from one unit object.
 * writeToParcel and the Parcel constructor carry it in one shared field order. availabilityDate
 * has no slot in the parcel, so after a round trip it is null.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Class used for storing extra data about the available units
 */
public class FloorPlanModel$UnitModel implements Parcelable {

    private long priceMax;
    private long priceMin;
    private String unitId;
    private String unitName;
    private Date availabilityDate = null;
    private boolean isAvailableNow = false;

    private int bedrooms;
    private float bathrooms;
    private int sqft;

    /**
     * Reads in exactly the order writeToParcel writes: priceMax, priceMin, id, name, bedrooms,
     * sqft, bathrooms, then the flag byte. Any change to one side must be mirrored on the other.
     */
    protected FloorPlanModel$UnitModel(Parcel in) {
        priceMax = in.readLong();
        priceMin = in.readLong();
        unitId = in.readString();
        unitName = in.readString();
        bedrooms = in.readInt();
        sqft = in.readInt();
        bathrooms = in.readFloat();
        isAvailableNow = in.readByte() != 0;
    }

    /**
     * bedrooms, bathrooms and sqft come from the parent floor plan, and id is the key the unit was
     * found under. Only prices, date, flag and name are read from jChildUnit.
     */
    public FloorPlanModel$UnitModel(JSONObject jChildUnit, int bedrooms, float bathrooms,
                                    int sqft, String id) {
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.sqft = sqft;
        unitId = id;

        // A missing or non-numeric price becomes 0, so 0 cannot be told apart from "no price".
        priceMin = jChildUnit.optLong("priceFrom", 0);
        priceMax = jChildUnit.optLong("priceTo", 0);
        // optString falls back to an empty string when the key is absent, so the isEmpty test
        // below skips parsing in that case.
        String dateString = jChildUnit.optString("dateAvailable");
        if (!TextUtils.isEmpty(dateString)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date formattedDate = dateFormat.parse(dateString);
                availabilityDate = formattedDate;
            } catch (ParseException e) {
                // An unparsable date leaves availabilityDate null, and construction goes on with
                // the remaining fields.
                e.printStackTrace();
            }
        }

        isAvailableNow = jChildUnit.optBoolean("isAvailableNow", false);
        // A missing name gives an empty string, not null.
        unitName = jChildUnit.optString("name");

    }

    // Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable interface
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(priceMax);
        dest.writeLong(priceMin);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeInt(bedrooms);
        dest.writeInt(sqft);
        dest.writeFloat(bathrooms);
        // The boolean is stored as one byte, 1 for true and 0 for false, which matches the != 0
        // test on read.
        dest.writeByte((byte) (isAvailableNow ? 1 : 0));
    }

    // Parcelable interface
    public static final Parcelable.Creator<FloorPlanModel$UnitModel> CREATOR = new FloorPlanUnitModelCreator();

    public long getPriceMax() {
        return priceMax;
    }

    public long getPriceMin() {
        return priceMin;
    }

    public String getUnitName() {
        return unitName;
    }

    public Date getAvailabilityDate() {
        return availabilityDate;
    }

    public int getBedrooms() {
        return bedrooms;
    }

    public float getBathrooms() {
        return bathrooms;
    }

    public int getSqft() {
        return sqft;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isAvailableNow() {
        return isAvailableNow;
    }
}
