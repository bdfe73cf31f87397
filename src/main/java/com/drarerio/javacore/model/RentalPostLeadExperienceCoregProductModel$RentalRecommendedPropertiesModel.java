/*
 * Parses the "recommended_properties" array of a JSON object into SearchListingModel entries and
 * carries that list through a Parcel as a typed list. Each array element maps short keys onto
 * listing fields. A missing id, a non-object element or a missing array ends parsing with a
 * printed JSONException, and any entries built before that are kept.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RentalPostLeadExperienceCoregProductModel$RentalRecommendedPropertiesModel extends RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel {
    static final String MODULE = "recommended_properties";

    private ArrayList<SearchListingModel> mRecommendedProperties = new ArrayList<>();

    /**
     * Replaces the default empty list with the typed list written by writeToParcel.
     */
    RentalPostLeadExperienceCoregProductModel$RentalRecommendedPropertiesModel(Parcel source) {
        mRecommendedProperties = source.createTypedArrayList(SearchListingModel.CREATOR);
    }

    public RentalPostLeadExperienceCoregProductModel$RentalRecommendedPropertiesModel(JSONObject recommendedProperties) {
        try {
            // getJSONArray throws when the key is missing or not an array, which leaves the list
            // empty.
            JSONArray recommendedPropertiesJsonArray = recommendedProperties.getJSONArray(MODULE);
            if (recommendedPropertiesJsonArray != null && recommendedPropertiesJsonArray.length() > 0) {
                for (int i = 0; i < recommendedPropertiesJsonArray.length(); i++) {
                    JSONObject object = recommendedPropertiesJsonArray.getJSONObject(i);

                    SearchListingModel model = new SearchListingModel();
                    // The thumbnail is first taken from "pb" and is overwritten further down by
                    // the first gallery picture when a gallery exists.
                    model.setThumbnail(object.optString("pb", null));
                    model.setPictureCount(object.optInt("pcn"));
                    // getLong throws when "id" is missing or not numeric, stopping the loop at
                    // this element.
                    model.setIdentifier(object.getLong("id"));
                    // A missing "idt" gives the empty string, so the lowercased result is also
                    // empty.
                    model.setIndexType(object.optString("idt").toLowerCase());
                    model.setPropertyType(object.optString("pt", null));
                    model.setLatitude(object.optDouble("lat"));
                    model.setLongitude(object.optDouble("lon"));
                    model.setStreetDisplayName(object.optString("std", null));
                    model.setStreetNumber(object.optString("stn"));
                    model.setStreetName(object.optString("str"));
                    model.setCity(object.optString("cy", null));
                    model.setState(object.optString("st", null));
                    model.setZip(object.optString("zip", null));
                    // Bathroom counts arrive as strings and are parsed as floats: "1.5" becomes
                    // 1.5f, and a missing key falls back to "0". A non-numeric string throws
                    // NumberFormatException, which the JSONException catch does not handle.
                    model.setBathroomsMin(Float.parseFloat(object.optString("ban", "0")));
                    model.setBathroomsMax(Float.parseFloat(object.optString("bax", "0")));
                    model.setBedroomsMin(object.optInt("bdn"));
                    model.setBedroomsMax(object.optInt("bdx"));
                    model.setPriceMin(object.optLong("prn", 0));
                    model.setPriceMax(object.optLong("prx", 0));

                    JSONArray pictures = object.optJSONArray("gallery");
                    if(pictures != null && pictures.length() > 0){
                        // The first gallery entry, read as a string, replaces the "pb" thumbnail.
                        model.setThumbnail(pictures.optString(0));
                    }

                    mRecommendedProperties.add(model);
                }
            }
        } catch (JSONException e) {
            // The failure is only printed; whatever the list holds so far is kept.
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a typed list so the Parcel constructor can rebuild it with
        // SearchListingModel.CREATOR.
        dest.writeTypedList(mRecommendedProperties);
    }

    @Override
    public ArrayList<SearchListingModel> getSearchListings() {
        return mRecommendedProperties;
    }

    public static final Creator<RentalPostLeadExperienceCoregProductModel$RentalRecommendedPropertiesModel> CREATOR = new RentalRecommendedPropertiesModelCreator();
}
