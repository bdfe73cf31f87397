package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SavedHomesIdsQuery;
import com.drarerio.android.network.fragment.HomeListingIdFragment;
import com.drarerio.android.network.fragment.HomeListingIdFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SavedHomesIdsQuery: one per class of the answer, reading the fields the document selects.
 */
public class SavedHomesIdsQuery_ResponseAdapter {
  public enum Data implements Adapter<SavedHomesIdsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("savedHomes");

    @Override
    public SavedHomesIdsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SavedHomesIdsQuery.SavedHomes v_savedHomes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_savedHomes = new NullableAdapter<>(new ObjectAdapter<>(SavedHomes.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedHomesIdsQuery.Data(v_savedHomes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesIdsQuery.Data value) throws IOException {
      writer.name("savedHomes");
      new NullableAdapter<>(new ObjectAdapter<>(SavedHomes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.savedHomes);
    }
  }
  public enum SavedHomes implements Adapter<SavedHomesIdsQuery.SavedHomes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("savedHomes");

    @Override
    public SavedHomesIdsQuery.SavedHomes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<SavedHomesIdsQuery.SavedHome> v_savedHomes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_savedHomes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SavedHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SavedHomesIdsQuery.SavedHomes(v_savedHomes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesIdsQuery.SavedHomes value) throws IOException {
      writer.name("savedHomes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SavedHome.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.savedHomes);
    }
  }
  public enum SavedHome implements Adapter<SavedHomesIdsQuery.SavedHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SavedHomesIdsQuery.SavedHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingIdFragment v_homeListingIdFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingIdFragment = HomeListingIdFragmentImpl_ResponseAdapter.HomeListingIdFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SavedHomesIdsQuery.SavedHome(v___typename, v_homeListingIdFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesIdsQuery.SavedHome value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingIdFragmentImpl_ResponseAdapter.HomeListingIdFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingIdFragment);
    }
  }
}
