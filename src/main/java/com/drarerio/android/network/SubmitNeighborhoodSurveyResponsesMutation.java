/*
 * Wraps one GraphQL mutation for the Apollo runtime. It carries a latitude, a longitude and two
 * optional lists, and it gives the runtime the operation text, id and name, a variable serializer
 * and a response adapter. The runtime calls serializeVariables to write the four fields as JSON
 * variables. It calls adapter() to parse the reply into Data, whose one field holds a
 * SubmitNeighborhoodSurveyResponses with the __typename and the fragment object. Each class here
 * is a value type with a Builder and field-by-field equals, and it caches its toString and
 * hashCode results on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SubmitNeighborhoodSurveyResponsesMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SubmitNeighborhoodSurveyResponsesMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.selections.SubmitNeighborhoodSurveyResponsesMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_SurveyResponse;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class SubmitNeighborhoodSurveyResponsesMutation implements com.apollographql.apollo3.api.Mutation<SubmitNeighborhoodSurveyResponsesMutation.Data> {

    /**
     * The text declares latitude and longitude as non-null Float! and the two lists as nullable.
     * To match, only responses and skips are held as Optional. The reply selection asks for
     * __typename plus the fragment, whose only field is success.
     */
    public static final String OPERATION_DOCUMENT = "mutation SubmitNeighborhoodSurveyResponses($latitude: Float!, $longitude: Float!, $responses: [NEIGHBORHOOD_SURVEY_SurveyResponse], $skips: [String]) { submitNeighborhoodSurveyResponses(latitude: $latitude, longitude: $longitude, responses: $responses, skips: $skips) { __typename ...NeighborhoodSurveyMutationResponseFragment } }  fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse { success }";

    /**
     * id() returns this identifier beside the full text, so the text and the id must change
     * together or they stop describing the same operation.
     */
    public static final String OPERATION_ID = "9ff41b8dd153497900ec677fed384f2af64930b8fa2cae44351ba5292498c8af";

    public static final String OPERATION_NAME = "SubmitNeighborhoodSurveyResponses";

    /**
     * The first toString call builds this cache and later calls reuse it. transient keeps it out
     * of Java serialization, and volatile makes a value written by one thread visible to others.
     * Two threads racing may each build an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode sets this flag only after writing $hashCode. A thread that reads true through this
     * volatile therefore also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Latitude and longitude are boxed, so either can be null. equals and hashCode treat null as a
     * value and do not throw.
     */
    public final Double latitude;

    public final Double longitude;

    /**
     * Optional separates a list that was never set from one that was explicitly set, even to null.
     * The Builder starts both lists as Optional.absent().
     */
    public final Optional<List<NEIGHBORHOOD_SURVEY_SurveyResponse>> responses;

    public final Optional<List<String>> skips;

    /**
     * The constructor stores the arguments as given, with no null checks. Passing a null Optional
     * here, unlike builder(), leaves responses or skips null rather than absent.
     */
    public SubmitNeighborhoodSurveyResponsesMutation(Double latitude, Double longitude,
            Optional<List<NEIGHBORHOOD_SURVEY_SurveyResponse>> responses,
            Optional<List<String>> skips) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.responses = responses;
        this.skips = skips;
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

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
            IOException {
        // Delegates to the generated variables adapter, which is handed this whole object to read
        // its fields from.
        SubmitNeighborhoodSurveyResponsesMutation_VariablesAdapter.INSTANCE.toJson(writer,
                customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Returns a new wrapper on each call around the generated Data adapter, so the reply is
        // parsed into Data.
        return new ObjectAdapter(SubmitNeighborhoodSurveyResponsesMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Gives the selection set as structured fields under a root named data of the Mutation
        // type. It must stay in step with the selection written in OPERATION_DOCUMENT.
        return new CompiledField.Builder("data", Mutation.type)
                .selections(SubmitNeighborhoodSurveyResponsesMutationSelections.__root)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Optional fields print through their own toString, so an absent list and a present
            // list show differently.
            $toString = "SubmitNeighborhoodSurveyResponsesMutation{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude + ", "
                    + "responses=" + responses + ", "
                    + "skips=" + skips
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubmitNeighborhoodSurveyResponsesMutation) {
            SubmitNeighborhoodSurveyResponsesMutation that = (SubmitNeighborhoodSurveyResponsesMutation) o;
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            // Optional fields are equal only when both are absent or both hold equal lists.
            return (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
                    && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
                    && (this.responses == null ? that.responses == null : this.responses.equals(that.responses))
                    && (this.skips == null ? that.skips == null : this.skips.equals(that.skips));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each field is mixed by a multiply and then an XOR, and a null field contributes 0.
            // With all four fields null, h goes 1, then 1000003, then 1000003 squared, and so on
            // to 1000003 to the fourth power, wrapped to int by Java overflow.
            int h = 1;
            h *= 1000003;
            h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
            h *= 1000003;
            h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
            h *= 1000003;
            h ^= (this.responses == null) ? 0 : this.responses.hashCode();
            h *= 1000003;
            h ^= (this.skips == null) ? 0 : this.skips.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {

        private Double latitude;

        private Double longitude;

        /**
         * Starting as absent keeps a list never passed to the builder distinct from one passed as
         * null.
         */
        private Optional<List<NEIGHBORHOOD_SURVEY_SurveyResponse>> responses = Optional.absent();

        private Optional<List<String>> skips = Optional.absent();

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

        /**
         * Even a null argument is wrapped as present, so responses(null) is not the same as never
         * calling responses.
         */
        public Builder responses(List<NEIGHBORHOOD_SURVEY_SurveyResponse> responses) {
            this.responses = Optional.present(responses);
            return this;
        }

        /**
         * skips follows the same rule: skips(null) sets a present null, and not calling it leaves
         * the value absent.
         */
        public Builder skips(List<String> skips) {
            this.skips = Optional.present(skips);
            return this;
        }

        /**
         * Builds without checks, so latitude and longitude stay null if their setters were never
         * called.
         */
        public SubmitNeighborhoodSurveyResponsesMutation build() {
            return new SubmitNeighborhoodSurveyResponsesMutation(latitude, longitude, responses, skips);
        }
    }

    /**
     * Parsed reply root. Its single field is public and not final, and it may be null when the
     * reply holds no object for it.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {

        public SubmitNeighborhoodSurveyResponses submitNeighborhoodSurveyResponses;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SubmitNeighborhoodSurveyResponses submitNeighborhoodSurveyResponses) {
            this.submitNeighborhoodSurveyResponses = submitNeighborhoodSurveyResponses;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "submitNeighborhoodSurveyResponses=" + submitNeighborhoodSurveyResponses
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

                return (this.submitNeighborhoodSurveyResponses == null ?
                        that.submitNeighborhoodSurveyResponses == null :
                        this.submitNeighborhoodSurveyResponses.equals(that.submitNeighborhoodSurveyResponses));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null field the hash is 1 times 1000003, XOR 0, which equals 1000003.
                h ^= (this.submitNeighborhoodSurveyResponses == null) ? 0 : this.submitNeighborhoodSurveyResponses.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies the reference into a fresh Builder, so an altered Data can be built without
            // changing this one. The object itself is shared, not copied.
            return new Builder()
                    .submitNeighborhoodSurveyResponses(this.submitNeighborhoodSurveyResponses);
        }

        public static final class Builder {

            private SubmitNeighborhoodSurveyResponses submitNeighborhoodSurveyResponses;

            Builder() {
            }

            public Builder submitNeighborhoodSurveyResponses(SubmitNeighborhoodSurveyResponses submitNeighborhoodSurveyResponses) {
                this.submitNeighborhoodSurveyResponses = submitNeighborhoodSurveyResponses;
                return this;
            }

            public Data build() {
                return new Data(submitNeighborhoodSurveyResponses);
            }
        }
    }

    /**
     * Object returned by the mutation. It keeps the __typename as sent and the fragment object
     * that carries the success field of NEIGHBORHOOD_SURVEY_MutationResponse.
     */
    public static class SubmitNeighborhoodSurveyResponses {

        public String __typename;

        /**
         * Holds the fields read through NeighborhoodSurveyMutationResponseFragment, so success is
         * reached through this object rather than directly.
         */
        public NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SubmitNeighborhoodSurveyResponses(String __typename,
                NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
            this.__typename = __typename;
            this.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SubmitNeighborhoodSurveyResponses{"
                        + "__typename=" + __typename + ", "
                        + "neighborhoodSurveyMutationResponseFragment=" + neighborhoodSurveyMutationResponseFragment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubmitNeighborhoodSurveyResponses) {
                SubmitNeighborhoodSurveyResponses that = (SubmitNeighborhoodSurveyResponses) o;

                // Two replies are equal only when both the __typename and the fragment object
                // match, each compared null-safely.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.neighborhoodSurveyMutationResponseFragment == null ? that.neighborhoodSurveyMutationResponseFragment == null : this.neighborhoodSurveyMutationResponseFragment.equals(that.neighborhoodSurveyMutationResponseFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                // The __typename is mixed in first and the fragment second. Swapping the two steps
                // changes hash values but not equality.
                h ^= (this.neighborhoodSurveyMutationResponseFragment == null) ? 0 : this.neighborhoodSurveyMutationResponseFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Both references are copied into the new Builder, and the fragment object is shared
            // with this instance.
            return new Builder()
                    .__typename(this.__typename)
                    .neighborhoodSurveyMutationResponseFragment(this.neighborhoodSurveyMutationResponseFragment);
        }

        public static final class Builder {

            private String __typename;

            private NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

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

            public SubmitNeighborhoodSurveyResponses build() {
                return new SubmitNeighborhoodSurveyResponses(__typename, neighborhoodSurveyMutationResponseFragment);
            }
        }
    }
}
