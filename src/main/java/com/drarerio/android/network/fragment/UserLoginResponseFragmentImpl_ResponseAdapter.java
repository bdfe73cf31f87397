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
 * Reads and writes UserLoginResponseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserLoginResponseFragmentImpl_ResponseAdapter {
  public enum UserLoginResponseFragment implements Adapter<com.drarerio.android.network.fragment.UserLoginResponseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "email", "errorMessage");

    @Override
    public com.drarerio.android.network.fragment.UserLoginResponseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean success = null;
      String email = null;
      String errorMessage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserLoginResponseFragment(success, email, errorMessage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserLoginResponseFragment value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("email");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
    }
  }
}
