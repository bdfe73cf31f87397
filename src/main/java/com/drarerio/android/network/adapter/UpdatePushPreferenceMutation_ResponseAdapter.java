package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdatePushPreferenceMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdatePushPreferenceMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdatePushPreferenceMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdatePushPreferenceMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updatePushPreference");

    @Override
    public UpdatePushPreferenceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdatePushPreferenceMutation.UpdatePushPreference v_updatePushPreference = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updatePushPreference = new NullableAdapter<>(new ObjectAdapter<>(UpdatePushPreference.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdatePushPreferenceMutation.Data(v_updatePushPreference);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdatePushPreferenceMutation.Data value) throws IOException {
      writer.name("updatePushPreference");
      new NullableAdapter<>(new ObjectAdapter<>(UpdatePushPreference.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updatePushPreference);
    }
  }
  public enum UpdatePushPreference implements Adapter<UpdatePushPreferenceMutation.UpdatePushPreference> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public UpdatePushPreferenceMutation.UpdatePushPreference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdatePushPreferenceMutation.UpdatePushPreference(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdatePushPreferenceMutation.UpdatePushPreference value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
