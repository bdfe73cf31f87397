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
 * Reads and writes SearchTransitSystemsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchTransitSystemsFragmentImpl_ResponseAdapter {
  public enum SearchTransitSystemsFragment implements Adapter<com.drarerio.android.network.fragment.SearchTransitSystemsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "filterLabel", "iconUrl");

    @Override
    public com.drarerio.android.network.fragment.SearchTransitSystemsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String filterLabel = null;
      String iconUrl = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: filterLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchTransitSystemsFragment(name, filterLabel, iconUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchTransitSystemsFragment value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("filterLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterLabel);
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
    }
  }
}
