/*
 * Describes the SubmitLead GraphQL write operation for the Apollo client, carrying one
 * LEADFORM_Input variable and the holder classes for its reply. document() supplies a text holding
 * both the mutation and the InstantTourConfirmationFragment definition it spreads,
 * serializeVariables() writes leadFormInfo, and adapter() decodes the reply into Data.
 * Data.submitLeadForm carries the type name, the success flag, a list of Error entries and the
 * fragment's data. Equality and hashing of the mutation look only at leadFormInfo, and the
 * mutation and each holder cache their toString and hash on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.SubmitLeadMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SubmitLeadMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.InstantTourConfirmationFragment;
import com.drarerio.android.network.selections.SubmitLeadMutationSelections;
import com.drarerio.android.network.type.LEADFORM_Input;
import com.drarerio.android.network.type.Mutation;

import java.io.IOException;
import java.util.List;

/**
 * mutation SubmitLead($leadFormInfo: LEADFORM_Input!) {
 *   submitLeadForm(leadFormInfo: $leadFormInfo) {
 *     __typename
 *     success
 *     error {
 *       errorMessage
 *       componentId
 *     }
 *     ... InstantTourConfirmationFragment
 *   }
 * }
 * fragment InstantTourConfirmationFragment on LEADFORM_SubmitResponse {
 *   confirmation {
 *     title
 *     heading
 *     iconUrl
 *     message
 *     date
 *     address
 *     coordinates {
 *       latitude
 *       longitude
 *     }
 *   }
 * }
 */
public class SubmitLeadMutation implements com.apollographql.apollo3.api.Mutation<SubmitLeadMutation.Data> {
  /**
   * The fragment definition follows the operation in one string because GraphQL requires every
   * spread fragment to be defined in the same document; without it,
   * ...InstantTourConfirmationFragment would not resolve.
   */
  public static final String OPERATION_DOCUMENT = "mutation SubmitLead($leadFormInfo: LEADFORM_Input!) { submitLeadForm(leadFormInfo: $leadFormInfo) { __typename success error { errorMessage componentId } ...InstantTourConfirmationFragment } }  fragment InstantTourConfirmationFragment on LEADFORM_SubmitResponse { confirmation { title heading iconUrl message date address coordinates { latitude longitude } } }";

  /**
   * Fixed identifier returned by id(); this class neither computes it nor checks it against
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "a3f7f67a2d24f6be160b0721c4c7d2182b4f89ad120c2883f3ce7d4818920aaa";

  public static final String OPERATION_NAME = "SubmitLead";

  /**
   * The only variable; the reference is final, and the cached hash uses leadFormInfo.hashCode() as
   * it was on the first call.
   */
  public final LEADFORM_Input leadFormInfo;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separates a cached hash of 0 from one not yet computed; volatile so other threads see the
   * stored values.
   */
  private transient volatile boolean $hashCodeMemoized;

  public SubmitLeadMutation(LEADFORM_Input leadFormInfo) {
    this.leadFormInfo = leadFormInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Decodes the reply into Data through the Data response adapter, filling submitLeadForm and
    // its nested Error entries.
    return new ObjectAdapter(SubmitLeadMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns true if two operations have identical variables
   */
  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitLeadMutation) {
      SubmitLeadMutation that = (SubmitLeadMutation) o;
      // Two mutations are equal when their leadFormInfo values are equal or both null; nothing
      // else is compared.
      return (this.leadFormInfo == null) ? (that.leadFormInfo == null) : this.leadFormInfo.equals(that.leadFormInfo);
    }
    return false;
  }

  /**
   * Returns a hash code based on operation variables
   */
  @Override
  public int hashCode() {
    // First call computes (1 * 1000003) ^ leadFormInfo.hashCode(), or 1000003 when leadFormInfo is
    // null, and stores it; later calls return the stored number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (leadFormInfo == null) ? 0 : leadFormInfo.hashCode();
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

  public CompiledField rootField() {
    // Root field "data" of the schema Mutation type, with children from
    // SubmitLeadMutationSelections.__root.
    return new CompiledField.Builder("data", Mutation.type)
      .selections(SubmitLeadMutationSelections.__root)
      .build();
  }

  /**
   * Write operation variables (if any) to a writer
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // Passes this mutation to the variables adapter, which reads leadFormInfo from it and writes
    // it to the writer.
    SubmitLeadMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Built once from leadFormInfo's own toString, for example
    // SubmitLeadMutation{leadFormInfo=null} when none was set.
    if ($toString == null) {
      StringBuilder sb = new StringBuilder("SubmitLeadMutation{");
      sb.append("leadFormInfo=").append(leadFormInfo).append("");
      sb.append("}");
      $toString = sb.toString();
    }
    return $toString;
  }

  /**
   * build() passes null if leadFormInfo() was never called.
   */
  public static final class Builder {
    private LEADFORM_Input leadFormInfo;

    Builder() {
    }

    public SubmitLeadMutation build() {
      return new SubmitLeadMutation(leadFormInfo);
    }

    public Builder leadFormInfo(LEADFORM_Input leadFormInfo) {
      this.leadFormInfo = leadFormInfo;
      return this;
    }
  }

  /**
   * error {
   *   errorMessage
   *   componentId
   * }
   */
  public static class Error {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Inside SubmitLeadMutation the simple name Error means this class rather than
     * java.lang.Error, so code here needing the JVM type must qualify it; both fields may be null.
     */
    public String errorMessage;

    public String componentId;

    public Error(String errorMessage, String componentId) {
      this.errorMessage = errorMessage;
      this.componentId = componentId;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Equal only when errorMessage and componentId both match, each compared null-safely.
        return ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.componentId == null) ? (that.componentId == null) : this.componentId.equals(that.componentId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two multiply-then-XOR steps: h = ((1000003 ^ hash(errorMessage)) * 1000003) ^
        // hash(componentId), wrapping on int overflow; with both null the result is -721379959.
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (componentId == null) ? 0 : componentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both string references into a new builder, which can then change one field and build
     * a separate Error.
     */
    public Builder toBuilder() {
      return new Builder()
        .errorMessage(errorMessage)
        .componentId(componentId);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Error{");
        // Example with both fields unset: Error{errorMessage=null, componentId=null}.
        sb.append("errorMessage=").append(errorMessage).append(", ");
        sb.append("componentId=").append(componentId).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private String errorMessage;

      private String componentId;

      Builder() {
      }

      /**
       * Static setters assign into a given builder without returning it; same effect as the fluent
       * methods below.
       */
      static void setErrorMessage(Builder instance, String errorMessage) {
        instance.errorMessage = errorMessage;
      }

      static void setComponentId(Builder instance, String componentId) {
        instance.componentId = componentId;
      }

      public Error build() {
        return new Error(errorMessage, componentId);
      }

      public Builder errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
      }

      public Builder componentId(String componentId) {
        this.componentId = componentId;
        return this;
      }
    }
  }

  /**
   * Root holder for the mutation reply; submitLeadForm may be null, so callers check it before
   * reading success or error.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubmitLeadForm submitLeadForm;

    public Data(SubmitLeadForm submitLeadForm) {
      this.submitLeadForm = submitLeadForm;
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
        Data that = (Data) o;
        return (this.submitLeadForm == null) ? (that.submitLeadForm == null) : this.submitLeadForm.equals(that.submitLeadForm);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Single-field formula: a null submitLeadForm gives 1000003.
        h ^= (submitLeadForm == null) ? 0 : submitLeadForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .submitLeadForm(submitLeadForm);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("submitLeadForm=").append(submitLeadForm).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private SubmitLeadForm submitLeadForm;

      Builder() {
      }

      static void setSubmitLeadForm(Builder instance,
          SubmitLeadForm submitLeadForm) {
        instance.submitLeadForm = submitLeadForm;
      }

      public Data build() {
        return new Data(submitLeadForm);
      }

      public Builder submitLeadForm(SubmitLeadForm submitLeadForm) {
        this.submitLeadForm = submitLeadForm;
        return this;
      }
    }
  }

  /**
   * submitLeadForm(leadFormInfo: $leadFormInfo) {
   *   __typename
   *   success
   *   error {
   *     errorMessage
   *     componentId
   *   }
   *   ... InstantTourConfirmationFragment
   * }
   */
  public static class SubmitLeadForm {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the GraphQL meta field with the object's concrete type name; it takes part in
     * equals, hashCode and toString like any other field.
     */
    public String __typename;

    /**
     * Boxed Boolean, so it may be null as well as true or false; unboxing a null here throws
     * NullPointerException, while Boolean.TRUE.equals(success) does not.
     */
    public Boolean success;

    /**
     * Compared with List.equals, so order matters: the same Error entries in another order make
     * two SubmitLeadForm unequal. The field may also be null.
     */
    public List<Error> error;

    /**
     * Holds the fields selected by InstantTourConfirmationFragment; its equality and hash come
     * from that class.
     */
    public InstantTourConfirmationFragment instantTourConfirmationFragment;

    public SubmitLeadForm(String __typename, Boolean success,
        List<Error> error,
        InstantTourConfirmationFragment instantTourConfirmationFragment) {
      this.__typename = __typename;
      this.success = success;
      this.error = error;
      this.instantTourConfirmationFragment = instantTourConfirmationFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitLeadForm) {
        SubmitLeadForm that = (SubmitLeadForm) o;
        // All four fields must match, each compared null-safely, for two replies to be equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.instantTourConfirmationFragment == null) ? (that.instantTourConfirmationFragment == null) : this.instantTourConfirmationFragment.equals(that.instantTourConfirmationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR steps, one per field in declaration order, so reordering the steps
      // changes the hash; each null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (instantTourConfirmationFragment == null) ? 0 : instantTourConfirmationFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shallow copy: the error list is shared, so adding to it through either this holder or the
     * builder shows in both.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .success(success)
        .error(error)
        .instantTourConfirmationFragment(instantTourConfirmationFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("SubmitLeadForm{");
        // Example with nothing set: SubmitLeadForm{__typename=null, success=null, error=null,
        // instantTourConfirmationFragment=null}.
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("success=").append(success).append(", ");
        sb.append("error=").append(error).append(", ");
        sb.append("instantTourConfirmationFragment=").append(instantTourConfirmationFragment).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private Boolean success;

      private List<Error> error;

      private InstantTourConfirmationFragment instantTourConfirmationFragment;

      Builder() {
      }

      static void setTypename(Builder instance, String __typename) {
        instance.__typename = __typename;
      }

      static void setSuccess(Builder instance, Boolean success) {
        instance.success = success;
      }

      static void setError(Builder instance, List error) {
        instance.error = error;
      }

      static void setInstantTourConfirmationFragment(Builder instance,
          InstantTourConfirmationFragment instantTourConfirmationFragment) {
        instance.instantTourConfirmationFragment = instantTourConfirmationFragment;
      }

      /**
       * Each field keeps whatever its setter last stored; unset fields stay null.
       */
      public SubmitLeadForm build() {
        return new SubmitLeadForm(__typename, success, error, instantTourConfirmationFragment);
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }

      /**
       * Stores the given list itself, not a copy, so later changes to that list show in the built
       * holder.
       */
      public Builder error(List<Error> error) {
        this.error = error;
        return this;
      }

      public Builder instantTourConfirmationFragment(
          InstantTourConfirmationFragment instantTourConfirmationFragment) {
        this.instantTourConfirmationFragment = instantTourConfirmationFragment;
        return this;
      }
    }
  }
}
