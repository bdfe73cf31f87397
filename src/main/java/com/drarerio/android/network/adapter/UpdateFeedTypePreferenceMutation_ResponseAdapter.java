package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateFeedTypePreferenceMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateFeedTypePreferenceMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateFeedTypePreferenceMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateFeedTypePreferenceMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateFeedTypePreference");

    @Override
    public UpdateFeedTypePreferenceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateFeedTypePreferenceMutation.UpdateFeedTypePreference v_updateFeedTypePreference = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateFeedTypePreference = new NullableAdapter<>(new ObjectAdapter<>(UpdateFeedTypePreference.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateFeedTypePreferenceMutation.Data(v_updateFeedTypePreference);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateFeedTypePreferenceMutation.Data value) throws IOException {
      writer.name("updateFeedTypePreference");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateFeedTypePreference.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateFeedTypePreference);
    }
  }
  public enum UpdateFeedTypePreference implements Adapter<UpdateFeedTypePreferenceMutation.UpdateFeedTypePreference> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public UpdateFeedTypePreferenceMutation.UpdateFeedTypePreference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateFeedTypePreferenceMutation.UpdateFeedTypePreference(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateFeedTypePreferenceMutation.UpdateFeedTypePreference value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
