/*
 * Describes a GraphQL mutation, cancelDraraLioInvitation, to the Apollo runtime and holds the
 * typed objects its reply is read into. The mutation takes no arguments. The runtime gets the
 * request text or identifier from document() and id(), writes no variables, and parses the reply
 * through adapter() into a Data. That Data holds one CancelDraraLioInvitation, which carries
 * __typename and a DraraLioMutationInformationFragment. All three classes cache toString and
 * hashCode on first use in volatile transient fields, which Java serialization skips. Builder
 * constructors are package-private, so code outside this package gets one from builder() or
 * toBuilder().
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.CancelDraraLioInvitationMutation_ResponseAdapter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.selections.CancelDraraLioInvitationMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Apollo operation for the cancelDraraLioInvitation mutation. It takes no variables, so every
 * instance asks the server for the same thing and all instances compare equal.
 */
public class CancelDraraLioInvitationMutation implements com.apollographql.apollo3.api.Mutation<CancelDraraLioInvitationMutation.Data> {
    /**
     * Request text sent to the server. It selects __typename and spreads
     * DraraLioMutationInformationFragment, which reads success, errorMessage and coShopperName,
     * and through DraraLioResponseFragment also reads state and errorType. Both fragment
     * definitions travel in the same string, so the server gets one self-contained document. Any
     * field added or removed here must also be handled by the response adapter and the selections
     * class, which read the reply field by field.
     */
    public static final String OPERATION_DOCUMENT = "mutation CancelDraraLioInvitation { cancelDraraLioInvitation { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }";
    /**
     * Fixed identifier returned by id(). Apollo can send it in place of the full document when
     * persisted queries are in use.
     */
    public static final String OPERATION_ID = "9fdbdc35b211a29c4fe8466444d426dae15853f34083c149e42a84e20fb71cd4";
    public static final String OPERATION_NAME = "CancelDraraLioInvitation";
    /**
     * The separate boolean marks whether the hash has been computed, because an int alone cannot
     * tell a computed 0 from an unset one.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    /**
     * Holds no state, since the operation has no variables. Each build() returns a new instance
     * that equals every other one.
     */
    public static final class Builder {
        Builder() {
        }

        public CancelDraraLioInvitationMutation build() {
            return new CancelDraraLioInvitationMutation();
        }
    }

    /**
     * Typed response root. A null cancelDraraLioInvitation means the server returned null for
     * that field.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        /**
         * Public and not final, so it can be reassigned after construction. toString and hashCode
         * keep whatever they cached on their first call.
         */
        public CancelDraraLioInvitation cancelDraraLioInvitation;

        public static final class Builder {
            private CancelDraraLioInvitation cancelDraraLioInvitation;

            /**
             * Static copy hook used by toBuilder() to fill a fresh builder without the chained
             * public setter.
             */
            static void setCancelDraraLioInvitation(Builder builder, CancelDraraLioInvitation cancelDraraLioInvitation) {
                builder.cancelDraraLioInvitation = cancelDraraLioInvitation;
            }

            Builder() {
            }

            public Builder cancelDraraLioInvitation(CancelDraraLioInvitation cancelDraraLioInvitation) {
                this.cancelDraraLioInvitation = cancelDraraLioInvitation;
                return this;
            }

            public Data build() {
                return new Data(this.cancelDraraLioInvitation);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Data(CancelDraraLioInvitation cancelDraraLioInvitation) {
            this.cancelDraraLioInvitation = cancelDraraLioInvitation;
        }

        /**
         * Built once and then reused. A null field is appended as the text null, otherwise the
         * nested object's own toString is used.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{cancelDraraLioInvitation=");
                sb.append(this.cancelDraraLioInvitation);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Returns true when both values are null or equal by CancelDraraLioInvitation.equals. A
         * null or non-Data argument falls through to false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                CancelDraraLioInvitation cancelDraraLioInvitation = this.cancelDraraLioInvitation;
                if (cancelDraraLioInvitation == null) {
                    if (data.cancelDraraLioInvitation == null) {
                        return true;
                    }
                } else if (cancelDraraLioInvitation.equals(data.cancelDraraLioInvitation)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CancelDraraLioInvitation cancelDraraLioInvitation = this.cancelDraraLioInvitation;
                // A null field hashes as 0, so a Data with no result hashes to 0 ^ 1000003 =
                // 1000003.
                this.$hashCode = (cancelDraraLioInvitation == null ? 0 : cancelDraraLioInvitation.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder shares the same nested object reference, so changes made through it do
         * not touch this instance's field.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCancelDraraLioInvitation(builder, this.cancelDraraLioInvitation);
            return builder;
        }
    }

    /**
     * Reply of the cancelDraraLioInvitation field. The fragment's fields are kept as a separate
     * object and are not flattened into this class.
     */
    public static class CancelDraraLioInvitation {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String __typename;
        public DraraLioMutationInformationFragment draraLioMutationInformationFragment;

        public static final class Builder {
            private String __typename;
            private DraraLioMutationInformationFragment draraLioMutationInformationFragment;

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setDraraLioMutationInformationFragment(Builder builder, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
                builder.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
            }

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

            public CancelDraraLioInvitation build() {
                return new CancelDraraLioInvitation(this.__typename, this.draraLioMutationInformationFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public CancelDraraLioInvitation(String __typename, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
            this.__typename = __typename;
            this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CancelDraraLioInvitation{__typename=");
                sb.append(this.__typename);
                sb.append(", draraLioMutationInformationFragment=");
                sb.append(this.draraLioMutationInformationFragment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CancelDraraLioInvitation) {
                CancelDraraLioInvitation cancelDraraLioInvitation = (CancelDraraLioInvitation) obj;
                String __typename = this.__typename;
                // __typename is compared first, with nulls equal to each other. If it differs,
                // control skips the fragment and reaches the final return false.
                if (__typename == null ? cancelDraraLioInvitation.__typename == null : __typename.equals(cancelDraraLioInvitation.__typename)) {
                    DraraLioMutationInformationFragment draraLioMutationInformationFragment = this.draraLioMutationInformationFragment;
                    // The fragment check mirrors the typename one: both null, or equal by the
                    // fragment's own equals.
                    if (draraLioMutationInformationFragment == null) {
                        if (cancelDraraLioInvitation.draraLioMutationInformationFragment == null) {
                            return true;
                        }
                    } else if (draraLioMutationInformationFragment.equals(cancelDraraLioInvitation.draraLioMutationInformationFragment)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = 0;
                // With both fields null, (0 ^ 1000003) * 1000003 overflows int to -721379959. XOR
                // with 0 then leaves -721379959.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                DraraLioMutationInformationFragment draraLioMutationInformationFragment = this.draraLioMutationInformationFragment;
                if (draraLioMutationInformationFragment != null) {
                    i = draraLioMutationInformationFragment.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies both fields by reference into a fresh builder, so an edited copy can be built.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setDraraLioMutationInformationFragment(builder, this.draraLioMutationInformationFragment);
            return builder;
        }
    }

    public boolean equals(Object obj) {
        // Instances have no fields that could differ, so any two are equal. This agrees with
        // hashCode() always giving 1.
        return this == obj || (obj instanceof CancelDraraLioInvitationMutation);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String name() {
        return OPERATION_NAME;
    }

    public String document() {
        return OPERATION_DOCUMENT;
    }

    public String id() {
        return OPERATION_ID;
    }

    /**
     * Writes nothing, because the document declares no variables.
     */
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    /**
     * Wraps the shared Data response adapter so the reply's data object is read into a Data. Each
     * call makes a new wrapper around the same INSTANCE.
     */
    public Adapter adapter() {
        return new ObjectAdapter(CancelDraraLioInvitationMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Gives the response shape as a root field named data, of the Mutation type, with the
     * selection tree from CancelDraraLioInvitationMutationSelections.__root.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(CancelDraraLioInvitationMutationSelections.__root).build();
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "CancelDraraLioInvitationMutation{}";
        }
        return this.$toString;
    }

    /**
     * Stays 1 whether or not it is memoized, which matches equals treating all instances as equal.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = 1;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
