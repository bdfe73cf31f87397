/*
 * Describes one GraphQL mutation for the Apollo client: it carries a single
 * USER_ProfileUpdateInput variable out and models the reply that comes back. The outer class gives
 * Apollo the operation text, id and name, and writes its variable through the variables adapter.
 * It also hands Apollo an ObjectAdapter over the response adapter's Data, which reads the reply
 * into Data, then UpdateProfile, then lists of Error and DisplayError. Every nested type pairs
 * with a Builder and a toBuilder() copy, and equals, hashCode and toString all work by field
 * value, with hashCode and toString cached after their first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.UpdateProfileMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateProfileMutation_VariablesAdapter;
import com.drarerio.android.network.selections.UpdateProfileMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_ProfileUpdateInput;
import com.drarerio.android.network.type.USER_UpdateProfileErrorType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class UpdateProfileMutation implements com.apollographql.apollo3.api.Mutation<UpdateProfileMutation.Data> {
  /**
   * Sent as the request text; its selection set (success, errors.message,
   * displayErrors.errorMessage and errorCode) must stay in step with the fields of UpdateProfile,
   * Error and DisplayError and with UpdateProfileMutationSelections.
   */
  public static final String OPERATION_DOCUMENT = "mutation UpdateProfileMutation($updateProfileInfo: USER_ProfileUpdateInput!) { updateProfile(updateProfileInfo: $updateProfileInfo) { success errors { message } displayErrors { errorMessage errorCode } } }";

  /**
   * Returned by id(); Apollo can send this identifier in place of the full text for persisted
   * queries, so it has to stay paired with OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "84477669346c86b415ee76f2af977f32c1456c92c4da6169a67405a3a5423cee";

  public static final String OPERATION_NAME = "UpdateProfileMutation";

  /**
   * Cached hash; transient keeps it out of Java serialization, volatile lets other threads see the
   * stored value.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag marks the cache as filled, because a real hash may itself be 0 and so cannot
   * serve as the "not yet computed" marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * The only variable, written by serializeVariables; the document declares it non-null, but
   * neither the constructor nor the Builder checks for null.
   */
  public final USER_ProfileUpdateInput updateProfileInfo;

  public UpdateProfileMutation(USER_ProfileUpdateInput updateProfileInfo) {
    this.updateProfileInfo = updateProfileInfo;
  }

  /**
   * <p>Begins an immutable UpdateProfileMutation type instance</p>
   * @return a new Builder Object @see {@link Builder}
   */
  public static Builder builder() {
    return new Builder();
  }

  public Adapter adapter() {
    // Apollo reads the reply's "data" object through this adapter into a Data; the false argument
    // asks ObjectAdapter not to buffer the object before reading it.
    return new ObjectAdapter(UpdateProfileMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Equality rests on updateProfileInfo alone, so two mutations built from equal inputs compare
   * equal.
   */
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof UpdateProfileMutation) {
      UpdateProfileMutation that = (UpdateProfileMutation) other;
      // Null-safe: two null inputs count as equal, and a null never reaches equals().
      if (updateProfileInfo == null) return that.updateProfileInfo == null;
      else return updateProfileInfo.equals(that.updateProfileInfo);
    } else {
      return false;
    }
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      $hashCode = 1000003;
      // With a null input the result is 1000003 ^ 0 = 1000003; otherwise the input's own hash is
      // XORed into the seed, and the result is kept for every later call.
      $hashCode ^= (updateProfileInfo == null) ? 0 : updateProfileInfo.hashCode();
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String id() {
    return OPERATION_ID;
  }

  public String name() {
    return OPERATION_NAME;
  }

  public CompiledField rootField() {
    // Builds the root field "data" of the schema's Mutation type with the selection tree Apollo
    // walks when it handles the response, such as for its normalized cache.
    return (new CompiledField.Builder("data", Mutation.type)).selections(UpdateProfileMutationSelections.__root).build();
  }

  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // The variables adapter writes updateProfileInfo into the request's variables JSON, using
    // customScalarAdapters for any custom scalars inside the input.
    UpdateProfileMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public String toString() {
    if ($toString == null) {
      // Built once on the first call and then reused.
      $toString = "UpdateProfileMutation{updateProfileInfo=" + updateProfileInfo + "}";
    }
    return $toString;
  }

  /**
   * Starts with a null input; build() passes whatever was set straight to the constructor without
   * checks.
   */
  public static final class Builder {
    private USER_ProfileUpdateInput updateProfileInfo;

    Builder() {
    }

    public UpdateProfileMutation build() {
      return new UpdateProfileMutation(updateProfileInfo);
    }

    /**
     * Sets updateProfileInfo; this field should be non-null for an input type
     */
    public Builder updateProfileInfo(USER_ProfileUpdateInput updateProfileInfo) {
      this.updateProfileInfo = updateProfileInfo;
      return this;
    }
  }

  /**
   * Root of a parsed reply; updateProfile holds whatever object the response adapter read for that
   * field, or null.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UpdateProfileMutation.UpdateProfile updateProfile;

    public Data(UpdateProfileMutation.UpdateProfile updateProfile) {
      this.updateProfile = updateProfile;
    }

    /**
     * <p>Begins an immutable Data type instance</p>
     * @return a new Builder Object @see {@link Data.Builder}
     */
    public static Builder builder() {
      return new Builder();
    }

    public boolean equals(Object other) {
      if (other == this) return true;
      if (other instanceof Data) {
        Data that = (Data) other;
        if (updateProfile == null) return that.updateProfile == null;
        else return updateProfile.equals(that.updateProfile);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        $hashCode = 1000003;
        // Single-field hash: the seed 1000003 XOR the hash of updateProfile, or 1000003 itself
        // when it is null.
        $hashCode ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a fresh Builder, so a changed Data can be built while this one
     * stays as it is.
     */
    public UpdateProfileMutation.Data.Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setUpdateProfile(builder, updateProfile);
      return builder;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{updateProfile=" + updateProfile + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private UpdateProfileMutation.UpdateProfile updateProfile;

      Builder() {
      }

      public Data build() {
        return new Data(updateProfile);
      }

      public Builder updateProfile(UpdateProfileMutation.UpdateProfile updateProfile) {
        this.updateProfile = updateProfile;
        return this;
      }

      /**
       * Static setter used by toBuilder to fill the copy.
       */
      static void setUpdateProfile(UpdateProfileMutation.Data.Builder __builder,
          UpdateProfileMutation.UpdateProfile updateProfile) {
        __builder.updateProfile(updateProfile);
      }
    }
  }

  /**
   * Result of the mutation: a success flag plus two error lists, one holding plain messages and
   * one holding message-and-code pairs.
   */
  public static class UpdateProfile {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Boolean success;

    public List<UpdateProfileMutation.Error> errors;

    public List<UpdateProfileMutation.DisplayError> displayErrors;

    public UpdateProfile(Boolean success, List<UpdateProfileMutation.Error> errors,
        List<UpdateProfileMutation.DisplayError> displayErrors) {
      this.success = success;
      this.errors = errors;
      this.displayErrors = displayErrors;
    }

    /**
     * <p>Begins an immutable UpdateProfile type instance</p>
     * @return a new Builder Object @see {@link UpdateProfile.Builder}
     */
    public static Builder builder() {
      return new Builder();
    }

    public boolean equals(Object other) {
      if (other == this) return true;
      if (other instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) other;
        // Fields are compared in order and the first mismatch returns false; List.equals compares
        // the lists element by element and in order, using the equals of Error and DisplayError.
        if (success == null ? that.success != null : !success.equals(that.success)) return  false;
        if (errors == null ? that.errors != null : !errors.equals(that.errors)) return  false;
        if (displayErrors == null ? that.displayErrors != null : !displayErrors.equals(that.displayErrors)) return  false;
        return true;
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed in, then the running value is multiplied by 1000003 before the next
        // field, so field order counts; for success TRUE (hash 1231) the first step gives 1000003
        // ^ 1231 = 1001100, and later products wrap on int overflow.
        $hashCode = 1000003;
        $hashCode ^= (success == null) ? 0 : success.hashCode();
        $hashCode *= 1000003;
        $hashCode ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode *= 1000003;
        $hashCode ^= (displayErrors == null) ? 0 : displayErrors.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all three fields through the static setters into a new Builder; the lists are passed
     * by reference, not copied.
     */
    public UpdateProfileMutation.UpdateProfile.Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setSuccess(builder, success);
      Builder.setErrors(builder, errors);
      Builder.setDisplayErrors(builder, displayErrors);
      return builder;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfile{success=" + success + ", errors=" + errors + ", displayErrors=" + displayErrors + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Boolean success;

      private List<UpdateProfileMutation.Error> errors;

      private List<UpdateProfileMutation.DisplayError> displayErrors;

      Builder() {
      }

      public UpdateProfileMutation.UpdateProfile build() {
        return new UpdateProfile(success, errors, displayErrors);
      }

      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }

      public Builder errors(List<UpdateProfileMutation.Error> errors) {
        this.errors = errors;
        return this;
      }

      public Builder displayErrors(List<UpdateProfileMutation.DisplayError> displayErrors) {
        this.displayErrors = displayErrors;
        return this;
      }

      static void setSuccess(UpdateProfileMutation.UpdateProfile.Builder __builder,
          Boolean success) {
        __builder.success(success);
      }

      /**
       * Takes a raw List, so no element type is checked at this call before it reaches the typed
       * errors() setter.
       */
      static void setErrors(UpdateProfileMutation.UpdateProfile.Builder __builder,
          List errors) {
        __builder.errors(errors);
      }

      static void setDisplayErrors(UpdateProfileMutation.UpdateProfile.Builder __builder,
          List displayErrors) {
        __builder.displayErrors(displayErrors);
      }
    }
  }

  /**
   * One entry of the errors list, carrying only the message text.
   */
  public static class Error {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String message;

    public Error(String message) {
      this.message = message;
    }

    /**
     * <p>Begins an immutable Error type instance</p>
     * @return a new Builder Object @see {@link Error.Builder}
     */
    public static Builder builder() {
      return new Builder();
    }

    public boolean equals(Object other) {
      if (other == this) return true;
      if (other instanceof Error) {
        Error that = (Error) other;
        // Null-safe comparison of the single message field.
        if (message == null) return that.message == null;
        else return message.equals(that.message);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        $hashCode = 1000003;
        // An Error with a null message hashes to 1000003.
        $hashCode ^= (message == null) ? 0 : message.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public UpdateProfileMutation.Error.Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setMessage(builder, message);
      return builder;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Error{message=" + message + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String message;

      Builder() {
      }

      public Error build() {
        return new Error(message);
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      static void setMessage(UpdateProfileMutation.Error.Builder __builder, String message) {
        __builder.message(message);
      }
    }
  }

  /**
   * One entry of displayErrors: a message paired with a USER_UpdateProfileErrorType code.
   */
  public static class DisplayError {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String errorMessage;

    public USER_UpdateProfileErrorType errorCode;

    public DisplayError(String errorMessage, USER_UpdateProfileErrorType errorCode) {
      this.errorMessage = errorMessage;
      this.errorCode = errorCode;
    }

    /**
     * <p>Begins an immutable DisplayError type instance</p>
     * @return a new Builder Object @see {@link DisplayError.Builder}
     */
    public static Builder builder() {
      return new Builder();
    }

    public boolean equals(Object other) {
      if (other == this) return true;
      if (other instanceof DisplayError) {
        DisplayError that = (DisplayError) other;
        // Both fields must match, each compared null-safely, with errorMessage checked before
        // errorCode.
        if (errorMessage == null ? that.errorMessage != null : !errorMessage.equals(that.errorMessage)) return  false;
        if (errorCode == null ? that.errorCode != null : !errorCode.equals(that.errorCode)) return  false;
        return true;
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        $hashCode = 1000003;
        // errorMessage is mixed in first and multiplied by 1000003 before errorCode is XORed in,
        // so swapping the order would change every hash.
        $hashCode ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        $hashCode *= 1000003;
        $hashCode ^= (errorCode == null) ? 0 : errorCode.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both fields into a new Builder through the static setters.
     */
    public UpdateProfileMutation.DisplayError.Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setErrorMessage(builder, errorMessage);
      Builder.setErrorCode(builder, errorCode);
      return builder;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "DisplayError{errorMessage=" + errorMessage + ", errorCode=" + errorCode + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String errorMessage;

      private USER_UpdateProfileErrorType errorCode;

      Builder() {
      }

      public DisplayError build() {
        return new DisplayError(errorMessage, errorCode);
      }

      public Builder errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
      }

      public Builder errorCode(USER_UpdateProfileErrorType errorCode) {
        this.errorCode = errorCode;
        return this;
      }

      static void setErrorMessage(UpdateProfileMutation.DisplayError.Builder __builder,
          String errorMessage) {
        __builder.errorMessage(errorMessage);
      }

      static void setErrorCode(UpdateProfileMutation.DisplayError.Builder __builder,
          USER_UpdateProfileErrorType errorCode) {
        __builder.errorCode(errorCode);
      }
    }
  }
}
