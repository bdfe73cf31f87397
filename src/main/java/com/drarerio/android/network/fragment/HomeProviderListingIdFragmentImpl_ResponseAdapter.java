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
 * Reads and writes HomeProviderListingIdFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeProviderListingIdFragmentImpl_ResponseAdapter {
  public enum HomeProviderListingIdFragment implements Adapter<com.drarerio.android.network.fragment.HomeProviderListingIdFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("providerListingId");

    @Override
    public com.drarerio.android.network.fragment.HomeProviderListingIdFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String providerListingId = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: providerListingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeProviderListingIdFragment(providerListingId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeProviderListingIdFragment value) throws IOException {
      writer.name("providerListingId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerListingId);
    }
  }
}
