/*
 * Wraps a list of builder plan or spec entries parsed from a JSON array and carries them across
 * Parcels. Each entry is a BuilderPropertiesModel read from short JSON keys, and it gets its city
 * and state from the constructor arguments rather than from the JSON. The outer and nested classes
 * each write and read their fields in one fixed order that both sides must keep.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuilderDetailListingPropertiesModel implements Parcelable {
    public static final Creator<BuilderDetailListingPropertiesModel> CREATOR = new BuilderDetailListingPropertiesModelCreator();
    /**
     * Starts empty, so a null or empty array yields an empty list, not null.
     */
    private ArrayList<BuilderPropertiesModel> modelList = new ArrayList<BuilderPropertiesModel>();
    private String propertiesType;

    /**
     * Reads in the same order writeToParcel writes: the list first, then the type string.
     */
    protected BuilderDetailListingPropertiesModel(Parcel in) {
        modelList = in.createTypedArrayList(BuilderPropertiesModel.CREATOR);
        propertiesType = in.readString();
    }

    public BuilderDetailListingPropertiesModel(JSONArray modelListJsonArray, String city, String state) {
        // Entries that are not JSON objects are skipped.
        if (modelListJsonArray != null && modelListJsonArray.length() > 0) {
            BuilderPropertiesModel propertiesModel;
            JSONObject modelJsonObject;
            int modelJsonArrayLength = modelListJsonArray.length();
            for (int i = 0; i < modelJsonArrayLength; i++) {
                modelJsonObject = modelListJsonArray.optJSONObject(i);
                if (modelJsonObject != null) {
                    // The entry JSON holds no location, so the caller's city and state are copied
                    // onto every entry, including null values.
                    propertiesModel = new BuilderPropertiesModel(modelJsonObject);
                    propertiesModel.setCity(city);
                    propertiesModel.setState(state);
                    modelList.add(propertiesModel);
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<BuilderPropertiesModel> getModelList() {
        return modelList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(modelList);
        dest.writeString(propertiesType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One plan or spec entry. Its fields are read from short JSON keys and parceled in a fixed
     * order.
     */
    public static class BuilderPropertiesModel implements Parcelable {
        private static final String ID = "id";
        private static final String SQUARE_FEET = "sq";
        private static final String BEDROOMS = "bd";
        private static final String BATHROOMS = "ba";
        private static final String PRICE = "prc";
        private static final String NUM_FLOORS = "numFloors";

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        private String city;
        private String state;
        private String id;
        private String planName;
        private long price;
        private String pictureUrl;
        private float bathrooms;
        private int bedrooms;
        private int squareFeet;
        private int numFloors;

        private static final String PICTURE_URL = "iurl";
        private static final String PLAN_NAME = "nm";

        /**
         * Declared with the raw Creator type.
         */
        public static final Creator CREATOR = new BuilderPropertiesModelCreator();

        public BuilderPropertiesModel(JSONObject objectJSONObject) {
            this.setId(objectJSONObject.optString(ID));
            // The value is read as text and then parsed, so "2.5" or the number 2.5 both give
            // 2.5f, and a missing key gives 0f; non-numeric text throws NumberFormatException out
            // of the constructor.
            this.setBathrooms(Float.parseFloat(objectJSONObject.optString(BATHROOMS, "0")));
            this.setBedrooms(objectJSONObject.optInt(BEDROOMS, 0));
            this.setPlanName(objectJSONObject.optString(PLAN_NAME));
            // Long.parseLong accepts only whole numbers: "350000" gives 350000, a missing key
            // gives 0, and text like "350000.5" throws NumberFormatException.
            this.setPrice(Long.parseLong(objectJSONObject.optString(PRICE, "0")));
            this.setSquareFeet(objectJSONObject.optInt(SQUARE_FEET, 0));
            this.setPictureUrl(objectJSONObject.optString(PICTURE_URL));
            // With no fallback given, a missing key gives 0.
            this.setNumFloors(objectJSONObject.optInt(NUM_FLOORS));
        }

        /**
         * All fields are filled by readFromParcel, the same method callers can use to refill an
         * existing instance.
         */
        public BuilderPropertiesModel(Parcel in) {
            this.readFromParcel(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // readFromParcel mirrors this exact sequence, including state before city; both
            // methods must change together.
            dest.writeString(this.id);
            dest.writeString(this.planName);
            dest.writeString(this.pictureUrl);

            dest.writeFloat(this.bathrooms);
            dest.writeInt(this.bedrooms);
            dest.writeInt(this.squareFeet);

            dest.writeLong(this.price);
            dest.writeString(this.state);
            dest.writeString(this.city);
            dest.writeInt(this.numFloors);
        }

        /**
         * Overwrites every field, so it must consume exactly what writeToParcel produced and in
         * the same order.
         */
        public void readFromParcel(Parcel in) {
            this.id = in.readString();
            this.planName = in.readString();
            this.pictureUrl = in.readString();

            this.bathrooms = in.readFloat();
            this.bedrooms = in.readInt();
            this.squareFeet = in.readInt();

            this.price = in.readLong();
            this.state = in.readString();
            this.city = in.readString();
            this.numFloors = in.readInt();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public float getBathrooms() {
            return bathrooms;
        }

        public void setBathrooms(float bathrooms) {
            this.bathrooms = bathrooms;
        }

        public int getBedrooms() {
            return bedrooms;
        }

        public void setBedrooms(int beds) {
            this.bedrooms = beds;
        }

        public int getSquareFeet() {
            return squareFeet;
        }

        public void setSquareFeet(int SquareFeet) {
            this.squareFeet = SquareFeet;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setNumFloors(int numFloors) {
            this.numFloors = numFloors;
        }

        public int getNumFloors() {
            return numFloors;
        }
    }
}
