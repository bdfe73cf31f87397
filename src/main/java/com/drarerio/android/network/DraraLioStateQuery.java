/*
 * The reply nests as Data, then viewer, then draraLioState. Data and Viewer each hold one nullable
 * public field and offer builders whose toBuilder copies that field into a fresh builder. Apollo
 * takes the operation text and identifiers from document(), id() and name(), uses rootField() for
 * the selection tree and uses adapter() to read the reply. serializeVariables writes nothing. All
 * classes here cache hashCode and toString after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.DraraLioStateQuery_ResponseAdapter;
import com.drarerio.android.network.selections.DraraLioStateQuerySelections;
import com.drarerio.android.network.type.DRARALIO_State;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Query with no arguments that reads the viewer's draraLio state. It has no fields, so every
 * instance is interchangeable.
 */
public class DraraLioStateQuery implements com.apollographql.apollo3.api.Query<DraraLioStateQuery.Data> {
    /**
     * Declares no variables and selects only viewer.draraLioState, so Viewer holds one field.
     */
    public static final String OPERATION_DOCUMENT = "query draraLioState { viewer { draraLioState } }";
    public static final String OPERATION_ID = "b5ca6fdf7e57c0995ad75a8f1184e612833c89026e9a0191cda0312883d0fa12";
    public static final String OPERATION_NAME = "draraLioState";
    /**
     * Caches for hashCode and toString. With no fields to read, the cached hash here is always 1.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Holds nothing, so build() simply returns a new query, which is equal to any other.
     */
    public static final class Builder {
        Builder() {
        }

        public DraraLioStateQuery build() {
            return new DraraLioStateQuery();
        }
    }

    /**
     * Reply object for viewer. draraLioState is public and mutable and is null when not set.
     */
    public static class Viewer {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public DRARALIO_State draraLioState;

        public static final class Builder {
            private DRARALIO_State draraLioState;

            Builder() {
            }

            /**
             * Static hook that toBuilder uses to copy the state into a new builder.
             */
            static void setDraraLioState(Builder instance, DRARALIO_State draraLioState) {
                instance.draraLioState = draraLioState;
            }

            public Viewer build() {
                return new Viewer(this.draraLioState);
            }

            public Builder draraLioState(DRARALIO_State draraLioState) {
                this.draraLioState = draraLioState;
                return this;
            }
        }

        public Viewer(DRARALIO_State draraLioState) {
            this.draraLioState = draraLioState;
        }

        /**
         * Null-safe: equal when both states are null or draraLioState.equals agrees. A null obj
         * fails instanceof and gives false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Viewer)) {
                return false;
            }
            Viewer that = (Viewer) obj;
            DRARALIO_State draraLioState = this.draraLioState;
            if (draraLioState == null) {
                if (that.draraLioState != null) {
                    return false;
                }
            } else if (!draraLioState.equals(that.draraLioState)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                // Worked example: a null state yields 0 ^ 1000003 = 1000003. Otherwise the enum
                // value's hash is XORed with 1000003.
                int h = 1000003;
                DRARALIO_State draraLioState = this.draraLioState;
                if (draraLioState == null) {
                    i = 0;
                } else {
                    i = draraLioState.hashCode();
                }
                // Hash before flag, so any thread that reads the volatile flag as true also reads
                // the stored hash.
                this.$hashCode = i ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built from draraLioState on the first call and returned as-is on later calls.
            if (this.$toString == null) {
                this.$toString = "Viewer{draraLioState=" + this.draraLioState + "}";
            }
            return this.$toString;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDraraLioState(builder, this.draraLioState);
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
         * Null when the reply carried no viewer object. equals and hashCode treat null as a value
         * of its own, and its hash is 1000003.
         */
        public Viewer viewer;

        public static final class Builder {
            private Viewer viewer;

            Builder() {
            }

            static void setViewer(Builder instance, Viewer viewer) {
                instance.viewer = viewer;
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

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data that = (Data) obj;
            Viewer viewer = this.viewer;
            if (viewer == null) {
                if (that.viewer != null) {
                    return false;
                }
            } else if (!viewer.equals(that.viewer)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The same scheme as Viewer, building on Viewer.hashCode, so two Data objects with
            // equal viewers share a hash.
            if (!this.$hashCodeMemoized) {
                int i;
                int h = 1000003;
                Viewer viewer = this.viewer;
                if (viewer == null) {
                    i = 0;
                } else {
                    i = viewer.hashCode();
                }
                this.$hashCode = i ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{viewer=" + this.viewer + "}";
            }
            return this.$toString;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setViewer(builder, this.viewer);
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }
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

    public String id() {
        return OPERATION_ID;
    }

    public CompiledField rootField() {
        // Returns a new root descriptor named "data" of type Query on each call, with children
        // from the generated selections.
        return new CompiledField.Builder("data", Query.type).selections(DraraLioStateQuerySelections.__root).build();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance of this class counts as equal, including subclasses, and null fails the
        // check and returns false.
        if (obj instanceof DraraLioStateQuery) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A constant hash keeps hashCode consistent with equals, which treats all instances as
            // equal.
            this.$hashCode = 1;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "DraraLioStateQuery{}";
        }
        return this.$toString;
    }

    public Adapter adapter() {
        // Maps the JSON reply to Data through the response adapter. The false argument leaves the
        // wrapper unbuffered.
        return new ObjectAdapter(DraraLioStateQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Left empty because the operation declares no variables, so there is nothing to write.
     */
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    }
}
