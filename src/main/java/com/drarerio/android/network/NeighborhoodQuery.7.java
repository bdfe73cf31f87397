package com.drarerio.android.network;

import com.apollographql.apollo3.api.v0_2;
import java.util.List;

/**
 * Holds the response model types for this query. Each nested type has public fields, equals and
 * hashCode that compare every field with null-safe checks, toString and hashCode results cached on
 * first use, and a Builder that copies every field.
 */
public class NeighborhoodQuery implements v0_2 {

    /**
     * Exactly which of the three On* fields are set is decided by whoever builds the object. This
     * class does not check __typename against them, and any of them may be null.
     */
    public static class HeroImage {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;
        public OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;
        public OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;

        public HeroImage(String s, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap,
                OnMEDIA_HeroImageStory onMEDIA_HeroImageStory, OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
            __typename = s;
            this.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            this.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            this.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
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
                HeroImage image = (HeroImage) o;
                String s = __typename;
                // Fields are compared in the same order as hashCode and the constructor. Two null
                // fields count as equal, so equal objects give equal hashes.
                if (s == null ? image.__typename == null : s.equals(image.__typename)) {
                    OnMEDIA_HeroImageMap onMEDIA_HeroImageMap = this.onMEDIA_HeroImageMap;
                    if (onMEDIA_HeroImageMap == null ? image.onMEDIA_HeroImageMap == null
                            : onMEDIA_HeroImageMap.equals(image.onMEDIA_HeroImageMap)) {
                        OnMEDIA_HeroImageStory onMEDIA_HeroImageStory = this.onMEDIA_HeroImageStory;
                        if (onMEDIA_HeroImageStory == null ? image.onMEDIA_HeroImageStory == null
                                : onMEDIA_HeroImageStory.equals(image.onMEDIA_HeroImageStory)) {
                            OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto = this.onMEDIA_HeroImagePhoto;
                            if (onMEDIA_HeroImagePhoto == null ? image.onMEDIA_HeroImagePhoto == null
                                    : onMEDIA_HeroImagePhoto.equals(image.onMEDIA_HeroImagePhoto)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is worked out once and then reused. Fields are public and can be changed
            // later, but the cached value stays as it was on the first call, so set all fields
            // before the object goes into a hash-based collection.
            if (!$hashCodeMemoized) {
                String s = __typename;
                // The seed 0xf4243 equals 1000003, the same multiplier used on each following
                // line. Each field is XORed in and then multiplied, so swapping two fields changes
                // the result. For example, a null __typename gives (0 ^ 1000003) * 1000003, which
                // wraps in int arithmetic.
                int i = ((s == null ? 0 : s.hashCode()) ^ 0xf4243) * 1000003;
                OnMEDIA_HeroImageMap onMEDIA_HeroImageMap = this.onMEDIA_HeroImageMap;
                int i1 = (i ^ (onMEDIA_HeroImageMap == null ? 0 : onMEDIA_HeroImageMap.hashCode())) * 1000003;
                OnMEDIA_HeroImageStory onMEDIA_HeroImageStory = this.onMEDIA_HeroImageStory;
                int i2 = (i1 ^ (onMEDIA_HeroImageStory == null ? 0 : onMEDIA_HeroImageStory.hashCode())) * 1000003;
                OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto = this.onMEDIA_HeroImagePhoto;
                // The last field is XORed in without a following multiply, as in every hashCode
                // here. A null field contributes 0, so any null field and a field whose hashCode
                // is 0 mix in the same way.
                $hashCode = i2 ^ (onMEDIA_HeroImagePhoto != null ? onMEDIA_HeroImagePhoto.hashCode() : 0);
                // The flag is written after $hashCode. Both are volatile, so a thread that sees
                // the flag as true also sees the stored hash. Two threads that race here compute
                // the same value from the same fields.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            // The static setters copy every field, nulls included, so build() on the returned
            // builder gives an object equal to this one. The builder holds the same nested
            // references and does not copy them.
            Builder.setTypename(builder, __typename);
            Builder.setOnMEDIA_HeroImageMap(builder, onMEDIA_HeroImageMap);
            Builder.setOnMEDIA_HeroImageStory(builder, onMEDIA_HeroImageStory);
            Builder.setOnMEDIA_HeroImagePhoto(builder, onMEDIA_HeroImagePhoto);
            return builder;
        }

        @Override
        public String toString() {
            // A null check is used instead of a flag because the built string is never null. A
            // race only builds the same string twice.
            if ($toString == null) {
                $toString = "HeroImage{__typename=" + __typename + ", onMEDIA_HeroImageMap=" + onMEDIA_HeroImageMap
                        + ", onMEDIA_HeroImageStory=" + onMEDIA_HeroImageStory + ", onMEDIA_HeroImagePhoto="
                        + onMEDIA_HeroImagePhoto + "}";
            }
            return $toString;
        }

        /**
         * This has fluent setters for callers and static setters for toBuilder. Both write the
         * same fields, and build() reads all of them.
         */
        public static final class Builder {
            private String __typename;
            private OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;
            private OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;
            private OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;

            /**
             * The package-private constructor means callers outside the package must go through
             * builder() or toBuilder().
             */
            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setTypename(Builder builder, String s) {
                builder.__typename = s;
            }

            static void setOnMEDIA_HeroImageMap(Builder builder, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                builder.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            }

            static void setOnMEDIA_HeroImagePhoto(Builder builder, OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                builder.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
            }

            static void setOnMEDIA_HeroImageStory(Builder builder, OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                builder.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            }

            public Builder __typename(String s) {
                __typename = s;
                return this;
            }

            /**
             * No field is checked, so every field of the result may be null. Any builder setter
             * that was never called leaves its field null.
             */
            public HeroImage build() {
                return new HeroImage(__typename, onMEDIA_HeroImageMap, onMEDIA_HeroImageStory, onMEDIA_HeroImagePhoto);
            }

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
     * All seven fields are optional. equals, hashCode and toString each handle null for every one
     * of them.
     */
    public static class Media {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public HeroImage heroImage;
        public Integer numPhotos;
        public List<Photo> photos;
        public List<Category2> categories;
        public Story story;
        public AllPhotosThumbnail allPhotosThumbnail;
        public MapThumbnail mapThumbnail;

        public Media(HeroImage heroImage, Integer numPhotos, List<Photo> photos, List<Category2> categories,
                Story story, AllPhotosThumbnail allPhotosThumbnail, MapThumbnail mapThumbnail) {
            this.heroImage = heroImage;
            this.numPhotos = numPhotos;
            this.photos = photos;
            this.categories = categories;
            this.story = story;
            this.allPhotosThumbnail = allPhotosThumbnail;
            this.mapThumbnail = mapThumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Media) {
                Media media = (Media) o;
                HeroImage heroImage = this.heroImage;
                if (heroImage == null ? media.heroImage == null : heroImage.equals(media.heroImage)) {
                    Integer numPhotos = this.numPhotos;
                    if (numPhotos == null ? media.numPhotos == null : numPhotos.equals(media.numPhotos)) {
                        List<Photo> photos = this.photos;
                        // List.equals compares elements in order, so two Media objects are equal
                        // only if their photos and categories match element by element. An empty
                        // list is not equal to a null list.
                        if (photos == null ? media.photos == null : photos.equals(media.photos)) {
                            List<Category2> categories = this.categories;
                            if (categories == null ? media.categories == null : categories.equals(media.categories)) {
                                Story story = this.story;
                                if (story == null ? media.story == null : story.equals(media.story)) {
                                    AllPhotosThumbnail allPhotosThumbnail = this.allPhotosThumbnail;
                                    if (allPhotosThumbnail == null ? media.allPhotosThumbnail == null
                                            : allPhotosThumbnail.equals(media.allPhotosThumbnail)) {
                                        MapThumbnail mapThumbnail = this.mapThumbnail;
                                        if (mapThumbnail == null ? media.mapThumbnail == null
                                                : mapThumbnail.equals(media.mapThumbnail)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                HeroImage heroImage = this.heroImage;
                // Here i is always 0. It stands in for the hash of a null mapThumbnail on the last
                // step.
                int i = 0;
                // The hash starts from heroImage and follows the constructor order: heroImage,
                // numPhotos, photos, categories, story, allPhotosThumbnail, mapThumbnail. If a
                // field is added, it must go into equals, hashCode, toString, toBuilder and the
                // Builder at the same place.
                int i1 = ((heroImage == null ? 0 : heroImage.hashCode()) ^ 0xf4243) * 1000003;
                Integer numPhotos = this.numPhotos;
                // Integer.hashCode is the int value itself, so numPhotos 0 and a null numPhotos
                // both contribute 0 here.
                int i2 = (i1 ^ (numPhotos == null ? 0 : numPhotos.hashCode())) * 1000003;
                List<Photo> photos = this.photos;
                // A List hash depends on its elements and their order. The same photos in a
                // different order give a different hash, and List.equals also fails for them.
                int i3 = (i2 ^ (photos == null ? 0 : photos.hashCode())) * 1000003;
                List<Category2> categories = this.categories;
                int i4 = (i3 ^ (categories == null ? 0 : categories.hashCode())) * 1000003;
                Story story = this.story;
                int i5 = (i4 ^ (story == null ? 0 : story.hashCode())) * 1000003;
                AllPhotosThumbnail allPhotosThumbnail = this.allPhotosThumbnail;
                int i6 = (i5 ^ (allPhotosThumbnail == null ? 0 : allPhotosThumbnail.hashCode())) * 1000003;
                MapThumbnail mapThumbnail = this.mapThumbnail;
                $hashCode = i6 ^ (mapThumbnail != null ? mapThumbnail.hashCode() : i);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHeroImage(builder, heroImage);
            Builder.setNumPhotos(builder, numPhotos);
            Builder.setPhotos(builder, photos);
            Builder.setCategories(builder, categories);
            Builder.setStory(builder, story);
            Builder.setAllPhotosThumbnail(builder, allPhotosThumbnail);
            Builder.setMapThumbnail(builder, mapThumbnail);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Media{heroImage=" + heroImage + ", numPhotos=" + numPhotos + ", photos=" + photos
                        + ", categories=" + categories + ", story=" + story + ", allPhotosThumbnail="
                        + allPhotosThumbnail + ", mapThumbnail=" + mapThumbnail + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private AllPhotosThumbnail allPhotosThumbnail;
            private List<Category2> categories;
            private HeroImage heroImage;
            private MapThumbnail mapThumbnail;
            private Integer numPhotos;
            private List<Photo> photos;
            private Story story;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setAllPhotosThumbnail(Builder builder, AllPhotosThumbnail allPhotosThumbnail) {
                builder.allPhotosThumbnail = allPhotosThumbnail;
            }

            /**
             * The raw List parameter takes any list without a compile-time check of its element
             * type. toBuilder only ever passes this Media's own categories.
             */
            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setHeroImage(Builder builder, HeroImage heroImage) {
                builder.heroImage = heroImage;
            }

            static void setMapThumbnail(Builder builder, MapThumbnail mapThumbnail) {
                builder.mapThumbnail = mapThumbnail;
            }

            static void setNumPhotos(Builder builder, Integer numPhotos) {
                builder.numPhotos = numPhotos;
            }

            /**
             * This is raw like setCategories. The builder keeps the caller's list reference, so
             * later changes to that list show up in built objects.
             */
            static void setPhotos(Builder builder, List photos) {
                builder.photos = photos;
            }

            static void setStory(Builder builder, Story story) {
                builder.story = story;
            }

            public Builder allPhotosThumbnail(AllPhotosThumbnail allPhotosThumbnail) {
                this.allPhotosThumbnail = allPhotosThumbnail;
                return this;
            }

            public Media build() {
                // Media keeps the same list references as the builder, so building twice from one
                // builder gives two Media objects that share those lists.
                return new Media(heroImage, numPhotos, photos, categories, story, allPhotosThumbnail, mapThumbnail);
            }

            public Builder categories(List<Category2> categories) {
                this.categories = categories;
                return this;
            }

            public Builder heroImage(HeroImage heroImage) {
                this.heroImage = heroImage;
                return this;
            }

            public Builder mapThumbnail(MapThumbnail mapThumbnail) {
                this.mapThumbnail = mapThumbnail;
                return this;
            }

            public Builder numPhotos(Integer numPhotos) {
                this.numPhotos = numPhotos;
                return this;
            }

            public Builder photos(List<Photo> photos) {
                this.photos = photos;
                return this;
            }

            public Builder story(Story story) {
                this.story = story;
                return this;
            }
        }
    }

    public static class Category1 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;
        public String displayName;

        public Category1(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 category = (Category1) o;
                String id = this.id;
                if (id == null ? category.id == null : id.equals(category.id)) {
                    String displayName = this.displayName;
                    if (displayName == null ? category.displayName == null : displayName.equals(category.displayName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String id = this.id;
                // With both fields null the hash is (0 ^ 1000003) * 1000003. That is 1000006000009
                // before int overflow and -721379959 after it.
                int i = ((id == null ? 0 : id.hashCode()) ^ 0xf4243) * 1000003;
                String displayName = this.displayName;
                // id is mixed and multiplied before displayName, so a Category1 with id and
                // displayName swapped usually hashes differently.
                $hashCode = i ^ (displayName != null ? displayName.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setId(builder, id);
            Builder.setDisplayName(builder, displayName);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category1{id=" + id + ", displayName=" + displayName + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String displayName;
            private String id;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            public Category1 build() {
                return new Category1(id, displayName);
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }
        }
    }

    /**
     * Context has the same fields, checks and hash as Category1. They are separate classes,
     * though, so instanceof keeps a Context from ever equalling a Category1 with the same values.
     */
    public static class Context {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;
        public String displayName;

        public Context(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Context) {
                Context context = (Context) o;
                String id = this.id;
                if (id == null ? context.id == null : id.equals(context.id)) {
                    String displayName = this.displayName;
                    if (displayName == null ? context.displayName == null : displayName.equals(context.displayName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String id = this.id;
                int i = ((id == null ? 0 : id.hashCode()) ^ 0xf4243) * 1000003;
                String displayName = this.displayName;
                $hashCode = i ^ (displayName != null ? displayName.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setId(builder, id);
            Builder.setDisplayName(builder, displayName);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Context{id=" + id + ", displayName=" + displayName + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String displayName;
            private String id;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            public Context build() {
                return new Context(id, displayName);
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }
        }
    }

    public static class ProfileImage {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String medium;

        public ProfileImage(String medium) {
            this.medium = medium;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProfileImage) {
                ProfileImage image = (ProfileImage) o;
                String medium = this.medium;
                // Having only one field, this returns directly instead of nesting. A null medium
                // equals only another null medium.
                if (medium == null) {
                    return image.medium == null;
                }
                return medium.equals(image.medium);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String medium = this.medium;
                // With a single field there is no multiply step, so a null medium hashes to
                // 1000003 and any other value hashes to its string hash XOR 1000003.
                $hashCode = (medium == null ? 0 : medium.hashCode()) ^ 0xf4243;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setMedium(builder, medium);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProfileImage{medium=" + medium + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String medium;

            Builder() {}

            // Static setter used by toBuilder() to copy the field
            static void setMedium(Builder builder, String medium) {
                builder.medium = medium;
            }

            public ProfileImage build() {
                return new ProfileImage(medium);
            }

            public Builder medium(String medium) {
                this.medium = medium;
                return this;
            }
        }
    }

    public static class Reviewer {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;
        public ProfileImage profileImage;

        public Reviewer(String name, ProfileImage profileImage) {
            this.name = name;
            this.profileImage = profileImage;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reviewer) {
                Reviewer reviewer = (Reviewer) o;
                String name = this.name;
                if (name == null ? reviewer.name == null : name.equals(reviewer.name)) {
                    ProfileImage profileImage = this.profileImage;
                    // ProfileImage.equals does the nested comparison, so two reviewers with
                    // distinct but equal ProfileImage objects are still equal.
                    if (profileImage == null ? reviewer.profileImage == null
                            : profileImage.equals(reviewer.profileImage)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String name = this.name;
                // The name is mixed first and then multiplied. The profileImage hash is XORed in
                // last, so a Reviewer hash depends on the nested ProfileImage hash, which is
                // cached on that object.
                int i = ((name == null ? 0 : name.hashCode()) ^ 0xf4243) * 1000003;
                ProfileImage profileImage = this.profileImage;
                $hashCode = i ^ (profileImage != null ? profileImage.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setName(builder, name);
            Builder.setProfileImage(builder, profileImage);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested profileImage shows through its own cached toString, so the whole
                // string is fixed on the first call.
                $toString = "Reviewer{name=" + name + ", profileImage=" + profileImage + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String name;
            private ProfileImage profileImage;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setProfileImage(Builder builder, ProfileImage profileImage) {
                builder.profileImage = profileImage;
            }

            public Reviewer build() {
                return new Reviewer(name, profileImage);
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder profileImage(ProfileImage profileImage) {
                this.profileImage = profileImage;
                return this;
            }
        }
    }
}
