package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HIDE_HOMES_ErrorType;
import com.drarerio.android.network.type.adapter.HIDE_HOMES_ErrorType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HideHomesMutationResponseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HideHomesMutationResponseFragmentImpl_ResponseAdapter {
  public enum HideHomesMutationResponseFragment implements Adapter<com.drarerio.android.network.fragment.HideHomesMutationResponseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "errorType");

    @Override
    public com.drarerio.android.network.fragment.HideHomesMutationResponseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean success = null;
      HIDE_HOMES_ErrorType errorType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: errorType = new NullableAdapter<>(HIDE_HOMES_ErrorType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HideHomesMutationResponseFragment(success, errorType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HideHomesMutationResponseFragment value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("errorType");
      new NullableAdapter<>(HIDE_HOMES_ErrorType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.errorType);
    }
  }
}
