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
 * Reads and writes HomeListingActiveListingFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingActiveListingFragmentImpl_ResponseAdapter {
  public enum Provider implements Adapter<com.drarerio.android.network.fragment.HomeListingActiveListingFragment.Provider> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingActiveListingFragment.Provider fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingProviderFragment homeListingProviderFragment = HomeListingProviderFragmentImpl_ResponseAdapter.HomeListingProviderFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingActiveListingFragment.Provider(__typename, homeListingProviderFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingActiveListingFragment.Provider value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingProviderFragment != null) {
        HomeListingProviderFragmentImpl_ResponseAdapter.HomeListingProviderFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingProviderFragment);
      }
    }
  }

  public enum HomeListingActiveListingFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingActiveListingFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("dateListed", "provider");

    @Override
    public com.drarerio.android.network.fragment.HomeListingActiveListingFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object dateListed = null;
      com.drarerio.android.network.fragment.HomeListingActiveListingFragment.Provider provider = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: dateListed = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: provider = new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingActiveListingFragment(dateListed, provider);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingActiveListingFragment value) throws IOException {
      writer.name("dateListed");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateListed);
      writer.name("provider");
      new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, true)).toJson(writer, customScalarAdapters, value.provider);
    }
  }
}
