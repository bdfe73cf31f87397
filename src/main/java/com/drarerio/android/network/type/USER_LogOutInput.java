/*
 * Holds the arguments for a logout: an access token and a refresh token, each wrapped in an
 * Optional so that a request can send either, both or neither. The Builder starts both tokens as
 * absent, its setters mark them present, and build() passes them to the constructor. equals,
 * hashCode and toString read the final fields and cache the hash and the text.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class USER_LogOutInput {
    public final Optional accessToken;
    public final Optional refreshToken;

    /**
     * These cache fields are filled lazily and are volatile so that other threads see the cached
     * values. They are transient, so they are left out of Java serialization.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    public USER_LogOutInput(Optional accessToken, Optional refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Defaults to Optional.absent(); only a setter call switches a token into the set state.
         */
        private Optional accessToken = Optional.absent();
        private Optional refreshToken = Optional.absent();

        Builder() {
        }

        /**
         * Each setter returns this so calls can be chained, and a second call replaces the earlier
         * value.
         */
        public Builder accessToken(String accessToken) {
            this.accessToken = Optional.present(accessToken);
            return this;
        }

        public Builder refreshToken(String refreshToken) {
            this.refreshToken = Optional.present(refreshToken);
            return this;
        }

        /**
         * Each call creates a new object and leaves the builder open for more use.
         */
        public USER_LogOutInput build() {
            return new USER_LogOutInput(this.accessToken, this.refreshToken);
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof USER_LogOutInput)) {
            return false;
        }
        USER_LogOutInput that = (USER_LogOutInput) o;
        // Compares the tokens in order, where a null field matches only null, otherwise the
        // Optionals decide.
        if ((this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
                && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // If both fields are null this gives (1000003 * 1000003) wrapped to -721379959, the
            // same value as any two-field class here with null fields.
            this.$hashCode = (((this.accessToken == null ? 0 : this.accessToken.hashCode()) ^ 1000003) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built once and returned from the cache after that, and the text shows each Optional as
        // it prints itself.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder().append("USER_LogOutInput{").append("accessToken=").append(this.accessToken).append(", ");
            stringBuilder.append("refreshToken=").append(this.refreshToken).append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
