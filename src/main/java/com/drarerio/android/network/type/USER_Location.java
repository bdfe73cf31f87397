/*
 * Holds a location as a city and a state code, each wrapped in an Optional so that either can be
 * omitted. The Builder collects the values and build() passes them to the constructor. equals,
 * hashCode and toString read the final fields and cache the hash and the text on first use.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class USER_Location {
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;
    public final Optional city;
    public final Optional stateCode;

    public USER_Location(Optional city, Optional stateCode) {
        this.city = city;
        this.stateCode = stateCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start as Optional.absent(), so omitted fields remain distinguishable from those set
         * explicitly.
         */
        private Optional city = Optional.absent();
        private Optional stateCode = Optional.absent();

        Builder() {
        }

        /**
         * Wraps the argument with Optional.present, which moves city out of the absent state it
         * starts in.
         */
        public Builder city(String city) {
            this.city = Optional.present(city);
            return this;
        }

        public Builder stateCode(String stateCode) {
            this.stateCode = Optional.present(stateCode);
            return this;
        }

        /**
         * Each call makes a new USER_Location from the builder's current two values.
         */
        public USER_Location build() {
            return new USER_Location(this.city, this.stateCode);
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof USER_Location)) {
            return false;
        }
        USER_Location that = (USER_Location) o;
        // A null field matches only a null field, and other fields are compared through the
        // Optionals' own equals.
        if ((this.city == null ? that.city == null : this.city.equals(that.city))
                && (this.stateCode == null ? that.stateCode == null : this.stateCode.equals(that.stateCode))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, with both fields null, (0 ^ 1000003) * 1000003 overflows int and wraps
            // to -721379959, and the final XOR with 0 leaves it at that value.
            this.$hashCode = (((this.city == null ? 0 : this.city.hashCode()) ^ 1000003) * 1000003) ^ (this.stateCode == null ? 0 : this.stateCode.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // The text is built on the first call and the cached string is returned after that.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder().append("USER_Location{").append("city=").append(this.city).append(", ");
            stringBuilder.append("stateCode=").append(this.stateCode).append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
