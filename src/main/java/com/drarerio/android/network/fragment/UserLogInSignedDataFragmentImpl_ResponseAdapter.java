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
 * Reads and writes UserLogInSignedDataFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserLogInSignedDataFragmentImpl_ResponseAdapter {
  public enum UserLogInSignedDataFragment implements Adapter<com.drarerio.android.network.fragment.UserLogInSignedDataFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("data", "signature");

    @Override
    public com.drarerio.android.network.fragment.UserLogInSignedDataFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String data = null;
      String signature = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: signature = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserLogInSignedDataFragment(data, signature);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserLogInSignedDataFragment value) throws IOException {
      writer.name("data");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data);
      writer.name("signature");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature);
    }
  }
}
