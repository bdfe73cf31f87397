/*
 * Defines one GraphQL mutation that flags a neighborhood review, and the typed result it brings
 * back. An instance holds the two variables. The Apollo runtime reads the operation through id(),
 * document() and name(), writes the variables with serializeVariables(), and parses the reply with
 * adapter() into Data. Data wraps an AddFlagToNeighborhoodReview whose only field is a nullable
 * success flag. Each of the three classes has value equality, a hash and a string that are
 * computed once and then cached, plus a Builder, and the two result classes also offer
 * toBuilder().
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.AddFlagToNeighborhoodReviewMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.AddFlagToNeighborhoodReviewMutation_VariablesAdapter;
import com.drarerio.android.network.selections.AddFlagToNeighborhoodReviewMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReviewFlagType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * A Mutation to flag a neighborhood review.
 */
public class AddFlagToNeighborhoodReviewMutation implements com.apollographql.apollo3.api.Mutation<AddFlagToNeighborhoodReviewMutation.Data> {
    /**
     * The GraphQL text declares two non-null variables and selects only success, so success is the
     * only value the response can carry back.
     */
    public static final String OPERATION_DOCUMENT = "mutation addFlagToNeighborhoodReview($reviewId: ID!, $flagType: NEIGHBORHOOD_REVIEWS_LocalReviewFlagType!) { addFlagToNeighborhoodReview(reviewId: $reviewId, flagType: $flagType) { success } }";
    /**
     * A fixed opaque string returned by id(); nothing derives it at runtime.
     */
    public static final String OPERATION_ID = "ea80d1ba83d729e84cfb1aa54a0a10f37427e495a22c65ad2ad2daa02412618e";
    public static final String OPERATION_NAME = "addFlagToNeighborhoodReview";
    /**
     * These are lazy caches for toString() and hashCode(). transient keeps them out of Java
     * serialization, and volatile lets a value written by one thread be seen by others. A separate
     * flag is needed because any int, zero included, can be a real hash.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;
    /**
     * The operation variables are final. Neither the constructor nor build() checks them, so
     * either may be null.
     */
    public final String reviewId;
    public final NEIGHBORHOOD_REVIEWS_LocalReviewFlagType flagType;

    public AddFlagToNeighborhoodReviewMutation(String reviewId, NEIGHBORHOOD_REVIEWS_LocalReviewFlagType flagType) {
        this.reviewId = reviewId;
        this.flagType = flagType;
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
        // Each call makes a new wrapper around the shared Data response adapter, which turns the
        // JSON reply into a Data instance.
        return new ObjectAdapter(AddFlagToNeighborhoodReviewMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Each call builds a new root descriptor named "data" of the Mutation type, with the
        // nested selection tree taken from the selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(AddFlagToNeighborhoodReviewMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes the whole operation, not single fields, to the shared variables adapter, which
        // writes the JSON variables to writer. An IOException from the writer propagates to the
        // caller.
        AddFlagToNeighborhoodReviewMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by value. The same reference returns true at once, and null or any other
        // type returns false. Otherwise both fields are compared, and a null field equals only a
        // null field.
        if (o == this) {
            return true;
        } else if (!(o instanceof AddFlagToNeighborhoodReviewMutation)) {
            return false;
        } else {
            AddFlagToNeighborhoodReviewMutation that = (AddFlagToNeighborhoodReviewMutation)o;
            return (this.reviewId == null ? that.reviewId == null : this.reviewId.equals(that.reviewId)) && (this.flagType == null ? that.flagType == null : this.flagType.equals(that.flagType));
        }
    }

    @Override
    public int hashCode() {
        // Computed once: start at 1, multiply by 1000003, XOR the reviewId hash, multiply again,
        // then XOR the flagType hash, with int overflow wrapping. With both fields null, 1000003
        // squared wraps to -721379959. The hash is stored before the flag is set, so a thread that
        // sees the flag as true also sees the stored hash. Two racing threads just compute the
        // same number.
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.reviewId == null ? 0 : this.reviewId.hashCode();
            h *= 1000003;
            h ^= this.flagType == null ? 0 : this.flagType.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused. A race may build it twice, but both strings are
        // equal.
        if (this.cachedToString == null) {
            this.cachedToString = "AddFlagToNeighborhoodReviewMutation{reviewId=" + this.reviewId + ", flagType=" + this.flagType + "}";
        }

        return this.cachedToString;
    }

    /**
     * The builder's constructor is package-private, so code outside this package starts here.
     */
    public static AddFlagToNeighborhoodReviewMutation.Builder builder() {
        return new AddFlagToNeighborhoodReviewMutation.Builder();
    }

    public static final class Builder {
        private String reviewId;
        private NEIGHBORHOOD_REVIEWS_LocalReviewFlagType flagType;

        Builder() {
        }

        public AddFlagToNeighborhoodReviewMutation.Builder reviewId(String reviewId) {
            this.reviewId = reviewId;
            return this;
        }

        public AddFlagToNeighborhoodReviewMutation.Builder flagType(NEIGHBORHOOD_REVIEWS_LocalReviewFlagType flagType) {
            this.flagType = flagType;
            return this;
        }

        /**
         * No validation happens here; any setter never called leaves its field null.
         */
        public AddFlagToNeighborhoodReviewMutation build() {
            return new AddFlagToNeighborhoodReviewMutation(this.reviewId, this.flagType);
        }
    }

    /**
     * Root of the parsed response; its one public field holds the mutation's result object, which
     * may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview addFlagToNeighborhoodReview;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview addFlagToNeighborhoodReview) {
            this.addFlagToNeighborhoodReview = addFlagToNeighborhoodReview;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AddFlagToNeighborhoodReviewMutation.Data)) {
                return false;
            } else {
                AddFlagToNeighborhoodReviewMutation.Data that = (AddFlagToNeighborhoodReviewMutation.Data)o;
                // Two Data objects are equal when both results are null or the results are equal
                // by value.
                return this.addFlagToNeighborhoodReview == null ? that.addFlagToNeighborhoodReview == null : this.addFlagToNeighborhoodReview.equals(that.addFlagToNeighborhoodReview);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same scheme with a single field: 1 times 1000003, then XOR the nested hash,
                // so a null result gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.addFlagToNeighborhoodReview == null ? 0 : this.addFlagToNeighborhoodReview.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{addFlagToNeighborhoodReview=" + this.addFlagToNeighborhoodReview + "}";
            }

            return this.cachedToString;
        }

        /**
         * Copies the current result reference into a fresh builder; the nested object is shared,
         * not cloned.
         */
        public AddFlagToNeighborhoodReviewMutation.Data.Builder toBuilder() {
            AddFlagToNeighborhoodReviewMutation.Data.Builder builder = new AddFlagToNeighborhoodReviewMutation.Data.Builder();
            AddFlagToNeighborhoodReviewMutation.Data.Builder.setAddFlagToNeighborhoodReview(builder, this.addFlagToNeighborhoodReview);
            return builder;
        }

        public static AddFlagToNeighborhoodReviewMutation.Data.Builder builder() {
            return new AddFlagToNeighborhoodReviewMutation.Data.Builder();
        }

        public static final class Builder {
            private AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview addFlagToNeighborhoodReview;

            Builder() {
            }

            /**
             * Static helper that lets toBuilder() fill a builder directly instead of through the
             * chained setter.
             */
            static void setAddFlagToNeighborhoodReview(AddFlagToNeighborhoodReviewMutation.Data.Builder builder, AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview addFlagToNeighborhoodReview) {
                builder.addFlagToNeighborhoodReview = addFlagToNeighborhoodReview;
            }

            public AddFlagToNeighborhoodReviewMutation.Data.Builder addFlagToNeighborhoodReview(AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview addFlagToNeighborhoodReview) {
                this.addFlagToNeighborhoodReview = addFlagToNeighborhoodReview;
                return this;
            }

            public AddFlagToNeighborhoodReviewMutation.Data build() {
                return new AddFlagToNeighborhoodReviewMutation.Data(this.addFlagToNeighborhoodReview);
            }
        }
    }

    /**
     * The result object of the mutation. success is a boxed Boolean, so it can be null as well as
     * true or false.
     */
    public static class AddFlagToNeighborhoodReview {
        public Boolean success;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public AddFlagToNeighborhoodReview(Boolean success) {
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview)) {
                return false;
            } else {
                AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview that = (AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview)o;
                // Boolean.equals compares the wrapped values, so two distinct Boolean.TRUE-valued
                // objects still match.
                return this.success == null ? that.success == null : this.success.equals(that.success);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so the cached hash is
                // 1000003 XOR that value, or 1000003 when success is null.
                h ^= this.success == null ? 0 : this.success.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AddFlagToNeighborhoodReview{success=" + this.success + "}";
            }

            return this.cachedToString;
        }

        /**
         * A builder pre-loaded with this object's success value, so a changed copy can be built
         * without touching the original.
         */
        public AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder toBuilder() {
            AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder builder = new AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder();
            AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder.setSuccess(builder, this.success);
            return builder;
        }

        public static AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder builder() {
            return new AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder();
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            static void setSuccess(AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder builder, Boolean success) {
                builder.success = success;
            }

            public AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview.Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            /**
             * success may still be null here if neither toBuilder() nor the setter supplied it.
             */
            public AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview build() {
                return new AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview(this.success);
            }
        }
    }
}
