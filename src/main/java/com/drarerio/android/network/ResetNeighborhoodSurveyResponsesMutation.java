/*
 * Describes a GraphQL mutation without variables that calls resetNeighborhoodSurveyResponses, and
 * models its reply for the Apollo client. The client takes the query text from document() and the
 * id from id(), and serializeVariables writes nothing. The reply is parsed by the adapter from
 * adapter() into Data, which holds one ResetNeighborhoodSurveyResponses carrying __typename and
 * the NeighborhoodSurveyMutationResponseFragment, whose only selected field is success. Because
 * the operation has no inputs, every instance is equal to every other. The mutation, Data and
 * ResetNeighborhoodSurveyResponses each cache hashCode and toString after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.ResetNeighborhoodSurveyResponsesMutation_ResponseAdapter;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.selections.ResetNeighborhoodSurveyResponsesMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class ResetNeighborhoodSurveyResponsesMutation implements com.apollographql.apollo3.api.Mutation<ResetNeighborhoodSurveyResponsesMutation.Data> {
    /**
     * Query text; the operation declares no arguments, which is why the class holds no data fields
     * besides its caches. document() returns an identical literal, so both must be changed
     * together.
     */
    public static final String OPERATION_DOCUMENT = "mutation ResetNeighborhoodSurveyResponses { resetNeighborhoodSurveyResponses { __typename ...NeighborhoodSurveyMutationResponseFragment } }  fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse { success }";
    public static final String OPERATION_ID = "b4eddb4e485767ee5ff27c1625253ef28638c8e1e68da33f5b35f640344a4b16";
    /**
     * Same text as the literal returned by name() and as the operation name in the document.
     */
    public static final String OPERATION_NAME = "ResetNeighborhoodSurveyResponses";
    /**
     * Caches for hashCode and toString. With no data fields, the cached values are the same for
     * every instance.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Returns a builder with nothing to set. Calling new
     * ResetNeighborhoodSurveyResponsesMutation() directly gives an equal result.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the adapter that reads response JSON into Data; each call wraps the shared Data
     * adapter instance in a new ObjectAdapter.
     */
    @Override
    public Adapter adapter() {
        return new ObjectAdapter(ResetNeighborhoodSurveyResponsesMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return "mutation ResetNeighborhoodSurveyResponses { resetNeighborhoodSurveyResponses { __typename ...NeighborhoodSurveyMutationResponseFragment } }  fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse { success }";
    }

    /**
     * Any two instances count as equal because there are no variables to compare. A null or
     * foreign object fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ResetNeighborhoodSurveyResponsesMutation);
    }

    @Override
    public int hashCode() {
        // Always 1, which keeps hashCode consistent with equals treating all instances as equal.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = 1;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Returns OPERATION_ID. name() below returns a literal equal to OPERATION_NAME.
     */
    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "ResetNeighborhoodSurveyResponses";
    }

    /**
     * Builds a new field tree on each call: a root field named data of the schema Mutation type,
     * with child selections from ResetNeighborhoodSurveyResponsesMutationSelections.__root.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(ResetNeighborhoodSurveyResponsesMutationSelections.__root).build();
    }

    /**
     * Writes nothing to jsonWriter, matching the document, which declares no variables.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    @Override
    public String toString() {
        // The text is the same constant for every instance; caching it only avoids building the
        // string again.
        if (this.$toString == null) {
            this.$toString = "ResetNeighborhoodSurveyResponsesMutation{}";
        }
        return this.$toString;
    }

    /**
     * Has no fields to collect, so build() just returns a new instance equal to any other.
     */
    public static final class Builder {
        Builder() {
        }

        public ResetNeighborhoodSurveyResponsesMutation build() {
            return new ResetNeighborhoodSurveyResponsesMutation();
        }
    }

    /**
     * Parsed response of the mutation. resetNeighborhoodSurveyResponses holds the object returned
     * under that field and is public and not final.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public ResetNeighborhoodSurveyResponses resetNeighborhoodSurveyResponses;

        public Data(ResetNeighborhoodSurveyResponses resetNeighborhoodSurveyResponses) {
            this.resetNeighborhoodSurveyResponses = resetNeighborhoodSurveyResponses;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal when both fields are null or when they compare equal through the nested object's
         * equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (this.resetNeighborhoodSurveyResponses == null) {
                if (data.resetNeighborhoodSurveyResponses != null) {
                    return false;
                }
            } else if (!this.resetNeighborhoodSurveyResponses.equals(data.resetNeighborhoodSurveyResponses)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a null resetNeighborhoodSurveyResponses gives 0 ^ 1000003 = 1000003;
                // the value is then returned unchanged on later calls.
                this.$hashCode = (this.resetNeighborhoodSurveyResponses == null ? 0 : this.resetNeighborhoodSurveyResponses.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the current field into a new Builder through the package-private static setter,
         * so calling build() at once yields an equal Data.
         */
        public Builder toBuilder() {
            Builder builder = builder();
            Builder.setResetNeighborhoodSurveyResponses(builder, this.resetNeighborhoodSurveyResponses);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{resetNeighborhoodSurveyResponses=" + this.resetNeighborhoodSurveyResponses + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private ResetNeighborhoodSurveyResponses resetNeighborhoodSurveyResponses;

            Builder() {
            }

            /**
             * Static and package-private so toBuilder can fill a builder directly; it has the same
             * effect as the public resetNeighborhoodSurveyResponses(...) setter.
             */
            static void setResetNeighborhoodSurveyResponses(Builder builder, ResetNeighborhoodSurveyResponses resetNeighborhoodSurveyResponses) {
                builder.resetNeighborhoodSurveyResponses = resetNeighborhoodSurveyResponses;
            }

            public Data build() {
                return new Data(this.resetNeighborhoodSurveyResponses);
            }

            public Builder resetNeighborhoodSurveyResponses(ResetNeighborhoodSurveyResponses resetNeighborhoodSurveyResponses) {
                this.resetNeighborhoodSurveyResponses = resetNeighborhoodSurveyResponses;
                return this;
            }
        }
    }

    /**
     * Object returned under resetNeighborhoodSurveyResponses. __typename carries the concrete
     * GraphQL type name, and neighborhoodSurveyMutationResponseFragment holds the fields of the
     * fragment spread, here only success.
     */
    public static class ResetNeighborhoodSurveyResponses {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

        public ResetNeighborhoodSurveyResponses(String __typename, NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
            this.__typename = __typename;
            this.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal when __typename and the fragment both match, compared null-safely in that order. A
         * __typename mismatch returns at once, while the fragment result is carried in equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResetNeighborhoodSurveyResponses)) {
                return false;
            }
            ResetNeighborhoodSurveyResponses resetNeighborhoodSurveyResponses = (ResetNeighborhoodSurveyResponses) obj;
            if (this.__typename == null ? resetNeighborhoodSurveyResponses.__typename != null : !this.__typename.equals(resetNeighborhoodSurveyResponses.__typename)) {
                return false;
            }
            if (this.neighborhoodSurveyMutationResponseFragment == null) {
                if (resetNeighborhoodSurveyResponses.neighborhoodSurveyMutationResponseFragment != null) {
                    equal = false;
                }
            } else if (!this.neighborhoodSurveyMutationResponseFragment.equals(resetNeighborhoodSurveyResponses.neighborhoodSurveyMutationResponseFragment)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed once, then returned unchanged. Example: with both fields null, (0 ^
                // 1000003) * 1000003 overflows int to -721379959, and the XOR with 0 leaves it.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (this.neighborhoodSurveyMutationResponseFragment == null ? 0 : this.neighborhoodSurveyMutationResponseFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies both fields into a new Builder through the static setters, so build() on it
         * yields an equal object until a setter changes something.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setNeighborhoodSurveyMutationResponseFragment(builder, this.neighborhoodSurveyMutationResponseFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ResetNeighborhoodSurveyResponses{__typename=" + this.__typename + ", neighborhoodSurveyMutationResponseFragment=" + this.neighborhoodSurveyMutationResponseFragment + "}";
            }
            return this.$toString;
        }

        /**
         * Collects __typename and the fragment; each public setter returns the builder for
         * chaining, and fields left unset stay null.
         */
        public static final class Builder {
            private String __typename;
            private NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setNeighborhoodSurveyMutationResponseFragment(Builder builder, NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
                builder.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Performs no checks; any field never set is passed to the constructor as null.
             */
            public ResetNeighborhoodSurveyResponses build() {
                return new ResetNeighborhoodSurveyResponses(this.__typename, this.neighborhoodSurveyMutationResponseFragment);
            }

            public Builder neighborhoodSurveyMutationResponseFragment(NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
                this.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
                return this;
            }
        }
    }
}
