/*
 * Describes the resetPassword GraphQL mutation for Apollo's Java runtime. An instance carries the
 * single input variable and reports the fixed document, identifier and name. It hands variable
 * writing and response parsing to generated adapter singletons. A response is parsed into Data,
 * whose one ResetPassword object holds __typename, userId and a UserLoginResponseFragment built
 * from the fragment spread. Each of the three value classes computes hashCode and toString on
 * first call and caches them in transient volatile fields, so their fields should be set before
 * either is first used.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.ResetPasswordMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.ResetPasswordMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.selections.ResetPasswordMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_ResetPasswordInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * The runtime interface is written by its full name because the imported Mutation is the schema's
 * root type, which rootField uses.
 */
public class ResetPasswordMutation implements com.apollographql.apollo3.api.Mutation<ResetPasswordMutation.Data> {
    /**
     * The selection under resetPassword mirrors ResetPassword's fields; success, email and
     * errorMessage come through the fragment, so they live in the fragment object rather than on
     * ResetPassword itself.
     */
    public static final String OPERATION_DOCUMENT = "mutation resetPassword($resetPasswordInfo: USER_ResetPasswordInput!) { resetPassword(resetPasswordInfo: $resetPasswordInfo) { __typename userId ...UserLoginResponseFragment } }  fragment UserLoginResponseFragment on USER_LoginResponse { success email errorMessage }";
    /**
     * Returned by id(); like the document and name, it is a constant, so every instance reports
     * the same value whatever its variables.
     */
    public static final String OPERATION_ID = "a3ffdd99d175ca54fcf0a1cf974614401c63f97c9887064094d54b92146252a4";
    public static final String OPERATION_NAME = "resetPassword";
    /**
     * Memo fields are transient so they are not serialized and volatile so a value written by one
     * thread is visible to others; the separate boolean flag is needed because 0 is a legal hash
     * value.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * The only variable; being final, the cached hash and string can never fall out of step with
     * it.
     */
    public final USER_ResetPasswordInput resetPasswordInfo;

    public ResetPasswordMutation(USER_ResetPasswordInput resetPasswordInfo) {
        this.resetPasswordInfo = resetPasswordInfo;
    }

    /**
     * The builder leaves resetPasswordInfo null unless its setter is called, and build() passes
     * that value straight to the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the singleton Data response adapter so the runtime reads the JSON response into
        // Data objects; a new wrapper is created on each call.
        return new ObjectAdapter(ResetPasswordMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on resetPasswordInfo, with two nulls counted equal; the memo
        // fields take no part.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResetPasswordMutation)) {
            return false;
        }
        USER_ResetPasswordInput resetPasswordInfo = this.resetPasswordInfo;
        ResetPasswordMutation resetPasswordMutation = (ResetPasswordMutation) obj;
        if (resetPasswordInfo == null) {
            return resetPasswordMutation.resetPasswordInfo == null;
        }
        return resetPasswordInfo.equals(resetPasswordMutation.resetPasswordInfo);
    }

    @Override
    public int hashCode() {
        // The hash is stored before the flag is raised, so a thread that sees the flag also sees
        // the hash; racing threads may both compute it but get the same value. With a null input
        // the result is 0 ^ 1000003 = 1000003.
        if (!this.$hashCodeMemoized) {
            USER_ResetPasswordInput resetPasswordInfo = this.resetPasswordInfo;
            this.$hashCode = (resetPasswordInfo != null ? resetPasswordInfo.hashCode() : 0) ^ 1000003;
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
        // Describes the response as a field named data of the schema's Mutation type, taking its
        // selection tree from the generated selections object.
        return new CompiledField.Builder("data", Mutation.type).selections(ResetPasswordMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes this instance's variables through the singleton variables adapter; the
        // CustomScalarAdapters are passed along for any custom scalar the input may hold.
        ResetPasswordMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        // Built lazily and cached; concurrent first calls may each build the string, but all
        // produce the same text.
        if (this.$toString == null) {
            this.$toString = "ResetPasswordMutation{resetPasswordInfo=" + this.resetPasswordInfo + "}";
        }
        return this.$toString;
    }

    /**
     * Fluent builder whose package-private constructor means outside code reaches it through
     * builder().
     */
    public static final class Builder {
        private USER_ResetPasswordInput resetPasswordInfo;

        Builder() {
        }

        public ResetPasswordMutation build() {
            return new ResetPasswordMutation(this.resetPasswordInfo);
        }

        public Builder resetPasswordInfo(USER_ResetPasswordInput resetPasswordInfo) {
            this.resetPasswordInfo = resetPasswordInfo;
            return this;
        }
    }

    /**
     * Root of a parsed response, holding the resetPassword field. That field is public and not
     * final while hashCode and toString are cached on first use, so a later assignment would not
     * show in either.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public ResetPassword resetPassword;

        public Data(ResetPassword resetPassword) {
            this.resetPassword = resetPassword;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            // Only resetPassword is compared, null-safely; two Data objects with null results are
            // equal.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            ResetPassword resetPassword = this.resetPassword;
            Data data = (Data) obj;
            if (resetPassword == null) {
                return data.resetPassword == null;
            }
            return resetPassword.equals(data.resetPassword);
        }

        @Override
        public int hashCode() {
            // Same memo pattern as the mutation: a null resetPassword hashes to 1000003.
            if (!this.$hashCodeMemoized) {
                ResetPassword resetPassword = this.resetPassword;
                this.$hashCode = (resetPassword != null ? resetPassword.hashCode() : 0) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Starts a builder from the current value so a changed copy can be made without touching
         * this object; the ResetPassword reference is shared, not copied.
         */
        public Builder toBuilder() {
            return new Builder().resetPassword(this.resetPassword);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{resetPassword=" + this.resetPassword + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private ResetPassword resetPassword;

            Builder() {
            }

            public Data build() {
                return new Data(this.resetPassword);
            }

            public Builder resetPassword(ResetPassword resetPassword) {
                this.resetPassword = resetPassword;
                return this;
            }
        }
    }

    /**
     * The resetPassword result: __typename and userId are selected directly, while the fragment's
     * fields are held in a separate UserLoginResponseFragment object.
     */
    public static class ResetPassword {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public String userId;
        public UserLoginResponseFragment userLoginResponseFragment;

        public ResetPassword(String __typename, String userId, UserLoginResponseFragment userLoginResponseFragment) {
            this.__typename = __typename;
            this.userId = userId;
            this.userLoginResponseFragment = userLoginResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResetPassword)) {
                return false;
            }
            ResetPassword resetPassword = (ResetPassword) obj;
            String typename = this.__typename;
            String userId = this.userId;
            UserLoginResponseFragment userLoginResponseFragment = this.userLoginResponseFragment;
            // All three fields must match, each compared null-safely, so null equals only null.
            if ((typename == null ? resetPassword.__typename == null : typename.equals(resetPassword.__typename))
                    && (userId == null ? resetPassword.userId == null : userId.equals(resetPassword.userId))
                    && (userLoginResponseFragment == null ? resetPassword.userLoginResponseFragment == null
                            : userLoginResponseFragment.equals(resetPassword.userLoginResponseFragment))) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                // Folds fields in declaration order, multiplying by 1000003 between steps with int
                // overflow wrapping silently; a null __typename contributes 0, giving 1000003
                // before the first multiply.
                int i = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                String userId = this.userId;
                int j = (i ^ (userId == null ? 0 : userId.hashCode())) * 1000003;
                UserLoginResponseFragment userLoginResponseFragment = this.userLoginResponseFragment;
                this.$hashCode = j ^ (userLoginResponseFragment != null ? userLoginResponseFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Chains all three setters so the new builder starts from every current value.
            return new Builder().__typename(this.__typename).userId(this.userId).userLoginResponseFragment(this.userLoginResponseFragment);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached like the hash; a fragment's own toString is embedded as is.
                this.$toString = "ResetPassword{__typename=" + this.__typename + ", userId=" + this.userId + ", userLoginResponseFragment=" + this.userLoginResponseFragment + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private String userId;
            private UserLoginResponseFragment userLoginResponseFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ResetPassword build() {
                return new ResetPassword(this.__typename, this.userId, this.userLoginResponseFragment);
            }

            public Builder userId(String userId) {
                this.userId = userId;
                return this;
            }

            public Builder userLoginResponseFragment(UserLoginResponseFragment userLoginResponseFragment) {
                this.userLoginResponseFragment = userLoginResponseFragment;
                return this;
            }
        }
    }
}
