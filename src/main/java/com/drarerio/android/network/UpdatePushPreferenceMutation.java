/*
 * Describes the GraphQL mutation that sets one push notification preference, taking a push type id
 * and an on/off status and reading back only a success flag. The outer class supplies the
 * operation text, id and name to Apollo and writes both variables through its variables adapter.
 * Its adapter() reads the reply into Data and then UpdatePushPreference. Each type compares,
 * hashes and prints by field value, with hashCode and toString cached after the first call, and
 * each nested type has a Builder and a toBuilder() copy.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.UpdatePushPreferenceMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdatePushPreferenceMutation_VariablesAdapter;
import com.drarerio.android.network.selections.UpdatePushPreferenceMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdatePushPreferenceMutation implements com.apollographql.apollo3.api.Mutation<UpdatePushPreferenceMutation.Data> {
  /**
   * Both variables are declared non-null in the text, and the selection asks only for success,
   * which is the single field that UpdatePushPreference holds.
   */
  public static final String OPERATION_DOCUMENT = "mutation UpdatePushPreference($pushTypeId: Int!, $status: Boolean!) { updatePushPreference(pushTypeId: $pushTypeId, status: $status) { success } }";

  /**
   * Returned by id() so Apollo can refer to this exact document text for persisted queries; it
   * must stay paired with OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "46d17fa86bb1870376f621b4c13e2df7ba0189fd28ce49b8d5aef59705d27b00";

  public static final String OPERATION_NAME = "UpdatePushPreference";

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Boxed type, so null can be stored here even though the document declares Int!; nothing here
   * rejects it.
   */
  public final Integer pushTypeId;

  /**
   * Boxed as well; null is accepted here although the document declares Boolean!.
   */
  public final Boolean status;

  public UpdatePushPreferenceMutation(Integer pushTypeId, Boolean status) {
    this.pushTypeId = pushTypeId;
    this.status = status;
  }

  /**
   * <p>Begins an immutable UpdatePushPreferenceMutation type instance</p>
   * @return a new Builder Object @see {@link Builder}
   */
  public static Builder builder() {
    return new Builder();
  }

  public Adapter adapter() {
    return new ObjectAdapter(UpdatePushPreferenceMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public String document() {
    return OPERATION_DOCUMENT;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof UpdatePushPreferenceMutation) {
      UpdatePushPreferenceMutation that = (UpdatePushPreferenceMutation) other;
      // pushTypeId is compared first and status second, each null-safely; any mismatch ends the
      // check with false.
      if (pushTypeId == null ? that.pushTypeId != null : !pushTypeId.equals(that.pushTypeId)) return  false;
      if (status == null ? that.status != null : !status.equals(that.status)) return  false;
      return true;
    } else {
      return false;
    }
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Built in a local so $hashCode is written once, with its final value, before the flag is
      // set; for pushTypeId 5 the first step gives 1000003 ^ 5 = 1000006, which is then multiplied
      // by 1000003 (wrapping on overflow) and XORed with status's hash, 1231 for TRUE.
      int h = 1000003;
      h ^= (pushTypeId == null) ? 0 : pushTypeId.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      $hashCode = h;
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
    // Root field "data" of the schema's Mutation type, carrying the selection tree Apollo walks
    // when it handles the reply.
    return (new CompiledField.Builder("data", Mutation.type)).selections(UpdatePushPreferenceMutationSelections.__root).build();
  }

  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Writes pushTypeId and status into the request's variables JSON.
    UpdatePushPreferenceMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public String toString() {
    if ($toString == null) {
      // Built once on the first call and reused after that.
      $toString = "UpdatePushPreferenceMutation{pushTypeId=" + pushTypeId + ", status=" + status + "}";
    }
    return $toString;
  }

  /**
   * Both fields start null; build() passes them as set, with no checks.
   */
  public static final class Builder {
    private Integer pushTypeId;

    private Boolean status;

    Builder() {
    }

    public UpdatePushPreferenceMutation build() {
      return new UpdatePushPreferenceMutation(pushTypeId, status);
    }

    public Builder pushTypeId(Integer pushTypeId) {
      this.pushTypeId = pushTypeId;
      return this;
    }

    public Builder status(Boolean status) {
      this.status = status;
      return this;
    }
  }

  /**
   * Root of a parsed reply, holding the updatePushPreference object or null.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UpdatePushPreferenceMutation.UpdatePushPreference updatePushPreference;

    public Data(UpdatePushPreferenceMutation.UpdatePushPreference updatePushPreference) {
      this.updatePushPreference = updatePushPreference;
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
        // Null-safe: two nulls count as equal.
        if (updatePushPreference == null) return that.updatePushPreference == null;
        else return updatePushPreference.equals(that.updatePushPreference);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (updatePushPreference == null) ? 0 : updatePushPreference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the field into a new Builder, so a changed Data can be built while this one is left
     * as it is.
     */
    public UpdatePushPreferenceMutation.Data.Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setUpdatePushPreference(builder, updatePushPreference);
      return builder;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{updatePushPreference=" + updatePushPreference + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private UpdatePushPreferenceMutation.UpdatePushPreference updatePushPreference;

      Builder() {
      }

      public Data build() {
        return new Data(updatePushPreference);
      }

      public Builder updatePushPreference(
          UpdatePushPreferenceMutation.UpdatePushPreference updatePushPreference) {
        this.updatePushPreference = updatePushPreference;
        return this;
      }

      static void setUpdatePushPreference(UpdatePushPreferenceMutation.Data.Builder __builder,
          UpdatePushPreferenceMutation.UpdatePushPreference updatePushPreference) {
        __builder.updatePushPreference(updatePushPreference);
      }
    }
  }

  /**
   * Payload of the mutation's reply: whether the server reports success.
   */
  public static class UpdatePushPreference {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Boolean success;

    public UpdatePushPreference(Boolean success) {
      this.success = success;
    }

    /**
     * <p>Begins an immutable UpdatePushPreference type instance</p>
     * @return a new Builder Object @see {@link UpdatePushPreference.Builder}
     */
    public static Builder builder() {
      return new Builder();
    }

    public boolean equals(Object other) {
      if (other == this) return true;
      if (other instanceof UpdatePushPreference) {
        UpdatePushPreference that = (UpdatePushPreference) other;
        if (success == null) return that.success == null;
        else return success.equals(that.success);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Gives 1000003 for null success, 1000003 ^ 1231 = 1001100 for TRUE and 1000003 ^ 1237 =
        // 1001110 for FALSE.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies success into a new Builder through the static setter.
     */
    public UpdatePushPreferenceMutation.UpdatePushPreference.Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setSuccess(builder, success);
      return builder;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "UpdatePushPreference{success=" + success + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Boolean success;

      Builder() {
      }

      public UpdatePushPreference build() {
        return new UpdatePushPreference(success);
      }

      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }

      static void setSuccess(
          UpdatePushPreferenceMutation.UpdatePushPreference.Builder __builder, Boolean success) {
        __builder.success(success);
      }
    }
  }
}
