/*
 * Describes a GraphQL mutation, cancelNeighborhoodSurvey, that sends a latitude and a longitude,
 * and holds the typed objects its reply is read into. The runtime gets the request from document()
 * or id(). serializeVariables hands this instance to the variables adapter to write both
 * coordinates, and adapter() parses the reply into a Data. That Data wraps one
 * CancelNeighborhoodSurvey, which carries __typename and a
 * NeighborhoodSurveyMutationResponseFragment. The coordinates are final, while the reply classes
 * have public mutable fields. All classes cache toString and hashCode on first use in volatile
 * transient fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.CancelNeighborhoodSurveyMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.CancelNeighborhoodSurveyMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.selections.CancelNeighborhoodSurveyMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class CancelNeighborhoodSurveyMutation implements com.apollographql.apollo3.api.Mutation<CancelNeighborhoodSurveyMutation.Data> {
    /**
     * Request text. Both arguments are declared Float! and are bound from $latitude and
     * $longitude. The reply selects __typename and spreads
     * NeighborhoodSurveyMutationResponseFragment, which reads only success. Any change to these
     * selections must be matched by the response adapter and the selections class.
     */
    public static final String OPERATION_DOCUMENT = "mutation CancelNeighborhoodSurvey($latitude: Float!, $longitude: Float!) { cancelNeighborhoodSurvey(latitude: $latitude, longitude: $longitude) { __typename ...NeighborhoodSurveyMutationResponseFragment } }  fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse { success }";
    /**
     * Fixed identifier returned by id(). Apollo can send it in place of the full document when
     * persisted queries are in use.
     */
    public static final String OPERATION_ID = "1a37b364bb2dd5f4b945117db243323d62bc1f88da623052d18fa2cc13a94c2b";
    public static final String OPERATION_NAME = "CancelNeighborhoodSurvey";
    /**
     * The separate boolean marks whether the hash has been computed, because a computed hash may
     * itself be 0.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;
    /**
     * Boxed and final, so once built the coordinates cannot change. This keeps the cached toString
     * and hashCode in step with them.
     */
    public final Double latitude;
    public final Double longitude;

    /**
     * A coordinate whose setter is never called stays null. build() passes both values straight to
     * the constructor with no checks, although the document declares them non-null, so callers
     * must set both.
     */
    public static final class Builder {
        private Double latitude;
        private Double longitude;

        Builder() {
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public CancelNeighborhoodSurveyMutation build() {
            return new CancelNeighborhoodSurveyMutation(this.latitude, this.longitude);
        }
    }

    /**
     * Reply of the cancelNeighborhoodSurvey field. The fragment is kept as its own object, not
     * merged into this class.
     */
    public static class CancelNeighborhoodSurvey {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        /**
         * Public and not final, so reassigning it after toString or hashCode has run leaves their
         * cached values unchanged.
         */
        public String __typename;
        public NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

        public static final class Builder {
            private String __typename;
            private NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

            /**
             * Static copy hook used by toBuilder() to fill a fresh builder without the chained
             * public setter.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setNeighborhoodSurveyMutationResponseFragment(Builder builder, NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
                builder.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
            }

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder neighborhoodSurveyMutationResponseFragment(NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
                this.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
                return this;
            }

            public CancelNeighborhoodSurvey build() {
                return new CancelNeighborhoodSurvey(this.__typename, this.neighborhoodSurveyMutationResponseFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public CancelNeighborhoodSurvey(String __typename, NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
            this.__typename = __typename;
            this.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
        }

        /**
         * Built on the first call and then reused. A null field is appended as the text null.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CancelNeighborhoodSurvey{__typename=");
                sb.append(this.__typename);
                sb.append(", neighborhoodSurveyMutationResponseFragment=");
                sb.append(this.neighborhoodSurveyMutationResponseFragment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CancelNeighborhoodSurvey) {
                CancelNeighborhoodSurvey cancelNeighborhoodSurvey = (CancelNeighborhoodSurvey) obj;
                String __typename = this.__typename;
                // __typename is compared first, with nulls equal to each other. If it differs,
                // control skips the fragment and reaches the final return false.
                if (__typename == null ? cancelNeighborhoodSurvey.__typename == null : __typename.equals(cancelNeighborhoodSurvey.__typename)) {
                    NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment = this.neighborhoodSurveyMutationResponseFragment;
                    // Both fragments null counts as equal, otherwise the fragment's own equals
                    // decides.
                    if (neighborhoodSurveyMutationResponseFragment == null) {
                        if (cancelNeighborhoodSurvey.neighborhoodSurveyMutationResponseFragment == null) {
                            return true;
                        }
                    } else if (neighborhoodSurveyMutationResponseFragment.equals(cancelNeighborhoodSurvey.neighborhoodSurveyMutationResponseFragment)) {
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
                // The typename hash is XOR-ed with 1000003 and multiplied by 1000003 before the
                // fragment hash is XOR-ed in. With both fields null, the product overflows int to
                // -721379959 and XOR with 0 keeps that value.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment = this.neighborhoodSurveyMutationResponseFragment;
                if (neighborhoodSurveyMutationResponseFragment != null) {
                    i = neighborhoodSurveyMutationResponseFragment.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder receives the same references, so an edited copy can be built while this
         * instance keeps its fields.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setNeighborhoodSurveyMutationResponseFragment(builder, this.neighborhoodSurveyMutationResponseFragment);
            return builder;
        }
    }

    /**
     * Typed response root. A null cancelNeighborhoodSurvey means the server returned null for that
     * field.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public CancelNeighborhoodSurvey cancelNeighborhoodSurvey;

        public static final class Builder {
            private CancelNeighborhoodSurvey cancelNeighborhoodSurvey;

            /**
             * Static copy hook used by toBuilder() to fill a fresh builder.
             */
            static void setCancelNeighborhoodSurvey(Builder builder, CancelNeighborhoodSurvey cancelNeighborhoodSurvey) {
                builder.cancelNeighborhoodSurvey = cancelNeighborhoodSurvey;
            }

            Builder() {
            }

            public Builder cancelNeighborhoodSurvey(CancelNeighborhoodSurvey cancelNeighborhoodSurvey) {
                this.cancelNeighborhoodSurvey = cancelNeighborhoodSurvey;
                return this;
            }

            public Data build() {
                return new Data(this.cancelNeighborhoodSurvey);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Data(CancelNeighborhoodSurvey cancelNeighborhoodSurvey) {
            this.cancelNeighborhoodSurvey = cancelNeighborhoodSurvey;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{cancelNeighborhoodSurvey=");
                sb.append(this.cancelNeighborhoodSurvey);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Returns true when both values are null or equal by CancelNeighborhoodSurvey.equals. A
         * null or non-Data argument gives false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                CancelNeighborhoodSurvey cancelNeighborhoodSurvey = this.cancelNeighborhoodSurvey;
                if (cancelNeighborhoodSurvey == null) {
                    if (data.cancelNeighborhoodSurvey == null) {
                        return true;
                    }
                } else if (cancelNeighborhoodSurvey.equals(data.cancelNeighborhoodSurvey)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CancelNeighborhoodSurvey cancelNeighborhoodSurvey = this.cancelNeighborhoodSurvey;
                // A null field hashes as 0, so an empty Data hashes to 0 ^ 1000003 = 1000003.
                this.$hashCode = (cancelNeighborhoodSurvey == null ? 0 : cancelNeighborhoodSurvey.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCancelNeighborhoodSurvey(builder, this.cancelNeighborhoodSurvey);
            return builder;
        }
    }

    /**
     * Stores both coordinates as given. Null is accepted here and only surfaces when the variables
     * are written.
     */
    public CancelNeighborhoodSurveyMutation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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

    /**
     * Returns the fixed identifier and not a value derived from the coordinates, so every instance
     * reports the same id.
     */
    public String id() {
        return OPERATION_ID;
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands this instance to the shared variables adapter, which writes the operation's
        // arguments into jsonWriter when the request body is built.
        CancelNeighborhoodSurveyMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    /**
     * Wraps the shared Data response adapter so the reply's data object is read into a Data. Each
     * call makes a new wrapper.
     */
    public Adapter adapter() {
        return new ObjectAdapter(CancelNeighborhoodSurveyMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Gives the response shape as a root field named data, of the Mutation type, with the
     * selection tree from CancelNeighborhoodSurveyMutationSelections.__root.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type).selections(CancelNeighborhoodSurveyMutationSelections.__root).build();
    }

    /**
     * Cached after the first call. Because both coordinates are final, the cached text always
     * matches them. For example, 1.5 and -2.0 give CancelNeighborhoodSurveyMutation{latitude=1.5,
     * longitude=-2.0}.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CancelNeighborhoodSurveyMutation{latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            sb.append(this.longitude);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Equal when both coordinates match by Double.equals, null-safe. Any mismatch clears equal.
     */
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CancelNeighborhoodSurveyMutation) {
            CancelNeighborhoodSurveyMutation cancelNeighborhoodSurveyMutation = (CancelNeighborhoodSurveyMutation) obj;
            // Double.equals compares bit patterns, so 0.0 and -0.0 count as different coordinates,
            // while two NaN values count as equal.
            if (!(this.latitude == null ? cancelNeighborhoodSurveyMutation.latitude == null : this.latitude.equals(cancelNeighborhoodSurveyMutation.latitude))
                    || !(this.longitude == null ? cancelNeighborhoodSurveyMutation.longitude == null : this.longitude.equals(cancelNeighborhoodSurveyMutation.longitude))) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Latitude's hash is XOR-ed with 1000003 and multiplied by 1000003 before longitude's
            // hash is XOR-ed in, so swapping the coordinates usually changes the result. For
            // latitude = longitude = 0.0, both Double hashes are 0 and the product wraps to
            // -721379959. A null coordinate hashes as 0, the same as 0.0, but equals still tells
            // them apart.
            this.$hashCode = (((this.latitude == null ? 0 : this.latitude.hashCode()) ^ 1000003) * 1000003) ^ (this.longitude == null ? 0 : this.longitude.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
