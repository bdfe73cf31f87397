package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.RefreshTokenMutation;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of RefreshTokenMutation: one per class of the answer, reading the fields the document selects.
 */
public class RefreshTokenMutation_ResponseAdapter {
  public enum Data implements Adapter<RefreshTokenMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("refreshToken");

    @Override
    public RefreshTokenMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      RefreshTokenMutation.RefreshToken v_refreshToken = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_refreshToken = new NullableAdapter<>(new ObjectAdapter<>(RefreshToken.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RefreshTokenMutation.Data(v_refreshToken);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RefreshTokenMutation.Data value) throws IOException {
      writer.name("refreshToken");
      new NullableAdapter<>(new ObjectAdapter<>(RefreshToken.INSTANCE, false)).toJson(writer, customScalarAdapters, value.refreshToken);
    }
  }
  public enum RefreshToken implements Adapter<RefreshTokenMutation.RefreshToken> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "errorMessage", "authenticationCredentials");

    @Override
    public RefreshTokenMutation.RefreshToken fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      String v_errorMessage = null;
      RefreshTokenMutation.AuthenticationCredentials v_authenticationCredentials = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_authenticationCredentials = new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RefreshTokenMutation.RefreshToken(v_success, v_errorMessage, v_authenticationCredentials);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RefreshTokenMutation.RefreshToken value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
      writer.name("authenticationCredentials");
      new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).toJson(writer, customScalarAdapters, value.authenticationCredentials);
    }
  }
  public enum AuthenticationCredentials implements Adapter<RefreshTokenMutation.AuthenticationCredentials> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RefreshTokenMutation.AuthenticationCredentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserAuthenticationCredentialsFragment v_userAuthenticationCredentialsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userAuthenticationCredentialsFragment = UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new RefreshTokenMutation.AuthenticationCredentials(v___typename, v_userAuthenticationCredentialsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RefreshTokenMutation.AuthenticationCredentials value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAuthenticationCredentialsFragment);
    }
  }
}
