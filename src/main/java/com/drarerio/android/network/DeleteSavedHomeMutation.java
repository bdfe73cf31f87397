/*
 * Describes a single GraphQL mutation that deletes a saved home and reads back a success flag. The
 * caller builds it from a USER_DeleteSavedHomeInput, either through the constructor or through
 * builder(). The network layer then reads the document, id and name, writes the variables through
 * serializeVariables, and parses the reply through adapter() into Data, which holds a
 * DeleteSavedHome. Each value class memoizes its hashCode and toString in transient volatile
 * fields. Those fields are filled on first use and then reused.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.DeleteSavedHomeMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.DeleteSavedHomeMutation_VariablesAdapter;
import com.drarerio.android.network.selections.DeleteSavedHomeMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_DeleteSavedHomeInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class DeleteSavedHomeMutation implements com.apollographql.apollo3.api.Mutation<DeleteSavedHomeMutation.Data> {
  /**
   * A 64-character hex string that id() returns unchanged, so it must stay in step with
   * OPERATION_DOCUMENT if the document text changes.
   */
  public static final String OPERATION_ID = "f75fc4504aa3636e82236139db33c915ff87688f3bc865aecdd0201818d0d2f6";

  /**
   * Declares one non-null variable, $savedHomeInfo, passed as the deleteSavedHomeInfo argument,
   * and selects only the success field, which is the only field DeleteSavedHome holds.
   */
  public static final String OPERATION_DOCUMENT = "mutation DeleteSavedHomeMutation($savedHomeInfo: USER_DeleteSavedHomeInput!) { deleteSavedHome(deleteSavedHomeInfo: $savedHomeInfo) { success } }";

  public static final String OPERATION_NAME = "DeleteSavedHomeMutation";

  /**
   * Together with $hashCodeMemoized, caches hashCode. Transient keeps both out of Java
   * serialization, and volatile makes a write on one thread visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public final USER_DeleteSavedHomeInput savedHomeInfo;

  public DeleteSavedHomeMutation(USER_DeleteSavedHomeInput savedHomeInfo) {
    this.savedHomeInfo = savedHomeInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Parsing is delegated to the response adapter's Data singleton, wrapped in an ObjectAdapter
    // so the reply becomes a Data object.
    return new ObjectAdapter(DeleteSavedHomeMutation_ResponseAdapter.Data.INSTANCE, false);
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

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this instance to the variables adapter, which reads savedHomeInfo from it to write
    // the $savedHomeInfo entry.
    DeleteSavedHomeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // Builds the selection tree rooted at a field named "data" of the Mutation type, taking its
    // children from the selections class.
    return new CompiledField.Builder(
        "data", Mutation.type)
          .selections(
            DeleteSavedHomeMutationSelections.__root)
          .build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteSavedHomeMutation) {
      DeleteSavedHomeMutation that = (DeleteSavedHomeMutation) o;
      // Two mutations whose inputs are both null are equal. If only one input is null they are
      // unequal, and a null this side never reaches the equals call below.
      if (this.savedHomeInfo == null) {
        return that.savedHomeInfo == null;
      }
      return this.savedHomeInfo.equals(that.savedHomeInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked example: h starts at 1 and becomes 1000003, and a null input XORs in 0, so the
      // result is 1000003.
      h *= 1000003;
      h ^= (savedHomeInfo == null) ? 0 : savedHomeInfo.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash. Two threads racing here compute the same value for the same field.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once on first call and then reused, so the text reflects the field value at that
    // moment.
    if ($toString == null) {
      $toString = "DeleteSavedHomeMutation{"
        + "savedHomeInfo=" + savedHomeInfo
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private USER_DeleteSavedHomeInput savedHomeInfo;

    Builder() {
    }

    public Builder savedHomeInfo(USER_DeleteSavedHomeInput savedHomeInfo) {
      this.savedHomeInfo = savedHomeInfo;
      return this;
    }

    /**
     * If savedHomeInfo was never set, the builder passes null, because it performs no check.
     */
    public DeleteSavedHomeMutation build() {
      return new DeleteSavedHomeMutation(savedHomeInfo);
    }
  }

  /**
   * Root of the parsed reply. deleteSavedHome is a public, mutable field and may be null when the
   * reply lacks it.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    public DeleteSavedHome deleteSavedHome;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(DeleteSavedHome deleteSavedHome) {
      this.deleteSavedHome = deleteSavedHome;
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
        if (this.deleteSavedHome == null) {
          return that.deleteSavedHome == null;
        }
        return this.deleteSavedHome.equals(that.deleteSavedHome);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteSavedHome == null) ? 0 : deleteSavedHome.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteSavedHome=" + deleteSavedHome
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      // Uses the static setter so a copy can be prefilled without going through the fluent method.
      // The builder then holds the same DeleteSavedHome object.
      Builder.setDeleteSavedHome(builder, this.deleteSavedHome);
      return builder;
    }

    public static final class Builder {
      private DeleteSavedHome deleteSavedHome;

      Builder() {
      }

      static void setDeleteSavedHome(Builder instance, DeleteSavedHome deleteSavedHome) {
        instance.deleteSavedHome = deleteSavedHome;
      }

      public Builder deleteSavedHome(DeleteSavedHome deleteSavedHome) {
        this.deleteSavedHome = deleteSavedHome;
        return this;
      }

      public Data build() {
        return new Data(deleteSavedHome);
      }
    }
  }

  public static class DeleteSavedHome {
    /**
     * Boxed Boolean, so three states exist: true, false and null.
     */
    public Boolean success;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public DeleteSavedHome(Boolean success) {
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
      if (o instanceof DeleteSavedHome) {
        DeleteSavedHome that = (DeleteSavedHome) o;
        if (this.success == null) {
          return that.success == null;
        }
        return this.success.equals(that.success);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: Boolean.TRUE hashes to 1231, so h becomes 1000003 ^ 1231 = 1001100.
        // FALSE (1237) gives 1001110, and null gives 1000003.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteSavedHome{"
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setSuccess(builder, this.success);
      return builder;
    }

    public static final class Builder {
      private Boolean success;

      Builder() {
      }

      static void setSuccess(Builder instance, Boolean success) {
        instance.success = success;
      }

      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }

      public DeleteSavedHome build() {
        return new DeleteSavedHome(success);
      }
    }
  }
}
