/*
 * Describes a query that fetches invitation information and holds its typed result. The query
 * object supplies the request text, which defines DraraLioResponseFragment inline, along with a
 * fixed identifier and name; it writes no variables and decodes the reply through adapter() into
 * Data. Data wraps a nullable DraraLioGetInvitationInformation carrying __typename, invitationURL
 * and the response fragment. Each class caches hashCode and toString lazily, and the Data and
 * result classes offer a Builder plus a toBuilder that copies the current field references.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.DraraLioGetInvitationInformationQuery_ResponseAdapter;
import com.drarerio.android.network.fragment.DraraLioResponseFragment;
import com.drarerio.android.network.selections.DraraLioGetInvitationInformationQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class DraraLioGetInvitationInformationQuery implements com.apollographql.apollo3.api.Query<DraraLioGetInvitationInformationQuery.Data> {
    /**
     * Defines DraraLioResponseFragment after the query because the query spreads it; the values
     * read back are __typename, invitationURL, and the fragment's state and errorType.
     */
    public static final String OPERATION_DOCUMENT = "query DraraLioGetInvitationInformation { draraLioGetInvitationInformation { __typename invitationURL ...DraraLioResponseFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }";
    /**
     * Returned by id(); it is a fixed string and is not computed from OPERATION_DOCUMENT at run
     * time.
     */
    public static final String OPERATION_ID = "d5eee8dcbfbbcc6213c03fbd3778d57c960da26bfee95983a9104946be651a0c";
    public static final String OPERATION_NAME = "DraraLioGetInvitationInformation";
    /**
     * Lazy caches: the hash is valid only once the flag is true, and transient keeps all three out
     * of Java serialization.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Has nothing to set because the query takes no variables; outside the package it is reached
     * only through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public DraraLioGetInvitationInformationQuery build() {
            return new DraraLioGetInvitationInformationQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Decodes the data object with the Data adapter; false is the ObjectAdapter's buffered
        // flag, so buffering is off.
        return new ObjectAdapter(DraraLioGetInvitationInformationQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal because there are no variables to tell them apart; hashCode
        // returns the constant 1 to match.
        return obj == this || (obj instanceof DraraLioGetInvitationInformationQuery);
    }

    @Override
    public int hashCode() {
        // Concurrent first calls may both store 1; writing the flag after the hash means a reader
        // that sees true also sees the stored value.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = 1;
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
        // Builds a field named data of the schema's Query type, whose child selections come from
        // the selections class.
        return new CompiledField.Builder("data", Query.type).selections(DraraLioGetInvitationInformationQuerySelections.__root).build();
    }

    /**
     * Writes nothing, because the query declares no variables.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "DraraLioGetInvitationInformationQuery{}";
        }
        return this.$toString;
    }

    /**
     * Result object of the root field: __typename, invitationURL, and the fields read through
     * DraraLioResponseFragment. Any of them may be null.
     */
    public static class DraraLioGetInvitationInformation {
        /**
         * Worked out from the public fields on first use and never refreshed, so set the fields
         * before hashCode or toString is first called.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        /**
         * Read through the fragment that selects state and errorType; null when it was not set.
         */
        public DraraLioResponseFragment draraLioResponseFragment;
        /**
         * Stored as the server's string; it is not checked or parsed here.
         */
        public String invitationURL;

        public static final class Builder {
            private String __typename;
            private DraraLioResponseFragment draraLioResponseFragment;
            private String invitationURL;

            Builder() {
            }

            /**
             * Package-private static setters let toBuilder fill a builder without going through
             * the public chained methods.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setDraraLioResponseFragment(Builder builder, DraraLioResponseFragment draraLioResponseFragment) {
                builder.draraLioResponseFragment = draraLioResponseFragment;
            }

            static void setInvitationURL(Builder builder, String invitationURL) {
                builder.invitationURL = invitationURL;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public DraraLioGetInvitationInformation build() {
                // Passes arguments in the constructor's order (type name, URL, fragment), which
                // differs from the order in which the fields are declared.
                return new DraraLioGetInvitationInformation(this.__typename, this.invitationURL, this.draraLioResponseFragment);
            }

            public Builder draraLioResponseFragment(DraraLioResponseFragment draraLioResponseFragment) {
                this.draraLioResponseFragment = draraLioResponseFragment;
                return this;
            }

            public Builder invitationURL(String invitationURL) {
                this.invitationURL = invitationURL;
                return this;
            }
        }

        public DraraLioGetInvitationInformation(String __typename, String invitationURL, DraraLioResponseFragment draraLioResponseFragment) {
            this.__typename = __typename;
            this.invitationURL = invitationURL;
            this.draraLioResponseFragment = draraLioResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DraraLioGetInvitationInformation) {
                DraraLioGetInvitationInformation draraLioGetInvitationInformation = (DraraLioGetInvitationInformation) obj;
                String __typename = this.__typename;
                // Null-aware comparison: two null type names match, and a null never matches a
                // non-null name.
                if (__typename != null ? !__typename.equals(draraLioGetInvitationInformation.__typename) : draraLioGetInvitationInformation.__typename != null) {
                    return false;
                }
                String url = this.invitationURL;
                // Same null-aware rule for the URL; any difference returns false before the
                // fragments are looked at.
                if (url != null ? !url.equals(draraLioGetInvitationInformation.invitationURL) : draraLioGetInvitationInformation.invitationURL != null) {
                    return false;
                }
                DraraLioResponseFragment ownFragment = this.draraLioResponseFragment;
                DraraLioResponseFragment otherFragment = draraLioGetInvitationInformation.draraLioResponseFragment;
                // Reached only when type name and URL match, so the fragments decide: both null
                // gives true, otherwise the fragment's equals decides.
                if (ownFragment == null) {
                    if (otherFragment == null) {
                        return true;
                    }
                } else if (ownFragment.equals(otherFragment)) {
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
                // Mixes type name, then URL, then fragment, each step in wrapping int arithmetic.
                // With every field null the steps run 1000003, times 1000003 wraps to -721379959,
                // XOR 0 keeps it, times 1000003 wraps to 583896283, and the final XOR with 0 below
                // leaves 583896283.
                int hashCode = ((((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.invitationURL == null ? 0 : this.invitationURL.hashCode())) * 1000003;
                if (this.draraLioResponseFragment != null) {
                    i = this.draraLioResponseFragment.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies references, not deep copies, so the new builder shares the same fragment
            // object as this one.
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setInvitationURL(builder, this.invitationURL);
            Builder.setDraraLioResponseFragment(builder, this.draraLioResponseFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Fields appear in this fixed order; the fragment part comes from the fragment's
                // own toString.
                this.$toString = "DraraLioGetInvitationInformation{__typename=" + this.__typename + ", invitationURL=" + this.invitationURL + ", draraLioResponseFragment=" + this.draraLioResponseFragment + "}";
            }
            return this.$toString;
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Null when the reply carries no object for the root field.
         */
        public DraraLioGetInvitationInformation draraLioGetInvitationInformation;

        public static final class Builder {
            private DraraLioGetInvitationInformation draraLioGetInvitationInformation;

            Builder() {
            }

            static void setDraraLioGetInvitationInformation(Builder builder, DraraLioGetInvitationInformation draraLioGetInvitationInformation) {
                builder.draraLioGetInvitationInformation = draraLioGetInvitationInformation;
            }

            public Data build() {
                return new Data(this.draraLioGetInvitationInformation);
            }

            public Builder draraLioGetInvitationInformation(DraraLioGetInvitationInformation draraLioGetInvitationInformation) {
                this.draraLioGetInvitationInformation = draraLioGetInvitationInformation;
                return this;
            }
        }

        public Data(DraraLioGetInvitationInformation draraLioGetInvitationInformation) {
            this.draraLioGetInvitationInformation = draraLioGetInvitationInformation;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                DraraLioGetInvitationInformation ownInformation = this.draraLioGetInvitationInformation;
                DraraLioGetInvitationInformation otherInformation = ((Data) obj).draraLioGetInvitationInformation;
                // Equal when both are null; otherwise the result object's equals decides.
                return ownInformation == null ? otherInformation == null : ownInformation.equals(otherInformation);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null result this is 0 ^ 1000003 = 1000003; otherwise it is the result's
                // hash XOR 1000003.
                this.$hashCode = (this.draraLioGetInvitationInformation == null ? 0 : this.draraLioGetInvitationInformation.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            // Shares the same result object with the new builder rather than copying it.
            Builder.setDraraLioGetInvitationInformation(builder, this.draraLioGetInvitationInformation);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{draraLioGetInvitationInformation=" + this.draraLioGetInvitationInformation + "}";
            }
            return this.$toString;
        }
    }
}
