package com.drarerio.android.network.api.models.search;

/**
 * Unit amenities a rental search may ask for.
 */
public enum UnitAmenitiesEnum {
    AIRCONDITION("Aircondition"),
    BALCONY("Balcony"),
    CABLESATELLITE("Cablesatellite"),
    CEILINGFAN("Ceilingfan"),
    DISHWASHER("Dishwasher"),
    DISPOSAL("Disposal"),
    DOUBLEPANEWINDOWS("Doublepanewindows"),
    FIREPLACE("Fireplace"),
    MICROWAVE("Microwave"),
    REFRIGERATOR("Refrigerator"),
    WASHERDRYER("Washerdryer");

    private final String label;

    UnitAmenitiesEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
