/*
 * Describes one GraphQL mutation for the Apollo runtime, built from a review ID and a reaction
 * type. The runtime reads id(), document() and name() to send the operation, calls
 * serializeVariables to write the two values, and decodes the reply through adapter() into a Data.
 * That Data holds an AddReactionToNeighborhoodReview whose only field is a nullable success flag.
 * Each of the three classes is a value type with a Builder, field-wise equals, and hash and string
 * forms cached on first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.AddReactionToNeighborhoodReviewMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.AddReactionToNeighborhoodReviewMutation_VariablesAdapter;
import com.drarerio.android.network.selections.AddReactionToNeighborhoodReviewMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReviewReactionType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class AddReactionToNeighborhoodReviewMutation implements com.apollographql.apollo3.api.Mutation<AddReactionToNeighborhoodReviewMutation.Data> {
    /**
     * The declared variables $reviewId and $reactionType correspond to the two fields below, and
     * the selected success field is the one AddReactionToNeighborhoodReview holds, so changes here
     * must be made together with those fields.
     */
    public static final String OPERATION_DOCUMENT = "mutation addReactionToNeighborhoodReview($reviewId: ID!, $reactionType: NEIGHBORHOOD_REVIEWS_LocalReviewReactionType!) { addReactionToNeighborhoodReview(reviewId: $reviewId, reactionType: $reactionType) { success } }";
    /**
     * Returned unchanged by id(); nothing in this class derives it from the document text.
     */
    public static final String OPERATION_ID = "197a4edace21244d3d13b187814a60be536229cc49b1f80d7ad8c6b7c1a22670";
    public static final String OPERATION_NAME = "addReactionToNeighborhoodReview";
    /**
     * Caches for hashCode and toString; transient keeps them out of Java serialization and
     * volatile makes a written value visible to other threads. $hashCode is written before
     * $hashCodeMemoized, so a thread that reads the flag as true also sees the finished hash.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    public final String reviewId;
    public final NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType;

    /**
     * Decoded response root; because hashCode and toString are cached on first call, assigning the
     * public field afterwards leaves those cached values describing the old payload.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public AddReactionToNeighborhoodReview addReactionToNeighborhoodReview;

        public Data(AddReactionToNeighborhoodReview addReactionToNeighborhoodReview) {
            this.addReactionToNeighborhoodReview = addReactionToNeighborhoodReview;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof Data) {
                AddReactionToNeighborhoodReview addReactionToNeighborhoodReview = this.addReactionToNeighborhoodReview;
                Data data = (Data) object;
                // Two Data instances with null payloads are equal; otherwise the payload's own
                // equals decides.
                if (addReactionToNeighborhoodReview == null) {
                    return data.addReactionToNeighborhoodReview == null;
                }
                return addReactionToNeighborhoodReview.equals(data.addReactionToNeighborhoodReview);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null payload the hash is simply 1000003, since XOR with 0 changes
                // nothing.
                this.$hashCode = (1 * 1000003) ^ (this.addReactionToNeighborhoodReview == null ? 0 : this.addReactionToNeighborhoodReview.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the current payload reference into a new Builder, so a modified copy can be built
         * without touching this instance.
         */
        public Builder toBuilder() {
            return new Builder().addReactionToNeighborhoodReview(this.addReactionToNeighborhoodReview);
        }

        @Override
        public String toString() {
            // Built once; later changes to the public field do not appear in the returned text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{addReactionToNeighborhoodReview=");
                sb.append(this.addReactionToNeighborhoodReview);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private AddReactionToNeighborhoodReview addReactionToNeighborhoodReview;

            Builder() {
            }

            public Builder addReactionToNeighborhoodReview(AddReactionToNeighborhoodReview addReactionToNeighborhoodReview) {
                this.addReactionToNeighborhoodReview = addReactionToNeighborhoodReview;
                return this;
            }

            public Data build() {
                return new Data(this.addReactionToNeighborhoodReview);
            }
        }
    }

    /**
     * Payload of the mutation field, carrying only the success flag requested in the document.
     */
    public static class AddReactionToNeighborhoodReview {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Boolean success;

        public AddReactionToNeighborhoodReview(Boolean success) {
            this.success = success;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof AddReactionToNeighborhoodReview) {
                Boolean success = this.success;
                Boolean otherSuccess = ((AddReactionToNeighborhoodReview) object).success;
                // A null success matches only another null; otherwise Boolean.equals compares the
                // values.
                if (success == null) {
                    if (otherSuccess != null) {
                        return false;
                    }
                } else if (!success.equals(otherSuccess)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean success = this.success;
                // For success = true, Boolean.TRUE.hashCode() is 1231, so the hash is 1000003 ^
                // 1231 = 1001100; for null it is 1000003.
                this.$hashCode = (1 * 1000003) ^ (success == null ? 0 : success.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().success(this.success);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AddReactionToNeighborhoodReview{success=");
                sb.append(this.success);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public AddReactionToNeighborhoodReview build() {
                return new AddReactionToNeighborhoodReview(this.success);
            }
        }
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

    /**
     * Stores both variables as given; nothing here checks them for null even though the document
     * declares both as non-null.
     */
    public AddReactionToNeighborhoodReviewMutation(String reviewId, NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType) {
        this.reviewId = reviewId;
        this.reactionType = reactionType;
    }

    /**
     * Describes the response shape as a field named data of the Mutation type whose sub-selections
     * come from the generated selections class.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(AddReactionToNeighborhoodReviewMutationSelections.__root).build();
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data response adapter so the runtime can turn the reply JSON into a
        // Data instance.
        return new ObjectAdapter(AddReactionToNeighborhoodReviewMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands the writing of variables to the generated variables adapter, passing this instance
        // as the source of reviewId and reactionType.
        AddReactionToNeighborhoodReviewMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AddReactionToNeighborhoodReviewMutation) {
            AddReactionToNeighborhoodReviewMutation mutation = (AddReactionToNeighborhoodReviewMutation) object;
            String reviewId = this.reviewId;
            // Null review IDs match only each other; the reaction types are compared only after
            // the IDs match.
            if (reviewId == null ? mutation.reviewId == null : reviewId.equals(mutation.reviewId)) {
                NEIGHBORHOOD_REVIEWS_LocalReviewReactionType reactionType = this.reactionType;
                NEIGHBORHOOD_REVIEWS_LocalReviewReactionType otherReactionType = mutation.reactionType;
                if (reactionType != null ? reactionType.equals(otherReactionType) : otherReactionType == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes reviewId first, then reactionType, each null counting as 0. With both null,
            // 1000003 * 1000003 overflows int and wraps to -721379959, which the final XOR with 0
            // leaves unchanged.
            int hashCode = (1000003 ^ (this.reviewId == null ? 0 : this.reviewId.hashCode())) * 1000003;
            this.$hashCode = hashCode ^ (this.reactionType == null ? 0 : this.reactionType.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Both fields are final, so the text cached on the first call stays accurate for the life
        // of the instance.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AddReactionToNeighborhoodReviewMutation{reviewId=");
            sb.append(this.reviewId);
            sb.append(", reactionType=");
            sb.append(this.reactionType);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Setters may be called in any order; build passes any field left unset as null to the
     * constructor.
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

        public AddReactionToNeighborhoodReviewMutation build() {
            return new AddReactionToNeighborhoodReviewMutation(this.reviewId, this.reactionType);
        }
    }
}
