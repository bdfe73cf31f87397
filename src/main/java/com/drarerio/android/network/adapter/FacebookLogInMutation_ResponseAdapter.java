/*
 * Turns the JSON response of the Facebook log-in mutation into nested result objects and writes
 * those objects back to JSON. Data reads the single facebookLogIn field through FacebookLogIn.
 * FacebookLogIn reads its plain fields and passes signedData and authenticationCredentials to the
 * SignedData and AuthenticationCredentials adapters. Each adapter except Data reads its own listed
 * fields first, then rewinds and lets a fragment adapter read the same object again, so one JSON
 * object fills both the plain fields and the fragment. Nested objects go through an ObjectAdapter
 * built with buffering on, which is what lets the inner reader rewind.
 */
package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.FacebookLogInMutation;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragment;
import com.drarerio.android.network.fragment.UserAuthenticationCredentialsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragment;
import com.drarerio.android.network.fragment.UserLogInSignedDataFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public class FacebookLogInMutation_ResponseAdapter {
  public enum AuthenticationCredentials implements Adapter<FacebookLogInMutation.AuthenticationCredentials> {
    INSTANCE;

    /**
     * The position of each name here is the case number selectName returns, so adding or
     * reordering a name means moving its switch case as well.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    public FacebookLogInMutation.AuthenticationCredentials fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // __typename starts as null so that the not-missing check in the default branch throws when
      // the object had no __typename field.
      String __typename = null;
      while (true) {
        // The loop runs until selectName stops returning a listed index; the default branch is the
        // only way out and it always returns, which ends the while(true).
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Go back to the object start so the fragment adapter reads the same fields
            reader.rewind();
            UserAuthenticationCredentialsFragment userAuthenticationCredentialsFragment = UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check runs only after the fragment has read the object, so a missing __typename
            // is reported once the whole object has been consumed.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new FacebookLogInMutation.AuthenticationCredentials(__typename, userAuthenticationCredentialsFragment);
        }
      }
    }

    /**
     * Writes only name/value pairs; the ObjectAdapter wrapping this adapter opens and closes the
     * object, and the fragment adapter then adds its own fields to that same object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FacebookLogInMutation.AuthenticationCredentials value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserAuthenticationCredentialsFragmentImpl_ResponseAdapter.UserAuthenticationCredentialsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAuthenticationCredentialsFragment);
    }
  }

  public enum SignedData implements Adapter<FacebookLogInMutation.SignedData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    /**
     * This uses the same read, rewind and fragment-read steps as AuthenticationCredentials, with
     * the signed-data fragment as the second reader.
     */
    public FacebookLogInMutation.SignedData fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Go back to the object start so the fragment adapter reads the same fields
            reader.rewind();
            UserLogInSignedDataFragment userLogInSignedDataFragment = UserLogInSignedDataFragmentImpl_ResponseAdapter.UserLogInSignedDataFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new FacebookLogInMutation.SignedData(__typename, userLogInSignedDataFragment);
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FacebookLogInMutation.SignedData value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserLogInSignedDataFragmentImpl_ResponseAdapter.UserLogInSignedDataFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLogInSignedDataFragment);
    }
  }

  public enum FacebookLogIn implements Adapter<FacebookLogInMutation.FacebookLogIn> {
    INSTANCE;

    /**
     * Seven names map to cases 0 to 6; for example "existingUser" sits at index 4 and is handled
     * by case 4.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "userId", "userName", "userStatus", "existingUser", "signedData", "authenticationCredentials");

    public FacebookLogInMutation.FacebookLogIn fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String userId = null;
      String userName = null;
      String userStatus = null;
      Boolean existingUser = null;
      FacebookLogInMutation.SignedData signedData = null;
      FacebookLogInMutation.AuthenticationCredentials authenticationCredentials = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // userId, userName and userStatus use the nullable string adapter, so a JSON null
            // leaves them null without an error.
            userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            userName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            userStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            // existingUser uses the non-null Boolean adapter, and the check in the default branch
            // means a result is built only when this field was present.
            existingUser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            // The buffered ObjectAdapter lets SignedData rewind inside its own object, and
            // NullableAdapter yields null for a JSON null without calling SignedData.
            signedData = new NullableAdapter<>(new ObjectAdapter<>(SignedData.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          case 6:
            // authenticationCredentials is read through the same nullable, buffered wrapper as
            // signedData, so it may be null in the result.
            authenticationCredentials = new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Go back to the object start so the fragment adapter reads the same fields
            reader.rewind();
            UserLoginResponseFragment userLoginResponseFragment = UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Only __typename and existingUser are required here; the other five fields may stay
            // null when they are absent from the object.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            Assertions.checkFieldNotMissing(existingUser, "existingUser");
            return new FacebookLogInMutation.FacebookLogIn(__typename, userId, userName, userStatus, existingUser, signedData, authenticationCredentials, userLoginResponseFragment);
        }
      }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, including null nullable fields, then lets the
     * login-response fragment add its fields to the same object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FacebookLogInMutation.FacebookLogIn value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("userId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
      writer.name("userName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName);
      writer.name("userStatus");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userStatus);
      writer.name("existingUser");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.existingUser);
      writer.name("signedData");
      new NullableAdapter<>(new ObjectAdapter<>(SignedData.INSTANCE, true)).toJson(writer, customScalarAdapters, value.signedData);
      writer.name("authenticationCredentials");
      new NullableAdapter<>(new ObjectAdapter<>(AuthenticationCredentials.INSTANCE, true)).toJson(writer, customScalarAdapters, value.authenticationCredentials);
      // The fragment is written last, after all plain fields, just as it is read last in fromJson.
      UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLoginResponseFragment);
    }
  }

  public enum Data implements Adapter<FacebookLogInMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("facebookLogIn");

    public FacebookLogInMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FacebookLogInMutation.FacebookLogIn facebookLogIn = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            facebookLogIn = new NullableAdapter<>(new ObjectAdapter<>(FacebookLogIn.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Data has no __typename and no fragment, so this branch returns without rewinding;
            // facebookLogIn stays null if the field is absent or JSON null.
            return new FacebookLogInMutation.Data(facebookLogIn);
        }
      }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FacebookLogInMutation.Data value) throws IOException {
      writer.name("facebookLogIn");
      // This wraps facebookLogIn in the same nullable, buffered adapter that fromJson reads it
      // with.
      new NullableAdapter<>(new ObjectAdapter<>(FacebookLogIn.INSTANCE, true)).toJson(writer, customScalarAdapters, value.facebookLogIn);
    }
  }
}
