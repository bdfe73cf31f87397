/*
 * Holds an address string and an optional list of commute types as an immutable GraphQL input
 * value, created through the Builder or the constructor. commuteTypes uses Apollo's Optional,
 * which separates a list that was given from one left out. The Builder starts it as absent, and
 * only commuteTypes(...) makes it present. equals, hashCode and toString read both fields and
 * cache their results.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

public class COMMUTE_Address_Input {
    public final String address;
    /**
     * Can hold absent, present, or null when the public constructor is given null; equals and
     * hashCode treat null as different from absent.
     */
    public final Optional<List<COMMUTE_CommuteType>> commuteTypes;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public COMMUTE_Address_Input(String address, Optional<List<COMMUTE_CommuteType>> commuteTypes) {
        this.address = address;
        this.commuteTypes = commuteTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "COMMUTE_Address_Input{address=" + this.address + ", commuteTypes=" + this.commuteTypes + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof COMMUTE_Address_Input) {
            COMMUTE_Address_Input that = (COMMUTE_Address_Input) o;
            String address = this.address;
            if (address == null) {
                if (that.address != null) {
                    return false;
                }
            } else if (!address.equals(that.address)) {
                return false;
            }
            Optional<List<COMMUTE_CommuteType>> commuteTypes = this.commuteTypes;
            Optional<List<COMMUTE_CommuteType>> otherCommuteTypes = that.commuteTypes;
            // Compares the Optional wrappers themselves, so an absent value never equals a present
            // one, even when the present list is empty.
            if (commuteTypes == null) {
                if (otherCommuteTypes != null) {
                    return false;
                }
            } else if (!commuteTypes.equals(otherCommuteTypes)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1000003;
            String address = this.address;
            // Mixes ((1000003 ^ hash(address)) * 1000003) ^ hash(commuteTypes) with int wrapping;
            // null fields contribute 0.
            int hashCode = (h ^ (address == null ? 0 : address.hashCode())) * 1000003;
            Optional<List<COMMUTE_CommuteType>> commuteTypes = this.commuteTypes;
            this.$hashCode = hashCode ^ (commuteTypes != null ? commuteTypes.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Builder {
        private String address;
        /**
         * Defaults to absent, so a value built without calling commuteTypes(...) leaves the list
         * out rather than holding null.
         */
        private Optional<List<COMMUTE_CommuteType>> commuteTypes = Optional.absent();

        Builder() {
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        /**
         * Wraps the argument as present even when it is an empty list, which then differs from
         * absent in equals.
         */
        public Builder commuteTypes(List<COMMUTE_CommuteType> commuteTypes) {
            this.commuteTypes = Optional.present(commuteTypes);
            return this;
        }

        public COMMUTE_Address_Input build() {
            return new COMMUTE_Address_Input(this.address, this.commuteTypes);
        }
    }
}
