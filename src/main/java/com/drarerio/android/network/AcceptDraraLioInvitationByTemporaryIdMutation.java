/*
 * Defines an Apollo GraphQL mutation that sends an optional temporaryId and reads back a result
 * holding a __typename and a mutation-information fragment. The client takes name, id and document
 * from the constants, writes variables through serializeVariables and parses the reply with the
 * Data adapter from adapter(). Data wraps the single root field; each value class offers a builder
 * and a toBuilder copy. Every class caches hashCode and toString in transient volatile fields the
 * first time they are asked for.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.AcceptDraraLioInvitationByTemporaryIdMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.AcceptDraraLioInvitationByTemporaryIdMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.selections.AcceptDraraLioInvitationByTemporaryIdMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class AcceptDraraLioInvitationByTemporaryIdMutation implements com.apollographql.apollo3.api.Mutation<AcceptDraraLioInvitationByTemporaryIdMutation.Data> {
    /**
     * The root field selects __typename plus DraraLioMutationInformationFragment, which itself
     * spreads DraraLioResponseFragment, so both fragment definitions must stay in this string for
     * the server to resolve the spreads.
     */
    public static final String OPERATION_DOCUMENT = "mutation AcceptDraraLioInvitationByTemporaryId($temporaryId: String) { acceptDraraLioInvitationByTemporaryId(temporaryId: $temporaryId) { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }";
    public static final String OPERATION_ID = "515f5d3fd3d7c5eec7cc9f5b81825b0acf5d666a5a00fe296a9dea98b770707c";
    public static final String OPERATION_NAME = "AcceptDraraLioInvitationByTemporaryId";
    /**
     * Cache fields: transient keeps them out of Java serialization, and volatile lets a value
     * computed on one thread be seen by others; two threads racing compute the same result.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Wrapped optional value. The builder default of Optional.absent() differs from Optional.present(value).
     */
    public final Optional temporaryId;

    public AcceptDraraLioInvitationByTemporaryIdMutation(Optional temporaryId) {
        this.temporaryId = temporaryId;
    }

    /**
     * Result of the root field: __typename names the concrete server type and the fragment carries
     * the shared mutation fields. Set the public fields before the first hashCode or toString
     * call, because both results are cached from then on.
     */
    public static class AcceptDraraLioInvitationByTemporaryId {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public DraraLioMutationInformationFragment draraLioMutationInformationFragment;

        public AcceptDraraLioInvitationByTemporaryId(String __typename, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
            this.__typename = __typename;
            this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the two references into a fresh builder, so later builder edits leave this object
         * alone, though the fragment object itself is shared, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.draraLioMutationInformationFragment = this.draraLioMutationInformationFragment;
            return builder;
        }

        public static final class Builder {
            private String __typename;
            private DraraLioMutationInformationFragment draraLioMutationInformationFragment;

            /**
             * Package-private, so code outside this package gets builders only from builder() or
             * toBuilder().
             */
            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder draraLioMutationInformationFragment(DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
                this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
                return this;
            }

            /**
             * Any field never set on the builder is null in the built object.
             */
            public AcceptDraraLioInvitationByTemporaryId build() {
                return new AcceptDraraLioInvitationByTemporaryId(this.__typename, this.draraLioMutationInformationFragment);
            }
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AcceptDraraLioInvitationByTemporaryId)) {
                return false;
            }
            AcceptDraraLioInvitationByTemporaryId that = (AcceptDraraLioInvitationByTemporaryId) o;
            String __typename = this.__typename;
            // Null-safe comparison: two null __typename values count as equal, and the fragment is
            // then compared the same way.
            if (__typename == null ? that.__typename == null : __typename.equals(that.__typename)) {
                DraraLioMutationInformationFragment fragment = this.draraLioMutationInformationFragment;
                if (fragment == null ? that.draraLioMutationInformationFragment == null : fragment.equals(that.draraLioMutationInformationFragment)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked example: with a null __typename, h is 1000003 * 1000003 in int
                // arithmetic, which overflows to -721379959, then it is XORed with the fragment's
                // hash or with 0 when the fragment is null.
                int h = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                this.$hashCode = h ^ (this.draraLioMutationInformationFragment != null ? this.draraLioMutationInformationFragment.hashCode() : 0);
                // Both fields are volatile and the hash is stored before the flag, so a thread
                // that sees the flag set also sees the finished hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built once and then reused; a null field is appended as the text null.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AcceptDraraLioInvitationByTemporaryId{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("draraLioMutationInformationFragment=");
                sb.append(this.draraLioMutationInformationFragment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Top-level response payload holding the one root selection of this mutation.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public AcceptDraraLioInvitationByTemporaryId acceptDraraLioInvitationByTemporaryId;

        public Data(AcceptDraraLioInvitationByTemporaryId acceptDraraLioInvitationByTemporaryId) {
            this.acceptDraraLioInvitationByTemporaryId = acceptDraraLioInvitationByTemporaryId;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the reference only, so the nested result object is shared with the new builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.acceptDraraLioInvitationByTemporaryId = this.acceptDraraLioInvitationByTemporaryId;
            return builder;
        }

        public static final class Builder {
            private AcceptDraraLioInvitationByTemporaryId acceptDraraLioInvitationByTemporaryId;

            Builder() {
            }

            public Builder acceptDraraLioInvitationByTemporaryId(AcceptDraraLioInvitationByTemporaryId acceptDraraLioInvitationByTemporaryId) {
                this.acceptDraraLioInvitationByTemporaryId = acceptDraraLioInvitationByTemporaryId;
                return this;
            }

            public Data build() {
                return new Data(this.acceptDraraLioInvitationByTemporaryId);
            }
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            AcceptDraraLioInvitationByTemporaryId invitation = this.acceptDraraLioInvitationByTemporaryId;
            // Null-safe: two Data with null results are equal, while a null on only one side falls
            // through to false.
            if (invitation == null) {
                if (that.acceptDraraLioInvitationByTemporaryId == null) {
                    return true;
                }
            } else if (invitation.equals(that.acceptDraraLioInvitationByTemporaryId)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null result this is 1000003 ^ 0 = 1000003; otherwise the nested hash is
                // mixed in by XOR.
                this.$hashCode = 1000003 ^ (this.acceptDraraLioInvitationByTemporaryId == null ? 0 : this.acceptDraraLioInvitationByTemporaryId.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("acceptDraraLioInvitationByTemporaryId=");
                sb.append(this.acceptDraraLioInvitationByTemporaryId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Builds the mutation; temporaryId starts as Optional.absent() and stays so unless
     * temporaryId(...) is called.
     */
    public static final class Builder {
        private Optional temporaryId = Optional.absent();

        Builder() {
        }

        /**
         * Each call replaces any earlier value with Optional.present of the new string.
         */
        public Builder temporaryId(String temporaryId) {
            this.temporaryId = Optional.present(temporaryId);
            return this;
        }

        /**
         * Hands over the current Optional; the builder stays usable for building further
         * mutations.
         */
        public AcceptDraraLioInvitationByTemporaryIdMutation build() {
            return new AcceptDraraLioInvitationByTemporaryIdMutation(this.temporaryId);
        }
    }

    public String name() {
        return OPERATION_NAME;
    }

    public String id() {
        return OPERATION_ID;
    }

    public String document() {
        return OPERATION_DOCUMENT;
    }

    public Adapter adapter() {
        // False is passed as the second argument to ObjectAdapter along with the Data response adapter.
        return new ObjectAdapter(AcceptDraraLioInvitationByTemporaryIdMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Describes the response root as a field named data of the schema's Mutation type, with
        // the generated selection set beneath it.
        return new CompiledField.Builder("data", Mutation.type).selections(AcceptDraraLioInvitationByTemporaryIdMutationSelections.__root).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes this mutation to the generated variables adapter so it can write the variables as
     * JSON; an IOException from the writer reaches the caller.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        AcceptDraraLioInvitationByTemporaryIdMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AcceptDraraLioInvitationByTemporaryIdMutation)) {
            return false;
        }
        AcceptDraraLioInvitationByTemporaryIdMutation that = (AcceptDraraLioInvitationByTemporaryIdMutation) o;
        Optional temporaryId = this.temporaryId;
        // Equality is delegated to Optional.equals, with both-null counting as equal and one null
        // side giving false.
        if (temporaryId == null) {
            if (that.temporaryId == null) {
                return true;
            }
        } else if (temporaryId.equals(that.temporaryId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, a null temporaryId gives 1000003, and a non-null one XORs its own hash
            // into 1000003.
            this.$hashCode = 1000003 ^ (this.temporaryId == null ? 0 : this.temporaryId.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built once and reused, so every later call returns the same string.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AcceptDraraLioInvitationByTemporaryIdMutation{");
            sb.append("temporaryId=");
            sb.append(this.temporaryId);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
