/*
 * Turns a notification channel name from the server into one of three shared constants, or into an
 * UNKNOWN__ wrapper for any other name. The EnumType records the three known names. safeValueOf
 * returns the static instance whose rawValue equals the input. Unknown names are kept in rawValue
 * rather than rejected, so newer server values do not stop parsing.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class USER_NOTIFICATION_PREFERENCES_ChannelType {
    public static EnumType type = new EnumType("USER_NOTIFICATION_PREFERENCES_ChannelType", Arrays.asList(new String[]{"USER_NOTIFICATION_PREFERENCES_Email", "USER_NOTIFICATION_PREFERENCES_Feed", "USER_NOTIFICATION_PREFERENCES_Push"}));
    public static USER_NOTIFICATION_PREFERENCES_ChannelType USER_NOTIFICATION_PREFERENCES_Email = new USER_NOTIFICATION_PREFERENCES_ChannelType("USER_NOTIFICATION_PREFERENCES_Email");
    public static USER_NOTIFICATION_PREFERENCES_ChannelType USER_NOTIFICATION_PREFERENCES_Feed = new USER_NOTIFICATION_PREFERENCES_ChannelType("USER_NOTIFICATION_PREFERENCES_Feed");
    public static USER_NOTIFICATION_PREFERENCES_ChannelType USER_NOTIFICATION_PREFERENCES_Push = new USER_NOTIFICATION_PREFERENCES_ChannelType("USER_NOTIFICATION_PREFERENCES_Push");
    public String rawValue;

    public USER_NOTIFICATION_PREFERENCES_ChannelType(String enumValueName) {
        this.rawValue = enumValueName;
    }

    public static USER_NOTIFICATION_PREFERENCES_ChannelType safeValueOf(String enumValueName) {
        // Throws NullPointerException on a null name before the switch.
        enumValueName.getClass();
        // Matching is exact and case-sensitive, so "user_notification_preferences_email" falls
        // through to UNKNOWN__.
        switch (enumValueName) {
            case "USER_NOTIFICATION_PREFERENCES_Email":
                return USER_NOTIFICATION_PREFERENCES_Email;
            case "USER_NOTIFICATION_PREFERENCES_Feed":
                return USER_NOTIFICATION_PREFERENCES_Feed;
            case "USER_NOTIFICATION_PREFERENCES_Push":
                return USER_NOTIFICATION_PREFERENCES_Push;
            default:
                // A new wrapper is made on every call for an unmatched name, and the name is kept
                // as its rawValue.
                return new UNKNOWN__(enumValueName);
        }
    }

    public static class UNKNOWN__ extends USER_NOTIFICATION_PREFERENCES_ChannelType {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * Every UNKNOWN__ equals every other UNKNOWN__ whatever its rawValue.
         */
        public boolean equals(Object that) {
            if (that == this) {
                return true;
            }
            return that instanceof UNKNOWN__;
        }

        /**
         * Always 1, which matches equals treating all UNKNOWN__ instances as one value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The text is the same for every unknown value, so the server's name can be read only
         * through rawValue.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UNKNOWN__{}";
            }
            return this.$toString;
        }
    }
}
