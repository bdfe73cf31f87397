/*
 * Describes a GraphQL mutation that sends a single USER_UpdateInitialPasswordInput object and
 * reads back a success flag and an error message, packaged as an Apollo operation. The client
 * identifies the request through id(), document() and name(), and serializeVariables writes
 * initialPasswordInfo as the JSON variable. adapter() parses the reply into Data, which wraps one
 * UpdateInitialPassword. Builders gather fields for each class, and each class caches its toString
 * and hashCode results on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.UpdateInitialPasswordMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateInitialPasswordMutation_VariablesAdapter;
import com.drarerio.android.network.selections.UpdateInitialPasswordMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_UpdateInitialPasswordInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdateInitialPasswordMutation implements com.apollographql.apollo3.api.Mutation<UpdateInitialPasswordMutation.Data> {
    /**
     * Requests both success and errorMessage under updateInitialPassword, the two fields
     * UpdateInitialPassword carries. The variable name $initialPasswordInfo must match the key the
     * variables adapter writes.
     */
    public static final String OPERATION_DOCUMENT = "mutation updateInitialPassword($initialPasswordInfo: USER_UpdateInitialPasswordInput!) { updateInitialPassword(initialPasswordInfo: $initialPasswordInfo) { success errorMessage } }";
    public static final String OPERATION_ID = "2889c0ea29b238974d741e3cf9d53c8485a7433df84b7f00199a3c9ae386193e";
    /**
     * Returned by name(); it matches the operation name inside OPERATION_DOCUMENT, including its
     * lowercase first letter.
     */
    public static final String OPERATION_NAME = "updateInitialPassword";
    /**
     * Hash cache paired with a flag that records whether it has been computed, since a computed
     * hash may be 0; both are transient and volatile like the other cached fields.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * The operation's only variable. The constructor stores it as given without checks.
     */
    public final USER_UpdateInitialPasswordInput initialPasswordInfo;

    public UpdateInitialPasswordMutation(USER_UpdateInitialPasswordInput initialPasswordInfo) {
        this.initialPasswordInfo = initialPasswordInfo;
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
        UpdateInitialPasswordMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        return new ObjectAdapter(UpdateInitialPasswordMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root of the response tree: a field named data of the Mutation type, whose selections come
     * from the generated selections class.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(UpdateInitialPasswordMutationSelections.__root).build();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "UpdateInitialPasswordMutation{initialPasswordInfo=" + this.initialPasswordInfo + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateInitialPasswordMutation) {
            UpdateInitialPasswordMutation mutation = (UpdateInitialPasswordMutation) obj;
            USER_UpdateInitialPasswordInput initialPasswordInfo = this.initialPasswordInfo;
            if (initialPasswordInfo == null) {
                return mutation.initialPasswordInfo == null;
            }
            return initialPasswordInfo.equals(mutation.initialPasswordInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = (this.initialPasswordInfo == null ? 0 : this.initialPasswordInfo.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Holds initialPasswordInfo until build(); calling build() without setting it yields a
     * mutation whose input is null.
     */
    public static final class Builder {
        private USER_UpdateInitialPasswordInput initialPasswordInfo;

        Builder() {
        }

        public Builder initialPasswordInfo(USER_UpdateInitialPasswordInput initialPasswordInfo) {
            this.initialPasswordInfo = initialPasswordInfo;
            return this;
        }

        public UpdateInitialPasswordMutation build() {
            return new UpdateInitialPasswordMutation(this.initialPasswordInfo);
        }
    }

    /**
     * Result payload holding success plus an errorMessage string, both public and settable after
     * construction. Note that the constructor takes success first, then errorMessage, which is the
     * reverse of the field order.
     */
    public static class UpdateInitialPassword {
        public String errorMessage;
        public Boolean success;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public UpdateInitialPassword(Boolean success, String errorMessage) {
            this.success = success;
            this.errorMessage = errorMessage;
        }

        /**
         * Carries both fields into a new Builder, so a modified copy can be built without changing
         * this object.
         */
        public Builder toBuilder() {
            return new Builder().success(this.success).errorMessage(this.errorMessage);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String errorMessage;
            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public Builder errorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
                return this;
            }

            public UpdateInitialPassword build() {
                return new UpdateInitialPassword(this.success, this.errorMessage);
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateInitialPassword{success=" + this.success + ", errorMessage=" + this.errorMessage + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateInitialPassword) {
                UpdateInitialPassword updateInitialPassword = (UpdateInitialPassword) obj;
                Boolean success = this.success;
                if (success == null) {
                    if (updateInitialPassword.success != null) {
                        return false;
                    }
                } else if (!success.equals(updateInitialPassword.success)) {
                    return false;
                }
                String errorMessage = this.errorMessage;
                if (errorMessage == null) {
                    if (updateInitialPassword.errorMessage == null) {
                        return true;
                    }
                } else if (errorMessage.equals(updateInitialPassword.errorMessage)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = 0;
                int hashCode = ((this.success == null ? 0 : this.success.hashCode()) ^ 1000003) * 1000003;
                if (this.errorMessage != null) {
                    i = this.errorMessage.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Top-level response holding the single updateInitialPassword result, which may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public UpdateInitialPassword updateInitialPassword;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(UpdateInitialPassword updateInitialPassword) {
            this.updateInitialPassword = updateInitialPassword;
        }

        public Builder toBuilder() {
            // Copies the nested result reference, not its contents, into a new Builder.
            return new Builder().updateInitialPassword(this.updateInitialPassword);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private UpdateInitialPassword updateInitialPassword;

            Builder() {
            }

            public Builder updateInitialPassword(UpdateInitialPassword updateInitialPassword) {
                this.updateInitialPassword = updateInitialPassword;
                return this;
            }

            public Data build() {
                return new Data(this.updateInitialPassword);
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{updateInitialPassword=" + this.updateInitialPassword + "}";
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
                UpdateInitialPassword updateInitialPassword = this.updateInitialPassword;
                if (updateInitialPassword == null) {
                    return data.updateInitialPassword == null;
                }
                return updateInitialPassword.equals(data.updateInitialPassword);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null result gives 1000003; otherwise the nested hash is XORed with 1 * 1000003,
            // and the value is cached after the first call.
            if (!this.$hashCodeMemoized) {
                UpdateInitialPassword updateInitialPassword = this.updateInitialPassword;
                this.$hashCode = (1 * 1000003) ^ (updateInitialPassword == null ? 0 : updateInitialPassword.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
