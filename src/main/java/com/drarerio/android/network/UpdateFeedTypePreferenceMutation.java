/*
 * Describes a GraphQL mutation that sends an integer feedId and a boolean status and reads back a
 * success flag, packaged as an Apollo operation. The client identifies the request through id(),
 * document() and name(), calls serializeVariables to write the two fields as JSON variables, and
 * uses adapter() to parse the reply into Data. Data wraps one UpdateFeedTypePreference holding
 * success. Builders on each class gather fields and pass them to the constructors, and each class
 * caches its toString and hashCode results in transient volatile fields on first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.UpdateFeedTypePreferenceMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateFeedTypePreferenceMutation_VariablesAdapter;
import com.drarerio.android.network.selections.UpdateFeedTypePreferenceMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdateFeedTypePreferenceMutation implements com.apollographql.apollo3.api.Mutation<UpdateFeedTypePreferenceMutation.Data> {
    /**
     * The $feedId and $status variable names here must match the keys the variables adapter writes
     * in serializeVariables; the query declares both as non-null (Int!, Boolean!).
     */
    public static final String OPERATION_DOCUMENT = "mutation UpdateFeedTypePreference($feedId: Int!, $status: Boolean!) { updateFeedTypePreference(feedId: $feedId, status: $status) { success } }";
    /**
     * Returned by id() as the operation's identifier, alongside the full query text that
     * document() returns.
     */
    public static final String OPERATION_ID = "e4285283565f7fbd9888d4cd5e01c7d47ff76f7069d0449edbf5aeec30db2f4a";
    public static final String OPERATION_NAME = "UpdateFeedTypePreference";
    /**
     * Cache for hashCode(); $hashCodeMemoized records whether it holds a computed value, because 0
     * is itself a possible hash. transient keeps both out of Java serialization, and volatile
     * makes a write by one thread visible to others.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Null until toString() first runs, then reused on every later call.
     */
    private transient volatile String $toString;
    /**
     * Sent as $feedId; may be null, since neither the constructor nor the Builder checks it.
     */
    public final Integer feedId;
    public final Boolean status;

    public UpdateFeedTypePreferenceMutation(Integer feedId, Boolean status) {
        this.feedId = feedId;
        this.status = status;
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
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateFeedTypePreferenceMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        return new ObjectAdapter(UpdateFeedTypePreferenceMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Describes the response root as a field named data of the Mutation type, using the selection
     * set from the generated selections class, which matches the fields requested in
     * OPERATION_DOCUMENT.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(UpdateFeedTypePreferenceMutationSelections.__root).build();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "UpdateFeedTypePreferenceMutation{feedId=" + this.feedId + ", status=" + this.status + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateFeedTypePreferenceMutation) {
            UpdateFeedTypePreferenceMutation mutation = (UpdateFeedTypePreferenceMutation) obj;
            Integer feedId = this.feedId;
            if (feedId == null ? mutation.feedId == null : feedId.equals(mutation.feedId)) {
                Boolean status = this.status;
                if (status == null ? mutation.status == null : status.equals(mutation.status)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = ((this.feedId == null ? 0 : this.feedId.hashCode()) ^ 1000003) * 1000003;
            this.$hashCode = hashCode ^ (this.status == null ? 0 : this.status.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Collects feedId and status through chained setters. build() passes whatever was set, so an
     * unset field becomes null, and the package-private constructor means callers outside this
     * package go through builder().
     */
    public static final class Builder {
        private Integer feedId;
        private Boolean status;

        Builder() {
        }

        public Builder feedId(Integer feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder status(Boolean status) {
            this.status = status;
            return this;
        }

        public UpdateFeedTypePreferenceMutation build() {
            return new UpdateFeedTypePreferenceMutation(this.feedId, this.status);
        }
    }

    /**
     * Result payload of the mutation. Its success field is public and not final, and toString and
     * hashCode are cached from its value at their first call.
     */
    public static class UpdateFeedTypePreference {
        public Boolean success;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UpdateFeedTypePreference(Boolean success) {
            this.success = success;
        }

        /**
         * Copies success into a fresh Builder, so a changed copy can be made without touching this
         * object.
         */
        public Builder toBuilder() {
            return new Builder().success(this.success);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public UpdateFeedTypePreference build() {
                return new UpdateFeedTypePreference(this.success);
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateFeedTypePreference{success=" + this.success + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateFeedTypePreference) {
                UpdateFeedTypePreference updateFeedTypePreference = (UpdateFeedTypePreference) obj;
                Boolean success = this.success;
                if (success == null) {
                    if (updateFeedTypePreference.success == null) {
                        return true;
                    }
                } else if (success.equals(updateFeedTypePreference.success)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (this.success == null ? 0 : this.success.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Top-level response object wrapping the single updateFeedTypePreference result. That field
     * may be null, and equals and hashCode both handle that case.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public UpdateFeedTypePreference updateFeedTypePreference;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(UpdateFeedTypePreference updateFeedTypePreference) {
            this.updateFeedTypePreference = updateFeedTypePreference;
        }

        public Builder toBuilder() {
            // Copies the nested result reference, not its contents, into a new Builder.
            return new Builder().updateFeedTypePreference(this.updateFeedTypePreference);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private UpdateFeedTypePreference updateFeedTypePreference;

            Builder() {
            }

            public Builder updateFeedTypePreference(UpdateFeedTypePreference updateFeedTypePreference) {
                this.updateFeedTypePreference = updateFeedTypePreference;
                return this;
            }

            public Data build() {
                return new Data(this.updateFeedTypePreference);
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{updateFeedTypePreference=" + this.updateFeedTypePreference + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                UpdateFeedTypePreference updateFeedTypePreference = this.updateFeedTypePreference;
                if (updateFeedTypePreference == null) {
                    return data.updateFeedTypePreference == null;
                }
                return updateFeedTypePreference.equals(data.updateFeedTypePreference);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1 * 1000003 and XORs in the nested hash. A null nested object yields
            // 1000003, while a nested object whose success is null yields 1000003 ^ 1000003 = 0.
            if (!this.$hashCodeMemoized) {
                UpdateFeedTypePreference updateFeedTypePreference = this.updateFeedTypePreference;
                this.$hashCode = (1 * 1000003) ^ (updateFeedTypePreference == null ? 0 : updateFeedTypePreference.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
