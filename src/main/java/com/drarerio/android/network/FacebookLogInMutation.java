/*
 * Represents the facebookLogIn GraphQL mutation as an Apollo operation, carrying its two variables
 * and giving Apollo the query text, identifier, name and the adapters that write the variables and
 * read the reply. A caller gets an instance from builder(), which leaves useSignature absent
 * unless it is set. The client then calls serializeVariables to send the variables and adapter()
 * to turn the returned JSON into a Data tree. Data wraps one FacebookLogIn, which holds plain user
 * fields plus SignedData and AuthenticationCredentials, each pairing __typename with a fragment
 * object. The mutation and each response class cache hashCode and toString on first call in
 * transient volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.FacebookLogInMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.FacebookLogInMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.selections.FacebookLogInMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_FacebookLogInInput;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonWriter;

public class FacebookLogInMutation implements com.apollographql.apollo3.api.Mutation<FacebookLogInMutation.Data> {
    /**
     * Full query text with its three fragment definitions appended; the response adapter and
     * FacebookLogInMutationSelections read the fields this text selects, so a change to a
     * selection here has to be matched there. $useSignature is declared with a default of false,
     * which the server applies when no value is sent.
     */
    public static final String OPERATION_DOCUMENT = "mutation facebookLogIn($facebookLogInInfo: USER_FacebookLogInInput!, $useSignature: Boolean = false ) { facebookLogIn(facebookLogInInfo: $facebookLogInInfo, useSignature: $useSignature) { __typename userId userName userStatus existingUser signedData { __typename ...UserLogInSignedDataFragment } authenticationCredentials { __typename ...UserAuthenticationCredentialsFragment } ...UserLoginResponseFragment } }  fragment UserLogInSignedDataFragment on USER_LogInSignedData { data signature }  fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials { accessToken refreshToken }  fragment UserLoginResponseFragment on USER_LoginResponse { success email errorMessage }";

    /**
     * Fixed identifier that id() reports for this operation, next to the text that document()
     * returns.
     */
    public static final String OPERATION_ID = "d134697767389945312a58feb9d4729a4bf964c7ea7fb71c1a28d31f5be71568";

    /**
     * Reported by name(); it matches the operation name written in OPERATION_DOCUMENT.
     */
    public static final String OPERATION_NAME = "facebookLogIn";

    /**
     * Cached hashCode() result, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads this flag as true
     * also sees the finished hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text; null means it has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Sent as $facebookLogInInfo, which the document declares non-null.
     */
    public final USER_FacebookLogInInput facebookLogInInfo;

    /**
     * Sent as $useSignature; the builder starts it absent, and equals and hashCode also accept a
     * null here when the constructor is called directly.
     */
    public final Optional<Boolean> useSignature;

    /**
     * Stores both references as given with no checks; builder() is the usual way to get an absent
     * useSignature.
     */
    public FacebookLogInMutation(USER_FacebookLogInInput facebookLogInInfo,
        Optional<Boolean> useSignature) {
        this.facebookLogInInfo = facebookLogInInfo;
        this.useSignature = useSignature;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps the generated Data response adapter so the parsed JSON becomes a Data object; a
        // new wrapper is created on each call.
        return new ObjectAdapter(FacebookLogInMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands writing the variables to the generated variables adapter, passing this instance so
        // it can read both public fields, along with customScalarAdapters for any custom scalar
        // types.
        FacebookLogInMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds the selection tree as data rather than text: a field named data of the Mutation type
     * whose subfields come from FacebookLogInMutationSelections.__root, rebuilt on every call.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Mutation.type)
                .selections(FacebookLogInMutationSelections.__root)
                .build();
    }

    /**
     * Returns a builder whose facebookLogInInfo is null and whose useSignature is absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Two mutations are equal when both variables are equal; at each step a null field matches
        // only another null.
        if(o == this) {
            return true;
        } else if(o instanceof FacebookLogInMutation) {
            FacebookLogInMutation that = (FacebookLogInMutation) o;
            USER_FacebookLogInInput info = this.facebookLogInInfo;
            if(info == null) {
                if(that.facebookLogInInfo != null) {
                    return false;
                }
            } else if(!info.equals(that.facebookLogInInfo)) {
                return false;
            }

            Optional <Boolean> signature = this.useSignature;
            Optional <Boolean> otherSignature = that.useSignature;
            return signature == null ? otherSignature == null : signature.equals(otherSignature);
        } else {
            return false;
        }
    }

    /**
     * Starts from 1 and applies h = h * 1000003 ^ fieldHash per field, with 0 for null. With both
     * fields null, h = 1000003 after the first step, then 1000003 * 1000003 = 1000006000009 wraps
     * in int arithmetic to -721379959, which XOR 0 leaves unchanged. Racing threads may both
     * compute it, but the fields are final, so they store the same number.
     */
    public int hashCode() {
        if(!this.$hashCodeMemoized) {
            int h = 1;
            h = 1000003 * h ^ (this.facebookLogInInfo == null ? 0 : this.facebookLogInInfo.hashCode());
            h = h * 1000003 ^ (this.useSignature == null ? 0 : this.useSignature.hashCode());
            // The value is stored before the flag is set, so no reader can see the flag and a
            // stale hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public String toString() {
        // Built on first call and reused after that; two threads may both build it, and the last
        // write wins.
        if(this.$toString == null) {
            this.$toString = "FacebookLogInMutation{facebookLogInInfo=" + this.facebookLogInInfo + ", useSignature=" + this.useSignature + "}";
        }

        return this.$toString;
    }

    /**
     * Response object for authenticationCredentials: the __typename the server returned plus the
     * fragment's fields, kept inside the fragment object rather than copied into this class.
     */
    public static class AuthenticationCredentials {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        /**
         * Holds the fields the fragment selects, which in the document are accessToken and
         * refreshToken.
         */
        public UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

        public AuthenticationCredentials(String __typename,
            UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
            this.__typename = __typename;
            this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            // Compares __typename and then the fragment, returning false at the first mismatch; a
            // pair of nulls counts as equal.
            if(o == this) {
                return true;
            } else if(o instanceof AuthenticationCredentials) {
                AuthenticationCredentials that = (AuthenticationCredentials) o;
                String typename = this.__typename;
                if(typename == null) {
                    if(that.__typename != null) {
                        return false;
                    }
                } else if(!typename.equals(that.__typename)) {
                    return false;
                }

                UserAuthenticationCredentialsFragment fragment = this.userAuthenticationCredentialsFragment;
                UserAuthenticationCredentialsFragment otherFragment = that
                        .userAuthenticationCredentialsFragment;
                return fragment == null ? otherFragment == null : fragment.equals(otherFragment);
            } else {
                return false;
            }
        }

        /**
         * Same multiply-by-1000003-and-XOR scheme as the outer hashCode, over __typename and then
         * the fragment. For __typename "A" (String hash 65), the first step gives 1000003 ^ 65 =
         * 999938.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h = 1000003 * h ^ (this.__typename == null ? 0 : this.__typename.hashCode());
                h = h * 1000003 ^ (this.userAuthenticationCredentialsFragment == null ? 0
                        : this.userAuthenticationCredentialsFragment.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Copies both references into a new Builder so an altered copy can be built without
         * changing this object; the fragment object is shared between the two.
         */
        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).userAuthenticationCredentialsFragment(
                    this.userAuthenticationCredentialsFragment);
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "AuthenticationCredentials{__typename=" + this.__typename
                        + ", userAuthenticationCredentialsFragment=" + this.userAuthenticationCredentialsFragment
                        + "}";
            }

            return this.$toString;
        }

        /**
         * Mutable staging object. Its constructor is package-private, so code in other packages
         * goes through builder() or toBuilder(), and build() passes null for anything left unset.
         */
        public static final class Builder {
            private String __typename;

            private UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userAuthenticationCredentialsFragment(
                    UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
                this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
                return this;
            }

            public AuthenticationCredentials build() {
                return new AuthenticationCredentials(this.__typename, this.userAuthenticationCredentialsFragment);
            }
        }
    }

    /**
     * Collects the two variables before build(); facebookLogInInfo stays null unless it is set.
     */
    public static final class Builder {
        private USER_FacebookLogInInput facebookLogInInfo;

        /**
         * Starts absent, so a mutation built without calling useSignature(...) holds no value for
         * $useSignature, and the document's declared default of false covers that case.
         */
        private Optional <Boolean> useSignature = Optional.absent();

        Builder() {
        }

        public Builder facebookLogInInfo(USER_FacebookLogInInput facebookLogInInfo) {
            this.facebookLogInInfo = facebookLogInInfo;
            return this;
        }

        /**
         * Wraps the argument in Optional.present, so calling this even with false marks the
         * variable as given, which differs from leaving it absent.
         */
        public Builder useSignature(Boolean useSignature) {
            this.useSignature = Optional.present(useSignature);
            return this;
        }

        /**
         * Later setter calls on this builder reassign its own fields only, so mutations already
         * built keep the values they were given.
         */
        public FacebookLogInMutation build() {
            return new FacebookLogInMutation(this.facebookLogInInfo, this.useSignature);
        }
    }

    /**
     * Root of the parsed response, holding the facebookLogIn field; equals, hashCode and toString
     * all accept a null facebookLogIn.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public FacebookLogIn facebookLogIn;

        public Data(FacebookLogIn facebookLogIn) {
            this.facebookLogIn = facebookLogIn;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Data) {
                Data that = (Data) o;
                FacebookLogIn logIn = this.facebookLogIn;
                FacebookLogIn otherLogIn = that.facebookLogIn;
                // A null facebookLogIn equals only another null one.
                return logIn == null ? otherLogIn == null : logIn.equals(otherLogIn);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // With a single field the scheme reduces to 1000003 ^ hash, because 1000003 * 1 is
                // 1000003; a null facebookLogIn therefore hashes to 1000003.
                this.$hashCode = 1000003 ^ (this.facebookLogIn == null ? 0 : this.facebookLogIn.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies the reference into a fresh Builder; the FacebookLogIn object is shared with
            // the copy.
            return (new Builder()).facebookLogIn(this.facebookLogIn);
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{facebookLogIn=" + this.facebookLogIn + "}";
            }

            return this.$toString;
        }

        /**
         * build() passes a null facebookLogIn to Data if none was set.
         */
        public static final class Builder {
            private FacebookLogIn facebookLogIn;

            Builder() {
            }

            public Builder facebookLogIn(FacebookLogIn facebookLogIn) {
                this.facebookLogIn = facebookLogIn;
                return this;
            }

            public Data build() {
                return new Data(this.facebookLogIn);
            }
        }
    }

    /**
     * Response object for signedData: __typename plus UserLogInSignedDataFragment, whose fields in
     * the document are data and signature.
     */
    public static class SignedData {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public UserLogInSignedDataFragment userLogInSignedDataFragment;

        public SignedData(String __typename,
            UserLogInSignedDataFragment userLogInSignedDataFragment) {
            this.__typename = __typename;
            this.userLogInSignedDataFragment = userLogInSignedDataFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            // Checks __typename before the fragment and returns false at the first difference; a
            // pair of nulls matches.
            if(o == this) {
                return true;
            } else if(o instanceof SignedData) {
                SignedData that = (SignedData) o;
                String typename = this.__typename;
                if(typename == null) {
                    if(that.__typename != null) {
                        return false;
                    }
                } else if(!typename.equals(that.__typename)) {
                    return false;
                }

                UserLogInSignedDataFragment fragment = this.userLogInSignedDataFragment;
                UserLogInSignedDataFragment otherFragment = that.userLogInSignedDataFragment;
                return fragment == null ? otherFragment == null : fragment.equals(otherFragment);
            } else {
                return false;
            }
        }

        /**
         * Same two-step multiply-and-XOR as AuthenticationCredentials.hashCode, so a SignedData
         * and an AuthenticationCredentials whose fields hash alike get the same number, although
         * equals still tells them apart by class.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h = 1000003 * h ^ (this.__typename == null ? 0 : this.__typename.hashCode());
                h = h * 1000003 ^ (this.userLogInSignedDataFragment == null ? 0
                        : this.userLogInSignedDataFragment.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies both references into a new Builder; the fragment object is shared, not
            // cloned.
            return (new Builder()).__typename(this.__typename).userLogInSignedDataFragment(this.userLogInSignedDataFragment);
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "SignedData{__typename=" + this.__typename + ", userLogInSignedDataFragment=" + this.userLogInSignedDataFragment + "}";
            }

            return this.$toString;
        }

        /**
         * Package-private constructor; build() passes unset fields as null.
         */
        public static final class Builder {
            private String __typename;

            private UserLogInSignedDataFragment userLogInSignedDataFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder userLogInSignedDataFragment(
                    UserLogInSignedDataFragment userLogInSignedDataFragment) {
                this.userLogInSignedDataFragment = userLogInSignedDataFragment;
                return this;
            }

            public SignedData build() {
                return new SignedData(this.__typename, this.userLogInSignedDataFragment);
            }
        }
    }

    /**
     * Payload of the facebookLogIn field. userId, userName, userStatus and existingUser are
     * selected directly as plain values, and the two nested objects become SignedData and
     * AuthenticationCredentials. success, email and errorMessage sit inside
     * userLoginResponseFragment because the document spreads that fragment on this object.
     */
    public static class FacebookLogIn {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public String userId;

        public String userName;

        public String userStatus;

        /**
         * Boxed Boolean, so a null value stays distinct from false.
         */
        public Boolean existingUser;

        public SignedData signedData;

        public AuthenticationCredentials authenticationCredentials;

        public UserLoginResponseFragment userLoginResponseFragment;

        public FacebookLogIn(String __typename, String userId, String userName,
            String userStatus, Boolean existingUser, SignedData signedData,
            AuthenticationCredentials authenticationCredentials,
            UserLoginResponseFragment userLoginResponseFragment) {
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
            // Walks the eight fields in declaration order, reusing one local for the four strings,
            // and returns false at the first mismatch; a pair of nulls counts as equal at every
            // step.
            if(o == this) {
                return true;
            } else if(o instanceof FacebookLogIn) {
                FacebookLogIn that = (FacebookLogIn) o;
                String value = this.__typename;
                if(value == null) {
                    if(that.__typename != null) {
                        return false;
                    }
                } else if(!value.equals(that.__typename)) {
                    return false;
                }

                value = this.userId;
                if(value == null) {
                    if(that.userId != null) {
                        return false;
                    }
                } else if(!value.equals(that.userId)) {
                    return false;
                }

                value = this.userName;
                if(value == null) {
                    if(that.userName != null) {
                        return false;
                    }
                } else if(!value.equals(that.userName)) {
                    return false;
                }

                value = this.userStatus;
                if(value == null) {
                    if(that.userStatus != null) {
                        return false;
                    }
                } else if(!value.equals(that.userStatus)) {
                    return false;
                }

                Boolean existing = this.existingUser;
                Boolean otherExisting = that.existingUser;
                if(existing == null) {
                    if(otherExisting != null) {
                        return false;
                    }
                } else if(!existing.equals(otherExisting)) {
                    return false;
                }

                SignedData signed = this.signedData;
                SignedData otherSigned = that.signedData;
                if(signed == null) {
                    if(otherSigned != null) {
                        return false;
                    }
                } else if(!signed.equals(otherSigned)) {
                    return false;
                }

                AuthenticationCredentials credentials = this.authenticationCredentials;
                AuthenticationCredentials otherCredentials = that
                        .authenticationCredentials;
                if(credentials == null) {
                    if(otherCredentials != null) {
                        return false;
                    }
                } else if(!credentials.equals(otherCredentials)) {
                    return false;
                }

                // The last field decides the result directly, so no final return true is needed.
                UserLoginResponseFragment response = this.userLoginResponseFragment;
                UserLoginResponseFragment otherResponse = that.userLoginResponseFragment;
                if(response == null) {
                    return otherResponse == null;
                } else {
                    return response.equals(otherResponse);
                }
            } else {
                return false;
            }
        }

        /**
         * Applies the multiply-and-XOR step once per field in the same order as equals, so objects
         * that equals treats as equal get the same hash; a null field contributes 0 at its step.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h = 1000003 * h ^ (this.__typename == null ? 0 : this.__typename.hashCode());
                h = h * 1000003 ^ (this.userId == null ? 0 : this.userId.hashCode());
                h = h * 1000003 ^ (this.userName == null ? 0 : this.userName.hashCode());
                h = h * 1000003 ^ (this.userStatus == null ? 0 : this.userStatus.hashCode());
                h = h * 1000003 ^ (this.existingUser == null ? 0 : this.existingUser.hashCode());
                h = h * 1000003 ^ (this.signedData == null ? 0 : this.signedData.hashCode());
                h = h * 1000003 ^ (this.authenticationCredentials == null ? 0
                        : this.authenticationCredentials.hashCode());
                h = h * 1000003 ^ (this.userLoginResponseFragment == null ? 0
                        : this.userLoginResponseFragment.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Copies all eight references into a fresh Builder; nested objects are shared, so editing
         * their public fields through the copy also changes this object's children.
         */
        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).userId(this.userId).userName(this.userName)
                    .userStatus(this.userStatus).existingUser(this.existingUser).signedData(this.signedData)
                    .authenticationCredentials(this.authenticationCredentials).userLoginResponseFragment(
                            this.userLoginResponseFragment);
        }

        public String toString() {
            if(this.$toString == null) {
                // Nested values are rendered through their own toString, so signedData and
                // authenticationCredentials contribute their own cached strings.
                this.$toString = "FacebookLogIn{__typename=" + this.__typename + ", userId=" + this.userId
                        + ", userName=" + this.userName + ", userStatus=" + this.userStatus + ", existingUser="
                        + this.existingUser + ", signedData=" + this.signedData + ", authenticationCredentials="
                        + this.authenticationCredentials + ", userLoginResponseFragment=" + this.userLoginResponseFragment
                        + "}";
            }

            return this.$toString;
        }

        /**
         * Package-private constructor; every field starts null until its setter is called.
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

            Builder() {
            }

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
             * Unset fields reach the constructor as null; nothing here requires any field to be
             * set before building.
             */
            public FacebookLogIn build() {
                return new FacebookLogIn(this.__typename, this.userId, this.userName, this.userStatus,
                        this.existingUser, this.signedData, this.authenticationCredentials,
                        this.userLoginResponseFragment);
            }
        }
    }
}
