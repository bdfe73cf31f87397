/*
 * Models the GraphQL enum LEADFORM_AgentRole as a class of shared constants instead of a Java
 * enum, so a value this build does not list can still be held. The EnumType gives Apollo the three
 * accepted names, and safeValueOf turns a raw string into the matching constant or into an
 * UNKNOWN__ that keeps the text in rawValue.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LEADFORM_AgentRole {
    public static EnumType type = new EnumType("LEADFORM_AgentRole", Arrays.asList("AGENT", "LISTING_AGENT", "EXCLUSIVE_AGENT"));
    /**
     * The base class does not override equals, so known roles compare by identity; a role made
     * with the public constructor never equals the matching constant.
     */
    public static LEADFORM_AgentRole AGENT = new LEADFORM_AgentRole("AGENT");
    public static LEADFORM_AgentRole LISTING_AGENT = new LEADFORM_AgentRole("LISTING_AGENT");
    public static LEADFORM_AgentRole EXCLUSIVE_AGENT = new LEADFORM_AgentRole("EXCLUSIVE_AGENT");
    public String rawValue;

    public LEADFORM_AgentRole(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * For example "LISTING_AGENT" returns the shared LISTING_AGENT, while "BROKER" returns a new
     * UNKNOWN__ whose rawValue is "BROKER". A null argument throws NullPointerException, since a
     * String switch dereferences its value.
     */
    public static LEADFORM_AgentRole safeValueOf(String rawValue) {
        switch (rawValue) {
            case "LISTING_AGENT":
                return LISTING_AGENT;
            case "AGENT":
                return AGENT;
            case "EXCLUSIVE_AGENT":
                return EXCLUSIVE_AGENT;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    /**
     * Any two UNKNOWN__ objects are equal and hash to 1 whatever rawValue they carry, and toString
     * leaves out the raw text, so read rawValue to tell them apart.
     */
    public static class UNKNOWN__ extends LEADFORM_AgentRole {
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
