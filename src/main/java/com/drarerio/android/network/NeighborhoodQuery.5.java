package com.drarerio.android.network;
import com.apollographql.apollo3.api.v0_2;
import java.util.List;

public class NeighborhoodQuery implements v0_2 {

    /**
     * Holds one thumbnail string. Equality, hash and text form depend only on that field.
     * thumbnail is public and can be reassigned, but the cached hash and text are never cleared.
     * It must not change after hashCode() or toString() has been called.
     */
    public static class MapThumbnail {
        /**
         * Cache for hashCode(). It is valid only while $hashCodeMemoized is true. It is transient,
         * so it is not serialized and is rebuilt after deserialization.
         */
        private transient volatile int $hashCode;
        /**
         * Set only after $hashCode is written. A reader that sees true through this volatile flag
         * therefore also sees the finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Cache for toString(). null means the text has not been built yet.
         */
        private transient volatile String $toString;
        public String thumbnail;

        public MapThumbnail(String str) {
            this.thumbnail = str;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Null-safe field comparison: two instances with a null thumbnail are equal. Subclass
         * instances pass the instanceof check, so the check is not symmetric-by-class.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MapThumbnail) {
                MapThumbnail mapThumbnail = (MapThumbnail) o;
                String str = this.thumbnail;
                if (str == null) {
                    return mapThumbnail.thumbnail == null;
                }
                return str.equals(mapThumbnail.thumbnail);
            }
            return false;
        }

        /**
         * Computed on first call and then reused. If two threads race, both compute the same value
         * from the same field, so the outcome is the same either way. Example: a null thumbnail
         * gives 0 ^ 1000003 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.thumbnail;
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder holds the same thumbnail reference. Calling build() on it unchanged
         * gives an instance equal to this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder, this.thumbnail);
            return builder;
        }

        /**
         * Built once. A later change to thumbnail does not show up in the cached text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MapThumbnail{thumbnail=" + this.thumbnail + "}";
            }
            return this.$toString;
        }

        /**
         * build() can be called repeatedly, and each call returns a new instance from the current
         * fields. No field is required, so an empty builder yields an instance whose field is
         * null.
         */
        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            /**
             * Static, package-level setter used only by toBuilder(). It does the same thing as the
             * public fluent setter without returning the builder.
             */
            static void setThumbnail(Builder builder, String str) {
                builder.thumbnail = str;
            }

            public MapThumbnail build() {
                return new MapThumbnail(this.thumbnail);
            }

            public Builder thumbnail(String str) {
                this.thumbnail = str;
                return this;
            }
        }
    }

    /**
     * Same structure and caching rules as MapThumbnail. Because equals checks the exact class with
     * instanceof, an AllPhotosThumbnail never equals a MapThumbnail, even with the same string.
     */
    public static class AllPhotosThumbnail {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String thumbnail;

        public AllPhotosThumbnail(String str) {
            this.thumbnail = str;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AllPhotosThumbnail) {
                AllPhotosThumbnail allPhotosThumbnail = (AllPhotosThumbnail) o;
                String str = this.thumbnail;
                if (str == null) {
                    return allPhotosThumbnail.thumbnail == null;
                }
                return str.equals(allPhotosThumbnail.thumbnail);
            }
            return false;
        }

        /**
         * Same scheme as MapThumbnail. For a given string it hashes to the same number as a
         * MapThumbnail, although the two are never equal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.thumbnail;
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder, this.thumbnail);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AllPhotosThumbnail{thumbnail=" + this.thumbnail + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            static void setThumbnail(Builder builder, String str) {
                builder.thumbnail = str;
            }

            public AllPhotosThumbnail build() {
                return new AllPhotosThumbnail(this.thumbnail);
            }

            public Builder thumbnail(String str) {
                this.thumbnail = str;
                return this;
            }
        }
    }

    /**
     * Wraps the single original string. The caching rules match MapThumbnail: do not change
     * original once hashed or printed.
     */
    public static class Url4 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String original;

        public Url4(String str) {
            this.original = str;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url4) {
                Url4 url4 = (Url4) o;
                String str = this.original;
                if (str == null) {
                    return url4.original == null;
                }
                return str.equals(url4.original);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.original;
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setOriginal(builder, this.original);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Url4{original=" + this.original + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String original;

            Builder() {
            }

            static void setOriginal(Builder builder, String str) {
                builder.original = str;
            }

            public Url4 build() {
                return new Url4(this.original);
            }

            public Builder original(String str) {
                this.original = str;
                return this;
            }
        }
    }

    /**
     * Pairs a position with a Url4. Both may be null, and nulls compare equal to nulls.
     */
    public static class OnMEDIA_StoryVideo {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer order;
        public Url4 url;

        public OnMEDIA_StoryVideo(Integer num, Url4 url4) {
            this.order = num;
            this.url = url4;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Both order and url must match. The second comparison runs only if the first matched.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_StoryVideo) {
                OnMEDIA_StoryVideo onMEDIA_StoryVideo = (OnMEDIA_StoryVideo) o;
                Integer num = this.order;
                if (num == null ? onMEDIA_StoryVideo.order == null : num.equals(onMEDIA_StoryVideo.order)) {
                    Url4 url4 = this.url;
                    if (url4 == null ? onMEDIA_StoryVideo.url == null : url4.equals(onMEDIA_StoryVideo.url)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Fields are combined in declaration order as ((h(order) ^ 1000003) * 1000003) ^ h(url),
         * and a null field counts as 0. Example: order = 1 and a null url give (1 ^ 1000003) =
         * 1000002. Then 1000002 * 1000003 = 1000005000006, which wraps in int arithmetic to
         * -722379962, and XOR with 0 leaves -722379962. Swapping the fields changes the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer num = this.order;
                int i = 0;
                int hashCode = (num == null ? 0 : num.hashCode()) ^ 1000003;
                Url4 url4 = this.url;
                if (url4 != null) {
                    i = url4.hashCode();
                }
                // Integer overflow in the multiplication is expected and simply wraps.
                this.$hashCode = hashCode * 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies references only. The Url4 held by the builder is the same object as in this
         * instance.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setOrder(builder, this.order);
            Builder.setUrl(builder, this.url);
            return builder;
        }

        /**
         * The nested url prints through Url4.toString(), which is itself cached.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnMEDIA_StoryVideo{order=" + this.order + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Integer order;
            private Url4 url;

            Builder() {
            }

            static void setOrder(Builder builder, Integer num) {
                builder.order = num;
            }

            static void setUrl(Builder builder, Url4 url4) {
                builder.url = url4;
            }

            public OnMEDIA_StoryVideo build() {
                return new OnMEDIA_StoryVideo(this.order, this.url);
            }

            public Builder order(Integer num) {
                this.order = num;
                return this;
            }

            public Builder url(Url4 url4) {
                this.url = url4;
                return this;
            }
        }
    }

    /**
     * Wraps the single custom string. It follows the same caching rules as the other one-field
     * types.
     */
    public static class Url3 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String custom;

        public Url3(String str) {
            this.custom = str;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url3) {
                Url3 url3 = (Url3) o;
                String str = this.custom;
                if (str == null) {
                    return url3.custom == null;
                }
                return str.equals(url3.custom);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.custom;
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCustom(builder, this.custom);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Url3{custom=" + this.custom + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String custom;

            Builder() {
            }

            static void setCustom(Builder builder, String str) {
                builder.custom = str;
            }

            public Url3 build() {
                return new Url3(this.custom);
            }

            public Builder custom(String str) {
                this.custom = str;
                return this;
            }
        }
    }

    /**
     * Same shape as OnMEDIA_StoryVideo but holds a Url3. An image and a video with equal order
     * never compare equal because the class check differs.
     */
    public static class OnMEDIA_StoryImage {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer order;
        public Url3 url;

        public OnMEDIA_StoryImage(Integer num, Url3 url3) {
            this.order = num;
            this.url = url3;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_StoryImage) {
                OnMEDIA_StoryImage onMEDIA_StoryImage = (OnMEDIA_StoryImage) o;
                Integer num = this.order;
                if (num == null ? onMEDIA_StoryImage.order == null : num.equals(onMEDIA_StoryImage.order)) {
                    Url3 url3 = this.url;
                    if (url3 == null ? onMEDIA_StoryImage.url == null : url3.equals(onMEDIA_StoryImage.url)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same combination as OnMEDIA_StoryVideo: ((h(order) ^ 1000003) * 1000003) ^ h(url), with
         * null counted as 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer num = this.order;
                int i = 0;
                int hashCode = (num == null ? 0 : num.hashCode()) ^ 1000003;
                Url3 url3 = this.url;
                if (url3 != null) {
                    i = url3.hashCode();
                }
                this.$hashCode = hashCode * 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setOrder(builder, this.order);
            Builder.setUrl(builder, this.url);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnMEDIA_StoryImage{order=" + this.order + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Integer order;
            private Url3 url;

            Builder() {
            }

            static void setOrder(Builder builder, Integer num) {
                builder.order = num;
            }

            static void setUrl(Builder builder, Url3 url3) {
                builder.url = url3;
            }

            public OnMEDIA_StoryImage build() {
                return new OnMEDIA_StoryImage(this.order, this.url);
            }

            public Builder order(Integer num) {
                this.order = num;
                return this;
            }

            public Builder url(Url3 url3) {
                this.url = url3;
                return this;
            }
        }
    }

    /**
     * A layer carries a type name and up to two variant objects. Nothing here requires exactly one
     * variant to be set: both or neither may be non-null, and equality and hashing treat each slot
     * independently.
     */
    public static class Layer {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public OnMEDIA_StoryImage onMEDIA_StoryImage;
        public OnMEDIA_StoryVideo onMEDIA_StoryVideo;

        public Layer(String str, OnMEDIA_StoryImage onMEDIA_StoryImage2, OnMEDIA_StoryVideo onMEDIA_StoryVideo2) {
            this.__typename = str;
            this.onMEDIA_StoryImage = onMEDIA_StoryImage2;
            this.onMEDIA_StoryVideo = onMEDIA_StoryVideo2;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Fields are compared in the order __typename, image, then video. It stops at the first
         * mismatch.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Layer) {
                Layer layer = (Layer) o;
                String str = this.__typename;
                if (str == null ? layer.__typename == null : str.equals(layer.__typename)) {
                    OnMEDIA_StoryImage onMEDIA_StoryImage2 = this.onMEDIA_StoryImage;
                    if (onMEDIA_StoryImage2 == null ? layer.onMEDIA_StoryImage == null : onMEDIA_StoryImage2.equals(layer.onMEDIA_StoryImage)) {
                        OnMEDIA_StoryVideo onMEDIA_StoryVideo2 = this.onMEDIA_StoryVideo;
                        if (onMEDIA_StoryVideo2 == null ? layer.onMEDIA_StoryVideo == null : onMEDIA_StoryVideo2.equals(layer.onMEDIA_StoryVideo)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Each field is XORed into the running value, then multiplied by 1000003, except the last
         * field, which is only XORed. A null field contributes 0. Keep this order in step with
         * equals so equal layers hash alike.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.__typename;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                OnMEDIA_StoryImage onMEDIA_StoryImage2 = this.onMEDIA_StoryImage;
                int hashCode2 = (hashCode ^ (onMEDIA_StoryImage2 == null ? 0 : onMEDIA_StoryImage2.hashCode())) * 1000003;
                OnMEDIA_StoryVideo onMEDIA_StoryVideo2 = this.onMEDIA_StoryVideo;
                if (onMEDIA_StoryVideo2 != null) {
                    i = onMEDIA_StoryVideo2.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setOnMEDIA_StoryImage(builder, this.onMEDIA_StoryImage);
            Builder.setOnMEDIA_StoryVideo(builder, this.onMEDIA_StoryVideo);
            return builder;
        }

        /**
         * Nested variants print through their own cached toString(). An absent variant prints as
         * "null".
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Layer{__typename=" + this.__typename + ", onMEDIA_StoryImage=" + this.onMEDIA_StoryImage + ", onMEDIA_StoryVideo=" + this.onMEDIA_StoryVideo + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private OnMEDIA_StoryImage onMEDIA_StoryImage;
            private OnMEDIA_StoryVideo onMEDIA_StoryVideo;

            Builder() {
            }

            static void setTypename(Builder builder, String str) {
                builder.__typename = str;
            }

            static void setOnMEDIA_StoryImage(Builder builder, OnMEDIA_StoryImage onMEDIA_StoryImage2) {
                builder.onMEDIA_StoryImage = onMEDIA_StoryImage2;
            }

            static void setOnMEDIA_StoryVideo(Builder builder, OnMEDIA_StoryVideo onMEDIA_StoryVideo2) {
                builder.onMEDIA_StoryVideo = onMEDIA_StoryVideo2;
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Layer build() {
                return new Layer(this.__typename, this.onMEDIA_StoryImage, this.onMEDIA_StoryVideo);
            }

            public Builder onMEDIA_StoryImage(OnMEDIA_StoryImage onMEDIA_StoryImage2) {
                this.onMEDIA_StoryImage = onMEDIA_StoryImage2;
                return this;
            }

            public Builder onMEDIA_StoryVideo(OnMEDIA_StoryVideo onMEDIA_StoryVideo2) {
                this.onMEDIA_StoryVideo = onMEDIA_StoryVideo2;
                return this;
            }
        }
    }

    /**
     * The constructor takes storyPageId, order, durationInMs, caption, layers in that order, which
     * differs from the field declaration order. Callers passing positional arguments must follow
     * the constructor, not the fields. durationInMs is an Integer and may be null.
     */
    public static class Page {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String caption;
        public Integer durationInMs;
        public List<Layer> layers;
        public Integer order;
        public Integer storyPageId;

        public Page(Integer num, Integer num2, Integer num3, String str, List<Layer> list) {
            this.storyPageId = num;
            this.order = num2;
            this.durationInMs = num3;
            this.caption = str;
            this.layers = list;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The layers lists are compared with List.equals. That comparison depends on element order
         * and calls Layer.equals on each pair.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Page) {
                Page page = (Page) o;
                Integer num = this.storyPageId;
                if (num == null ? page.storyPageId == null : num.equals(page.storyPageId)) {
                    Integer num2 = this.order;
                    if (num2 == null ? page.order == null : num2.equals(page.order)) {
                        Integer num3 = this.durationInMs;
                        if (num3 == null ? page.durationInMs == null : num3.equals(page.durationInMs)) {
                            String str = this.caption;
                            if (str == null ? page.caption == null : str.equals(page.caption)) {
                                List<Layer> list = this.layers;
                                if (list == null ? page.layers == null : list.equals(page.layers)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Hashes in the order storyPageId, order, durationInMs, caption, layers. A null list
         * counts as 0 and an empty list uses List.hashCode(). Because the result is cached, adding
         * to or removing from the layers list after the first call leaves a stale hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer num = this.storyPageId;
                int i = 0;
                int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
                Integer num2 = this.order;
                int hashCode2 = (hashCode ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Integer num3 = this.durationInMs;
                int hashCode3 = (hashCode2 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
                String str = this.caption;
                int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                List<Layer> list = this.layers;
                if (list != null) {
                    i = list.hashCode();
                }
                this.$hashCode = hashCode4 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The builder gets the same list object, not a copy. Changing that list through the
         * builder's product also changes this page's list.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setStoryPageId(builder, this.storyPageId);
            Builder.setOrder(builder, this.order);
            Builder.setDurationInMs(builder, this.durationInMs);
            Builder.setCaption(builder, this.caption);
            Builder.setLayers(builder, this.layers);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Page{storyPageId=" + this.storyPageId + ", order=" + this.order + ", durationInMs=" + this.durationInMs + ", caption=" + this.caption + ", layers=" + this.layers + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String caption;
            private Integer durationInMs;
            private List<Layer> layers;
            private Integer order;
            private Integer storyPageId;

            Builder() {
            }

            static void setStoryPageId(Builder builder, Integer num) {
                builder.storyPageId = num;
            }

            static void setOrder(Builder builder, Integer num) {
                builder.order = num;
            }

            static void setDurationInMs(Builder builder, Integer num) {
                builder.durationInMs = num;
            }

            static void setCaption(Builder builder, String str) {
                builder.caption = str;
            }

            /**
             * Takes a raw List, so any element type is accepted here without a compile-time check.
             * It is used by toBuilder(), which passes this page's own typed list.
             */
            static void setLayers(Builder builder, List list) {
                builder.layers = list;
            }

            /**
             * Arguments are passed in constructor order, with storyPageId first.
             */
            public Page build() {
                return new Page(this.storyPageId, this.order, this.durationInMs, this.caption, this.layers);
            }

            public Builder storyPageId(Integer num) {
                this.storyPageId = num;
                return this;
            }

            public Builder order(Integer num) {
                this.order = num;
                return this;
            }

            public Builder durationInMs(Integer num) {
                this.durationInMs = num;
                return this;
            }

            public Builder caption(String str) {
                this.caption = str;
                return this;
            }

            public Builder layers(List<Layer> list) {
                this.layers = list;
                return this;
            }
        }
    }

    /**
     * A story ties an id to its ordered list of pages. Equality and hash cover both, and pages are
     * compared element by element in order.
     */
    public static class Story {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Page> pages;
        public Integer storyId;

        public Story(Integer num, List<Page> list) {
            this.storyId = num;
            this.pages = list;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Story) {
                Story story = (Story) o;
                Integer num = this.storyId;
                if (num == null ? story.storyId == null : num.equals(story.storyId)) {
                    List<Page> list = this.pages;
                    if (list == null ? story.pages == null : list.equals(story.pages)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Computed as ((h(storyId) ^ 1000003) * 1000003) ^ h(pages), with a null field counted as
         * 0. The cached value is not refreshed if the pages list or any page in it later changes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer num = this.storyId;
                int i = 0;
                int hashCode = (num == null ? 0 : num.hashCode()) ^ 1000003;
                List<Page> list = this.pages;
                if (list != null) {
                    i = list.hashCode();
                }
                this.$hashCode = hashCode * 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The pages list is shared with the builder, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setStoryId(builder, this.storyId);
            Builder.setPages(builder, this.pages);
            return builder;
        }

        /**
         * Building this text walks every page and layer through their own toString(). A large
         * story produces a long string, and it is held in the cache for the life of the instance.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Story{storyId=" + this.storyId + ", pages=" + this.pages + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private List<Page> pages;
            private Integer storyId;

            Builder() {
            }

            static void setStoryId(Builder builder, Integer num) {
                builder.storyId = num;
            }

            /**
             * Raw List parameter, used by toBuilder() with this story's own list.
             */
            static void setPages(Builder builder, List list) {
                builder.pages = list;
            }

            public Story build() {
                return new Story(this.storyId, this.pages);
            }

            public Builder storyId(Integer num) {
                this.storyId = num;
                return this;
            }

            public Builder pages(List<Page> list) {
                this.pages = list;
                return this;
            }
        }
    }

}
