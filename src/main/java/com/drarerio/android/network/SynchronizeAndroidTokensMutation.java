/*
 * Sends a GraphQL mutation named SynchronizeAndroidTokens that takes a required input object plus
 * optional notificationsEnabled and gcmToken values, and reads back a success flag and an mpid
 * string. The mutation object holds the variables. The Apollo runtime takes the document, id and
 * name from it, writes the variables through the variables adapter, and parses the reply into
 * Data, which wraps one SynchronizeAndroidTokens result. Builders assemble each object, and
 * equals, hashCode and toString compare by value and cache their results in volatile fields after
 * first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.SynchronizeAndroidTokensMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SynchronizeAndroidTokensMutation_VariablesAdapter;
import com.drarerio.android.network.selections.SynchronizeAndroidTokensMutationSelections;
import com.drarerio.android.network.type.MOBILE_SYNC_Android_Input;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SynchronizeAndroidTokensMutation implements com.apollographql.apollo3.api.Mutation<SynchronizeAndroidTokensMutation.Data> {
    /**
     * $input is declared non-null (!) while $notificationsEnabled and $gcmToken are nullable,
     * which is why only the last two are Optional fields. The selected success and mpid are the
     * two fields SynchronizeAndroidTokens holds.
     */
    public static final String OPERATION_DOCUMENT = "mutation SynchronizeAndroidTokens($input: MOBILE_SYNC_Android_Input!, $notificationsEnabled: Boolean, $gcmToken: String) { synchronizeAndroidTokens(input: $input, notificationsEnabled: $notificationsEnabled, gcmToken: $gcmToken) { success mpid } }";

    public static final String OPERATION_ID = "8b196cb85a31eece341a15f97a70d0d8bd3c86a3b35fc4d0d9fc28d081b58772";

    public static final String OPERATION_NAME = "SynchronizeAndroidTokens";

    /**
     * Required by the operation but never checked here, so a Builder that skips input(...) yields
     * null.
     */
    public final MOBILE_SYNC_Android_Input input;

    /**
     * Absent omits the variable from the request. present(null) is a distinct value from absent,
     * and equals() tells them apart.
     */
    public final Optional notificationsEnabled;

    /**
     * Holds either absent or a present-wrapped String, under the same absent/present rule as
     * notificationsEnabled.
     */
    public final Optional gcmToken;

    private volatile transient String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; 0 is a legal hash, so it cannot
     * serve as the empty marker.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Stores the three arguments unchecked. A missing optional value should be passed as
     * Optional.absent() rather than null, as the Builder supplies.
     */
    public SynchronizeAndroidTokensMutation(MOBILE_SYNC_Android_Input input, Optional notificationsEnabled, Optional gcmToken) {
        this.input = input;
        this.notificationsEnabled = notificationsEnabled;
        this.gcmToken = gcmToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Creates a new adapter per call, wrapping the singleton Data response adapter that builds
        // Data from the reply.
        return new ObjectAdapter<>(SynchronizeAndroidTokensMutation_ResponseAdapter.Data.INSTANCE, false);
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

        if (o instanceof SynchronizeAndroidTokensMutation) {
            SynchronizeAndroidTokensMutation mutation = (SynchronizeAndroidTokensMutation) o;
            // Compares all three fields null-safely, so mutations with equal input and equal
            // Optional wrappers are equal, while absent and present(null) count as different.
            return (this.input == null ? mutation.input == null : this.input.equals(mutation.input)) && (this.notificationsEnabled == null ? mutation.notificationsEnabled == null : this.notificationsEnabled.equals(mutation.notificationsEnabled)) && (this.gcmToken == null ? mutation.gcmToken == null : this.gcmToken.equals(mutation.gcmToken));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each field's hash, with null counted as 0, is folded in by multiplying the running
            // value by 1000003 and XORing. With all three fields null, the first step gives
            // 1000003 * 1000003, which wraps to -721379959 as an int, and the next line multiplies
            // that by 1000003, wrapping again.
            int h = ((this.input == null ? 0 : this.input.hashCode()) ^ 1000003) * 1000003 ^ (this.notificationsEnabled == null ? 0 : this.notificationsEnabled.hashCode());
            h = h * 1000003 ^ (this.gcmToken == null ? 0 : this.gcmToken.hashCode());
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
        // Field tree named data, rooted at the Mutation type, with children taken from the
        // generated selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(SynchronizeAndroidTokensMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variables adapter reads input, notificationsEnabled and gcmToken straight off this
        // instance.
        SynchronizeAndroidTokensMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // All fields are final, so the string built on the first call stays accurate for the
            // object's whole life.
            $toString = "SynchronizeAndroidTokensMutation{input=" + input + ", " + "notificationsEnabled=" + notificationsEnabled + ", " + "gcmToken=" + gcmToken + "}";
        }

        return $toString;
    }

    /**
     * Setters return this for chaining; build() can be called repeatedly and makes a new mutation
     * from the current values each time.
     */
    public static final class Builder {
        private MOBILE_SYNC_Android_Input input;

        private Optional notificationsEnabled;

        private Optional gcmToken;

        Builder() {
            // Both optional variables start absent, so any left unset are omitted from the request
            // rather than sent as null.
            this.notificationsEnabled = Optional.absent();
            this.gcmToken = Optional.absent();
        }

        public SynchronizeAndroidTokensMutation build() {
            return new SynchronizeAndroidTokensMutation(this.input, this.notificationsEnabled, this.gcmToken);
        }

        public Builder gcmToken(String gcmToken) {
            // Optional.present wraps null too, so gcmToken(null) is no longer absent.
            this.gcmToken = Optional.present(gcmToken);
            return this;
        }

        /**
         * Stored directly, not wrapped, because the operation requires this variable.
         */
        public Builder input(MOBILE_SYNC_Android_Input input) {
            this.input = input;
            return this;
        }

        public Builder notificationsEnabled(Boolean notificationsEnabled) {
            // Like gcmToken, any argument, including null, becomes present, so calling this with
            // null differs from not calling it.
            this.notificationsEnabled = Optional.present(notificationsEnabled);
            return this;
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Public and mutable. hashCode() and toString() cache on their first call, so reassigning
         * this field afterwards leaves those cached values describing the old result.
         */
        public SynchronizeAndroidTokens synchronizeAndroidTokens;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Data(SynchronizeAndroidTokens synchronizeAndroidTokens) {
            this.synchronizeAndroidTokens = synchronizeAndroidTokens;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof SynchronizeAndroidTokensMutation.Data) {
                SynchronizeAndroidTokensMutation.Data data = (SynchronizeAndroidTokensMutation.Data) o;
                return this.synchronizeAndroidTokens == null ? data.synchronizeAndroidTokens == null : this.synchronizeAndroidTokens.equals(data.synchronizeAndroidTokens);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Single-field hash: a null result gives 0 ^ 1000003 = 1000003.
                int h = (this.synchronizeAndroidTokens == null ? 0 : this.synchronizeAndroidTokens.hashCode()) ^ 1000003;
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * Copies the result reference into a fresh builder, so the nested object is shared, not
         * cloned.
         */
        public SynchronizeAndroidTokensMutation.Data.Builder toBuilder() {
            SynchronizeAndroidTokensMutation.Data.Builder builder = new Builder();
            SynchronizeAndroidTokensMutation.Data.Builder.setSynchronizeAndroidTokens(builder, synchronizeAndroidTokens);

            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{synchronizeAndroidTokens=" + synchronizeAndroidTokens + "}";
            }

            return $toString;
        }

        public static final class Builder {
            private SynchronizeAndroidTokens synchronizeAndroidTokens;

            Builder() {
            }

            /**
             * Package-private static setter used by toBuilder(). It writes the field directly,
             * like the public synchronizeAndroidTokens(...) setter, but returns nothing.
             */
            static void setSynchronizeAndroidTokens(Builder builder, SynchronizeAndroidTokens synchronizeAndroidTokens) {
                builder.synchronizeAndroidTokens = synchronizeAndroidTokens;
            }

            public SynchronizeAndroidTokensMutation.Data build() {
                return new SynchronizeAndroidTokensMutation.Data(this.synchronizeAndroidTokens);
            }

            public SynchronizeAndroidTokensMutation.Data.Builder synchronizeAndroidTokens(SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens synchronizeAndroidTokens) {
                this.synchronizeAndroidTokens = synchronizeAndroidTokens;
                return this;
            }
        }
    }

    /**
     * Both fields are reference types, so either may be null, and equals, hashCode and toString
     * all handle that case.
     */
    public static class SynchronizeAndroidTokens {
        public Boolean success;

        public String mpid;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public SynchronizeAndroidTokens(Boolean success, String mpid) {
            this.success = success;
            this.mpid = mpid;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens) {
                SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens tokens = (SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens) o;
                // Null-safe comparison of both fields; Boolean.equals compares by value, so two
                // separately created true values match.
                return (this.success == null ? tokens.success == null : this.success.equals(tokens.success)) && (this.mpid == null ? tokens.mpid == null : this.mpid.equals(tokens.mpid));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false. For example, success
                // true with mpid null gives (1231 ^ 1000003) * 1000003 ^ 0, wrapped to int.
                int h = ((this.success == null ? 0 : this.success.hashCode()) ^ 1000003) * 1000003 ^ (this.mpid == null ? 0 : this.mpid.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * Copies both fields into a new builder through the static setters, leaving this object
         * unchanged.
         */
        public SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens.Builder toBuilder() {
            SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens.Builder builder = new Builder();
            Builder.setSuccess(builder, success);
            Builder.setMpid(builder, mpid);

            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SynchronizeAndroidTokens{success=" + success + ", " + "mpid=" + mpid + "}";
            }

            return $toString;
        }

        public static final class Builder {
            private Boolean success;

            private String mpid;

            Builder() {
            }

            /**
             * Static helper that toBuilder() uses to fill the builder field by field; unlike the
             * chaining setters, it returns nothing.
             */
            static void setMpid(Builder builder, String mpid) {
                builder.mpid = mpid;
            }

            static void setSuccess(Builder builder, Boolean success) {
                builder.success = success;
            }

            public SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens build() {
                return new SynchronizeAndroidTokens(success, mpid);
            }

            public SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens.Builder mpid(String mpid) {
                this.mpid = mpid;
                return this;
            }

            public SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens.Builder success(Boolean success) {
                this.success = success;
                return this;
            }
        }
    }
}
