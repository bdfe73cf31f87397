/*
 * Implements the binder source with one HomeListingCardBinder and one RoomForRentCardBinder. Each
 * is created once per instance and returned on every call, so callers share the same binder
 * objects.
 */
package app.propertycard.binding;

public final class PropertyCardBinders implements PropertyCardBinderSource {

    private final BaseCardBinder defaultPropertyCardBinder = new HomeListingCardBinder();
    private final BaseCardBinder rentalPropertyCardBinder = new RoomForRentCardBinder();

    @Override
    public BaseCardBinder getDefaultBinder() {
        return defaultPropertyCardBinder;
    }

    @Override
    public BaseCardBinder getRentalBinder() {
        return rentalPropertyCardBinder;
    }
}
