/*
 * Describes one GraphQL query that looks up a school by its string id and asks for its id and the
 * encoded polylines of its geoJson. The query object holds the variable and gives Apollo its
 * document text, operation id and name, a variables writer and a response adapter. Parsed
 * responses come back as the nested Data, SchoolById and GeoJson holders, each of which caches its
 * toString and hashCode after the first call. Every class has a fluent Builder, and the Data-side
 * classes also have a toBuilder for copy-and-change.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.SchoolByIdQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SchoolByIdQuery_VariablesAdapter;
import com.drarerio.android.network.selections.SchoolByIdQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class SchoolByIdQuery implements com.apollographql.apollo3.api.Query<SchoolByIdQuery.Data> {
    /**
     * The document declares a single non-null String variable, $id, which the id field supplies
     * when variables are serialized.
     */
    public static final String OPERATION_DOCUMENT = "query SchoolById($id: String!) { schoolById(id: $id) { id geoJson { encodedPolylines } } }";
    public static final String OPERATION_ID = "77f89785f51419ed32fd1737827d336f77341367ebfb5c5e64a9581044c496c8";
    public static final String OPERATION_NAME = "SchoolById";
    /**
     * The transient volatile caches are filled lazily and are left out of Java serialization, so a
     * deserialized copy recomputes them.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public final String id;

    /**
     * A null id is accepted here even though the document declares $id as non-null.
     */
    public SchoolByIdQuery(String id) {
        this.id = id;
    }

    /**
     * Returns the fixed operation constant, not the instance's id field; two queries for different
     * schools report the same id().
     */
    @Override
    public String id() {
        return OPERATION_ID;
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
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        SchoolByIdQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        return new ObjectAdapter(SchoolByIdQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Roots the selection tree at a field named "data" of the schema's Query type, matching
        // the top-level key of a GraphQL response.
        return new CompiledField.Builder("data", Query.type).selections(SchoolByIdQuerySelections.__root).build();
    }

    @Override
    public String toString() {
        // The string is built once; since id is final, the cached text never goes stale.
        if (this.$toString == null) {
            this.$toString = "SchoolByIdQuery{id=" + this.id + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchoolByIdQuery) {
            SchoolByIdQuery that = (SchoolByIdQuery) o;
            String id = this.id;
            boolean result = true;
            if (id != null) {
                result = id.equals(that.id);
            } else if (that.id != null) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            String id = this.id;
            // XOR with 1000003 keeps a null id distinct from a zero hash: null gives 1000003, and
            // id "a" (hash 97) gives 97 ^ 1000003 = 999970.
            this.$hashCode = (id == null ? 0 : id.hashCode()) ^ 1000003;
            // The flag is written after the hash, so a thread that reads it as true through the
            // volatile also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * The Builder constructor is package-private, so outside this package this method is the only
     * way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public SchoolByIdQuery build() {
            return new SchoolByIdQuery(this.id);
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Public and mutable, but toString and hashCode are cached on first use, so assigning this
         * field afterwards is not reflected in either.
         */
        public SchoolById schoolById;

        public Data(SchoolById schoolById) {
            this.schoolById = schoolById;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{schoolById=" + this.schoolById + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                SchoolById schoolById = this.schoolById;
                if (schoolById == null) {
                    if (that.schoolById == null) {
                        return true;
                    }
                } else if (schoolById.equals(that.schoolById)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SchoolById schoolById = this.schoolById;
                this.$hashCode = (schoolById == null ? 0 : schoolById.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Starts a new builder seeded with this instance's value, leaving this instance untouched.
         */
        public Builder toBuilder() {
            return new Builder().schoolById(this.schoolById);
        }

        public static final class Builder {
            private SchoolById schoolById;

            Builder() {
            }

            public Builder schoolById(SchoolById schoolById) {
                this.schoolById = schoolById;
                return this;
            }

            public Data build() {
                return new Data(this.schoolById);
            }
        }
    }

    public static class SchoolById {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public String id;
        public GeoJson geoJson;

        public SchoolById(String id, GeoJson geoJson) {
            this.id = id;
            this.geoJson = geoJson;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SchoolById{id=" + this.id + ", geoJson=" + this.geoJson + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SchoolById) {
                SchoolById that = (SchoolById) o;
                String id = this.id;
                boolean result = false;
                // The geoJson comparison is reached only when the ids match; a mismatch returns
                // false straight away.
                if (id == null ? that.id == null : id.equals(that.id)) {
                    GeoJson geoJson = this.geoJson;
                    if (geoJson == null ? that.geoJson == null : geoJson.equals(that.geoJson)) {
                        result = true;
                    }
                    return result;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String id = this.id;
                int i = 0;
                // Multiplies by 1000003 in int arithmetic, so the product may wrap; with a null
                // id, h is 1000003 * 1000003 truncated to 32 bits.
                int h = ((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003;
                GeoJson geoJson = this.geoJson;
                if (geoJson != null) {
                    i = geoJson.hashCode();
                }
                this.$hashCode = h ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().id(this.id).geoJson(this.geoJson);
        }

        public static final class Builder {
            private String id;
            private GeoJson geoJson;

            Builder() {
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder geoJson(GeoJson geoJson) {
                this.geoJson = geoJson;
                return this;
            }

            public SchoolById build() {
                return new SchoolById(this.id, this.geoJson);
            }
        }
    }

    public static class GeoJson {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * The list of encoded polyline strings is stored by reference, so changes made through the
         * caller's list show up here, though not in the cached toString or hashCode.
         */
        public List<String> encodedPolylines;

        public GeoJson(List<String> encodedPolylines) {
            this.encodedPolylines = encodedPolylines;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Uses the list's own toString, for example "GeoJson{encodedPolylines=[abc,
                // def]}", or "null" when the list is absent.
                this.$toString = "GeoJson{encodedPolylines=" + this.encodedPolylines + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GeoJson) {
                GeoJson that = (GeoJson) o;
                List<String> encodedPolylines = this.encodedPolylines;
                if (encodedPolylines == null) {
                    if (that.encodedPolylines == null) {
                        return true;
                    }
                } else if (encodedPolylines.equals(that.encodedPolylines)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<String> encodedPolylines = this.encodedPolylines;
                // An empty list has hash 1, giving 1 ^ 1000003 = 1000002, while a null list gives
                // 1000003, so the two stay distinct.
                this.$hashCode = (encodedPolylines == null ? 0 : encodedPolylines.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // The copy shares the same list reference rather than duplicating it.
            return new Builder().encodedPolylines(this.encodedPolylines);
        }

        public static final class Builder {
            private List<String> encodedPolylines;

            Builder() {
            }

            public Builder encodedPolylines(List<String> encodedPolylines) {
                this.encodedPolylines = encodedPolylines;
                return this;
            }

            public GeoJson build() {
                return new GeoJson(this.encodedPolylines);
            }
        }
    }
}
