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
 * Reads and writes StatsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class StatsFragmentImpl_ResponseAdapter {
  public enum StatsFragment implements Adapter<com.drarerio.android.network.fragment.StatsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("min", "max", "average", "median");

    @Override
    public com.drarerio.android.network.fragment.StatsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String min = null;
      String max = null;
      String average = null;
      String median = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: average = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: median = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.StatsFragment(min, max, average, median);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.StatsFragment value) throws IOException {
      writer.name("min");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.max);
      writer.name("average");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.average);
      writer.name("median");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.median);
    }
  }
}
