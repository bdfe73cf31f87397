/*
 * Holds eight input values as public final references, set either by the constructor or by the
 * nested Builder, whose setters record values until build() passes them to the constructor in
 * declaration order. equals and hashCode both go over all eight fields with null-safe handling, so
 * equal objects hash alike. hashCode and toString compute their result on first use and cache it
 * in transient volatile fields, which works because no field can be reassigned after construction.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable input value with value-based equals, hashCode and toString. reviewerName is a Optional
 * wrapper, not a plain String, so "not set" and "set" can be told apart.
 */
public class NEIGHBORHOOD_REVIEWS_ReviewInput {
    public final String text;
    public final String contextId;
    public final Boolean isUserNamePrivate;
    public final Boolean isUserPicturePrivate;
    public final Optional reviewerName;
    public final Integer questionId;
    public final Double latitude;
    public final Double longitude;
    /**
     * Cached toString result, where null means not yet built. transient keeps it out of Java
     * serialization, and volatile lets a string written by one thread be seen by others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode is stored, so a thread that reads true through this volatile flag
     * also sees the finished hash. A race between threads at worst computes the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, with no checks. Any field may be null, including reviewerName
     * when this constructor is called directly rather than through Builder.
     */
    public NEIGHBORHOOD_REVIEWS_ReviewInput(String text, String contextId, Boolean isUserNamePrivate, Boolean isUserPicturePrivate, Optional reviewerName, Integer questionId, Double latitude, Double longitude) {
        this.text = text;
        this.contextId = contextId;
        this.isUserNamePrivate = isUserNamePrivate;
        this.isUserPicturePrivate = isUserPicturePrivate;
        this.reviewerName = reviewerName;
        this.questionId = questionId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof NEIGHBORHOOD_REVIEWS_ReviewInput) {
            NEIGHBORHOOD_REVIEWS_ReviewInput that = (NEIGHBORHOOD_REVIEWS_ReviewInput) o;
            // Each pair is compared null-safe: two nulls match, while a null and a value do not.
            // Double.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ.
            return ((this.text == null) ? (that.text == null) : this.text.equals(that.text)) &&
                    ((this.contextId == null) ? (that.contextId == null) : this.contextId.equals(that.contextId)) &&
                    ((this.isUserNamePrivate == null) ? (that.isUserNamePrivate == null) : this.isUserNamePrivate.equals(that.isUserNamePrivate)) &&
                    ((this.isUserPicturePrivate == null) ? (that.isUserPicturePrivate == null) : this.isUserPicturePrivate.equals(that.isUserPicturePrivate)) &&
                    ((this.reviewerName == null) ? (that.reviewerName == null) : this.reviewerName.equals(that.reviewerName)) &&
                    ((this.questionId == null) ? (that.questionId == null) : this.questionId.equals(that.questionId)) &&
                    ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) &&
                    ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Mixes the fields in declaration order by multiplying by 1000003 and then XOR-ing in
            // the next field's hash, with null counting as 0; int overflow wraps silently. With
            // text null, the first round gives 1*1000003 ^ 0 = 1000003. A field added to equals
            // must be added here too, or equal objects could hash differently.
            int h = 1;
            h *= 1000003;
            h ^= (text == null) ? 0 : text.hashCode();
            h *= 1000003;
            h ^= (contextId == null) ? 0 : contextId.hashCode();
            h *= 1000003;
            h ^= (isUserNamePrivate == null) ? 0 : isUserNamePrivate.hashCode();
            h *= 1000003;
            h ^= (isUserPicturePrivate == null) ? 0 : isUserPicturePrivate.hashCode();
            h *= 1000003;
            h ^= (reviewerName == null) ? 0 : reviewerName.hashCode();
            h *= 1000003;
            h ^= (questionId == null) ? 0 : questionId.hashCode();
            h *= 1000003;
            h ^= (latitude == null) ? 0 : latitude.hashCode();
            h *= 1000003;
            h ^= (longitude == null) ? 0 : longitude.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards. Every field appears in the text,
        // including text and reviewerName, and a null prints as "null".
        if ($toString == null) {
            $toString = "NEIGHBORHOOD_REVIEWS_ReviewInput{"
    + "text=" + text + ", "
    + "contextId=" + contextId + ", "
    + "isUserNamePrivate=" + isUserNamePrivate + ", "
    + "isUserPicturePrivate=" + isUserPicturePrivate + ", "
    + "reviewerName=" + reviewerName + ", "
    + "questionId=" + questionId + ", "
    + "latitude=" + latitude + ", "
    + "longitude=" + longitude
    + "}";
        }
        return $toString;
    }

    /**
     * Mutable and not synchronized, and each setter returns this for chaining. Fields left unset
     * reach build() as null, except reviewerName.
     */
    public static final class Builder {
        private String text;
        private String contextId;
        private Boolean isUserNamePrivate;
        private Boolean isUserPicturePrivate;
        /**
         * Starts as Optional.absent(), never null, so build() without reviewerName(...) still passes a
         * wrapper.
         */
        private Optional reviewerName = Optional.absent();
        private Integer questionId;
        private Double latitude;
        private Double longitude;

        /**
         * Package-private, so code outside this package gets a Builder only through builder().
         */
        Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder contextId(String contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder isUserNamePrivate(Boolean isUserNamePrivate) {
            this.isUserNamePrivate = isUserNamePrivate;
            return this;
        }

        public Builder isUserPicturePrivate(Boolean isUserPicturePrivate) {
            this.isUserPicturePrivate = isUserPicturePrivate;
            return this;
        }

        /**
         * Takes a plain String and wraps it with Optional.present. Passing null still yields a wrapped
         * value, distinct from the unset default.
         */
        public Builder reviewerName(String reviewerName) {
            this.reviewerName = Optional.present(reviewerName);
            return this;
        }

        public Builder questionId(Integer questionId) {
            this.questionId = questionId;
            return this;
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several inputs. Setter calls made later do not change instances already built.
         */
        public NEIGHBORHOOD_REVIEWS_ReviewInput build() {
            return new NEIGHBORHOOD_REVIEWS_ReviewInput(text, contextId, isUserNamePrivate, isUserPicturePrivate, reviewerName, questionId, latitude, longitude);
        }
    }
}
