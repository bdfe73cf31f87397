package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes NotesAllUserNotesFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class NotesAllUserNotesFragmentImpl_ResponseAdapter {
  public enum UserNote implements Adapter<com.drarerio.android.network.fragment.NotesAllUserNotesFragment.UserNote> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NotesAllUserNotesFragment.UserNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.NotesRecordFragment notesRecordFragment = NotesRecordFragmentImpl_ResponseAdapter.NotesRecordFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NotesAllUserNotesFragment.UserNote(__typename, notesRecordFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotesAllUserNotesFragment.UserNote value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.notesRecordFragment != null) {
        NotesRecordFragmentImpl_ResponseAdapter.NotesRecordFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesRecordFragment);
      }
    }
  }

  public enum CoShopperNote implements Adapter<com.drarerio.android.network.fragment.NotesAllUserNotesFragment.CoShopperNote> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NotesAllUserNotesFragment.CoShopperNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.NotesRecordFragment notesRecordFragment = NotesRecordFragmentImpl_ResponseAdapter.NotesRecordFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NotesAllUserNotesFragment.CoShopperNote(__typename, notesRecordFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotesAllUserNotesFragment.CoShopperNote value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.notesRecordFragment != null) {
        NotesRecordFragmentImpl_ResponseAdapter.NotesRecordFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesRecordFragment);
      }
    }
  }

  public enum NotesAllUserNotesFragment implements Adapter<com.drarerio.android.network.fragment.NotesAllUserNotesFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("notePlaceholderText", "userNote", "coShopperNote");

    @Override
    public com.drarerio.android.network.fragment.NotesAllUserNotesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String notePlaceholderText = null;
      com.drarerio.android.network.fragment.NotesAllUserNotesFragment.UserNote userNote = null;
      com.drarerio.android.network.fragment.NotesAllUserNotesFragment.CoShopperNote coShopperNote = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: notePlaceholderText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: userNote = new NullableAdapter<>(new ObjectAdapter<>(UserNote.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: coShopperNote = new NullableAdapter<>(new ObjectAdapter<>(CoShopperNote.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NotesAllUserNotesFragment(notePlaceholderText, userNote, coShopperNote);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NotesAllUserNotesFragment value) throws IOException {
      writer.name("notePlaceholderText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notePlaceholderText);
      writer.name("userNote");
      new NullableAdapter<>(new ObjectAdapter<>(UserNote.INSTANCE, true)).toJson(writer, customScalarAdapters, value.userNote);
      writer.name("coShopperNote");
      new NullableAdapter<>(new ObjectAdapter<>(CoShopperNote.INSTANCE, true)).toJson(writer, customScalarAdapters, value.coShopperNote);
    }
  }
}
