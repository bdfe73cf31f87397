/*
 * Holds the data of a plan preview returned by an Apollo GraphQL query as plain value objects: a
 * path string plus five wrappers, each of which either carries a __typename and a nested fragment
 * object or leads down to an image thumbnail. Every class has the same shape: public fields set by
 * a constructor, a Builder for creating or copying instances, null-safe field-by-field equals, and
 * hashCode and toString results that are computed once and cached. The thumbnail is reached by
 * following media, then heroImage, then url, then thumbnail. Because the cached hash and text are
 * never recomputed, fields should not be reassigned after either method has run.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Implements Apollo's Fragment.Data marker so the value can be returned as fragment data; any of
 * the six fields may be null, and every method below handles that.
 */
public class PlanPreviewFragment implements Fragment.Data {

    public String path;

    public Bedrooms bedrooms;

    public Bathrooms bathrooms;

    public FloorSpace floorSpace;

    public Price price;

    public Media media;

    /**
     * Cached toString result; null means it has not been built yet, because a built string is
     * never null.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true, since 0 is itself a possible
     * hash and cannot serve as the "not computed" marker.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so any thread that sees true through this
     * volatile read also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the given references as they are, with no null checks or validation, so an all-null
     * instance is allowed.
     */
    public PlanPreviewFragment(final String path, final Bedrooms bedrooms, final Bathrooms bathrooms,
            final FloorSpace floorSpace, final Price price, final Media media) {
        this.path = path;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.floorSpace = floorSpace;
        this.price = price;
        this.media = media;
    }

    /**
     * Starting point for building a new instance; the Builder constructors are package-private, so
     * outside code reaches a Builder only through here or toBuilder().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wraps the bedrooms fragment together with the GraphQL __typename, which takes part in equals
     * and hashCode like any other field.
     */
    public static class Bedrooms {
        public String __typename;

        public HomeBedroomsFragment homeBedroomsFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bedrooms(final String __typename, final HomeBedroomsFragment homeBedroomsFragment) {
            this.__typename = __typename;
            this.homeBedroomsFragment = homeBedroomsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Two instances are equal when both fields match, with two nulls counting as equal;
         * because of instanceof and a non-final class, a subclass instance can compare equal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bedrooms) {
                final Bedrooms that = (Bedrooms) o;
                // Each field is compared null-safely: a null field matches only a null field, and
                // otherwise equals() of the field decides.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homeBedroomsFragment == null) ? (that.homeBedroomsFragment == null) : this.homeBedroomsFragment.equals(that.homeBedroomsFragment));
            }
            return false;
        }

        /**
         * Mixes the fields in a fixed order, multiplying by 1000003 and then XOR-ing in each
         * field's hash; with both fields null this gives 1 * 1000003 = 1000003, then 1000003 *
         * 1000003, which wraps in int arithmetic to -721379959, then XOR 0 leaves -721379959.
         */
        @Override
        public int hashCode() {
            // Two threads may both see false and compute at the same time, but they store the same
            // number, so the race only repeats work.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeBedroomsFragment == null) ? 0 : homeBedroomsFragment.hashCode();
                // The hash is written before the flag so that the flag never becomes visible ahead
                // of the value it guards.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a Builder preloaded with this instance's field references; the nested fragment
         * object is shared, not copied.
         */
        public Builder toBuilder() {
            return new Builder(this);
        }

        /**
         * A null field prints as "null" through string concatenation, so this never throws on
         * missing data.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bedrooms{"
                        + "__typename=" + this.__typename + ", "
                        + "homeBedroomsFragment=" + this.homeBedroomsFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Collects field values before creating an immutable-style snapshot; fields left unset
         * stay null in the result.
         */
        public static final class Builder {
            private String __typename;

            private HomeBedroomsFragment homeBedroomsFragment;

            Builder() {
            }

            /**
             * Copies both references from an existing instance so callers can change one field and
             * build a modified copy.
             */
            Builder(final Bedrooms bedrooms) {
                __typename = bedrooms.__typename;
                homeBedroomsFragment = bedrooms.homeBedroomsFragment;
            }

            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeBedroomsFragment(final HomeBedroomsFragment homeBedroomsFragment) {
                this.homeBedroomsFragment = homeBedroomsFragment;
                return this;
            }

            /**
             * Every call creates a fresh instance with its own empty caches, even when the
             * builder's fields have not changed.
             */
            public Bedrooms build() {
                return new Bedrooms(__typename, homeBedroomsFragment);
            }
        }
    }

    /**
     * Same structure as Bedrooms, but wraps the bathrooms fragment together with its __typename.
     */
    public static class Bathrooms {
        public String __typename;

        public HomeBathroomsFragment homeBathroomsFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Bathrooms(final String __typename, final HomeBathroomsFragment homeBathroomsFragment) {
            this.__typename = __typename;
            this.homeBathroomsFragment = homeBathroomsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bathrooms) {
                final Bathrooms that = (Bathrooms) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homeBathroomsFragment == null) ? (that.homeBathroomsFragment == null) : this.homeBathroomsFragment.equals(that.homeBathroomsFragment));
            }
            return false;
        }

        /**
         * Uses the same scheme as Bedrooms.hashCode, so with both fields null it also yields
         * -721379959; equal hashes across different wrapper classes are harmless, because equals
         * checks the class first.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeBathroomsFragment == null) ? 0 : homeBathroomsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        /**
         * Built lazily from whatever the fields hold at the first call, then returned unchanged on
         * every later call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bathrooms{"
                        + "__typename=" + this.__typename + ", "
                        + "homeBathroomsFragment=" + this.homeBathroomsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private HomeBathroomsFragment homeBathroomsFragment;

            Builder() {
            }

            /**
             * Shallow copy: the nested bathrooms fragment object is shared between the source and
             * any instance built from this builder.
             */
            Builder(final Bathrooms bathrooms) {
                __typename = bathrooms.__typename;
                homeBathroomsFragment = bathrooms.homeBathroomsFragment;
            }

            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeBathroomsFragment(final HomeBathroomsFragment homeBathroomsFragment) {
                this.homeBathroomsFragment = homeBathroomsFragment;
                return this;
            }

            public Bathrooms build() {
                return new Bathrooms(__typename, homeBathroomsFragment);
            }
        }
    }

    /**
     * Pairs the __typename with the dimension fragment that describes floor space; it has the same
     * equality, hashing and builder rules as the wrappers above.
     */
    public static class FloorSpace {
        public String __typename;

        public HomeDimensionFragment homeDimensionFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public FloorSpace(final String __typename, final HomeDimensionFragment homeDimensionFragment) {
            this.__typename = __typename;
            this.homeDimensionFragment = homeDimensionFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorSpace) {
                final FloorSpace that = (FloorSpace) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homeDimensionFragment == null) ? (that.homeDimensionFragment == null) : this.homeDimensionFragment.equals(that.homeDimensionFragment));
            }
            return false;
        }

        /**
         * Field order matters: __typename is mixed in first and the dimension fragment second, so
         * swapping the two lines would change every hash value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeDimensionFragment == null) ? 0 : homeDimensionFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FloorSpace{"
                        + "__typename=" + this.__typename + ", "
                        + "homeDimensionFragment=" + this.homeDimensionFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private HomeDimensionFragment homeDimensionFragment;

            Builder() {
            }

            /**
             * Copies the references from an existing instance for use by toBuilder().
             */
            Builder(final FloorSpace floorSpace) {
                __typename = floorSpace.__typename;
                homeDimensionFragment = floorSpace.homeDimensionFragment;
            }

            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeDimensionFragment(final HomeDimensionFragment homeDimensionFragment) {
                this.homeDimensionFragment = homeDimensionFragment;
                return this;
            }

            public FloorSpace build() {
                return new FloorSpace(__typename, homeDimensionFragment);
            }
        }
    }

    /**
     * Pairs the __typename with the price fragment; it follows the same caching and null rules as
     * the other wrappers.
     */
    public static class Price {
        public String __typename;

        public HomePriceFragment homePriceFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Price(final String __typename, final HomePriceFragment homePriceFragment) {
            this.__typename = __typename;
            this.homePriceFragment = homePriceFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price) {
                final Price that = (Price) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homePriceFragment == null) ? (that.homePriceFragment == null) : this.homePriceFragment.equals(that.homePriceFragment));
            }
            return false;
        }

        /**
         * A null homePriceFragment contributes 0 to the XOR, so it is still counted through the
         * multiplication that comes before it.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homePriceFragment == null) ? 0 : homePriceFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Price{"
                        + "__typename=" + this.__typename + ", "
                        + "homePriceFragment=" + this.homePriceFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private HomePriceFragment homePriceFragment;

            Builder() {
            }

            /**
             * Preloads both fields so that price(...).build() on the outer builder can swap only
             * the nested fragment.
             */
            Builder(final Price price) {
                __typename = price.__typename;
                homePriceFragment = price.homePriceFragment;
            }

            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homePriceFragment(final HomePriceFragment homePriceFragment) {
                this.homePriceFragment = homePriceFragment;
                return this;
            }

            public Price build() {
                return new Price(__typename, homePriceFragment);
            }
        }
    }

    /**
     * First step on the way to the thumbnail; unlike the wrappers above it has no __typename, only
     * the hero image reference.
     */
    public static class Media {
        public HeroImage heroImage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Media(final HeroImage heroImage) {
            this.heroImage = heroImage;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Media) {
                final Media that = (Media) o;
                // A single null-safe comparison, because heroImage is the only field.
                return (this.heroImage == null) ? (that.heroImage == null) : this.heroImage.equals(that.heroImage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field the mix is a single multiply and XOR: with heroImage null the result
            // is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (heroImage == null) ? 0 : heroImage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null heroImage shows as "Media{heroImage=null}".
                $toString = "Media{"
                        + "heroImage=" + this.heroImage
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private HeroImage heroImage;

            Builder() {
            }

            /**
             * Shares the same HeroImage reference as the source instance.
             */
            Builder(final Media media) {
                heroImage = media.heroImage;
            }

            public Builder heroImage(final HeroImage heroImage) {
                this.heroImage = heroImage;
                return this;
            }

            public Media build() {
                return new Media(heroImage);
            }
        }
    }

    /**
     * Innermost value on the media path, holding the thumbnail string; it is reached through
     * HeroImage.url even though it is declared here in the outer class.
     */
    public static class Url {
        public String thumbnail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url(final String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url) {
                final Url that = (Url) o;
                // Compares thumbnail strings by content with String.equals, so two separately
                // built instances holding the same text are equal.
                return (this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For thumbnail "" the result is 1000003 ^ "".hashCode(), and since the hash of an
            // empty String is 0 this gives 1000003, the same as for a null thumbnail, while equals
            // still tells the two apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The thumbnail text is embedded exactly as stored, with no quoting or escaping.
                $toString = "Url{"
                        + "thumbnail=" + this.thumbnail
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            /**
             * Used by toBuilder() to start from this instance's thumbnail.
             */
            Builder(final Url url) {
                thumbnail = url.thumbnail;
            }

            public Builder thumbnail(final String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }

            public Url build() {
                return new Url(thumbnail);
            }
        }
    }

    /**
     * Compares all six fields; the nested wrapper comparisons call the equals methods above, so
     * equality reaches all the way down to the thumbnail string.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlanPreviewFragment) {
            final PlanPreviewFragment that = (PlanPreviewFragment) o;
            // Short-circuit order: the comparison stops at the first mismatch, starting with path,
            // so later nested comparisons run only when the earlier fields match.
            return ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
                    && ((this.bedrooms == null) ? (that.bedrooms == null) : this.bedrooms.equals(that.bedrooms))
                    && ((this.bathrooms == null) ? (that.bathrooms == null) : this.bathrooms.equals(that.bathrooms))
                    && ((this.floorSpace == null) ? (that.floorSpace == null) : this.floorSpace.equals(that.floorSpace))
                    && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                    && ((this.media == null) ? (that.media == null) : this.media.equals(that.media));
        }
        return false;
    }

    /**
     * Each nested hashCode call fills that wrapper's own cache, so a later hash of the same
     * wrapper elsewhere is not recomputed.
     */
    @Override
    public int hashCode() {
        // With all six fields null, h goes through six multiplications by 1000003 with wraparound
        // and is XOR-ed with 0 each time; the value depends only on that count, so the field order
        // and count must stay in step with equals.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (path == null) ? 0 : path.hashCode();
            h *= 1000003;
            h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
            h *= 1000003;
            h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
            h *= 1000003;
            h ^= (floorSpace == null) ? 0 : floorSpace.hashCode();
            h *= 1000003;
            h ^= (price == null) ? 0 : price.hashCode();
            h *= 1000003;
            h ^= (media == null) ? 0 : media.hashCode();
            // Store the value before the flag, just as in the nested classes, so that a reader
            // seeing the flag also sees the hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * The nested toString calls run once here and are also cached inside each wrapper, so repeated
     * calls on either level are cheap.
     */
    @Override
    public String toString() {
        // Text is frozen at the first call; because the fields are public, a later reassignment
        // would not show up in this cached string.
        if ($toString == null) {
            $toString = "PlanPreviewFragment{"
                    + "path=" + this.path + ", "
                    + "bedrooms=" + this.bedrooms + ", "
                    + "bathrooms=" + this.bathrooms + ", "
                    + "floorSpace=" + this.floorSpace + ", "
                    + "price=" + this.price + ", "
                    + "media=" + this.media
                    + "}";
        }
        return $toString;
    }

    /**
     * Outer builder; callers usually fill it from the nested builders, for example
     * Price.builder().homePriceFragment(x).build(), and then pass the result to price(...).
     */
    public static final class Builder {
        private String path;

        private Bedrooms bedrooms;

        private Bathrooms bathrooms;

        private FloorSpace floorSpace;

        private Price price;

        private Media media;

        Builder() {
        }

        /**
         * Copies the six references without copying deeper, so the nested wrappers are shared with
         * the source instance.
         */
        Builder(final PlanPreviewFragment planPreviewFragment) {
            path = planPreviewFragment.path;
            bedrooms = planPreviewFragment.bedrooms;
            bathrooms = planPreviewFragment.bathrooms;
            floorSpace = planPreviewFragment.floorSpace;
            price = planPreviewFragment.price;
            media = planPreviewFragment.media;
        }

        /**
         * Setters return this so calls can be chained; calling one twice keeps only the last
         * value.
         */
        public Builder path(final String path) {
            this.path = path;
            return this;
        }

        public Builder bedrooms(final Bedrooms bedrooms) {
            this.bedrooms = bedrooms;
            return this;
        }

        public Builder bathrooms(final Bathrooms bathrooms) {
            this.bathrooms = bathrooms;
            return this;
        }

        public Builder floorSpace(final FloorSpace floorSpace) {
            this.floorSpace = floorSpace;
            return this;
        }

        public Builder price(final Price price) {
            this.price = price;
            return this;
        }

        public Builder media(final Media media) {
            this.media = media;
            return this;
        }

        /**
         * No required-field check: build() on a fresh builder returns an instance whose fields are
         * all null.
         */
        public PlanPreviewFragment build() {
            return new PlanPreviewFragment(path, bedrooms, bathrooms, floorSpace, price, media);
        }
    }

    /**
     * Links Media to Url, adding one more level of nesting and one more cached hash and string.
     */
    public static class HeroImage {
        public Url url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public HeroImage(final Url url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeroImage) {
                final HeroImage that = (HeroImage) o;
                // Delegates to Url.equals, which compares thumbnail text, so the two hero images
                // are equal exactly when their thumbnails match or both are missing.
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With url null the result is 1000003; otherwise it is 1000003 XOR the cached hash of
            // the Url.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nests the Url text, giving output such as "HeroImage{url=Url{thumbnail=null}}"
                // when the thumbnail is missing.
                $toString = "HeroImage{"
                        + "url=" + this.url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Url url;

            Builder() {
            }

            /**
             * Shares the Url reference of the source instance instead of copying it.
             */
            Builder(final HeroImage heroImage) {
                url = heroImage.url;
            }

            public Builder url(final Url url) {
                this.url = url;
                return this;
            }

            /**
             * Pairs with Media.builder().heroImage(...) to build the media branch from the inside
             * out.
             */
            public HeroImage build() {
                return new HeroImage(url);
            }
        }
    }
}
