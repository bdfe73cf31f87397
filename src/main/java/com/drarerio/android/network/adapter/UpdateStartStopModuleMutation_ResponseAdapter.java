package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateStartStopModuleMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateStartStopModuleMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateStartStopModuleMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateStartStopModuleMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateStartStopModule");

    @Override
    public UpdateStartStopModuleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateStartStopModuleMutation.UpdateStartStopModule v_updateStartStopModule = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateStartStopModule = new NullableAdapter<>(new ObjectAdapter<>(UpdateStartStopModule.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateStartStopModuleMutation.Data(v_updateStartStopModule);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateStartStopModuleMutation.Data value) throws IOException {
      writer.name("updateStartStopModule");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateStartStopModule.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateStartStopModule);
    }
  }
  public enum UpdateStartStopModule implements Adapter<UpdateStartStopModuleMutation.UpdateStartStopModule> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public UpdateStartStopModuleMutation.UpdateStartStopModule fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateStartStopModuleMutation.UpdateStartStopModule(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateStartStopModuleMutation.UpdateStartStopModule value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
