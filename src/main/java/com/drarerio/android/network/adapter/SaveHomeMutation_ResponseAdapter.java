package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SaveHomeMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SaveHomeMutation: one per class of the answer, reading the fields the document selects.
 */
public class SaveHomeMutation_ResponseAdapter {
  public enum Data implements Adapter<SaveHomeMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("saveHome");

    @Override
    public SaveHomeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SaveHomeMutation.SaveHome v_saveHome = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_saveHome = new NullableAdapter<>(new ObjectAdapter<>(SaveHome.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SaveHomeMutation.Data(v_saveHome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveHomeMutation.Data value) throws IOException {
      writer.name("saveHome");
      new NullableAdapter<>(new ObjectAdapter<>(SaveHome.INSTANCE, false)).toJson(writer, customScalarAdapters, value.saveHome);
    }
  }
  public enum SaveHome implements Adapter<SaveHomeMutation.SaveHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "alreadySaved");

    @Override
    public SaveHomeMutation.SaveHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      Boolean v_alreadySaved = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_alreadySaved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SaveHomeMutation.SaveHome(v_success, v_alreadySaved);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveHomeMutation.SaveHome value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("alreadySaved");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.alreadySaved);
    }
  }
}
