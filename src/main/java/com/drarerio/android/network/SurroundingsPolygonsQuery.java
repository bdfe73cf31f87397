/*
 * Runs a GraphQL query that fetches named polygons, each carrying a list of encoded polyline
 * strings, for a required polygon type and an optional bounding box. An instance holds only the
 * request variables. The Apollo runtime calls document(), id() and name() to describe the
 * operation, serializeVariables() to write the variables, and adapter() to parse the reply into
 * Data, which wraps a list of SurroundingsPolygon. Each class has a Builder, and its value-based
 * equals, hashCode and toString cache their results in volatile fields after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.SurroundingsPolygonsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SurroundingsPolygonsQuery_VariablesAdapter;
import com.drarerio.android.network.selections.SurroundingsPolygonsQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SURROUNDINGS_BoundingBox_Input;
import com.drarerio.android.network.type.SURROUNDINGS_PolygonType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class SurroundingsPolygonsQuery implements com.apollographql.apollo3.api.Query<SurroundingsPolygonsQuery.Data> {
    /**
     * The required $polygonsType variable (marked !) and the optional $boundingBox variable match
     * the plain and Optional fields below. The selected name and encodedPolylines are the two
     * fields SurroundingsPolygon holds, so changing this text means changing the response adapter,
     * the selections class and the nested class with it.
     */
    public static final String OPERATION_DOCUMENT = "query SurroundingsPolygons($boundingBox: SURROUNDINGS_BoundingBox_Input, $polygonsType: SURROUNDINGS_PolygonType!) { surroundingsPolygons(boundingBox: $boundingBox, polygonsType: $polygonsType) { name encodedPolylines } }";

    /**
     * Fixed identifier that id() hands to the runtime alongside the document and OPERATION_NAME.
     */
    public static final String OPERATION_ID = "73fd48d7a784f3f9bd12ca5968220975f2ba035ffef43ec2bf7918658eb7e1e8";

    public static final String OPERATION_NAME = "SurroundingsPolygons";

    /**
     * Raw Optional: absent leaves $boundingBox out of the variables, while present wraps a
     * SURROUNDINGS_BoundingBox_Input that may itself be null.
     */
    public final Optional boundingBox;

    /**
     * Not wrapped in Optional because the operation declares it non-null, yet nothing here checks
     * it, so a Builder that never calls polygonsType() produces a query holding null.
     */
    public final SURROUNDINGS_PolygonType polygonsType;

    /**
     * Filled on the first toString() call. The query's fields are final, so the cached text never
     * goes stale, and a race between threads only builds the same string twice.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * Needed because 0 is a legal hash and cannot mark the cache as empty. It is written after
     * $hashCode, so a thread that reads true through this volatile also sees the stored hash.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Stores both arguments as given, without checks; a missing bounding box should be
     * Optional.absent() rather than null, as the Builder supplies.
     */
    public SurroundingsPolygonsQuery(Optional boundingBox, SURROUNDINGS_PolygonType polygonsType) {
        this.boundingBox = boundingBox;
        this.polygonsType = polygonsType;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Returns a new adapter on every call, wrapping the singleton Data response adapter that
        // turns the server's JSON into Data.
        return new ObjectAdapter<>(SurroundingsPolygonsQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof SurroundingsPolygonsQuery) {
            SurroundingsPolygonsQuery query = (SurroundingsPolygonsQuery) o;
            // Compares field by field and is null-safe, so two queries built from equal variables
            // are equal regardless of identity.
            return (this.boundingBox == null ? query.boundingBox == null : this.boundingBox.equals(query.boundingBox)) && (this.polygonsType == null ? query.polygonsType == null : this.polygonsType.equals(query.polygonsType));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Multiplication wraps around int: with both fields null, h = (0 ^ 1000003) * 1000003
            // ^ 0 = 1000006000009, which as an int is -721379959.
            int h = ((this.boundingBox == null ? 0 : this.boundingBox.hashCode()) ^ 1000003) * 1000003 ^ (this.polygonsType == null ? 0 : this.polygonsType.hashCode());
            $hashCode = h;
            $hashCodeMemoized = true;
        }

        return $hashCode;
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
    public CompiledField rootField() {
        // Builds a fresh field tree named data, rooted at the Query type, with children from the
        // generated selections; it describes the same fields as OPERATION_DOCUMENT.
        return new CompiledField.Builder("data", Query.type).selections(SurroundingsPolygonsQuerySelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variables adapter reads boundingBox and polygonsType straight from this instance.
        SurroundingsPolygonsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "SurroundingsPolygonsQuery{boundingBox=" + boundingBox + ", " + "polygonsType=" + polygonsType + "}";
        }

        return $toString;
    }

    /**
     * Each setter returns this for chaining, and build() may be called more than once, making a
     * new query from the current values each time.
     */
    public static final class Builder {
        private Optional boundingBox;

        private SURROUNDINGS_PolygonType polygonsType;

        Builder() {
            // Starts absent, so a query built without boundingBox(...) omits that variable instead
            // of sending null.
            this.boundingBox = Optional.absent();
        }

        public Builder boundingBox(SURROUNDINGS_BoundingBox_Input boundingBox) {
            // Wraps even a null argument as present, so boundingBox(null) is not the same as never
            // calling it.
            this.boundingBox = Optional.present(boundingBox);
            return this;
        }

        public SurroundingsPolygonsQuery build() {
            // No validation happens here; a missing polygonsType reaches the query as null.
            return new SurroundingsPolygonsQuery(this.boundingBox, this.polygonsType);
        }

        public Builder polygonsType(SURROUNDINGS_PolygonType polygonsType) {
            this.polygonsType = polygonsType;
            return this;
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Public and mutable. hashCode() and toString() cache their results on first use, so
         * assigning this field later leaves the cached hash and text describing the old list.
         */
        public List<SurroundingsPolygon> surroundingsPolygons;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Data(List<SurroundingsPolygon> surroundingsPolygons) {
            this.surroundingsPolygons = surroundingsPolygons;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof SurroundingsPolygonsQuery.Data) {
                SurroundingsPolygonsQuery.Data data = (SurroundingsPolygonsQuery.Data) o;
                return this.surroundingsPolygons == null ? data.surroundingsPolygons == null : this.surroundingsPolygons.equals(data.surroundingsPolygons);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a single field, the hash is that field's hash XOR 1000003; a null list
                // gives 1000003.
                int h = (this.surroundingsPolygons == null ? 0 : this.surroundingsPolygons.hashCode()) ^ 1000003;
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * The new builder shares this Data's list rather than copying it, so changes to the list
         * show through both.
         */
        public SurroundingsPolygonsQuery.Data.Builder toBuilder() {
            SurroundingsPolygonsQuery.Data.Builder builder = new Builder();
            SurroundingsPolygonsQuery.Data.Builder.setSurroundingsPolygons(builder, surroundingsPolygons);

            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{surroundingsPolygons=" + surroundingsPolygons + "}";
            }

            return $toString;
        }

        public static final class Builder {
            private List<SurroundingsPolygon> surroundingsPolygons;

            Builder() {
            }

            /**
             * Package-private raw-List setter that toBuilder() uses; no generic check is made on
             * the element type.
             */
            static void setSurroundingsPolygons(Builder builder, List surroundingsPolygons) {
                builder.surroundingsPolygons = surroundingsPolygons;
            }

            public SurroundingsPolygonsQuery.Data build() {
                return new SurroundingsPolygonsQuery.Data(this.surroundingsPolygons);
            }

            public SurroundingsPolygonsQuery.Data.Builder surroundingsPolygons(List<SurroundingsPolygon> surroundingsPolygons) {
                this.surroundingsPolygons = surroundingsPolygons;
                return this;
            }
        }
    }

    /**
     * One polygon entry from the response, pairing a name with its list of encoded polyline
     * strings. Like Data, its fields are public, and its hash and string are cached once computed.
     */
    public static class SurroundingsPolygon {
        public String name;

        public List<String> encodedPolylines;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public SurroundingsPolygon(String name, List<String> encodedPolylines) {
            this.name = name;
            this.encodedPolylines = encodedPolylines;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof SurroundingsPolygonsQuery.SurroundingsPolygon) {
                SurroundingsPolygonsQuery.SurroundingsPolygon polygon = (SurroundingsPolygonsQuery.SurroundingsPolygon) o;
                return (this.name == null ? polygon.name == null : this.name.equals(polygon.name)) && (this.encodedPolylines == null ? polygon.encodedPolylines == null : this.encodedPolylines.equals(polygon.encodedPolylines));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as the query: each field's hash, with null counted as 0, is folded
                // in by XOR and multiplication by 1000003.
                int h = ((this.name == null ? 0 : this.name.hashCode()) ^ 1000003) * 1000003 ^ (this.encodedPolylines == null ? 0 : this.encodedPolylines.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * Copies both fields into a new builder through the static setters; the polyline list
         * itself is shared, not copied.
         */
        public SurroundingsPolygonsQuery.SurroundingsPolygon.Builder toBuilder() {
            SurroundingsPolygonsQuery.SurroundingsPolygon.Builder builder = new Builder();
            Builder.setName(builder, name);
            Builder.setEncodedPolylines(builder, encodedPolylines);

            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SurroundingsPolygon{name=" + name + ", " + "encodedPolylines=" + encodedPolylines + "}";
            }

            return $toString;
        }

        public static final class Builder {
            private String name;

            private List<String> encodedPolylines;

            Builder() {
            }

            static void setEncodedPolylines(Builder builder, List encodedPolylines) {
                builder.encodedPolylines = encodedPolylines;
            }

            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            public SurroundingsPolygon build() {
                return new SurroundingsPolygon(name, encodedPolylines);
            }

            public Builder encodedPolylines(List<String> encodedPolylines) {
                this.encodedPolylines = encodedPolylines;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }
        }
    }
}
