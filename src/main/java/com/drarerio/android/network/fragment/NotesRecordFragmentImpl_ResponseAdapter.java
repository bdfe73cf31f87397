package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes NotesRecordFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class NotesRecordFragmentImpl_ResponseAdapter {
  public enum NotesRecordFragment implements Adapter<com.drarerio.android.network.fragment.NotesRecordFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text", "lastEditedDate", "isRead");

    @Override
    public com.drarerio.android.network.fragment.NotesRecordFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      String lastEditedDate = null;
      Boolean isRead = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: lastEditedDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: isRead = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NotesRecordFragment(text, lastEditedDate, isRead);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotesRecordFragment value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("lastEditedDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastEditedDate);
      writer.name("isRead");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead);
    }
  }
}
