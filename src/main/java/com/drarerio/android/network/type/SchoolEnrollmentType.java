/*
 * Turns an enrollment type name from the server into one of four shared constants, or wraps any
 * other name in UNKNOWN__ so that parsing does not fail. The EnumType records the known names.
 * safeValueOf picks the static instance, whose rawValue is that same name. "UNKNOWN" is one of the
 * listed server values and is separate from the UNKNOWN__ wrapper.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SchoolEnrollmentType {
    public static EnumType type = new EnumType("SchoolEnrollmentType", Arrays.asList(new String[]{"PUBLIC", "PRIVATE", "CHARTER", "UNKNOWN"}));
    public static SchoolEnrollmentType PUBLIC = new SchoolEnrollmentType("PUBLIC");
    public static SchoolEnrollmentType PRIVATE = new SchoolEnrollmentType("PRIVATE");
    public static SchoolEnrollmentType CHARTER = new SchoolEnrollmentType("CHARTER");
    public static SchoolEnrollmentType UNKNOWN = new SchoolEnrollmentType("UNKNOWN");
    public String rawValue;

    public SchoolEnrollmentType(String enumValueName) {
        this.rawValue = enumValueName;
    }

    public static SchoolEnrollmentType safeValueOf(String enumValueName) {
        // Throws NullPointerException on a null name before any case is tried.
        enumValueName.getClass();
        switch (enumValueName) {
            case "PUBLIC":
                return PUBLIC;
            case "PRIVATE":
                return PRIVATE;
            // The server's own "UNKNOWN" name maps to the shared UNKNOWN constant, and only names
            // outside the four listed reach the UNKNOWN__ branch.
            case "UNKNOWN":
                return UNKNOWN;
            case "CHARTER":
                return CHARTER;
            default:
                // Each unmatched name gets a new wrapper that holds the text it was given in
                // rawValue.
                return new UNKNOWN__(enumValueName);
        }
    }

    public static class UNKNOWN__ extends SchoolEnrollmentType {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * Any UNKNOWN__ equals any other UNKNOWN__ regardless of rawValue, which is why hashCode
         * can return the fixed value 1.
         */
        public boolean equals(Object that) {
            if (that == this) {
                return true;
            }
            return that instanceof UNKNOWN__;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UNKNOWN__{}";
            }
            return this.$toString;
        }
    }
}
