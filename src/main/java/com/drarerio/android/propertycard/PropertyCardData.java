/*
 * Data behind one property card: its listing card and its home id; it is also a
 * HomeTrackingSource.
 */
package com.drarerio.android.propertycard;

import app.converter.HomeTrackingSource;

import com.drarerio.kotlincore.property.propertycard.HomeListingCard;

public interface PropertyCardData extends HomeTrackingSource {

    public HomeListingCard getListingCard();
    public String getHomeId();


}
