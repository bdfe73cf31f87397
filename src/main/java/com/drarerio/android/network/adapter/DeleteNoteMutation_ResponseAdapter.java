package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DeleteNoteMutation;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.fragment.NotesResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DeleteNoteMutation: one per class of the answer, reading the fields the document selects.
 */
public class DeleteNoteMutation_ResponseAdapter {
  public enum Data implements Adapter<DeleteNoteMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteNote");

    @Override
    public DeleteNoteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteNoteMutation.DeleteNote v_deleteNote = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_deleteNote = new NullableAdapter<>(new ObjectAdapter<>(DeleteNote.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DeleteNoteMutation.Data(v_deleteNote);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNoteMutation.Data value) throws IOException {
      writer.name("deleteNote");
      new NullableAdapter<>(new ObjectAdapter<>(DeleteNote.INSTANCE, true)).toJson(writer, customScalarAdapters, value.deleteNote);
    }
  }
  public enum DeleteNote implements Adapter<DeleteNoteMutation.DeleteNote> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public DeleteNoteMutation.DeleteNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NotesResponseFragment v_notesResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_notesResponseFragment = NotesResponseFragmentImpl_ResponseAdapter.NotesResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new DeleteNoteMutation.DeleteNote(v___typename, v_notesResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteNoteMutation.DeleteNote value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotesResponseFragmentImpl_ResponseAdapter.NotesResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesResponseFragment);
    }
  }
}
