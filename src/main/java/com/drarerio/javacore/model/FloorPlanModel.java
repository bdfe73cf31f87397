/*
 * Builds one floor plan from a JSON object with short keys, plus a base path for its pictures. It
 * nests a list of FloorPlanModel$UnitModel built from the same object: unit objects are looked up
 * in the "childUnits" map by the ids listed in "childUnitsIds". Each unit inherits the plan's
 * bedrooms, bathrooms and squareFeet. The earliest availability is kept as a string, and
 * updateEarliestAvailability turns it into a Date. It clears that Date when the matching unit
 * count is zero. Both constructors call it last, after the unit counts are set. Parcel writing and
 * reading share one fixed field order.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POJO representation of a single floor plan
 */
public class FloorPlanModel implements Parcelable {
    private String floorplanRentalId;
    private long price = 0;
    private long priceMin = 0;
    private long priceMax = 0;
    private int bedrooms = 0;
    private float bathrooms = 0.0f;
    private int squareFeet = 0;
    private int squareFeetMin = 0;
    private int squareFeetMax = 0;
    private String floorplanName;
    private String pictureBasePath;
    private String[] pictures;
    private Date floorplanEarliestAvailability = null;
    private String floorplanEarliestAvailabilityDateString = null;
    private List<FloorPlanModel$UnitModel> unitsList;
    private int totalUnitsAvailable;
    private int numUnitsAvailableNow;
    private int numUnitsAvailableFuture;


    /**
     * Parse the floor plan JSON object
     */
    public FloorPlanModel(JSONObject jFloorPlan, String pictureBasePath) {
        bedrooms = jFloorPlan.optInt("bd", 0);
        // optDouble gives a double, which is narrowed to float, for example 1.5 bathrooms.
        bathrooms = (float)jFloorPlan.optDouble("ba", 0);
        floorplanRentalId = jFloorPlan.optString("id");
        // Missing or non-numeric prices default to 0.
        price = jFloorPlan.optLong("prc", 0);
        priceMin = jFloorPlan.optLong("prn", 0);
        priceMax = jFloorPlan.optLong("prx", 0);
        bedrooms = jFloorPlan.optInt("bd", 0);
        // optInt without a fallback also gives 0 when the key is missing or not numeric.
        squareFeet = jFloorPlan.optInt("sq");
        squareFeetMin = jFloorPlan.optInt("sqn");
        squareFeetMax = jFloorPlan.optInt("sqx");
        this.pictureBasePath = pictureBasePath;

        // The array is allocated only when "pc" has entries. With a missing or empty "pc",
        // pictures stays null rather than an empty array.
        JSONArray jPictures = jFloorPlan.optJSONArray("pc");
        if (jPictures != null && jPictures.length() > 0) {
            pictures = new String[jPictures.length()];
            for (int i = 0; i < jPictures.length(); i++) {
                pictures[i] = jPictures.optString(i);
            }
        }

        floorplanName = jFloorPlan.optString("nm");

        jPictures = jFloorPlan.optJSONArray("pc");
        if (jPictures != null && jPictures.length() > 0) {
            pictures = new String[jPictures.length()];
            for (int i = 0; i < jPictures.length(); i++) {
                pictures[i] = jPictures.optString(i);
            }
        }

        // Unit counts default to 0. updateEarliestAvailability reads numUnitsAvailableNow and
        // numUnitsAvailableFuture, so they must be set before it runs.
        totalUnitsAvailable = jFloorPlan.optInt("totalUnitsAvailable", 0);
        numUnitsAvailableNow = jFloorPlan.optInt("unitsAvailableNow", 0);
        numUnitsAvailableFuture = jFloorPlan.optInt("unitsAvailableFuture", 0);
        // A missing key gives an empty string, which updateEarliestAvailability treats as no date.
        floorplanEarliestAvailabilityDateString = jFloorPlan.optString("nextAvailableUnitDate");
        updateEarliestAvailability();

        // now pull out the units if they exist
        JSONArray jChildUnitsIds = jFloorPlan.optJSONArray("childUnitsIds");
        // Units are built only when the id list is non-empty and the "childUnits" object exists.
        // Otherwise unitsList stays null, not empty.
        if (jChildUnitsIds != null && jChildUnitsIds.length() > 0) {
            JSONObject jChildUnits = jFloorPlan.optJSONObject("childUnits");
            if (jChildUnits != null) {
                String id;
                JSONObject jChildUnit;
                unitsList = new ArrayList<>();
                for (int i = 0; i < jChildUnitsIds.length(); i++) {
                    id = jChildUnitsIds.optString(i);
                    // Ids with no matching object in childUnits are skipped. For example, ids
                    // ["a","b"] with only "a" present give a one-unit list.
                    jChildUnit = jChildUnits.optJSONObject(id);
                    if (jChildUnit != null) {
                        // Each unit gets the plan-level squareFeet, not squareFeetMin or
                        // squareFeetMax.
                        unitsList.add(new FloorPlanModel$UnitModel(jChildUnit, bedrooms, bathrooms, squareFeet, id));
                    }
                }
            }
        }
    }

    /**
     * Parcelable interface
     */
    protected FloorPlanModel(Parcel in) {
        // Field order must match writeToParcel exactly. Swapping two reads of the same type would
        // put values in the wrong fields without any error.
        floorplanRentalId = in.readString();
        price = in.readLong();
        priceMin = in.readLong();
        priceMax = in.readLong();
        bedrooms = in.readInt();
        bathrooms = in.readFloat();
        squareFeet = in.readInt();
        squareFeetMin = in.readInt();
        squareFeetMax = in.readInt();
        pictureBasePath = in.readString();
        floorplanName = in.readString();
        // createStringArray returns null when a null array was written, so a plan with no pictures
        // keeps pictures null after a round trip.
        pictures = in.createStringArray();
        unitsList = in.createTypedArrayList(FloorPlanModel$UnitModel.CREATOR);
        numUnitsAvailableNow = in.readInt();
        numUnitsAvailableFuture = in.readInt();
        totalUnitsAvailable = in.readInt();
        // Only the date string is parceled. The Date is derived again from it and the unit counts,
        // measured against the time of reading.
        floorplanEarliestAvailabilityDateString = in.readString();
        updateEarliestAvailability();
    }

    // Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(floorplanRentalId);
        dest.writeLong(price);
        dest.writeLong(priceMin);
        dest.writeLong(priceMax);
        dest.writeInt(bedrooms);
        dest.writeFloat(bathrooms);
        dest.writeInt(squareFeet);
        dest.writeInt(squareFeetMin);
        dest.writeInt(squareFeetMax);
        dest.writeString(pictureBasePath);
        dest.writeString(floorplanName);
        dest.writeStringArray(pictures);
        dest.writeTypedList(unitsList);
        dest.writeInt(numUnitsAvailableNow);
        dest.writeInt(numUnitsAvailableFuture);
        dest.writeInt(totalUnitsAvailable);
        dest.writeString(floorplanEarliestAvailabilityDateString);
    }

    public float getBathrooms() {
        return bathrooms;
    }

    public String getFloorplanRentalId() {
        return floorplanRentalId;
    }

    public long getPriceMin() {
        return priceMin;
    }

    public long getPriceMax() {
        return priceMax;
    }

    public int getBedrooms() {
        return bedrooms;
    }

    public int getSquareFeet() {
        return squareFeet;
    }

    public int getSquareFeetMin() {
        return squareFeetMin;
    }

    public int getSquareFeetMax() {
        return squareFeetMax;
    }

    public String getFloorplanName() {
        return floorplanName;
    }

    public String[] getPictures() {
        return pictures;
    }

    public List<FloorPlanModel$UnitModel> getUnitsList() {
        return unitsList;
    }

    public Date getFloorplanEarliestAvailability() {
        return floorplanEarliestAvailability;
    }

    /**
     * Parses the earliest availability date and clears it when no matching units are available.
     */
    public void updateEarliestAvailability() {
        // With a null or empty string nothing is assigned, so floorplanEarliestAvailability keeps
        // whatever value it already held.
        if (!TextUtils.isEmpty(floorplanEarliestAvailabilityDateString)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                floorplanEarliestAvailability = dateFormat.parse(floorplanEarliestAvailabilityDateString);

                //See if the date has expired
                Date currDate = new Date();
                if (floorplanEarliestAvailability == null) {
                    //Doesn't have availability
                }
                else if (floorplanEarliestAvailability.before(currDate) && getNumUnitsAvailableNow() == 0) {
                    //Is before current date and has no units available now
                    floorplanEarliestAvailability = null;
                }
                else if (floorplanEarliestAvailability.after(currDate) && getNumUnitsAvailableFuture() == 0) {
                    //Is after current date and has no units available in the future
                    floorplanEarliestAvailability = null;
                }

            } catch (ParseException e) {
                // If parsing fails, the assignment above never happens and the previous value
                // stays.
                e.printStackTrace();
            }
        }
    }

    public int getNumUnitsAvailableNow() {
        return numUnitsAvailableNow;
    }

    public int getNumUnitsAvailableFuture() {
        return numUnitsAvailableFuture;
    }

    public int getTotalUnitsAvailable() {
        return totalUnitsAvailable;
    }

    // Parcelable interface
    public static final Parcelable.Creator<FloorPlanModel> CREATOR = new FloorPlanModelCreator();
}
