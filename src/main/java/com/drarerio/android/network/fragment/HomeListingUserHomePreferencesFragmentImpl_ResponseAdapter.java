package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingUserHomePreferencesFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingUserHomePreferencesFragmentImpl_ResponseAdapter {
  public enum Preferences implements Adapter<com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment.Preferences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isSaved", "isSavedByCoShopper");

    @Override
    public com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment.Preferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isSaved = null;
      Boolean isSavedByCoShopper = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isSaved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isSavedByCoShopper = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment.Preferences(isSaved, isSavedByCoShopper);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment.Preferences value) throws IOException {
      writer.name("isSaved");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved);
      writer.name("isSavedByCoShopper");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSavedByCoShopper);
    }
  }

  public enum HomeListingUserHomePreferencesFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("preferences");

    @Override
    public com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment.Preferences preferences = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: preferences = new NullableAdapter<>(new ObjectAdapter<>(Preferences.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment(preferences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment value) throws IOException {
      writer.name("preferences");
      new NullableAdapter<>(new ObjectAdapter<>(Preferences.INSTANCE, false)).toJson(writer, customScalarAdapters, value.preferences);
    }
  }
}
