/*
 * Describes the clearDraraLioUserPreferences mutation as an Apollo operation and holds its typed
 * result. The operation object supplies the request text, a fixed identifier and the operation
 * name, writes no variables, and hands adapter() to decode the reply into Data. Data wraps a
 * nullable ClearDraraLioUserPreferences, which holds __typename and the mutation-information
 * fragment. Each class caches hashCode and toString in transient volatile fields on first use. The
 * Data and result classes each have a Builder, and toBuilder copies the current fields into a new
 * Builder through package-private static setters.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.ClearDraraLioUserPreferencesMutation_ResponseAdapter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.selections.ClearDraraLioUserPreferencesMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Operation for the clearDraraLioUserPreferences mutation. It takes no variables, so every
 * instance describes the same request: equals treats any two instances as equal, and hashCode is
 * the constant 1.
 */
public class ClearDraraLioUserPreferencesMutation implements com.apollographql.apollo3.api.Mutation<ClearDraraLioUserPreferencesMutation.Data> {
    /**
     * Text sent to the server. The DraraLioResponseFragment definition is included because
     * DraraLioMutationInformationFragment spreads it, and a document must define every fragment
     * it spreads. Keep this text in step with OPERATION_ID and with the response adapter, which
     * reads the same fields.
     */
    public static final String OPERATION_DOCUMENT = "mutation ClearDraraLioUserPreferences { clearDraraLioUserPreferences { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }";
    /**
     * Returned by id(); it is a fixed string and is not computed from OPERATION_DOCUMENT at run
     * time.
     */
    public static final String OPERATION_ID = "5bbe3c6e93b136c78b18ca2c6e2b796e57c4784b03baf50c3aed620594822a66";
    /**
     * Returned by name(); it matches the operation name written in OPERATION_DOCUMENT.
     */
    public static final String OPERATION_NAME = "ClearDraraLioUserPreferences";
    /**
     * Cached hash, read only once $hashCodeMemoized is true; transient keeps it out of Java
     * serialization, so a deserialized copy works the hash out again.
     */
    private transient volatile int $hashCode;
    /**
     * Set after $hashCode in hashCode(); because both are volatile, a thread that reads true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached toString result; null means it has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Has nothing to set because the operation takes no variables; the constructor is
     * package-private, so code outside the package reaches it only through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public ClearDraraLioUserPreferencesMutation build() {
            return new ClearDraraLioUserPreferencesMutation();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Decodes the response's data object with the Data adapter; false is the ObjectAdapter's
        // buffered flag, so buffering is off.
        return new ObjectAdapter(ClearDraraLioUserPreferencesMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ClearDraraLioUserPreferencesMutation);
    }

    @Override
    public int hashCode() {
        // Two threads may both enter this branch; each stores the same value 1, so the result does
        // not depend on which thread gets there first.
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
        // Builds a field named data of the schema's Mutation type, whose child selections come
        // from the selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(ClearDraraLioUserPreferencesMutationSelections.__root).build();
    }

    /**
     * Writes nothing, because the mutation declares no variables; the JsonWriter is left
     * untouched.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ClearDraraLioUserPreferencesMutation{}";
        }
        return this.$toString;
    }

    /**
     * Result object of the mutation's root field. It holds the GraphQL __typename and the fields
     * read through DraraLioMutationInformationFragment.
     */
    public static class ClearDraraLioUserPreferences {
        /**
         * Same lazy caches as the outer class; they are worked out from the public fields on first
         * use and never refreshed, so set the fields before hashCode or toString is first called.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * GraphQL type name of the returned object, read from the __typename selection.
         */
        public String __typename;
        /**
         * Holds the fields the fragment selects in OPERATION_DOCUMENT; null when it was not set.
         */
        public DraraLioMutationInformationFragment draraLioMutationInformationFragment;

        public static final class Builder {
            private String __typename;
            private DraraLioMutationInformationFragment draraLioMutationInformationFragment;

            Builder() {
            }

            /**
             * Package-private static setters let toBuilder fill a builder without going through
             * the public chained methods.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setDraraLioMutationInformationFragment(Builder builder, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
                builder.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ClearDraraLioUserPreferences build() {
                // Passes the builder's current values, which are still null for any field that was
                // never set.
                return new ClearDraraLioUserPreferences(this.__typename, this.draraLioMutationInformationFragment);
            }

            public Builder draraLioMutationInformationFragment(DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
                this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
                return this;
            }
        }

        public ClearDraraLioUserPreferences(String __typename, DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
            this.__typename = __typename;
            this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ClearDraraLioUserPreferences) {
                ClearDraraLioUserPreferences clearDraraLioUserPreferences = (ClearDraraLioUserPreferences) obj;
                String __typename = this.__typename;
                // Null-aware comparison: two null type names match, while a null and a non-null
                // one do not.
                if (__typename != null ? !__typename.equals(clearDraraLioUserPreferences.__typename) : clearDraraLioUserPreferences.__typename != null) {
                    return false;
                }
                DraraLioMutationInformationFragment ownFragment = this.draraLioMutationInformationFragment;
                DraraLioMutationInformationFragment otherFragment = clearDraraLioUserPreferences.draraLioMutationInformationFragment;
                // Reached only when the type names match, so the fragments decide the result: both
                // null gives true, otherwise the fragment's own equals decides.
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
                // The type-name hash is XORed with 1000003 and multiplied by 1000003 in int
                // arithmetic, which wraps on overflow. With both fields null this is 1000003 *
                // 1000003 = 1000006000009, which wraps to -721379959, and the XOR with 0 below
                // leaves -721379959.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                if (this.draraLioMutationInformationFragment != null) {
                    i = this.draraLioMutationInformationFragment.hashCode();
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
            Builder.setDraraLioMutationInformationFragment(builder, this.draraLioMutationInformationFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Uses the fragment's own toString, so the text depends on that class.
                this.$toString = "ClearDraraLioUserPreferences{__typename=" + this.__typename + ", draraLioMutationInformationFragment=" + this.draraLioMutationInformationFragment + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Top-level response data. A null clearDraraLioUserPreferences is allowed and is handled
     * throughout.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Null when the reply carries no object for the mutation field.
         */
        public ClearDraraLioUserPreferences clearDraraLioUserPreferences;

        public static final class Builder {
            private ClearDraraLioUserPreferences clearDraraLioUserPreferences;

            Builder() {
            }

            static void setClearDraraLioUserPreferences(Builder builder, ClearDraraLioUserPreferences clearDraraLioUserPreferences) {
                builder.clearDraraLioUserPreferences = clearDraraLioUserPreferences;
            }

            public Data build() {
                return new Data(this.clearDraraLioUserPreferences);
            }

            public Builder clearDraraLioUserPreferences(ClearDraraLioUserPreferences clearDraraLioUserPreferences) {
                this.clearDraraLioUserPreferences = clearDraraLioUserPreferences;
                return this;
            }
        }

        public Data(ClearDraraLioUserPreferences clearDraraLioUserPreferences) {
            this.clearDraraLioUserPreferences = clearDraraLioUserPreferences;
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
                ClearDraraLioUserPreferences ownPreferences = this.clearDraraLioUserPreferences;
                ClearDraraLioUserPreferences otherPreferences = ((Data) obj).clearDraraLioUserPreferences;
                // Equal when both are null; otherwise the result object's equals decides.
                return ownPreferences == null ? otherPreferences == null : ownPreferences.equals(otherPreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null result this is 0 ^ 1000003 = 1000003; otherwise it is the result's
                // hash XOR 1000003.
                this.$hashCode = (this.clearDraraLioUserPreferences == null ? 0 : this.clearDraraLioUserPreferences.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            // Shares the same result object with the new builder rather than copying it.
            Builder.setClearDraraLioUserPreferences(builder, this.clearDraraLioUserPreferences);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{clearDraraLioUserPreferences=" + this.clearDraraLioUserPreferences + "}";
            }
            return this.$toString;
        }
    }
}
