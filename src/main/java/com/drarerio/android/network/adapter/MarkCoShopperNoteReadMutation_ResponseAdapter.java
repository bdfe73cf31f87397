package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.MarkCoShopperNoteReadMutation;
import com.drarerio.android.network.fragment.NotesResponseFragment;
import com.drarerio.android.network.fragment.NotesResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of MarkCoShopperNoteReadMutation: one per class of the answer, reading the fields the document selects.
 */
public class MarkCoShopperNoteReadMutation_ResponseAdapter {
  public enum Data implements Adapter<MarkCoShopperNoteReadMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("markCoShopperNoteRead");

    @Override
    public MarkCoShopperNoteReadMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MarkCoShopperNoteReadMutation.MarkCoShopperNoteRead v_markCoShopperNoteRead = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_markCoShopperNoteRead = new NullableAdapter<>(new ObjectAdapter<>(MarkCoShopperNoteRead.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MarkCoShopperNoteReadMutation.Data(v_markCoShopperNoteRead);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkCoShopperNoteReadMutation.Data value) throws IOException {
      writer.name("markCoShopperNoteRead");
      new NullableAdapter<>(new ObjectAdapter<>(MarkCoShopperNoteRead.INSTANCE, true)).toJson(writer, customScalarAdapters, value.markCoShopperNoteRead);
    }
  }
  public enum MarkCoShopperNoteRead implements Adapter<MarkCoShopperNoteReadMutation.MarkCoShopperNoteRead> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public MarkCoShopperNoteReadMutation.MarkCoShopperNoteRead fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new MarkCoShopperNoteReadMutation.MarkCoShopperNoteRead(v___typename, v_notesResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkCoShopperNoteReadMutation.MarkCoShopperNoteRead value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotesResponseFragmentImpl_ResponseAdapter.NotesResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesResponseFragment);
    }
  }
}
