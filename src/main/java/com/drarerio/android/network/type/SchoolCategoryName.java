/*
 * Turns a school category name from the server into a shared constant, or wraps any other name in
 * UNKNOWN__ so that a value the client does not list still parses. The EnumType lists the four
 * known names. safeValueOf returns the matching static instance, and each instance keeps its name
 * in rawValue.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SchoolCategoryName {
    public static EnumType type = new EnumType("SchoolCategoryName", Arrays.asList(new String[]{"PRE_K", "ELEMENTARY", "MIDDLE", "HIGH"}));
    public static SchoolCategoryName PRE_K = new SchoolCategoryName("PRE_K");
    public static SchoolCategoryName ELEMENTARY = new SchoolCategoryName("ELEMENTARY");
    public static SchoolCategoryName MIDDLE = new SchoolCategoryName("MIDDLE");
    public static SchoolCategoryName HIGH = new SchoolCategoryName("HIGH");
    public String rawValue;

    public SchoolCategoryName(String enumValueName) {
        this.rawValue = enumValueName;
    }

    public static SchoolCategoryName safeValueOf(String enumValueName) {
        // Throws NullPointerException for a null name before the switch runs, so null never
        // reaches the lookup.
        enumValueName.getClass();
        // A known name returns the shared constant, so parsing "HIGH" twice gives the very same
        // object and an identity check against HIGH works.
        switch (enumValueName) {
            case "MIDDLE":
                return MIDDLE;
            case "HIGH":
                return HIGH;
            case "PRE_K":
                return PRE_K;
            case "ELEMENTARY":
                return ELEMENTARY;
            default:
                // A name that matches no case gets a new wrapper on every call, and the wrapper
                // keeps the name, e.g. "COLLEGE" yields an UNKNOWN__ with rawValue "COLLEGE".
                return new UNKNOWN__(enumValueName);
        }
    }

    public static class UNKNOWN__ extends SchoolCategoryName {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * Two UNKNOWN__ instances compare equal whatever their rawValue, and hashCode always
         * returns 1 to stay consistent with that.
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
