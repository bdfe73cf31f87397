package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingCardFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardFragmentImpl_ResponseAdapter {
  public enum HomeListingCardFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardCoreFragment homeListingCardCoreFragment = HomeListingCardCoreFragmentImpl_ResponseAdapter.HomeListingCardCoreFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment homeListingCardPhotosFragment = HomeListingCardPhotosFragmentImpl_ResponseAdapter.HomeListingCardPhotosFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardFragment(__typename, homeListingCardCoreFragment, homeListingCardPhotosFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingCardCoreFragment != null) {
        HomeListingCardCoreFragmentImpl_ResponseAdapter.HomeListingCardCoreFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardCoreFragment);
      }
      if (value.homeListingCardPhotosFragment != null) {
        HomeListingCardPhotosFragmentImpl_ResponseAdapter.HomeListingCardPhotosFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardPhotosFragment);
      }
    }
  }
}
