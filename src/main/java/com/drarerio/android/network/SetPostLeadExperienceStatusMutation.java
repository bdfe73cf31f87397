/*
 * Describes one GraphQL mutation that sends a module name and an experience status, and models the
 * reply as a status, a name and a user id. Callers create the operation through Builder with a
 * status and a name. The client takes the operation text from document() and the name and id from
 * name() and id(), writes the variables through serializeVariables, and parses the reply with the
 * adapter from adapter() into Data, which holds one SetPostLeadExperienceStatus. Each of the three
 * classes compares by field values and caches its hash code and string form on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SetPostLeadExperienceStatusMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SetPostLeadExperienceStatusMutation_VariablesAdapter;
import com.drarerio.android.network.selections.SetPostLeadExperienceStatusMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.POSTLEAD_Experience_Status;
import com.drarerio.android.network.type.POSTLEAD_Modules;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SetPostLeadExperienceStatusMutation implements com.apollographql.apollo3.api.Mutation<SetPostLeadExperienceStatusMutation.Data> {
    /**
     * The $status variable feeds the lastStatus argument and $name feeds name. Both are declared
     * non-null in this text, but nothing in this class checks for null. The selection set asks for
     * lastStatus, name and userId, which map one to one onto the fields of
     * SetPostLeadExperienceStatus.
     */
    public static final String OPERATION_DOCUMENT = "mutation setPostLeadExperienceStatus($status: POSTLEAD_Experience_Status!, $name: POSTLEAD_Modules!) { setPostLeadExperienceStatus(lastStatus: $status, name: $name) { lastStatus name userId } }";
    /**
     * Returned unchanged by id(); this class never computes it from the document.
     */
    public static final String OPERATION_ID = "d1f562a389ce9b0d87890402a1493988b2a9bfb078b64a11ccf84c5232297a3e";
    public static final String OPERATION_NAME = "setPostLeadExperienceStatus";
    /**
     * $hashCodeMemoized is written only after $hashCode, and both are volatile, so a thread that
     * sees the flag set also sees the finished value; racing threads may each compute the hash
     * once, but they get the same result.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Filled on the first toString() call and returned as is afterwards.
     */
    private transient volatile String $toString;
    /**
     * Both operation variables are final, so the cached hash and string of the mutation always
     * match its fields.
     */
    public final POSTLEAD_Modules name;
    public final POSTLEAD_Experience_Status status;

    /**
     * Root of the parsed reply, holding the single field the mutation selects; a null field is
     * accepted by equals, hashCode and toString.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public SetPostLeadExperienceStatus setPostLeadExperienceStatus;

        public static final class Builder {
            private SetPostLeadExperienceStatus setPostLeadExperienceStatus;

            Builder() {
            }

            /**
             * Static setter that toBuilder uses to copy a field without the fluent chain; it has
             * the same effect as the instance setter below.
             */
            static void setSetPostLeadExperienceStatus(Builder builder, SetPostLeadExperienceStatus setPostLeadExperienceStatus) {
                builder.setPostLeadExperienceStatus = setPostLeadExperienceStatus;
            }

            /**
             * A field that was never set stays null; build() makes no checks.
             */
            public Data build() {
                return new Data(this.setPostLeadExperienceStatus);
            }

            public Builder setPostLeadExperienceStatus(SetPostLeadExperienceStatus setPostLeadExperienceStatus) {
                this.setPostLeadExperienceStatus = setPostLeadExperienceStatus;
                return this;
            }
        }

        public Data(SetPostLeadExperienceStatus setPostLeadExperienceStatus) {
            this.setPostLeadExperienceStatus = setPostLeadExperienceStatus;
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
            SetPostLeadExperienceStatus setPostLeadExperienceStatus = this.setPostLeadExperienceStatus;
            SetPostLeadExperienceStatus otherStatus = ((Data) obj).setPostLeadExperienceStatus;
            // Two Data objects match when both fields are null or the fields are equal; instanceof
            // also admits subclasses.
            return setPostLeadExperienceStatus == null ? otherStatus == null : setPostLeadExperienceStatus.equals(otherStatus);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SetPostLeadExperienceStatus setPostLeadExperienceStatus = this.setPostLeadExperienceStatus;
                // XOR with 1000003 keeps a null field from hashing to 0, so a Data whose field is
                // null hashes to 1000003.
                this.$hashCode = (setPostLeadExperienceStatus == null ? 0 : setPostLeadExperienceStatus.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder starts with this object's field, so building it unchanged yields an
         * equal Data.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setSetPostLeadExperienceStatus(builder, this.setPostLeadExperienceStatus);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{setPostLeadExperienceStatus=" + this.setPostLeadExperienceStatus + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One result record of the mutation, carrying the three selected fields as nullable values.
     */
    public static class SetPostLeadExperienceStatus {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public POSTLEAD_Experience_Status lastStatus;
        public String name;
        public String userId;

        public static final class Builder {
            private POSTLEAD_Experience_Status lastStatus;
            private String name;
            private String userId;

            Builder() {
            }

            static void setLastStatus(Builder builder, POSTLEAD_Experience_Status lastStatus) {
                builder.lastStatus = lastStatus;
            }

            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setUserId(Builder builder, String userId) {
                builder.userId = userId;
            }

            /**
             * Passes lastStatus, name and userId in the constructor's parameter order; any field
             * left unset is null.
             */
            public SetPostLeadExperienceStatus build() {
                return new SetPostLeadExperienceStatus(this.lastStatus, this.name, this.userId);
            }

            public Builder lastStatus(POSTLEAD_Experience_Status lastStatus) {
                this.lastStatus = lastStatus;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder userId(String userId) {
                this.userId = userId;
                return this;
            }
        }

        public SetPostLeadExperienceStatus(POSTLEAD_Experience_Status lastStatus, String name, String userId) {
            this.lastStatus = lastStatus;
            this.name = name;
            this.userId = userId;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SetPostLeadExperienceStatus)) {
                return false;
            }
            SetPostLeadExperienceStatus other = (SetPostLeadExperienceStatus) obj;
            POSTLEAD_Experience_Status lastStatus = this.lastStatus;
            // Compares lastStatus, then name, then userId, and stops at the first mismatch; at
            // each step two nulls count as equal.
            if (lastStatus == null ? other.lastStatus == null : lastStatus.equals(other.lastStatus)) {
                String name = this.name;
                if (name == null ? other.name == null : name.equals(other.name)) {
                    String userId = this.userId;
                    String otherUserId = other.userId;
                    return userId == null ? otherUserId == null : userId.equals(otherUserId);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                POSTLEAD_Experience_Status lastStatus = this.lastStatus;
                // Each field is folded in by XOR and then multiplied by 1000003, so the order of
                // the fields changes the result; a null field contributes 0.
                int hashCode = ((lastStatus == null ? 0 : lastStatus.hashCode()) ^ 1000003) * 1000003;
                String name = this.name;
                int combined = (hashCode ^ (name == null ? 0 : name.hashCode())) * 1000003;
                String userId = this.userId;
                this.$hashCode = combined ^ (userId != null ? userId.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies all three fields through the static setters, so toBuilder().build() gives an
         * object equal to this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setLastStatus(builder, this.lastStatus);
            Builder.setName(builder, this.name);
            Builder.setUserId(builder, this.userId);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SetPostLeadExperienceStatus{lastStatus=" + this.lastStatus + ", name=" + this.name + ", userId=" + this.userId + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Setters may be called in any order, and an unset variable stays null.
     */
    public static final class Builder {
        private POSTLEAD_Modules name;
        private POSTLEAD_Experience_Status status;

        Builder() {
        }

        public SetPostLeadExperienceStatusMutation build() {
            // Passes status first to match the constructor signature; the two parameter types
            // differ, so swapping the arguments would not compile.
            return new SetPostLeadExperienceStatusMutation(this.status, this.name);
        }

        public Builder name(POSTLEAD_Modules name) {
            this.name = name;
            return this;
        }

        public Builder status(POSTLEAD_Experience_Status status) {
            this.status = status;
            return this;
        }
    }

    public SetPostLeadExperienceStatusMutation(POSTLEAD_Experience_Status status, POSTLEAD_Modules name) {
        this.status = status;
        this.name = name;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated response adapter for Data so the reply's data object can be read
        // into a Data instance.
        return new ObjectAdapter(SetPostLeadExperienceStatusMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetPostLeadExperienceStatusMutation)) {
            return false;
        }
        SetPostLeadExperienceStatusMutation other = (SetPostLeadExperienceStatusMutation) obj;
        POSTLEAD_Experience_Status status = this.status;
        // Compares status and then name with null-safe checks, so two mutations with the same
        // variables are equal and get the same hash code.
        if (status == null ? other.status == null : status.equals(other.status)) {
            POSTLEAD_Modules name = this.name;
            POSTLEAD_Modules otherName = other.name;
            return name == null ? otherName == null : name.equals(otherName);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            POSTLEAD_Experience_Status status = this.status;
            // Worked case: with both variables null, (0 ^ 1000003) * 1000003 overflows int and
            // wraps to -721379959, and XOR with 0 for the null name leaves it there.
            int hashCode = ((status == null ? 0 : status.hashCode()) ^ 1000003) * 1000003;
            POSTLEAD_Modules name = this.name;
            this.$hashCode = hashCode ^ (name != null ? name.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public CompiledField rootField() {
        // Builds a new field description on each call: a field named data of the Mutation type
        // whose child selections come from the generated selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(SetPostLeadExperienceStatusMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands this object to the generated variables adapter, which writes the status and name
        // values into the JSON writer.
        SetPostLeadExperienceStatusMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public String toString() {
        // Cached like the hash; both fields are final, so the cached text cannot go out of date.
        if (this.$toString == null) {
            this.$toString = "SetPostLeadExperienceStatusMutation{status=" + this.status + ", name=" + this.name + "}";
        }
        return this.$toString;
    }
}
