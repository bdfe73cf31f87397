package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GoogleLogInMutation;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragment;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GoogleLogInMutation: one per class of the answer, reading the fields the document selects.
 */
public class GoogleLogInMutation_ResponseAdapter {
  public enum Data implements Adapter<GoogleLogInMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("googleLogIn");

    @Override
    public GoogleLogInMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GoogleLogInMutation.GoogleLogIn v_googleLogIn = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_googleLogIn = new NullableAdapter<>(new ObjectAdapter<>(GoogleLogIn.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GoogleLogInMutation.Data(v_googleLogIn);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoogleLogInMutation.Data value) throws IOException {
      writer.name("googleLogIn");
      new NullableAdapter<>(new ObjectAdapter<>(GoogleLogIn.INSTANCE, true)).toJson(writer, customScalarAdapters, value.googleLogIn);
    }
  }
  public enum GoogleLogIn implements Adapter<GoogleLogInMutation.GoogleLogIn> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "userId", "userName", "userStatus", "existingUser", "signedData", "authenticationCredentials");

    @Override
    public GoogleLogInMutation.GoogleLogIn fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_userId = null;
      String v_userName = null;
      String v_userStatus = null;
      Boolean v_existingUser = null;
      GoogleLogInMutation.SignedData v_signedData = null;
      GoogleLogInMutation.AuthenticationCredentials v_authenticationCredentials = null;
      UserLoginResponseFragment v_userLoginResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_userName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_userStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_existingUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_signedData = new NullableAdapter<>(new ObjectAdapter<>(SignedData.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 6: v_authenticationCredentials = new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userLoginResponseFragment = UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GoogleLogInMutation.GoogleLogIn(v___typename, v_userId, v_userName, v_userStatus, v_existingUser, v_signedData, v_authenticationCredentials, v_userLoginResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoogleLogInMutation.GoogleLogIn value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("userId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
      writer.name("userName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName);
      writer.name("userStatus");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userStatus);
      writer.name("existingUser");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.existingUser);
      writer.name("signedData");
      new NullableAdapter<>(new ObjectAdapter<>(SignedData.INSTANCE, true)).toJson(writer, customScalarAdapters, value.signedData);
      writer.name("authenticationCredentials");
      new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).toJson(writer, customScalarAdapters, value.authenticationCredentials);
      UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLoginResponseFragment);
    }
  }
  public enum SignedData implements Adapter<GoogleLogInMutation.SignedData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GoogleLogInMutation.SignedData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserLogInSignedDataFragment v_userLogInSignedDataFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userLogInSignedDataFragment = UserLogInSignedDataFragmentImpl_ResponseAdapter.UserLogInSignedDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GoogleLogInMutation.SignedData(v___typename, v_userLogInSignedDataFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoogleLogInMutation.SignedData value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserLogInSignedDataFragmentImpl_ResponseAdapter.UserLogInSignedDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLogInSignedDataFragment);
    }
  }
  public enum AuthenticationCredentials implements Adapter<GoogleLogInMutation.AuthenticationCredentials> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GoogleLogInMutation.AuthenticationCredentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new GoogleLogInMutation.AuthenticationCredentials(v___typename, v_userAuthenticationCredentialsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoogleLogInMutation.AuthenticationCredentials value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAuthenticationCredentialsFragment);
    }
  }
}
