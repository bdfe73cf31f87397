package com.drarerio.android.network.api.models.search;

/**
 * Building amenities a rental search may ask for.
 */
public enum BuildingAmenitiesEnum {
    ATTIC("Attic"),
    BARBEQUE("Barbeque"),
    BASEMENT("Basement"),
    CONCIERGE("Concierge"),
    DECK("Deck"),
    DOORMAN("Doorman"),
    ELEVATOR("Elevator"),
    FITNESSCENTER("Fitnesscenter"),
    GARAGE("Garage"),
    GARDEN("Garden"),
    GATEDENTRY("Gatedentry"),
    HOTTUB("Hottub"),
    INTERCOM("Intercom"),
    LAWN("Lawn"),
    PATIO("Patio"),
    POOL("Pool"),
    PORCH("Porch"),
    SPORTSCOURT("Sportscourt"),
    SYSTEMSECURITY("Systemsecurity"),
    WATERFRONT("Waterfront");

    private final String label;

    BuildingAmenitiesEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
