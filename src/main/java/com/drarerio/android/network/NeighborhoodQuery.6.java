package com.drarerio.android.network;

import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.fragment.PhotoFragment;

/**
 * Each nested type below holds one part of this query's result. All of them follow the same
 * pattern: public fields, a builder, null-tolerant equality, and a cached hashCode and toString.
 */
public class NeighborhoodQuery implements v0_2 {

    /**
     * Holds a single string field. Two instances are equal exactly when both strings are null or
     * both are equal.
     */
    public static class Thumbnail {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Thumbnail(String custom) {
            this.custom = custom;
        }

        /**
         * The constructor is package-private, so code outside this package gets a builder only
         * through builder() or toBuilder().
         */
        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Thumbnail build() {
                return new Thumbnail(custom);
            }
            /**
             * Sets the field without going through the fluent setter. It is static and
             * package-private, so only code in this package can reach it.
             */
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                // Two nulls count as equal. A null on only one side is unequal, and no
                // NullPointerException is thrown.
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        /**
         * These cache fields are transient, so they are not serialized, and a deserialized copy
         * computes its values again. Because the fields are public and can change, the cached hash
         * matches them only if nothing is assigned after the first hashCode() call.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Two threads may both see false and compute the hash at the same time. Both get the
            // same value from the same field contents, so the duplicate work does no harm.
            if (!$hashCodeMemoized) {
                // Starting from 1 and multiplying before each XOR keeps the result tied to field
                // order. With one field the hash is 1000003 ^ custom.hashCode(), and a null custom
                // gives exactly 1000003.
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                // The hash is stored before the flag is set. A reader that sees the flag as true
                // therefore always finds the computed value, not the default 0.
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder starts with the same field reference, so later builder calls do not
         * change this instance.
         */
        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            // A null check is enough here because the built string always starts with
            // "Thumbnail{", so it is never null once computed. Like the hash, it keeps showing the
            // old field values if a field is changed afterwards.
            if ($toString == null) {
                $toString = "Thumbnail{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Any of the five fields may be null. equals and hashCode treat null as a value, so two
     * instances with the same nulls are equal.
     */
    public static class Category2 {

        public Integer id;

        public Thumbnail thumbnail;

        public String displayName;

        public Integer count;

        public Integer order;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Category2(Integer id, Thumbnail thumbnail, String displayName, Integer count, Integer order) {
            this.id = id;
            this.thumbnail = thumbnail;
            this.displayName = displayName;
            this.count = count;
            this.order = order;
        }

        public static final class Builder {

            private Integer id;
            private Thumbnail thumbnail;
            private String displayName;
            private Integer count;
            private Integer order;

            Builder() {
            }

            public Builder id(Integer id) {
                this.id = id;
                return this;
            }

            public Builder thumbnail(Thumbnail thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder count(Integer count) {
                this.count = count;
                return this;
            }

            public Builder order(Integer order) {
                this.order = order;
                return this;
            }

            public Category2 build() {
                return new Category2(id, thumbnail, displayName, count, order);
            }
            /**
             * These static setters fill each builder field directly. They bypass the fluent chain
             * but have the same effect.
             */
            static void setId(Builder inst, Integer value){inst.id = value;}static void setThumbnail(Builder inst, Thumbnail value){inst.thumbnail = value;}static void setDisplayName(Builder inst, String value){inst.displayName = value;}static void setCount(Builder inst, Integer value){inst.count = value;}static void setOrder(Builder inst, Integer value){inst.order = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category2) {
                Category2 that = (Category2) o;
                // The fields are compared in order and the comparison stops at the first mismatch.
                // The nested thumbnail is compared through its own equals.
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each of the five fields is mixed in after a multiply by 1000003, so swapping two
                // field values usually changes the hash. With all fields null the result is
                // 1000003 to the fifth power, reduced modulo 2^32 through int overflow.
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (id == null) ? 0 : id.hashCode();
                h$ *= 1000003;
                // This calls the thumbnail's own cached hash. That hash is only current if the
                // thumbnail was not changed after it was first hashed.
                h$ ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h$ *= 1000003;
                h$ ^= (displayName == null) ? 0 : displayName.hashCode();
                h$ *= 1000003;
                h$ ^= (count == null) ? 0 : count.hashCode();
                h$ *= 1000003;
                h$ ^= (order == null) ? 0 : order.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies all five references into a new builder. The thumbnail is shared, not copied, so a
         * change to its public field shows in both places.
         */
        public Builder toBuilder() {
            return builder()
                    .id(id)
                    .thumbnail(thumbnail)
                    .displayName(displayName)
                    .count(count)
                    .order(order);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // The thumbnail text comes from its own cached toString. A null field prints as
                // "null".
                $toString = "Category2{"
                        + "id="
                        + id
                        + ", "
                        + "thumbnail="
                        + thumbnail
                        + ", "
                        + "displayName="
                        + displayName
                        + ", "
                        + "count="
                        + count
                        + ", "
                        + "order="
                        + order
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * The type name travels with a fragment payload. Both take part in equality and in the hash.
     */
    public static class Photo {

        /**
         * The field keeps its double-underscore name because builder(), toBuilder() and
         * setTypename refer to it under that name.
         */
        public String __typename;

        public PhotoFragment photoFragment;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Photo(String __typename, PhotoFragment photoFragment) {
            this.__typename = __typename;
            this.photoFragment = photoFragment;
        }

        public static final class Builder {

            private String __typename;
            private PhotoFragment photoFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder photoFragment(PhotoFragment photoFragment) {
                this.photoFragment = photoFragment;
                return this;
            }

            public Photo build() {
                return new Photo(__typename, photoFragment);
            }
            static void setTypename(Builder inst, String value){inst.__typename = value;}static void setPhotoFragment(Builder inst, PhotoFragment value){inst.photoFragment = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Photo) {
                Photo that = (Photo) o;
                // Two photos are equal only when both the type name and the fragment match. The
                // fragment match depends on PhotoFragment's own equals.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.photoFragment == null) ? (that.photoFragment == null) : this.photoFragment.equals(that.photoFragment));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                h$ *= 1000003;
                // The fragment's hashCode must agree with its equals for this hash to agree with
                // Photo.equals.
                h$ ^= (photoFragment == null) ? 0 : photoFragment.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .__typename(__typename)
                    .photoFragment(photoFragment);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo{"
                        + "__typename="
                        + __typename
                        + ", "
                        + "photoFragment="
                        + photoFragment
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Url2 has the same shape as Url1 and Url, but it is a distinct class. instanceof fails across
     * them, so a Url2 never equals a Url1 or a Url that holds the same string.
     */
    public static class Url2 {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Url2(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url2 build() {
                return new Url2(custom);
            }
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url2) {
                Url2 that = (Url2) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url2{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Wraps a Url2. Its equality and hash come directly from that Url2's own equality and hash.
     */
    public static class OnMEDIA_HeroImagePhoto {

        public Url2 url;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public OnMEDIA_HeroImagePhoto(Url2 url) {
            this.url = url;
        }

        public static final class Builder {

            private Url2 url;

            Builder() {
            }

            public Builder url(Url2 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImagePhoto build() {
                return new OnMEDIA_HeroImagePhoto(url);
            }
            static void setUrl(Builder inst, Url2 value){inst.url = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImagePhoto) {
                OnMEDIA_HeroImagePhoto that = (OnMEDIA_HeroImagePhoto) o;
                // A null url equals only another null url. This wrapper's equality goes no deeper
                // than Url2.equals.
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                // With a non-null url the hash is 1000003 ^ url.hashCode(). That in turn is
                // 1000003 ^ custom.hashCode() when the url's custom is non-null.
                h$ ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .url(url);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImagePhoto{"
                        + "url="
                        + url
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Kept separate from Url2 and Url so that each wrapper type accepts only its own url type.
     */
    public static class Url1 {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Url1(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url1 build() {
                return new Url1(custom);
            }
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url1) {
                Url1 that = (Url1) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url1{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Same layout as OnMEDIA_HeroImagePhoto, but it holds a Url1. The two wrappers never compare
     * equal to each other.
     */
    public static class OnMEDIA_HeroImageStory {

        public Url1 url;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public OnMEDIA_HeroImageStory(Url1 url) {
            this.url = url;
        }

        public static final class Builder {

            private Url1 url;

            Builder() {
            }

            public Builder url(Url1 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageStory build() {
                return new OnMEDIA_HeroImageStory(url);
            }
            static void setUrl(Builder inst, Url1 value){inst.url = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageStory) {
                OnMEDIA_HeroImageStory that = (OnMEDIA_HeroImageStory) o;
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .url(url);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageStory{"
                        + "url="
                        + url
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * The plain Url type is used only by OnMEDIA_HeroImageMap.
     */
    public static class Url {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Url(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url build() {
                return new Url(custom);
            }
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url) {
                Url that = (Url) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Wraps a Url. If the url is null, the hash is 1000003 and toString prints
     * "OnMEDIA_HeroImageMap{url=null}".
     */
    public static class OnMEDIA_HeroImageMap {

        public Url url;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public OnMEDIA_HeroImageMap(Url url) {
            this.url = url;
        }

        public static final class Builder {

            private Url url;

            Builder() {
            }

            public Builder url(Url url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageMap build() {
                return new OnMEDIA_HeroImageMap(url);
            }
            static void setUrl(Builder inst, Url value){inst.url = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageMap) {
                OnMEDIA_HeroImageMap that = (OnMEDIA_HeroImageMap) o;
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder shares the same Url reference. A change to that Url's custom field
         * affects this instance and anything built from the builder.
         */
        public Builder toBuilder() {
            return builder()
                    .url(url);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageMap{"
                        + "url="
                        + url
                        + "}";
            }
            return $toString;
        }
    }
}
