/*
 * Models a GraphQL mutation for the Apollo runtime that rejects an invitation identified by a
 * temporary id. The outer object holds the one variable and the query text, serializeVariables
 * hands the variable to a generated variables adapter, and adapter() supplies the parser for the
 * reply. The reply nests Data, then RejectDraraLioInvitationByTemporaryId, which pairs __typename
 * with the mutation-information fragment object. temporaryId is wrapped in Optional, so "not
 * given" and "given as null" stay distinct. Hash codes and string forms are cached on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.RejectDraraLioInvitationByTemporaryIdMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.RejectDraraLioInvitationByTemporaryIdMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.selections.RejectDraraLioInvitationByTemporaryIdMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class RejectDraraLioInvitationByTemporaryIdMutation implements com.apollographql.apollo3.api.Mutation<RejectDraraLioInvitationByTemporaryIdMutation.Data> {
    /**
     * The document declares two fragments; the mutation body spreads only
     * DraraLioMutationInformationFragment, which in turn spreads DraraLioResponseFragment, so
     * both definitions must stay in this string.
     */
    public static final String OPERATION_DOCUMENT = "mutation RejectDraraLioInvitationByTemporaryId($temporaryId: String) { rejectDraraLioInvitationByTemporaryId(temporaryId: $temporaryId) { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }"    ;
    public static final String OPERATION_ID = "0c89f9c77d877ff7077441cf15464fec2d11201711a1d28739ffbce354ade125";
    public static final String OPERATION_NAME = "RejectDraraLioInvitationByTemporaryId";

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * The document declares $temporaryId as String without !, so the variable is nullable. The
     * constructor also accepts a null Optional, and equals and hashCode handle that case.
     */
    public final Optional<String> temporaryId;

    public RejectDraraLioInvitationByTemporaryIdMutation(Optional<String> temporaryId) {
        this.temporaryId = temporaryId;
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data response adapter, which builds the reply tree; a new wrapper is
        // made on each call.
        return new ObjectAdapter(RejectDraraLioInvitationByTemporaryIdMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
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
        // Field tree for the selection set, taken from the generated selections object and rebuilt
        // on each call.
        return new CompiledField.Builder("data", Mutation.type).selections(RejectDraraLioInvitationByTemporaryIdMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this instance to the generated variables adapter, so the JSON variables are drawn
        // from temporaryId.
        RejectDraraLioInvitationByTemporaryIdMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // The text for the variable comes from Optional's own toString, so it shows the
            // wrapper form rather than a bare string.
            $toString = "RejectDraraLioInvitationByTemporaryIdMutation{"
                    + "temporaryId=" + temporaryId
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RejectDraraLioInvitationByTemporaryIdMutation) {
            RejectDraraLioInvitationByTemporaryIdMutation that = (RejectDraraLioInvitationByTemporaryIdMutation) o;
            // Absent and present(null) are different Optional values, so a mutation built without
            // calling temporaryId(...) is not equal to one built with temporaryId(null).
            if (((this.temporaryId == null) ? (that.temporaryId == null) : this.temporaryId.equals(that.temporaryId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1000003;
            // Hashes the Optional itself rather than the string inside it; a null Optional leaves
            // h at exactly 1000003.
            h ^= (temporaryId == null) ? 0 : temporaryId.hashCode();
            // The hash is written before the flag so that a thread seeing the flag set, through
            // these volatile fields, also sees the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without the setter yields an absent Optional, never null.
         */
        private Optional<String> temporaryId = Optional.absent();

        /**
         * Package-private, so outside this package a Builder comes only from builder().
         */
        Builder() {
        }

        public Builder temporaryId(String temporaryId) {
            // Wraps even a null argument as present, so temporaryId(null) records an explicit null
            // that stays distinct from never calling the setter.
            this.temporaryId = Optional.present(temporaryId);
            return this;
        }

        public RejectDraraLioInvitationByTemporaryIdMutation build() {
            return new RejectDraraLioInvitationByTemporaryIdMutation(temporaryId);
        }
    }

    /**
     * The mutation's result: __typename plus the mutation-information fragment object. Per the
     * document, that fragment selects success, errorMessage, coShopperName and the response
     * fragment's state and errorType.
     */
    public static class RejectDraraLioInvitationByTemporaryId {
        /**
         * Fields here are public and not final. Changing one after hashCode or toString has run
         * leaves the cached value stale, so treat instances as fixed once built.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public String __typename;

        public DraraLioMutationInformationFragment draraLioMutationInformationFragment;

        public RejectDraraLioInvitationByTemporaryId(String __typename,
                DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
            this.__typename = __typename;
            this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RejectDraraLioInvitationByTemporaryId{"
                        + "__typename=" + __typename + ", "
                        + "draraLioMutationInformationFragment=" + draraLioMutationInformationFragment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RejectDraraLioInvitationByTemporaryId) {
                RejectDraraLioInvitationByTemporaryId that = (RejectDraraLioInvitationByTemporaryId) o;
                if (((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                     && ((this.draraLioMutationInformationFragment == null) ? (that.draraLioMutationInformationFragment == null) : this.draraLioMutationInformationFragment.equals(that.draraLioMutationInformationFragment))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                // The multiply step makes the order of fields matter and wraps on int overflow;
                // with both fields null, h becomes 1000003 * 1000003 wrapped to -721379959.
                h *= 1000003;
                h ^= (draraLioMutationInformationFragment == null) ? 0 : draraLioMutationInformationFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the current values into a fresh Builder, so edits made through it produce a new
         * object and this one stays as it was.
         */
        public Builder toBuilder() {
            return new Builder()
                .__typename(__typename)
                .draraLioMutationInformationFragment(draraLioMutationInformationFragment);
        }

        public static final class Builder {
            private String __typename;
            private DraraLioMutationInformationFragment draraLioMutationInformationFragment;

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

            public RejectDraraLioInvitationByTemporaryId build() {
                return new RejectDraraLioInvitationByTemporaryId(__typename, draraLioMutationInformationFragment);
            }
        }
    }


    /**
     * Root of the parsed reply. Its one field may be null, and equals, hashCode and toString all
     * accept that; the same rule about not changing public fields after caching applies.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public RejectDraraLioInvitationByTemporaryId rejectDraraLioInvitationByTemporaryId;

        public Data(RejectDraraLioInvitationByTemporaryId rejectDraraLioInvitationByTemporaryId) {
            this.rejectDraraLioInvitationByTemporaryId = rejectDraraLioInvitationByTemporaryId;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "rejectDraraLioInvitationByTemporaryId=" + rejectDraraLioInvitationByTemporaryId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                if (((this.rejectDraraLioInvitationByTemporaryId == null) ? (that.rejectDraraLioInvitationByTemporaryId == null) : this.rejectDraraLioInvitationByTemporaryId.equals(that.rejectDraraLioInvitationByTemporaryId))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                // With one field there is no multiply step, so the result is 1000003 XOR that
                // field's hash, or 1000003 itself when it is null.
                h ^= (rejectDraraLioInvitationByTemporaryId == null) ? 0 : rejectDraraLioInvitationByTemporaryId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder()
                .rejectDraraLioInvitationByTemporaryId(rejectDraraLioInvitationByTemporaryId);
        }

        public static final class Builder {
            private RejectDraraLioInvitationByTemporaryId rejectDraraLioInvitationByTemporaryId;

            Builder() {
            }

            public Builder rejectDraraLioInvitationByTemporaryId(RejectDraraLioInvitationByTemporaryId rejectDraraLioInvitationByTemporaryId) {
                this.rejectDraraLioInvitationByTemporaryId = rejectDraraLioInvitationByTemporaryId;
                return this;
            }

            public Data build() {
                return new Data(rejectDraraLioInvitationByTemporaryId);
            }
        }
    }
}
