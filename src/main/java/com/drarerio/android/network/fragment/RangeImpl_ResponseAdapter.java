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
 * Reads and writes Range and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class RangeImpl_ResponseAdapter {
  public enum Range implements Adapter<com.drarerio.android.network.fragment.Range> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("min", "max");

    @Override
    public com.drarerio.android.network.fragment.Range fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String min = null;
      String max = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.Range(min, max);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.Range value) throws IOException {
      writer.name("min");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.max);
    }
  }
}
