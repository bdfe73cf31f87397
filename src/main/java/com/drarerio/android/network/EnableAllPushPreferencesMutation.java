/*
 * Sends the parameterless enableAllPushPreferences mutation through the Apollo runtime and gets
 * back one nullable success flag. The outer class gives the runtime its name, persisted id,
 * document, root-field descriptor and response adapter. The adapter decodes the JSON data object
 * into Data, then into EnableAllPushPreferences and its Boolean. All three classes cache their
 * hash and text in volatile fields set on first use. Each class also offers a builder.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.EnableAllPushPreferencesMutation_ResponseAdapter;
import com.drarerio.android.network.selections.EnableAllPushPreferencesMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Carries no variables or fields, so any two instances stand for the same request.
 */
public class EnableAllPushPreferencesMutation implements com.apollographql.apollo3.api.Mutation<EnableAllPushPreferencesMutation.Data> {
    /**
     * The persisted query id: dcbe2c798a7cff190f425d9de6fed362c1cc270866ef3f3ffafdb548ce72176e
     */
    public static final String OPERATION_ID = "dcbe2c798a7cff190f425d9de6fed362c1cc270866ef3f3ffafdb548ce72176e";

    public static final String OPERATION_NAME = "EnableAllPushPreferences";

    /**
     * Asks only for success, which is why the nested result class holds just that flag.
     */
    public static final String OPERATION_DOCUMENT = "mutation EnableAllPushPreferences { enableAllPushPreferences { success } }";

    /**
     * The transient modifier excludes these caches from Java serialization, and volatile lets a
     * value cached by one thread be seen by others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public EnableAllPushPreferencesMutation() { }


    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    public CompiledField rootField() {
        // Creates a descriptor per call: root field data, of the schema's Mutation type, carrying
        // the generated selections.
        return new CompiledField.Builder("data", Mutation.type).selections(EnableAllPushPreferencesMutationSelections.__root).build();
    }

    /**
     * Empty because the document declares no variables to write.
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
     * The response's data object is decoded by the generated Data adapter.
     */
    @Override
    public Adapter adapter() {
        // Wraps the generated Data adapter, with false passed through to ObjectAdapter.
        return new ObjectAdapter(EnableAllPushPreferencesMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class or a subclass is equal to every other, as there is nothing
        // to compare.
        if (!(o instanceof EnableAllPushPreferencesMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The cached value is always 1, consistent with equals; writing the flag last means a
        // reader that sees it true also sees the stored hash.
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
            cachedToString = "EnableAllPushPreferencesMutation{}";
        }
        return cachedToString;
    }

    /**
     * build() takes nothing and calls the public constructor, so the result matches new.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public EnableAllPushPreferencesMutation build() {
            return new EnableAllPushPreferencesMutation();
        }
    }

    /**
     * Wraps the mutation's result object; equals, hashCode and toString all derive from that field
     * alone.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public EnableAllPushPreferences enableAllPushPreferences;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(EnableAllPushPreferences enableAllPushPreferences) {
            this.enableAllPushPreferences = enableAllPushPreferences;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two null children are equal; otherwise the child's equals decides.
                return (this.enableAllPushPreferences == null) ? (that.enableAllPushPreferences == null) : this.enableAllPushPreferences.equals(that.enableAllPushPreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Worked number: with no child h stays 1000003; a child with success TRUE hashes
                // to 1001100, and 1000003 XOR 1001100 is 1231.
                h *= 1000003;
                h ^= (enableAllPushPreferences == null) ? 0 : enableAllPushPreferences.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Computed once, e.g.
            // Data{enableAllPushPreferences=EnableAllPushPreferences{success=false}}, and returned
            // unchanged afterwards.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "enableAllPushPreferences=" + enableAllPushPreferences
                        + "}";
            }
            return cachedToString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder gets the same child reference, so the child object is shared while later
         * builder changes do not alter this Data.
         */
        public Builder toBuilder() {
            return new Builder()
                    .enableAllPushPreferences(enableAllPushPreferences);
        }

        /**
         * Reachable only through builder() or toBuilder() from outside the package; building
         * without setting a child yields a Data with null.
         */
        public static final class Builder {
            private EnableAllPushPreferences enableAllPushPreferences;

            Builder() {
            }

            public Builder enableAllPushPreferences(EnableAllPushPreferences enableAllPushPreferences) {
                this.enableAllPushPreferences = enableAllPushPreferences;
                return this;
            }

            public Data build() {
                return new Data(enableAllPushPreferences);
            }
        }
    }

    public static class EnableAllPushPreferences {
        /**
         * A Boolean rather than a boolean, so null can stand for a missing value.
         */
        public Boolean success;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public EnableAllPushPreferences(Boolean success) {
            this.success = success;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EnableAllPushPreferences) {
                EnableAllPushPreferences that = (EnableAllPushPreferences) o;
                // Value comparison of the boxed flags, with null equal only to null.
                return (this.success == null) ? (that.success == null) : this.success.equals(that.success);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Worked number: Boolean.FALSE hashes to 1237, so h = 1000003 XOR 1237; TRUE gives
                // 1000003 XOR 1231 = 1001100, and null keeps 1000003.
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached text looks like EnableAllPushPreferences{success=true}, or success=null when
            // unset.
            if (cachedToString == null) {
                cachedToString = "EnableAllPushPreferences{"
                        + "success=" + success
                        + "}";
            }
            return cachedToString;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Prefills a builder with the current flag, for producing a modified copy.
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

            public EnableAllPushPreferences build() {
                return new EnableAllPushPreferences(success);
            }
        }
    }
}
