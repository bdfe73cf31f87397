/*
 * Describes a GraphQL query that fetches a name for a given temporaryId, for use by the Apollo
 * runtime. The query object holds the optional variable, and the reply maps to Data, which holds a
 * DraraLioGetName with one String name. Callers use builder(), and Apollo uses document(), id()
 * and name() for the request. serializeVariables then writes the variable, and adapter() maps the
 * JSON reply onto Data. The query, Data and DraraLioGetName each compute hashCode and toString
 * once and keep the results in volatile cache fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.DraraLioGetNameQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.DraraLioGetNameQuery_VariablesAdapter;
import com.drarerio.android.network.selections.DraraLioGetNameQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class DraraLioGetNameQuery implements com.apollographql.apollo3.api.Query<DraraLioGetNameQuery.Data> {
    /**
     * The only variable is a nullable String $temporaryId, and only name is selected from the
     * result.
     */
    public static final String OPERATION_DOCUMENT = "query DraraLioGetName($temporaryId: String) { draraLioGetName(temporaryId: $temporaryId) { name } }";
    public static final String OPERATION_ID = "80409eb3c4b09ea80d53fc07e45faab26b2077cc4290662bd50c8bc88aa895d9";
    public static final String OPERATION_NAME = "DraraLioGetName";
    /**
     * Volatile caches shared by hashCode and toString. The boolean flag marks whether $hashCode
     * holds a computed value, because a computed hash can legitimately be 0.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Optional.absent() unless the builder setter was called. equals and hashCode use the wrapper
     * itself, so absent and present values are not equal.
     */
    public final Optional temporaryId;

    public static final class Builder {
        /**
         * Defaults to absent so that building without setting the id leaves the variable unset.
         */
        private Optional temporaryId = Optional.absent();

        Builder() {
        }

        public DraraLioGetNameQuery build() {
            return new DraraLioGetNameQuery(this.temporaryId);
        }

        /**
         * Replaces any previous value, and chaining returns the same builder.
         */
        public Builder temporaryId(String temporaryId) {
            this.temporaryId = Optional.present(temporaryId);
            return this;
        }
    }

    /**
     * Reply object for draraLioGetName. name is public and mutable and is null when never set.
     */
    public static class DraraLioGetName {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;

        public static final class Builder {
            private String name;

            Builder() {
            }

            /**
             * Used only by toBuilder to copy name into a new builder.
             */
            static void setName(Builder instance, String name) {
                instance.name = name;
            }

            public DraraLioGetName build() {
                return new DraraLioGetName(this.name);
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }
        }

        public DraraLioGetName(String name) {
            this.name = name;
        }

        /**
         * Null-safe comparison: two null names are equal, and otherwise String.equals decides. A
         * null obj fails instanceof and returns false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DraraLioGetName)) {
                return false;
            }
            DraraLioGetName that = (DraraLioGetName) obj;
            String name = this.name;
            if (name == null) {
                if (that.name != null) {
                    return false;
                }
            } else if (!name.equals(that.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                // Worked example: name "ab" has String hash 97*31+98 = 3105, and 3105 ^ 1000003 =
                // 1003106. A null name gives 0 ^ 1000003 = 1000003.
                int h = 1000003;
                String name = this.name;
                if (name == null) {
                    i = 0;
                } else {
                    i = name.hashCode();
                }
                // The hash is written before the flag so that a reader who sees the flag as true
                // also sees the hash.
                this.$hashCode = i ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built from name on the first call only, and then returned unchanged on later calls.
            if (this.$toString == null) {
                this.$toString = "DraraLioGetName{name=" + this.name + "}";
            }
            return this.$toString;
        }

        /**
         * Produces an independent builder seeded with name. Building from it creates a new object
         * rather than altering this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setName(builder, this.name);
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Null when the reply held no object for the field. The null case is handled in equals,
         * hashCode and toString.
         */
        public DraraLioGetName draraLioGetName;

        public static final class Builder {
            private DraraLioGetName draraLioGetName;

            Builder() {
            }

            static void setDraraLioGetName(Builder instance, DraraLioGetName draraLioGetName) {
                instance.draraLioGetName = draraLioGetName;
            }

            public Data build() {
                return new Data(this.draraLioGetName);
            }

            public Builder draraLioGetName(DraraLioGetName draraLioGetName) {
                this.draraLioGetName = draraLioGetName;
                return this;
            }
        }

        public Data(DraraLioGetName draraLioGetName) {
            this.draraLioGetName = draraLioGetName;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data that = (Data) obj;
            DraraLioGetName draraLioGetName = this.draraLioGetName;
            if (draraLioGetName == null) {
                if (that.draraLioGetName != null) {
                    return false;
                }
            } else if (!draraLioGetName.equals(that.draraLioGetName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                // Combines the nested object's hash with 1000003 in the same way, so it relies on
                // DraraLioGetName.hashCode.
                int h = 1000003;
                DraraLioGetName draraLioGetName = this.draraLioGetName;
                if (draraLioGetName == null) {
                    i = 0;
                } else {
                    i = draraLioGetName.hashCode();
                }
                this.$hashCode = i ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{draraLioGetName=" + this.draraLioGetName + "}";
            }
            return this.$toString;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDraraLioGetName(builder, this.draraLioGetName);
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores the wrapper as passed. A null here is kept as null and hashes to 0 ^ 1000003.
     */
    public DraraLioGetNameQuery(Optional temporaryId) {
        this.temporaryId = temporaryId;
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

    public CompiledField rootField() {
        // Returns a fresh root descriptor named "data" of type Query, with its children taken from
        // the generated selections.
        return new CompiledField.Builder("data", Query.type).selections(DraraLioGetNameQuerySelections.__root).build();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DraraLioGetNameQuery)) {
            return false;
        }
        // Compares only temporaryId, the single variable, so queries built with the same id are
        // equal.
        DraraLioGetNameQuery that = (DraraLioGetNameQuery) obj;
        Optional optional = this.temporaryId;
        if (optional == null) {
            if (that.temporaryId != null) {
                return false;
            }
        } else if (!optional.equals(that.temporaryId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int i;
            int h = 1000003;
            Optional optional = this.temporaryId;
            if (optional == null) {
                i = 0;
            } else {
                i = optional.hashCode();
            }
            this.$hashCode = i ^ h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "DraraLioGetNameQuery{temporaryId=" + this.temporaryId + "}";
        }
        return this.$toString;
    }

    public Adapter adapter() {
        // Lets Apollo parse the reply into Data through the response adapter. The false argument
        // means the wrapper does not buffer.
        return new ObjectAdapter(DraraLioGetNameQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variables adapter receives this query and reads temporaryId from it when writing the
        // variables JSON.
        DraraLioGetNameQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }
}
