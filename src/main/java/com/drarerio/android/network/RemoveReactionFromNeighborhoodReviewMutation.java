/*
 * Models the GraphQL mutation that takes a reaction off a neighborhood review, together with the
 * typed reply. The outer class stores the review id and reaction type, returns the constant
 * document, name and id, and serializes its variables through the generated variables adapter. Its
 * adapter() turns the reply JSON into Data, which wraps a RemoveReactionFromNeighborhoodReview
 * carrying the success flag. Each of the three classes has a Builder, null-aware equals, and
 * hashCode and toString values that are computed once and then cached.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.RemoveReactionFromNeighborhoodReviewMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.RemoveReactionFromNeighborhoodReviewMutation_VariablesAdapter;
import com.drarerio.android.network.selections.RemoveReactionFromNeighborhoodReviewMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReviewReactionType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class RemoveReactionFromNeighborhoodReviewMutation implements com.apollographql.apollo3.api.Mutation<RemoveReactionFromNeighborhoodReviewMutation.Data> {
    /**
     * Requires $reviewId as a GraphQL ID and $reactionType as a non-null enum, and selects only
     * success from the reply.
     */
    public static final String OPERATION_DOCUMENT = "mutation removeReactionFromNeighborhoodReview($reviewId: ID!, $reactionType: NEIGHBORHOOD_REVIEWS_LocalReviewReactionType!) { removeReactionFromNeighborhoodReview(reviewId: $reviewId, reactionType: $reactionType) { success } }";
    /**
     * Returned as-is by id(); this class treats it as an opaque constant.
     */
    public static final String OPERATION_ID = "8c83b7f7864b2c018910826c1d454edad8465fb222e840fd90375dec1aa216eb";
    public static final String OPERATION_NAME = "removeReactionFromNeighborhoodReview";

    /**
     * Per-instance caches for hashCode() and toString(). They are transient, so serialization
     * skips them, and volatile, so threads see each other's writes. hashCodeValue is stored before
     * hashCodeMemoized turns true, so a true flag always comes with its value. Concurrent first
     * calls may compute twice but agree, since reviewId and reactionType are final.
     */
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public final NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType;
    /**
     * Carries the ID! variable as a plain String, and is compared and hashed with String
     * semantics.
     */
    public final String reviewId;

    /**
     * Parameter order is reviewId then reactionType. Neither is validated, so nulls are stored as
     * given.
     */
    public RemoveReactionFromNeighborhoodReviewMutation(String reviewId, NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType) {
        this.reviewId = reviewId;
        this.reactionType = reactionType;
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
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapters) throws IOException {
        // The generated variables adapter writes reviewId and reactionType into the JSON writer,
        // using the given custom scalar adapters.
        RemoveReactionFromNeighborhoodReviewMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, adapters, this);
    }

    @Override
    public Adapter adapter() {
        // Each call returns a new ObjectAdapter around the generated Data adapter, which reads the
        // reply JSON into a Data.
        return new ObjectAdapter(RemoveReactionFromNeighborhoodReviewMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Returns a newly built field tree named "data" on the Mutation root type, whose children
        // come from the generated selections.
        return new CompiledField.Builder("data", Mutation.type).selections(RemoveReactionFromNeighborhoodReviewMutationSelections.__root).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and return the builder for chaining. build() passes
     * whatever is set, including nulls, to the constructor.
     */
    public static final class Builder {
        private NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType;
        private String reviewId;

        Builder() {
        }

        public Builder reviewId(String reviewId) {
            this.reviewId = reviewId;
            return this;
        }

        public Builder reactionType(NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType) {
            this.reactionType = reactionType;
            return this;
        }

        public RemoveReactionFromNeighborhoodReviewMutation build() {
            return new RemoveReactionFromNeighborhoodReviewMutation(this.reviewId, this.reactionType);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveReactionFromNeighborhoodReviewMutation)) {
            return false;
        }
        RemoveReactionFromNeighborhoodReviewMutation removeReactionFromNeighborhoodReviewMutation = (RemoveReactionFromNeighborhoodReviewMutation) obj;
        // Both reviewId and reactionType must be equal, and a null field matches only another
        // null. For example, ("a", null) equals ("a", null) but not ("b", null).
        if ((this.reviewId == null ? removeReactionFromNeighborhoodReviewMutation.reviewId == null : this.reviewId.equals(removeReactionFromNeighborhoodReviewMutation.reviewId)) && (this.reactionType == null ? removeReactionFromNeighborhoodReviewMutation.reactionType == null : this.reactionType.equals(removeReactionFromNeighborhoodReviewMutation.reactionType))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // For reviewId "a", the String hash 97 XOR 1000003 gives 999970. That is multiplied by
            // 1000003, overflowing int as usual, then XORed with reactionType's hash, or 0 when it
            // is null.
            this.hashCodeValue = (((this.reviewId == null ? 0 : this.reviewId.hashCode()) ^ 1000003) * 1000003) ^ (this.reactionType == null ? 0 : this.reactionType.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        // Built once and reused. A null reviewId with no reaction prints as
        // "RemoveReactionFromNeighborhoodReviewMutation{reviewId=null, reactionType=null}".
        if (this.toStringValue == null) {
            this.toStringValue = "RemoveReactionFromNeighborhoodReviewMutation{reviewId=" + this.reviewId + ", reactionType=" + this.reactionType + "}";
        }
        return this.toStringValue;
    }

    /**
     * Holds the reply's top-level field. The field is public, non-final and nullable, so code
     * reading it must handle null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public RemoveReactionFromNeighborhoodReview removeReactionFromNeighborhoodReview;

        public Data(RemoveReactionFromNeighborhoodReview removeReactionFromNeighborhoodReview) {
            this.removeReactionFromNeighborhoodReview = removeReactionFromNeighborhoodReview;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (this.removeReactionFromNeighborhoodReview == null) {
                if (data.removeReactionFromNeighborhoodReview == null) {
                    return true;
                }
            } else if (this.removeReactionFromNeighborhoodReview.equals(data.removeReactionFromNeighborhoodReview)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a null field the result is 1000003. Since it is cached, changing
                // removeReactionFromNeighborhoodReview after the first call does not change the
                // hash, and the same goes for toString().
                this.hashCodeValue = (this.removeReactionFromNeighborhoodReview == null ? 0 : this.removeReactionFromNeighborhoodReview.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{removeReactionFromNeighborhoodReview=" + this.removeReactionFromNeighborhoodReview + "}";
            }
            return this.toStringValue;
        }

        public Builder toBuilder() {
            // Starts a Builder holding the same field reference, so a modified Data can be
            // produced while this one stays as it is.
            return new Builder().removeReactionFromNeighborhoodReview(this.removeReactionFromNeighborhoodReview);
        }

        public static final class Builder {
            private RemoveReactionFromNeighborhoodReview removeReactionFromNeighborhoodReview;

            Builder() {
            }

            public Builder removeReactionFromNeighborhoodReview(RemoveReactionFromNeighborhoodReview removeReactionFromNeighborhoodReview) {
                this.removeReactionFromNeighborhoodReview = removeReactionFromNeighborhoodReview;
                return this;
            }

            public Data build() {
                return new Data(this.removeReactionFromNeighborhoodReview);
            }
        }
    }

    /**
     * Reply to removeReactionFromNeighborhoodReview. success is a nullable Boolean, so true, false
     * and null are all possible.
     */
    public static class RemoveReactionFromNeighborhoodReview {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Boolean success;

        public RemoveReactionFromNeighborhoodReview(Boolean success) {
            this.success = success;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RemoveReactionFromNeighborhoodReview)) {
                return false;
            }
            RemoveReactionFromNeighborhoodReview removeReactionFromNeighborhoodReview = (RemoveReactionFromNeighborhoodReview) obj;
            if (this.success == null) {
                if (removeReactionFromNeighborhoodReview.success == null) {
                    return true;
                }
            } else if (this.success.equals(removeReactionFromNeighborhoodReview.success)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // true hashes to 1231 ^ 1000003 = 1001100, false to 1237 ^ 1000003 = 1001110, and
                // null to 0 ^ 1000003 = 1000003.
                this.hashCodeValue = (this.success == null ? 0 : this.success.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "RemoveReactionFromNeighborhoodReview{success=" + this.success + "}";
            }
            return this.toStringValue;
        }

        public Builder toBuilder() {
            // Seeds a new Builder with the current success value, so a variant can be built
            // without changing this object.
            return new Builder().success(this.success);
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public RemoveReactionFromNeighborhoodReview build() {
                return new RemoveReactionFromNeighborhoodReview(this.success);
            }
        }
    }
}
