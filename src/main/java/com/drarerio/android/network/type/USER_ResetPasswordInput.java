/*
 * Immutable reset-password input built through its nested Builder. email, userStatus and eventData
 * are carried as plain references, while captchaResponse and redirectUrl are wrapped in Optional,
 * so an unset value can be told apart from an explicitly set one. build() passes the Builder's
 * five values to the constructor. equals, hashCode and toString then work over those same five
 * final fields, and the hash and the string are cached after first use.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable reset-password input. email, userStatus and eventData are held directly, while
 * captchaResponse and redirectUrl are wrapped in Optional.
 */
public class USER_ResetPasswordInput {
    /**
     * Cached toString text, null until first built and excluded from serialization.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public final String email;

    public final Optional captchaResponse;

    public final USER_UserStatusType userStatus;

    public final USER_LoginEventData eventData;

    public final Optional redirectUrl;

    /**
     * Assigns each argument unchanged, so null is accepted for any of the five fields.
     */
    public USER_ResetPasswordInput(String email, Optional captchaResponse,
            USER_UserStatusType userStatus, USER_LoginEventData eventData,
            Optional redirectUrl) {
        this.email = email;
        this.captchaResponse = captchaResponse;
        this.userStatus = userStatus;
        this.eventData = eventData;
        this.redirectUrl = redirectUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null field matches only a null field; the other fields are compared through their own
        // equals, in declaration order, stopping at the first difference.
        if (o instanceof USER_ResetPasswordInput) {
            USER_ResetPasswordInput that = (USER_ResetPasswordInput) o;
            return ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
             && ((this.captchaResponse == null) ? (that.captchaResponse == null) : this.captchaResponse.equals(that.captchaResponse))
             && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
             && ((this.eventData == null) ? (that.eventData == null) : this.eventData.equals(that.eventData))
             && ((this.redirectUrl == null) ? (that.redirectUrl == null) : this.redirectUrl.equals(that.redirectUrl));
        }
        return false;
    }

    /**
     * Same scheme as the other inputs: start at 1, then for each of the five fields multiply by
     * 1000003 and XOR in its hash. A null field, such as an email the Builder never set,
     * contributes 0.
     */
    @Override public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.email == null) ? 0 : this.email.hashCode();
            h *= 1000003;
            h ^= (this.captchaResponse == null) ? 0 : this.captchaResponse.hashCode();
            h *= 1000003;
            h ^= (this.userStatus == null) ? 0 : this.userStatus.hashCode();
            h *= 1000003;
            h ^= (this.eventData == null) ? 0 : this.eventData.hashCode();
            h *= 1000003;
            h ^= (this.redirectUrl == null) ? 0 : this.redirectUrl.hashCode();
            // Writing the value before the volatile flag means any thread that sees the flag as
            // true reads the completed hash.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    @Override public String toString() {
        if (toStringValue == null) {
            // Null fields such as an unset email print as "null" through concatenation.
            toStringValue = "USER_ResetPasswordInput{"
                + "email=" + email + ", "
                + "captchaResponse=" + captchaResponse + ", "
                + "userStatus=" + userStatus + ", "
                + "eventData=" + eventData + ", "
                + "redirectUrl=" + redirectUrl
                + "}";
        }
        return toStringValue;
    }

    /**
     * email, userStatus and eventData default to null and are never checked. build succeeds even
     * when they are unset. Only captchaResponse and redirectUrl start at Optional.absent().
     */
    public static final class Builder {
        private String email;

        private Optional captchaResponse = Optional.absent();

        private USER_UserStatusType userStatus;

        private USER_LoginEventData eventData;

        private Optional redirectUrl = Optional.absent();

        Builder() {
        }

        /**
         * Stores the argument without Optional wrapping, so email(null) leaves the same state as
         * never calling email.
         */
        public Builder email(String email) {
            this.email = email;
            return this;
        }

        /**
         * Unlike email, this wraps its argument, so calling it with null still moves the field
         * away from Optional.absent().
         */
        public Builder captchaResponse(String captchaResponse) {
            this.captchaResponse = Optional.present(captchaResponse);
            return this;
        }

        /**
         * Plain assignment like email: a null argument is indistinguishable from never calling
         * this setter.
         */
        public Builder userStatus(USER_UserStatusType userStatus) {
            this.userStatus = userStatus;
            return this;
        }

        public Builder eventData(USER_LoginEventData eventData) {
            this.eventData = eventData;
            return this;
        }

        /**
         * Wraps even a null argument with Optional.present, which differs from leaving it at Optional.absent().
         */
        public Builder redirectUrl(String redirectUrl) {
            this.redirectUrl = Optional.present(redirectUrl);
            return this;
        }

        /**
         * Each call builds a new instance from the current values, so the Builder can be changed
         * and built again.
         */
        public USER_ResetPasswordInput build() {
            return new USER_ResetPasswordInput(email, captchaResponse, userStatus, eventData, redirectUrl);
        }
    }
}
