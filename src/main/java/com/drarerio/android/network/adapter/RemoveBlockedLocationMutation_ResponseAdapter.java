package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.RemoveBlockedLocationMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of RemoveBlockedLocationMutation: one per class of the answer, reading the fields the document selects.
 */
public class RemoveBlockedLocationMutation_ResponseAdapter {
  public enum Data implements Adapter<RemoveBlockedLocationMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("removeBlockedLocation");

    @Override
    public RemoveBlockedLocationMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      RemoveBlockedLocationMutation.RemoveBlockedLocation v_removeBlockedLocation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_removeBlockedLocation = new NullableAdapter<>(new ObjectAdapter<>(RemoveBlockedLocation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RemoveBlockedLocationMutation.Data(v_removeBlockedLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveBlockedLocationMutation.Data value) throws IOException {
      writer.name("removeBlockedLocation");
      new NullableAdapter<>(new ObjectAdapter<>(RemoveBlockedLocation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.removeBlockedLocation);
    }
  }
  public enum RemoveBlockedLocation implements Adapter<RemoveBlockedLocationMutation.RemoveBlockedLocation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public RemoveBlockedLocationMutation.RemoveBlockedLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RemoveBlockedLocationMutation.RemoveBlockedLocation(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveBlockedLocationMutation.RemoveBlockedLocation value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
