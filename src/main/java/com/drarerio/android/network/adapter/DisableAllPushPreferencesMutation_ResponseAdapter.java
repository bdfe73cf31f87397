package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DisableAllPushPreferencesMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DisableAllPushPreferencesMutation: one per class of the answer, reading the fields the document selects.
 */
public class DisableAllPushPreferencesMutation_ResponseAdapter {
  public enum Data implements Adapter<DisableAllPushPreferencesMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("disableAllPushPreferences");

    @Override
    public DisableAllPushPreferencesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DisableAllPushPreferencesMutation.DisableAllPushPreferences v_disableAllPushPreferences = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_disableAllPushPreferences = new NullableAdapter<>(new ObjectAdapter<>(DisableAllPushPreferences.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DisableAllPushPreferencesMutation.Data(v_disableAllPushPreferences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisableAllPushPreferencesMutation.Data value) throws IOException {
      writer.name("disableAllPushPreferences");
      new NullableAdapter<>(new ObjectAdapter<>(DisableAllPushPreferences.INSTANCE, false)).toJson(writer, customScalarAdapters, value.disableAllPushPreferences);
    }
  }
  public enum DisableAllPushPreferences implements Adapter<DisableAllPushPreferencesMutation.DisableAllPushPreferences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public DisableAllPushPreferencesMutation.DisableAllPushPreferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DisableAllPushPreferencesMutation.DisableAllPushPreferences(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisableAllPushPreferencesMutation.DisableAllPushPreferences value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
