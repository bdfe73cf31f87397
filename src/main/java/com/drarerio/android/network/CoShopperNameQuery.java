/*
 * Describes a query that reads the viewer's coShopperName, and holds its two-level result. The
 * query object supplies its fixed text, identifier and name, writes no variables, and decodes the
 * reply through adapter() into Data, which holds a nullable Viewer carrying a nullable
 * coShopperName. Each class caches hashCode and toString lazily in transient volatile fields, and
 * the Data and Viewer classes offer a Builder plus a toBuilder that copies the current fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.CoShopperNameQuery_ResponseAdapter;
import com.drarerio.android.network.selections.CoShopperNameQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class CoShopperNameQuery implements com.apollographql.apollo3.api.Query<CoShopperNameQuery.Data> {
    /**
     * Selects only viewer.coShopperName; Data and Viewer below hold exactly these two levels.
     */
    public static final String OPERATION_DOCUMENT = "query coShopperName { viewer { coShopperName } }";
    /**
     * Returned by id(); it is a fixed string and is not derived from OPERATION_DOCUMENT at run
     * time.
     */
    public static final String OPERATION_ID = "9650e2b8c7643eee850ffb3a9d5fa8fd0d7d388e68f7388a6784e6444b534d2b";
    public static final String OPERATION_NAME = "coShopperName";
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Has no fields to set because the query takes no variables; the package-private constructor
     * leaves builder() as the way in from outside the package.
     */
    public static final class Builder {
        Builder() {
        }

        public CoShopperNameQuery build() {
            return new CoShopperNameQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Decodes the data object with the Data adapter; false is the ObjectAdapter's buffered
        // flag, so buffering is off.
        return new ObjectAdapter(CoShopperNameQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal because the query has no variables, so each describes the
        // same request; hashCode returns the constant 1 to match.
        return obj == this || (obj instanceof CoShopperNameQuery);
    }

    @Override
    public int hashCode() {
        // Concurrent first calls may both store 1; the memo flag is written after the hash, so a
        // reader that sees true also sees the value.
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
        return new CompiledField.Builder("data", Query.type).selections(CoShopperNameQuerySelections.__root).build();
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
            this.$toString = "CoShopperNameQuery{}";
        }
        return this.$toString;
    }

    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Null when the reply has no viewer object.
         */
        public Viewer viewer;

        public static final class Builder {
            private Viewer viewer;

            Builder() {
            }

            static void setViewer(Builder builder, Viewer viewer) {
                builder.viewer = viewer;
            }

            public Data build() {
                return new Data(this.viewer);
            }

            public Builder viewer(Viewer viewer) {
                this.viewer = viewer;
                return this;
            }
        }

        public Data(Viewer viewer) {
            this.viewer = viewer;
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
                Viewer ownViewer = this.viewer;
                Viewer otherViewer = ((Data) obj).viewer;
                // Equal when both viewers are null; otherwise Viewer.equals compares the names.
                return ownViewer == null ? otherViewer == null : ownViewer.equals(otherViewer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null viewer this is 0 ^ 1000003 = 1000003.
                this.$hashCode = (this.viewer == null ? 0 : this.viewer.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setViewer(builder, this.viewer);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{viewer=" + this.viewer + "}";
            }
            return this.$toString;
        }
    }

    public static class Viewer {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Name returned by the server; it may be null.
         */
        public String coShopperName;

        public static final class Builder {
            private String coShopperName;

            Builder() {
            }

            static void setCoShopperName(Builder builder, String coShopperName) {
                builder.coShopperName = coShopperName;
            }

            public Viewer build() {
                return new Viewer(this.coShopperName);
            }

            public Builder coShopperName(String coShopperName) {
                this.coShopperName = coShopperName;
                return this;
            }
        }

        public Viewer(String coShopperName) {
            this.coShopperName = coShopperName;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Viewer) {
                String coShopperName = this.coShopperName;
                String otherName = ((Viewer) obj).coShopperName;
                // Null-aware: two null names are equal, and a null name never equals a non-null
                // one.
                return coShopperName == null ? otherName == null : coShopperName.equals(otherName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: coShopperName "a" has String hash 97, and 97 ^ 1000003 gives 999970; a
                // null name gives 1000003.
                this.$hashCode = (this.coShopperName == null ? 0 : this.coShopperName.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Passes the current name to the new builder, so build() on it gives an equal Viewer
            // until the builder is changed.
            Builder builder = new Builder();
            Builder.setCoShopperName(builder, this.coShopperName);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Viewer{coShopperName=" + this.coShopperName + "}";
            }
            return this.$toString;
        }
    }
}
