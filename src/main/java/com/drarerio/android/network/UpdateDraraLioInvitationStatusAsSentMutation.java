/*
 * Describes a single GraphQL mutation with no variables to the Apollo runtime and holds the typed
 * result it parses. The runtime reads the name, id and document from the outer class, asks it for
 * the response adapter and field tree, and uses that adapter to fill a Data object. Data holds one
 * UpdateDraraLioInvitationStatusAsSent object, which pairs the server-reported __typename with the
 * fields of the spread fragment. Each of the three value classes builds its toString and hashCode
 * once, on first use, and keeps it in volatile transient fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.UpdateDraraLioInvitationStatusAsSentMutation_ResponseAdapter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.selections.UpdateDraraLioInvitationStatusAsSentMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdateDraraLioInvitationStatusAsSentMutation implements com.apollographql.apollo3.api.Mutation<UpdateDraraLioInvitationStatusAsSentMutation.Data> {
  /**
   * The document must carry both fragment definitions because the mutation spreads
   * DraraLioMutationInformationFragment, which in turn spreads DraraLioResponseFragment; the
   * server rejects a document that uses an undefined fragment.
   */
  public static final String OPERATION_DOCUMENT = "mutation UpdateDraraLioInvitationStatusAsSent { updateDraraLioInvitationStatusAsSent { __typename ...DraraLioMutationInformationFragment } }  fragment DraraLioResponseFragment on DRARALIO_Response { state errorType }  fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation { __typename success errorMessage coShopperName ...DraraLioResponseFragment }";

  /**
   * Returned unchanged by id(), just as OPERATION_NAME and OPERATION_DOCUMENT are returned by
   * name() and document(); together they are the only data the runtime gets from this class to
   * identify and send the operation.
   */
  public static final String OPERATION_ID = "193d780d3dbf54b5a754ae33e241f0ab76d88ad8b8fe0cfb9ca4bb0842854c03";

  public static final String OPERATION_NAME = "UpdateDraraLioInvitationStatusAsSent";

  /**
   * Cached on the first toString call; transient, so it is left out of Java serialization and
   * rebuilt on demand.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because any int, zero included, is a valid hash; it is set after
   * $hashCode, so a thread that reads true through the volatile flag also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The operation has no fields or variables, so every instance carries the same meaning.
   */
  public UpdateDraraLioInvitationStatusAsSentMutation() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  public CompiledField rootField() {
    // Describes the selection tree under the mutation root type, labelled "data", using the
    // generated selections so the runtime can walk the fields that the document requests.
    return new CompiledField.Builder("data", Mutation.type).selections(UpdateDraraLioInvitationStatusAsSentMutationSelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  @Override
  public Adapter adapter() {
    // Wraps the generated Data response adapter in an ObjectAdapter, which is how the runtime
    // turns the response's data object into a Data instance.
    return new ObjectAdapter(UpdateDraraLioInvitationStatusAsSentMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String toString() {
    // With no fields, the text is a fixed literal and never changes between instances.
    if($toString == null) {
      $toString = "UpdateDraraLioInvitationStatusAsSentMutation{}";
    }

    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    // Any instance of this type, subclasses included, is equal to any other, since there is no
    // state to compare.
    if(o instanceof UpdateDraraLioInvitationStatusAsSentMutation) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if(!$hashCodeMemoized) {
      // A constant hash keeps hashCode consistent with equals, which treats all instances as
      // equal.
      $hashCode = 1;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Offered for symmetry with the nested builders; build() takes no input and returns a fresh
   * instance.
   */
  public static final class Builder {
    Builder() {
    }

    public UpdateDraraLioInvitationStatusAsSentMutation build() {
      return new UpdateDraraLioInvitationStatusAsSentMutation();
    }
  }

  /**
   * Top-level result of the mutation, with one field per root selection in the document.
   */
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * May be null; equals, hashCode and toString all accept a null value here.
     */
    public UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent updateDraraLioInvitationStatusAsSent;

    public Data(UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent updateDraraLioInvitationStatusAsSent) {
      this.updateDraraLioInvitationStatusAsSent = updateDraraLioInvitationStatusAsSent;
    }

    public static UpdateDraraLioInvitationStatusAsSentMutation.Data.Builder builder() {
      return new UpdateDraraLioInvitationStatusAsSentMutation.Data.Builder();
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "Data{updateDraraLioInvitationStatusAsSent=" + updateDraraLioInvitationStatusAsSent + "}";
      }

      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof UpdateDraraLioInvitationStatusAsSentMutation.Data) {
        UpdateDraraLioInvitationStatusAsSentMutation.Data that = (UpdateDraraLioInvitationStatusAsSentMutation.Data) o;
        // Null-safe: two Data objects are equal when both fields are null or the first field's
        // equals accepts the second.
        return ((this.updateDraraLioInvitationStatusAsSent == null) ? (that.updateDraraLioInvitationStatusAsSent == null) : this.updateDraraLioInvitationStatusAsSent.equals(that.updateDraraLioInvitationStatusAsSent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        // Example: with a null field, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
        // which is cached.
        int h = 1;
        h *= 1000003;
        h ^= (updateDraraLioInvitationStatusAsSent == null) ? 0 : updateDraraLioInvitationStatusAsSent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public UpdateDraraLioInvitationStatusAsSentMutation.Data.Builder toBuilder() {
      // The new builder receives the same object reference, so the nested result is shared with
      // this Data and not copied.
      return new UpdateDraraLioInvitationStatusAsSentMutation.Data.Builder().updateDraraLioInvitationStatusAsSent(updateDraraLioInvitationStatusAsSent);
    }

    public static final class Builder {
      private UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent updateDraraLioInvitationStatusAsSent;

      Builder() {
      }

      public UpdateDraraLioInvitationStatusAsSentMutation.Data.Builder updateDraraLioInvitationStatusAsSent(
          UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent updateDraraLioInvitationStatusAsSent) {
        this.updateDraraLioInvitationStatusAsSent = updateDraraLioInvitationStatusAsSent;
        return this;
      }

      public UpdateDraraLioInvitationStatusAsSentMutation.Data build() {
        return new UpdateDraraLioInvitationStatusAsSentMutation.Data(updateDraraLioInvitationStatusAsSent);
      }
    }
  }

  /**
   * Object returned by the mutation's single root field: the concrete __typename the server sent
   * plus the fragment's fields, parsed from the same JSON object.
   */
  public static class UpdateDraraLioInvitationStatusAsSent {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    /**
     * Holds the fragment's selections (success, errorMessage, coShopperName and the nested
     * response fields) as one typed object instead of separate fields here.
     */
    public DraraLioMutationInformationFragment draraLioMutationInformationFragment;

    public UpdateDraraLioInvitationStatusAsSent(String __typename,
        DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
      this.__typename = __typename;
      this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
    }

    public static UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent.Builder builder() {
      return new UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent.Builder();
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "UpdateDraraLioInvitationStatusAsSent{__typename=" + __typename + ", draraLioMutationInformationFragment=" + draraLioMutationInformationFragment + "}";
      }

      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent) {
        UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent that = (UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent) o;
        // Both fields must match, each compared null-safely, with __typename checked first and the
        // fragment checked only if it matches.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.draraLioMutationInformationFragment == null) ? (that.draraLioMutationInformationFragment == null) : this.draraLioMutationInformationFragment.equals(that.draraLioMutationInformationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash; with both
        // fields null, 1000003 * 1000003 overflows int to -721379959, which is the cached result.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (draraLioMutationInformationFragment == null) ? 0 : draraLioMutationInformationFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent.Builder toBuilder(
        ) {
      // Copies both references into a new builder so a caller can change one field and build a new
      // object while this instance is left unchanged.
      return new UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent.Builder().__typename(__typename)
          .draraLioMutationInformationFragment(draraLioMutationInformationFragment);
    }

    public static final class Builder {
      private String __typename;

      private DraraLioMutationInformationFragment draraLioMutationInformationFragment;

      Builder() {
      }

      public UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent.Builder __typename(
          String __typename) {
        this.__typename = __typename;
        return this;
      }

      public UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent.Builder draraLioMutationInformationFragment(
          DraraLioMutationInformationFragment draraLioMutationInformationFragment) {
        this.draraLioMutationInformationFragment = draraLioMutationInformationFragment;
        return this;
      }

      public UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent build(
          ) {
        // Fields never set on the builder are passed as null; the constructor does not check them.
        return new UpdateDraraLioInvitationStatusAsSentMutation.UpdateDraraLioInvitationStatusAsSent(__typename, draraLioMutationInformationFragment);
      }
    }
  }
}
