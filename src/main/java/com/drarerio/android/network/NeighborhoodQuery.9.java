package com.drarerio.android.network;
import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.fragment.StatsFragment;

public class NeighborhoodQuery implements v0_2 {

    /**
     * Value holder for a destination and its commute time. Both fields may be null, and equals,
     * hashCode and toString all accept null in either field.
     */
    public static class CommuteTime {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String destination;

        public Integer commuteTimeInMinutes;

        public CommuteTime(String destination, Integer commuteTimeInMinutes) {
            this.destination = destination;
            this.commuteTimeInMinutes = commuteTimeInMinutes;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            // The check is instanceof rather than a class comparison, so an instance of a subclass
            // with equal fields compares equal. Each field must be null on both sides or equal by
            // its own equals.
            if (o instanceof CommuteTime) {
                CommuteTime commuteTime = (CommuteTime) o;
                return ((
                        this.destination == null && commuteTime.destination == null) || (
                        this.destination != null && this.destination.equals(commuteTime.destination))) && ((
                        this.commuteTimeInMinutes == null && commuteTime.commuteTimeInMinutes == null) || (
                        this.commuteTimeInMinutes != null && this.commuteTimeInMinutes.equals(commuteTime.commuteTimeInMinutes)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            // The cached hash is computed on first call and never recomputed. The fields are
            // public and mutable, so any field change after that point leaves hashCode reporting
            // the old value while equals uses the new one.
            if (!this.$hashCodeMemoized) {
                // Each field hash is folded in as (h ^ 1000003) * 1000003, with null counting as
                // 0, and the result wraps in int arithmetic. Example: with both fields null, (0 ^
                // 1000003) * 1000003 = 1000006000009, which wraps to -721379959.
                this.$hashCode = (((this.destination == null ? 0 : this.destination.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.commuteTimeInMinutes == null ? 0 : this.commuteTimeInMinutes.hashCode());
                // The flag is written only after $hashCode is stored. A thread that sees the
                // volatile flag as true is therefore guaranteed to also see the stored hash.
                // Setting the flag first would let a concurrent caller return the default 0.
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        /**
         * Copies the current field values into a new Builder. The builder holds the same
         * references, not copies, so this object is left unchanged.
         */
        public Builder toBuilder() {
            return new Builder().destination(this.destination)
                                .commuteTimeInMinutes(this.commuteTimeInMinutes);

        }

        @Override
        public String toString() {
            // Built once and then reused, so later field changes do not appear in the text. Two
            // threads may both build the string, but both produce an equal result, so either write
            // is fine.
            if (this.$toString == null) {
                this.$toString = "CommuteTime{destination=" + this.destination + ", commuteTimeInMinutes=" + this.commuteTimeInMinutes + "}";

            }
            return this.$toString;

        }

        /**
         * Mutable builder. build() always makes a new CommuteTime from whatever is set, and any
         * field never set stays null. The builder can be reused after build().
         */
        public static final class Builder {
            private String destination;

            private Integer commuteTimeInMinutes;

            Builder() {

            }

            /**
             * Static, package-visible setter that writes the field without returning the builder,
             * unlike the chained commuteTimeInMinutes(...).
             */
            static void setCommuteTimeInMinutes(Builder builder, Integer commuteTimeInMinutes) {
                builder.commuteTimeInMinutes = commuteTimeInMinutes;

            }

            static void setDestination(Builder builder, String destination) {
                builder.destination = destination;

            }

            public Builder destination(String destination) {
                this.destination = destination;
                return this;

            }

            public Builder commuteTimeInMinutes(Integer commuteTimeInMinutes) {
                this.commuteTimeInMinutes = commuteTimeInMinutes;
                return this;

            }

            public CommuteTime build() {
                return new CommuteTime(this.destination, this.commuteTimeInMinutes);

            }

        }

    }

    /**
     * Pairs a __typename with a StatsFragment. It follows the same null-tolerant equality and
     * one-time hash and string caching as CommuteTime.
     */
    public static class SchoolRatingStats {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public StatsFragment statsFragment;

        public SchoolRatingStats(String __typename, StatsFragment statsFragment) {
            this.__typename = __typename;
            this.statsFragment = statsFragment;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof SchoolRatingStats) {
                SchoolRatingStats schoolRatingStats = (SchoolRatingStats) o;
                return ((
                        this.__typename == null && schoolRatingStats.__typename == null) || (
                        this.__typename != null && this.__typename.equals(schoolRatingStats.__typename))) && ((
                        this.statsFragment == null && schoolRatingStats.statsFragment == null) || (
                        this.statsFragment != null && this.statsFragment.equals(schoolRatingStats.statsFragment)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 fold as CommuteTime. A null __typename and null
                // statsFragment give the same -721379959 hash.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.statsFragment == null ? 0 : this.statsFragment.hashCode());
                // The flag must stay after the hash store so other threads never read an unset
                // hash.
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                                .statsFragment(this.statsFragment);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SchoolRatingStats{__typename=" + this.__typename + ", statsFragment=" + this.statsFragment + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String __typename;

            private StatsFragment statsFragment;

            Builder() {

            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;

            }

            static void setStatsFragment(Builder builder, StatsFragment statsFragment) {
                builder.statsFragment = statsFragment;

            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;

            }

            public Builder statsFragment(StatsFragment statsFragment) {
                this.statsFragment = statsFragment;
                return this;

            }

            public SchoolRatingStats build() {
                return new SchoolRatingStats(this.__typename, this.statsFragment);

            }

        }

    }

    /**
     * Holds the same shape as SchoolRatingStats and ForRentStats. Because equals checks instanceof
     * against its own class, a ForSaleStats never equals those types even when the fields match.
     */
    public static class ForSaleStats {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public StatsFragment statsFragment;

        public ForSaleStats(String __typename, StatsFragment statsFragment) {
            this.__typename = __typename;
            this.statsFragment = statsFragment;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof ForSaleStats) {
                ForSaleStats forSaleStats = (ForSaleStats) o;
                return ((
                        this.__typename == null && forSaleStats.__typename == null) || (
                        this.__typename != null && this.__typename.equals(forSaleStats.__typename))) && ((
                        this.statsFragment == null && forSaleStats.statsFragment == null) || (
                        this.statsFragment != null && this.statsFragment.equals(forSaleStats.statsFragment)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The cached hash goes stale if __typename or statsFragment is reassigned after
                // the first call.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.statsFragment == null ? 0 : this.statsFragment.hashCode());
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                                .statsFragment(this.statsFragment);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ForSaleStats{__typename=" + this.__typename + ", statsFragment=" + this.statsFragment + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String __typename;

            private StatsFragment statsFragment;

            Builder() {

            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;

            }

            static void setStatsFragment(Builder builder, StatsFragment statsFragment) {
                builder.statsFragment = statsFragment;

            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;

            }

            public Builder statsFragment(StatsFragment statsFragment) {
                this.statsFragment = statsFragment;
                return this;

            }

            public ForSaleStats build() {
                return new ForSaleStats(this.__typename, this.statsFragment);

            }

        }

    }

    /**
     * Holds the same shape as ForSaleStats, with its own class in the equals check. Its caches
     * follow the same rule: the value is computed once and kept for the life of the object.
     */
    public static class ForRentStats {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public StatsFragment statsFragment;

        public ForRentStats(String __typename, StatsFragment statsFragment) {
            this.__typename = __typename;
            this.statsFragment = statsFragment;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof ForRentStats) {
                ForRentStats forRentStats = (ForRentStats) o;
                return ((
                        this.__typename == null && forRentStats.__typename == null) || (
                        this.__typename != null && this.__typename.equals(forRentStats.__typename))) && ((
                        this.statsFragment == null && forRentStats.statsFragment == null) || (
                        this.statsFragment != null && this.statsFragment.equals(forRentStats.statsFragment)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The fold mixes __typename first and statsFragment second. Swapping the two
                // values generally changes the hash.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.statsFragment == null ? 0 : this.statsFragment.hashCode());
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                                .statsFragment(this.statsFragment);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ForRentStats{__typename=" + this.__typename + ", statsFragment=" + this.statsFragment + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String __typename;

            private StatsFragment statsFragment;

            Builder() {

            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;

            }

            static void setStatsFragment(Builder builder, StatsFragment statsFragment) {
                builder.statsFragment = statsFragment;

            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;

            }

            public Builder statsFragment(StatsFragment statsFragment) {
                this.statsFragment = statsFragment;
                return this;

            }

            public ForRentStats build() {
                return new ForRentStats(this.__typename, this.statsFragment);

            }

        }

    }

    /**
     * Aggregates counts and nested stats objects. Every field is nullable. Equality and hashing
     * reach into the nested objects, so their own cached hashes feed into this one.
     */
    public static class LocalFacts {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Integer schoolCount;

        public SchoolRatingStats schoolRatingStats;

        public CommuteTime commuteTime;

        public ForSaleStats forSaleStats;

        public ForRentStats forRentStats;

        public Integer homesForSaleCount;

        public Integer homesForRentCount;

        public LocalFacts(Integer schoolCount, SchoolRatingStats schoolRatingStats, CommuteTime commuteTime, ForSaleStats forSaleStats, ForRentStats forRentStats, Integer homesForSaleCount, Integer homesForRentCount) {
            this.schoolCount = schoolCount;
            this.schoolRatingStats = schoolRatingStats;
            this.commuteTime = commuteTime;
            this.forSaleStats = forSaleStats;
            this.forRentStats = forRentStats;
            this.homesForSaleCount = homesForSaleCount;
            this.homesForRentCount = homesForRentCount;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof LocalFacts) {
                LocalFacts localFacts = (LocalFacts) o;
                // Fields are compared in declaration order, and the first mismatch stops the
                // check. Null matches only null.
                return ((
                        this.schoolCount == null && localFacts.schoolCount == null) || (
                        this.schoolCount != null && this.schoolCount.equals(localFacts.schoolCount))) && ((
                        this.schoolRatingStats == null && localFacts.schoolRatingStats == null) || (
                        this.schoolRatingStats != null && this.schoolRatingStats.equals(localFacts.schoolRatingStats))) && ((
                        this.commuteTime == null && localFacts.commuteTime == null) || (
                        this.commuteTime != null && this.commuteTime.equals(localFacts.commuteTime))) && ((
                        this.forSaleStats == null && localFacts.forSaleStats == null) || (
                        this.forSaleStats != null && this.forSaleStats.equals(localFacts.forSaleStats))) && ((
                        this.forRentStats == null && localFacts.forRentStats == null) || (
                        this.forRentStats != null && this.forRentStats.equals(localFacts.forRentStats))) && ((
                        this.homesForSaleCount == null && localFacts.homesForSaleCount == null) || (
                        this.homesForSaleCount != null && this.homesForSaleCount.equals(localFacts.homesForSaleCount))) && ((
                        this.homesForRentCount == null && localFacts.homesForRentCount == null) || (
                        this.homesForRentCount != null && this.homesForRentCount.equals(localFacts.homesForRentCount)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seven fields are folded left to right, each step being (h * 1000003) ^ nextHash.
                // Reordering the terms changes every hash value. This hash also depends on nested
                // objects whose own hashes are cached on first use, so changing a nested field
                // after that point makes this hash stale too.
                this.$hashCode = ((((((((((((((this.schoolCount == null ? 0 : this.schoolCount.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.schoolRatingStats == null ? 0 : this.schoolRatingStats.hashCode())) * 1000003) ^ (
                        this.commuteTime == null ? 0 : this.commuteTime.hashCode())) * 1000003) ^ (
                        this.forSaleStats == null ? 0 : this.forSaleStats.hashCode())) * 1000003) ^ (
                        this.forRentStats == null ? 0 : this.forRentStats.hashCode())) * 1000003) ^ (
                        this.homesForSaleCount == null ? 0 : this.homesForSaleCount.hashCode())) * 1000003) ^ (
                        this.homesForRentCount == null ? 0 : this.homesForRentCount.hashCode()));
                // Written after $hashCode so a concurrent reader that sees true also sees the
                // finished value.
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        /**
         * Passes every field across by reference, so the nested stats objects are shared between
         * this object and the builder.
         */
        public Builder toBuilder() {
            return new Builder().schoolCount(this.schoolCount)
                                .schoolRatingStats(this.schoolRatingStats)
                                .commuteTime(this.commuteTime)
                                .forSaleStats(this.forSaleStats)
                                .forRentStats(this.forRentStats)
                                .homesForSaleCount(this.homesForSaleCount)
                                .homesForRentCount(this.homesForRentCount);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Nested objects render through their own cached toString, so the text reflects
                // their state at the time each string was first built.
                this.$toString = "LocalFacts{schoolCount=" + this.schoolCount + ", schoolRatingStats=" + this.schoolRatingStats + ", commuteTime=" + this.commuteTime + ", forSaleStats=" + this.forSaleStats + ", forRentStats=" + this.forRentStats + ", homesForSaleCount=" + this.homesForSaleCount + ", homesForRentCount=" + this.homesForRentCount + "}";

            }
            return this.$toString;

        }

        /**
         * A field left unset stays null in the built LocalFacts, and no field is required. The
         * static setX helpers assign a value without chaining.
         */
        public static final class Builder {
            private Integer schoolCount;

            private SchoolRatingStats schoolRatingStats;

            private CommuteTime commuteTime;

            private ForSaleStats forSaleStats;

            private ForRentStats forRentStats;

            private Integer homesForSaleCount;

            private Integer homesForRentCount;

            Builder() {

            }

            static void setCommuteTime(Builder builder, CommuteTime commuteTime) {
                builder.commuteTime = commuteTime;

            }

            static void setForRentStats(Builder builder, ForRentStats forRentStats) {
                builder.forRentStats = forRentStats;

            }

            static void setForSaleStats(Builder builder, ForSaleStats forSaleStats) {
                builder.forSaleStats = forSaleStats;

            }

            static void setHomesForRentCount(Builder builder, Integer homesForRentCount) {
                builder.homesForRentCount = homesForRentCount;

            }

            static void setHomesForSaleCount(Builder builder, Integer homesForSaleCount) {
                builder.homesForSaleCount = homesForSaleCount;

            }

            static void setSchoolCount(Builder builder, Integer schoolCount) {
                builder.schoolCount = schoolCount;

            }

            static void setSchoolRatingStats(Builder builder, SchoolRatingStats schoolRatingStats) {
                builder.schoolRatingStats = schoolRatingStats;

            }

            public Builder schoolCount(Integer schoolCount) {
                this.schoolCount = schoolCount;
                return this;

            }

            public Builder schoolRatingStats(SchoolRatingStats schoolRatingStats) {
                this.schoolRatingStats = schoolRatingStats;
                return this;

            }

            public Builder commuteTime(CommuteTime commuteTime) {
                this.commuteTime = commuteTime;
                return this;

            }

            public Builder forSaleStats(ForSaleStats forSaleStats) {
                this.forSaleStats = forSaleStats;
                return this;

            }

            public Builder forRentStats(ForRentStats forRentStats) {
                this.forRentStats = forRentStats;
                return this;

            }

            public Builder homesForSaleCount(Integer homesForSaleCount) {
                this.homesForSaleCount = homesForSaleCount;
                return this;

            }

            public Builder homesForRentCount(Integer homesForRentCount) {
                this.homesForRentCount = homesForRentCount;
                return this;

            }

            /**
             * Argument order must match the LocalFacts constructor. Several parameters share a
             * type (three Integer), so a swap would still compile.
             */
            public LocalFacts build() {
                return new LocalFacts(this.schoolCount, this.schoolRatingStats, this.commuteTime, this.forSaleStats, this.forRentStats, this.homesForSaleCount, this.homesForRentCount);

            }

        }

    }

    /**
     * Pairs Stats with LocalReviews. Both are nullable and use the same cached hash and string
     * rule as the other holders.
     */
    public static class LocalUGC {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Stats stats;

        public LocalReviews localReviews;

        public LocalUGC(Stats stats, LocalReviews localReviews) {
            this.stats = stats;
            this.localReviews = localReviews;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof LocalUGC) {
                LocalUGC localUGC = (LocalUGC) o;
                return ((
                        this.stats == null && localUGC.stats == null) || (
                        this.stats != null && this.stats.equals(localUGC.stats))) && ((
                        this.localReviews == null && localUGC.localReviews == null) || (
                        this.localReviews != null && this.localReviews.equals(localUGC.localReviews)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same two-field fold. With both fields null, the hash is -721379959.
                this.$hashCode = ((((this.stats == null ? 0 : this.stats.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.localReviews == null ? 0 : this.localReviews.hashCode()));
                // Stored after the hash for cross-thread visibility, as in the other holders.
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().stats(this.stats)
                                .localReviews(this.localReviews);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LocalUGC{stats=" + this.stats + ", localReviews=" + this.localReviews + "}";

            }
            return this.$toString;

        }

        /**
         * The builder keeps references only, and build() passes them straight into a new LocalUGC.
         */
        public static final class Builder {
            private Stats stats;

            private LocalReviews localReviews;

            Builder() {

            }

            static void setLocalReviews(Builder builder, LocalReviews localReviews) {
                builder.localReviews = localReviews;

            }

            static void setStats(Builder builder, Stats stats) {
                builder.stats = stats;

            }

            public Builder stats(Stats stats) {
                this.stats = stats;
                return this;

            }

            public Builder localReviews(LocalReviews localReviews) {
                this.localReviews = localReviews;
                return this;

            }

            public LocalUGC build() {
                return new LocalUGC(this.stats, this.localReviews);

            }

        }

    }

}
