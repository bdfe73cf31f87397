/*
 * Converts between JSON and the rental-community listing id fragment through a single enum
 * instance. fromJson reads names in a loop, stores providerListingId when it matches, and builds
 * the fragment as soon as the reader reports anything else. toJson writes the one field as a name
 * and a nullable string value.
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

public class HomeProviderListingIdRentalCommunityFragmentImpl_ResponseAdapter {
  public enum HomeProviderListingIdRentalCommunityFragment implements Adapter<com.drarerio.android.network.fragment.HomeProviderListingIdRentalCommunityFragment> {
    INSTANCE;

    /**
     * Index 0 here is what the switch in fromJson matches, so the order of this list and the case
     * labels must agree.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("providerListingId");

    @Override
    public com.drarerio.android.network.fragment.HomeProviderListingIdRentalCommunityFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null when the field never appears, so the fragment is built with a null id.
      String providerListingId = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: providerListingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Any result other than 0 ends the loop and returns a fragment built from whatever was
          // read so far.
          default: return new com.drarerio.android.network.fragment.HomeProviderListingIdRentalCommunityFragment(providerListingId);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeProviderListingIdRentalCommunityFragment value) throws IOException {
      // Writes only the name and value, with no object braces, so the writer must already be
      // inside an object.
      writer.name("providerListingId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerListingId);
    }
  }
}
