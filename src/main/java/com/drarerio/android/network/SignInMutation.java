/*
 * Defines the signIn GraphQL mutation for the Apollo client. An instance carries the single
 * USER_SignInInput variable and exposes the document text, name and id the client sends. Writing
 * variables and parsing the response are handed to the SignInMutation_VariablesAdapter and
 * SignInMutation_ResponseAdapter singletons. The parsed response arrives as nested value classes:
 * Data holds SignIn, which holds AuthenticationCredentials, and each fragment spread is kept as
 * its own fragment object instead of being merged into the parent's fields. Each value class
 * compares by field values, caches its hash code and string form on first use, and offers a
 * Builder; the three response classes also offer toBuilder for copying with changes.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.SignInMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SignInMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.selections.SignInMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_SignInInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SignInMutation implements com.apollographql.apollo3.api.Mutation<SignInMutation.Data> {
  /**
   * Returned by id(), the identifier Apollo's client attaches to this operation, for example when
   * it sends persisted queries instead of the full document.
   */
  public static final String OPERATION_ID = "65b820b2f340ffcfb80c9c22b6c3b51880ef5c156c5fcd913e308878463eedb8";

  /**
   * The two fragments follow the operation in the same string. Every selection set asks for
   * __typename, which fills the __typename fields below. The fields selected on signIn line up
   * with SignIn's fields.
   */
  public static final String OPERATION_DOCUMENT = "mutation signIn($signInInfo: USER_SignInInput!) { signIn(signInInfo: $signInInfo) { __typename userId userName userStatus existingUser authenticationCredentials { __typename ...UserAuthenticationCredentialsFragment } ...UserLoginResponseFragment } }  fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials { accessToken refreshToken }  fragment UserLoginResponseFragment on USER_LoginResponse { success email errorMessage }";

  public static final String OPERATION_NAME = "signIn";

  /**
   * The only operation variable. Null is stored as is, and equals, hashCode and toString each
   * handle it as a possible null.
   */
  public final USER_SignInInput signInInfo;

  /**
   * Cached hash, transient so it is never serialized with the object; it is read only once
   * $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached toString result; null means it has not been built yet. Two threads racing here only
   * build the same string twice.
   */
  private transient volatile String $toString;

  public SignInMutation(USER_SignInInput signInInfo) {
    this.signInInfo = signInInfo;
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
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Delegates to the variables adapter, which writes this instance's signInInfo as the JSON
    // variables object.
    SignInMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Returns a new wrapper around the shared Data response adapter on each call; turning the
    // signIn payload into the nested classes happens in that adapter.
    return new ObjectAdapter(SignInMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Roots the selection tree from SignInMutationSelections under a field named data of the
    // schema's Mutation type. This serves code that walks the response by its selections, such as
    // normalized caching.
    return new CompiledField.Builder("data", Mutation.type).selections(SignInMutationSelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof SignInMutation) {
      SignInMutation that = (SignInMutation) o;
      // Only signInInfo decides equality, so two mutations built from equal inputs count as the
      // same operation. Two mutations with null inputs are also equal.
      return this.signInInfo == null ? that.signInInfo == null : this.signInInfo.equals(that.signInInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and multiplies before the XOR. With a null signInInfo the result is 1 *
      // 1000003 ^ 0 = 1000003.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (signInInfo == null) ? 0 : signInInfo.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SignInMutation{"
        + "signInInfo=" + signInInfo
        + "}";
    }
    return $toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lets callers set signInInfo by name. build() passes whatever was set, null included, straight
   * to the constructor without checks.
   */
  public static final class Builder {
    private USER_SignInInput signInInfo;

    Builder() {
    }

    public Builder signInInfo(USER_SignInInput signInInfo) {
      this.signInInfo = signInInfo;
      return this;
    }

    public SignInMutation build() {
      return new SignInMutation(signInInfo);
    }
  }

  /**
   * Top-level response object. signIn holds the value of the root signIn field and may be null.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    public SignIn signIn;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(SignIn signIn) {
      this.signIn = signIn;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe field comparison, the same pattern used in each equals in this class.
        return this.signIn == null ? that.signIn == null : this.signIn.equals(that.signIn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (signIn == null) ? 0 : signIn.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "signIn=" + signIn
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      // Starts a Builder preloaded with this object's signIn, so a copy can be changed without
      // touching the original.
      return builder().signIn(signIn);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private SignIn signIn;

      Builder() {
      }

      public Builder signIn(SignIn signIn) {
        this.signIn = signIn;
        return this;
      }

      public Data build() {
        return new Data(signIn);
      }
    }
  }

  /**
   * Result of the signIn field. It holds the five scalars selected directly and the nested
   * credentials object. It also holds userLoginResponseFragment, which carries success, email and
   * errorMessage from the fragment spread on the same object.
   */
  public static class SignIn {
    public String __typename;

    public String userId;

    public String userName;

    public String userStatus;

    /**
     * Boxed, so a null value stays distinguishable from false.
     */
    public Boolean existingUser;

    public AuthenticationCredentials authenticationCredentials;

    public UserLoginResponseFragment userLoginResponseFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public SignIn(String __typename, String userId, String userName, String userStatus,
        Boolean existingUser, AuthenticationCredentials authenticationCredentials,
        UserLoginResponseFragment userLoginResponseFragment) {
      this.__typename = __typename;
      this.userId = userId;
      this.userName = userName;
      this.userStatus = userStatus;
      this.existingUser = existingUser;
      this.authenticationCredentials = authenticationCredentials;
      this.userLoginResponseFragment = userLoginResponseFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof SignIn) {
        SignIn that = (SignIn) o;
        // All seven fields must match. Any one that differs, including null against non-null,
        // makes the objects unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
         && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
         && (this.userStatus == null ? that.userStatus == null : this.userStatus.equals(that.userStatus))
         && (this.existingUser == null ? that.existingUser == null : this.existingUser.equals(that.existingUser))
         && (this.authenticationCredentials == null ? that.authenticationCredentials == null : this.authenticationCredentials.equals(that.authenticationCredentials))
         && (this.userLoginResponseFragment == null ? that.userLoginResponseFragment == null : this.userLoginResponseFragment.equals(that.userLoginResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field, the running value is multiplied by 1000003 and then XORed with that
        // field's hash, so field order matters and int overflow simply wraps. With every field
        // null, the result is 1000003 to the seventh power, wrapped to 32 bits.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (userId == null) ? 0 : userId.hashCode();
        h$ *= 1000003;
        h$ ^= (userName == null) ? 0 : userName.hashCode();
        h$ *= 1000003;
        h$ ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (existingUser == null) ? 0 : existingUser.hashCode();
        h$ *= 1000003;
        h$ ^= (authenticationCredentials == null) ? 0 : authenticationCredentials.hashCode();
        h$ *= 1000003;
        h$ ^= (userLoginResponseFragment == null) ? 0 : userLoginResponseFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, so the nested objects' toString runs only on the first call.
        $toString = "SignIn{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "userName=" + userName + ", "
          + "userStatus=" + userStatus + ", "
          + "existingUser=" + existingUser + ", "
          + "authenticationCredentials=" + authenticationCredentials + ", "
          + "userLoginResponseFragment=" + userLoginResponseFragment
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      // Copies all seven fields into a new Builder. The nested objects are shared by reference,
      // not cloned.
      return builder()
          .__typename(__typename)
          .userId(userId)
          .userName(userName)
          .userStatus(userStatus)
          .existingUser(existingUser)
          .authenticationCredentials(authenticationCredentials)
          .userLoginResponseFragment(userLoginResponseFragment);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Setters return this for chaining. build() does no validation, so any field left unset
     * becomes null.
     */
    public static final class Builder {
      private String __typename;

      private String userId;

      private String userName;

      private String userStatus;

      private Boolean existingUser;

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

      public Builder authenticationCredentials(AuthenticationCredentials authenticationCredentials) {
        this.authenticationCredentials = authenticationCredentials;
        return this;
      }

      public Builder userLoginResponseFragment(UserLoginResponseFragment userLoginResponseFragment) {
        this.userLoginResponseFragment = userLoginResponseFragment;
        return this;
      }

      public SignIn build() {
        return new SignIn(__typename, userId, userName, userStatus, existingUser,
            authenticationCredentials, userLoginResponseFragment);
      }
    }
  }

  /**
   * The authenticationCredentials object. Its accessToken and refreshToken are reached only
   * through userAuthenticationCredentialsFragment, because the document selects them only inside
   * that fragment.
   */
  public static class AuthenticationCredentials {
    public String __typename;

    public UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public AuthenticationCredentials(String __typename,
        UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
      this.__typename = __typename;
      this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof AuthenticationCredentials) {
        AuthenticationCredentials that = (AuthenticationCredentials) o;
        // Equal only when both the typename and the fragment object match, each compared
        // null-safely.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.userAuthenticationCredentialsFragment == null ? that.userAuthenticationCredentialsFragment == null : this.userAuthenticationCredentialsFragment.equals(that.userAuthenticationCredentialsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // With both fields null this yields 1000003 * 1000003, wrapped to int.
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (userAuthenticationCredentialsFragment == null) ? 0 : userAuthenticationCredentialsFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public Builder toBuilder() {
      // Copies both fields; the fragment object reference is shared with the original.
      return builder()
          .__typename(__typename)
          .userAuthenticationCredentialsFragment(userAuthenticationCredentialsFragment);
    }

    public static Builder builder() {
      return new Builder();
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

      public Builder userAuthenticationCredentialsFragment(
          UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
        this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
        return this;
      }

      /**
       * Either field may be left unset and passes through as null.
       */
      public AuthenticationCredentials build() {
        return new AuthenticationCredentials(__typename, userAuthenticationCredentialsFragment);
      }
    }
  }
}
