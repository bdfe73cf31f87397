/*
 * Read-only listing values: price range, label, featured and visibility flags, count.
 */
package model.listing;

public interface ListingDetails {
    double getMinPrice();
    double getMaxPrice();
    String getLabel();
    boolean isFeatured();
    int getCount();
    boolean isVisible();
}
