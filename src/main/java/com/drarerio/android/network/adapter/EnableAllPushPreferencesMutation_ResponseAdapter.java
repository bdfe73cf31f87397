package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.EnableAllPushPreferencesMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of EnableAllPushPreferencesMutation: one per class of the answer, reading the fields the document selects.
 */
public class EnableAllPushPreferencesMutation_ResponseAdapter {
  public enum Data implements Adapter<EnableAllPushPreferencesMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("enableAllPushPreferences");

    @Override
    public EnableAllPushPreferencesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      EnableAllPushPreferencesMutation.EnableAllPushPreferences v_enableAllPushPreferences = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_enableAllPushPreferences = new NullableAdapter<>(new ObjectAdapter<>(EnableAllPushPreferences.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new EnableAllPushPreferencesMutation.Data(v_enableAllPushPreferences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnableAllPushPreferencesMutation.Data value) throws IOException {
      writer.name("enableAllPushPreferences");
      new NullableAdapter<>(new ObjectAdapter<>(EnableAllPushPreferences.INSTANCE, false)).toJson(writer, customScalarAdapters, value.enableAllPushPreferences);
    }
  }
  public enum EnableAllPushPreferences implements Adapter<EnableAllPushPreferencesMutation.EnableAllPushPreferences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public EnableAllPushPreferencesMutation.EnableAllPushPreferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new EnableAllPushPreferencesMutation.EnableAllPushPreferences(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnableAllPushPreferencesMutation.EnableAllPushPreferences value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
