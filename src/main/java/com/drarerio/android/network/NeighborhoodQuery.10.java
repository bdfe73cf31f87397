package com.drarerio.android.network;

import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.fragment.AmenityFragment;
import com.drarerio.android.network.type.AMENITIES_AmenityCategory;
import java.util.List;

public class NeighborhoodQuery implements v0_2 {

    public static class Geo {
        /**
         * The hash is computed once and cached in $hashCode, with $hashCodeMemoized marking it
         * valid. The fields are public and mutable, so changing one after hashCode() has run
         * leaves a stale hash. An instance used as a map key or set member must not be changed
         * after insertion.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public BoundingBox boundingBox;

        public Centroid centroid;

        public List<String> encodedPolygon;

        public Geo(BoundingBox boundingBox, Centroid centroid,
                List<String> encodedPolygon) {
            this.boundingBox = boundingBox;
            this.centroid = centroid;
            this.encodedPolygon = encodedPolygon;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Geo) {
                Geo that = (Geo)o;
                // Each field is compared null-safely: two nulls are equal, and a null never equals
                // a non-null. The instanceof check lets a subclass instance equal a Geo, because
                // Geo is not final. encodedPolygon uses List.equals, so order and element equality
                // both count.
                return ((this.boundingBox == null) ? (that.boundingBox == null) : this.boundingBox.equals(that.boundingBox)) 
                        && ((this.centroid == null) ? (that.centroid == null) : this.centroid.equals(that.centroid)) 
                        && ((this.encodedPolygon == null) ? (that.encodedPolygon == null) : this.encodedPolygon.equals(that.encodedPolygon));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Check the flag, not $hashCode == 0, because 0 is a valid hash. The flag is written
            // after $hashCode, and both are volatile, so a thread that sees the flag as true also
            // sees the stored hash. Two threads may both compute it at once, which does no harm
            // because the result is the same.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash.
                // Field order matters: swapping boundingBox and centroid would change the result.
                // Arithmetic overflow wraps silently, as Java int multiplication always does. A
                // null field contributes 0, so a Geo with all three fields null hashes to
                // (1*1000003*1000003*1000003) with int overflow and no XOR effect.
                h *= 1000003;
                h ^= (this.boundingBox == null) ? 0 : this.boundingBox.hashCode();
                h *= 1000003;
                h ^= (this.centroid == null) ? 0 : this.centroid.hashCode();
                h *= 1000003;
                h ^= (this.encodedPolygon == null) ? 0 : this.encodedPolygon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder receives the same object references, not copies. The rebuilt Geo
         * therefore shares boundingBox, centroid and the encodedPolygon list with this one.
         */
        public Builder toBuilder() {
            return builder()
              .boundingBox(boundingBox)
              .centroid(centroid)
              .encodedPolygon(encodedPolygon);
        }

        @Override
        public String toString() {
            // The string is built once and cached. Later field changes do not appear in
            // toString(), just as they do not in hashCode(). A null field prints as "null" through
            // string concatenation.
            if ($toString == null) {
                $toString = "Geo{"
                    + "boundingBox=" + boundingBox + ", "
                    + "centroid=" + centroid + ", "
                    + "encodedPolygon=" + encodedPolygon
                    + "}";
            }
            return $toString;
        }

        /**
         * Builder fields start null, and build() does no validation, so any unset field stays null
         * in the result.
         */
        public static final class Builder {
            private BoundingBox boundingBox;
            private Centroid centroid;
            private List<String> encodedPolygon;

            /**
             * The package-private constructor means code outside this package must call
             * Geo.builder().
             */
            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setBoundingBox(Builder builder, BoundingBox boundingBox) {
                builder.boundingBox = boundingBox;
            }

            static void setCentroid(Builder builder, Centroid centroid) {
                builder.centroid = centroid;
            }

            static void setEncodedPolygon(Builder builder, List<String> encodedPolygon) {
                builder.encodedPolygon = encodedPolygon;
            }

            public Builder boundingBox(BoundingBox boundingBox) {
                this.boundingBox = boundingBox;
                return this;
            }

            public Builder centroid(Centroid centroid) {
                this.centroid = centroid;
                return this;
            }

            public Builder encodedPolygon(List<String> encodedPolygon) {
                this.encodedPolygon = encodedPolygon;
                return this;
            }

            /**
             * Each call creates a new Geo from the current builder state. Calling it twice gives
             * two equal but distinct instances that share the same field references.
             */
            public Geo build() {
                return new Geo(boundingBox, centroid, encodedPolygon);
            }
        }
    }

    /**
     * A rectangle given by two corner objects, min and max. Nothing here checks that min is
     * actually less than or equal to max.
     */
    public static class BoundingBox {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Min min;

        public Max max;

        public BoundingBox(Min min, Max max) {
            this.min = min;
            this.max = max;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BoundingBox) {
                BoundingBox that = (BoundingBox)o;
                return ((this.min == null) ? (that.min == null) : this.min.equals(that.min)) 
                        && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same caching rule as Geo: once the hash is computed it stays fixed even if min or
            // max is later reassigned.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.min == null) ? 0 : this.min.hashCode();
                h *= 1000003;
                h ^= (this.max == null) ? 0 : this.max.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .min(min)
              .max(max);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BoundingBox{"
                    + "min=" + min + ", "
                    + "max=" + max
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Min min;
            private Max max;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setMax(Builder builder, Max max) {
                builder.max = max;
            }

            static void setMin(Builder builder, Min min) {
                builder.min = min;
            }

            public Builder min(Min min) {
                this.min = min;
                return this;
            }

            public Builder max(Max max) {
                this.max = max;
                return this;
            }

            public BoundingBox build() {
                return new BoundingBox(min, max);
            }
        }
    }

    /**
     * Plain pair of Double values for latitude and longitude. No range is enforced, and either
     * value may be null.
     */
    public static class Min {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Double latitude;

        public Double longitude;

        public Min(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Min) {
                Min that = (Min)o;
                // Double.equals compares bit patterns. NaN therefore equals NaN, while 0.0 does
                // not equal -0.0, which differs from ==.
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) 
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Double.hashCode is derived from the bit pattern, which keeps it consistent with
                // Double.equals above. For example, 0.0 and -0.0 hash differently.
                h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
                h *= 1000003;
                h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .latitude(latitude)
              .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Min{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Min build() {
                return new Min(latitude, longitude);
            }
        }
    }

    /**
     * Same shape and rules as Min. It is a separate class, so a Min never equals a Max even when
     * both hold the same coordinates.
     */
    public static class Max {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Double latitude;

        public Double longitude;

        public Max(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Max) {
                Max that = (Max)o;
                // As in Min, NaN coordinates compare equal to each other, and 0.0 and -0.0 compare
                // unequal.
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) 
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
                h *= 1000003;
                h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .latitude(latitude)
              .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Max{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Max build() {
                return new Max(latitude, longitude);
            }
        }
    }

    /**
     * Coordinate pair with the same equality and hash rules as Min and Max. It is a distinct type,
     * so it never equals either of them.
     */
    public static class Centroid {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Double latitude;

        public Double longitude;

        public Centroid(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Centroid) {
                Centroid that = (Centroid)o;
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) 
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
                h *= 1000003;
                h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .latitude(latitude)
              .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Centroid{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Centroid build() {
                return new Centroid(latitude, longitude);
            }
        }
    }

    /**
     * Holds three lists. A null list and an empty list are treated as different by equals and by
     * hashCode.
     */
    public static class Amenities {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public List<AMENITIES_AmenityCategory> categories;

        public List<Item> items;

        public List<Highlight> highlights;

        public Amenities(List<AMENITIES_AmenityCategory> categories,
                List<Item> items, List<Highlight> highlights) {
            this.categories = categories;
            this.items = items;
            this.highlights = highlights;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Amenities) {
                Amenities that = (Amenities)o;
                // List equality depends on order, so the same categories in a different order make
                // two Amenities unequal.
                return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) 
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items)) 
                        && ((this.highlights == null) ? (that.highlights == null) : this.highlights.equals(that.highlights));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // An empty list hashes to 1 under the List contract, while a null list contributes
                // 0. This matches how equals treats them as distinct.
                h ^= (this.categories == null) ? 0 : this.categories.hashCode();
                h *= 1000003;
                h ^= (this.items == null) ? 0 : this.items.hashCode();
                h *= 1000003;
                h ^= (this.highlights == null) ? 0 : this.highlights.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The lists are passed by reference, so changes to a list in the rebuilt object show up
         * here too, and the cached hash and string then go stale.
         */
        public Builder toBuilder() {
            return builder()
              .categories(categories)
              .items(items)
              .highlights(highlights);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Amenities{"
                    + "categories=" + categories + ", "
                    + "items=" + items + ", "
                    + "highlights=" + highlights
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private List<AMENITIES_AmenityCategory> categories;
            private List<Item> items;
            private List<Highlight> highlights;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setCategories(Builder builder, List<AMENITIES_AmenityCategory> categories) {
                builder.categories = categories;
            }

            static void setHighlights(Builder builder, List<Highlight> highlights) {
                builder.highlights = highlights;
            }

            static void setItems(Builder builder, List<Item> items) {
                builder.items = items;
            }

            public Builder categories(List<AMENITIES_AmenityCategory> categories) {
                this.categories = categories;
                return this;
            }

            public Builder items(List<Item> items) {
                this.items = items;
                return this;
            }

            public Builder highlights(List<Highlight> highlights) {
                this.highlights = highlights;
                return this;
            }

            public Amenities build() {
                return new Amenities(categories, items, highlights);
            }
        }
    }

    /**
     * A typed entry carrying __typename alongside an AmenityFragment. Equality depends on both
     * fields.
     */
    public static class Item {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public String __typename;

        public AmenityFragment amenityFragment;

        public Item(String __typename, AmenityFragment amenityFragment) {
            this.__typename = __typename;
            this.amenityFragment = amenityFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item)o;
                // Two Items holding the same fragment but a different __typename are unequal.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) 
                        && ((this.amenityFragment == null) ? (that.amenityFragment == null) : this.amenityFragment.equals(that.amenityFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amenityFragment == null) ? 0 : this.amenityFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .__typename(__typename)
              .amenityFragment(amenityFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + __typename + ", "
                    + "amenityFragment=" + amenityFragment
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;
            private AmenityFragment amenityFragment;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setAmenityFragment(Builder builder, AmenityFragment amenityFragment) {
                builder.amenityFragment = amenityFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder amenityFragment(AmenityFragment amenityFragment) {
                this.amenityFragment = amenityFragment;
                return this;
            }

            public Item build() {
                return new Item(__typename, amenityFragment);
            }
        }
    }

    /**
     * Same structure as Item, but a separate class, so an Item and a Highlight with identical
     * fields are never equal.
     */
    public static class Highlight {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public String __typename;

        public AmenityFragment amenityFragment;

        public Highlight(String __typename, AmenityFragment amenityFragment) {
            this.__typename = __typename;
            this.amenityFragment = amenityFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight) {
                Highlight that = (Highlight)o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) 
                        && ((this.amenityFragment == null) ? (that.amenityFragment == null) : this.amenityFragment.equals(that.amenityFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amenityFragment == null) ? 0 : this.amenityFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .__typename(__typename)
              .amenityFragment(amenityFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Highlight{"
                    + "__typename=" + __typename + ", "
                    + "amenityFragment=" + amenityFragment
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;
            private AmenityFragment amenityFragment;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setAmenityFragment(Builder builder, AmenityFragment amenityFragment) {
                builder.amenityFragment = amenityFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder amenityFragment(AmenityFragment amenityFragment) {
                this.amenityFragment = amenityFragment;
                return this;
            }

            public Highlight build() {
                return new Highlight(__typename, amenityFragment);
            }
        }
    }
}
