/*
 * Home text fields plus a photo URL, formatted price and badge text.
 */
package app.propertycard.data;

import app.converter.HomeTextFields;

public interface AttributionInfo extends HomeTextFields {
    String getPhotoUrl();
    String getFormattedPrice();
    String getBadgeText();
}
