package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.LogInMutation;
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
 * Response adapters of LogInMutation: one per class of the answer, reading the fields the document selects.
 */
public class LogInMutation_ResponseAdapter {
  public enum Data implements Adapter<LogInMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("logIn");

    @Override
    public LogInMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LogInMutation.LogIn v_logIn = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_logIn = new NullableAdapter<>(new ObjectAdapter<>(LogIn.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LogInMutation.Data(v_logIn);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogInMutation.Data value) throws IOException {
      writer.name("logIn");
      new NullableAdapter<>(new ObjectAdapter<>(LogIn.INSTANCE, true)).toJson(writer, customScalarAdapters, value.logIn);
    }
  }
  public enum LogIn implements Adapter<LogInMutation.LogIn> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "userId", "userName", "displayCaptcha", "shouldUpdatePassword", "errorDescription", "signedData", "authenticationCredentials");

    @Override
    public LogInMutation.LogIn fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_userId = null;
      String v_userName = null;
      Boolean v_displayCaptcha = null;
      Boolean v_shouldUpdatePassword = null;
      String v_errorDescription = null;
      LogInMutation.SignedData v_signedData = null;
      LogInMutation.AuthenticationCredentials v_authenticationCredentials = null;
      UserLoginResponseFragment v_userLoginResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_userName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_displayCaptcha = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_shouldUpdatePassword = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_errorDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_signedData = new NullableAdapter<>(new ObjectAdapter<>(SignedData.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 7: v_authenticationCredentials = new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userLoginResponseFragment = UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LogInMutation.LogIn(v___typename, v_userId, v_userName, v_displayCaptcha, v_shouldUpdatePassword, v_errorDescription, v_signedData, v_authenticationCredentials, v_userLoginResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogInMutation.LogIn value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("userId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
      writer.name("userName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName);
      writer.name("displayCaptcha");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayCaptcha);
      writer.name("shouldUpdatePassword");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldUpdatePassword);
      writer.name("errorDescription");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDescription);
      writer.name("signedData");
      new NullableAdapter<>(new ObjectAdapter<>(SignedData.INSTANCE, true)).toJson(writer, customScalarAdapters, value.signedData);
      writer.name("authenticationCredentials");
      new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).toJson(writer, customScalarAdapters, value.authenticationCredentials);
      UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLoginResponseFragment);
    }
  }
  public enum SignedData implements Adapter<LogInMutation.SignedData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LogInMutation.SignedData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new LogInMutation.SignedData(v___typename, v_userLogInSignedDataFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogInMutation.SignedData value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserLogInSignedDataFragmentImpl_ResponseAdapter.UserLogInSignedDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLogInSignedDataFragment);
    }
  }
  public enum AuthenticationCredentials implements Adapter<LogInMutation.AuthenticationCredentials> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LogInMutation.AuthenticationCredentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new LogInMutation.AuthenticationCredentials(v___typename, v_userAuthenticationCredentialsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogInMutation.AuthenticationCredentials value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAuthenticationCredentialsFragment);
    }
  }
}
