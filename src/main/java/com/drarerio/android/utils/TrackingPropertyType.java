/*
 * Lets a type report a numeric tracking property type; the allowed codes are defined on a nested
 * holder class and repeated as interface constants.
 */
package com.drarerio.android.utils;

public interface TrackingPropertyType {

    int getPropertyType();

    public static final class TrackingPropertyTypes {

        static final TrackingPropertyTypes INSTANCE = new TrackingPropertyTypes();

        public static final int TRACKING_PROPERTY_TYPE_FOR_SALE = 1;
        public static final int TRACKING_PROPERTY_TYPE_FOR_RENT = 2;
        public static final int TRACKING_PROPERTY_TYPE_RENTAL_COMMUNITY = 6;
        public static final int TRACKING_PROPERTY_TYPE_OTHER = 8;

        private TrackingPropertyTypes() {
        }
    }

    /**
     * Same values as the holder's constants, so either name may be used.
     */
    int TRACKING_PROPERTY_TYPE_FOR_SALE = TrackingPropertyTypes.TRACKING_PROPERTY_TYPE_FOR_SALE;
    int TRACKING_PROPERTY_TYPE_FOR_RENT = TrackingPropertyTypes.TRACKING_PROPERTY_TYPE_FOR_RENT;
    int TRACKING_PROPERTY_TYPE_RENTAL_COMMUNITY = TrackingPropertyTypes.TRACKING_PROPERTY_TYPE_RENTAL_COMMUNITY;
    int TRACKING_PROPERTY_TYPE_OTHER = TrackingPropertyTypes.TRACKING_PROPERTY_TYPE_OTHER;
    /**
     * Interface fields are implicitly public static final, so this publicly exposes the holder's
     * package-private singleton.
     */
    TrackingPropertyTypes Companion = TrackingPropertyTypes.INSTANCE;
}
