/*
 * Turns report-type strings into four shared constants through safeValueOf, and any other string
 * into a new UNKNOWN__ that keeps it in rawValue. The EnumType descriptor lists the same four
 * names in the same order.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class RENTALS_REPORT_LISTING_ReportType {
    /**
     * The names mix snake_case and camelCase, and matching is exact, so these strings must match
     * the switch cases character for character.
     */
    public static EnumType type = new EnumType("RENTALS_REPORT_LISTING_ReportType",
            Arrays.asList("rental_leased_withdrawn", "rental_fraud", "fairHousing", "rental_other")
    );

    /**
     * Shared instances compared by identity, since the base class does not override equals.
     */
    public static RENTALS_REPORT_LISTING_ReportType rental_leased_withdrawn = new RENTALS_REPORT_LISTING_ReportType("rental_leased_withdrawn");
    public static RENTALS_REPORT_LISTING_ReportType rental_fraud = new RENTALS_REPORT_LISTING_ReportType("rental_fraud");
    public static RENTALS_REPORT_LISTING_ReportType fairHousing = new RENTALS_REPORT_LISTING_ReportType("fairHousing");
    public static RENTALS_REPORT_LISTING_ReportType rental_other = new RENTALS_REPORT_LISTING_ReportType("rental_other");
    public String rawValue;
    public RENTALS_REPORT_LISTING_ReportType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RENTALS_REPORT_LISTING_ReportType safeValueOf(String rawValue) {
        // Matching is case-sensitive: "fairhousing" or "FAIR_HOUSING" falls through to UNKNOWN__
        // rather than fairHousing. A null argument throws NullPointerException.
        switch (rawValue) {
            case "rental_leased_withdrawn":
                return rental_leased_withdrawn;
            case "rental_fraud":
                return rental_fraud;
            case "fairHousing":
                return fairHousing;
            case "rental_other":
                return rental_other;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Equality ignores rawValue, so any two UNKNOWN__ objects are equal and hash to 1. toString
     * prints UNKNOWN__{} without the string, so printed output shows no unknown value; read
     * rawValue to get it.
     */
    public static class UNKNOWN__ extends RENTALS_REPORT_LISTING_ReportType {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;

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
