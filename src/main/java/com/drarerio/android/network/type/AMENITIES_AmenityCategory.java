/*
 * Resolves amenity category names from GraphQL responses into shared constant instances. An
 * EnumType lists the 12 names, each name has one static instance, and safeValueOf maps a raw
 * string to its instance. Any name not listed falls back to a new UNKNOWN__ that keeps the text.
 * Matching is exact and case-sensitive on the camel-case names.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;
import java.util.Objects;

public class AMENITIES_AmenityCategory {
    /**
     * Lists the same 12 names the switch in safeValueOf handles; a name added here without a
     * matching case would still resolve to UNKNOWN__.
     */
    public static EnumType type = new EnumType("AMENITIES_AmenityCategory", Arrays.asList("Restaurants", "Shopping", "ActiveLife", "Cafes", "ArtsAndEntertainment", "Nightlife", "BeautyAndSpas", "Groceries", "Fitness", "PublicTransportation", "HospitalsAndMedical", "CollegesAndUniversities"));
    public static AMENITIES_AmenityCategory ActiveLife = new AMENITIES_AmenityCategory("ActiveLife");
    public static AMENITIES_AmenityCategory ArtsAndEntertainment = new AMENITIES_AmenityCategory("ArtsAndEntertainment");
    public static AMENITIES_AmenityCategory BeautyAndSpas = new AMENITIES_AmenityCategory("BeautyAndSpas");
    public static AMENITIES_AmenityCategory Cafes = new AMENITIES_AmenityCategory("Cafes");
    public static AMENITIES_AmenityCategory CollegesAndUniversities = new AMENITIES_AmenityCategory("CollegesAndUniversities");
    public static AMENITIES_AmenityCategory Fitness = new AMENITIES_AmenityCategory("Fitness");
    public static AMENITIES_AmenityCategory Groceries = new AMENITIES_AmenityCategory("Groceries");
    public static AMENITIES_AmenityCategory HospitalsAndMedical = new AMENITIES_AmenityCategory("HospitalsAndMedical");
    public static AMENITIES_AmenityCategory Nightlife = new AMENITIES_AmenityCategory("Nightlife");
    public static AMENITIES_AmenityCategory PublicTransportation = new AMENITIES_AmenityCategory("PublicTransportation");
    public static AMENITIES_AmenityCategory Restaurants = new AMENITIES_AmenityCategory("Restaurants");
    public static AMENITIES_AmenityCategory Shopping = new AMENITIES_AmenityCategory("Shopping");
    /**
     * Kept verbatim from the response. Known values compare by identity, since this base class
     * keeps Object's equals and hashCode.
     */
    public String rawValue;

    public AMENITIES_AmenityCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * For example, "Cafes" returns the Cafes field itself, while "cafes" or "Parks" return a new
     * UNKNOWN__ holding that text. A null argument throws NullPointerException before the switch.
     */
    public static AMENITIES_AmenityCategory safeValueOf(String rawValue) {
        Objects.requireNonNull(rawValue);
        switch (rawValue) {
            case "Restaurants":
                return Restaurants;
            case "Shopping":
                return Shopping;
            case "ActiveLife":
                return ActiveLife;
            case "Cafes":
                return Cafes;
            case "ArtsAndEntertainment":
                return ArtsAndEntertainment;
            case "Nightlife":
                return Nightlife;
            case "BeautyAndSpas":
                return BeautyAndSpas;
            case "PublicTransportation":
                return PublicTransportation;
            case "Groceries":
                return Groceries;
            case "Fitness":
                return Fitness;
            case "HospitalsAndMedical":
                return HospitalsAndMedical;
            case "CollegesAndUniversities":
                return CollegesAndUniversities;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Any two UNKNOWN__ objects are equal and hash to 1 regardless of rawValue. toString prints
     * UNKNOWN__{} without the value, so only rawValue distinguishes them.
     */
    public static class UNKNOWN__ extends AMENITIES_AmenityCategory {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Caches filled on first use; volatile so other threads see the stored value, and a race
         * on the first call only recomputes the same constant.
         */
        private transient volatile String $toString;

        public UNKNOWN__(String unknownValue) {
            super(unknownValue);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UNKNOWN__) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UNKNOWN__{}";
            }
            return this.$toString;
        }
    }
}
