/*
 * Holds one neighborhood-surroundings result as a tree of plain value objects: the root carries a
 * name, a location id and an attribution string, and links to four nested groups (local user
 * content, local housing facts, media, and their sub-records such as reviews, survey attributes
 * and hero-image variants). Every class in the tree follows one pattern: public nullable fields
 * set by a constructor, a Builder whose build() calls that constructor, and a toBuilder() that
 * seeds a fresh Builder with the current field references so a changed copy can be made. Each
 * instance lazily caches its own toString() and hashCode() results in volatile transient fields.
 * Those caches are filled on first use and never cleared, so all fields must be set before either
 * method is first called. Equality and hashing walk the tree recursively through each child's own
 * equals() and hashCode().
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;

import java.util.List;

/**
 * Root of the tree, exposed through Apollo's Fragment.Data interface so it can be handed around as
 * fragment data. All six fields are public, nullable and assignable, and no code here validates
 * them.
 */
public class NeighborhoodSurroundingsFragment implements Fragment.Data {
    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true, so a real hash of 0
     * is still treated as cached instead of being recomputed.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Null means the string has not been built yet. Once it is set it is returned unchanged, even
     * if a public field is reassigned later.
     */
    private volatile transient String $toString;
    public String name;
    public Integer locationId;
    public LocalUGC localUGC;
    public LocalFacts localFacts;
    public Media media;
    public String neighborhoodAttribution;

    /**
     * Stores each argument reference as given, with no null checks and no copying. Builder.build()
     * ends up here, so this argument order (name, locationId, localUGC, localFacts, media,
     * attribution) is the one build() must match.
     */
    public NeighborhoodSurroundingsFragment(String name, Integer locationId, LocalUGC localUGC, LocalFacts localFacts, Media media, String neighborhoodAttribution) {
        this.name = name;
        this.locationId = locationId;
        this.localUGC = localUGC;
        this.localFacts = localFacts;
        this.media = media;
        this.neighborhoodAttribution = neighborhoodAttribution;
    }

    /**
     * Returns a Builder with every field null. Calling build() straight away therefore yields a
     * root whose six fields are all null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each field reference into a new Builder through the package-private static setters.
     * Nested objects are shared rather than cloned, so toBuilder().name("x").build() produces a
     * new root that points at the same LocalUGC, LocalFacts and Media instances as this one.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        Builder.setName(builder, this.name);
        Builder.setLocationId(builder, this.locationId);
        Builder.setLocalUGC(builder, this.localUGC);
        Builder.setLocalFacts(builder, this.localFacts);
        Builder.setMedia(builder, this.media);
        Builder.setNeighborhoodAttribution(builder, this.neighborhoodAttribution);
        return builder;
    }

    @Override
    public String toString() {
        // Built on first call by concatenating each field, which calls every nested object's own
        // toString() and prints null fields as "null". Two threads racing here may both build the
        // string, but they produce identical text, so either write is fine.
        if (this.$toString == null) {
            this.$toString = "NeighborhoodSurroundingsFragment{name=" + this.name + ", locationId=" + this.locationId + ", localUGC=" + this.localUGC + ", localFacts=" + this.localFacts + ", media=" + this.media + ", neighborhoodAttribution=" + this.neighborhoodAttribution + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut. It also keeps a self-comparison from walking the whole nested tree.
        if (obj == this) {
            return true;
        }
        // instanceof returns false for null, so equals(null) is false without a separate check.
        // Because the class is not final, an instance of a subclass also passes this test.
        if (!(obj instanceof NeighborhoodSurroundingsFragment)) {
            return false;
        }
        NeighborhoodSurroundingsFragment fragment = (NeighborhoodSurroundingsFragment) obj;
        // Each field is compared null-safely: null equals only null, and otherwise the field's own
        // equals() decides. The method returns at the first field that differs, in declaration
        // order.
        if (this.name == null ? fragment.name != null : !this.name.equals(fragment.name)) {
            return false;
        }
        if (this.locationId == null ? fragment.locationId != null : !this.locationId.equals(fragment.locationId)) {
            return false;
        }
        if (this.localUGC == null ? fragment.localUGC != null : !this.localUGC.equals(fragment.localUGC)) {
            return false;
        }
        if (this.localFacts == null ? fragment.localFacts != null : !this.localFacts.equals(fragment.localFacts)) {
            return false;
        }
        if (this.media == null ? fragment.media != null : !this.media.equals(fragment.media)) {
            return false;
        }
        // The last field's comparison is the result itself, so the method returns true only when
        // all six fields matched.
        return this.neighborhoodAttribution == null ? fragment.neighborhoodAttribution == null : this.neighborhoodAttribution.equals(fragment.neighborhoodAttribution);
    }

    @Override
    public int hashCode() {
        // The flag rather than $hashCode is tested, because a computed hash of 0 is a legitimate
        // cached value.
        if (!this.$hashCodeMemoized) {
            // Each step XORs the running value with a field's hash (0 for null) and multiplies by
            // 1000003, overflowing silently in int arithmetic. For the first field alone: name
            // null gives (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959.
            int hash = ((this.name == null ? 0 : this.name.hashCode()) ^ 1000003) * 1000003;
            hash = (hash ^ (this.locationId == null ? 0 : this.locationId.hashCode())) * 1000003;
            hash = (hash ^ (this.localUGC == null ? 0 : this.localUGC.hashCode())) * 1000003;
            hash = (hash ^ (this.localFacts == null ? 0 : this.localFacts.hashCode())) * 1000003;
            hash = (hash ^ (this.media == null ? 0 : this.media.hashCode())) * 1000003;
            // The final field is XORed in without the trailing multiply. That matches the
            // single-field classes below, whose entire hash is field ^ 1000003.
            this.$hashCode = hash ^ (this.neighborhoodAttribution != null ? this.neighborhoodAttribution.hashCode() : 0);
            // The flag is set only after $hashCode is written. Since both are volatile, a thread
            // that reads the flag as true also sees the stored hash, and reversing these two
            // writes would let another thread return a stale 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Groups the user-generated content for the neighborhood: two survey statistic blocks, a
     * question-display flag and the reviews block. It uses the same caching and builder pattern as
     * the root.
     */
    public static class LocalUGC {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public Stats stats;
        public SafetyStats safetyStats;
        /**
         * Boxed Boolean, so it can be true, false or null. The three states are distinct in
         * equals(), and in hashCode() they contribute 1231, 1237 and 0 respectively.
         */
        public Boolean showQuestions;
        public LocalReviews localReviews;

        /**
         * Parameter order is stats, safetyStats, showQuestions, localReviews.
         * LocalUGC.Builder.build() passes its fields in exactly this order.
         */
        public LocalUGC(Stats stats, SafetyStats safetyStats, Boolean showQuestions, LocalReviews localReviews) {
            this.stats = stats;
            this.safetyStats = safetyStats;
            this.showQuestions = showQuestions;
            this.localReviews = localReviews;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Seeds a builder with the same four references. A builder made this way and built without
         * changes returns an object equal to this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setStats(builder, this.stats);
            Builder.setSafetyStats(builder, this.safetyStats);
            Builder.setShowQuestions(builder, this.showQuestions);
            Builder.setLocalReviews(builder, this.localReviews);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Nested Stats, SafetyStats and LocalReviews print through their own cached
                // toString(), so the first call may build strings all the way down the tree.
                this.$toString = "LocalUGC{stats=" + this.stats + ", safetyStats=" + this.safetyStats + ", showQuestions=" + this.showQuestions + ", localReviews=" + this.localReviews + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocalUGC)) {
                return false;
            }
            LocalUGC localUGC = (LocalUGC) obj;
            // stats is compared first. When it differs, the deeper SafetyStats and LocalReviews
            // comparisons, which may walk lists, are skipped.
            if (this.stats == null ? localUGC.stats != null : !this.stats.equals(localUGC.stats)) {
                return false;
            }
            if (this.safetyStats == null ? localUGC.safetyStats != null : !this.safetyStats.equals(localUGC.safetyStats)) {
                return false;
            }
            if (this.showQuestions == null ? localUGC.showQuestions != null : !this.showQuestions.equals(localUGC.showQuestions)) {
                return false;
            }
            // The result depends on LocalReviews.equals, which compares the review and category
            // lists element by element.
            return this.localReviews == null ? localUGC.localReviews == null : this.localReviews.equals(localUGC.localReviews);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With stats null the running value after this line is -721379959. Each later line
                // folds in one more field and multiplies again, except the last.
                int hash = ((this.stats == null ? 0 : this.stats.hashCode()) ^ 1000003) * 1000003;
                hash = (hash ^ (this.safetyStats == null ? 0 : this.safetyStats.hashCode())) * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
                // showQuestions alone changes the hash.
                hash = (hash ^ (this.showQuestions == null ? 0 : this.showQuestions.hashCode())) * 1000003;
                this.$hashCode = hash ^ (this.localReviews != null ? this.localReviews.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Private fields are listed alphabetically rather than in constructor order, so build()
         * maps them to constructor parameters by name. Keep that mapping in mind when adding a
         * field.
         */
        public static final class Builder {
            private LocalReviews localReviews;
            private SafetyStats safetyStats;
            private Boolean showQuestions;
            private Stats stats;

            /**
             * Package-private constructor: outside this package a builder can only be obtained
             * through LocalUGC.builder() or toBuilder().
             */
            Builder() {
            }

            /**
             * Static setters exist so toBuilder() can fill a builder without chaining. They return
             * nothing, unlike the fluent methods further down.
             */
            static void setLocalReviews(Builder builder, LocalReviews localReviews) {
                builder.localReviews = localReviews;
            }

            static void setSafetyStats(Builder builder, SafetyStats safetyStats) {
                builder.safetyStats = safetyStats;
            }

            static void setShowQuestions(Builder builder, Boolean showQuestions) {
                builder.showQuestions = showQuestions;
            }

            static void setStats(Builder builder, Stats stats) {
                builder.stats = stats;
            }

            /**
             * No field is required: any combination of nulls builds. Each call creates a new
             * LocalUGC, so one builder can produce several independent objects.
             */
            public LocalUGC build() {
                return new LocalUGC(this.stats, this.safetyStats, this.showQuestions, this.localReviews);
            }

            /**
             * Fluent setters mutate this builder and return it, so calls chain, and a later call
             * for the same field overwrites the earlier value.
             */
            public Builder localReviews(LocalReviews localReviews) {
                this.localReviews = localReviews;
                return this;
            }

            public Builder safetyStats(SafetyStats safetyStats) {
                this.safetyStats = safetyStats;
                return this;
            }

            public Builder showQuestions(Boolean showQuestions) {
                this.showQuestions = showQuestions;
                return this;
            }

            public Builder stats(Stats stats) {
                this.stats = stats;
                return this;
            }
        }
    }

    /**
     * Groups housing figures: a stats block and a count for homes for sale, and the same pair for
     * rentals. The counts are boxed Integers, so absent and zero are different values.
     */
    public static class LocalFacts {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public ForSaleStats forSaleStats;
        public Integer homesForSaleCount;
        public ForRentStats forRentStats;
        public Integer homesForRentCount;

        /**
         * Order is sale stats, sale count, rent stats, rent count; LocalFacts.Builder.build()
         * follows this order.
         */
        public LocalFacts(ForSaleStats forSaleStats, Integer homesForSaleCount, ForRentStats forRentStats, Integer homesForRentCount) {
            this.forSaleStats = forSaleStats;
            this.homesForSaleCount = homesForSaleCount;
            this.forRentStats = forRentStats;
            this.homesForRentCount = homesForRentCount;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reference copy of all four fields into a new builder; the two stats objects are shared,
         * not duplicated.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setForSaleStats(builder, this.forSaleStats);
            Builder.setHomesForSaleCount(builder, this.homesForSaleCount);
            Builder.setForRentStats(builder, this.forRentStats);
            Builder.setHomesForRentCount(builder, this.homesForRentCount);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A missing count prints as "null", which keeps it distinguishable from a count of
                // 0 in logs.
                this.$toString = "LocalFacts{forSaleStats=" + this.forSaleStats + ", homesForSaleCount=" + this.homesForSaleCount + ", forRentStats=" + this.forRentStats + ", homesForRentCount=" + this.homesForRentCount + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocalFacts)) {
                return false;
            }
            LocalFacts localFacts = (LocalFacts) obj;
            // The sale stats comparison delegates to ForSaleStats.equals, which checks __typename
            // and then the nested overview stats.
            if (this.forSaleStats == null ? localFacts.forSaleStats != null : !this.forSaleStats.equals(localFacts.forSaleStats)) {
                return false;
            }
            // Integer.equals compares values, so two separately boxed 7s are equal. A null count
            // is never equal to 0.
            if (this.homesForSaleCount == null ? localFacts.homesForSaleCount != null : !this.homesForSaleCount.equals(localFacts.homesForSaleCount)) {
                return false;
            }
            if (this.forRentStats == null ? localFacts.forRentStats != null : !this.forRentStats.equals(localFacts.forRentStats)) {
                return false;
            }
            // The rental count decides the result once the first three fields have matched.
            return this.homesForRentCount == null ? localFacts.homesForRentCount == null : this.homesForRentCount.equals(localFacts.homesForRentCount);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Null and zero both contribute 0 for the count fields below. So homesForSaleCount
                // null and homesForSaleCount 0 hash alike even though equals() tells them apart,
                // which the hashCode contract allows.
                int hash = ((this.forSaleStats == null ? 0 : this.forSaleStats.hashCode()) ^ 1000003) * 1000003;
                hash = (hash ^ (this.homesForSaleCount == null ? 0 : this.homesForSaleCount.hashCode())) * 1000003;
                hash = (hash ^ (this.forRentStats == null ? 0 : this.forRentStats.hashCode())) * 1000003;
                // Integer.hashCode is the int value itself, so a rental count of 12 XORs exactly
                // 12 into the accumulated value.
                this.$hashCode = hash ^ (this.homesForRentCount != null ? this.homesForRentCount.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for LocalFacts; its fields start null, and none is required before build().
         */
        public static final class Builder {
            private ForRentStats forRentStats;
            private ForSaleStats forSaleStats;
            private Integer homesForRentCount;
            private Integer homesForSaleCount;

            Builder() {
            }

            /**
             * Used by LocalFacts.toBuilder() to copy the rental stats reference.
             */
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

            /**
             * Passes fields in constructor order: sale stats, sale count, rent stats, rent count.
             * Swapping the two Integer arguments here would still compile.
             */
            public LocalFacts build() {
                return new LocalFacts(this.forSaleStats, this.homesForSaleCount, this.forRentStats, this.homesForRentCount);
            }

            /**
             * Fluent setter; returns this builder for chaining.
             */
            public Builder forRentStats(ForRentStats forRentStats) {
                this.forRentStats = forRentStats;
                return this;
            }

            public Builder forSaleStats(ForSaleStats forSaleStats) {
                this.forSaleStats = forSaleStats;
                return this;
            }

            /**
             * Accepts null as well as any int value, including negatives; nothing here enforces a
             * range.
             */
            public Builder homesForRentCount(Integer homesForRentCount) {
                this.homesForRentCount = homesForRentCount;
                return this;
            }

            public Builder homesForSaleCount(Integer homesForSaleCount) {
                this.homesForSaleCount = homesForSaleCount;
                return this;
            }
        }
    }

    /**
     * Wrapper holding only the hero image. Its single-field hash skips the multiply used by the
     * multi-field classes.
     */
    public static class Media {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public HeroImage heroImage;

        /**
         * Stores the HeroImage reference as given; a null image is allowed.
         */
        public Media(HeroImage heroImage) {
            this.heroImage = heroImage;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder shares this object's HeroImage instance.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHeroImage(builder, this.heroImage);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The nested HeroImage prints its __typename and all three variant holders, so
                // this string shows whichever variants are set.
                this.$toString = "Media{heroImage=" + this.heroImage + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Media)) {
                return false;
            }
            // The other object's field is read only after the instanceof check, so this cast
            // cannot fail.
            HeroImage otherHeroImage = ((Media) obj).heroImage;
            return this.heroImage == null ? otherHeroImage == null : this.heroImage.equals(otherHeroImage);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With heroImage null the hash is 0 ^ 1000003 = 1000003, the same value every
                // single-field class in this file produces for a null field.
                this.$hashCode = (this.heroImage == null ? 0 : this.heroImage.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Media; heroImage starts null.
         */
        public static final class Builder {
            private HeroImage heroImage;

            Builder() {
            }

            static void setHeroImage(Builder builder, HeroImage heroImage) {
                builder.heroImage = heroImage;
            }

            /**
             * Builds without checks, so a Media with no hero image is possible.
             */
            public Media build() {
                return new Media(this.heroImage);
            }

            public Builder heroImage(HeroImage heroImage) {
                this.heroImage = heroImage;
                return this;
            }
        }
    }

    /**
     * Builder for the root object. Its fields start null and are copied into the root by build().
     */
    public static final class Builder {
        private LocalFacts localFacts;
        private LocalUGC localUGC;
        private Integer locationId;
        private Media media;
        private String name;
        private String neighborhoodAttribution;

        /**
         * Package-private: outside this package use NeighborhoodSurroundingsFragment.builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * The static setters serve toBuilder(); the fluent methods below serve callers who chain.
         */
        static void setLocalFacts(Builder builder, LocalFacts localFacts) {
            builder.localFacts = localFacts;
        }

        static void setLocalUGC(Builder builder, LocalUGC localUGC) {
            builder.localUGC = localUGC;
        }

        static void setLocationId(Builder builder, Integer locationId) {
            builder.locationId = locationId;
        }

        static void setMedia(Builder builder, Media media) {
            builder.media = media;
        }

        static void setName(Builder builder, String name) {
            builder.name = name;
        }

        static void setNeighborhoodAttribution(Builder builder, String neighborhoodAttribution) {
            builder.neighborhoodAttribution = neighborhoodAttribution;
        }

        /**
         * Builds a new root from the current builder fields each time it is called. The builder is
         * not reset, so later setter calls do not affect roots already built.
         */
        public NeighborhoodSurroundingsFragment build() {
            return new NeighborhoodSurroundingsFragment(this.name, this.locationId, this.localUGC, this.localFacts, this.media, this.neighborhoodAttribution);
        }

        /**
         * Setting the same field twice keeps only the last value.
         */
        public Builder localFacts(LocalFacts localFacts) {
            this.localFacts = localFacts;
            return this;
        }

        public Builder localUGC(LocalUGC localUGC) {
            this.localUGC = localUGC;
            return this;
        }

        /**
         * locationId is a boxed Integer; null is accepted and stays distinct from 0 in equals().
         */
        public Builder locationId(Integer locationId) {
            this.locationId = locationId;
            return this;
        }

        public Builder media(Media media) {
            this.media = media;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder neighborhoodAttribution(String neighborhoodAttribution) {
            this.neighborhoodAttribution = neighborhoodAttribution;
            return this;
        }
    }

    /**
     * Holds one thumbnail string for the photo variant of a hero image. It has the same shape as
     * Url1, but is a separate type.
     */
    public static class Url2 {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String thumbnail;

        /**
         * Stores the string reference as given; null and empty strings are both accepted.
         */
        public Url2(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The copy into the builder is a reference copy, which is harmless for an immutable
         * String.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder, this.thumbnail);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A null thumbnail prints as "Url2{thumbnail=null}".
                this.$toString = "Url2{thumbnail=" + this.thumbnail + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Url2)) {
                return false;
            }
            // Strings are compared with String.equals, so matching is case-sensitive and exact.
            String otherThumbnail = ((Url2) obj).thumbnail;
            return this.thumbnail == null ? otherThumbnail == null : this.thumbnail.equals(otherThumbnail);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: thumbnail "a" has String hash 97, and 97 ^ 1000003 = 999970; a null
                // thumbnail gives 1000003.
                this.$hashCode = (this.thumbnail == null ? 0 : this.thumbnail.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Url2; thumbnail starts null.
         */
        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            static void setThumbnail(Builder builder, String thumbnail) {
                builder.thumbnail = thumbnail;
            }

            /**
             * Returns a new Url2 on each call, built from the current thumbnail.
             */
            public Url2 build() {
                return new Url2(this.thumbnail);
            }

            /**
             * Fluent setter for the thumbnail; returns this builder.
             */
            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }
        }
    }

    /**
     * Photo variant of a hero image. It carries one Url2 and is selected through
     * HeroImage.onMEDIA_HeroImagePhoto.
     */
    public static class OnMEDIA_HeroImagePhoto {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public Url2 url;

        /**
         * A null url is accepted; nothing here requires the photo variant to have a link.
         */
        public OnMEDIA_HeroImagePhoto(Url2 url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The builder shares this object's Url2 instance.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setUrl(builder, this.url);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints the nested Url2 through its own cached string.
                this.$toString = "OnMEDIA_HeroImagePhoto{url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnMEDIA_HeroImagePhoto)) {
                return false;
            }
            // Equality depends only on the nested Url2, so two photo variants with equal
            // thumbnails are equal.
            Url2 otherUrl = ((OnMEDIA_HeroImagePhoto) obj).url;
            return this.url == null ? otherUrl == null : this.url.equals(otherUrl);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Nested single-field hashes stack: a Url2 with a null thumbnail hashes to
                // 1000003, and 1000003 ^ 1000003 = 0, so this wrapper then hashes to 0. The
                // separate memo flag still caches that zero.
                this.$hashCode = (this.url == null ? 0 : this.url.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for the photo variant; url starts null.
         */
        public static final class Builder {
            private Url2 url;

            Builder() {
            }

            static void setUrl(Builder builder, Url2 url) {
                builder.url = url;
            }

            /**
             * Builds without validation, so a photo variant without a Url2 is possible.
             */
            public OnMEDIA_HeroImagePhoto build() {
                return new OnMEDIA_HeroImagePhoto(this.url);
            }

            /**
             * Fluent setter for the Url2; returns this builder.
             */
            public Builder url(Url2 url) {
                this.url = url;
                return this;
            }
        }
    }

    /**
     * Thumbnail holder for the story variant. Url1("a") and Url2("a") both hash to 999970 but are
     * never equal, because each equals() checks its own class with instanceof.
     */
    public static class Url1 {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String thumbnail;

        /**
         * Stores the thumbnail string without checks.
         */
        public Url1(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reference copy of the string into a new builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder, this.thumbnail);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The class name in the output tells this holder apart from Url2 when both appear
                // in logs.
                this.$toString = "Url1{thumbnail=" + this.thumbnail + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Url1)) {
                return false;
            }
            // Null-safe exact string comparison of the two thumbnails.
            String otherThumbnail = ((Url1) obj).thumbnail;
            return this.thumbnail == null ? otherThumbnail == null : this.thumbnail.equals(otherThumbnail);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same formula as Url2: the string hash XOR 1000003, or 1000003 when the thumbnail
                // is null.
                this.$hashCode = (this.thumbnail == null ? 0 : this.thumbnail.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Url1; thumbnail starts null.
         */
        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            static void setThumbnail(Builder builder, String thumbnail) {
                builder.thumbnail = thumbnail;
            }

            /**
             * Creates a new Url1 on each call.
             */
            public Url1 build() {
                return new Url1(this.thumbnail);
            }

            /**
             * Fluent setter; a later call replaces the earlier thumbnail.
             */
            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }
        }
    }

    /**
     * Story variant of a hero image, wrapping a Url1. It is reached through
     * HeroImage.onMEDIA_HeroImageStory.
     */
    public static class OnMEDIA_HeroImageStory {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public Url1 url;

        /**
         * Accepts a null Url1.
         */
        public OnMEDIA_HeroImageStory(Url1 url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder shares this object's Url1 reference.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setUrl(builder, this.url);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Output nests the Url1 string, e.g.
                // "OnMEDIA_HeroImageStory{url=Url1{thumbnail=null}}".
                this.$toString = "OnMEDIA_HeroImageStory{url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnMEDIA_HeroImageStory)) {
                return false;
            }
            // Only the Url1 field decides equality once the class check has passed.
            Url1 otherUrl = ((OnMEDIA_HeroImageStory) obj).url;
            return this.url == null ? otherUrl == null : this.url.equals(otherUrl);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null url gives 1000003; otherwise the Url1 hash is XORed with 1000003.
                this.$hashCode = (this.url == null ? 0 : this.url.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for the story variant; url starts null.
         */
        public static final class Builder {
            private Url1 url;

            Builder() {
            }

            static void setUrl(Builder builder, Url1 url) {
                builder.url = url;
            }

            /**
             * No checks, so any Url1, or none, is accepted.
             */
            public OnMEDIA_HeroImageStory build() {
                return new OnMEDIA_HeroImageStory(this.url);
            }

            /**
             * Fluent setter for the Url1; returns this builder.
             */
            public Builder url(Url1 url) {
                this.url = url;
                return this;
            }
        }
    }

    /**
     * Link holder for the map variant. Unlike Url1 and Url2, its single string field is named
     * custom.
     */
    public static class Url {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String custom;

        /**
         * Stores the custom string reference as given.
         */
        public Url(String custom) {
            this.custom = custom;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reference copy into a fresh builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCustom(builder, this.custom);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A null value prints as "Url{custom=null}".
                this.$toString = "Url{custom=" + this.custom + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            // Exact, null-safe string comparison on custom.
            String otherCustom = ((Url) obj).custom;
            return this.custom == null ? otherCustom == null : this.custom.equals(otherCustom);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is custom's String hash XOR 1000003, or 1000003 for null, just like the
                // thumbnail holders.
                this.$hashCode = (this.custom == null ? 0 : this.custom.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Url; custom starts null.
         */
        public static final class Builder {
            private String custom;

            Builder() {
            }

            static void setCustom(Builder builder, String custom) {
                builder.custom = custom;
            }

            /**
             * Creates a new Url each time from the current custom value.
             */
            public Url build() {
                return new Url(this.custom);
            }

            /**
             * Fluent setter; overwrites any earlier value.
             */
            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }
        }
    }

    /**
     * Map variant of a hero image, wrapping a Url. It is reached through
     * HeroImage.onMEDIA_HeroImageMap.
     */
    public static class OnMEDIA_HeroImageMap {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public Url url;

        /**
         * A null Url is accepted.
         */
        public OnMEDIA_HeroImageMap(Url url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The builder shares this object's Url reference.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setUrl(builder, this.url);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints the nested Url through its own cached string.
                this.$toString = "OnMEDIA_HeroImageMap{url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnMEDIA_HeroImageMap)) {
                return false;
            }
            // Equality depends only on the wrapped Url.
            Url otherUrl = ((OnMEDIA_HeroImageMap) obj).url;
            return this.url == null ? otherUrl == null : this.url.equals(otherUrl);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Single-field hash: the Url hash XOR 1000003, or 1000003 when url is null.
                this.$hashCode = (this.url == null ? 0 : this.url.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for the map variant; url starts null.
         */
        public static final class Builder {
            private Url url;

            Builder() {
            }

            static void setUrl(Builder builder, Url url) {
                builder.url = url;
            }

            /**
             * Builds with whatever url is set, including null.
             */
            public OnMEDIA_HeroImageMap build() {
                return new OnMEDIA_HeroImageMap(this.url);
            }

            /**
             * Fluent setter for the Url; returns this builder.
             */
            public Builder url(Url url) {
                this.url = url;
                return this;
            }
        }
    }

    /**
     * A hero image holds a __typename string plus three variant holders (map, story, photo).
     * Nothing here ties __typename to which holder is set: build() and the constructor accept any
     * combination, including all three or none.
     */
    public static class HeroImage {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;
        public OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;
        public OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;

        /**
         * Parameter order is __typename, map, story, photo. The builder's fields are declared in a
         * different order, and build() follows this one.
         */
        public HeroImage(String __typename, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap, OnMEDIA_HeroImageStory onMEDIA_HeroImageStory, OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
            this.__typename = __typename;
            this.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            this.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            this.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the type name and all three variant references; the variants themselves are
         * shared, not duplicated.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setOnMediaHeroImageMap(builder, this.onMEDIA_HeroImageMap);
            Builder.setOnMediaHeroImageStory(builder, this.onMEDIA_HeroImageStory);
            Builder.setOnMediaHeroImagePhoto(builder, this.onMEDIA_HeroImagePhoto);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // All three holders are printed, so null variants show as "null" next to the one
                // that is set.
                this.$toString = "HeroImage{__typename=" + this.__typename + ", onMEDIA_HeroImageMap=" + this.onMEDIA_HeroImageMap + ", onMEDIA_HeroImageStory=" + this.onMEDIA_HeroImageStory + ", onMEDIA_HeroImagePhoto=" + this.onMEDIA_HeroImagePhoto + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HeroImage)) {
                return false;
            }
            HeroImage heroImage = (HeroImage) obj;
            // __typename is compared first, so two images of different type names are unequal even
            // when their variant holders match.
            if (this.__typename == null ? heroImage.__typename != null : !this.__typename.equals(heroImage.__typename)) {
                return false;
            }
            // Variant holders are compared in the order map, story, photo, each null-safe and
            // delegating to the holder's own equals().
            if (this.onMEDIA_HeroImageMap == null ? heroImage.onMEDIA_HeroImageMap != null : !this.onMEDIA_HeroImageMap.equals(heroImage.onMEDIA_HeroImageMap)) {
                return false;
            }
            if (this.onMEDIA_HeroImageStory == null ? heroImage.onMEDIA_HeroImageStory != null : !this.onMEDIA_HeroImageStory.equals(heroImage.onMEDIA_HeroImageStory)) {
                return false;
            }
            // The photo holder settles the result once the other three fields matched.
            return this.onMEDIA_HeroImagePhoto == null ? heroImage.onMEDIA_HeroImagePhoto == null : this.onMEDIA_HeroImagePhoto.equals(heroImage.onMEDIA_HeroImagePhoto);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // __typename seeds the hash. The map and story holders are then folded in with a
                // multiply after each, and the photo holder is XORed last without one.
                int hash = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                hash = (hash ^ (this.onMEDIA_HeroImageMap == null ? 0 : this.onMEDIA_HeroImageMap.hashCode())) * 1000003;
                hash = (hash ^ (this.onMEDIA_HeroImageStory == null ? 0 : this.onMEDIA_HeroImageStory.hashCode())) * 1000003;
                this.$hashCode = hash ^ (this.onMEDIA_HeroImagePhoto != null ? this.onMEDIA_HeroImagePhoto.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for HeroImage; all four fields start null.
         */
        public static final class Builder {
            private String __typename;
            private OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;
            private OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;
            private OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;

            Builder() {
            }

            /**
             * The static setter is named setTypename while the field and fluent method keep the
             * __typename spelling; toBuilder() calls this one.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setOnMediaHeroImageMap(Builder builder, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                builder.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            }

            static void setOnMediaHeroImagePhoto(Builder builder, OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                builder.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
            }

            static void setOnMediaHeroImageStory(Builder builder, OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                builder.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            }

            /**
             * Fluent setter for the type name; returns this builder.
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Maps builder fields to constructor parameters in the order type name, map, story,
             * photo.
             */
            public HeroImage build() {
                return new HeroImage(this.__typename, this.onMEDIA_HeroImageMap, this.onMEDIA_HeroImageStory, this.onMEDIA_HeroImagePhoto);
            }

            /**
             * Setting one variant does not clear the others; each holder is stored independently.
             */
            public Builder onMEDIA_HeroImageMap(OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                this.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
                return this;
            }

            public Builder onMEDIA_HeroImagePhoto(OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                this.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
                return this;
            }

            public Builder onMEDIA_HeroImageStory(OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                this.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
                return this;
            }
        }
    }

    /**
     * Pairs a __typename with a HomeNeighborhoodOverviewStats object for rentals; equality and
     * hashing of that object are delegated to its own methods.
     */
    public static class ForRentStats {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats;

        /**
         * Stores both references unchecked.
         */
        public ForRentStats(String __typename, HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats) {
            this.__typename = __typename;
            this.homeNeighborhoodOverviewStats = homeNeighborhoodOverviewStats;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder shares this object's overview stats instance.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setHomeNeighborhoodOverviewStats(builder, this.homeNeighborhoodOverviewStats);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The nested overview stats print via their own toString().
                this.$toString = "ForRentStats{__typename=" + this.__typename + ", homeNeighborhoodOverviewStats=" + this.homeNeighborhoodOverviewStats + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ForRentStats)) {
                return false;
            }
            ForRentStats forRentStats = (ForRentStats) obj;
            // The type name is checked first; the overview stats comparison runs only when the
            // type names match.
            if (this.__typename == null ? forRentStats.__typename != null : !this.__typename.equals(forRentStats.__typename)) {
                return false;
            }
            return this.homeNeighborhoodOverviewStats == null ? forRentStats.homeNeighborhoodOverviewStats == null : this.homeNeighborhoodOverviewStats.equals(forRentStats.homeNeighborhoodOverviewStats);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With both fields null the hash is (0 ^ 1000003) * 1000003, which wraps from
                // 1000006000009 to -721379959, and XOR with 0 leaves -721379959.
                int hash = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.homeNeighborhoodOverviewStats != null ? this.homeNeighborhoodOverviewStats.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for ForRentStats; both fields start null.
         */
        public static final class Builder {
            private String __typename;
            private HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats;

            Builder() {
            }

            /**
             * Static setter used by toBuilder() for the type name.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setHomeNeighborhoodOverviewStats(Builder builder, HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats) {
                builder.homeNeighborhoodOverviewStats = homeNeighborhoodOverviewStats;
            }

            /**
             * Fluent setter for the type name; returns this builder.
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Builds from the current type name and overview stats, with no checks.
             */
            public ForRentStats build() {
                return new ForRentStats(this.__typename, this.homeNeighborhoodOverviewStats);
            }

            /**
             * Fluent setter for the overview stats.
             */
            public Builder homeNeighborhoodOverviewStats(HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats) {
                this.homeNeighborhoodOverviewStats = homeNeighborhoodOverviewStats;
                return this;
            }
        }
    }

    /**
     * Same shape as ForRentStats but a separate type for sales: equal field values give equal
     * hashes, yet equals() between the two classes is always false.
     */
    public static class ForSaleStats {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats;

        /**
         * Stores the type name and overview stats as given.
         */
        public ForSaleStats(String __typename, HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats) {
            this.__typename = __typename;
            this.homeNeighborhoodOverviewStats = homeNeighborhoodOverviewStats;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reference copy of both fields into a new builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setHomeNeighborhoodOverviewStats(builder, this.homeNeighborhoodOverviewStats);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The class name prefix distinguishes sale stats from rental stats in the output.
                this.$toString = "ForSaleStats{__typename=" + this.__typename + ", homeNeighborhoodOverviewStats=" + this.homeNeighborhoodOverviewStats + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ForSaleStats)) {
                return false;
            }
            ForSaleStats forSaleStats = (ForSaleStats) obj;
            // Type names are compared before the nested overview stats.
            if (this.__typename == null ? forSaleStats.__typename != null : !this.__typename.equals(forSaleStats.__typename)) {
                return false;
            }
            return this.homeNeighborhoodOverviewStats == null ? forSaleStats.homeNeighborhoodOverviewStats == null : this.homeNeighborhoodOverviewStats.equals(forSaleStats.homeNeighborhoodOverviewStats);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same formula as ForRentStats, so both-null also gives -721379959 here.
                int hash = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.homeNeighborhoodOverviewStats != null ? this.homeNeighborhoodOverviewStats.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for ForSaleStats; both fields start null.
         */
        public static final class Builder {
            private String __typename;
            private HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats;

            Builder() {
            }

            /**
             * Used by toBuilder() to copy the type name.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setHomeNeighborhoodOverviewStats(Builder builder, HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats) {
                builder.homeNeighborhoodOverviewStats = homeNeighborhoodOverviewStats;
            }

            /**
             * Fluent setter for the type name.
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Creates a new ForSaleStats from the two current fields.
             */
            public ForSaleStats build() {
                return new ForSaleStats(this.__typename, this.homeNeighborhoodOverviewStats);
            }

            /**
             * Fluent setter for the overview stats; returns this builder.
             */
            public Builder homeNeighborhoodOverviewStats(HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats) {
                this.homeNeighborhoodOverviewStats = homeNeighborhoodOverviewStats;
                return this;
            }
        }
    }

    /**
     * One review entry: a __typename plus a LocalReviewFragment. Equality and hashing of that
     * fragment come from its own methods.
     */
    public static class Review {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LocalReviewFragment localReviewFragment;

        /**
         * Stores both references without checks.
         */
        public Review(String __typename, LocalReviewFragment localReviewFragment) {
            this.__typename = __typename;
            this.localReviewFragment = localReviewFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder shares this object's review fragment.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLocalReviewFragment(builder, this.localReviewFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Printing a list of reviews calls this for each element.
                this.$toString = "Review{__typename=" + this.__typename + ", localReviewFragment=" + this.localReviewFragment + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Review)) {
                return false;
            }
            Review review = (Review) obj;
            // Different type names make two reviews unequal before the fragments are compared.
            if (this.__typename == null ? review.__typename != null : !this.__typename.equals(review.__typename)) {
                return false;
            }
            return this.localReviewFragment == null ? review.localReviewFragment == null : this.localReviewFragment.equals(review.localReviewFragment);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Type name seeded and multiplied, then the fragment hash XORed in. A null
                // fragment contributes 0.
                int hash = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.localReviewFragment != null ? this.localReviewFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Review; both fields start null.
         */
        public static final class Builder {
            private String __typename;
            private LocalReviewFragment localReviewFragment;

            Builder() {
            }

            /**
             * Static setter used by toBuilder().
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setLocalReviewFragment(Builder builder, LocalReviewFragment localReviewFragment) {
                builder.localReviewFragment = localReviewFragment;
            }

            /**
             * Fluent setter for the type name.
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Builds a Review from the current fields.
             */
            public Review build() {
                return new Review(this.__typename, this.localReviewFragment);
            }

            /**
             * Fluent setter for the review fragment.
             */
            public Builder localReviewFragment(LocalReviewFragment localReviewFragment) {
                this.localReviewFragment = localReviewFragment;
                return this;
            }
        }
    }

    /**
     * One review category: a __typename plus a LocalReviewCategoryFragment, structured exactly
     * like Review.
     */
    public static class Category {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public LocalReviewCategoryFragment localReviewCategoryFragment;

        /**
         * Stores both references as given.
         */
        public Category(String __typename, LocalReviewCategoryFragment localReviewCategoryFragment) {
            this.__typename = __typename;
            this.localReviewCategoryFragment = localReviewCategoryFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reference copy into a new builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setLocalReviewCategoryFragment(builder, this.localReviewCategoryFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Used for each element when LocalReviews prints its categories list.
                this.$toString = "Category{__typename=" + this.__typename + ", localReviewCategoryFragment=" + this.localReviewCategoryFragment + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            // The type name is compared before the category fragment.
            if (this.__typename == null ? category.__typename != null : !this.__typename.equals(category.__typename)) {
                return false;
            }
            return this.localReviewCategoryFragment == null ? category.localReviewCategoryFragment == null : this.localReviewCategoryFragment.equals(category.localReviewCategoryFragment);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field formula as Review, so a category and a review with both fields
                // null share the hash -721379959.
                int hash = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.localReviewCategoryFragment != null ? this.localReviewCategoryFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Category; both fields start null.
         */
        public static final class Builder {
            private String __typename;
            private LocalReviewCategoryFragment localReviewCategoryFragment;

            Builder() {
            }

            /**
             * Used by toBuilder() to copy the type name.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setLocalReviewCategoryFragment(Builder builder, LocalReviewCategoryFragment localReviewCategoryFragment) {
                builder.localReviewCategoryFragment = localReviewCategoryFragment;
            }

            /**
             * Fluent setter for the type name.
             */
            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Creates a new Category on each call.
             */
            public Category build() {
                return new Category(this.__typename, this.localReviewCategoryFragment);
            }

            /**
             * Fluent setter for the category fragment.
             */
            public Builder localReviewCategoryFragment(LocalReviewCategoryFragment localReviewCategoryFragment) {
                this.localReviewCategoryFragment = localReviewCategoryFragment;
                return this;
            }
        }
    }

    /**
     * The reviews block: a list of categories, a default category id, a list of reviews and a
     * total count. Nothing here checks that the default id matches a listed category or that
     * totalReviews equals the size of reviews.
     */
    public static class LocalReviews {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public List<Category> categories;
        public String defaultCategoryId;
        public List<Review> reviews;
        public Integer totalReviews;

        /**
         * The lists are stored by reference, not copied. Adding to a list after hashCode() or
         * toString() has run leaves the cached value describing the old contents.
         */
        public LocalReviews(List<Category> categories, String defaultCategoryId, List<Review> reviews, Integer totalReviews) {
            this.categories = categories;
            this.defaultCategoryId = defaultCategoryId;
            this.reviews = reviews;
            this.totalReviews = totalReviews;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * toBuilder() shares the same List objects, so mutating a list through the copy also
         * changes this instance.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCategories(builder, this.categories);
            Builder.setDefaultCategoryId(builder, this.defaultCategoryId);
            Builder.setReviews(builder, this.reviews);
            Builder.setTotalReviews(builder, this.totalReviews);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Lists print with List.toString(), which calls each Category's and Review's own
                // toString().
                this.$toString = "LocalReviews{categories=" + this.categories + ", defaultCategoryId=" + this.defaultCategoryId + ", reviews=" + this.reviews + ", totalReviews=" + this.totalReviews + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocalReviews)) {
                return false;
            }
            LocalReviews localReviews = (LocalReviews) obj;
            // List.equals is order-sensitive: the same categories in a different order make two
            // LocalReviews unequal.
            if (this.categories == null ? localReviews.categories != null : !this.categories.equals(localReviews.categories)) {
                return false;
            }
            if (this.defaultCategoryId == null ? localReviews.defaultCategoryId != null : !this.defaultCategoryId.equals(localReviews.defaultCategoryId)) {
                return false;
            }
            // Reviews are likewise compared element by element and in order; a null list equals
            // only another null list, never an empty one.
            if (this.reviews == null ? localReviews.reviews != null : !this.reviews.equals(localReviews.reviews)) {
                return false;
            }
            return this.totalReviews == null ? localReviews.totalReviews == null : this.totalReviews.equals(localReviews.totalReviews);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // List.hashCode depends on element order and each element's hash, and an empty
                // list hashes to 1, unlike null, which contributes 0.
                int hash = ((this.categories == null ? 0 : this.categories.hashCode()) ^ 1000003) * 1000003;
                hash = (hash ^ (this.defaultCategoryId == null ? 0 : this.defaultCategoryId.hashCode())) * 1000003;
                hash = (hash ^ (this.reviews == null ? 0 : this.reviews.hashCode())) * 1000003;
                // totalReviews is XORed last without a multiply; a count of 3 contributes exactly
                // 3.
                this.$hashCode = hash ^ (this.totalReviews != null ? this.totalReviews.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for LocalReviews; lists and values start null.
         */
        public static final class Builder {
            private List<Category> categories;
            private String defaultCategoryId;
            private List<Review> reviews;
            private Integer totalReviews;

            Builder() {
            }

            /**
             * Static setters used by toBuilder() to copy the list references.
             */
            static void setCategories(Builder builder, List<Category> categories) {
                builder.categories = categories;
            }

            static void setDefaultCategoryId(Builder builder, String defaultCategoryId) {
                builder.defaultCategoryId = defaultCategoryId;
            }

            static void setReviews(Builder builder, List<Review> reviews) {
                builder.reviews = reviews;
            }

            static void setTotalReviews(Builder builder, Integer totalReviews) {
                builder.totalReviews = totalReviews;
            }

            /**
             * Passes the same list references straight to the constructor, so one list can end up
             * shared by several built objects.
             */
            public LocalReviews build() {
                return new LocalReviews(this.categories, this.defaultCategoryId, this.reviews, this.totalReviews);
            }

            /**
             * Fluent setter; the list is kept as given, not copied.
             */
            public Builder categories(List<Category> categories) {
                this.categories = categories;
                return this;
            }

            public Builder defaultCategoryId(String defaultCategoryId) {
                this.defaultCategoryId = defaultCategoryId;
                return this;
            }

            /**
             * Fluent setter for the reviews list; returns this builder.
             */
            public Builder reviews(List<Review> reviews) {
                this.reviews = reviews;
                return this;
            }

            /**
             * Fluent setter for the total; any int or null is accepted.
             */
            public Builder totalReviews(Integer totalReviews) {
                this.totalReviews = totalReviews;
                return this;
            }
        }
    }

    /**
     * One survey attribute for the safety block: an enum category, a name and a score. It has the
     * same shape as Attribute, but only SafetyStats lists hold it.
     */
    public static class Attribute1 {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public NEIGHBORHOOD_SURVEY_AttributeCategory type;
        public String name;
        public Integer score;

        /**
         * Stores the enum, name and score as given; score is a boxed Integer and may be null.
         */
        public Attribute1(NEIGHBORHOOD_SURVEY_AttributeCategory type, String name, Integer score) {
            this.type = type;
            this.name = name;
            this.score = score;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies all three fields into a new builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setType(builder, this.type);
            Builder.setName(builder, this.name);
            Builder.setScore(builder, this.score);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The enum prints via its toString(), which is the constant name unless the enum
                // overrides it.
                this.$toString = "Attribute1{type=" + this.type + ", name=" + this.name + ", score=" + this.score + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Attribute1)) {
                return false;
            }
            Attribute1 attribute1 = (Attribute1) obj;
            // Enum equality is identity, so equals() here is the same as comparing the constants
            // with ==.
            if (this.type == null ? attribute1.type != null : !this.type.equals(attribute1.type)) {
                return false;
            }
            if (this.name == null ? attribute1.name != null : !this.name.equals(attribute1.name)) {
                return false;
            }
            return this.score == null ? attribute1.score == null : this.score.equals(attribute1.score);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Enum hashCode is Object's identity hash, so this value can differ between runs
                // of the program, though it stays stable within one run.
                int hash = ((this.type == null ? 0 : this.type.hashCode()) ^ 1000003) * 1000003;
                hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                // The score is XORed last; a score of 4 contributes 4, and null contributes 0.
                this.$hashCode = hash ^ (this.score != null ? this.score.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Attribute1; all three fields start null.
         */
        public static final class Builder {
            private String name;
            private Integer score;
            private NEIGHBORHOOD_SURVEY_AttributeCategory type;

            Builder() {
            }

            /**
             * Static setters used by toBuilder().
             */
            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setScore(Builder builder, Integer score) {
                builder.score = score;
            }

            static void setType(Builder builder, NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                builder.type = type;
            }

            /**
             * Maps the builder fields to constructor order: type, name, score.
             */
            public Attribute1 build() {
                return new Attribute1(this.type, this.name, this.score);
            }

            /**
             * Fluent setter for the name.
             */
            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder score(Integer score) {
                this.score = score;
                return this;
            }

            /**
             * Fluent setter for the enum category; null is accepted.
             */
            public Builder type(NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                this.type = type;
                return this;
            }
        }
    }

    /**
     * Safety survey block: a minimum response count and a list of Attribute1 entries. Nothing here
     * compares the list size against the minimum.
     */
    public static class SafetyStats {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public Integer minimumResponseCount;
        public List<Attribute1> attributes;

        /**
         * Stores the count and the list reference; the list is not copied.
         */
        public SafetyStats(Integer minimumResponseCount, List<Attribute1> attributes) {
            this.minimumResponseCount = minimumResponseCount;
            this.attributes = attributes;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder shares the same attributes list.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setMinimumResponseCount(builder, this.minimumResponseCount);
            Builder.setAttributes(builder, this.attributes);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The list prints through each Attribute1's cached string.
                this.$toString = "SafetyStats{minimumResponseCount=" + this.minimumResponseCount + ", attributes=" + this.attributes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SafetyStats)) {
                return false;
            }
            SafetyStats safetyStats = (SafetyStats) obj;
            // Counts are compared by value; null never equals 0.
            if (this.minimumResponseCount == null ? safetyStats.minimumResponseCount != null : !this.minimumResponseCount.equals(safetyStats.minimumResponseCount)) {
                return false;
            }
            // List comparison is element by element and order-sensitive.
            return this.attributes == null ? safetyStats.attributes == null : this.attributes.equals(safetyStats.attributes);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a count of 5 and a null list: (5 ^ 1000003) = 1000006, and 1000006 *
                // 1000003 wraps to -718379950, which XOR 0 leaves unchanged.
                int hash = ((this.minimumResponseCount == null ? 0 : this.minimumResponseCount.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.attributes != null ? this.attributes.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for SafetyStats; both fields start null.
         */
        public static final class Builder {
            private List<Attribute1> attributes;
            private Integer minimumResponseCount;

            Builder() {
            }

            /**
             * Static setter used by toBuilder() for the list reference.
             */
            static void setAttributes(Builder builder, List<Attribute1> attributes) {
                builder.attributes = attributes;
            }

            static void setMinimumResponseCount(Builder builder, Integer minimumResponseCount) {
                builder.minimumResponseCount = minimumResponseCount;
            }

            /**
             * Fluent setter; keeps the given list, not a copy.
             */
            public Builder attributes(List<Attribute1> attributes) {
                this.attributes = attributes;
                return this;
            }

            /**
             * Passes count then list, matching the constructor.
             */
            public SafetyStats build() {
                return new SafetyStats(this.minimumResponseCount, this.attributes);
            }

            /**
             * Fluent setter for the minimum count.
             */
            public Builder minimumResponseCount(Integer minimumResponseCount) {
                this.minimumResponseCount = minimumResponseCount;
                return this;
            }
        }
    }

    /**
     * Survey attribute for the general stats block, built like Attribute1. Attribute and
     * Attribute1 instances never compare equal, even with identical fields.
     */
    public static class Attribute {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public NEIGHBORHOOD_SURVEY_AttributeCategory type;
        public String name;
        public Integer score;

        /**
         * Stores the enum, name and score as given.
         */
        public Attribute(NEIGHBORHOOD_SURVEY_AttributeCategory type, String name, Integer score) {
            this.type = type;
            this.name = name;
            this.score = score;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the three fields into a new builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setType(builder, this.type);
            Builder.setName(builder, this.name);
            Builder.setScore(builder, this.score);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints the enum constant, name and score.
                this.$toString = "Attribute{type=" + this.type + ", name=" + this.name + ", score=" + this.score + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Attribute)) {
                return false;
            }
            Attribute attribute = (Attribute) obj;
            // The enum is compared first, then name, then score.
            if (this.type == null ? attribute.type != null : !this.type.equals(attribute.type)) {
                return false;
            }
            if (this.name == null ? attribute.name != null : !this.name.equals(attribute.name)) {
                return false;
            }
            return this.score == null ? attribute.score == null : this.score.equals(attribute.score);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The type hash is identity-based, so this hash is not stable across runs.
                int hash = ((this.type == null ? 0 : this.type.hashCode()) ^ 1000003) * 1000003;
                hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                // The score XORs in last; a null score and a score of 0 hash alike, while equals()
                // separates them.
                this.$hashCode = hash ^ (this.score != null ? this.score.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Attribute; all fields start null.
         */
        public static final class Builder {
            private String name;
            private Integer score;
            private NEIGHBORHOOD_SURVEY_AttributeCategory type;

            Builder() {
            }

            /**
             * Static setters used by toBuilder().
             */
            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setScore(Builder builder, Integer score) {
                builder.score = score;
            }

            static void setType(Builder builder, NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                builder.type = type;
            }

            /**
             * Builds with constructor order type, name, score.
             */
            public Attribute build() {
                return new Attribute(this.type, this.name, this.score);
            }

            /**
             * Fluent setter for the name.
             */
            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder score(Integer score) {
                this.score = score;
                return this;
            }

            /**
             * Fluent setter for the enum category.
             */
            public Builder type(NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                this.type = type;
                return this;
            }
        }
    }

    /**
     * General survey block: a minimum response count and a list of Attribute entries. It mirrors
     * SafetyStats but holds Attribute rather than Attribute1.
     */
    public static class Stats {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public Integer minimumResponseCount;
        public List<Attribute> attributes;

        /**
         * Stores the count and the list reference as given.
         */
        public Stats(Integer minimumResponseCount, List<Attribute> attributes) {
            this.minimumResponseCount = minimumResponseCount;
            this.attributes = attributes;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder shares the same attributes list.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setMinimumResponseCount(builder, this.minimumResponseCount);
            Builder.setAttributes(builder, this.attributes);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Lists each Attribute through its own toString().
                this.$toString = "Stats{minimumResponseCount=" + this.minimumResponseCount + ", attributes=" + this.attributes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Stats)) {
                return false;
            }
            Stats stats = (Stats) obj;
            // The count is compared before the list, so a count mismatch skips the list walk.
            if (this.minimumResponseCount == null ? stats.minimumResponseCount != null : !this.minimumResponseCount.equals(stats.minimumResponseCount)) {
                return false;
            }
            return this.attributes == null ? stats.attributes == null : this.attributes.equals(stats.attributes);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked value: Stats(5, null) hashes to -718379950, the same as SafetyStats(5,
                // null), yet the two are never equal.
                int hash = ((this.minimumResponseCount == null ? 0 : this.minimumResponseCount.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.attributes != null ? this.attributes.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builder for Stats; both fields start null.
         */
        public static final class Builder {
            private List<Attribute> attributes;
            private Integer minimumResponseCount;

            Builder() {
            }

            /**
             * Static setter used by toBuilder() for the list reference.
             */
            static void setAttributes(Builder builder, List<Attribute> attributes) {
                builder.attributes = attributes;
            }

            static void setMinimumResponseCount(Builder builder, Integer minimumResponseCount) {
                builder.minimumResponseCount = minimumResponseCount;
            }

            /**
             * Fluent setter; the list is stored without copying.
             */
            public Builder attributes(List<Attribute> attributes) {
                this.attributes = attributes;
                return this;
            }

            /**
             * Creates a new Stats from the current count and list.
             */
            public Stats build() {
                return new Stats(this.minimumResponseCount, this.attributes);
            }

            /**
             * Fluent setter for the minimum count; returns this builder.
             */
            public Builder minimumResponseCount(Integer minimumResponseCount) {
                this.minimumResponseCount = minimumResponseCount;
                return this;
            }
        }
    }
}
