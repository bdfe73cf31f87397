/*
 * Defines the LogIn GraphQL mutation for the Apollo runtime by implementing its Mutation
 * interface. document(), id() and name() describe the operation, serializeVariables() writes the
 * two variables, and adapter() reads the response into a Data tree. That tree nests Data, which
 * holds one LogIn, which may hold SignedData and AuthenticationCredentials, each pairing a
 * __typename with a fragment object. Each class is created through its constructor or through a
 * Builder whose build() passes along whatever was set, with no checks. The five value classes
 * (LogInMutation, Data, LogIn, SignedData, AuthenticationCredentials) each cache their hashCode
 * and toString results on first use in transient volatile fields.
 */
package com.drarerio.android.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.LogInMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.LogInMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.selections.LogInMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_LogInInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class LogInMutation implements com.apollographql.apollo3.api.Mutation<LogInMutation.Data> {
  /**
   * Query text for the operation. $logInInfo is required, and the document itself gives
   * $useSignature a default of false. The selection on logIn lists exactly the fields held by the
   * nested LogIn class, plus the UserLoginResponseFragment spread. signedData and
   * authenticationCredentials each select only __typename and one fragment, matching SignedData
   * and AuthenticationCredentials, so a field added here needs a matching field in those classes.
   */
  public static final String OPERATION_DOCUMENT = "mutation LogIn($logInInfo: USER_LogInInput!, $useSignature: Boolean = false ) { logIn(logInInfo: $logInInfo, useSignature: $useSignature) { __typename userId userName displayCaptcha shouldUpdatePassword errorDescription signedData { __typename ...UserLogInSignedDataFragment } authenticationCredentials { __typename ...UserAuthenticationCredentialsFragment } ...UserLoginResponseFragment } }  fragment UserLogInSignedDataFragment on USER_LogInSignedData { data signature }  fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials { accessToken refreshToken }  fragment UserLoginResponseFragment on USER_LoginResponse { success email errorMessage }";

  /**
   * Opaque constant returned unchanged by id(); nothing in this class computes it or checks it
   * against OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "8002d6b870fc8d04f97259ce59e2fe35ba75005ff70ec471fdd7559d1399bb1f";

  /**
   * Returned by name(); it matches the operation name written after the mutation keyword in
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "LogIn";

  /**
   * Cached result of hashCode(), valid only after $hashCodeMemoized is true; volatile, so a value
   * written on one thread is seen by others.
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is written; because both are volatile, a thread that reads true
   * here also sees the stored hash. Two racing threads may both compute the hash, which is
   * harmless since they get the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached toString() text, where null means not yet built. It is built from final references, so
   * it always names the same two objects.
   */
  private transient volatile String $toString;

  @NonNull
  public final USER_LogInInput logInInfo;

  /**
   * Wrapped rather than a plain Boolean so that absent (not supplied) can be told apart from a
   * present value, including a present null. Either state takes part in equals and hashCode
   * through Optional's own equals.
   */
  @NonNull
  public final Optional<Boolean> useSignature;

  /**
   * @param logInInfo
   *        Log-in information, required.
   * @param useSignature
   *        Flag indicating whether the return values should be signed
   */
  public LogInMutation(@NonNull USER_LogInInput logInInfo, @NonNull Optional<Boolean> useSignature) {
    // Stores both references as given. Callers that bypass the builder must supply the Optional
    // themselves, for example Optional.absent() to leave useSignature unset.
    this.logInInfo = logInInfo;
    this.useSignature = useSignature;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NonNull
  public Adapter adapter() {
    // Builds a fresh ObjectAdapter on each call around the shared Data adapter instance; that
    // adapter, not this class, maps response JSON into Data, LogIn and the nested types.
    return new ObjectAdapter(LogInMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  @NonNull
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut; otherwise only another LogInMutation can be equal, compared field by
    // field.
    if (o == this) {
      return true;
    }
    if (o instanceof LogInMutation) {
      LogInMutation that = (LogInMutation) o;
      // The null-tolerant comparison works even though both fields are annotated @NonNull, since
      // nothing enforces the annotations at runtime; two mutations built with a null logInInfo
      // compare equal.
      return (this.logInInfo == null ? that.logInInfo == null : this.logInInfo.equals(that.logInInfo))
           && (this.useSignature == null ? that.useSignature == null : this.useSignature.equals(that.useSignature));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once with a multiply-then-xor scheme over both fields, where int overflow wraps.
    // With both fields null: 1 * 1000003 = 1000003, xor 0, then 1000003 * 1000003 = 1000006000009,
    // which wraps to -721379959, the result.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.logInInfo == null ? 0 : this.logInInfo.hashCode();
      h$ *= 1000003;
      h$ ^= this.useSignature == null ? 0 : this.useSignature.hashCode();
      // The hash is stored before the flag is raised; in the opposite order, another thread could
      // see the flag set and return a stale 0.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  @NonNull
  public String id() {
    return OPERATION_ID;
  }

  @Override
  @NonNull
  public String name() {
    return OPERATION_NAME;
  }

  @NonNull
  public CompiledField rootField() {
    // Builds a new CompiledField on each call, rooted at a field named data of the Mutation type,
    // with the selection tree taken from LogInMutationSelections.__root.
    return new CompiledField.Builder("data", Mutation.type).selections(LogInMutationSelections.__root).build();
  }

  @Override
  public void serializeVariables(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
    // Delegates to the shared variables adapter, passing this so it can read logInInfo and
    // useSignature; any IOException from the writer propagates to the caller.
    LogInMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  @NonNull
  public String toString() {
    // Built lazily on the first call and then reused; two threads may both build it, producing
    // equal strings.
    if ($toString == null) {
      $toString = "LogInMutation{"
        + "logInInfo=" + logInInfo + ", "
        + "useSignature=" + useSignature
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Starts null and build() does not check it, so a builder used without logInInfo(...) yields a
     * mutation whose required field is null.
     */
    private USER_LogInInput logInInfo;

    /**
     * Starts with Optional.absent(), so a builder on which useSignature(...) is never called keeps that
     * initial value, which differs from any value set through the setter.
     */
    private Optional<Boolean> useSignature = Optional.absent();

    Builder() {
    }

    /**
     * @param logInInfo
     *        Log-in information, required.
     */
    @NonNull
    public Builder logInInfo(@NonNull USER_LogInInput logInInfo) {
      this.logInInfo = logInInfo;
      return this;
    }

    /**
     * @param useSignature
     *        Flag indicating whether the return values should be signed
     */
    @NonNull
    public Builder useSignature(@Nullable Boolean useSignature) {
      // Every call wraps the argument with Optional.present, including a null argument, and replaces
      // whatever was set before.
      this.useSignature = Optional.present(useSignature);
      return this;
    }

    @NonNull
    public LogInMutation build() {
      // Passes the current values straight through. The builder can be reused, and later setter
      // calls do not affect mutations already built.
      return new LogInMutation(logInInfo, useSignature);
    }
  }

  /**
   * Response object for logIn.authenticationCredentials, holding the __typename reported by the
   * server and the fragment with the selected credential fields.
   */
  public static class AuthenticationCredentials {
    @NonNull
    public String __typename;

    @NonNull
    public UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public AuthenticationCredentials(@NonNull String __typename,
        @NonNull UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
      this.__typename = __typename;
      this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
    }

    @NonNull
    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthenticationCredentials) {
        AuthenticationCredentials that = (AuthenticationCredentials) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.userAuthenticationCredentialsFragment == null ? that.userAuthenticationCredentialsFragment == null : this.userAuthenticationCredentialsFragment.equals(that.userAuthenticationCredentialsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as LogInMutation.hashCode over __typename and the fragment. The
      // public fields can be reassigned, but the cached hash is not recomputed, so an instance
      // changed while held in a HashSet or as a HashMap key stays filed under its old hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename == null ? 0 : this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= this.userAuthenticationCredentialsFragment == null ? 0 : this.userAuthenticationCredentialsFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @NonNull
    public Builder toBuilder() {
      // Copies the two references into a new builder, giving a shallow copy: the instance built
      // from it shares the same fragment object.
      return new Builder()
        .__typename(this.__typename)
        .userAuthenticationCredentialsFragment(this.userAuthenticationCredentialsFragment);
    }

    @Override
    @NonNull
    public String toString() {
      // Cached on the first call; a field reassigned afterwards does not appear in the returned
      // text.
      if ($toString == null) {
        $toString = "AuthenticationCredentials{"
          + "__typename=" + __typename + ", "
          + "userAuthenticationCredentialsFragment=" + userAuthenticationCredentialsFragment
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment;

      Builder() {
      }

      @NonNull
      public Builder __typename(@NonNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      @NonNull
      public Builder userAuthenticationCredentialsFragment(
          @NonNull UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment) {
        this.userAuthenticationCredentialsFragment = userAuthenticationCredentialsFragment;
        return this;
      }

      @NonNull
      public AuthenticationCredentials build() {
        return new AuthenticationCredentials(__typename, userAuthenticationCredentialsFragment);
      }
    }
  }

  /**
   * Response object for logIn.signedData, laid out like AuthenticationCredentials: __typename plus
   * the fragment with the selected signed-data fields.
   */
  public static class SignedData {
    @NonNull
    public String __typename;

    @NonNull
    public UserLogInSignedDataFragment userLogInSignedDataFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public SignedData(@NonNull String __typename,
        @NonNull UserLogInSignedDataFragment userLogInSignedDataFragment) {
      this.__typename = __typename;
      this.userLogInSignedDataFragment = userLogInSignedDataFragment;
    }

    @NonNull
    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignedData) {
        SignedData that = (SignedData) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.userLogInSignedDataFragment == null ? that.userLogInSignedDataFragment == null : this.userLogInSignedDataFragment.equals(that.userLogInSignedDataFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename == null ? 0 : this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= this.userLogInSignedDataFragment == null ? 0 : this.userLogInSignedDataFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @NonNull
    public Builder toBuilder() {
      // Shallow copy into a fresh builder; the rebuilt SignedData shares this one's fragment
      // object.
      return new Builder()
        .__typename(this.__typename)
        .userLogInSignedDataFragment(this.userLogInSignedDataFragment);
    }

    @Override
    @NonNull
    public String toString() {
      if ($toString == null) {
        $toString = "SignedData{"
          + "__typename=" + __typename + ", "
          + "userLogInSignedDataFragment=" + userLogInSignedDataFragment
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserLogInSignedDataFragment userLogInSignedDataFragment;

      Builder() {
      }

      @NonNull
      public Builder __typename(@NonNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      @NonNull
      public Builder userLogInSignedDataFragment(@NonNull UserLogInSignedDataFragment userLogInSignedDataFragment) {
        this.userLogInSignedDataFragment = userLogInSignedDataFragment;
        return this;
      }

      @NonNull
      public SignedData build() {
        return new SignedData(__typename, userLogInSignedDataFragment);
      }
    }
  }

  public static class LogIn {
    @NonNull
    public String __typename;

    @Nullable
    public String userId;

    @Nullable
    public String userName;

    @Nullable
    public Boolean displayCaptcha;

    @Deprecated
    @Nullable
    public Boolean shouldUpdatePassword;

    @Nullable
    public String errorDescription;

    @Nullable
    public SignedData signedData;

    @Nullable
    public AuthenticationCredentials authenticationCredentials;

    /**
     * Holds the fields selected through the UserLoginResponseFragment spread directly on logIn,
     * kept as one object rather than as separate fields of this class.
     */
    @Nullable
    public UserLoginResponseFragment userLoginResponseFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * @param  userId 
     *         User's identifier
     * @param  userName 
     *         User's name
     * @param  authenticationCredentials 
     *         Authentication credentials needed for logged in user
     */
    public LogIn(@NonNull String __typename, @Nullable String userId, @Nullable String userName,
        @Nullable Boolean displayCaptcha, @Nullable Boolean shouldUpdatePassword,
        @Nullable String errorDescription, @Nullable SignedData signedData,
        @Nullable AuthenticationCredentials authenticationCredentials,
        @Nullable UserLoginResponseFragment userLoginResponseFragment) {
      this.__typename = __typename;
      this.userId = userId;
      this.userName = userName;
      this.displayCaptcha = displayCaptcha;
      this.shouldUpdatePassword = shouldUpdatePassword;
      this.errorDescription = errorDescription;
      this.signedData = signedData;
      this.authenticationCredentials = authenticationCredentials;
      this.userLoginResponseFragment = userLoginResponseFragment;
    }

    @NonNull
    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogIn) {
        LogIn that = (LogIn) o;
        // Compares all nine fields in declaration order, each in a null-tolerant way, so two LogIn
        // objects that differ only in the deprecated shouldUpdatePassword are not equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
         && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
         && (this.displayCaptcha == null ? that.displayCaptcha == null : this.displayCaptcha.equals(that.displayCaptcha))
         && (this.shouldUpdatePassword == null ? that.shouldUpdatePassword == null : this.shouldUpdatePassword.equals(that.shouldUpdatePassword))
         && (this.errorDescription == null ? that.errorDescription == null : this.errorDescription.equals(that.errorDescription))
         && (this.signedData == null ? that.signedData == null : this.signedData.equals(that.signedData))
         && (this.authenticationCredentials == null ? that.authenticationCredentials == null : this.authenticationCredentials.equals(that.authenticationCredentials))
         && (this.userLoginResponseFragment == null ? that.userLoginResponseFragment == null : this.userLoginResponseFragment.equals(that.userLoginResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the nine fields in the same order as equals. Reordering the xor steps changes the
        // numbers produced, though any order stays consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename == null ? 0 : this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= this.userId == null ? 0 : this.userId.hashCode();
        h$ *= 1000003;
        h$ ^= this.userName == null ? 0 : this.userName.hashCode();
        h$ *= 1000003;
        h$ ^= this.displayCaptcha == null ? 0 : this.displayCaptcha.hashCode();
        h$ *= 1000003;
        h$ ^= this.shouldUpdatePassword == null ? 0 : this.shouldUpdatePassword.hashCode();
        h$ *= 1000003;
        h$ ^= this.errorDescription == null ? 0 : this.errorDescription.hashCode();
        h$ *= 1000003;
        h$ ^= this.signedData == null ? 0 : this.signedData.hashCode();
        h$ *= 1000003;
        h$ ^= this.authenticationCredentials == null ? 0 : this.authenticationCredentials.hashCode();
        h$ *= 1000003;
        h$ ^= this.userLoginResponseFragment == null ? 0 : this.userLoginResponseFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @NonNull
    public Builder toBuilder() {
      // Copies every field, with nested objects copied by reference, so the rebuilt LogIn shares
      // its SignedData, AuthenticationCredentials and fragment with this one.
      return new Builder()
        .__typename(this.__typename)
        .userId(this.userId)
        .userName(this.userName)
        .displayCaptcha(this.displayCaptcha)
        .shouldUpdatePassword(this.shouldUpdatePassword)
        .errorDescription(this.errorDescription)
        .signedData(this.signedData)
        .authenticationCredentials(this.authenticationCredentials)
        .userLoginResponseFragment(this.userLoginResponseFragment);
    }

    @Override
    @NonNull
    public String toString() {
      // Includes authenticationCredentials, whose own toString embeds the credential fragment's
      // toString, so logging this object prints whatever that fragment's toString returns.
      if ($toString == null) {
        $toString = "LogIn{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "userName=" + userName + ", "
          + "displayCaptcha=" + displayCaptcha + ", "
          + "shouldUpdatePassword=" + shouldUpdatePassword + ", "
          + "errorDescription=" + errorDescription + ", "
          + "signedData=" + signedData + ", "
          + "authenticationCredentials=" + authenticationCredentials + ", "
          + "userLoginResponseFragment=" + userLoginResponseFragment
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private String userId;

      private String userName;

      private Boolean displayCaptcha;

      private Boolean shouldUpdatePassword;

      private String errorDescription;

      private SignedData signedData;

      private AuthenticationCredentials authenticationCredentials;

      private UserLoginResponseFragment userLoginResponseFragment;

      Builder() {
      }

      @NonNull
      public Builder __typename(@NonNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * @param userId
       *        User's identifier
       */
      @NonNull
      public Builder userId(@Nullable String userId) {
        this.userId = userId;
        return this;
      }

      /**
       * @param userName
       *        User's name
       */
      @NonNull
      public Builder userName(@Nullable String userName) {
        this.userName = userName;
        return this;
      }

      @NonNull
      public Builder displayCaptcha(@Nullable Boolean displayCaptcha) {
        this.displayCaptcha = displayCaptcha;
        return this;
      }

      @NonNull
      public Builder shouldUpdatePassword(@Deprecated @Nullable Boolean shouldUpdatePassword) {
        this.shouldUpdatePassword = shouldUpdatePassword;
        return this;
      }

      @NonNull
      public Builder errorDescription(@Nullable String errorDescription) {
        this.errorDescription = errorDescription;
        return this;
      }

      @NonNull
      public Builder signedData(@Nullable SignedData signedData) {
        this.signedData = signedData;
        return this;
      }

      /**
       * @param authenticationCredentials
       *        Authentication credentials needed for logged in user
       */
      @NonNull
      public Builder authenticationCredentials(@Nullable AuthenticationCredentials authenticationCredentials) {
        this.authenticationCredentials = authenticationCredentials;
        return this;
      }

      @NonNull
      public Builder userLoginResponseFragment(@Nullable UserLoginResponseFragment userLoginResponseFragment) {
        this.userLoginResponseFragment = userLoginResponseFragment;
        return this;
      }

      @NonNull
      public LogIn build() {
        // Arguments are positional and must follow the constructor's order; several share the type
        // String or Boolean, so a swap would still compile.
        return new LogIn(__typename, userId, userName, displayCaptcha, shouldUpdatePassword, errorDescription, signedData, authenticationCredentials, userLoginResponseFragment);
      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Root of the response tree, with one field per top-level selection, here only logIn.
     */
    @NonNull
    public LogIn logIn;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(@NonNull LogIn logIn) {
      this.logIn = logIn;
    }

    @NonNull
    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on logIn, so two Data objects are equal when their LogIn trees are
        // equal field by field.
        return (this.logIn == null ? that.logIn == null : this.logIn.equals(that.logIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // One-field hash: with logIn null, the result is 1 * 1000003 xor 0 = 1000003.
        h$ ^= this.logIn == null ? 0 : this.logIn.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @NonNull
    public Builder toBuilder() {
      // Shallow copy: the Data built from this builder holds the same LogIn object.
      return new Builder()
        .logIn(this.logIn);
    }

    @Override
    @NonNull
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logIn=" + logIn
          + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private LogIn logIn;

      Builder() {
      }

      @NonNull
      public Builder logIn(@NonNull LogIn logIn) {
        this.logIn = logIn;
        return this;
      }

      @NonNull
      public Data build() {
        // Returns a Data whose logIn is null if logIn(...) was never called, whatever the @NonNull
        // annotation says.
        return new Data(logIn);
      }
    }
  }
}
