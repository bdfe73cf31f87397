/*
 * Models one GraphQL mutation for the Apollo runtime: it sends a refresh token and reads back a
 * success flag, an error message and a new access and refresh token. The outer object holds the
 * single variable and the query text. serializeVariables hands the variable to a generated
 * variables adapter, and adapter() supplies the parser that turns the reply into a Data tree. That
 * tree nests Data, then RefreshToken, then AuthenticationCredentials, which wraps the credentials
 * fragment beside its __typename. Each class caches its hash code and string form on first use,
 * and each has a Builder; the response classes also offer toBuilder for copying.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.RefreshTokenMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.RefreshTokenMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.selections.RefreshTokenMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class RefreshTokenMutation implements com.apollographql.apollo3.api.Mutation<RefreshTokenMutation.Data> {
    /**
     * The text declares $refreshToken as String!, so the server expects a value. The fragment
     * definition must stay appended because the selection spreads it by name.
     */
    public static final String OPERATION_DOCUMENT = "mutation refreshTokenMutation($refreshToken: String!) { refreshToken(refreshToken: $refreshToken) { success errorMessage authenticationCredentials { __typename ...UserAuthenticationCredentialsFragment } } }  fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials { accessToken refreshToken }"    ;
    /**
     * Returned unchanged by id(); treat it as an opaque value.
     */
    public static final String OPERATION_ID = "b6809094e7101a73faaacb4d4fb4b0c046a32039254750510e985ba820c89818";
    public static final String OPERATION_NAME = "refreshTokenMutation";

    /**
     * Caches for hashCode and toString. transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to others. They take no part in equals.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * The operation's only variable. The constructor does no null check, although the document
     * declares the variable non-null.
     */
    public final String refreshToken;

    public RefreshTokenMutation(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data response adapter, which builds the Data tree below from the
        // reply JSON; a new wrapper is made on each call.
        return new ObjectAdapter(RefreshTokenMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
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
        // Describes the selection set as a field tree rooted at a field named "data" of the
        // Mutation type, taken from the generated selections object and built fresh on each call.
        return new CompiledField.Builder("data", Mutation.type).selections(RefreshTokenMutationSelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this instance to the generated variables adapter, so the JSON variables are drawn
        // from the refreshToken field.
        RefreshTokenMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        // Built once on the first call and reused afterwards; refreshToken is final, so the cached
        // text always matches the object.
        if ($toString == null) {
            $toString = "RefreshTokenMutation{"
                    + "refreshToken=" + refreshToken
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RefreshTokenMutation) {
            RefreshTokenMutation that = (RefreshTokenMutation) o;
            // Null-safe comparison: two instances whose tokens are both null count as equal.
            if (((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, from the same field equals uses, so equal objects always get equal
        // hashes. The seed 1000003 is XORed with the token's hash, so a null token gives exactly
        // 1000003.
        if (!$hashCodeMemoized) {
            int h = 1000003;
            h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
            // $hashCode is written before the flag, and both are volatile, so a thread that sees
            // the flag set also sees the finished hash. Two threads racing here compute the same
            // value, so the second write changes nothing.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String refreshToken;

        /**
         * Package-private, so code outside this package gets a Builder only through builder().
         */
        Builder() {
        }

        public Builder refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        /**
         * A token that was never set passes through as null.
         */
        public RefreshTokenMutation build() {
            return new RefreshTokenMutation(refreshToken);
        }
    }

    /**
     * One credentials object from the reply: the server's __typename plus the credentials
     * fragment, kept as its own fragment object rather than copied field by field.
     */
    public static class AuthenticationCredentials {
        /**
         * Fields of this class are public and not final. Changing one after hashCode or toString
         * has run leaves the cached value stale, so treat instances as fixed once built.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public String __typename;

        public UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

        public AuthenticationCredentials(String __typename,
                UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
            this.__typename = __typename;
            this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AuthenticationCredentials{"
                        + "__typename=" + __typename + ", "
                        + "userAuthenticationCredentialsFragment=" + userAuthenticationCredentialsFragment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthenticationCredentials) {
                AuthenticationCredentials that = (AuthenticationCredentials) o;
                if (((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                     && ((this.userAuthenticationCredentialsFragment == null) ? (that.userAuthenticationCredentialsFragment == null) : this.userAuthenticationCredentialsFragment.equals(that.userAuthenticationCredentialsFragment))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                // Multiplying between fields makes the order of fields matter, and int overflow
                // wraps silently. Example: with both fields null, h becomes 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959.
                h *= 1000003;
                h ^= (userAuthenticationCredentialsFragment == null) ? 0 : userAuthenticationCredentialsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the current field values into a fresh Builder; building from it makes a new
         * object and leaves this one unchanged.
         */
        public Builder toBuilder() {
            return new Builder()
                .__typename(__typename)
                .userAuthenticationCredentialsFragment(userAuthenticationCredentialsFragment);
        }

        public static final class Builder {
            private String __typename;
            private UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userAuthenticationCredentialsFragment(UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
                this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
                return this;
            }

            public AuthenticationCredentials build() {
                return new AuthenticationCredentials(__typename, userAuthenticationCredentialsFragment);
            }
        }
    }


    /**
     * The mutation's result object. success is a boxed Boolean, so it can be null as well as true
     * or false; equals and hashCode treat null as a value of its own.
     */
    public static class RefreshToken {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Boolean success;

        public String errorMessage;

        public AuthenticationCredentials authenticationCredentials;

        public RefreshToken(Boolean success, String errorMessage,
                AuthenticationCredentials authenticationCredentials) {
            this.success = success;
            this.errorMessage = errorMessage;
            this.authenticationCredentials = authenticationCredentials;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RefreshToken{"
                        + "success=" + success + ", "
                        + "errorMessage=" + errorMessage + ", "
                        + "authenticationCredentials=" + authenticationCredentials
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RefreshToken) {
                RefreshToken that = (RefreshToken) o;
                if (((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                     && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
                     && ((this.authenticationCredentials == null) ? (that.authenticationCredentials == null) : this.authenticationCredentials.equals(that.authenticationCredentials))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the
                // three states feed in distinct terms.
                h ^= (success == null) ? 0 : success.hashCode();
                h *= 1000003;
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                h *= 1000003;
                h ^= (authenticationCredentials == null) ? 0 : authenticationCredentials.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder()
                .success(success)
                .errorMessage(errorMessage)
                .authenticationCredentials(authenticationCredentials);
        }

        public static final class Builder {
            private Boolean success;

            private String errorMessage;

            private AuthenticationCredentials authenticationCredentials;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public Builder errorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
                return this;
            }

            public Builder authenticationCredentials(AuthenticationCredentials authenticationCredentials) {
                this.authenticationCredentials = authenticationCredentials;
                return this;
            }

            public RefreshToken build() {
                return new RefreshToken(success, errorMessage, authenticationCredentials);
            }
        }
    }


    /**
     * Root of the parsed reply. Its one field may be null, and equals, hashCode and toString all
     * accept that.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public RefreshToken refreshToken;

        public Data(RefreshToken refreshToken) {
            this.refreshToken = refreshToken;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "refreshToken=" + refreshToken
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                if (((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                // With a single field there is no multiply step, so the result is 1000003 XOR the
                // field's hash.
                h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder()
                .refreshToken(refreshToken);
        }

        public static final class Builder {
            private RefreshToken refreshToken;

            Builder() {
            }

            public Builder refreshToken(RefreshToken refreshToken) {
                this.refreshToken = refreshToken;
                return this;
            }

            public Data build() {
                return new Data(refreshToken);
            }
        }
    }
}
