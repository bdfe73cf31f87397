/*
 * Sends the parameterless enableAllPushPreferences mutation through the Apollo runtime and reads
 * back one nullable success flag. The outer class hands the runtime a fixed operation name, a
 * persisted id, the document text, a root-field descriptor and a response adapter. The adapter
 * turns the JSON data object into Data, which holds a DisableAllPushPreferences, which holds the
 * Boolean. Every class caches its hashCode and toString in lazily set volatile fields. Each class
 * also has a builder.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.DisableAllPushPreferencesMutation_ResponseAdapter;
import com.drarerio.android.network.selections.DisableAllPushPreferencesMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Has no variables and no state of its own, so every instance describes the same request.
 */
public class DisableAllPushPreferencesMutation implements com.apollographql.apollo3.api.Mutation<DisableAllPushPreferencesMutation.Data> {
    /**
     * The persisted query id: 279c115c13cd8a9c5c0e794bb40971dc74d5c6442e051fc9f7d7c12ce4b29f4c
     */
    public static final String OPERATION_ID = "279c115c13cd8a9c5c0e794bb40971dc74d5c6442e051fc9f7d7c12ce4b29f4c";

    public static final String OPERATION_NAME = "DisableAllPushPreferences";

    /**
     * Selects only success, which is why the response classes below carry that single value and
     * nothing more.
     */
    public static final String OPERATION_DOCUMENT = "mutation DisableAllPushPreferences { disableAllPushPreferences { success } }";

    /**
     * The transient modifier on these cache fields keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public DisableAllPushPreferencesMutation() { }


    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    public CompiledField rootField() {
        // Builds a new descriptor on every call: a root field named data, typed as the schema's
        // Mutation type, with the generated selection tree beneath it.
        return new CompiledField.Builder("data", Mutation.type).selections(DisableAllPushPreferencesMutationSelections.__root).build();
    }

    /**
     * Writes nothing, because the document declares no variables.
     */
    @Override
    public void serializeVariables(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters)
        throws IOException {
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Decoding of the response's data object is handed to the generated Data adapter.
     */
    @Override
    public Adapter adapter() {
        // The false flag is passed straight to ObjectAdapter alongside the generated Data adapter.
        return new ObjectAdapter(DisableAllPushPreferencesMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other instance of this class, or of a subclass, counts as equal, since there is no
        // state to compare.
        if (!(o instanceof DisableAllPushPreferencesMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Always caches 1, which keeps hashCode consistent with equals treating all instances
        // alike; the flag is written after the value, so a thread that sees it true also sees the
        // hash.
        if (!hashCodeMemoized) {
            int h = 1;
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "DisableAllPushPreferencesMutation{}";
        }
        return cachedToString;
    }

    /**
     * build() takes no input and calls the public constructor, so this gives the same result as
     * new.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public DisableAllPushPreferencesMutation build() {
            return new DisableAllPushPreferencesMutation();
        }
    }

    /**
     * Holds the mutation's result object; equality, hashing and text all follow that one field.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public DisableAllPushPreferences disableAllPushPreferences;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(DisableAllPushPreferences disableAllPushPreferences) {
            this.disableAllPushPreferences = disableAllPushPreferences;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe: two nulls are equal, and otherwise the child's equals decides.
                return (this.disableAllPushPreferences == null) ? (that.disableAllPushPreferences == null) : this.disableAllPushPreferences.equals(that.disableAllPushPreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Worked number: a null child leaves h at 1 * 1000003 = 1000003; a child whose
                // success is TRUE has hash 1001100, and 1000003 XOR 1001100 gives 1231.
                h *= 1000003;
                h ^= (disableAllPushPreferences == null) ? 0 : disableAllPushPreferences.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused, embedding the child's own text, e.g.
            // Data{disableAllPushPreferences=DisableAllPushPreferences{success=true}}.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "disableAllPushPreferences=" + disableAllPushPreferences
                        + "}";
            }
            return cachedToString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the current child reference into a fresh builder, so builder edits leave this
         * instance alone while the child object itself is shared.
         */
        public Builder toBuilder() {
            return new Builder()
                    .disableAllPushPreferences(disableAllPushPreferences);
        }

        /**
         * The constructor is package-private, so outside code starts from builder() or
         * toBuilder(); if no child is set, build() makes a Data holding null.
         */
        public static final class Builder {
            private DisableAllPushPreferences disableAllPushPreferences;

            Builder() {
            }

            public Builder disableAllPushPreferences(DisableAllPushPreferences disableAllPushPreferences) {
                this.disableAllPushPreferences = disableAllPushPreferences;
                return this;
            }

            public Data build() {
                return new Data(disableAllPushPreferences);
            }
        }
    }

    public static class DisableAllPushPreferences {
        /**
         * Boxed, so it can hold null as well as true or false.
         */
        public Boolean success;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public DisableAllPushPreferences(Boolean success) {
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisableAllPushPreferences) {
                DisableAllPushPreferences that = (DisableAllPushPreferences) o;
                // Compares the boxed flags by value; null equals only null.
                return (this.success == null) ? (that.success == null) : this.success.equals(that.success);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Worked number: Boolean.TRUE hashes to 1231, so h = 1000003 XOR 1231 = 1001100; a
                // null success leaves h at 1000003.
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached text reads DisableAllPushPreferences{success=true}, or success=null when the
            // flag is absent.
            if (cachedToString == null) {
                cachedToString = "DisableAllPushPreferences{"
                        + "success=" + success
                        + "}";
            }
            return cachedToString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Returns a builder prefilled with this success value, for making a changed copy.
         */
        public Builder toBuilder() {
            return new Builder()
                    .success(success);
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public DisableAllPushPreferences build() {
                return new DisableAllPushPreferences(success);
            }
        }
    }
}
