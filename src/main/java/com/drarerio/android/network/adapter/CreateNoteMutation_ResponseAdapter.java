package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.CreateNoteMutation;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.fragment.NotesResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of CreateNoteMutation: one per class of the answer, reading the fields the document selects.
 */
public class CreateNoteMutation_ResponseAdapter {
  public enum Data implements Adapter<CreateNoteMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createNote");

    @Override
    public CreateNoteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CreateNoteMutation.CreateNote v_createNote = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_createNote = new NullableAdapter<>(new ObjectAdapter<>(CreateNote.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CreateNoteMutation.Data(v_createNote);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateNoteMutation.Data value) throws IOException {
      writer.name("createNote");
      new NullableAdapter<>(new ObjectAdapter<>(CreateNote.INSTANCE, true)).toJson(writer, customScalarAdapters, value.createNote);
    }
  }
  public enum CreateNote implements Adapter<CreateNoteMutation.CreateNote> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CreateNoteMutation.CreateNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new CreateNoteMutation.CreateNote(v___typename, v_notesResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateNoteMutation.CreateNote value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotesResponseFragmentImpl_ResponseAdapter.NotesResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesResponseFragment);
    }
  }
}
