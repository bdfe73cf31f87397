/*
 * Holds the media section of one query result as plain value objects. HomeMediaFragment implements
 * Apollo's Fragment.Data and owns a hero image, a street-view flag, a surrounding-photos section,
 * and lists of videos, gallery entries, 3D-home cards and floor-plan views, each a nested static
 * class. Every class follows one pattern: public mutable fields filled by a constructor, a nested
 * Builder that collects values and calls that constructor, and toBuilder that seeds a Builder from
 * the current references. Each also has a null-tolerant field-by-field equals, and a hashCode and
 * toString that are computed once and then served from volatile cache fields. No method validates,
 * copies or defaults a value, so nulls and shared list references pass straight through.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Top-level value holding seven references, any of which may be null. The equals, hashCode and
 * toString below all visit them in the same order, heroImage through surroundingPhotos.
 */
public class HomeMediaFragment implements Fragment.Data {
    /**
     * A single object rather than a list. HeroImage in turn carries a __typename string plus two
     * nested members, and any of those may be null.
     */
    public HeroImage heroImage;

    /**
     * Compared with List.equals, so two fragments match only if their videos hold equal Video
     * entries in the same order. A null list never equals an empty one.
     */
    public List<Video> videos;

    /**
     * Holds Gallery entries, each pairing a __typename with a HomePhotoFragment.
     */
    public List<Gallery> gallery;

    /**
     * Wraps only a nullable Boolean, so this reference and its exists field can each be null
     * independently.
     */
    public StreetView streetView;

    /**
     * Like the other lists, this is stored by reference. Its contents should be final before
     * hashCode or toString is first called, because both results are cached at that first call.
     */
    public List<ThreeDHome> threeDHomes;

    public List<FloorPlanView> floorPlanViews;

    /**
     * Pairs a heading with a list of Photo entries; unlike the other list-valued media, the list
     * sits one level down inside this object.
     */
    public SurroundingPhotos surroundingPhotos;

    /**
     * Text built by the first toString call. Null means it has not been built yet; once set, it is
     * never cleared.
     */
    private transient volatile String $toString;

    /**
     * Hash stored after the first computation. It is meaningful only once $hashCodeMemoized is
     * true, since 0 alone could be a real hash.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag rather than a test of $hashCode against 0, so an object whose hash really is
     * 0 is not recomputed on every call. transient keeps all three caches out of Java
     * serialization, and volatile makes a finished value visible to other threads.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument exactly as given, with no null checks and no copy of the three lists;
     * both Builder.build and direct callers end here.
     */
    public HomeMediaFragment(HeroImage heroImage, List<Video> videos, List<Gallery> gallery,
            StreetView streetView, List<ThreeDHome> threeDHomes,
            List<FloorPlanView> floorPlanViews, SurroundingPhotos surroundingPhotos) {
        this.heroImage = heroImage;
        this.videos = videos;
        this.gallery = gallery;
        this.streetView = streetView;
        this.threeDHomes = threeDHomes;
        this.floorPlanViews = floorPlanViews;
        this.surroundingPhotos = surroundingPhotos;
    }

    /**
     * Starts a Builder whose fields are all null. The Builder constructor is package-private, so
     * code outside this package gets one only from here or from toBuilder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two fragments are equal when all seven fields match, with a null field matching only a null
     * field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) falls through to false without
        // a NullPointerException.
        if (o instanceof HomeMediaFragment) {
            HomeMediaFragment that = (HomeMediaFragment) o;
            // Each ternary avoids calling equals on a null field, and && stops at the first
            // mismatch, so later fields are skipped. The cache fields take no part, so the result
            // is the same whether or not either object has been hashed or printed yet.
            return ((this.heroImage == null) ? (that.heroImage == null) : this.heroImage.equals(that.heroImage))
                            && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos))
                            && ((this.gallery == null) ? (that.gallery == null) : this.gallery.equals(that.gallery))
                            && ((this.streetView == null) ? (that.streetView == null) : this.streetView.equals(that.streetView))
                            && ((this.threeDHomes == null) ? (that.threeDHomes == null) : this.threeDHomes.equals(that.threeDHomes))
                            && ((this.floorPlanViews == null) ? (that.floorPlanViews == null) : this.floorPlanViews.equals(that.floorPlanViews))
                            && ((this.surroundingPhotos == null) ? (that.surroundingPhotos == null) : this.surroundingPhotos.equals(that.surroundingPhotos));
        }
        // Any object that is not a HomeMediaFragment, including a null argument, ends here.
        return false;
    }

    /**
     * Folds the seven field hashes in declaration order: multiply the running value by 1000003,
     * then XOR in the next field's hash, with null adding 0. Because each step multiplies first,
     * position matters, so moving a value from one field to another usually changes the result.
     * int overflow wraps silently, which the mix relies on.
     */
    @Override
    public int hashCode() {
        // Only the first call runs the fold; later calls return the stored value, so a field
        // reassigned after that first call is not reflected.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (heroImage == null) ? 0 : heroImage.hashCode();
            h *= 1000003;
            // Under the List contract an empty list hashes to 1, while a null list adds 0. So
            // videos set to null and videos set to an empty list hash differently, in line with
            // equals treating them as unequal.
            h ^= (videos == null) ? 0 : videos.hashCode();
            h *= 1000003;
            h ^= (gallery == null) ? 0 : gallery.hashCode();
            h *= 1000003;
            h ^= (streetView == null) ? 0 : streetView.hashCode();
            h *= 1000003;
            h ^= (threeDHomes == null) ? 0 : threeDHomes.hashCode();
            h *= 1000003;
            h ^= (floorPlanViews == null) ? 0 : floorPlanViews.hashCode();
            h *= 1000003;
            h ^= (surroundingPhotos == null) ? 0 : surroundingPhotos.hashCode();
            // The hash is written before the flag. Both are volatile, so a thread that reads the
            // flag as true also sees the stored hash; swapping these two lines could let another
            // thread return the default 0. Two threads racing past the check compute the same
            // value, so the duplicate work changes nothing.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Seeds a new Builder with this object's current references, not copies. A changed copy can be
     * built while this one stays as it is, but the lists themselves remain shared between the two
     * objects.
     */
    public Builder toBuilder() {
        return new Builder()
                .heroImage(this.heroImage)
                .videos(this.videos)
                .gallery(this.gallery)
                .streetView(this.streetView)
                .threeDHomes(this.threeDHomes)
                .floorPlanViews(this.floorPlanViews)
                .surroundingPhotos(this.surroundingPhotos);
    }

    /**
     * Renders every field as name=value in declaration order. String concatenation turns a null
     * field into the text null and calls each list's own bracketed toString.
     */
    @Override
    public String toString() {
        // Built once and reused, like the hash; the nested objects' toString text is captured at
        // that moment and not refreshed.
        if ($toString == null) {
            $toString = "HomeMediaFragment{"
                    + "heroImage=" + heroImage + ", "
                    + "videos=" + videos + ", "
                    + "gallery=" + gallery + ", "
                    + "streetView=" + streetView + ", "
                    + "threeDHomes=" + threeDHomes + ", "
                    + "floorPlanViews=" + floorPlanViews + ", "
                    + "surroundingPhotos=" + surroundingPhotos
                    + "}";
        }
        return $toString;
    }

    /**
     * Mutable collector for the seven fields. Each setter overwrites the previous value and
     * returns this same Builder so calls chain; any field never set stays null.
     */
    public static final class Builder {
        private HeroImage heroImage;

        private List<Video> videos;

        private List<Gallery> gallery;

        private StreetView streetView;

        private List<ThreeDHome> threeDHomes;

        private List<FloorPlanView> floorPlanViews;

        private SurroundingPhotos surroundingPhotos;

        /**
         * Package-private, so outside callers obtain a Builder through HomeMediaFragment.builder()
         * or toBuilder().
         */
        Builder() {
        }

        public Builder heroImage(HeroImage heroImage) {
            this.heroImage = heroImage;
            return this;
        }

        public Builder videos(List<Video> videos) {
            this.videos = videos;
            return this;
        }

        public Builder gallery(List<Gallery> gallery) {
            this.gallery = gallery;
            return this;
        }

        public Builder streetView(StreetView streetView) {
            this.streetView = streetView;
            return this;
        }

        public Builder threeDHomes(List<ThreeDHome> threeDHomes) {
            this.threeDHomes = threeDHomes;
            return this;
        }

        public Builder floorPlanViews(List<FloorPlanView> floorPlanViews) {
            this.floorPlanViews = floorPlanViews;
            return this;
        }

        public Builder surroundingPhotos(SurroundingPhotos surroundingPhotos) {
            this.surroundingPhotos = surroundingPhotos;
            return this;
        }

        /**
         * Performs no validation and may be called more than once. Each call yields a new fragment
         * that shares whatever list references the Builder holds at that moment.
         */
        public HomeMediaFragment build() {
            return new HomeMediaFragment(heroImage, videos, gallery, streetView, threeDHomes, floorPlanViews, surroundingPhotos);
        }
    }

    /**
     * Hero image entry made of a __typename string plus two nested members. Nothing in this class
     * links __typename to which member is filled, so both, one or neither may be non-null.
     */
    public static class HeroImage {
        /**
         * Takes part in equals and hashCode like any other field, so two HeroImage values with the
         * same nested data but different __typename strings are unequal.
         */
        public String __typename;

        /**
         * Holds a Url wrapper one level down, while the street-view member below holds a Url1; the
         * two wrappers never compare equal to each other.
         */
        public OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite;

        public OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public HeroImage(String __typename, OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite,
                OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView) {
            this.__typename = __typename;
            this.onMEDIA_HeroImageSatellite = onMEDIA_HeroImageSatellite;
            this.onMEDIA_HeroImageStreetView = onMEDIA_HeroImageStreetView;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeroImage) {
                HeroImage that = (HeroImage) o;
                // Compares __typename first, then the satellite member, then the street-view
                // member. String.equals is case-sensitive, so type names differing only in case do
                // not match.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                                && ((this.onMEDIA_HeroImageSatellite == null) ? (that.onMEDIA_HeroImageSatellite == null) : this.onMEDIA_HeroImageSatellite.equals(that.onMEDIA_HeroImageSatellite))
                                && ((this.onMEDIA_HeroImageStreetView == null) ? (that.onMEDIA_HeroImageStreetView == null) : this.onMEDIA_HeroImageStreetView.equals(that.onMEDIA_HeroImageStreetView));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR fold as the outer class, over three fields in the same order
            // that equals checks them.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (onMEDIA_HeroImageSatellite == null) ? 0 : onMEDIA_HeroImageSatellite.hashCode();
                h *= 1000003;
                h ^= (onMEDIA_HeroImageStreetView == null) ? 0 : onMEDIA_HeroImageStreetView.hashCode();
                // As in the outer class, the hash is stored before the flag is raised, so a reader
                // that sees the flag set also sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies only the three references, so the nested satellite and street-view objects are
         * shared between this value and whatever the Builder produces.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .onMEDIA_HeroImageSatellite(this.onMEDIA_HeroImageSatellite)
                    .onMEDIA_HeroImageStreetView(this.onMEDIA_HeroImageStreetView);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HeroImage{"
                        + "__typename=" + __typename + ", "
                        + "onMEDIA_HeroImageSatellite=" + onMEDIA_HeroImageSatellite + ", "
                        + "onMEDIA_HeroImageStreetView=" + onMEDIA_HeroImageStreetView
                        + "}";
            }
            return $toString;
        }

        /**
         * Setters are named after the fields, including the leading-underscore __typename. build
         * passes the values positionally to the constructor in the order typename, satellite,
         * street view.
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
     * Video entry holding a single Url2, whose only field is original; Video is the one class here
     * that holds a Url2.
     */
    public static class Video {
        public Url2 url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Video(Url2 url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Video) {
                Video that = (Video) o;
                // With a single field, equality reduces to comparing the two Url2 wrappers, both
                // null counting as a match.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With one field, the fold reduces to 1000003 XOR the url hash, so a Video whose
                // url is null hashes to exactly 1000003.
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .url(this.url);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested objects print through their own toString, so a Video shows as
                // Video{url=Url2{original=...}}.
                $toString = "Video{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Url2 url;

            Builder() {
            }

            public Builder url(Url2 url) {
                this.url = url;
                return this;
            }

            public Video build() {
                return new Video(url);
            }
        }
    }

    /**
     * Gallery entry made of __typename plus the photo data held as a HomePhotoFragment, whose own
     * equals, hashCode and toString this class relies on.
     */
    public static class Gallery {
        public String __typename;

        public HomePhotoFragment homePhotoFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Gallery(String __typename, HomePhotoFragment homePhotoFragment) {
            this.__typename = __typename;
            this.homePhotoFragment = homePhotoFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Gallery) {
                Gallery that = (Gallery) o;
                // Both fields must match; homePhotoFragment.equals decides whether the nested
                // photo data is the same.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                                && ((this.homePhotoFragment == null) ? (that.homePhotoFragment == null) : this.homePhotoFragment.equals(that.homePhotoFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked case with both fields null: 1 times 1000003 is 1000003, and XOR 0 keeps
                // it. Times 1000003 gives 1000006000009, which wraps to -721379959 as an int, and
                // XOR 0 leaves -721379959.
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homePhotoFragment == null) ? 0 : homePhotoFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The HomePhotoFragment reference is handed over as is, so the new Builder and this entry
         * point at the same object.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homePhotoFragment(this.homePhotoFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Gallery{"
                        + "__typename=" + __typename + ", "
                        + "homePhotoFragment=" + homePhotoFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private HomePhotoFragment homePhotoFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homePhotoFragment(HomePhotoFragment homePhotoFragment) {
                this.homePhotoFragment = homePhotoFragment;
                return this;
            }

            public Gallery build() {
                return new Gallery(__typename, homePhotoFragment);
            }
        }
    }

    /**
     * Carries only the nullable Boolean exists, which gives three distinct states: true, false and
     * null.
     */
    public static class StreetView {
        public Boolean exists;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public StreetView(Boolean exists) {
            this.exists = exists;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StreetView) {
                StreetView that = (StreetView) o;
                // Boolean.equals compares values, so two separately created Boolean objects with
                // the same value still match.
                return ((this.exists == null) ? (that.exists == null) : this.exists.equals(that.exists));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. So exists true gives
                // 1000003 XOR 1231 = 1001100, false gives 1001110, and null gives 1000003; each of
                // the three states hashes differently.
                h ^= (exists == null) ? 0 : exists.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .exists(this.exists);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Concatenation prints a null exists as the text null, so StreetView{exists=null}
                // is distinct in logs from true or false.
                $toString = "StreetView{"
                        + "exists=" + exists
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Boolean exists;

            Builder() {
            }

            public Builder exists(Boolean exists) {
                this.exists = exists;
                return this;
            }

            public StreetView build() {
                return new StreetView(exists);
            }
        }
    }

    /**
     * Card made of five strings: heading, body, cta, shortCta and url. All five take part in
     * equality and hashing, so a difference in any one of them, even shortCta alone, makes two
     * cards unequal.
     */
    public static class ThreeDHome {
        public String heading;

        public String body;

        public String cta;

        public String shortCta;

        public String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ThreeDHome(String heading, String body, String cta, String shortCta, String url) {
            this.heading = heading;
            this.body = body;
            this.cta = cta;
            this.shortCta = shortCta;
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ThreeDHome) {
                ThreeDHome that = (ThreeDHome) o;
                // Checks fields in declaration order and stops at the first difference; any null
                // field matches only a null field in the same position.
                return ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
                                && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                                && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
                                && ((this.shortCta == null) ? (that.shortCta == null) : this.shortCta.equals(that.shortCta))
                                && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply-then-XOR. Each round multiplies first, so the same string
            // placed in cta instead of body usually yields a different hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (heading == null) ? 0 : heading.hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                h *= 1000003;
                h ^= (cta == null) ? 0 : cta.hashCode();
                h *= 1000003;
                h ^= (shortCta == null) ? 0 : shortCta.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * All five strings are passed in the same order as the constructor parameters; adding a
         * field means extending the constructor, equals, hashCode, toString and this chain
         * together.
         */
        public Builder toBuilder() {
            return new Builder()
                    .heading(this.heading)
                    .body(this.body)
                    .cta(this.cta)
                    .shortCta(this.shortCta)
                    .url(this.url);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ThreeDHome{"
                        + "heading=" + heading + ", "
                        + "body=" + body + ", "
                        + "cta=" + cta + ", "
                        + "shortCta=" + shortCta + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        /**
         * Every setter simply overwrites its field; build does not check that any of the five
         * strings is present.
         */
        public static final class Builder {
            private String heading;

            private String body;

            private String cta;

            private String shortCta;

            private String url;

            Builder() {
            }

            public Builder heading(String heading) {
                this.heading = heading;
                return this;
            }

            public Builder body(String body) {
                this.body = body;
                return this;
            }

            public Builder cta(String cta) {
                this.cta = cta;
                return this;
            }

            public Builder shortCta(String shortCta) {
                this.shortCta = shortCta;
                return this;
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public ThreeDHome build() {
                return new ThreeDHome(heading, body, cta, shortCta, url);
            }
        }
    }

    /**
     * Floor-plan entry holding only a url string; unlike Video, the address is a plain String
     * rather than a wrapper object.
     */
    public static class FloorPlanView {
        public String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public FloorPlanView(String url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorPlanView) {
                FloorPlanView that = (FloorPlanView) o;
                // Plain String comparison: both null match, and otherwise the exact text must
                // match.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null url yields 1000003, the same value as a Video with a null url; equals
                // still keeps the two types apart.
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .url(this.url);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FloorPlanView{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String url;

            Builder() {
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public FloorPlanView build() {
                return new FloorPlanView(url);
            }
        }
    }

    /**
     * Wrapper for a single large string. Url, Url1 and Url3 share this one-field shape, but each
     * equals checks instanceof against its own class, so a Url never equals a Url1 or Url3 holding
     * the same text.
     */
    public static class Url {
        public String large;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url(String large) {
            this.large = large;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // This instanceof test is what separates the look-alike wrapper classes; replacing it
            // with a shared supertype check would make them equal across types.
            if (o instanceof Url) {
                Url that = (Url) o;
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Equal strings in Url, Url1 and Url3 produce the same hash, 1000003 XOR the
                // string's hash. That is allowed because equals still tells the classes apart.
                h ^= (large == null) ? 0 : large.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(this.large);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url{"
                        + "large=" + large
                        + "}";
            }
            return $toString;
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
     * Same shape as Url. Here it is held by OnMEDIA_HeroImageStreetView, while Url is held by
     * OnMEDIA_HeroImageSatellite.
     */
    public static class Url1 {
        public String large;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url1(String large) {
            this.large = large;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url1) {
                Url1 that = (Url1) o;
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (large == null) ? 0 : large.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(this.large);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The class name at the front is the only difference from Url's text, so log
                // output still tells the two apart.
                $toString = "Url1{"
                        + "large=" + large
                        + "}";
            }
            return $toString;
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
             * Like the other builders, build returns a fresh wrapper on every call, holding
             * whatever string was last set.
             */
            public Url1 build() {
                return new Url1(large);
            }
        }
    }

    /**
     * Nearby-photos section made of a heading string and a list of Photo entries.
     */
    public static class SurroundingPhotos {
        public String heading;

        /**
         * Order-sensitive like the other lists. The same photos in a different order make two
         * SurroundingPhotos unequal and, under List.hashCode, usually hash differently.
         */
        public List<Photo> photos;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SurroundingPhotos(String heading, List<Photo> photos) {
            this.heading = heading;
            this.photos = photos;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurroundingPhotos) {
                SurroundingPhotos that = (SurroundingPhotos) o;
                // The heading is compared first; only if it matches is the photo list compared
                // element by element through Photo.equals.
                return ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
                                && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (heading == null) ? 0 : heading.hashCode();
                h *= 1000003;
                // The list's hash comes from each Photo's hashCode, so the first call here also
                // fills the cached hash of every photo in the list.
                h ^= (photos == null) ? 0 : photos.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .heading(this.heading)
                    .photos(this.photos);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Each Photo is printed through its own cached toString, so this text nests three
                // levels, down to the Url3 inside each photo.
                $toString = "SurroundingPhotos{"
                        + "heading=" + heading + ", "
                        + "photos=" + photos
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String heading;

            private List<Photo> photos;

            Builder() {
            }

            public Builder heading(String heading) {
                this.heading = heading;
                return this;
            }

            public Builder photos(List<Photo> photos) {
                this.photos = photos;
                return this;
            }

            public SurroundingPhotos build() {
                return new SurroundingPhotos(heading, photos);
            }
        }
    }

    /**
     * One nearby photo, made of a distance description, a heading and a Url3 wrapper holding the
     * large image string.
     */
    public static class Photo {
        public String distanceDescription;

        public String heading;

        /**
         * A Url3 rather than a bare String, so comparing two photos also compares the wrapped
         * large value through Url3.equals.
         */
        public Url3 url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Photo(String distanceDescription, String heading, Url3 url) {
            this.distanceDescription = distanceDescription;
            this.heading = heading;
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Photo) {
                Photo that = (Photo) o;
                // distanceDescription is compared as text, so two photos with the same image but
                // differently worded distances are unequal.
                return ((this.distanceDescription == null) ? (that.distanceDescription == null) : this.distanceDescription.equals(that.distanceDescription))
                                && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
                                && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Three-field fold in the order distanceDescription, heading, url, matching the
                // order equals checks.
                h ^= (distanceDescription == null) ? 0 : distanceDescription.hashCode();
                h *= 1000003;
                h ^= (heading == null) ? 0 : heading.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .distanceDescription(this.distanceDescription)
                    .heading(this.heading)
                    .url(this.url);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo{"
                        + "distanceDescription=" + distanceDescription + ", "
                        + "heading=" + heading + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String distanceDescription;

            private String heading;

            private Url3 url;

            Builder() {
            }

            public Builder distanceDescription(String distanceDescription) {
                this.distanceDescription = distanceDescription;
                return this;
            }

            public Builder heading(String heading) {
                this.heading = heading;
                return this;
            }

            public Builder url(Url3 url) {
                this.url = url;
                return this;
            }

            /**
             * The Url3 reference is passed through unchanged, so a Builder reused for several
             * photos gives them all the same wrapper object unless url is set again.
             */
            public Photo build() {
                return new Photo(distanceDescription, heading, url);
            }
        }
    }

    /**
     * Wrapper whose field is named original rather than large, and Video is the one class here
     * that holds it.
     */
    public static class Url2 {
        public String original;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url2(String original) {
            this.original = original;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url2) {
                Url2 that = (Url2) o;
                // Unequal to any of Url, Url1 or Url3, even with the same text, because the
                // instanceof check names Url2 only.
                return ((this.original == null) ? (that.original == null) : this.original.equals(that.original));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (original == null) ? 0 : original.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .original(this.original);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The field prints as original= rather than large=, which together with the class
                // name marks this wrapper apart in logs.
                $toString = "Url2{"
                        + "original=" + original
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String original;

            Builder() {
            }

            public Builder original(String original) {
                this.original = original;
                return this;
            }

            public Url2 build() {
                return new Url2(original);
            }
        }
    }

    /**
     * Street-view variant member of HeroImage, holding a Url1.
     */
    public static class OnMEDIA_HeroImageStreetView {
        public Url1 url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnMEDIA_HeroImageStreetView(Url1 url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageStreetView) {
                OnMEDIA_HeroImageStreetView that = (OnMEDIA_HeroImageStreetView) o;
                // Delegates to Url1.equals, so two street-view members match only when their
                // wrapped large strings match.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Url1 caches its own hash, so once the nested wrapper has been hashed, this fold
                // costs one multiply and one XOR.
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .url(this.url);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints as OnMEDIA_HeroImageStreetView{url=Url1{large=...}}, with the inner text
                // taken from Url1's cached toString.
                $toString = "OnMEDIA_HeroImageStreetView{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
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
     * Third large-string wrapper; Photo is the one class here that holds it.
     */
    public static class Url3 {
        public String large;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url3(String large) {
            this.large = large;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url3) {
                Url3 that = (Url3) o;
                // Like Url and Url1, equality depends on the large string alone, gated by the Url3
                // instanceof check.
                return ((this.large == null) ? (that.large == null) : this.large.equals(that.large));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (large == null) ? 0 : large.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .large(this.large);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url3{"
                        + "large=" + large
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String large;

            Builder() {
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            public Url3 build() {
                return new Url3(large);
            }
        }
    }

    /**
     * Satellite variant member of HeroImage, holding a Url.
     */
    public static class OnMEDIA_HeroImageSatellite {
        public Url url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnMEDIA_HeroImageSatellite(Url url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageSatellite) {
                OnMEDIA_HeroImageSatellite that = (OnMEDIA_HeroImageSatellite) o;
                // Delegates to Url.equals; a satellite member and a street-view member never
                // match, since each checks instanceof against its own class.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null url gives 1000003, the same hash as a null-url street-view member; equals
                // still keeps the two apart.
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The Url reference is shared with the new Builder rather than copied.
            return new Builder()
                    .url(this.url);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageSatellite{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Url url;

            Builder() {
            }

            public Builder url(Url url) {
                this.url = url;
                return this;
            }

            /**
             * Returns a new wrapper on each call; no check is made that url was ever set.
             */
            public OnMEDIA_HeroImageSatellite build() {
                return new OnMEDIA_HeroImageSatellite(url);
            }
        }
    }
}
