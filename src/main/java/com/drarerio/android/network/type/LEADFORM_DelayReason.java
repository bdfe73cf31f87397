/*
 * Represents the GraphQL enum LEADFORM_DelayReason as a class with five shared constants plus a
 * fallback, so a reason the server adds later is still readable. The EnumType tells Apollo the
 * five accepted names; safeValueOf maps a raw string to its constant, and any other string becomes
 * an UNKNOWN__ that keeps the text in rawValue.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_DelayReason {
    public static EnumType type = new EnumType("LEADFORM_DelayReason", Arrays.asList("DIRECT_CONNECT_CONTACT_AGENT", "DIRECT_CONNECT_TOUR", "DIRECT_CONNECT_TOUR_UPGRADE", "TOUR_UPGRADE", "INSTANT_BOOK_TOUR"));
    /**
     * No equals override exists in this class, so these constants match only themselves; code
     * should obtain them from the fields or safeValueOf, not build new ones.
     */
    public static LEADFORM_DelayReason DIRECT_CONNECT_CONTACT_AGENT = new LEADFORM_DelayReason("DIRECT_CONNECT_CONTACT_AGENT");
    public static LEADFORM_DelayReason DIRECT_CONNECT_TOUR = new LEADFORM_DelayReason("DIRECT_CONNECT_TOUR");
    public static LEADFORM_DelayReason DIRECT_CONNECT_TOUR_UPGRADE = new LEADFORM_DelayReason("DIRECT_CONNECT_TOUR_UPGRADE");
    public static LEADFORM_DelayReason TOUR_UPGRADE = new LEADFORM_DelayReason("TOUR_UPGRADE");
    public static LEADFORM_DelayReason INSTANT_BOOK_TOUR = new LEADFORM_DelayReason("INSTANT_BOOK_TOUR");
    public String rawValue;

    public LEADFORM_DelayReason(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The case order has no effect on the result. "TOUR_UPGRADE" returns the shared TOUR_UPGRADE
     * instance, whereas an unlisted string such as "LATE" yields a fresh UNKNOWN__ on every call.
     * Passing null throws NullPointerException.
     */
    public static LEADFORM_DelayReason safeValueOf(String rawValue) {
        switch (rawValue) {
            case "INSTANT_BOOK_TOUR":
                return INSTANT_BOOK_TOUR;
            case "TOUR_UPGRADE":
                return TOUR_UPGRADE;
            case "DIRECT_CONNECT_CONTACT_AGENT":
                return DIRECT_CONNECT_CONTACT_AGENT;
            case "DIRECT_CONNECT_TOUR":
                return DIRECT_CONNECT_TOUR;
            case "DIRECT_CONNECT_TOUR_UPGRADE":
                return DIRECT_CONNECT_TOUR_UPGRADE;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * All UNKNOWN__ objects are mutually equal, hash to 1 and print as "UNKNOWN__{}", so two
     * different unlisted reasons look alike except through rawValue.
     */
    public static class UNKNOWN__ extends LEADFORM_DelayReason {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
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
