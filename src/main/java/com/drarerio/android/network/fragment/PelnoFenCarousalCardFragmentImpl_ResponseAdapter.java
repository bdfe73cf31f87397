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
 * Reads and writes PelnoFenCarousalCardFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class PelnoFenCarousalCardFragmentImpl_ResponseAdapter {
  public enum Home implements Adapter<com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCarousalCardFragment homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment.Home(__typename, homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment.Home value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingCarousalCardFragment != null) {
        HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
      }
    }
  }

  public enum PelnoFenCarousalCardFragment implements Adapter<com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchType", "locationName", "homes");

    @Override
    public com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SIMILAR_HOMES_SearchType searchType = null;
      String locationName = null;
      List<com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment.Home> homes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: searchType = new NullableAdapter<>(SIMILAR_HOMES_SearchType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: locationName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment(searchType, locationName, homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PelnoFenCarousalCardFragment value) throws IOException {
      writer.name("searchType");
      new NullableAdapter<>(SIMILAR_HOMES_SearchType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.searchType);
      writer.name("locationName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
}
