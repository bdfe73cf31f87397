/*
 * Maps the eight module names of a schema enum to shared instances. safeValueOf turns a string
 * into the matching instance, or for any other string into a new UNKNOWN__ that keeps the string
 * in rawValue. The EnumType list, the static fields and the switch cases must stay in step, since
 * nothing in the code ties them together.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class POSTLEAD_Modules {
    /**
     * Allowed values in declaration order, created once when the class loads.
     */
    public static EnumType type = new EnumType("POSTLEAD_Modules",
            Arrays.asList("RENTER_RESUME", "RECOMMENDED_PROPERTIES", "CONFIRMATION", "RENTER_RESUME_SENT", "MORTGAGE_LONG_FORM", "SCHEDULING", "REQUEST_TO_APPLY", "SAVED_SEARCH")
    );

    /**
     * Compared by identity, because the base class keeps Object.equals: safeValueOf("SCHEDULING")
     * == SCHEDULING is true.
     */
    public static POSTLEAD_Modules RENTER_RESUME = new POSTLEAD_Modules("RENTER_RESUME");
    public static POSTLEAD_Modules RECOMMENDED_PROPERTIES = new POSTLEAD_Modules("RECOMMENDED_PROPERTIES");
    public static POSTLEAD_Modules CONFIRMATION = new POSTLEAD_Modules("CONFIRMATION");
    public static POSTLEAD_Modules RENTER_RESUME_SENT = new POSTLEAD_Modules("RENTER_RESUME_SENT");
    public static POSTLEAD_Modules MORTGAGE_LONG_FORM = new POSTLEAD_Modules("MORTGAGE_LONG_FORM");
    public static POSTLEAD_Modules SCHEDULING = new POSTLEAD_Modules("SCHEDULING");
    public static POSTLEAD_Modules REQUEST_TO_APPLY = new POSTLEAD_Modules("REQUEST_TO_APPLY");
    public static POSTLEAD_Modules SAVED_SEARCH = new POSTLEAD_Modules("SAVED_SEARCH");
    public String rawValue;
    public POSTLEAD_Modules(String rawValue) {
        this.rawValue = rawValue;
    }

    public static POSTLEAD_Modules safeValueOf(String rawValue) {
        // Matching is exact and case-sensitive, so "saved_search" is not SAVED_SEARCH and yields
        // UNKNOWN__. Passing null throws NullPointerException from the String switch.
        switch (rawValue) {
            case "RENTER_RESUME":
                return RENTER_RESUME;
            case "RECOMMENDED_PROPERTIES":
                return RECOMMENDED_PROPERTIES;
            case "CONFIRMATION":
                return CONFIRMATION;
            case "RENTER_RESUME_SENT":
                return RENTER_RESUME_SENT;
            case "MORTGAGE_LONG_FORM":
                return MORTGAGE_LONG_FORM;
            case "SCHEDULING":
                return SCHEDULING;
            case "REQUEST_TO_APPLY":
                return REQUEST_TO_APPLY;
            case "SAVED_SEARCH":
                return SAVED_SEARCH;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Keeps the unmatched string in rawValue, yet every UNKNOWN__ equals every other, hashes to 1
     * and prints UNKNOWN__{}. So equals checks and map lookups cannot tell two unknown modules
     * apart.
     */
    public static class UNKNOWN__ extends POSTLEAD_Modules {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;

            // Only the type is checked; rawValue plays no part in equality.
            if (o instanceof UNKNOWN__) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UNKNOWN__{"
                    + "}";
            }
            return $toString;
        }
    }
}
