package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateInitialPasswordMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateInitialPasswordMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateInitialPasswordMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateInitialPasswordMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateInitialPassword");

    @Override
    public UpdateInitialPasswordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateInitialPasswordMutation.UpdateInitialPassword v_updateInitialPassword = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateInitialPassword = new NullableAdapter<>(new ObjectAdapter<>(UpdateInitialPassword.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateInitialPasswordMutation.Data(v_updateInitialPassword);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateInitialPasswordMutation.Data value) throws IOException {
      writer.name("updateInitialPassword");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateInitialPassword.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateInitialPassword);
    }
  }
  public enum UpdateInitialPassword implements Adapter<UpdateInitialPasswordMutation.UpdateInitialPassword> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "errorMessage");

    @Override
    public UpdateInitialPasswordMutation.UpdateInitialPassword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      String v_errorMessage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateInitialPasswordMutation.UpdateInitialPassword(v_success, v_errorMessage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateInitialPasswordMutation.UpdateInitialPassword value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
    }
  }
}
