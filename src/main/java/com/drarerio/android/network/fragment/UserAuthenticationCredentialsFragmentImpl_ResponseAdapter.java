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
 * Reads and writes UserAuthenticationCredentialsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserAuthenticationCredentialsFragmentImpl_ResponseAdapter {
  public enum UserAuthenticationCredentialsFragment implements Adapter<com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("accessToken", "refreshToken");

    @Override
    public com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String accessToken = null;
      String refreshToken = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: accessToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: refreshToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment(accessToken, refreshToken);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment value) throws IOException {
      writer.name("accessToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
      writer.name("refreshToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken);
    }
  }
}
