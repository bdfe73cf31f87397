/*
 * Combines an Optional nested SEARCHDETAILS_DateRangeInput with an Optional daysAgo integer. The
 * caller can set either, both or neither, and the class checks no combination. The Builder setters
 * wrap values in Optional.present, and build() hands range and then daysAgo to the constructor,
 * which is the reverse of the field declaration order.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_DateRangeWithDaysAgoInput {
    public final Optional daysAgo;

    public final Optional range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
        return new Builder();
    }

    public SEARCHDETAILS_DateRangeWithDaysAgoInput(Optional range, Optional daysAgo) {
        this.range = range;
        this.daysAgo = daysAgo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SEARCHDETAILS_DateRangeWithDaysAgoInput) {
            SEARCHDETAILS_DateRangeWithDaysAgoInput that = (SEARCHDETAILS_DateRangeWithDaysAgoInput) o;
            // Comparing range calls into SEARCHDETAILS_DateRangeInput.equals, so the nested min,
            // max and timestamp decide whether two inputs with present ranges match.
            return (
                    this.range == null ? that.range == null : this.range.equals(that.range))
                    && (this.daysAgo == null ? that.daysAgo == null : this.daysAgo.equals(that.daysAgo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Includes range's hash, which that object caches on its own first call. The combined
        // value here is computed once and reused.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (range == null) ? 0 : this.range.hashCode();
            h *= 1000003;
            h ^= (daysAgo == null) ? 0 : this.daysAgo.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "SEARCHDETAILS_DateRangeWithDaysAgoInput{"
                    + "range=" + range + ", "
                    + "daysAgo=" + daysAgo
                    + "}";
        }
        return $toString;
    }

    public static final class Builder {
        private Optional range = Optional.absent();

        private Optional daysAgo = Optional.absent();

        Builder() {
        }

        public Builder range(SEARCHDETAILS_DateRangeInput range) {
            this.range = Optional.present(range);
            return this;
        }

        public Builder daysAgo(Integer daysAgo) {
            this.daysAgo = Optional.present(daysAgo);
            return this;
        }

        public SEARCHDETAILS_DateRangeWithDaysAgoInput build() {
            return new SEARCHDETAILS_DateRangeWithDaysAgoInput(range, daysAgo);
        }
    }
}
