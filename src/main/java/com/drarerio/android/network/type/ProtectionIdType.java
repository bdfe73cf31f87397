/*
 * Represents three protection id types as shared constants. safeValueOf resolves known strings to
 * those constants and wraps any other string in a new UNKNOWN__ rather than failing.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class ProtectionIdType {
    public static EnumType type = new EnumType("ProtectionIdType",
            Arrays.asList("EMPLOYMENT", "HOUSING", "PUBLIC_ACCOMMODATIONS")
    );

    /**
     * Shared instances compared by identity, so a separately constructed
     * ProtectionIdType("HOUSING") is not equal to HOUSING.
     */
    public static ProtectionIdType EMPLOYMENT = new ProtectionIdType("EMPLOYMENT");
    public static ProtectionIdType HOUSING = new ProtectionIdType("HOUSING");
    public static ProtectionIdType PUBLIC_ACCOMMODATIONS = new ProtectionIdType("PUBLIC_ACCOMMODATIONS");
    public String rawValue;
    public ProtectionIdType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ProtectionIdType safeValueOf(String rawValue) {
        // Matching is exact and case-sensitive, and a null argument throws NullPointerException
        // from the String switch.
        switch (rawValue) {
            case "EMPLOYMENT":
                return EMPLOYMENT;
            case "HOUSING":
                return HOUSING;
            case "PUBLIC_ACCOMMODATIONS":
                return PUBLIC_ACCOMMODATIONS;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Keeps rawValue but ignores it in equals, hashCode and toString. UNKNOWN__("X") and
     * UNKNOWN__("Y") are equal, both hash to 1 and both print UNKNOWN__{}.
     */
    public static class UNKNOWN__ extends ProtectionIdType {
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
                // The constant 1 puts every unknown value in the same hash bucket.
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
