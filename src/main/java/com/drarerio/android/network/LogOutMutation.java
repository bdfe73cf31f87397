/*
 * Describes the logOut GraphQL mutation for the Apollo client, including its operation text, id
 * and name, its single logOutInfo variable and the typed shape of its reply. A caller makes an
 * instance through builder() or the public constructor. The Apollo runtime then reads document(),
 * id() and name(), writes the variables through serializeVariables, and parses the reply with the
 * adapter from adapter() into Data, which wraps a LogOut holding a nullable success flag. Each
 * class caches its hash code and string form in transient volatile fields after their first use.
 * Equality compares only the single data field of each class.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.LogOutMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.LogOutMutation_VariablesAdapter;
import com.drarerio.android.network.selections.LogOutMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_LogOutInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Performs the logout for the user.
 */
public class LogOutMutation implements com.apollographql.apollo3.api.Mutation<LogOutMutation.Data> {
    /**
     * The text sent to the server: it declares logOutInfo as a non-null USER_LogOutInput and
     * selects only success, which matches the one field that LogOut carries.
     */
    public static final String OPERATION_DOCUMENT = "mutation logOut($logOutInfo: USER_LogOutInput!) { logOut(logOutInfo: $logOutInfo) { success } }";

    /**
     * Kept as an opaque constant that id() returns unchanged.
     */
    public static final String OPERATION_ID = "59fdca47ff8f0e1d417f64fb30eb04e47d8ed187845ae4dfb80783c9b65e8033";

    public static final String OPERATION_NAME = "logOut";

    /**
     * Neither the constructor nor the Builder checks this value, so a Builder whose
     * logOutInfo(...) was never called builds a mutation holding null.
     */
    public final USER_LogOutInput logOutInfo;

    /**
     * These cache fields are transient so serialization skips them, and volatile so a value
     * written by one thread is visible to other threads.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public LogOutMutation(
            USER_LogOutInput logOutInfo) {
        this.logOutInfo = logOutInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data response adapter, making a new wrapper on each call.
        return new ObjectAdapter(LogOutMutation_ResponseAdapter.Data.INSTANCE, false);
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
        // Equality depends only on logOutInfo, with two nulls counted as equal; the cache fields
        // play no part.
        if (o instanceof LogOutMutation) {
            USER_LogOutInput userLogOutInput = this.logOutInfo;
            if (userLogOutInput == null ? ((LogOutMutation) o).logOutInfo == null : userLogOutInput
                    .equals(((LogOutMutation) o).logOutInfo)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once, and it stays valid because logOutInfo is final; a null input
        // gives 1000003 ^ 0 = 1000003.
        if (!this.$hashCodeMemoized) {
            int i;
            USER_LogOutInput userLogOutInput = this.logOutInfo;
            if (userLogOutInput == null) {
                i = 0;
            } else {
                i = userLogOutInput.hashCode();
            }
            this.$hashCode = 1000003 ^ i;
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
        // Builds the root field descriptor named data over Mutation.type, taking its child
        // selections from the generated selections class.
        return new CompiledField.Builder("data", Mutation.type).selections(
                LogOutMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this instance to the variables adapter, which reads logOutInfo from it to write
        // the variables JSON.
        LogOutMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        // The string is built on the first call and reused after that; for example, a null input
        // yields LogOutMutation{logOutInfo=null}.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("LogOutMutation{logOutInfo=");
            stringBuilder.append(this.logOutInfo);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    public static final class Builder {
        private USER_LogOutInput logOutInfo;

        /**
         * The constructor is package-private, so outside code gets a Builder through builder().
         */
        Builder() {
        }

        public LogOutMutation build() {
            return new LogOutMutation(this.logOutInfo);
        }

        public Builder logOutInfo(USER_LogOutInput userLogOutInput) {
            this.logOutInfo = userLogOutInput;
            return this;
        }
    }

    public static class LogOut {
        /**
         * A boxed Boolean, so it can hold null as well as true and false.
         */
        public Boolean success;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public LogOut(
                Boolean success) {
            this.success = success;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogOut) {
                Boolean success = this.success;
                if (success == null ? ((LogOut) o).success == null : success.equals(((LogOut) o).success)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is memoized on the first call, but success is public and not final, so
            // assign it before hashing; a later assignment is not reflected. For example, true
            // gives 1000003 ^ 1231 = 1001100, false gives 1000003 ^ 1237 = 1001110, and null gives
            // 1000003.
            if (!this.$hashCodeMemoized) {
                int i;
                Boolean success = this.success;
                if (success == null) {
                    i = 0;
                } else {
                    i = success.hashCode();
                }
                this.$hashCode = 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies success into a fresh Builder, so changes made there leave this instance
            // untouched.
            return new Builder().success(this.success);
        }

        @Override
        public String toString() {
            // This cached string has the same rule as the hash: it keeps whatever success was on
            // the first call.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("LogOut{success=");
                stringBuilder.append(this.success);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            public LogOut build() {
                return new LogOut(this.success);
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }
        }
    }

    /**
     * The root of the parsed reply, implementing Apollo's Mutation.Data, whose single field may be
     * null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        public LogOut logOut;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Data(
                LogOut logOut) {
            this.logOut = logOut;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                LogOut currentLogOut = this.logOut;
                if (currentLogOut == null ? ((Data) o).logOut == null : currentLogOut.equals(((Data) o).logOut)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in the nested LogOut's own memoized hash; for example, a LogOut with success
            // true (hash 1001100) gives 1000003 ^ 1001100 = 1231.
            if (!this.$hashCodeMemoized) {
                int i;
                LogOut currentLogOut = this.logOut;
                if (currentLogOut == null) {
                    i = 0;
                } else {
                    i = currentLogOut.hashCode();
                }
                this.$hashCode = 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Passes the same LogOut object to the Builder rather than a copy.
            return new Builder().logOut(this.logOut);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{logOut=");
                stringBuilder.append(this.logOut);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private LogOut logOut;

            Builder() {
            }

            public Data build() {
                return new Data(this.logOut);
            }

            public Builder logOut(LogOut logOut) {
                this.logOut = logOut;
                return this;
            }
        }
    }
}
