/*
 * Defines the GraphQL mutation that submits one review input for a neighborhood, together with the
 * typed answer it returns. The single review variable lives on the operation instance. Apollo
 * takes the query text and name from the constants, writes the variable through
 * serializeVariables(), and decodes the reply with adapter() into Data. Data holds an
 * AddNeighborhoodReview carrying only a nullable success flag. Every class here caches its hash
 * and string after first use, and each has a Builder.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.AddNeighborhoodReviewMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.AddNeighborhoodReviewMutation_VariablesAdapter;
import com.drarerio.android.network.selections.AddNeighborhoodReviewMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_ReviewInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * A Mutation to add a review to a neighborhood.
 */
public class AddNeighborhoodReviewMutation implements com.apollographql.apollo3.api.Mutation<AddNeighborhoodReviewMutation.Data> {
    /**
     * One non-null input-object variable is passed as the review argument, and only success is
     * selected back.
     */
    public static final String OPERATION_DOCUMENT = "mutation addNeighborhoodReview($review: NEIGHBORHOOD_REVIEWS_ReviewInput!) { addNeighborhoodReview(review: $review) { success } }";
    /**
     * An opaque constant handed out by id(); it is not computed from the document at runtime.
     */
    public static final String OPERATION_ID = "688640dcac4858a2d84534b399253186374b38d336b24f8a1e9e4ccfded622c2";
    public static final String OPERATION_NAME = "addNeighborhoodReview";
    /**
     * Per-instance caches filled on first use. transient drops them from Java serialization, and
     * volatile publishes them across threads. The boolean is kept apart because the hash itself
     * may be any int.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;
    /**
     * The whole review payload travels as this one input object; it is final but may be null,
     * since nothing checks it.
     */
    public final NEIGHBORHOOD_REVIEWS_ReviewInput review;

    public AddNeighborhoodReviewMutation(NEIGHBORHOOD_REVIEWS_ReviewInput review) {
        this.review = review;
    }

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

    @Override
    public Adapter adapter() {
        // Wraps the shared Data response adapter in a fresh object each call; the wrapped adapter
        // builds the Data result from the JSON reply.
        return new ObjectAdapter(AddNeighborhoodReviewMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Builds a new descriptor for the root "data" field of type Mutation, with its child
        // selections from the generated selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(AddNeighborhoodReviewMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The shared variables adapter receives this operation and writes its variables into
        // writer; writer failures surface as IOException.
        AddNeighborhoodReviewMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object o) {
        // A reference match returns true. Null or a foreign type returns false. Otherwise the
        // review inputs are compared with equals, and null matches only null.
        if (o == this) {
            return true;
        } else if (!(o instanceof AddNeighborhoodReviewMutation)) {
            return false;
        } else {
            AddNeighborhoodReviewMutation that = (AddNeighborhoodReviewMutation)o;
            return this.review == null ? that.review == null : this.review.equals(that.review);
        }
    }

    @Override
    public int hashCode() {
        // One-field hash: 1 times 1000003 XOR the review hash, so a null review yields exactly
        // 1000003. It is computed at most once per instance apart from a harmless race, and the
        // value is written before the flag.
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.review == null ? 0 : this.review.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // The string embeds the review's own toString() and is kept after the first call.
        if (this.cachedToString == null) {
            this.cachedToString = "AddNeighborhoodReviewMutation{review=" + this.review + "}";
        }

        return this.cachedToString;
    }

    /**
     * Needed from outside the package because the Builder constructor is package-private.
     */
    public static AddNeighborhoodReviewMutation.Builder builder() {
        return new AddNeighborhoodReviewMutation.Builder();
    }

    public static final class Builder {
        private NEIGHBORHOOD_REVIEWS_ReviewInput review;

        Builder() {
        }

        public AddNeighborhoodReviewMutation.Builder review(NEIGHBORHOOD_REVIEWS_ReviewInput review) {
            this.review = review;
            return this;
        }

        /**
         * The builder passes its review straight through; if review() was never called, the
         * mutation gets null.
         */
        public AddNeighborhoodReviewMutation build() {
            return new AddNeighborhoodReviewMutation(this.review);
        }
    }

    /**
     * Top-level parsed reply; addNeighborhoodReview is public and mutable and may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public AddNeighborhoodReviewMutation.AddNeighborhoodReview addNeighborhoodReview;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(AddNeighborhoodReviewMutation.AddNeighborhoodReview addNeighborhoodReview) {
            this.addNeighborhoodReview = addNeighborhoodReview;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AddNeighborhoodReviewMutation.Data)) {
                return false;
            } else {
                AddNeighborhoodReviewMutation.Data that = (AddNeighborhoodReviewMutation.Data)o;
                // Equal when both nested results are null or equal by value.
                return this.addNeighborhoodReview == null ? that.addNeighborhoodReview == null : this.addNeighborhoodReview.equals(that.addNeighborhoodReview);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Starting from 1, the multiply gives 1000003, then the nested result's hash is
                // XORed in; a null result leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.addNeighborhoodReview == null ? 0 : this.addNeighborhoodReview.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{addNeighborhoodReview=" + this.addNeighborhoodReview + "}";
            }

            return this.cachedToString;
        }

        /**
         * The new builder starts with the same nested result reference, so building from it
         * without changes yields an equal Data.
         */
        public AddNeighborhoodReviewMutation.Data.Builder toBuilder() {
            AddNeighborhoodReviewMutation.Data.Builder builder = new AddNeighborhoodReviewMutation.Data.Builder();
            AddNeighborhoodReviewMutation.Data.Builder.setAddNeighborhoodReview(builder, this.addNeighborhoodReview);
            return builder;
        }

        public static AddNeighborhoodReviewMutation.Data.Builder builder() {
            return new AddNeighborhoodReviewMutation.Data.Builder();
        }

        public static final class Builder {
            private AddNeighborhoodReviewMutation.AddNeighborhoodReview addNeighborhoodReview;

            Builder() {
            }

            /**
             * Lets toBuilder() seed a builder without the fluent setter.
             */
            static void setAddNeighborhoodReview(AddNeighborhoodReviewMutation.Data.Builder builder, AddNeighborhoodReviewMutation.AddNeighborhoodReview addNeighborhoodReview) {
                builder.addNeighborhoodReview = addNeighborhoodReview;
            }

            public AddNeighborhoodReviewMutation.Data.Builder addNeighborhoodReview(AddNeighborhoodReviewMutation.AddNeighborhoodReview addNeighborhoodReview) {
                this.addNeighborhoodReview = addNeighborhoodReview;
                return this;
            }

            public AddNeighborhoodReviewMutation.Data build() {
                return new AddNeighborhoodReviewMutation.Data(this.addNeighborhoodReview);
            }
        }
    }

    /**
     * Holds the single selected field. The Boolean can be true, false or null when the server
     * sends no value.
     */
    public static class AddNeighborhoodReview {
        public Boolean success;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public AddNeighborhoodReview(Boolean success) {
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AddNeighborhoodReviewMutation.AddNeighborhoodReview)) {
                return false;
            } else {
                AddNeighborhoodReviewMutation.AddNeighborhoodReview that = (AddNeighborhoodReviewMutation.AddNeighborhoodReview)o;
                // Compares the wrapped boolean values rather than references; null equals only
                // null.
                return this.success == null ? that.success == null : this.success.equals(that.success);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With success true the cached hash is 1000003 XOR 1231, with false 1000003 XOR
                // 1237, and with null plain 1000003.
                h ^= this.success == null ? 0 : this.success.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AddNeighborhoodReview{success=" + this.success + "}";
            }

            return this.cachedToString;
        }

        /**
         * Returns a builder holding this object's success value, so a changed copy leaves the
         * original untouched.
         */
        public AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder toBuilder() {
            AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder builder = new AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder();
            AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder.setSuccess(builder, this.success);
            return builder;
        }

        public static AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder builder() {
            return new AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder();
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            static void setSuccess(AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder builder, Boolean success) {
                builder.success = success;
            }

            public AddNeighborhoodReviewMutation.AddNeighborhoodReview.Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            /**
             * Builds from whatever success was last set, including null.
             */
            public AddNeighborhoodReviewMutation.AddNeighborhoodReview build() {
                return new AddNeighborhoodReviewMutation.AddNeighborhoodReview(this.success);
            }
        }
    }
}
