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
 * Reads and writes DateRange and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class DateRangeImpl_ResponseAdapter {
  public enum DateRange implements Adapter<com.drarerio.android.network.fragment.DateRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("min", "max", "timestamp");

    @Override
    public com.drarerio.android.network.fragment.DateRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String min = null;
      String max = null;
      Integer timestamp = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: timestamp = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.DateRange(min, max, timestamp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DateRange value) throws IOException {
      writer.name("min");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.max);
      writer.name("timestamp");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.timestamp);
    }
  }
}
