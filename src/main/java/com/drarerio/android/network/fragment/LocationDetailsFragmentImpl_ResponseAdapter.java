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
 * Reads and writes LocationDetailsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LocationDetailsFragmentImpl_ResponseAdapter {
  public enum LocationDetailsFragment implements Adapter<com.drarerio.android.network.fragment.LocationDetailsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("locationId", "name");

    @Override
    public com.drarerio.android.network.fragment.LocationDetailsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer locationId = null;
      String name = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: locationId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocationDetailsFragment(locationId, name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocationDetailsFragment value) throws IOException {
      writer.name("locationId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }
}
