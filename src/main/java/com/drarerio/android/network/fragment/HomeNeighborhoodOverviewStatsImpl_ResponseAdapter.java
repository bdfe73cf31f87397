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
 * Reads and writes HomeNeighborhoodOverviewStats and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeNeighborhoodOverviewStatsImpl_ResponseAdapter {
  public enum HomeNeighborhoodOverviewStats implements Adapter<com.drarerio.android.network.fragment.HomeNeighborhoodOverviewStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "min", "max");

    @Override
    public com.drarerio.android.network.fragment.HomeNeighborhoodOverviewStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Double min = null;
      Double max = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: min = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: max = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeNeighborhoodOverviewStats(__typename, min, max);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeNeighborhoodOverviewStats value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("min");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max);
    }
  }
}
