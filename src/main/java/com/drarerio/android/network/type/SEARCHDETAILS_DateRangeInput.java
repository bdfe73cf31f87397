/*
 * Describes a date range with Optional min and max strings and an Optional integer timestamp. The
 * Builder keeps each field absent until its setter runs, and build() passes min, max and timestamp
 * in constructor order. equals compares all three fields null-safely. hashCode and toString are
 * each computed once on the first call, then returned from volatile cache fields. Nothing here
 * compares min against max; both are held as plain strings.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


public class SEARCHDETAILS_DateRangeInput {
    public final Optional max;

    public final Optional min;

    public final Optional timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
        return new Builder();
    }

    public SEARCHDETAILS_DateRangeInput(Optional min, Optional max, Optional timestamp) {
        this.min = min;
        this.max = max;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SEARCHDETAILS_DateRangeInput) {
            SEARCHDETAILS_DateRangeInput that = (SEARCHDETAILS_DateRangeInput) o;
            return (
                    this.min == null ? that.min == null : this.min.equals(that.min))
                    && (this.max == null ? that.max == null : this.max.equals(that.max))
                    && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs the multiply-and-XOR chain over min, max and timestamp in that order, with 1000003
        // as the multiplier. int overflow wraps silently, which is harmless for a hash value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (min == null) ? 0 : this.min.hashCode();
            h *= 1000003;
            h ^= (max == null) ? 0 : this.max.hashCode();
            h *= 1000003;
            h ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Prints the Optional wrappers themselves, so the text shows how Optional renders
            // present and absent values rather than the bare strings.
            $toString = "SEARCHDETAILS_DateRangeInput{"
                    + "min=" + min + ", "
                    + "max=" + max + ", "
                    + "timestamp=" + timestamp
                    + "}";
        }
        return $toString;
    }

    public static final class Builder {
        /**
         * All three fields start as Optional.absent(), so build() with no setters gives an input where
         * every field is unset.
         */
        private Optional min = Optional.absent();

        private Optional max = Optional.absent();

        private Optional timestamp = Optional.absent();

        Builder() {
        }

        public Builder min(String min) {
            this.min = Optional.present(min);
            return this;
        }

        public Builder max(String max) {
            this.max = Optional.present(max);
            return this;
        }

        /**
         * A null Integer is passed straight to Optional.present.
         */
        public Builder timestamp(Integer timestamp) {
            this.timestamp = Optional.present(timestamp);
            return this;
        }

        public SEARCHDETAILS_DateRangeInput build() {
            return new SEARCHDETAILS_DateRangeInput(min, max, timestamp);
        }
    }
}
