/*
 * Describes the SaveHomeMutation GraphQL operation for Apollo's Java runtime. An instance carries
 * the USER_SaveHomeInput variable and reports the fixed document, identifier and name. It hands
 * variable writing and response parsing to generated adapter singletons. The parsed result is a
 * Data holding one SaveHome with the success and alreadySaved flags. Data and SaveHome can be
 * built or copied through builders, and all three classes compute hashCode and toString once and
 * then cache them.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.SaveHomeMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SaveHomeMutation_VariablesAdapter;
import com.drarerio.android.network.selections.SaveHomeMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_SaveHomeInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SaveHomeMutation implements com.apollographql.apollo3.api.Mutation<SaveHomeMutation.Data> {
    /**
     * The variable is named $savedHomeInfo while the field argument is saveHomeInfo; the Java
     * field and builder setter follow the variable name, not the argument name.
     */
    public static final String OPERATION_DOCUMENT = "mutation SaveHomeMutation($savedHomeInfo: USER_SaveHomeInput!) { saveHome(saveHomeInfo: $savedHomeInfo) { success alreadySaved } }";
    public static final String OPERATION_ID = "bf0527d8fa34123a67e534573cf9fc0b73256f1a44be79f57cdf3dfdfdf3aef3";
    public static final String OPERATION_NAME = "SaveHomeMutation";
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Sole variable; final, so the cached hash and string cannot go stale.
     */
    public final USER_SaveHomeInput savedHomeInfo;

    public SaveHomeMutation(USER_SaveHomeInput savedHomeInfo) {
        this.savedHomeInfo = savedHomeInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the singleton Data response adapter so the runtime parses the response JSON into
        // Data; a fresh wrapper is made on each call.
        return new ObjectAdapter(SaveHomeMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on savedHomeInfo, with two nulls counted equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SaveHomeMutation)) {
            return false;
        }
        USER_SaveHomeInput savedHomeInfo = this.savedHomeInfo;
        SaveHomeMutation saveHomeMutation = (SaveHomeMutation) obj;
        if (savedHomeInfo == null) {
            return saveHomeMutation.savedHomeInfo == null;
        }
        return savedHomeInfo.equals(saveHomeMutation.savedHomeInfo);
    }

    @Override
    public int hashCode() {
        // Stores the hash before raising the flag, so a reader seeing the flag sees the value; a
        // null input hashes to 0 ^ 1000003 = 1000003.
        if (!this.$hashCodeMemoized) {
            USER_SaveHomeInput savedHomeInfo = this.savedHomeInfo;
            this.$hashCode = (savedHomeInfo != null ? savedHomeInfo.hashCode() : 0) ^ 1000003;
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
        // Gives the runtime the response shape: a field named data of the schema's Mutation type
        // with the generated selection tree.
        return new CompiledField.Builder("data", Mutation.type).selections(SaveHomeMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates to the variables adapter singleton, passing this instance and the custom
        // scalar adapters.
        SaveHomeMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Lazily built and cached; racing first calls build identical text.
            this.$toString = "SaveHomeMutation{savedHomeInfo=" + this.savedHomeInfo + "}";
        }
        return this.$toString;
    }

    public static final class Builder {
        private USER_SaveHomeInput savedHomeInfo;

        Builder() {
        }

        public SaveHomeMutation build() {
            return new SaveHomeMutation(this.savedHomeInfo);
        }

        /**
         * Setter named after the variable; if it is never called, build() yields a mutation whose
         * savedHomeInfo is null.
         */
        public Builder savedHomeInfo(USER_SaveHomeInput savedHomeInfo) {
            this.savedHomeInfo = savedHomeInfo;
            return this;
        }
    }

    /**
     * Parsed response root holding saveHome. The field is public and mutable, but hashCode and
     * toString are cached on first use, so assign it before either is called.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public SaveHome saveHome;

        public Data(SaveHome saveHome) {
            this.saveHome = saveHome;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            SaveHome saveHome = this.saveHome;
            Data data = (Data) obj;
            // Compares saveHome null-safely; null matches only null.
            if (saveHome == null) {
                return data.saveHome == null;
            }
            return saveHome.equals(data.saveHome);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SaveHome saveHome = this.saveHome;
                this.$hashCode = (saveHome != null ? saveHome.hashCode() : 0) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the current saveHome reference into a new builder; the SaveHome object itself is
         * shared, not cloned.
         */
        public Builder toBuilder() {
            return new Builder().saveHome(this.saveHome);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{saveHome=" + this.saveHome + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private SaveHome saveHome;

            Builder() {
            }

            public Data build() {
                return new Data(this.saveHome);
            }

            public Builder saveHome(SaveHome saveHome) {
                this.saveHome = saveHome;
                return this;
            }
        }
    }

    /**
     * Result of saveHome: two Boolean wrappers, so each flag may be null as well as true or false.
     */
    public static class SaveHome {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Boolean alreadySaved;
        public Boolean success;

        /**
         * Parameters come in success, alreadySaved order, the reverse of the field declarations;
         * build() passes them in this order, so direct callers must too.
         */
        public SaveHome(Boolean success, Boolean alreadySaved) {
            this.success = success;
            this.alreadySaved = alreadySaved;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SaveHome)) {
                return false;
            }
            Boolean success = this.success;
            SaveHome saveHome = (SaveHome) obj;
            // success is compared first and returns early on a mismatch; alreadySaved then decides
            // the result, again with null matching only null.
            if (success == null) {
                if (saveHome.success != null) {
                    return false;
                }
            } else if (!success.equals(saveHome.success)) {
                return false;
            }
            Boolean alreadySaved = this.alreadySaved;
            Boolean otherAlreadySaved = saveHome.alreadySaved;
            if (alreadySaved == null) {
                return otherAlreadySaved == null;
            }
            return alreadySaved.equals(otherAlreadySaved);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean success = this.success;
                // The intermediate value is kept in a local, so only the final value is stored in
                // $hashCode; $hashCodeMemoized is set last, so readers recompute until the
                // final value is in place.
                int h = (success == null ? 0 : success.hashCode()) ^ 1000003;
                // Example for success = true (Boolean hash 1231) and alreadySaved = null: h = 1231
                // ^ 1000003 = 1001100, i = 1001100 * 1000003 wraps to 375623332, and the hash is
                // 375623332 ^ 0 = 375623332.
                int i = h * 1000003;
                Boolean alreadySaved = this.alreadySaved;
                this.$hashCode = i ^ (alreadySaved != null ? alreadySaved.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies both flags into a new builder, so a modified SaveHome can be built while this
            // one stays as it is.
            return new Builder().success(this.success).alreadySaved(this.alreadySaved);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and cached, with null flags printed as "null".
                this.$toString = "SaveHome{success=" + this.success + ", alreadySaved=" + this.alreadySaved + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Boolean alreadySaved;
            private Boolean success;

            Builder() {
            }

            public Builder alreadySaved(Boolean alreadySaved) {
                this.alreadySaved = alreadySaved;
                return this;
            }

            /**
             * Builder fields are passed in constructor order, success then alreadySaved; either
             * may still be null if its setter was never called.
             */
            public SaveHome build() {
                return new SaveHome(this.success, this.alreadySaved);
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }
        }
    }
}
