package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SaveUserViewedHomeMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SaveUserViewedHomeMutation: one per class of the answer, reading the fields the document selects.
 */
public class SaveUserViewedHomeMutation_ResponseAdapter {
  public enum Data implements Adapter<SaveUserViewedHomeMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("saveUserViewedHome");

    @Override
    public SaveUserViewedHomeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SaveUserViewedHomeMutation.SaveUserViewedHome v_saveUserViewedHome = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_saveUserViewedHome = new NullableAdapter<>(new ObjectAdapter<>(SaveUserViewedHome.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SaveUserViewedHomeMutation.Data(v_saveUserViewedHome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveUserViewedHomeMutation.Data value) throws IOException {
      writer.name("saveUserViewedHome");
      new NullableAdapter<>(new ObjectAdapter<>(SaveUserViewedHome.INSTANCE, false)).toJson(writer, customScalarAdapters, value.saveUserViewedHome);
    }
  }
  public enum SaveUserViewedHome implements Adapter<SaveUserViewedHomeMutation.SaveUserViewedHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "errorMessage");

    @Override
    public SaveUserViewedHomeMutation.SaveUserViewedHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SaveUserViewedHomeMutation.SaveUserViewedHome(v_success, v_errorMessage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveUserViewedHomeMutation.SaveUserViewedHome value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
    }
  }
}
