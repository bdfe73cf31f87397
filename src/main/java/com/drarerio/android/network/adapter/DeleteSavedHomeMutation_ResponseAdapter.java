package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DeleteSavedHomeMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DeleteSavedHomeMutation: one per class of the answer, reading the fields the document selects.
 */
public class DeleteSavedHomeMutation_ResponseAdapter {
  public enum Data implements Adapter<DeleteSavedHomeMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteSavedHome");

    @Override
    public DeleteSavedHomeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteSavedHomeMutation.DeleteSavedHome v_deleteSavedHome = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_deleteSavedHome = new NullableAdapter<>(new ObjectAdapter<>(DeleteSavedHome.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DeleteSavedHomeMutation.Data(v_deleteSavedHome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSavedHomeMutation.Data value) throws IOException {
      writer.name("deleteSavedHome");
      new NullableAdapter<>(new ObjectAdapter<>(DeleteSavedHome.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deleteSavedHome);
    }
  }
  public enum DeleteSavedHome implements Adapter<DeleteSavedHomeMutation.DeleteSavedHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public DeleteSavedHomeMutation.DeleteSavedHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DeleteSavedHomeMutation.DeleteSavedHome(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSavedHomeMutation.DeleteSavedHome value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
