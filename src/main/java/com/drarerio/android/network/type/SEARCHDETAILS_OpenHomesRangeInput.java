/*
 * Immutable pair of Optional slots, range and type, that is filled through its Builder and
 * compared field by field, with hashCode and toString computed once and cached.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_OpenHomesRangeInput {
    public final Optional range;
    public final Optional type;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both references as given; null is accepted and handled by equals and hashCode.
     */
    public SEARCHDETAILS_OpenHomesRangeInput(Optional range, Optional type) {
        this.range = range;
        this.type = type;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SEARCHDETAILS_OpenHomesRangeInput) {
            SEARCHDETAILS_OpenHomesRangeInput input = (SEARCHDETAILS_OpenHomesRangeInput) obj;
            Optional value = this.range;
            Optional other = input.range;
            if (value == null ? other == null : value.equals(other)) {
                value = this.type;
                other = input.type;
                // Null-safe check on type with its branches swapped; reaching true also requires
                // range to have matched above.
                if (value != null ?
                        value.equals(other) :
                        other == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (!this.$hashCodeMemoized) {
            Optional rangeValue = this.range;
            // range's hash (0 for null) is XORed with 1000003 and multiplied by 1000003 with int
            // wrap-around. If range and type are both null, the stored result is -721379959.
            int hashCode2 = rangeValue == null ? 0 : rangeValue.hashCode();
            hashCode2 = (hashCode2 ^ 1000003) * 1000003;
            Optional typeValue = this.type;
            if (typeValue == null) {
                hashCode = 0;
            } else {
                hashCode = typeValue.hashCode();
            }
            // type's hash is XORed in last with no multiply; the flag is written after the value,
            // so a reader that sees it true gets the stored hash.
            this.$hashCode = hashCode2 ^ hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "SEARCHDETAILS_OpenHomesRangeInput{range=" + this.range + ", type=" + this.type + "}";
        }
        return this.$toString;
    }

    /**
     * Unset slots stay Optional.absent(), so build() never passes null.
     */
    public static final class Builder {
        private Optional range = Optional.absent();
        private Optional type = Optional.absent();

        Builder() {
        }

        /**
         * Each setter wraps its argument in Optional.present, replaces any earlier value and
         * returns this builder for chaining.
         */
        public Builder range(SEARCHDETAILS_DateRangeInput dateRangeInput) {
            this.range = Optional.present(dateRangeInput);
            return this;
        }

        public Builder type(SEARCHDETAILS_OpenHomesRangeType rangeType) {
            this.type = Optional.present(rangeType);
            return this;
        }

        public SEARCHDETAILS_OpenHomesRangeInput build() {
            return new SEARCHDETAILS_OpenHomesRangeInput(this.range, this.type);
        }
    }
}
