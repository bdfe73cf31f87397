package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SignInMutation;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SignInMutation: one per class of the answer, reading the fields the document selects.
 */
public class SignInMutation_ResponseAdapter {
  public enum Data implements Adapter<SignInMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("signIn");

    @Override
    public SignInMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SignInMutation.SignIn v_signIn = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_signIn = new NullableAdapter<>(new ObjectAdapter<>(SignIn.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SignInMutation.Data(v_signIn);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignInMutation.Data value) throws IOException {
      writer.name("signIn");
      new NullableAdapter<>(new ObjectAdapter<>(SignIn.INSTANCE, true)).toJson(writer, customScalarAdapters, value.signIn);
    }
  }
  public enum SignIn implements Adapter<SignInMutation.SignIn> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "userId", "userName", "userStatus", "existingUser", "authenticationCredentials");

    @Override
    public SignInMutation.SignIn fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_userId = null;
      String v_userName = null;
      String v_userStatus = null;
      Boolean v_existingUser = null;
      SignInMutation.AuthenticationCredentials v_authenticationCredentials = null;
      UserLoginResponseFragment v_userLoginResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_userName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_userStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_existingUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_authenticationCredentials = new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userLoginResponseFragment = UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SignInMutation.SignIn(v___typename, v_userId, v_userName, v_userStatus, v_existingUser, v_authenticationCredentials, v_userLoginResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignInMutation.SignIn value) throws IOException {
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
      writer.name("authenticationCredentials");
      new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).toJson(writer, customScalarAdapters, value.authenticationCredentials);
      UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLoginResponseFragment);
    }
  }
  public enum AuthenticationCredentials implements Adapter<SignInMutation.AuthenticationCredentials> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SignInMutation.AuthenticationCredentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SignInMutation.AuthenticationCredentials(v___typename, v_userAuthenticationCredentialsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignInMutation.AuthenticationCredentials value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAuthenticationCredentialsFragment);
    }
  }
}
