/*
 * Carries the arguments for a login: email, password and event data are passed as they are, while
 * the captcha answer is an Optional that stays absent unless it is set. The Builder gathers the
 * values and build() hands them to the constructor, email first. equals and hashCode take all four
 * fields in that order, and eventData takes part through USER_LoginEventData's own equals and
 * hashCode. The hash and the text are cached after their first use.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Email, password and eventData are plain fields with no optional wrapper; only captchaResponse is
 * wrapped in Optional.
 */
public class USER_LogInInput {
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;
    public final Optional captchaResponse;
    public final String email;
    public final USER_LoginEventData eventData;
    public final String password;

    public USER_LogInInput(String email, String password, Optional captchaResponse, USER_LoginEventData eventData) {
        this.email = email;
        this.password = password;
        this.captchaResponse = captchaResponse;
        this.eventData = eventData;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional captchaResponse = Optional.absent();
        /**
         * email, password and eventData start as null, and build() does no checks, so an object
         * built without calling their setters holds nulls.
         */
        private String email;
        private USER_LoginEventData eventData;
        private String password;

        Builder() {
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * The only setter that wraps its value, which moves captchaResponse from absent to
         * present.
         */
        public Builder captchaResponse(String captchaResponse) {
            this.captchaResponse = Optional.present(captchaResponse);
            return this;
        }

        public Builder eventData(USER_LoginEventData eventData) {
            this.eventData = eventData;
            return this;
        }

        /**
         * Each call builds a new object from the builder's current values, passed in constructor
         * order.
         */
        public USER_LogInInput build() {
            return new USER_LogInInput(this.email, this.password, this.captchaResponse, this.eventData);
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof USER_LogInInput)) {
            return false;
        }
        USER_LogInInput that = (USER_LogInInput) o;
        // Null fields match only null fields, and eventData is compared with its own equals
        // method, field by field.
        if ((this.email == null ? that.email == null : this.email.equals(that.email))
                && (this.password == null ? that.password == null : this.password.equals(that.password))
                && (this.captchaResponse == null ? that.captchaResponse == null : this.captchaResponse.equals(that.captchaResponse))
                && (this.eventData == null ? that.eventData == null : this.eventData.equals(that.eventData))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The fields are mixed in the order email, password, captchaResponse, eventData, with
            // 1000003 as the multiplier, so swapping two values between fields changes the hash.
            this.$hashCode = (((((((this.email == null ? 0 : this.email.hashCode()) ^ 1000003) * 1000003) ^ (this.password == null ? 0 : this.password.hashCode())) * 1000003) ^ (this.captchaResponse == null ? 0 : this.captchaResponse.hashCode())) * 1000003) ^ (this.eventData == null ? 0 : this.eventData.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // eventData appears in the text through its own toString, as nested
            // "USER_LoginEventData{...}".
            StringBuilder stringBuilder = new StringBuilder().append("USER_LogInInput{").append("email=").append(this.email).append(", ");
            stringBuilder.append("password=").append(this.password).append(", ");
            stringBuilder.append("captchaResponse=").append(this.captchaResponse).append(", ");
            stringBuilder.append("eventData=").append(this.eventData).append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
