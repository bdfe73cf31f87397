/*
 * Holds a nested, read-only-by-convention snapshot of a home listing card's media for an Apollo
 * GraphQL fragment: the top-level object wraps a Media, which holds one HeroImage and a list of
 * Photo entries. The HeroImage carries a type name plus two optional variant objects, each
 * pointing at its own URL holder, while each Photo points at a Url2. Every class follows the same
 * pattern of public fields, a constructor, a fluent Builder with toBuilder() for copies, and
 * toString/hashCode results computed once and cached in volatile fields. Instances are built
 * bottom-up, with URL holders first, then variants and photos, then Media, then the fragment.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Implements Apollo's Fragment.Data marker so the instance can be returned as fragment data; it
 * adds no behavior beyond value semantics over its single field.
 */
public class HomeListingCardPhotosFragment implements Fragment.Data {
    /**
     * Public and mutable, but toString and hashCode cache their first result and do not reread
     * this field afterwards.
     */
    public Media media;

    /**
     * Null means not yet computed; toString never produces null, so the check cannot be confused
     * with a cached value.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * Separate flag because 0 is a legal hash value and cannot serve as a "not computed" sentinel
     * the way null does for the string.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * No validation is done here, so media may be null; equals and hashCode treat null as an
     * ordinary value.
     */
    public HomeListingCardPhotosFragment(Media media) {
        this.media = media;
    }

    /**
     * Copies the current field into a fresh Builder so a modified copy can be built without
     * touching this instance.
     */
    public Builder toBuilder() {
        return new Builder()
                .media(media);
    }

    /**
     * The Builder constructor is package-private, so code outside this package has to obtain
     * builders through this method or toBuilder().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public String toString() {
        // Two threads racing here may each build the string, but both produce the same text, so
        // either write is acceptable.
        if (toStringValue == null) {
            toStringValue = "HomeListingCardPhotosFragment{"
                    + "media=" + media
                    + "}";
        }
        return toStringValue;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses, and it is false for null, which makes a null
        // argument fall through to false.
        if (o instanceof HomeListingCardPhotosFragment) {
            HomeListingCardPhotosFragment that = (HomeListingCardPhotosFragment) o;
            // Null-safe comparison: two null media values count as equal, and a null on only one
            // side yields false without dereferencing.
            return ((this.media == null) ? (that.media == null) : this.media.equals(that.media));
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashCodeMemoized) {
            // Same mixing scheme as every class here: start at 1, then for each field multiply by
            // 1000003 and XOR in the field's hash. With a null media this gives 1 * 1000003 ^ 0 =
            // 1000003.
            int h = 1;
            h *= 1000003;
            h ^= (media == null) ? 0 : media.hashCode();
            // The value is written before the flag; because both are volatile, a thread that sees
            // the flag as true also sees the finished value, and reversing the order could expose
            // a stale 0.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    /**
     * Mutable and not thread-safe; each setter overwrites the previous value and returns the same
     * builder for chaining, and unset fields stay null.
     */
    public static final class Builder {
        private Media media;

        Builder() {
        }

        public Builder media(Media media) {
            this.media = media;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current field, so one builder can
         * produce several equal but distinct objects.
         */
        public HomeListingCardPhotosFragment build() {
            return new HomeListingCardPhotosFragment(media);
        }
    }

    /**
     * One photo entry of Media.photos, wrapping a Url2; its equality depends only on that URL
     * object.
     */
    public static class Photo {
        public Url2 url;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public Photo(Url2 url) {
            this.url = url;
        }

        public Builder toBuilder() {
            return new Builder()
                    .url(url);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Photo{"
                        + "url=" + url
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Photo) {
                Photo that = (Photo) o;
                // Equality is delegated to Url2.equals, which compares only the large string.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a non-null url this is 1000003 XOR the Url2 hash, which itself is 1000003
                // XOR the string hash, so equal strings give equal Photo hashes.
                h ^= (url == null) ? 0 : url.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private Url2 url;

            Builder() {
            }

            public Builder url(Url2 url) {
                this.url = url;
                return this;
            }

            public Photo build() {
                return new Photo(url);
            }
        }
    }

    /**
     * Pairs a GraphQL __typename string with two optional variant objects; the code imposes no
     * rule on which variants are set, and any combination of nulls is accepted.
     */
    public static class HeroImage {
        public String __typename;

        public OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite;

        public OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Arguments are stored in the order type name, satellite variant, street-view variant,
         * which the builder's build() relies on when it calls this constructor positionally.
         */
        public HeroImage(String __typename, OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite, OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView) {
            this.__typename = __typename;
            this.onMEDIA_HeroImageSatellite = onMEDIA_HeroImageSatellite;
            this.onMEDIA_HeroImageStreetView = onMEDIA_HeroImageStreetView;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .onMEDIA_HeroImageSatellite(onMEDIA_HeroImageSatellite)
                    .onMEDIA_HeroImageStreetView(onMEDIA_HeroImageStreetView);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "HeroImage{"
                        + "__typename=" + __typename + ", "
                        + "onMEDIA_HeroImageSatellite=" + onMEDIA_HeroImageSatellite + ", "
                        + "onMEDIA_HeroImageStreetView=" + onMEDIA_HeroImageStreetView
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeroImage) {
                HeroImage that = (HeroImage) o;
                // The three comparisons are joined with &&, so evaluation stops at the first
                // differing field; all three must match for equality.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.onMEDIA_HeroImageSatellite == null) ? (that.onMEDIA_HeroImageSatellite == null) : this.onMEDIA_HeroImageSatellite.equals(that.onMEDIA_HeroImageSatellite))
                        && ((this.onMEDIA_HeroImageStreetView == null) ? (that.onMEDIA_HeroImageStreetView == null) : this.onMEDIA_HeroImageStreetView.equals(that.onMEDIA_HeroImageStreetView));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                // Three fields are mixed in declaration order, so swapping which variant is set
                // changes the hash even if the contents are identical.
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (onMEDIA_HeroImageSatellite == null) ? 0 : onMEDIA_HeroImageSatellite.hashCode();
                h *= 1000003;
                h ^= (onMEDIA_HeroImageStreetView == null) ? 0 : onMEDIA_HeroImageStreetView.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Starts with all three fields null; build() uses whatever has been set, so omitting a
         * variant leaves it null in the result.
         */
        public static final class Builder {
            private String __typename;

            private OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite;

            private OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onMEDIA_HeroImageSatellite(OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite) {
                this.onMEDIA_HeroImageSatellite = onMEDIA_HeroImageSatellite;
                return this;
            }

            public Builder onMEDIA_HeroImageStreetView(OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView) {
                this.onMEDIA_HeroImageStreetView = onMEDIA_HeroImageStreetView;
                return this;
            }

            public HeroImage build() {
                return new HeroImage(__typename, onMEDIA_HeroImageSatellite, onMEDIA_HeroImageStreetView);
            }
        }
    }

    /**
     * Variant of the hero image holding a Url1; kept as its own class so it never equals the
     * satellite variant even when the URL strings match.
     */
    public static class OnMEDIA_HeroImageStreetView {
        public Url1 url;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public OnMEDIA_HeroImageStreetView(Url1 url) {
            this.url = url;
        }

        public Builder toBuilder() {
            return new Builder()
                    .url(url);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "OnMEDIA_HeroImageStreetView{"
                        + "url=" + url
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageStreetView) {
                OnMEDIA_HeroImageStreetView that = (OnMEDIA_HeroImageStreetView) o;
                // Delegates to Url1.equals, so two street-view variants are equal exactly when
                // their large strings are equal or both null.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private Url1 url;

            Builder() {
            }

            public Builder url(Url1 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageStreetView build() {
                return new OnMEDIA_HeroImageStreetView(url);
            }
        }
    }

    /**
     * Single-string URL holder used by the satellite variant; Url1 and Url2 have the same shape
     * but are separate types.
     */
    public static class Url {
        public String large;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public Url(String large) {
            this.large = large;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(large);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Url{"
                        + "large=" + large
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Because the check is instanceof Url, a Url1 or Url2 carrying the same string is
            // never equal to a Url.
            if (o instanceof Url) {
                Url that = (Url) o;
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // String.hashCode is content-based, so two Url objects with equal strings hash
                // alike, matching equals.
                h ^= (large == null) ? 0 : large.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private String large;

            Builder() {
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            public Url build() {
                return new Url(large);
            }
        }
    }

    /**
     * Groups the hero image with the photo list; this is the object reached through the fragment's
     * media field.
     */
    public static class Media {
        public HeroImage heroImage;

        public List<Photo> photos;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public Media(HeroImage heroImage, List<Photo> photos) {
            this.heroImage = heroImage;
            // The list reference is stored as given, so later changes made through the caller's
            // list are visible here, although cached toString and hashCode values are not updated.
            this.photos = photos;
        }

        /**
         * Passes the same List reference to the builder, so a Media built from it shares the photo
         * list with this instance.
         */
        public Builder toBuilder() {
            return new Builder()
                    .heroImage(heroImage)
                    .photos(photos);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Media{"
                        + "heroImage=" + heroImage + ", "
                        + "photos=" + photos
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Media) {
                Media that = (Media) o;
                return ((this.heroImage == null) ? (that.heroImage == null) : this.heroImage.equals(that.heroImage))
                        && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos));
            }
            return false;
        }

        /**
         * Worked case with both fields null: 1 * 1000003 = 1000003, XOR 0 leaves it, then *
         * 1000003 = 1000006000009, which wraps in int arithmetic to -721379959, and XOR 0 leaves
         * that as the result.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (heroImage == null) ? 0 : heroImage.hashCode();
                h *= 1000003;
                // List.hashCode combines each element's hashCode, so this calls Photo.hashCode,
                // and in turn Url2.hashCode, for every photo.
                h ^= (photos == null) ? 0 : photos.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private HeroImage heroImage;

            private List<Photo> photos;

            Builder() {
            }

            public Builder heroImage(HeroImage heroImage) {
                this.heroImage = heroImage;
                return this;
            }

            public Builder photos(List<Photo> photos) {
                this.photos = photos;
                return this;
            }

            /**
             * Builds with the builder's current references; the photo list is not copied, so
             * reusing the builder shares one list across results.
             */
            public Media build() {
                return new Media(heroImage, photos);
            }
        }
    }

    /**
     * Satellite variant of the hero image, wrapping a Url; its equality and hash depend only on
     * that object.
     */
    public static class OnMEDIA_HeroImageSatellite {
        public Url url;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public OnMEDIA_HeroImageSatellite(Url url) {
            this.url = url;
        }

        public Builder toBuilder() {
            return new Builder()
                    .url(url);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "OnMEDIA_HeroImageSatellite{"
                        + "url=" + url
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageSatellite) {
                OnMEDIA_HeroImageSatellite that = (OnMEDIA_HeroImageSatellite) o;
                // Delegates to Url.equals, so the comparison reaches down to the large string.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private Url url;

            Builder() {
            }

            public Builder url(Url url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageSatellite build() {
                return new OnMEDIA_HeroImageSatellite(url);
            }
        }
    }

    /**
     * URL holder for the street-view variant; same single-field layout as Url, but equality is
     * limited to other Url1 instances.
     */
    public static class Url1 {
        public String large;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public Url1(String large) {
            this.large = large;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(large);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Url1{"
                        + "large=" + large
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url1) {
                Url1 that = (Url1) o;
                // A null large equals only another null large; a non-null value is compared by
                // string content.
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (large == null) ? 0 : large.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private String large;

            Builder() {
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            public Url1 build() {
                return new Url1(large);
            }
        }
    }

    /**
     * URL holder for Photo entries, separate from Url and Url1 so the three are never
     * interchangeable in equals.
     */
    public static class Url2 {
        public String large;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public Url2(String large) {
            this.large = large;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(large);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Url2{"
                        + "large=" + large
                        + "}";
            }
            return toStringValue;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url2) {
                Url2 that = (Url2) o;
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With large null the result is 1000003; otherwise it is 1000003 XOR the string
                // hash, cached after the first call.
                h ^= (large == null) ? 0 : large.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Builder {
            private String large;

            Builder() {
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            /**
             * Builds a new Url2 from whatever large value was last set, which is null if the
             * setter was never called.
             */
            public Url2 build() {
                return new Url2(large);
            }
        }
    }
}
