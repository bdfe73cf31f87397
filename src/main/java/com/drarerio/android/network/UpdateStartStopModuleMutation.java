/*
 * Describes a GraphQL mutation that sends one optional string, cardActionHashId, and reads back a
 * single nullable success flag. The Optional argument is set through Builder or the constructor.
 * The methods document(), id() and name() return the fixed operation text and identifiers, and
 * serializeVariables() hands this object to the variables adapter. adapter() reads the reply into
 * Data, whose updateStartStopModule field holds an UpdateStartStopModule with that flag. Every
 * value class caches its hash code and string form in volatile fields after first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.UpdateStartStopModuleMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateStartStopModuleMutation_VariablesAdapter;
import com.drarerio.android.network.selections.UpdateStartStopModuleMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdateStartStopModuleMutation implements com.apollographql.apollo3.api.Mutation<UpdateStartStopModuleMutation.Data> {

    /**
     * The argument is a nullable String, matching the Optional field, and the reply selects only
     * success, so UpdateStartStopModule carries no other data field.
     */
    public static final String OPERATION_DOCUMENT = "mutation UpdateStartStopModule($cardActionHashId: String) { updateStartStopModule(cardActionHashId: $cardActionHashId) { success } }";

    public static final String OPERATION_ID = "c449df4eec9676e67c487c4d0e11600f6e03485943b56d5109aceadbc8bcebe7";

    public static final String OPERATION_NAME = "UpdateStartStopModule";

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode; since both are volatile, a thread that sees true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * May be absent, present, or null when passed straight to the constructor; equals and hashCode
     * treat null as its own value.
     */
    public final Optional cardActionHashId;

    public UpdateStartStopModuleMutation(Optional cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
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
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The adapter receives this whole object and reads cardActionHashId from it.
        UpdateStartStopModuleMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data adapter for the reply; a new wrapper is made on each call.
        return new ObjectAdapter<>(UpdateStartStopModuleMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Root field named data of the Mutation type, with selections taken from
        // UpdateStartStopModuleMutationSelections.__root.
        return new CompiledField.Builder("data", Mutation.type)
                .selections(UpdateStartStopModuleMutationSelections.__root)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateStartStopModuleMutation) {
            UpdateStartStopModuleMutation that = (UpdateStartStopModuleMutation) o;
            // A null id equals only another null id, and the check keeps equals from being called
            // on null.
            if (this.cardActionHashId == null) {
                return that.cardActionHashId == null;
            }
            return this.cardActionHashId.equals(that.cardActionHashId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h$ = 1;
            h$ *= 1000003;
            // For a null id the cached hash is 1 * 1000003 ^ 0 = 1000003.
            h$ ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "UpdateStartStopModuleMutation{"
                    + "cardActionHashId=" + cardActionHashId
                    + "}";
        }
        return $toString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        // starts out absent until an id is set
        private Optional cardActionHashId = Optional.absent();

        Builder() {
        }

        /**
         * Passing null still gives a present Optional rather than the absent default, so the two
         * are different values.
         */
        public Builder cardActionHashId(String cardActionHashId) {
            // wraps the given value as present
            this.cardActionHashId = Optional.present(cardActionHashId);
            return this;
        }

        public UpdateStartStopModuleMutation build() {
            // If cardActionHashId() was never called, the mutation gets the absent Optional, not
            // null.
            return new UpdateStartStopModuleMutation(cardActionHashId);
        }
    }

    /**
     * Parsed reply root; its single field may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {

        public UpdateStartStopModule updateStartStopModule;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateStartStopModule updateStartStopModule) {
            this.updateStartStopModule = updateStartStopModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                if (this.updateStartStopModule == null) {
                    return that.updateStartStopModule == null;
                }
                return this.updateStartStopModule.equals(that.updateStartStopModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (updateStartStopModule == null) ? 0 : updateStartStopModule.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateStartStopModule=" + updateStartStopModule
                        + "}";
            }
            return $toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // Copies the current result into a new builder so a modified Data can be built while
            // this one stays as it is.
            return new Builder().updateStartStopModule(updateStartStopModule);
        }

        public static final class Builder {

            private UpdateStartStopModule updateStartStopModule;

            Builder() {
            }

            public Builder updateStartStopModule(UpdateStartStopModule updateStartStopModule) {
                this.updateStartStopModule = updateStartStopModule;
                return this;
            }

            public Data build() {
                return new Data(updateStartStopModule);
            }
        }
    }

    /**
     * Reply of the updateStartStopModule field; success is a boxed Boolean, so it can be null as
     * well as true or false.
     */
    public static class UpdateStartStopModule {

        public Boolean success;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateStartStopModule(Boolean success) {
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateStartStopModule) {
                UpdateStartStopModule that = (UpdateStartStopModule) o;
                // Null matches only null; otherwise Boolean.equals compares the two flags by
                // value.
                if (this.success == null) {
                    return that.success == null;
                }
                return this.success.equals(that.success);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                // Boolean.TRUE hashes to 1231 and FALSE to 1237. The cached result is therefore
                // 1000003 ^ 1231 = 1001100 for true, 1000003 ^ 1237 = 1001110 for false, and
                // 1000003 for null.
                h$ ^= (success == null) ? 0 : success.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once on the first call, then reused.
                $toString = "UpdateStartStopModule{"
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().success(success);
        }

        public static final class Builder {

            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public UpdateStartStopModule build() {
                // No check is made; if success() was never called the flag is null.
                return new UpdateStartStopModule(success);
            }
        }
    }
}
