/*
 * Supplies two card binders, a default one and one for rentals.
 */
package app.propertycard.binding;

public interface PropertyCardBinderSource {

    BaseCardBinder getDefaultBinder();

    BaseCardBinder getRentalBinder();
}
