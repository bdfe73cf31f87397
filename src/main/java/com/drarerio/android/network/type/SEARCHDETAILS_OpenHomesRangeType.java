/*
 * Models an open-homes range as a class with three shared instances plus an UNKNOWN__ subclass for
 * any other string; safeValueOf maps a raw string to one of them.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_OpenHomesRangeType {
    /**
     * Descriptor that lists, under the type name, the three raw values known here.
     */
    public static EnumType type = new EnumType("SEARCHDETAILS_OpenHomesRangeType", Arrays.asList(new String[]{"TODAY", "THIS_WEEK", "FUTURE"}));
    public static SEARCHDETAILS_OpenHomesRangeType TODAY = new SEARCHDETAILS_OpenHomesRangeType("TODAY");
    public static SEARCHDETAILS_OpenHomesRangeType THIS_WEEK = new SEARCHDETAILS_OpenHomesRangeType("THIS_WEEK");
    public static SEARCHDETAILS_OpenHomesRangeType FUTURE = new SEARCHDETAILS_OpenHomesRangeType("FUTURE");
    /**
     * The string this value was created from; UNKNOWN__ keeps the unrecognized input here.
     */
    public String rawValue;

    /**
     * Catches strings outside the three known values; every UNKNOWN__ equals every other UNKNOWN__
     * whatever its rawValue, hashes to 1 and prints without its raw value.
     */
    public static class UNKNOWN__ extends SEARCHDETAILS_OpenHomesRangeType {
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

    public SEARCHDETAILS_OpenHomesRangeType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SEARCHDETAILS_OpenHomesRangeType safeValueOf(String rawValue) {
        // A null rawValue makes the String switch throw NullPointerException. Known values return
        // the shared constants, which the base class compares by identity because it does not
        // override equals.
        switch (rawValue) {
            case "THIS_WEEK":
                return THIS_WEEK;
            case "TODAY":
                return TODAY;
            case "FUTURE":
                return FUTURE;
            default:
                // Each unrecognized string yields a new UNKNOWN__ instance.
                return new UNKNOWN__(rawValue);
        }
    }
}
