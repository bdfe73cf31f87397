/*
 * Describes a listing card: display name, sold and off-market status, attribution details and
 * lead-form call to action, on top of HomeTrackingSource.
 */
package app.propertycard.data;

import app.converter.HomeTrackingSource;

import com.drarerio.kotlincore.property.propertycard.HomeListingLeadFormCta;

public interface HomeListingCard2 extends HomeTrackingSource {

    String getDisplayName();
    boolean isSold();
    boolean isOffMarket();

    AttributionInfo getHomeDetails();
    HomeListingLeadFormCta getCta();
}
