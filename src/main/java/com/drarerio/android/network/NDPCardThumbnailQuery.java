/*
 * Describes one GraphQL read of a location's surroundings and carries its answer as a tree of
 * plain objects. A caller builds an NDPCardThumbnailQuery through its Builder with two optional
 * variables and hands it to an Apollo client. The client reads the operation's text, name and id
 * from document(), name() and id(), writes the variables with serializeVariables, and parses the
 * JSON reply with the adapter from adapter(). The reply lands in Data, which nests Surroundings,
 * the neighborhood fragment, Media and HeroImage, and HeroImage holds one slot per image kind,
 * each with its own url class. Each non-builder class caches its hashCode and toString in
 * transient volatile fields after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.NDPCardThumbnailQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.NDPCardThumbnailQuery_VariablesAdapter;
import com.drarerio.android.network.selections.NDPCardThumbnailQuerySelections;
import com.drarerio.android.network.type.MEDIA_ImageCompression;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Holds the two variables in final fields and implements Apollo's Query contract, so a client can
 * send it and get a Data back. Instances compare by variable values, so two queries built with the
 * same variables are equal and hash alike.
 */
public class NDPCardThumbnailQuery implements com.apollographql.apollo3.api.Query<NDPCardThumbnailQuery.Data> {
    /**
     * The text sent to the server. The surroundings field may resolve to several types, but fields
     * are requested only under SURROUNDINGS_Neighborhood; for any other type only __typename is
     * selected. Under heroImage, the map kind asks for url.custom with size 520 by 520 and
     * zoomLevel 1100 written into the text, while the story and photo kinds ask for url.thumbnail.
     * The compression variable feeds all three url fields. The nested classes below mirror this
     * shape field for field.
     */
    public static final String OPERATION_DOCUMENT = "query NDPCardThumbnailQuery($locationId: Int, $ndpEntryPointImageCompression: MEDIA_ImageCompression) { surroundings(locationId: $locationId) { __typename ... on SURROUNDINGS_Neighborhood { media { heroImage { __typename ... on MEDIA_HeroImageMap { url(compression: $ndpEntryPointImageCompression) { custom(size: { width: 520 height: 520 } , zoomLevel: 1100) } } ... on MEDIA_HeroImageStory { url(compression: $ndpEntryPointImageCompression) { thumbnail } } ... on MEDIA_HeroImagePhoto { url(compression: $ndpEntryPointImageCompression) { thumbnail } } } } locationId } } }";

    /**
     * Returned unchanged by id(); it is a constant and is not computed from the document at
     * runtime.
     */
    public static final String OPERATION_ID = "a883cf5b85dc26f7ed3cdfa69cb2bb419c1058837d771cdf1334e8cd39dbb1c2";

    public static final String OPERATION_NAME = "NDPCardThumbnailQuery";

    /**
     * Optional rather than a plain nullable value, so a variable that was never set (absent) stays
     * distinct from one that was set. The Builder starts both variables as absent.
     */
    public final Optional<Integer> locationId;

    /**
     * Compression choice passed to every url field in the document; it follows the same
     * absent/present rule as locationId.
     */
    public final Optional<MEDIA_ImageCompression> ndpEntryPointImageCompression;

    /**
     * Lazily filled cache. transient keeps it out of Java serialization, and volatile makes a
     * value written by one thread visible to others. Two threads racing on the first call just
     * build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash: if the cached int alone signalled
     * "computed", a hash that works out to 0 would be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the Optionals as given, with no null check. The Builder never passes null here, but a
     * direct caller could, and equals, hashCode and toString each guard against a null field.
     */
    public NDPCardThumbnailQuery(Optional<Integer> locationId,
            Optional<MEDIA_ImageCompression> ndpEntryPointImageCompression) {
        this.locationId = locationId;
        this.ndpEntryPointImageCompression = ndpEntryPointImageCompression;
    }

    /**
     * id(), document() and name() only return constants, so every instance reports the same id,
     * text and name whatever its variables hold.
     */
    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Writes the variable values into the request JSON by delegating to the variables adapter,
     * which receives this whole instance and reads both Optional fields from it.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        NDPCardThumbnailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds a new response adapter on each call. ObjectAdapter wraps the Data adapter, so the
     * reply's data object is read into a Data tree; the false argument asks it not to buffer that
     * object first.
     */
    @Override
    public Adapter adapter() {
        return new ObjectAdapter(NDPCardThumbnailQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Describes the selection tree under the root field "data", typed as the schema's Query type,
     * using the selections object kept beside this class. This is a separate description from the
     * document string, so both must list the same fields.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(NDPCardThumbnailQuerySelections.__root).build();
    }

    /**
     * The only way outside this package to get a Builder, since the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equal when both variables are equal. The identity check comes first to skip field work when
     * o is this object, and instanceof makes a null o return false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NDPCardThumbnailQuery) {
            NDPCardThumbnailQuery that = (NDPCardThumbnailQuery) o;
            // Each field is compared null-safely: two nulls match, a null and a value do not, and
            // otherwise the Optional's own equals decides, so an absent variable never equals a
            // present one.
            return (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId))
                    && (this.ndpEntryPointImageCompression == null ? that.ndpEntryPointImageCompression == null : this.ndpEntryPointImageCompression.equals(that.ndpEntryPointImageCompression));
        }
        return false;
    }

    /**
     * Computed once, then served from the cache; later calls do not read the fields again.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Mixes the fields in order: multiply by 1000003, then XOR in the field's hash, with
            // null counting as 0. int multiplication wraps, so large products just lose their high
            // bits. Example with two null fields: 1 * 1000003 = 1000003, XOR 0 stays 1000003, then
            // 1000003 * 1000003 wraps to -721379959, and XOR 0 leaves -721379959.
            int h = 1;
            h *= 1000003;
            h ^= locationId == null ? 0 : locationId.hashCode();
            h *= 1000003;
            h ^= ndpEntryPointImageCompression == null ? 0 : ndpEntryPointImageCompression.hashCode();
            // The hash is stored before the flag is set. With both fields volatile, a thread that
            // sees the flag as true also sees the stored hash; setting the flag first could let
            // another thread return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Built once and cached. Because $toString stays null until then, the null check doubles as
     * the memo flag, so toString needs no boolean of its own, unlike hashCode.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "NDPCardThumbnailQuery{"
                    + "locationId=" + locationId + ", "
                    + "ndpEntryPointImageCompression=" + ndpEntryPointImageCompression
                    + "}";
        }
        return $toString;
    }

    /**
     * Collects variables before build(). Each setter returns this so calls chain, and build() may
     * be called more than once, each time making a new query from the current values.
     */
    public static final class Builder {
        /**
         * Absent by default, so a variable whose setter is never called stays absent in the built
         * query.
         */
        private Optional<Integer> locationId = Optional.absent();

        private Optional<MEDIA_ImageCompression> ndpEntryPointImageCompression = Optional.absent();

        Builder() {
        }

        /**
         * Always wraps the argument in Optional.present, so calling this with null gives a present
         * Optional holding null, not an absent one.
         */
        public Builder locationId(Integer locationId) {
            this.locationId = Optional.present(locationId);
            return this;
        }

        public Builder ndpEntryPointImageCompression(
                MEDIA_ImageCompression ndpEntryPointImageCompression) {
            // Same wrapping as locationId: any call, even with null, marks the compression
            // variable as present.
            this.ndpEntryPointImageCompression = Optional.present(ndpEntryPointImageCompression);
            return this;
        }

        /**
         * Passes the current Optionals straight to the constructor; neither can be null here
         * because both start absent and setters only assign present values.
         */
        public NDPCardThumbnailQuery build() {
            return new NDPCardThumbnailQuery(locationId, ndpEntryPointImageCompression);
        }
    }

    /**
     * Root of the parsed reply. Unlike the query, its field is public and not final, so code may
     * replace it after construction; the cached hash and string keep whatever was computed first.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        /**
         * May be null; every method of this class checks for null before using it.
         */
        public Surroundings surroundings;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Surroundings surroundings) {
            this.surroundings = surroundings;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof rejects a null o and accepts subclasses, since Data is not final.
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.surroundings == null ? that.surroundings == null : this.surroundings.equals(that.surroundings));
            }
            return false;
        }

        /**
         * Single-field form of the same mix: with surroundings null the result is 1 * 1000003 XOR
         * 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= surroundings == null ? 0 : surroundings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the current field into a fresh Builder through the package-private static setter,
         * so a caller can change one value and build a new Data. The Surroundings object itself is
         * shared, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setSurroundings(builder,surroundings);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "surroundings=" + surroundings
                        + "}";
            }
            return $toString;
        }

        /**
         * The Builder constructor is package-private, so instances come from Data.builder() or
         * toBuilder().
         */
        public static final class Builder {
            private Surroundings surroundings;

            /**
             * Static helper that toBuilder uses to fill a new builder; it does the same assignment
             * as the chained setter but returns nothing.
             */
            static void setSurroundings(Builder instance, Surroundings surroundings) {
                instance.surroundings = surroundings;
            }

            Builder() {
            }

            public Builder surroundings(Surroundings surroundings) {
                this.surroundings = surroundings;
                return this;
            }

            /**
             * Hands the current reference over unchecked; building with nothing set gives a Data
             * whose surroundings is null.
             */
            public Data build() {
                return new Data(surroundings);
            }
        }
    }

    /**
     * Result of the surroundings field. __typename names the concrete type the server returned,
     * and onSURROUNDINGS_Neighborhood holds the fields asked for only under that type condition.
     */
    public static class Surroundings {
        public String __typename;

        /**
         * The document requests media and locationId only under SURROUNDINGS_Neighborhood, so when
         * __typename names another type there are no selected fields for this holder to carry.
         */
        public OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Surroundings(String __typename,
                OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
            this.__typename = __typename;
            this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Surroundings) {
                Surroundings that = (Surroundings) o;
                // The typename is compared first and && stops at the first mismatch, so the
                // fragment objects are compared only when the typenames agree.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.onSURROUNDINGS_Neighborhood == null ? that.onSURROUNDINGS_Neighborhood == null : this.onSURROUNDINGS_Neighborhood.equals(that.onSURROUNDINGS_Neighborhood));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with both fields null: 1000003 after the first step, then 1000003 * 1000003
            // wraps in int arithmetic to -721379959, and XOR 0 leaves that value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename == null ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= onSURROUNDINGS_Neighborhood == null ? 0 : onSURROUNDINGS_Neighborhood.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies both fields with the static setters; the fragment object is then shared between
         * this instance and anything the builder builds.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder,__typename);
            Builder.setOnSURROUNDINGS_Neighborhood(builder,onSURROUNDINGS_Neighborhood);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Surroundings{"
                        + "__typename=" + __typename + ", "
                        + "onSURROUNDINGS_Neighborhood=" + onSURROUNDINGS_Neighborhood
                        + "}";
            }
            return $toString;
        }

        /**
         * Same builder pattern as Data's: a package-private constructor, chaining setters, and
         * static set methods used only to copy fields in toBuilder.
         */
        public static final class Builder {
            private String __typename;

            private OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

            static void setTypename(Builder instance, String __typename) {
                instance.__typename = __typename;
            }

            static void setOnSURROUNDINGS_Neighborhood(Builder instance,
                    OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                instance.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onSURROUNDINGS_Neighborhood(
                    OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
                return this;
            }

            /**
             * Builds with the current values; any field never set stays null.
             */
            public Surroundings build() {
                return new Surroundings(__typename, onSURROUNDINGS_Neighborhood);
            }
        }
    }

    /**
     * Fields selected under the SURROUNDINGS_Neighborhood condition: the media subtree and the
     * locationId value the server returned.
     */
    public static class OnSURROUNDINGS_Neighborhood {
        public Media media;

        /**
         * This is the value from the reply, separate from the query variable of the same name; no
         * code here checks the two against each other.
         */
        public Integer locationId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnSURROUNDINGS_Neighborhood(Media media, Integer locationId) {
            this.media = media;
            this.locationId = locationId;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnSURROUNDINGS_Neighborhood) {
                OnSURROUNDINGS_Neighborhood that = (OnSURROUNDINGS_Neighborhood) o;
                // media is compared before locationId; both comparisons are null-safe, so two
                // instances with both fields null are equal.
                return (this.media == null ? that.media == null : this.media.equals(that.media))
                        && (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two mixing rounds in declaration order, media then locationId; swapping the steps
            // would change the hash value but not equality.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= media == null ? 0 : media.hashCode();
                h *= 1000003;
                h ^= locationId == null ? 0 : locationId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies media and locationId into a new builder; the Media object is shared, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setMedia(builder, media);
            Builder.setLocationId(builder, locationId);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnSURROUNDINGS_Neighborhood{"
                        + "media=" + media + ", "
                        + "locationId=" + locationId
                        + "}";
            }
            return $toString;
        }

        /**
         * Unlike the other builders, the constructor appears before the static setters here, but
         * the roles match: setMedia and setLocationId serve toBuilder, and media and locationId
         * are the chaining setters.
         */
        public static final class Builder {
            private Media media;

            private Integer locationId;

            Builder() {
            }

            static void setMedia(Builder instance, Media media) {
                instance.media = media;
            }

            static void setLocationId(Builder instance, Integer locationId) {
                instance.locationId = locationId;
            }

            public Builder media(Media media) {
                this.media = media;
                return this;
            }

            public Builder locationId(Integer locationId) {
                this.locationId = locationId;
                return this;
            }

            /**
             * Builds with the current values; unset fields stay null.
             */
            public OnSURROUNDINGS_Neighborhood build() {
                return new OnSURROUNDINGS_Neighborhood(media, locationId);
            }
        }
    }

    /**
     * Holds heroImage, the only field the document selects under media.
     */
    public static class Media {
        public HeroImage heroImage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Media(HeroImage heroImage) {
            this.heroImage = heroImage;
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
                Media that = (Media) o;
                // Null-safe comparison of the single heroImage field; one null and one non-null
                // heroImage make the objects unequal.
                return (this.heroImage == null ? that.heroImage == null : this.heroImage.equals(that.heroImage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= heroImage == null ? 0 : heroImage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a builder holding the same HeroImage reference, for building a changed copy.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHeroImage(builder,heroImage);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Media{"
                        + "heroImage=" + heroImage
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private HeroImage heroImage;

            static void setHeroImage(Builder instance, HeroImage heroImage) {
                instance.heroImage = heroImage;
            }

            Builder() {
            }

            public Builder heroImage(HeroImage heroImage) {
                this.heroImage = heroImage;
                return this;
            }

            public Media build() {
                return new Media(heroImage);
            }
        }
    }

    /**
     * Result of heroImage, selected through three inline fragments. __typename says which concrete
     * kind arrived, and the slot whose type condition matches it carries that kind's url; the
     * document selects nothing beyond __typename for kinds outside the three.
     */
    public static class HeroImage {
        public String __typename;

        /**
         * Map kind; its url is a Url, which carries the custom-size string.
         */
        public OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;

        /**
         * Story kind; its url is a Url1, which carries the thumbnail.
         */
        public OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;

        /**
         * Photo kind; its url is a Url2, which also carries a thumbnail but in a class separate
         * from the story one.
         */
        public OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes all four values positionally, in field order. The three slot types differ, so
         * swapping two slots fails to compile, and any argument may be null.
         */
        public HeroImage(String __typename, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap,
                OnMEDIA_HeroImageStory onMEDIA_HeroImageStory,
                OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
            this.__typename = __typename;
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
                HeroImage that = (HeroImage) o;
                // Four null-safe comparisons joined by &&, in field order; two HeroImage values
                // are equal only when the typename and all three slots match.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.onMEDIA_HeroImageMap == null ? that.onMEDIA_HeroImageMap == null : this.onMEDIA_HeroImageMap.equals(that.onMEDIA_HeroImageMap))
                        && (this.onMEDIA_HeroImageStory == null ? that.onMEDIA_HeroImageStory == null : this.onMEDIA_HeroImageStory.equals(that.onMEDIA_HeroImageStory))
                        && (this.onMEDIA_HeroImagePhoto == null ? that.onMEDIA_HeroImagePhoto == null : this.onMEDIA_HeroImagePhoto.equals(that.onMEDIA_HeroImagePhoto));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Four multiply-then-XOR rounds, one per field in declaration order; reordering
                // them changes the hash value but not equality.
                h *= 1000003;
                h ^= __typename == null ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= onMEDIA_HeroImageMap == null ? 0 : onMEDIA_HeroImageMap.hashCode();
                h *= 1000003;
                h ^= onMEDIA_HeroImageStory == null ? 0 : onMEDIA_HeroImageStory.hashCode();
                h *= 1000003;
                h ^= onMEDIA_HeroImagePhoto == null ? 0 : onMEDIA_HeroImagePhoto.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies all four fields with the static setters, whose names drop the underscore
         * (setOnMEDIAHeroImageMap and so on); the slot objects are shared, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder,__typename);
            Builder.setOnMEDIAHeroImageMap(builder,onMEDIA_HeroImageMap);
            Builder.setOnMEDIAHeroImageStory(builder,onMEDIA_HeroImageStory);
            Builder.setOnMEDIAHeroImagePhoto(builder,onMEDIA_HeroImagePhoto);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HeroImage{"
                        + "__typename=" + __typename + ", "
                        + "onMEDIA_HeroImageMap=" + onMEDIA_HeroImageMap + ", "
                        + "onMEDIA_HeroImageStory=" + onMEDIA_HeroImageStory + ", "
                        + "onMEDIA_HeroImagePhoto=" + onMEDIA_HeroImagePhoto
                        + "}";
            }
            return $toString;
        }

        /**
         * Builder for HeroImage; fields start null, so any slot left unset is null in the built
         * object.
         */
        public static final class Builder {
            private String __typename;

            private OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;

            private OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;

            private OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;

            static void setTypename(Builder instance, String __typename) {
                instance.__typename = __typename;
            }

            static void setOnMEDIAHeroImageMap(Builder instance,
                    OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                instance.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            }

            static void setOnMEDIAHeroImageStory(Builder instance,
                    OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                instance.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            }

            static void setOnMEDIAHeroImagePhoto(Builder instance,
                    OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                instance.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onMEDIA_HeroImageMap(
                    OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                this.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
                return this;
            }

            public Builder onMEDIA_HeroImageStory(
                    OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                this.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
                return this;
            }

            public Builder onMEDIA_HeroImagePhoto(
                    OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                this.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
                return this;
            }

            /**
             * Passes the fields in constructor order: typename, map, story, photo.
             */
            public HeroImage build() {
                return new HeroImage(__typename, onMEDIA_HeroImageMap, onMEDIA_HeroImageStory, onMEDIA_HeroImagePhoto);
            }
        }
    }

    /**
     * Fields of a map-kind hero image: a single url whose type Url carries only custom.
     */
    public static class OnMEDIA_HeroImageMap {
        public Url url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnMEDIA_HeroImageMap(Url url) {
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
            if (o instanceof OnMEDIA_HeroImageMap) {
                OnMEDIA_HeroImageMap that = (OnMEDIA_HeroImageMap) o;
                return (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Single-field mix: a null url gives 1000003, otherwise 1000003 XOR the Url's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= url == null ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a builder holding the same Url reference.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setUrl(builder,url);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageMap{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Url url;

            static void setUrl(Builder instance, Url url) {
                instance.url = url;
            }

            Builder() {
            }

            public Builder url(Url url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageMap build() {
                return new OnMEDIA_HeroImageMap(url);
            }
        }
    }

    /**
     * url result for the map kind. custom is the string returned for the size and zoomLevel fixed
     * in the document, under the query's compression variable.
     */
    public static class Url {
        public String custom;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url(String custom) {
            this.custom = custom;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url) {
                Url that = (Url) o;
                return (this.custom == null ? that.custom == null : this.custom.equals(that.custom));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With custom null the hash is 1000003; otherwise it is 1000003 XOR the string's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= custom == null ? 0 : custom.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCustom(builder,custom);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url{"
                        + "custom=" + custom
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String custom;

            static void setCustom(Builder instance, String custom) {
                instance.custom = custom;
            }

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url build() {
                return new Url(custom);
            }
        }
    }

    /**
     * Fields of a story-kind hero image; its url type is Url1, which carries thumbnail instead of
     * custom.
     */
    public static class OnMEDIA_HeroImageStory {
        public Url1 url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnMEDIA_HeroImageStory(Url1 url) {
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
            if (o instanceof OnMEDIA_HeroImageStory) {
                OnMEDIA_HeroImageStory that = (OnMEDIA_HeroImageStory) o;
                return (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same single-field mix as the map kind: a null url gives 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= url == null ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setUrl(builder,url);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageStory{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Url1 url;

            static void setUrl(Builder instance, Url1 url) {
                instance.url = url;
            }

            Builder() {
            }

            public Builder url(Url1 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageStory build() {
                return new OnMEDIA_HeroImageStory(url);
            }
        }
    }

    /**
     * url result for the story kind. Url1 and Url2 have the same single thumbnail field but are
     * separate classes, so a Url1 never equals a Url2, even with the same thumbnail.
     */
    public static class Url1 {
        public String thumbnail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url1(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof Url1 is what keeps a Url2 with the same thumbnail from comparing equal.
            if (o instanceof Url1) {
                Url1 that = (Url1) o;
                return (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= thumbnail == null ? 0 : thumbnail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder,thumbnail);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url1{"
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String thumbnail;

            static void setThumbnail(Builder instance, String thumbnail) {
                instance.thumbnail = thumbnail;
            }

            Builder() {
            }

            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }

            public Url1 build() {
                return new Url1(thumbnail);
            }
        }
    }

    /**
     * Fields of a photo-kind hero image, shaped like the story kind but with its own Url2 class.
     */
    public static class OnMEDIA_HeroImagePhoto {
        public Url2 url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnMEDIA_HeroImagePhoto(Url2 url) {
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
            if (o instanceof OnMEDIA_HeroImagePhoto) {
                OnMEDIA_HeroImagePhoto that = (OnMEDIA_HeroImagePhoto) o;
                return (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= url == null ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setUrl(builder,url);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImagePhoto{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Url2 url;

            static void setUrl(Builder instance, Url2 url) {
                instance.url = url;
            }

            Builder() {
            }

            public Builder url(Url2 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImagePhoto build() {
                return new OnMEDIA_HeroImagePhoto(url);
            }
        }
    }

    /**
     * url result for the photo kind; thumbnail is the string returned under the query's
     * compression variable.
     */
    public static class Url2 {
        public String thumbnail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Url2(String thumbnail) {
            this.thumbnail = thumbnail;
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
                return (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mix as Url1, so a Url1 and a Url2 with equal thumbnails get equal hashes while
            // equals still tells them apart; hash-based collections resolve this through equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= thumbnail == null ? 0 : thumbnail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder,thumbnail);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url2{"
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String thumbnail;

            /**
             * Static helper used by toBuilder to copy thumbnail into a new builder.
             */
            static void setThumbnail(Builder instance, String thumbnail) {
                instance.thumbnail = thumbnail;
            }

            Builder() {
            }

            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }

            /**
             * Like every builder here, it builds with whatever is set, so thumbnail stays null if
             * never set.
             */
            public Url2 build() {
                return new Url2(thumbnail);
            }
        }
    }
}
