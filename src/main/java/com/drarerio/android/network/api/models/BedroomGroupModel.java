/*
 * Holds one bedroom-count group of a listing: price, bathroom and square-foot ranges, unit counts,
 * the earliest availability date and the floor plans in that group. The public constructor fills
 * it from a JSON object and builds one FloorPlanModel per plan entry, passing its second string
 * argument on to each one. A Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.drarerio.android.network.api.models;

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

public class BedroomGroupModel implements Parcelable {

	/**
	 * Set from the JSON "totalAvailable" key and carried through the Parcel.
	 */
	private int totalNumberOfUnits;
	private long priceMin = 0;
	private long priceMax = 0;
	private int bedrooms = 0;
	private float bathroomMin = 0;
	private float bathroomMax = 0;
	private int squareFeetMin = 0;
	private int squareFeetMax = 0;
	/**
	 * Stays null when the JSON has no date or the date fails to parse, and it can be null in a
	 * Parcel too.
	 */
	private Date bedroomGroupEarliestAvailability = null;
	/**
	 * Starts empty so the JSON constructor can append to it directly; the Parcel constructor
	 * replaces it with a freshly created list.
	 */
	private List<FloorPlanModel> floorPlanList = new ArrayList<FloorPlanModel>();
	private int totalUnitsAvailableNow;
	private int totalUnitsAvailableFuture;

	private String groupName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format; the Parcel constructor reads the same sequence,
        // and any reordering corrupts every field that follows.
        dest.writeString(groupName);
        dest.writeInt(totalNumberOfUnits);
        dest.writeLong(priceMin);
        dest.writeLong(priceMax);
        dest.writeInt(bedrooms);
        dest.writeFloat(bathroomMin);
        dest.writeFloat(bathroomMax);
        dest.writeInt(squareFeetMin);
        dest.writeInt(squareFeetMax);
        // Each FloorPlanModel writes its own contents, and the reader rebuilds them through
        // FloorPlanModel.CREATOR.
        dest.writeTypedList(floorPlanList);
        dest.writeInt(totalUnitsAvailableNow);
        dest.writeInt(totalUnitsAvailableFuture);
        // The Date goes in as a Serializable, which allows null, and it is written last so it must
        // also be read last.
        dest.writeSerializable(bedroomGroupEarliestAvailability);
    }

    protected BedroomGroupModel(Parcel in){
        groupName = in.readString();
        totalNumberOfUnits = in.readInt();
        priceMin = in.readLong();
        priceMax = in.readLong();
        bedrooms = in.readInt();
        bathroomMin = in.readFloat();
        bathroomMax = in.readFloat();
        squareFeetMin = in.readInt();
        squareFeetMax = in.readInt();
        floorPlanList = in.createTypedArrayList(FloorPlanModel.CREATOR);
        totalUnitsAvailableNow = in.readInt();
        totalUnitsAvailableFuture = in.readInt();
        bedroomGroupEarliestAvailability = (Date) in.readSerializable();
    }

    /**
     * Missing keys fall back differently: optLong and optInt give 0, but optDouble with no
     * fallback gives NaN, so an absent "minBathroom" leaves bathroomMin as NaN rather than 0. A
     * present value such as 1.5 becomes 1.5f.
     */
    public BedroomGroupModel(JSONObject groupJsonObject, String s) {
        setPriceMax(groupJsonObject.optLong("maxPrice", 0));
        setPriceMin(groupJsonObject.optLong("minPrice", 0));
        setBedrooms(groupJsonObject.optInt("bedroom"));
        setBathroomMin((float) groupJsonObject.optDouble("minBathroom"));
        setBathroomMax((float) groupJsonObject.optDouble("maxBathroom"));
        setSquareFeetMax(groupJsonObject.optInt("maxSquareFeet", 0));
        setSquareFeetMin(groupJsonObject.optInt("minSquareFeet", 0));
        setTotalNumberOfUnits(groupJsonObject.optInt("totalAvailable"));

        // earliest availability comes as a plain date string
        String nextAvailableDate = groupJsonObject.optString("nextAvailableFloorPlanDate");
        // optString returns an empty string for a missing key, so parsing is skipped and the date
        // stays null.
        if (!TextUtils.isEmpty(nextAvailableDate)) {
            // A value like "2024-03-01" parses to midnight in the device's default time zone;
            // unparseable text only prints the stack trace and leaves the date null.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                setBedroomGroupEarliestAvailability(dateFormat.parse(nextAvailableDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        totalUnitsAvailableNow = groupJsonObject.optInt("totalAvailableNow");
        totalUnitsAvailableFuture = groupJsonObject.optInt("totalAvailableInFuture");

        JSONArray plansJsonArray = groupJsonObject.optJSONArray("plans");
        if (plansJsonArray != null && plansJsonArray.length() > 0) {
            // Entries that are not JSON objects are skipped, so the list can be shorter than the
            // array.
            for (int i = 0; i < plansJsonArray.length(); i++) {
                JSONObject planJsonObject = plansJsonArray.optJSONObject(i);
                if (planJsonObject != null) {
                    floorPlanList.add(new FloorPlanModel(planJsonObject, s));
                }
            }
        }
    }

    public static final Creator<BedroomGroupModel> CREATOR = new BedroomGroupModelCreator();

    public void setTotalNumberOfUnits(int numberOfUnits) {
        this.totalNumberOfUnits = numberOfUnits;
    }

    public long getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(long priceMin) {
        this.priceMin = priceMin;
    }

    public long getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(long priceMax) {
        this.priceMax = priceMax;
    }

    public int getBedrooms() {
        return bedrooms;
    }

    public void setBedrooms(int bedrooms) {
        this.bedrooms = bedrooms;
    }

    public float getBathroomMin() {
        return bathroomMin;
    }

    public void setBathroomMin(float bathroomMin) {
        this.bathroomMin = bathroomMin;
    }

    public float getBathroomMax() {
        return bathroomMax;
    }

    public void setBathroomMax(float bathroomMax) {
        this.bathroomMax = bathroomMax;
    }

    public int getSquareFeetMin() {
        return squareFeetMin;
    }

    public void setSquareFeetMin(int squareFeetMin) {
        this.squareFeetMin = squareFeetMin;
    }

    public int getSquareFeetMax() {
        return squareFeetMax;
    }

    public void setSquareFeetMax(int squareFeetMax) {
        this.squareFeetMax = squareFeetMax;
    }

    public Date getBedroomGroupEarliestAvailability() {
        return bedroomGroupEarliestAvailability;
    }

    public void setBedroomGroupEarliestAvailability(Date bedroomGroupEarliestAvailability) {
        this.bedroomGroupEarliestAvailability = bedroomGroupEarliestAvailability;
    }

    /**
     * Returns the live list, so changes made by callers affect this model.
     */
    public List<FloorPlanModel> getFloorPlanList() {
        return floorPlanList;
    }

    public int getTotalUnitsAvailableNow() {
        return totalUnitsAvailableNow;
	}
	
	public int getTotalUnitsAvailableFuture() {
        return totalUnitsAvailableFuture;
	}
	
}
