package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateProfileMutation;
import com.drarerio.android.network.type.USER_UpdateProfileErrorType;
import com.drarerio.android.network.type.adapter.USER_UpdateProfileErrorType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateProfileMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateProfileMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateProfileMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateProfile");

    @Override
    public UpdateProfileMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateProfileMutation.UpdateProfile v_updateProfile = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateProfile = new NullableAdapter<>(new ObjectAdapter<>(UpdateProfile.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateProfileMutation.Data(v_updateProfile);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation.Data value) throws IOException {
      writer.name("updateProfile");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateProfile.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateProfile);
    }
  }
  public enum UpdateProfile implements Adapter<UpdateProfileMutation.UpdateProfile> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "errors", "displayErrors");

    @Override
    public UpdateProfileMutation.UpdateProfile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      List<UpdateProfileMutation.Error> v_errors = null;
      List<UpdateProfileMutation.DisplayError> v_displayErrors = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_errors = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_displayErrors = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DisplayError.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateProfileMutation.UpdateProfile(v_success, v_errors, v_displayErrors);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation.UpdateProfile value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("errors");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.errors);
      writer.name("displayErrors");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DisplayError.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.displayErrors);
    }
  }
  public enum Error implements Adapter<UpdateProfileMutation.Error> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("message");

    @Override
    public UpdateProfileMutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_message = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateProfileMutation.Error(v_message);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation.Error value) throws IOException {
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
  }
  public enum DisplayError implements Adapter<UpdateProfileMutation.DisplayError> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("errorMessage", "errorCode");

    @Override
    public UpdateProfileMutation.DisplayError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_errorMessage = null;
      USER_UpdateProfileErrorType v_errorCode = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_errorCode = new NullableAdapter<>(USER_UpdateProfileErrorType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateProfileMutation.DisplayError(v_errorMessage, v_errorCode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation.DisplayError value) throws IOException {
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
      writer.name("errorCode");
      new NullableAdapter<>(USER_UpdateProfileErrorType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.errorCode);
    }
  }
}
