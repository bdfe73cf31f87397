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
 * Reads and writes DraraLioResponseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class DraraLioResponseFragmentImpl_ResponseAdapter {
  public enum DraraLioResponseFragment implements Adapter<com.drarerio.android.network.fragment.DraraLioResponseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("state", "errorType");

    @Override
    public com.drarerio.android.network.fragment.DraraLioResponseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String state = null;
      String errorType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: errorType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.DraraLioResponseFragment(state, errorType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DraraLioResponseFragment value) throws IOException {
      writer.name("state");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state);
      writer.name("errorType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorType);
    }
  }
}
