/*
 * Represents a pets-allowed option as a class with four shared constants and an UNKNOWN__ subclass
 * for unrecognized strings, with safeValueOf choosing between them.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;


import java.util.Arrays;

public class SEARCHDETAILS_PetsAllowed {
    /**
     * Descriptor carrying the type name and the four raw values that safeValueOf recognizes.
     */
    public static EnumType type = new EnumType("SEARCHDETAILS_PetsAllowed", Arrays.asList(new String[]{"CATS", "SMALL_DOGS", "LARGE_DOGS", "OTHER"}));
    public static SEARCHDETAILS_PetsAllowed CATS = new SEARCHDETAILS_PetsAllowed("CATS");
    public static SEARCHDETAILS_PetsAllowed SMALL_DOGS = new SEARCHDETAILS_PetsAllowed("SMALL_DOGS");
    public static SEARCHDETAILS_PetsAllowed LARGE_DOGS = new SEARCHDETAILS_PetsAllowed("LARGE_DOGS");
    public static SEARCHDETAILS_PetsAllowed OTHER = new SEARCHDETAILS_PetsAllowed("OTHER");
    public String rawValue;

    /**
     * Fallback for strings other than the four known ones; its equals and hashCode ignore
     * rawValue, so UNKNOWN__("A") equals UNKNOWN__("B") and both hash to 1.
     */
    public static class UNKNOWN__ extends SEARCHDETAILS_PetsAllowed {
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

    /**
     * Public, but an instance created here is not one of the shared constants, and since this
     * class does not override equals it matches only itself.
     */
    public SEARCHDETAILS_PetsAllowed(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SEARCHDETAILS_PetsAllowed safeValueOf(String rawValue) {
        // A null rawValue makes the String switch throw NullPointerException; matching is exact
        // and case-sensitive, so "cats" falls to the default branch.
        switch (rawValue) {
            case "CATS":
                return CATS;
            case "OTHER":
                return OTHER;
            case "SMALL_DOGS":
                return SMALL_DOGS;
            case "LARGE_DOGS":
                return LARGE_DOGS;
            default:
                return new UNKNOWN__(rawValue);
        }
    }
}
