/*
 * Maps amenity strings to three shared constants, POOL, GARAGE and WATERFRONT, or to a new
 * UNKNOWN__ for anything else through safeValueOf.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_PropertyAmenityTypes {
    /**
     * Descriptor with the type name and the three recognized raw values.
     */
    public static EnumType type = new EnumType("SEARCHDETAILS_PropertyAmenityTypes", Arrays.asList(new String[]{"POOL", "GARAGE", "WATERFRONT"}));
    public static SEARCHDETAILS_PropertyAmenityTypes POOL = new SEARCHDETAILS_PropertyAmenityTypes("POOL");
    public static SEARCHDETAILS_PropertyAmenityTypes GARAGE = new SEARCHDETAILS_PropertyAmenityTypes("GARAGE");
    public static SEARCHDETAILS_PropertyAmenityTypes WATERFRONT = new SEARCHDETAILS_PropertyAmenityTypes("WATERFRONT");
    /**
     * Raw string behind this value; each known constant holds its own name.
     */
    public String rawValue;

    /**
     * Every instance of this fallback equals every other one and hashes to 1, whatever its raw
     * value, and toString prints UNKNOWN__{} without that value.
     */
    public static class UNKNOWN__ extends SEARCHDETAILS_PropertyAmenityTypes {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof UNKNOWN__;
        }

        @Override
        public int hashCode() {
            // The constant hash 1 is stored once, and the flag then keeps later calls from writing
            // it again.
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

    public SEARCHDETAILS_PropertyAmenityTypes(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SEARCHDETAILS_PropertyAmenityTypes safeValueOf(String rawValue) {
        // rawValue must be non-null, because a String switch throws NullPointerException on null;
        // an exact match returns the shared constant, so repeated lookups of "POOL" give the same
        // object.
        switch (rawValue) {
            case "POOL":
                return POOL;
            case "GARAGE":
                return GARAGE;
            case "WATERFRONT":
                return WATERFRONT;
            default:
                // Unrecognized input is kept in the new instance's rawValue rather than rejected.
                return new UNKNOWN__(rawValue);
        }
    }
}
