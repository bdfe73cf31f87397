/*
 * Turns one floor plan JSON object into prices, sizes, room counts, pictures, unit availability
 * counts and a list of its units, and carries all of it across a Parcel. The JSON constructor
 * reads the plain values first and the availability counts next, then derives the earliest
 * availability date, which needs those counts. Last, it builds a UnitModel for each id in
 * "childUnitsIds" that has an entry in the "childUnits" object. Each unit gets the floor plan's
 * bedrooms, bathrooms and square feet. The Parcel constructor reads fields in the order
 * writeToParcel writes them, and it derives the date again from the stored string.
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

/**
 * Floor plan data parsed from a JSON object.
 *
 * Floor plans hold the units of a rental complex.
 */
public class FloorPlanModel implements Parcelable {
    /**
     * Numeric fields start at 0, and the JSON reads either give 0 as the fallback or use optInt,
     * which returns 0 for a missing key, so an absent value yields 0 rather than an exception.
     */
    private float bathrooms = 0;
    private int bedrooms = 0;
    private long price = 0;
    private long priceMin = 0;
    private long priceMax = 0;
    private String floorplanRentalId;
    private int squareFeet = 0;
    private int squareFeetMin = 0;
    private int squareFeetMax = 0;
    private String pictureBasePath;
    private String floorplanName;
    /**
     * Stays null when "pc" is absent or empty, so getPictures can return null rather than an empty
     * array.
     */
    private String[] pictures;
    /**
     * Null unless "childUnitsIds" is non-empty and "childUnits" is present. It can still be an
     * empty list when none of the ids has an entry.
     */
    private List<UnitModel> mUnitsList;
    private int numUnitsAvailableNow = 0;
    private int numUnitsAvailableFuture = 0;
    private int totalUnitsAvailable = 0;
    /**
     * Derived from the string below by setFloorplanEarliestAvailability and never written to the
     * parcel itself. It is null when the string is empty or unparseable, or when the date
     * disagrees with the unit counts.
     */
    private Date floorplanEarliestAvailability = null;
    /**
     * Raw "yyyy-MM-dd" text; kept so writeToParcel can send it and the reader can derive the Date
     * again.
     */
    private String floorplanEarliestAvailabilityDateString = null;

    /**
     * pictureBase is stored as given and is not combined with the picture entries here.
     */
    public FloorPlanModel(final JSONObject jsonObject, final String pictureBase) {
        bedrooms = jsonObject.optInt("bd", 0);
        bathrooms = (float) jsonObject.optDouble("ba", 0);
        floorplanRentalId = jsonObject.optString("id");
        price = jsonObject.optLong("prc", 0);
        priceMin= jsonObject.optLong("prn", 0);
        priceMax = jsonObject.optLong("prx", 0);
        bedrooms = jsonObject.optInt("bd", 0);
        squareFeet = jsonObject.optInt("sq");
        squareFeetMin = jsonObject.optInt("sqn");
        squareFeetMax = jsonObject.optInt("sqx");
        pictureBasePath = pictureBase;

        // optString(i) gives the text of each entry, so an array of n entries fills exactly n
        // slots.
        final JSONArray picturesJsonArray = jsonObject.optJSONArray("pc");
        if (picturesJsonArray != null && picturesJsonArray.length() > 0) {
            pictures = new String[picturesJsonArray.length()];
            for (int i = 0; i < picturesJsonArray.length(); i++) {
                pictures[i] = picturesJsonArray.optString(i);
            }
        }

        floorplanName = jsonObject.optString("nm");
        final JSONArray picturesJSONArray = jsonObject.optJSONArray("pc");
        if (picturesJSONArray != null && picturesJSONArray.length() > 0) {
            final int picturesCount = picturesJSONArray.length();
            pictures = new String[picturesCount];
            for (int i = 0; i < picturesCount; i++) {
                pictures[i] = picturesJSONArray.optString(i);
            }
        }

        // These counts must be set before setFloorplanEarliestAvailability runs, because it checks
        // them to decide whether to keep the date.
        totalUnitsAvailable = jsonObject.optInt("totalUnitsAvailable", 0);
        numUnitsAvailableNow = jsonObject.optInt("unitsAvailableNow", 0);
        numUnitsAvailableFuture = jsonObject.optInt("unitsAvailableFuture", 0);
        // optString returns an empty string for a missing key, and
        // setFloorplanEarliestAvailability skips parsing in that case.
        floorplanEarliestAvailabilityDateString = jsonObject.optString("nextAvailableUnitDate");
        setFloorplanEarliestAvailability();

        //unit ID array
        final JSONArray childUnitsIdsJsonArray = jsonObject.optJSONArray("childUnitsIds");
        if (childUnitsIdsJsonArray != null && childUnitsIdsJsonArray.length() > 0) {
            //units childUnits in JSONObject format
            final JSONObject childUnits = jsonObject.optJSONObject("childUnits");
            if (childUnits != null) {
                String unitId;
                JSONObject childUnit;

                // Units keep the order of "childUnitsIds", and ids without an entry are skipped.
                // Example: ids ["a","b","c"] with entries only for "a" and "c" give a two-element
                // list a, c. A repeated id yields two units.
                mUnitsList = new ArrayList<>();

                //iterate over all unit IDs
                for (int i = 0; i < childUnitsIdsJsonArray.length(); i++) {
                    //if there are units then get the unit ID from the array
                    unitId = childUnitsIdsJsonArray.optString(i);

                    //parse the JSONObject childUnits by the ID found previously
                    childUnit = childUnits.optJSONObject(unitId);
                    if (childUnit != null) {
                        // Bedrooms, bathrooms and square feet come from this floor plan, so every
                        // unit in the list shares them.
                        mUnitsList.add(new UnitModel(childUnit, bedrooms, bathrooms, squareFeet, unitId));
                    }
                }
            }
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. The date is then derived again
     * against the current time at the moment of reading, not the time the parcel was written.
     */
    protected FloorPlanModel(Parcel in) {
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
        pictures = in.createStringArray();
        // Reads the units through UnitModel.CREATOR in the format writeTypedList produced.
        mUnitsList = in.createTypedArrayList(UnitModel.CREATOR);
        numUnitsAvailableNow = in.readInt();
        numUnitsAvailableFuture = in.readInt();
        totalUnitsAvailable = in.readInt();
        floorplanEarliestAvailabilityDateString = in.readString();
        setFloorplanEarliestAvailability();
    }

    public static final Creator<FloorPlanModel> CREATOR = new Creator<FloorPlanModel>() {
        @Override
        public FloorPlanModel createFromParcel(Parcel in) {
            return new FloorPlanModel(in);
        }

        @Override
        public FloorPlanModel[] newArray(int size) {
            return new FloorPlanModel[size];
        }
    };

    public float getBathrooms() {
        return bathrooms;
    }

    public int getBedrooms() {
        return bedrooms;
    }

    public Date getFloorplanEarliestAvailability() {
        return floorplanEarliestAvailability;
    }

    public String getFloorplanName() {
        return floorplanName;
    }

    public String getFloorplanRentalId() {
        return floorplanRentalId;
    }

    public int getNumberOfUnitsAvailableNow() {
        return numUnitsAvailableNow;
    }

    public int getNumberUnitsAvailableFuture() {
        return numUnitsAvailableFuture;
    }

    public String getPictureBasePath() {
        return pictureBasePath;
    }

    public String[] getPictures() {
        return pictures;
    }

    public long getPrice() {
        return price;
    }

    public long getPriceMax() {
        return priceMax;
    }

    public long getPriceMin() {
        return priceMin;
    }

    public int getSquareFeet() {
        return squareFeet;
    }

    public int getSquareFeetMax() {
        return squareFeetMax;
    }

    public int getSquareFeetMin() {
        return squareFeetMin;
    }

    public int getTotalUnitsAvailable() {
        return totalUnitsAvailable;
    }

    public List<UnitModel> getUnitsList() {
        return mUnitsList;
    }

    /**
     * Based only on the floor plan count, not on the isAvailableNow flags of the units in the
     * list.
     */
    public boolean isAvailableNow() {
        return numUnitsAvailableNow > 0;
    }

    public void setBathrooms(float bathrooms) {
        this.bathrooms = bathrooms;
    }

    public void setBedrooms(int bedrooms) {
        this.bedrooms = bedrooms;
    }

    /**
     * Derives the Date from the stored string and keeps it only when it agrees with the counts.
     * Parsing yields midnight local time, so a plan available "today" counts as past and needs
     * numUnitsAvailableNow > 0. Example: a date a week ahead with numUnitsAvailableFuture 0 gives
     * null, while the same date with a future count of 3 is kept. An empty string leaves the field
     * untouched.
     */
    public void setFloorplanEarliestAvailability() {
        if (!TextUtils.isEmpty(floorplanEarliestAvailabilityDateString)) {
            // SimpleDateFormat here uses the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                floorplanEarliestAvailability = sdf.parse(floorplanEarliestAvailabilityDateString);

                Date currentTime = new Date();
                // A date exactly equal to currentTime is neither before nor after it, so it is
                // kept whatever the counts are.
                if (floorplanEarliestAvailability == null ||
                        (floorplanEarliestAvailability.before(currentTime) && getNumberOfUnitsAvailableNow() == 0) ||
                        (floorplanEarliestAvailability.after(currentTime) && getNumberUnitsAvailableFuture() == 0)) {
                    //the date disagrees with the available unit counts, so it is dropped:
                    // - a past date while no unit is available now
                    // - a future date while no unit is available in the future
                    floorplanEarliestAvailability = null;
                }
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed, and floorplanEarliestAvailability
                // keeps its previous value, which is null on a newly built object.
                e.printStackTrace();
            }
        }
    }

    public void setFloorplanName(String floorplanName) {
        this.floorplanName = floorplanName;
    }

    public void setFloorplanRentalId(String floorplanRentalId) {
        this.floorplanRentalId = floorplanRentalId;
    }

    public void setNumberOfUnitsAvailableNow(int numUnitsAvailableNow) {
        this.numUnitsAvailableNow = numUnitsAvailableNow;
    }

    public void setNumberUnitsAvailableFuture(int numUnitsAvailableFuture) {
        this.numUnitsAvailableFuture = numUnitsAvailableFuture;
    }

    public void setPictureBasePath(String pictureBasePath) {
        this.pictureBasePath = pictureBasePath;
    }

    public void setPictures(String[] pictures) {
        this.pictures = pictures;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPriceMax(long priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(long priceMin) {
        this.priceMin = priceMin;
    }

    public void setSquareFeet(int squareFeet) {
        this.squareFeet = squareFeet;
    }

    public void setSquareFeetMax(int squareFeetMax) {
        this.squareFeetMax = squareFeetMax;
    }

    public void setSquareFeetMin(int squareFeetMin) {
        this.squareFeetMin = squareFeetMin;
    }

    public void setTotalUnitsAvailable(int totalUnitsAvailable) {
        this.totalUnitsAvailable = totalUnitsAvailable;
    }

    public void setUnitsList(List<UnitModel> unitsList) {
        mUnitsList = unitsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. Only the date string
        // is written, not the derived Date.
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
        dest.writeTypedList(mUnitsList);
        dest.writeInt(numUnitsAvailableNow);
        dest.writeInt(numUnitsAvailableFuture);
        dest.writeInt(totalUnitsAvailable);
        dest.writeString(floorplanEarliestAvailabilityDateString);
    }

    /**
     * Represents one unit of a floor plan, each one as an element
     * of the FloorPlanModel#getUnitsList
     */
    public static class UnitModel implements Parcelable {
        private String unitName;
        // bathrooms, bedrooms and sqft hold the values of the parent floor plan, not the unit
        private int bedrooms;
        /**
         * sqft, bedrooms and bathrooms are copied from the parent floor plan by the JSON
         * constructor.
         */
        private int sqft;
        private float bathrooms;

        private long priceMin;
        private long priceMax;

        private String unitId;

        /**
         * Null when "dateAvailable" is missing, empty or not in "yyyy-MM-dd" form.
         */
        private Date availabilityDate = null;
        private boolean isAvailableNow = false;

        /**
         * priceFrom and priceTo fall back to 0 when missing, and unitName falls back to
         * optString's empty-string result.
         */
        public UnitModel(JSONObject jsonObject, int bedrooms, float bathrooms, int squareFeet, String unitId) {
            this.bedrooms = bedrooms;
            this.bathrooms = bathrooms;
            this.sqft = squareFeet;
            this.unitId = unitId;

            priceMin = jsonObject.optLong("priceFrom", 0);
            priceMax = jsonObject.optLong("priceTo", 0);

            final String dateAvailableString = jsonObject.optString("dateAvailable");
            if (!TextUtils.isEmpty(dateAvailableString)) {
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    availabilityDate = sdf.parse(dateAvailableString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Taken directly from the JSON and not derived from availabilityDate, so the two can
            // disagree.
            isAvailableNow = jsonObject.optBoolean("isAvailableNow", false);
            unitName = jsonObject.optString("name");
        }

        /**
         * With an int argument this overload is chosen; the value widens to float, so it stores
         * the same value as the float overload.
         */
        public void setBathrooms(int bathrooms) {
            this.bathrooms = bathrooms;
        }

        public void setBathrooms(float bathrooms) {
            this.bathrooms = bathrooms;
        }


        /**
         * The read order must mirror writeToParcel below: priceMax first, then priceMin, id, name,
         * bedrooms, sqft, bathrooms, the flag and the availability date.
         */
        protected UnitModel(Parcel in) {
            priceMax = in.readLong();
            priceMin = in.readLong();
            unitId = in.readString();
            unitName = in.readString();
            bedrooms = in.readInt();
            sqft = in.readInt();
            bathrooms = in.readFloat();
            isAvailableNow = in.readByte() != 0;
            // A presence byte precedes the date so a null date survives the round trip. The date
            // travels as epoch milliseconds, so it comes back exactly.
            if (in.readByte() != 0) {
                availabilityDate = new Date(in.readLong());
            }
        }

        public static final Creator<UnitModel> CREATOR = new Creator<UnitModel>() {
            @Override
            public UnitModel createFromParcel(Parcel in) {
                return new UnitModel(in);
            }

            @Override
            public UnitModel[] newArray(int size) {
                return new UnitModel[size];
            }
        };

        public Date getAvailabilityDate() {
            return availabilityDate;
        }

        public float getBathrooms() {
            return bathrooms;
        }

        public int getBedrooms() {
            return bedrooms;
        }

        public long getPriceMax() {
            return priceMax;
        }

        public long getPriceMin() {
            return priceMin;
        }

        public int getSqft() {
            return sqft;
        }

        /**
         * Alias of getSqft; setSqft and setSquareFeet likewise write the same field.
         */
        public int getSquareFeet() {
            return sqft;
        }

        /**
         * Unit identifier as listed in the childUnitsIds array of the floor plan JSON
         */
        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public boolean isAvailableNow() {
            return isAvailableNow;
        }

        public void setAvailabilityDate(Date availabilityDate) {
            this.availabilityDate = availabilityDate;
        }

        public void setAvailableNow(boolean isAvailableNow) {
            this.isAvailableNow = isAvailableNow;
        }

        public void setBedrooms(int bedrooms) {
            this.bedrooms = bedrooms;
        }

        public void setPriceMax(long priceMax) {
            this.priceMax = priceMax;
        }

        public void setPriceMin(long priceMin) {
            this.priceMin = priceMin;
        }

        public void setSqft(int sqft) {
            this.sqft = sqft;
        }

        public void setSquareFeet(int sqft) {
            this.sqft = sqft;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(priceMax);
            parcel.writeLong(priceMin);
            parcel.writeString(unitId);
            parcel.writeString(unitName);
            parcel.writeInt(bedrooms);
            parcel.writeInt(sqft);
            parcel.writeFloat(bathrooms);
            parcel.writeByte((byte) (isAvailableNow ? 1 : 0));
            // 1 means an epoch-millisecond long follows and 0 means the date was null, matching
            // the check in the Parcel constructor.
            parcel.writeByte((byte) (availabilityDate != null ? 1 : 0));
            if (availabilityDate != null) {
                parcel.writeLong(availabilityDate.getTime());
            }
        }
    }
}
