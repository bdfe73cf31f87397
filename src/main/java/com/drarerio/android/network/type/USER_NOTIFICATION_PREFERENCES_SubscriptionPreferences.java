/*
 * Turns a subscription action name from the server into one of three shared constants, or wraps
 * any other name in UNKNOWN__ so that parsing still succeeds. The EnumType lists SUBSCRIBE,
 * UNSUBSCRIBE and UPDATE_NOTIFICATION_FREQUENCY. safeValueOf returns the static instance whose
 * rawValue is that name, so the known values can be compared by identity.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences {
    public static EnumType type = new EnumType("USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences", Arrays.asList(new String[]{"SUBSCRIBE", "UNSUBSCRIBE", "UPDATE_NOTIFICATION_FREQUENCY"}));
    public static USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences SUBSCRIBE = new USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences("SUBSCRIBE");
    public static USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences UNSUBSCRIBE = new USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences("UNSUBSCRIBE");
    public static USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences UPDATE_NOTIFICATION_FREQUENCY = new USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences("UPDATE_NOTIFICATION_FREQUENCY");
    public String rawValue;

    public USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences(String enumValueName) {
        this.rawValue = enumValueName;
    }

    public static USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences safeValueOf(String enumValueName) {
        // Throws NullPointerException for a null name before any lookup.
        enumValueName.getClass();
        // The order of the cases has no effect on the result, since each name matches exactly one
        // case.
        switch (enumValueName) {
            case "UNSUBSCRIBE":
                return UNSUBSCRIBE;
            case "SUBSCRIBE":
                return SUBSCRIBE;
            case "UPDATE_NOTIFICATION_FREQUENCY":
                return UPDATE_NOTIFICATION_FREQUENCY;
            default:
                // Any other name, e.g. "PAUSE", yields a new UNKNOWN__ with rawValue "PAUSE".
                return new UNKNOWN__(enumValueName);
        }
    }

    public static class UNKNOWN__ extends USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * All UNKNOWN__ instances compare equal to each other regardless of rawValue.
         */
        public boolean equals(Object that) {
            if (that == this) {
                return true;
            }
            return that instanceof UNKNOWN__;
        }

        /**
         * Returns the constant 1 for every UNKNOWN__, which keeps it in line with equals.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Always "UNKNOWN__{}", and the original name is kept only in rawValue.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UNKNOWN__{}";
            }
            return this.$toString;
        }
    }
}
