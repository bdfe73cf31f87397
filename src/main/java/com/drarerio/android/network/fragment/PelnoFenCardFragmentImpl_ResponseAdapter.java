package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SIMILAR_HOMES_SearchType;
import com.drarerio.android.network.type.adapter.SIMILAR_HOMES_SearchType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes PelnoFenCardFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class PelnoFenCardFragmentImpl_ResponseAdapter {
  public enum Home implements Adapter<com.drarerio.android.network.fragment.PelnoFenCardFragment.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.PelnoFenCardFragment.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardFragment homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.PelnoFenCardFragment.Home(__typename, homeListingCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PelnoFenCardFragment.Home value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingCardFragment != null) {
        HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
      }
    }
  }

  public enum PelnoFenCardFragment implements Adapter<com.drarerio.android.network.fragment.PelnoFenCardFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchType", "locationName", "homes");

    @Override
    public com.drarerio.android.network.fragment.PelnoFenCardFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SIMILAR_HOMES_SearchType searchType = null;
      String locationName = null;
      List<com.drarerio.android.network.fragment.PelnoFenCardFragment.Home> homes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: searchType = new NullableAdapter<>(SIMILAR_HOMES_SearchType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: locationName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PelnoFenCardFragment(searchType, locationName, homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PelnoFenCardFragment value) throws IOException {
      writer.name("searchType");
      new NullableAdapter<>(SIMILAR_HOMES_SearchType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.searchType);
      writer.name("locationName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
}
