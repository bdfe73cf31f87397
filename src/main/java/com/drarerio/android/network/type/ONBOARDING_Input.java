package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable wrapper around a single optional searchDetails, kept as Optional so "not set" can be told
 * apart from a value.
 */
public class ONBOARDING_Input {
    public final Optional searchDetails;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ONBOARDING_Input(Optional searchDetails) {
        this.searchDetails = searchDetails;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof ONBOARDING_Input) {
            ONBOARDING_Input that = (ONBOARDING_Input) o;
            return ((this.searchDetails == null) ? (that.searchDetails == null) : this.searchDetails.equals(that.searchDetails));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (searchDetails == null) ? 0 : searchDetails.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ONBOARDING_Input{"
    + "searchDetails=" + searchDetails
    + "}";
        }
        return $toString;
    }

    public static final class Builder {
        /**
         * Defaults to Optional.absent() so build() never passes a null wrapper.
         */
        private Optional searchDetails = Optional.absent();

        Builder() {
        }

        /**
         * Takes a SEARCHDETAILS_Input and wraps it with Optional.present. The field itself always stays a
         * Optional.
         */
        public Builder searchDetails(SEARCHDETAILS_Input searchDetails) {
            this.searchDetails = Optional.present(searchDetails);
            return this;
        }

        public ONBOARDING_Input build() {
            return new ONBOARDING_Input(searchDetails);
        }
    }
}
