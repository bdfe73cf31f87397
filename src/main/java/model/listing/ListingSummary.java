/*
 * Read-only listing identifiers and display text: id, status, state, price text.
 */
package model.listing;

public interface ListingSummary {
    String getListingId();
    String getDisplayStatus();
    String getState();
    String getPriceText();
}
