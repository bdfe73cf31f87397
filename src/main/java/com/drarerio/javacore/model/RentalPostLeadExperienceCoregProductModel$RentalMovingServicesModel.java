/*
 * Marker product for the moving-services sub-product. It holds no data, writes nothing to a Parcel
 * and reads nothing back, and it returns null from getSearchListings, so callers must check the
 * listings for null.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;

import java.util.ArrayList;

public class RentalPostLeadExperienceCoregProductModel$RentalMovingServicesModel extends RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel {
    static final String MODULE = "moving-services";

    RentalPostLeadExperienceCoregProductModel$RentalMovingServicesModel() {
    }

    /**
     * The Parcel is left untouched, matching the empty writeToParcel.
     */
    RentalPostLeadExperienceCoregProductModel$RentalMovingServicesModel(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public ArrayList<SearchListingModel> getSearchListings() {
        return null;
    }

    public static final Creator<RentalPostLeadExperienceCoregProductModel$RentalMovingServicesModel> CREATOR = new RentalMovingServicesModelCreator();
}
