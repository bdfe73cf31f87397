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
 * Reads and writes ActivityFeedV3HomeFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class ActivityFeedV3HomeFragmentImpl_ResponseAdapter {
  public enum Home implements Adapter<com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment.Home(__typename, homeListingCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment.Home value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingCardFragment != null) {
        HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
      }
    }
  }

  public enum ActivityFeedV3HomeFragment implements Adapter<com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("home", "prefix", "dateLastUpdated");

    @Override
    public com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment.Home home = null;
      String prefix = null;
      Object dateLastUpdated = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: home = new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: prefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: dateLastUpdated = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment(home, prefix, dateLastUpdated);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment value) throws IOException {
      writer.name("home");
      new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)).toJson(writer, customScalarAdapters, value.home);
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix);
      writer.name("dateLastUpdated");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateLastUpdated);
    }
  }
}
