/*
 * Converts between JSON and the listing id fragment above through a single enum instance. fromJson
 * loops over names, keeps providerListingId when it matches, and returns a new fragment as soon as
 * the reader reports anything else. toJson emits that one field as a name followed by a nullable
 * string.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class HomeProviderListingIdRomeForRentFragmentImpl_ResponseAdapter {
  public enum HomeProviderListingIdRomeForRentFragment implements Adapter<com.drarerio.android.network.fragment.HomeProviderListingIdRomeForRentFragment> {
    INSTANCE;

    /**
     * The position of each name is the number selectName reports, so case 0 below corresponds to
     * providerListingId.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("providerListingId");

    @Override
    public com.drarerio.android.network.fragment.HomeProviderListingIdRomeForRentFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Left null if the name never appears, giving a fragment with a null id.
      String providerListingId = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: providerListingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Every non-zero result ends reading and returns the fragment from the values read so
          // far.
          default: return new com.drarerio.android.network.fragment.HomeProviderListingIdRomeForRentFragment(providerListingId);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeProviderListingIdRomeForRentFragment value) throws IOException {
      // Emits only this name and value, with no braces, so the writer must already be inside an
      // object.
      writer.name("providerListingId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerListingId);
    }
  }
}
