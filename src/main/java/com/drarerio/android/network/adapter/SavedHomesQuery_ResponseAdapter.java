package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SavedHomesQuery;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.fragment.HomeListingCardFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.NotesAllUserNotesFragment;
import com.drarerio.android.network.fragment.NotesAllUserNotesFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SavedHomesQuery: one per class of the answer, reading the fields the document selects.
 */
public class SavedHomesQuery_ResponseAdapter {
  public enum Data implements Adapter<SavedHomesQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("savedHomes");

    @Override
    public SavedHomesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SavedHomesQuery.SavedHomes v_savedHomes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_savedHomes = new NullableAdapter<>(new ObjectAdapter<>(SavedHomes.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedHomesQuery.Data(v_savedHomes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery.Data value) throws IOException {
      writer.name("savedHomes");
      new NullableAdapter<>(new ObjectAdapter<>(SavedHomes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.savedHomes);
    }
  }
  public enum SavedHomes implements Adapter<SavedHomesQuery.SavedHomes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("totalHomesCount", "pagination", "savedHomes");

    @Override
    public SavedHomesQuery.SavedHomes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_totalHomesCount = null;
      SavedHomesQuery.Pagination v_pagination = null;
      List<SavedHomesQuery.SavedHome> v_savedHomes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_totalHomesCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_pagination = new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: v_savedHomes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SavedHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedHomesQuery.SavedHomes(v_totalHomesCount, v_pagination, v_savedHomes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery.SavedHomes value) throws IOException {
      writer.name("totalHomesCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalHomesCount);
      writer.name("pagination");
      new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, true)).toJson(writer, customScalarAdapters, value.pagination);
      writer.name("savedHomes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SavedHome.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.savedHomes);
    }
  }
  public enum Pagination implements Adapter<SavedHomesQuery.Pagination> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SavedHomesQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SavedHomesQuery.OnSAVED_HOMES_Pagination v_onSAVED_HOMES_Pagination = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SAVED_HOMES_Pagination"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onSAVED_HOMES_Pagination = OnSAVED_HOMES_Pagination.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new SavedHomesQuery.Pagination(v___typename, v_onSAVED_HOMES_Pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery.Pagination value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onSAVED_HOMES_Pagination != null) {
        OnSAVED_HOMES_Pagination.INSTANCE.toJson(writer, customScalarAdapters, value.onSAVED_HOMES_Pagination);
      }
    }
  }
  public enum OnSAVED_HOMES_Pagination implements Adapter<SavedHomesQuery.OnSAVED_HOMES_Pagination> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor");

    @Override
    public SavedHomesQuery.OnSAVED_HOMES_Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_cursor = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedHomesQuery.OnSAVED_HOMES_Pagination(v_cursor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery.OnSAVED_HOMES_Pagination value) throws IOException {
      writer.name("cursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor);
    }
  }
  public enum SavedHome implements Adapter<SavedHomesQuery.SavedHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "notes");

    @Override
    public SavedHomesQuery.SavedHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SavedHomesQuery.Notes v_notes = null;
      HomeListingCardFragment v_homeListingCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_notes = new NullableAdapter<>(new ObjectAdapter<>(Notes.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SavedHomesQuery.SavedHome(v___typename, v_notes, v_homeListingCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery.SavedHome value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("notes");
      new NullableAdapter<>(new ObjectAdapter<>(Notes.INSTANCE, true)).toJson(writer, customScalarAdapters, value.notes);
      HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
    }
  }
  public enum Notes implements Adapter<SavedHomesQuery.Notes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SavedHomesQuery.Notes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NotesAllUserNotesFragment v_notesAllUserNotesFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_notesAllUserNotesFragment = NotesAllUserNotesFragmentImpl_ResponseAdapter.NotesAllUserNotesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SavedHomesQuery.Notes(v___typename, v_notesAllUserNotesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery.Notes value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotesAllUserNotesFragmentImpl_ResponseAdapter.NotesAllUserNotesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesAllUserNotesFragment);
    }
  }
}
