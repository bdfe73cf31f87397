/*
 * Describes one GraphQL query for the Apollo runtime, carrying a single optional temporaryId
 * variable and modelling the reply as Data, which holds a DraraLioGetInvitationState, which holds
 * one state value. Callers create the query through builder(). name(), document() and id() hand
 * Apollo the fixed operation text and identifiers. serializeVariables writes the variable, and
 * adapter() turns the JSON reply into Data, with rootField() describing the selection tree. Each
 * of the three classes caches its hashCode and toString result in volatile fields after the first
 * call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.DraraLioGetInvitationStateQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.DraraLioGetInvitationStateQuery_VariablesAdapter;
import com.drarerio.android.network.selections.DraraLioGetInvitationStateQuerySelections;
import com.drarerio.android.network.type.DRARALIO_State;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class DraraLioGetInvitationStateQuery implements com.apollographql.apollo3.api.Query<DraraLioGetInvitationStateQuery.Data> {
    /**
     * Declares $temporaryId as a nullable String and selects only state, so the reply object has
     * no other field to map.
     */
    public static final String OPERATION_DOCUMENT = "query DraraLioGetInvitationState($temporaryId: String) { draraLioGetInvitationState(temporaryId: $temporaryId) { state } }";
    public static final String OPERATION_ID = "9fc467f6be6759dc2a34acf8e3d441b2d14a5e950d2809441d3b4166c7b3b6c8";
    public static final String OPERATION_NAME = "DraraLioGetInvitationState";
    /**
     * transient keeps these caches out of Java serialization, and volatile makes a value written
     * by one thread visible to others. A separate flag is needed because the computed hash (x ^
     * 1000003) can itself be 0, which a check against 0 could not tell apart from "not yet
     * computed".
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Absent means the builder's temporaryId(...) was never called; present wraps the given
     * string. equals and hashCode compare this wrapper, so an absent query and a present one are
     * not equal.
     */
    public final Optional temporaryId;

    public static final class Builder {
        /**
         * Starts absent, so build() without a prior temporaryId(...) call yields a query with no
         * value for the variable.
         */
        private Optional temporaryId = Optional.absent();

        Builder() {
        }

        public DraraLioGetInvitationStateQuery build() {
            return new DraraLioGetInvitationStateQuery(this.temporaryId);
        }

        /**
         * Each call replaces any earlier value, and the last call before build() wins.
         */
        public Builder temporaryId(String temporaryId) {
            this.temporaryId = Optional.present(temporaryId);
            return this;
        }
    }

    /**
     * Reply object for the draraLioGetInvitationState field. state is a public mutable field and
     * stays null when built without a value.
     */
    public static class DraraLioGetInvitationState {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public DRARALIO_State state;

        public static final class Builder {
            private DRARALIO_State state;

            Builder() {
            }

            /**
             * Static, package-visible copy hook used by toBuilder to seed a fresh builder without
             * going through the public chained setter.
             */
            static void setState(Builder instance, DRARALIO_State state) {
                instance.state = state;
            }

            public DraraLioGetInvitationState build() {
                return new DraraLioGetInvitationState(this.state);
            }

            public Builder state(DRARALIO_State state) {
                this.state = state;
                return this;
            }
        }

        public DraraLioGetInvitationState(DRARALIO_State state) {
            this.state = state;
        }

        /**
         * Two results are equal when both states are null or state.equals agrees. A null obj fails
         * the instanceof test and returns false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DraraLioGetInvitationState)) {
                return false;
            }
            DraraLioGetInvitationState that = (DraraLioGetInvitationState) obj;
            DRARALIO_State state = this.state;
            if (state == null) {
                if (that.state != null) {
                    return false;
                }
            } else if (!state.equals(that.state)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                // Worked example: a null state gives i = 0, so the hash is 0 ^ 1000003 = 1000003.
                // Otherwise the state's own hash is XORed with 1000003.
                int h = 1000003;
                DRARALIO_State state = this.state;
                if (state == null) {
                    i = 0;
                } else {
                    i = state.hashCode();
                }
                // The hash is stored before the flag is set. A thread that sees the flag as true
                // through the volatile read therefore also sees the stored hash.
                this.$hashCode = i ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // The text is built on the first call from the state at that moment and is returned
            // unchanged on later calls.
            if (this.$toString == null) {
                this.$toString = "DraraLioGetInvitationState{state=" + this.state + "}";
            }
            return this.$toString;
        }

        /**
         * The returned builder is a separate object, so changing it and calling build() yields a
         * new instance and leaves this one as it was.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setState(builder, this.state);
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
         * Null when the reply carried no object for this field or when built without one. equals,
         * hashCode and toString all handle the null case.
         */
        public DraraLioGetInvitationState draraLioGetInvitationState;

        public static final class Builder {
            private DraraLioGetInvitationState draraLioGetInvitationState;

            Builder() {
            }

            static void setDraraLioGetInvitationState(Builder instance, DraraLioGetInvitationState draraLioGetInvitationState) {
                instance.draraLioGetInvitationState = draraLioGetInvitationState;
            }

            public Data build() {
                return new Data(this.draraLioGetInvitationState);
            }

            public Builder draraLioGetInvitationState(DraraLioGetInvitationState draraLioGetInvitationState) {
                this.draraLioGetInvitationState = draraLioGetInvitationState;
                return this;
            }
        }

        public Data(DraraLioGetInvitationState draraLioGetInvitationState) {
            this.draraLioGetInvitationState = draraLioGetInvitationState;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data that = (Data) obj;
            DraraLioGetInvitationState draraLioGetInvitationState = this.draraLioGetInvitationState;
            if (draraLioGetInvitationState == null) {
                if (that.draraLioGetInvitationState != null) {
                    return false;
                }
            } else if (!draraLioGetInvitationState.equals(that.draraLioGetInvitationState)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                int h = 1000003;
                DraraLioGetInvitationState draraLioGetInvitationState = this.draraLioGetInvitationState;
                if (draraLioGetInvitationState == null) {
                    i = 0;
                } else {
                    i = draraLioGetInvitationState.hashCode();
                }
                this.$hashCode = i ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{draraLioGetInvitationState=" + this.draraLioGetInvitationState + "}";
            }
            return this.$toString;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDraraLioGetInvitationState(builder, this.draraLioGetInvitationState);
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
     * Takes the wrapper as given. Passing null here, rather than Optional.absent(), is a third
     * state that equals and hashCode treat as its own value (hash 0 ^ 1000003).
     */
    public DraraLioGetInvitationStateQuery(Optional temporaryId) {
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
        // Builds a new descriptor on each call: a root field named "data" of the Query type whose
        // children come from the generated selections.
        return new CompiledField.Builder("data", Query.type).selections(DraraLioGetInvitationStateQuerySelections.__root).build();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DraraLioGetInvitationStateQuery)) {
            return false;
        }
        // Only temporaryId is compared, since it is the query's single variable. Two queries built
        // with the same id string are equal and share a hash.
        DraraLioGetInvitationStateQuery that = (DraraLioGetInvitationStateQuery) obj;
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
            this.$toString = "DraraLioGetInvitationStateQuery{temporaryId=" + this.temporaryId + "}";
        }
        return this.$toString;
    }

    public Adapter adapter() {
        // Wraps the Data response adapter so Apollo can parse the reply into Data. The false
        // argument turns off buffering in the wrapper.
        return new ObjectAdapter(DraraLioGetInvitationStateQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this query to the variables adapter, which reads temporaryId from it to write the
        // variables JSON.
        DraraLioGetInvitationStateQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }
}
