/*
 * Describes the updateNote GraphQL mutation as an Apollo operation with two optional variables,
 * typedHomeId and text, kept as Optional wrappers so that an unset variable stays distinct from
 * one set to null. Builder fills these wrappers, serializeVariables passes the instance to the
 * variables adapter, and adapter() returns an ObjectAdapter that reads the response into Data.
 * Data wraps an UpdateNote, which keeps the response __typename beside a NotesResponseFragment
 * carrying the fragment's fields. All three classes cache their toString text and hash code in
 * volatile fields after first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.UpdateNoteMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateNoteMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.selections.UpdateNoteMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * GraphQL mutation "updateNote"
 */
public class UpdateNoteMutation implements com.apollographql.apollo3.api.Mutation<UpdateNoteMutation.Data> {
  /**
   * Returned unchanged by id(); it is a constant shared by every instance, whatever its variables.
   */
  public static final String OPERATION_ID = "4846521cf4bf313242c5165237294bde17e3ae6321442b029fb2535aa53c0243";

  /**
   * The string carries the NotesResponseFragment definition after the operation, so it defines
   * every fragment it spreads; both variables are nullable here, matching the Optional fields
   * below.
   */
  public static final String OPERATION_DOCUMENT = "mutation updateNote($typedHomeId: GraphQLTypedHomeId, $text: String) { updateNote(typedHomeId: $typedHomeId, text: $text) { __typename ...NotesResponseFragment } }  fragment NotesResponseFragment on NOTES_Response { success }";

  public static final String OPERATION_NAME = "updateNote";
  /**
   * Builder.typedHomeId accepts any Object, so the Java compiler does not check the wrapped value
   * against the GraphQLTypedHomeId type named in the document.
   */
  public final Optional typedHomeId;

  public final Optional text;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UpdateNoteMutation(Optional typedHomeId, Optional text) {
    this.typedHomeId = typedHomeId;
    this.text = text;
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
  public Adapter adapter() {
    // Makes a new ObjectAdapter around the shared Data response adapter instance on every call,
    // with the false argument passed through unchanged.
    return new ObjectAdapter(UpdateNoteMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters scalarAdapters) throws IOException {
    // Hands this instance to the shared variables adapter, which writes into writer; an
    // IOException from the writer propagates to the caller.
    UpdateNoteMutation_VariablesAdapter.INSTANCE.toJson(writer, scalarAdapters, this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public CompiledField rootField() {
    // Builds a new root field named "data" of the Mutation type on every call, using
    // UpdateNoteMutationSelections.__root as its selections.
    return new CompiledField.Builder("data", Mutation.type).selections(UpdateNoteMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    // The text embeds the Optional wrappers' own toString output, not the bare values.
    if ($toString == null) {
      $toString = "UpdateNoteMutation{"
        + "typedHomeId=" + typedHomeId + ", "
        + "text=" + text
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateNoteMutation) {
      UpdateNoteMutation that = (UpdateNoteMutation) o;
      // Compares the wrappers themselves, so equality of two mutations rests on Optional.equals
      // for each variable.
      return ((this.typedHomeId == null) ? (that.typedHomeId == null) : this.typedHomeId.equals(that.typedHomeId))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked case with both fields null: 1 * 1000003 = 1000003, xor 0 leaves 1000003, and
      // 1000003 * 1000003 = 1000006000009 wraps in int arithmetic to -721379959, which xor 0 keeps
      // as the hash.
      h *= 1000003;
      h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Both variables start as Optional.absent(), so any variable the caller never sets stays unset in the
     * request.
     */
    private Optional typedHomeId = Optional.absent();

    private Optional text = Optional.absent();

    Builder() {
    }

    /**
     * Wraps the argument with Optional.present even when it is null, so calling this with null is
     * not the same as leaving the absent default.
     */
    public Builder typedHomeId(Object typedHomeId) {
      this.typedHomeId = Optional.present(typedHomeId);
      return this;
    }

    /**
     * Same wrapping as typedHomeId: text(null) records a present null rather than leaving text
     * unset.
     */
    public Builder text(String text) {
      this.text = Optional.present(text);
      return this;
    }

    public UpdateNoteMutation build() {
      return new UpdateNoteMutation(typedHomeId, text);
    }
  }

  @SuppressWarnings("unused")
  public static class UpdateNote {
    /**
     * Type name from the response, selected explicitly in the document beside the fragment spread.
     */
    public String __typename;

    /**
     * Holds the fields selected by NotesResponseFragment, which in this document is only success.
     */
    public NotesResponseFragment notesResponseFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateNote(String __typename, NotesResponseFragment notesResponseFragment) {
      this.__typename = __typename;
      this.notesResponseFragment = notesResponseFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateNote{"
        + "__typename=" + __typename + ", "
        + "notesResponseFragment=" + notesResponseFragment
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNote) {
        UpdateNote that = (UpdateNote) o;
        // Compares __typename first, then the fragment object, both with null-aware equals.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.notesResponseFragment == null) ? (that.notesResponseFragment == null) : this.notesResponseFragment.equals(that.notesResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (notesResponseFragment == null) ? 0 : notesResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both references into a new Builder, so the copy shares the same
      // NotesResponseFragment instance.
      return new Builder().__typename(this.__typename)
          .notesResponseFragment(this.notesResponseFragment);
    }

    public static final class Builder {
      private String __typename;

      private NotesResponseFragment notesResponseFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder notesResponseFragment(NotesResponseFragment notesResponseFragment) {
        this.notesResponseFragment = notesResponseFragment;
        return this;
      }

      public UpdateNote build() {
        return new UpdateNote(__typename, notesResponseFragment);
      }
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * May be null; equals, hashCode and toString handle a null value explicitly.
     */
    public UpdateNote updateNote;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateNote updateNote) {
      this.updateNote = updateNote;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "updateNote=" + updateNote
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
        return ((this.updateNote == null) ? (that.updateNote == null) : this.updateNote.equals(that.updateNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With updateNote null, the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateNote == null) ? 0 : updateNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies the reference only, so the new Builder and this Data share one UpdateNote instance.
      return new Builder().updateNote(this.updateNote);
    }

    public static final class Builder {
      private UpdateNote updateNote;

      Builder() {
      }

      public Builder updateNote(UpdateNote updateNote) {
        this.updateNote = updateNote;
        return this;
      }

      public Data build() {
        // Each call creates a new Data around whatever UpdateNote was set, or null if none was.
        return new Data(updateNote);
      }
    }
  }
}
