/*
 * Describes one GraphQL mutation for the Apollo runtime, `googleLogIn`, and the typed shape of its
 * result. Callers build an instance through `builder()` with a required access token and three
 * optional variables. The runtime then reads `document()`, `id()` and `name()`, writes the
 * variables through `serializeVariables`, and parses the reply with the adapter from `adapter()`
 * into a `Data` tree. That tree is `Data`, then `GoogleLogIn`, which holds `SignedData` and
 * `AuthenticationCredentials`. Every class in it offers builders, field-by-field `equals`, and a
 * `hashCode` and `toString` that are cached after first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.GoogleLogInMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.GoogleLogInMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.selections.GoogleLogInMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_Location;
import com.drarerio.android.network.type.USER_UserStatusType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class GoogleLogInMutation implements com.apollographql.apollo3.api.Mutation<GoogleLogInMutation.Data> {
    /**
     * The full operation text, including the three fragment definitions it spreads, which must
     * appear with it for the selections to resolve. `$accessToken` is declared `String!`, so the
     * server rejects a request without it. `$useSignature` declares a default of false, which
     * GraphQL applies when the variable is not sent at all. The same text is repeated as a literal
     * in `document()`, so both must be edited together.
     */
    public static final String OPERATION_DOCUMENT = "mutation googleLogIn($accessToken: String!, $userStatus: USER_UserStatusType, $userLocation: USER_Location, $useSignature: Boolean = false ) { googleLogIn(accessToken: $accessToken, userStatus: $userStatus, userLocation: $userLocation, useSignature: $useSignature) { __typename userId userName userStatus existingUser signedData { __typename ...UserLogInSignedDataFragment } authenticationCredentials { __typename ...UserAuthenticationCredentialsFragment } ...UserLoginResponseFragment } }  fragment UserLogInSignedDataFragment on USER_LogInSignedData { data signature }  fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials { accessToken refreshToken }  fragment UserLoginResponseFragment on USER_LoginResponse { success email errorMessage }";

    /**
     * Opaque identifier for this operation, returned again by `id()`; keep the two literals
     * identical and change them whenever the document text changes.
     */
    public static final String OPERATION_ID = "3e40acac30d41b9f4c042ff9bd39f64ea724b6beaf4bb08d51c34a6ae96e5b52";

    /**
     * Must equal the operation name written after `mutation` in the document, and the literal
     * returned by `name()`.
     */
    public static final String OPERATION_NAME = "googleLogIn";

    /**
     * Cache for `hashCode()`. It is transient so Java serialization leaves it out, and volatile so
     * a value written by one thread is seen by others. Two threads racing on first use each
     * compute the same value from the same final fields.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag rather than a zero check, because zero is a legitimate hash result and would
     * otherwise be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null until `toString()` first runs; from then on the built string is reused.
     */
    private transient volatile String $toString;

    /**
     * Sent as the non-null `$accessToken` variable; neither the constructor nor `build()` checks
     * it for null.
     */
    public final String accessToken;

    /**
     * Three states matter here: absent (the variable is left to the server default of false),
     * present(true) and present(false).
     */
    public final Optional<Boolean> useSignature;

    public final Optional<USER_Location> userLocation;

    public final Optional<USER_UserStatusType> userStatus;

    /**
     * Holds the `authenticationCredentials` selection: its `__typename` plus the fields of the
     * spread credentials fragment, kept as one fragment object. The fields are public and not
     * final, but hash and string results are cached on first use. Treat an instance as fixed once
     * `hashCode()` or `toString()` has been called.
     */
    public static class AuthenticationCredentials {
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

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal only to another `AuthenticationCredentials` whose two fields match; a null field
         * matches only a null field.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthenticationCredentials) {
                AuthenticationCredentials authenticationCredentials = (AuthenticationCredentials)o;
                if ((this.__typename == null) ? (authenticationCredentials.__typename == null) : this.__typename.equals(authenticationCredentials.__typename)) {
                    if ((this.userAuthenticationCredentialsFragment == null) ? (authenticationCredentials.userAuthenticationCredentialsFragment == null) : this.userAuthenticationCredentialsFragment.equals(authenticationCredentials.userAuthenticationCredentialsFragment))
                        return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then cached. Starting from 1, each field multiplies the running value
            // by 1000003 and XORs in the field's hash, with null counting as 0. With both fields
            // null: 1 becomes 1000003, XOR 0 leaves 1000003, and multiplying again gives
            // 1000006000009. That overflows int and wraps to -721379959, which is returned.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.userAuthenticationCredentialsFragment == null) ? 0 : this.userAuthenticationCredentialsFragment.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the two references into a fresh builder, so the fragment object itself is shared,
         * not duplicated.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .userAuthenticationCredentialsFragment(this.userAuthenticationCredentialsFragment);
        }

        @Override
        public String toString() {
            // Built on first call and cached; later field changes do not show up in the cached
            // text.
            if (this.$toString == null)
                this.$toString = "AuthenticationCredentials{__typename=" + this.__typename + ", userAuthenticationCredentialsFragment=" + this.userAuthenticationCredentialsFragment + "}";
            return this.$toString;
        }

        /**
         * The constructor is package-private, so code outside this package obtains a builder
         * through `builder()` or `toBuilder()`.
         */
        public static final class Builder {
            private String __typename;

            private UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

            Builder() {}

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userAuthenticationCredentialsFragment(UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
                this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
                return this;
            }

            public AuthenticationCredentials build() {
                return new AuthenticationCredentials(this.__typename, this.userAuthenticationCredentialsFragment);
            }
        }
    }

    /**
     * Holds the `signedData` selection: `__typename` and the spread signed-data fragment. It
     * follows the same rules as `AuthenticationCredentials`: null-aware field equality, the
     * 1000003 multiply-and-XOR hash, and caches that are not refreshed after a public field is
     * reassigned.
     */
    public static class SignedData {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public UserLogInSignedDataFragment userLogInSignedDataFragment;

        public SignedData(String __typename, UserLogInSignedDataFragment userLogInSignedDataFragment) {
            this.__typename = __typename;
            this.userLogInSignedDataFragment = userLogInSignedDataFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Matches only another `SignedData` with equal `__typename` and equal fragment, with two
         * nulls counted as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SignedData) {
                SignedData signedData = (SignedData)o;
                if ((this.__typename == null) ? (signedData.__typename == null) : this.__typename.equals(signedData.__typename)) {
                    if ((this.userLogInSignedDataFragment == null) ? (signedData.userLogInSignedDataFragment == null) : this.userLogInSignedDataFragment.equals(signedData.userLogInSignedDataFragment))
                        return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other classes; the fragment's own `hashCode` feeds into it, so
            // two `SignedData` with equal fragments hash alike.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.userLogInSignedDataFragment == null) ? 0 : this.userLogInSignedDataFragment.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Shallow copy: the new builder refers to the same fragment instance.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .userLogInSignedDataFragment(this.userLogInSignedDataFragment);
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "SignedData{__typename=" + this.__typename + ", userLogInSignedDataFragment=" + this.userLogInSignedDataFragment + "}";
            return this.$toString;
        }

        /**
         * Reachable from outside the package only through `builder()` or `toBuilder()`, because
         * its constructor has no modifier.
         */
        public static final class Builder {
            private String __typename;

            private UserLogInSignedDataFragment userLogInSignedDataFragment;

            Builder() {}

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userLogInSignedDataFragment(UserLogInSignedDataFragment userLogInSignedDataFragment) {
                this.userLogInSignedDataFragment = userLogInSignedDataFragment;
                return this;
            }

            public SignedData build() {
                return new SignedData(this.__typename, this.userLogInSignedDataFragment);
            }
        }
    }

    /**
     * The object returned under the `googleLogIn` root field. Its scalar fields come straight from
     * the selection. `userStatus` is held as a String here, although the matching input variable
     * is an enum type. The fields of the response fragment spread at this level are grouped into
     * `userLoginResponseFragment`.
     */
    public static class GoogleLogIn {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public AuthenticationCredentials authenticationCredentials;

        public String __typename;

        public Boolean existingUser;

        public String userId;

        public SignedData signedData;

        public String userStatus;

        public String userName;

        public UserLoginResponseFragment userLoginResponseFragment;

        /**
         * Three String parameters sit side by side, so swapping `userId`, `userName` or
         * `userStatus` at a call site still compiles. `Builder.build()` relies on this exact
         * order.
         */
        public GoogleLogIn(String __typename, String userId, String userName, String userStatus,
                           Boolean existingUser, SignedData signedData, AuthenticationCredentials authenticationCredentials, UserLoginResponseFragment userLoginResponseFragment) {
            this.__typename = __typename;
            this.userId = userId;
            this.userName = userName;
            this.userStatus = userStatus;
            this.existingUser = existingUser;
            this.signedData = signedData;
            this.authenticationCredentials = authenticationCredentials;
            this.userLoginResponseFragment = userLoginResponseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoogleLogIn) {
                GoogleLogIn googleLogIn = (GoogleLogIn)o;
                // Fields are compared in constructor order, and the nested ifs stop at the first
                // mismatch. Comparing `signedData` and `authenticationCredentials` calls their own
                // `equals`.
                if ((this.__typename == null) ? (googleLogIn.__typename == null) : this.__typename.equals(googleLogIn.__typename)) {
                    if ((this.userId == null) ? (googleLogIn.userId == null) : this.userId.equals(googleLogIn.userId)) {
                        if ((this.userName == null) ? (googleLogIn.userName == null) : this.userName.equals(googleLogIn.userName)) {
                            if ((this.userStatus == null) ? (googleLogIn.userStatus == null) : this.userStatus.equals(googleLogIn.userStatus)) {
                                if ((this.existingUser == null) ? (googleLogIn.existingUser == null) : this.existingUser.equals(googleLogIn.existingUser)) {
                                    if ((this.signedData == null) ? (googleLogIn.signedData == null) : this.signedData.equals(googleLogIn.signedData)) {
                                        if ((this.authenticationCredentials == null) ? (googleLogIn.authenticationCredentials == null) : this.authenticationCredentials.equals(googleLogIn.authenticationCredentials)) {
                                            if ((this.userLoginResponseFragment == null) ? (googleLogIn.userLoginResponseFragment == null) : this.userLoginResponseFragment.equals(googleLogIn.userLoginResponseFragment))
                                                return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight fields feed the same multiply-by-1000003-then-XOR chain in constructor order.
            // Nested objects contribute their own cached hashes, so a repeated call costs only the
            // flag check.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.userId == null) ? 0 : this.userId.hashCode();
                h *= 1000003;
                h ^= (this.userName == null) ? 0 : this.userName.hashCode();
                h *= 1000003;
                h ^= (this.userStatus == null) ? 0 : this.userStatus.hashCode();
                h *= 1000003;
                h ^= (this.existingUser == null) ? 0 : this.existingUser.hashCode();
                h *= 1000003;
                h ^= (this.signedData == null) ? 0 : this.signedData.hashCode();
                h *= 1000003;
                h ^= (this.authenticationCredentials == null) ? 0 : this.authenticationCredentials.hashCode();
                h *= 1000003;
                h ^= (this.userLoginResponseFragment == null) ? 0 : this.userLoginResponseFragment.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies every field, nested objects by reference, so changing the builder does not touch
         * this instance, but the nested objects are shared.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .userId(this.userId)
                    .userName(this.userName)
                    .userStatus(this.userStatus)
                    .existingUser(this.existingUser)
                    .signedData(this.signedData)
                    .authenticationCredentials(this.authenticationCredentials)
                    .userLoginResponseFragment(this.userLoginResponseFragment);
        }

        @Override
        public String toString() {
            // Concatenation calls `toString()` on the nested objects, which build and cache their
            // own strings on the way.
            if (this.$toString == null)
                this.$toString = "GoogleLogIn{__typename=" + this.__typename + ", userId=" + this.userId + ", userName=" + this.userName + ", userStatus=" + this.userStatus + ", existingUser=" + this.existingUser + ", signedData=" + this.signedData + ", authenticationCredentials=" + this.authenticationCredentials + ", userLoginResponseFragment=" + this.userLoginResponseFragment + "}";
            return this.$toString;
        }

        /**
         * Each setter returns the builder for chaining; unset fields stay null in the built
         * object.
         */
        public static final class Builder {
            private String __typename;

            private String userId;

            private String userName;

            private String userStatus;

            private Boolean existingUser;

            private SignedData signedData;

            private AuthenticationCredentials authenticationCredentials;

            private UserLoginResponseFragment userLoginResponseFragment;

            Builder() {}

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userId(String userId) {
                this.userId = userId;
                return this;
            }

            public Builder userName(String userName) {
                this.userName = userName;
                return this;
            }

            public Builder userStatus(String userStatus) {
                this.userStatus = userStatus;
                return this;
            }

            public Builder existingUser(Boolean existingUser) {
                this.existingUser = existingUser;
                return this;
            }

            public Builder signedData(SignedData signedData) {
                this.signedData = signedData;
                return this;
            }

            public Builder authenticationCredentials(AuthenticationCredentials authenticationCredentials) {
                this.authenticationCredentials = authenticationCredentials;
                return this;
            }

            public Builder userLoginResponseFragment(UserLoginResponseFragment userLoginResponseFragment) {
                this.userLoginResponseFragment = userLoginResponseFragment;
                return this;
            }

            /**
             * Argument order must follow the constructor, not the field declaration order above.
             */
            public GoogleLogIn build() {
                return new GoogleLogIn(this.__typename, this.userId, this.userName, this.userStatus, this.existingUser, this.signedData, this.authenticationCredentials, this.userLoginResponseFragment);
            }
        }
    }

    /**
     * Root result type that the response adapter produces. It carries only the `googleLogIn`
     * field, which may be null and then compares equal only to a `Data` whose field is also null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public GoogleLogIn googleLogIn;

        public Data(GoogleLogIn googleLogIn) {
            this.googleLogIn = googleLogIn;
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
                Data data = (Data)o;
                // Written as two branches rather than the ternary used elsewhere; the effect is
                // the same null-aware comparison.
                if (this.googleLogIn == null) {
                    if (data.googleLogIn == null)
                        return true;
                } else if (this.googleLogIn.equals(data.googleLogIn)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field, a null `googleLogIn` gives 1 × 1000003 XOR 0 = 1000003.
                // Otherwise the nested hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.googleLogIn == null) ? 0 : this.googleLogIn.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder points at the same `GoogleLogIn` instance.
         */
        public Builder toBuilder() {
            return new Builder()
                    .googleLogIn(this.googleLogIn);
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{googleLogIn=" + this.googleLogIn + "}";
            return this.$toString;
        }

        /**
         * Package-private constructor; `Data.builder()` is the entry point from elsewhere.
         */
        public static final class Builder {
            private GoogleLogIn googleLogIn;

            Builder() {}

            public Builder googleLogIn(GoogleLogIn googleLogIn) {
                this.googleLogIn = googleLogIn;
                return this;
            }

            public Data build() {
                return new Data(this.googleLogIn);
            }
        }
    }

    /**
     * Assembles the mutation's variables. `accessToken` has no default and is passed on as null if
     * its setter is never called.
     */
    public static final class Builder {
        private String accessToken;

        /**
         * The three optional variables start from Optional.absent() and are replaced only when their
         * setter is called. A variable that is never set keeps its initial value, which is kept
         * distinct from a value the caller supplied.
         */
        private Optional<USER_UserStatusType> userStatus = Optional.absent();

        private Optional<USER_Location> userLocation = Optional.absent();

        private Optional<Boolean> useSignature = Optional.absent();

        Builder() {}

        /**
         * Stored as given; null is not rejected here.
         */
        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * Always wraps the argument with `Optional.present`, so calling it moves the variable out
         * of the absent state. No setter puts it back to absent; start from a new builder for
         * that.
         */
        public Builder userStatus(USER_UserStatusType userStatus) {
            this.userStatus = Optional.present(userStatus);
            return this;
        }

        /**
         * Same wrapping rule as `userStatus`: once called, the variable counts as supplied.
         */
        public Builder userLocation(USER_Location userLocation) {
            this.userLocation = Optional.present(userLocation);
            return this;
        }

        /**
         * Supplying true or false here overrides the document's default. Leaving it unset keeps it
         * absent, so the declared default of false can apply.
         */
        public Builder useSignature(Boolean useSignature) {
            this.useSignature = Optional.present(useSignature);
            return this;
        }

        /**
         * Passes `userStatus`, `userLocation`, `useSignature` in constructor order, which differs
         * from the order of the field declarations.
         */
        public GoogleLogInMutation build() {
            return new GoogleLogInMutation(this.accessToken, this.userStatus, this.userLocation, this.useSignature);
        }
    }

    /**
     * Takes the Optionals as given. `equals` and `hashCode` below tolerate null for any of them,
     * treating a null field as equal only to null.
     */
    public GoogleLogInMutation(String accessToken, Optional<USER_UserStatusType> userStatus, Optional<USER_Location> userLocation, Optional<Boolean> useSignature) {
        this.accessToken = accessToken;
        this.userStatus = userStatus;
        this.userLocation = userLocation;
        this.useSignature = useSignature;
    }

    /**
     * Same literal as `OPERATION_ID`; the runtime may use it to identify the operation without
     * sending the document.
     */
    @Override
    public String id() {
        return "3e40acac30d41b9f4c042ff9bd39f64ea724b6beaf4bb08d51c34a6ae96e5b52";
    }

    /**
     * Same value as `OPERATION_NAME` and the name inside the document.
     */
    @Override
    public String name() {
        return "googleLogIn";
    }

    /**
     * Duplicates `OPERATION_DOCUMENT` as a literal; a change to one without the other leaves
     * `document()` and the constant out of step.
     */
    @Override
    public String document() {
        return "mutation googleLogIn($accessToken: String!, $userStatus: USER_UserStatusType, $userLocation: USER_Location, $useSignature: Boolean = false ) { googleLogIn(accessToken: $accessToken, userStatus: $userStatus, userLocation: $userLocation, useSignature: $useSignature) { __typename userId userName userStatus existingUser signedData { __typename ...UserLogInSignedDataFragment } authenticationCredentials { __typename ...UserAuthenticationCredentialsFragment } ...UserLoginResponseFragment } }  fragment UserLogInSignedDataFragment on USER_LogInSignedData { data signature }  fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials { accessToken refreshToken }  fragment UserLoginResponseFragment on USER_LoginResponse { success email errorMessage }";
    }

    /**
     * Describes the selection tree as a field named "data" of the schema's Mutation type, with
     * children from `GoogleLogInMutationSelections.__root`. A new field object is built on each
     * call.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type)
                .selections(GoogleLogInMutationSelections.__root)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two mutations are equal when the token and all three Optionals match. Optional equality
     * decides whether absent and present values count as the same.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GoogleLogInMutation) {
            GoogleLogInMutation googleLogInMutation = (GoogleLogInMutation)o;
            if ((this.accessToken == null) ? (googleLogInMutation.accessToken == null) : this.accessToken.equals(googleLogInMutation.accessToken)) {
                if ((this.userStatus == null) ? (googleLogInMutation.userStatus == null) : this.userStatus.equals(googleLogInMutation.userStatus)) {
                    if ((this.userLocation == null) ? (googleLogInMutation.userLocation == null) : this.userLocation.equals(googleLogInMutation.userLocation)) {
                        if ((this.useSignature == null) ? (googleLogInMutation.useSignature == null) : this.useSignature.equals(googleLogInMutation.useSignature))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four variables feed the 1000003 multiply-and-XOR chain in constructor order: token,
        // status, location, signature. Because the fields are final, the cached value cannot go
        // stale.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.accessToken == null) ? 0 : this.accessToken.hashCode();
            h *= 1000003;
            h ^= (this.userStatus == null) ? 0 : this.userStatus.hashCode();
            h *= 1000003;
            h ^= (this.userLocation == null) ? 0 : this.userLocation.hashCode();
            h *= 1000003;
            h ^= (this.useSignature == null) ? 0 : this.useSignature.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Includes the access token in plain text, so the string contains that value wherever it
        // is printed.
        if (this.$toString == null)
            this.$toString = "GoogleLogInMutation{accessToken=" + this.accessToken + ", userStatus=" + this.userStatus + ", userLocation=" + this.userLocation + ", useSignature=" + this.useSignature + "}";
        return this.$toString;
    }

    /**
     * Each call returns a new `ObjectAdapter` around the shared response adapter instance for
     * `Data`, which turns the JSON reply into the `Data` tree above.
     */
    @Override
    public Adapter adapter() {
        return new ObjectAdapter(GoogleLogInMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Hands this whole object to the shared variables adapter, which decides how each variable,
     * and each absent Optional, is written into the request JSON. Any `IOException` from the
     * writer passes straight to the caller.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        GoogleLogInMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }
}
