/*
 * Represents discovery listing groups as string-backed constants, an EnumType listing the same 22
 * names, and a catch-all UNKNOWN__ subclass. safeValueOf returns the shared constant whose name
 * matches a raw string exactly. When no case matches, it returns a new UNKNOWN__ holding the
 * string. The EnumType list, the static constants and the switch cases must all name the same
 * values, because a value listed without a switch case still comes back as UNKNOWN__. Constants
 * keep Object's identity equality, while every UNKNOWN__ equals every other UNKNOWN__.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHDETAILS_DiscoveryGroup {
    /**
     * Lists 22 names in the same order as the constant declarations and the switch, each spelled
     * exactly like the raw string the switch compares.
     */
    public static EnumType type = new EnumType("SEARCHDETAILS_DiscoveryGroup", Arrays.asList("OPEN_HOMES", "RECOMMENDED_PROPERTIES", "HOMES_SINCE_LAST_VISIT", "NEWEST_HOMES", "HOMES_AROUND_MEDIAN_PRICE", "HOMES_UNDER_MEDIAN_PRICE", "NEW_CONSTRUCTIONS", "HOMES_WITH_UPDATED_KITCHENS", "VICTORIAN_HOMES", "LOFTS", "HOMES_NEAR_SAFE_STREETS", "HOMES_NEAR_GOOD_SCHOOLS", "HOMES_WITH_POOL", "HOMES_WITH_HARDWOOD_FLOORS", "FIXER_UPPERS", "LUXURY_HOMES", "APARTMENT_COMMUNITIES", "NEWEST_HOMES_48", "PET_FRIENDLY", "HOT_PROPERTIES", "BEST_VALUE", "FURNISHED"));

    public static SEARCHDETAILS_DiscoveryGroup OPEN_HOMES = new SEARCHDETAILS_DiscoveryGroup("OPEN_HOMES");

    public static SEARCHDETAILS_DiscoveryGroup RECOMMENDED_PROPERTIES = new SEARCHDETAILS_DiscoveryGroup("RECOMMENDED_PROPERTIES");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_SINCE_LAST_VISIT = new SEARCHDETAILS_DiscoveryGroup("HOMES_SINCE_LAST_VISIT");

    public static SEARCHDETAILS_DiscoveryGroup NEWEST_HOMES = new SEARCHDETAILS_DiscoveryGroup("NEWEST_HOMES");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_AROUND_MEDIAN_PRICE = new SEARCHDETAILS_DiscoveryGroup("HOMES_AROUND_MEDIAN_PRICE");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_UNDER_MEDIAN_PRICE = new SEARCHDETAILS_DiscoveryGroup("HOMES_UNDER_MEDIAN_PRICE");

    public static SEARCHDETAILS_DiscoveryGroup NEW_CONSTRUCTIONS = new SEARCHDETAILS_DiscoveryGroup("NEW_CONSTRUCTIONS");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_WITH_UPDATED_KITCHENS = new SEARCHDETAILS_DiscoveryGroup("HOMES_WITH_UPDATED_KITCHENS");

    public static SEARCHDETAILS_DiscoveryGroup VICTORIAN_HOMES = new SEARCHDETAILS_DiscoveryGroup("VICTORIAN_HOMES");

    public static SEARCHDETAILS_DiscoveryGroup LOFTS = new SEARCHDETAILS_DiscoveryGroup("LOFTS");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_NEAR_SAFE_STREETS = new SEARCHDETAILS_DiscoveryGroup("HOMES_NEAR_SAFE_STREETS");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_NEAR_GOOD_SCHOOLS = new SEARCHDETAILS_DiscoveryGroup("HOMES_NEAR_GOOD_SCHOOLS");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_WITH_POOL = new SEARCHDETAILS_DiscoveryGroup("HOMES_WITH_POOL");

    public static SEARCHDETAILS_DiscoveryGroup HOMES_WITH_HARDWOOD_FLOORS = new SEARCHDETAILS_DiscoveryGroup("HOMES_WITH_HARDWOOD_FLOORS");

    public static SEARCHDETAILS_DiscoveryGroup FIXER_UPPERS = new SEARCHDETAILS_DiscoveryGroup("FIXER_UPPERS");

    public static SEARCHDETAILS_DiscoveryGroup LUXURY_HOMES = new SEARCHDETAILS_DiscoveryGroup("LUXURY_HOMES");

    public static SEARCHDETAILS_DiscoveryGroup APARTMENT_COMMUNITIES = new SEARCHDETAILS_DiscoveryGroup("APARTMENT_COMMUNITIES");

    /**
     * Distinct from NEWEST_HOMES because the switch matches whole strings, so "NEWEST_HOMES_48"
     * never resolves to NEWEST_HOMES.
     */
    public static SEARCHDETAILS_DiscoveryGroup NEWEST_HOMES_48 = new SEARCHDETAILS_DiscoveryGroup("NEWEST_HOMES_48");

    public static SEARCHDETAILS_DiscoveryGroup PET_FRIENDLY = new SEARCHDETAILS_DiscoveryGroup("PET_FRIENDLY");

    public static SEARCHDETAILS_DiscoveryGroup HOT_PROPERTIES = new SEARCHDETAILS_DiscoveryGroup("HOT_PROPERTIES");

    public static SEARCHDETAILS_DiscoveryGroup BEST_VALUE = new SEARCHDETAILS_DiscoveryGroup("BEST_VALUE");

    public static SEARCHDETAILS_DiscoveryGroup FURNISHED = new SEARCHDETAILS_DiscoveryGroup("FURNISHED");

    /**
     * The raw string this instance was created with. For UNKNOWN__ it is the unrecognised input,
     * which is kept here even though toString omits it.
     */
    public String rawValue;

    public SEARCHDETAILS_DiscoveryGroup(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Example: "LOFTS" returns the shared LOFTS constant, so two calls give the same object.
     * "lofts" or "LOFT" returns a new UNKNOWN__ on every call. A null argument makes the switch
     * throw NullPointerException before any case is tested.
     */
    public static SEARCHDETAILS_DiscoveryGroup safeValueOf(String rawValue) {
        String __typename = rawValue;
        switch(__typename) {
            case "OPEN_HOMES": return OPEN_HOMES;
            case "RECOMMENDED_PROPERTIES": return RECOMMENDED_PROPERTIES;
            case "HOMES_SINCE_LAST_VISIT": return HOMES_SINCE_LAST_VISIT;
            case "NEWEST_HOMES": return NEWEST_HOMES;
            case "HOMES_AROUND_MEDIAN_PRICE": return HOMES_AROUND_MEDIAN_PRICE;
            case "HOMES_UNDER_MEDIAN_PRICE": return HOMES_UNDER_MEDIAN_PRICE;
            case "NEW_CONSTRUCTIONS": return NEW_CONSTRUCTIONS;
            case "HOMES_WITH_UPDATED_KITCHENS": return HOMES_WITH_UPDATED_KITCHENS;
            case "VICTORIAN_HOMES": return VICTORIAN_HOMES;
            case "LOFTS": return LOFTS;
            case "HOMES_NEAR_SAFE_STREETS": return HOMES_NEAR_SAFE_STREETS;
            case "HOMES_NEAR_GOOD_SCHOOLS": return HOMES_NEAR_GOOD_SCHOOLS;
            case "HOMES_WITH_POOL": return HOMES_WITH_POOL;
            case "HOMES_WITH_HARDWOOD_FLOORS": return HOMES_WITH_HARDWOOD_FLOORS;
            case "FIXER_UPPERS": return FIXER_UPPERS;
            case "LUXURY_HOMES": return LUXURY_HOMES;
            case "APARTMENT_COMMUNITIES": return APARTMENT_COMMUNITIES;
            case "NEWEST_HOMES_48": return NEWEST_HOMES_48;
            case "PET_FRIENDLY": return PET_FRIENDLY;
            case "HOT_PROPERTIES": return HOT_PROPERTIES;
            case "BEST_VALUE": return BEST_VALUE;
            case "FURNISHED": return FURNISHED;
            default: {
                return new SEARCHDETAILS_DiscoveryGroup.UNKNOWN__(rawValue);
            }
        }
    }

    /**
     * Instances come from safeValueOf's default branch or from the public constructor.
     */
    public static class UNKNOWN__ extends SEARCHDETAILS_DiscoveryGroup {
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * Returns true for any other UNKNOWN__ whatever its rawValue, so unknown "A" and unknown
         * "B" compare equal. A known constant never equals an UNKNOWN__: the constant uses
         * identity, and it fails this instanceof check.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SEARCHDETAILS_DiscoveryGroup.UNKNOWN__) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The constant 1 keeps hashCode consistent with equals, since all UNKNOWN__ instances
            // are equal to each other.
            if (!$hashCodeMemoized) {
                $hashCode = 1;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Prints no fields, so the unrecognised raw string does not appear in the text; read
            // rawValue to see it.
            if ($toString == null) {
                $toString = "UNKNOWN__{"
                        + "}";
            }
            return $toString;
        }
    }
}
