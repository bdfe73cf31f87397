/*
 * Common parent of the rental post-lead product variants, each parcelable and exposing optional
 * search listings.
 */
package com.drarerio.javacore.model;

import android.os.Parcelable;

import java.util.ArrayList;

public abstract class RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel implements Parcelable {
    public abstract ArrayList<SearchListingModel> getSearchListings();
}
