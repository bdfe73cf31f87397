/*
 * Declares what a property card's view must accept: content setters for price, address, tags,
 * images, bed/bath/sqft, availability, provider summary and MLS logo, most paired with visibility
 * toggles. It also has getters for the card's home id, listing id, availability text and position.
 * PropertyCardPresenter2 receives it in bindCard and in its click handlers.
 * DefaultPropertyCardView offers a static setTags that takes the view as an explicit argument.
 */
package com.drarerio.android.propertycard;

import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.kotlincore.property.DisplayPrice;

import java.util.List;

public interface PropertyCardView {
    void setPrice(DisplayPrice price);
    void setCheckAvailabilityText(String text);
    void setExtraDetailsVisible(boolean visible);
    void setProviderSummaryVisible(boolean visible);
    void setFavoriteButtonVisible(boolean visible);
    void setMlsLogoVisible(boolean visible);
    void setAddress(String address);
    /**
     * Normal, secondary, primary and alternate tags each arrive as a list.
     */
    void setTags(List normalTags, List secondaryTags, List primaryTags, List altTags);
    void setSaved(boolean isSaved);
    void setTagsVisible(boolean visible);
    void setPriceVisible(boolean visible);
    
    /**
     * setTags here has an empty body, so calling it leaves the view unchanged.
     */
    abstract public static class DefaultPropertyCardView {
        public static void setTags(
                PropertyCardView view,
                List normalTags, 
                List secondaryTags, 
                List primaryTags, 
                List altTags
        ) {
        }
    }
    
    void setStreetAddress(String streetAddress);
    void setBedBathSqftVisible(boolean visible);
    /**
     * The text arrives as a prefix string plus a string resource id, not as one finished string.
     */
    void setAvailability(String prefix, int resId);
    void setCheckAvailabilityVisible(boolean visible);
    void setImageUrls(List imageUrls);
    /**
     * Sets up the card's image strip, sharing the given view pool when there is one.
     */
    void setUpImageStrip(RecyclerView.RecycledViewPool viewPool);
    void setCheckAvailabilityTextRes(int textRes);
    void setProviderSummary(List providerSummary, boolean muted);
    void setAddressVisible(boolean visible);
    /**
     * Counts arrive as preformatted strings, with isRental passed alongside for the view to use.
     */
    void setBedBathSqft(String beds, String baths, String sqft, boolean isRental);
    /**
     * Takes a resource id for the ratio, not a numeric ratio.
     */
    void setImageHeightRatio(int scaleRatioRes);
    String getTypedHomeId();
    String getListingId();
    String getCheckAvailabilityText();
    void clearContent();
    int getCardPosition();
    void setCheckAvailabilityEnabled(boolean enabled);
    void setStreetViewAttributionVisible(boolean visible);
    void setMlsLogoUrl(String mlsLogoUrl);
}
