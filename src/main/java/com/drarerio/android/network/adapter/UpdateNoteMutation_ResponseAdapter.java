package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateNoteMutation;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.fragment.NotesResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateNoteMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateNoteMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateNoteMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateNote");

    @Override
    public UpdateNoteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateNoteMutation.UpdateNote v_updateNote = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateNote = new NullableAdapter<>(new ObjectAdapter<>(UpdateNote.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateNoteMutation.Data(v_updateNote);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateNoteMutation.Data value) throws IOException {
      writer.name("updateNote");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateNote.INSTANCE, true)).toJson(writer, customScalarAdapters, value.updateNote);
    }
  }
  public enum UpdateNote implements Adapter<UpdateNoteMutation.UpdateNote> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UpdateNoteMutation.UpdateNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new UpdateNoteMutation.UpdateNote(v___typename, v_notesResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateNoteMutation.UpdateNote value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotesResponseFragmentImpl_ResponseAdapter.NotesResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesResponseFragment);
    }
  }
}
