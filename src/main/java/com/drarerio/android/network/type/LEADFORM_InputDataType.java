/*
 * Holds the GraphQL enum LEADFORM_InputDataType, the kind of text a form field expects, as four
 * shared constants and an UNKNOWN__ fallback. The EnumType tells Apollo the accepted names, and
 * safeValueOf resolves a raw string to a constant or wraps an unlisted one while keeping it in
 * rawValue.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_InputDataType {
    public static EnumType type = new EnumType("LEADFORM_InputDataType", Arrays.asList("TEXT", "EMAIL", "PHONE", "TEXTAREA"));
    /**
     * Known types rely on identity for equality, so compare with these fields or through
     * safeValueOf results.
     */
    public static LEADFORM_InputDataType TEXT = new LEADFORM_InputDataType("TEXT");
    public static LEADFORM_InputDataType EMAIL = new LEADFORM_InputDataType("EMAIL");
    public static LEADFORM_InputDataType PHONE = new LEADFORM_InputDataType("PHONE");
    public static LEADFORM_InputDataType TEXTAREA = new LEADFORM_InputDataType("TEXTAREA");
    public String rawValue;

    public LEADFORM_InputDataType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * "EMAIL" gives the shared EMAIL; a string like "DATE" gives a new UNKNOWN__ with rawValue
     * "DATE". Matching is case-sensitive, so "email" also falls to UNKNOWN__, and null throws
     * NullPointerException.
     */
    public static LEADFORM_InputDataType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "TEXTAREA":
                return TEXTAREA;
            case "TEXT":
                return TEXT;
            case "EMAIL":
                return EMAIL;
            case "PHONE":
                return PHONE;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Every UNKNOWN__ equals every other and hashes to 1, so a set of unknown types keeps only
     * one, losing the other raw values.
     */
    public static class UNKNOWN__ extends LEADFORM_InputDataType {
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
