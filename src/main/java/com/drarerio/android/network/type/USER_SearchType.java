/*
 * Open set of search-type values: three shared constants for the known raw strings, plus an
 * UNKNOWN__ subclass that carries any other string, with safeValueOf mapping a raw string to one
 * or the other.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class USER_SearchType {
    /**
     * Lists the same three raw strings as the constants and the switch below, so any new value has
     * to be added in all three places.
     */
    public static EnumType type = new EnumType("USER_SearchType", Arrays.asList("FOR_SALE", "FOR_RENT", "SOLD"));

    public static USER_SearchType FOR_SALE = new USER_SearchType("FOR_SALE");

    public static USER_SearchType FOR_RENT = new USER_SearchType("FOR_RENT");

    public static USER_SearchType SOLD = new USER_SearchType("SOLD");

    public String rawValue;

    public USER_SearchType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static USER_SearchType safeValueOf(String rawValue) {
        // A null rawValue makes the String switch throw NullPointerException. Any other unmatched
        // string, including a known name in different case, yields a new UNKNOWN__ on every call.
        switch (rawValue) {
            case "FOR_SALE" : {
                return FOR_SALE;
            }
            case "FOR_RENT" : {
                return FOR_RENT;
            }
            case "SOLD" : {
                return SOLD;
            }
            default: {
                return new UNKNOWN__(rawValue);
            }
        }
    }

    public static class UNKNOWN__ extends USER_SearchType {
        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any two UNKNOWN__ instances are equal whatever their rawValue, which fits the
            // constant hash of 1 and a toString that omits rawValue.
            if (o instanceof UNKNOWN__) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                hashCodeValue = 1;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "UNKNOWN__{}";
            }
            return toStringValue;
        }
    }
}
