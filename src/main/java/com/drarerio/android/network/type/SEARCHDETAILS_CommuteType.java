/*
 * Models four commute modes as string-backed constants plus a catch-all UNKNOWN__ subclass, with
 * an EnumType that lists the same four names. safeValueOf maps a raw string to the matching shared
 * constant by exact, case-sensitive match. Any other string is wrapped in a new UNKNOWN__ instance
 * instead of causing an error.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SEARCHDETAILS_CommuteType {
    public static EnumType type = new EnumType("SEARCHDETAILS_CommuteType", Arrays.asList("DRIVING", "TRANSIT", "CYCLING", "WALKING"));

    public static SEARCHDETAILS_CommuteType DRIVING = new SEARCHDETAILS_CommuteType("DRIVING");

    public static SEARCHDETAILS_CommuteType TRANSIT = new SEARCHDETAILS_CommuteType("TRANSIT");

    public static SEARCHDETAILS_CommuteType CYCLING = new SEARCHDETAILS_CommuteType("CYCLING");

    public static SEARCHDETAILS_CommuteType WALKING = new SEARCHDETAILS_CommuteType("WALKING");

    public String rawValue;

    public SEARCHDETAILS_CommuteType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A null rawValue makes the switch throw NullPointerException. "driving" in lower case falls
     * to default and yields an UNKNOWN__ whose rawValue is "driving".
     */
    public static SEARCHDETAILS_CommuteType safeValueOf(String rawValue) {
        String __typename = rawValue;
        switch(__typename) {
            case "DRIVING": return DRIVING;
            case "TRANSIT": return TRANSIT;
            case "CYCLING": return CYCLING;
            case "WALKING": return WALKING;
            default: {
                return new SEARCHDETAILS_CommuteType.UNKNOWN__(rawValue);
            }
        }
    }

    public static class UNKNOWN__ extends SEARCHDETAILS_CommuteType {
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * Any two UNKNOWN__ instances are equal whatever their rawValue, and hashCode is always 1
         * to match, so a set holds at most one unknown value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SEARCHDETAILS_CommuteType.UNKNOWN__) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = 1;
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
