/*
 * Immutable sign-in input built through its nested Builder. email, userStatus and eventData are
 * stored as plain references, while password, captchaResponse and userLocation are wrapped in
 * Optional. build() passes the six current values to the constructor. equals, hashCode and
 * toString all work over those six final fields, and the hash and the string are cached after the
 * first call.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable sign-in input. email, userStatus and eventData are plain fields, while the rest are
 * Optional-wrapped.
 */
public class USER_SignInInput {
    /**
     * Cached toString result; transient and volatile like the hash cache, and null until first
     * requested.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public final String email;

    public final Optional password;

    public final Optional captchaResponse;

    public final USER_UserStatusType userStatus;

    public final Optional userLocation;

    public final USER_LoginEventData eventData;

    /**
     * Stores each argument as given, with no validation, so any of the six may be null.
     */
    public USER_SignInInput(String email, Optional password,
            Optional captchaResponse, USER_UserStatusType userStatus,
            Optional userLocation, USER_LoginEventData eventData) {
        this.email = email;
        this.password = password;
        this.captchaResponse = captchaResponse;
        this.userStatus = userStatus;
        this.userLocation = userLocation;
        this.eventData = eventData;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares the six fields null-safely in declaration order and returns false at the first
        // difference.
        if (o instanceof USER_SignInInput) {
            USER_SignInInput that = (USER_SignInInput) o;
            return ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
             && ((this.password == null) ? (that.password == null) : this.password.equals(that.password))
             && ((this.captchaResponse == null) ? (that.captchaResponse == null) : this.captchaResponse.equals(that.captchaResponse))
             && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
             && ((this.userLocation == null) ? (that.userLocation == null) : this.userLocation.equals(that.userLocation))
             && ((this.eventData == null) ? (that.eventData == null) : this.eventData.equals(that.eventData));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each of the six fields, multiplies by 1000003 and XORs in that field's
     * hash, or 0 when it is null; int overflow simply wraps. For example, the first round gives
     * 1000003 XOR email's hash.
     */
    @Override public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.email == null) ? 0 : this.email.hashCode();
            h *= 1000003;
            h ^= (this.password == null) ? 0 : this.password.hashCode();
            h *= 1000003;
            h ^= (this.captchaResponse == null) ? 0 : this.captchaResponse.hashCode();
            h *= 1000003;
            h ^= (this.userStatus == null) ? 0 : this.userStatus.hashCode();
            h *= 1000003;
            h ^= (this.userLocation == null) ? 0 : this.userLocation.hashCode();
            h *= 1000003;
            h ^= (this.eventData == null) ? 0 : this.eventData.hashCode();
            // The value is stored before the volatile flag, so no thread can see the flag set
            // while still reading a stale hashCodeValue.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    @Override public String toString() {
        if (toStringValue == null) {
            // Each Optional prints through its own toString, and null fields print as "null".
            toStringValue = "USER_SignInInput{"
                + "email=" + email + ", "
                + "password=" + password + ", "
                + "captchaResponse=" + captchaResponse + ", "
                + "userStatus=" + userStatus + ", "
                + "userLocation=" + userLocation + ", "
                + "eventData=" + eventData
                + "}";
        }
        return toStringValue;
    }

    /**
     * email, userStatus and eventData start as null, and build does not require them. password,
     * captchaResponse and userLocation start at Optional.absent().
     */
    public static final class Builder {
        private String email;

        private Optional password = Optional.absent();

        private Optional captchaResponse = Optional.absent();

        private USER_UserStatusType userStatus;

        private Optional userLocation = Optional.absent();

        private USER_LoginEventData eventData;

        Builder() {
        }

        /**
         * No wrapping: email(null) is the same as leaving email unset.
         */
        public Builder email(String email) {
            this.email = email;
            return this;
        }

        /**
         * Wraps even a null argument with Optional.present, which differs from leaving it at Optional.absent().
         */
        public Builder password(String password) {
            this.password = Optional.present(password);
            return this;
        }

        public Builder captchaResponse(String captchaResponse) {
            this.captchaResponse = Optional.present(captchaResponse);
            return this;
        }

        /**
         * Plain assignment, so a null argument leaves the same null default as an unset field;
         * eventData below behaves the same way.
         */
        public Builder userStatus(USER_UserStatusType userStatus) {
            this.userStatus = userStatus;
            return this;
        }

        /**
         * Wraps the location in Optional.present, so once called the field no longer equals the
         * Optional.absent() default.
         */
        public Builder userLocation(USER_Location userLocation) {
            this.userLocation = Optional.present(userLocation);
            return this;
        }

        public Builder eventData(USER_LoginEventData eventData) {
            this.eventData = eventData;
            return this;
        }

        /**
         * Builds a new instance from the current six values on every call, so one Builder can
         * produce several inputs.
         */
        public USER_SignInInput build() {
            return new USER_SignInInput(email, password, captchaResponse, userStatus, userLocation, eventData);
        }
    }
}
