/*
 * Describes one GraphQL mutation that sends a latitude and longitude and reads back a success flag
 * through a fragment, packaged as an Apollo Mutation the runtime can execute. The outer object
 * holds the two variables and gives the runtime the document text, name, id, a response adapter
 * and a variables serializer. The response is parsed into Data, which wraps a
 * MarkNeighborhoodSurveyAsShown holding the __typename and the
 * NeighborhoodSurveyMutationResponseFragment. Every value class caches its toString and hashCode
 * on first use, and each has a chainable Builder whose fields start null until set.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.MarkNeighborhoodSurveyAsShownMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.MarkNeighborhoodSurveyAsShownMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.selections.MarkNeighborhoodSurveyAsShownMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class MarkNeighborhoodSurveyAsShownMutation implements com.apollographql.apollo3.api.Mutation<MarkNeighborhoodSurveyAsShownMutation.Data> {
    /**
     * Sent to the server as written; serializeVariables fills the two $ variables from the
     * latitude and longitude fields, and the fragment at the end selects only the success field of
     * the response type.
     */
    public static final String OPERATION_DOCUMENT = "mutation MarkNeighborhoodSurveyAsShown($latitude: Float!, $longitude: Float!) { markNeighborhoodSurveyAsShown(latitude: $latitude, longitude: $longitude) { __typename ...NeighborhoodSurveyMutationResponseFragment } }  fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse { success }";

    /**
     * Returned by id() alongside the document, and the two describe the same operation, so editing
     * the document text without a matching identifier leaves them out of step.
     */
    public static final String OPERATION_ID = "828a3627aeb49d5a2d4eb1d1683b22775472cf54c9513f2a744efcb2f5530099";

    public static final String OPERATION_NAME = "MarkNeighborhoodSurveyAsShown";

    /**
     * The document declares $latitude as Float!, non-null, so callers must pass a value; the boxed
     * Double type does not stop null from getting in through the constructor or Builder.
     */
    public final Double latitude;

    public final Double longitude;

    /**
     * Holds the toString text after the first call; transient keeps it out of Java serialization
     * and volatile makes the stored string visible to other threads. Two threads may both build it
     * at once, which does no harm because latitude and longitude are final and give the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Raised only after $hashCode is written; both are volatile, so a thread that sees true here
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public MarkNeighborhoodSurveyAsShownMutation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data adapter so the runtime can parse the response body into Data; the false
        // argument is the wrapper's buffered flag.
        return new ObjectAdapter<>(MarkNeighborhoodSurveyAsShownMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this whole object to the variables adapter, which reads latitude and longitude
        // from it to write the variables JSON.
        MarkNeighborhoodSurveyAsShownMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter,
                customScalarAdapters, this);
    }

    public CompiledField rootField() {
        // Builds a field named "data" of the Mutation type, with children taken from the selection
        // tree, describing the response shape from the root; each call makes a new instance.
        return new CompiledField.Builder("data", Mutation.type).selections(MarkNeighborhoodSurveyAsShownMutationSelections.__root).build();
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "MarkNeighborhoodSurveyAsShownMutation{latitude=" + latitude + ", longitude=" + longitude + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MarkNeighborhoodSurveyAsShownMutation)) {
            return false;
        } else {
            MarkNeighborhoodSurveyAsShownMutation markNeighborhoodSurveyAsShownMutation = (MarkNeighborhoodSurveyAsShownMutation)o;
            // Each field is compared null-safely with Double.equals, so two NaN values count as
            // equal while 0.0 and -0.0 do not.
            return (this.latitude == null ? markNeighborhoodSurveyAsShownMutation.latitude == null : this.latitude.equals(markNeighborhoodSurveyAsShownMutation.latitude)) && (this.longitude == null ? markNeighborhoodSurveyAsShownMutation.longitude == null : this.longitude.equals(markNeighborhoodSurveyAsShownMutation.longitude));
        }
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Mixes each field as h = h * 1000003 ^ fieldHash, with int overflow wrapping; with
            // both fields null, h goes 1 → 1000003 → 1000003 * 1000003, which wraps to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= this.latitude == null ? 0 : this.latitude.hashCode();
            h *= 1000003;
            h ^= this.longitude == null ? 0 : this.longitude.hashCode();
            // The hash is stored before the flag is raised, so a reader that sees the flag never
            // reads an unfinished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The returned Builder starts with both coordinates null, and its build() passes them on
     * unchecked.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root of the parsed response; its one field is the mutation's result object and stays null if
     * never set.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Public and mutable, but toString and hashCode cache their first result, so this must be
         * set before either is called or the cached values go stale.
         */
        public MarkNeighborhoodSurveyAsShown markNeighborhoodSurveyAsShown;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(MarkNeighborhoodSurveyAsShown markNeighborhoodSurveyAsShown) {
            this.markNeighborhoodSurveyAsShown = markNeighborhoodSurveyAsShown;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{markNeighborhoodSurveyAsShown=" + markNeighborhoodSurveyAsShown + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            } else {
                MarkNeighborhoodSurveyAsShownMutation.Data data = (MarkNeighborhoodSurveyAsShownMutation.Data)o;
                return (this.markNeighborhoodSurveyAsShown == null ? data.markNeighborhoodSurveyAsShown == null : this.markNeighborhoodSurveyAsShown.equals(data.markNeighborhoodSurveyAsShown));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With the field null this yields 1000003, since 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.markNeighborhoodSurveyAsShown == null ? 0 : this.markNeighborhoodSurveyAsShown.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // Copies the reference, not the nested object, so the new Builder shares the same
            // result object with this instance.
            return new Builder().markNeighborhoodSurveyAsShown(this.markNeighborhoodSurveyAsShown);
        }

        public static final class Builder {
            private MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown markNeighborhoodSurveyAsShown;

            Builder() {
            }

            public Builder markNeighborhoodSurveyAsShown(MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown markNeighborhoodSurveyAsShown) {
                this.markNeighborhoodSurveyAsShown = markNeighborhoodSurveyAsShown;
                return this;
            }

            public MarkNeighborhoodSurveyAsShownMutation.Data build() {
                return new MarkNeighborhoodSurveyAsShownMutation.Data(this.markNeighborhoodSurveyAsShown);
            }
        }
    }

    /**
     * The mutation's result object: __typename names the concrete GraphQL type returned, and the
     * fragment carries the selected success field.
     */
    public static class MarkNeighborhoodSurveyAsShown {
        /**
         * Both fields are public and mutable while toString and hashCode cache their first result,
         * so they must be final before either call.
         */
        public String __typename;

        public NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MarkNeighborhoodSurveyAsShown(String __typename,
                NeighborhoodSurveyMutationResponseFragment neighborhoodSurveyMutationResponseFragment) {
            this.__typename = __typename;
            this.neighborhoodSurveyMutationResponseFragment = neighborhoodSurveyMutationResponseFragment;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MarkNeighborhoodSurveyAsShown{__typename=" + __typename + ", neighborhoodSurveyMutationResponseFragment=" + neighborhoodSurveyMutationResponseFragment + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown)) {
                return false;
            } else {
                MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown markNeighborhoodSurveyAsShown = (MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown)o;
                return (this.__typename == null ? markNeighborhoodSurveyAsShown.__typename == null : this.__typename.equals(markNeighborhoodSurveyAsShown.__typename)) && (this.neighborhoodSurveyMutationResponseFragment == null ? markNeighborhoodSurveyAsShown.neighborhoodSurveyMutationResponseFragment == null : this.neighborhoodSurveyMutationResponseFragment.equals(markNeighborhoodSurveyAsShown.neighborhoodSurveyMutationResponseFragment));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same mixing as the outer class, applied to __typename and then the fragment, so
                // swapping the two values changes the hash.
                h ^= this.__typename == null ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= this.neighborhoodSurveyMutationResponseFragment == null ? 0 : this.neighborhoodSurveyMutationResponseFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Shallow copy: both references go into a new Builder, so a later build() shares the
            // same fragment object with this one.
            return new Builder()
                    .__typename(this.__typename)
                    .neighborhoodSurveyMutationResponseFragment(this.neighborhoodSurveyMutationResponseFragment);
        }

        public static Builder builder() {
            return new Builder();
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

            public MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown build() {
                return new MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown(this.__typename, this.neighborhoodSurveyMutationResponseFragment);
            }
        }
    }

    /**
     * Collects the two coordinates for the outer mutation; each setter returns this for chaining,
     * and build() passes whatever was set, null included, to the constructor.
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

        public MarkNeighborhoodSurveyAsShownMutation build() {
            return new MarkNeighborhoodSurveyAsShownMutation(latitude, longitude);
        }
    }
}
