package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SynchronizeAndroidTokensMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SynchronizeAndroidTokensMutation: one per class of the answer, reading the fields the document selects.
 */
public class SynchronizeAndroidTokensMutation_ResponseAdapter {
  public enum Data implements Adapter<SynchronizeAndroidTokensMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("synchronizeAndroidTokens");

    @Override
    public SynchronizeAndroidTokensMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens v_synchronizeAndroidTokens = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_synchronizeAndroidTokens = new NullableAdapter<>(new ObjectAdapter<>(SynchronizeAndroidTokens.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SynchronizeAndroidTokensMutation.Data(v_synchronizeAndroidTokens);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SynchronizeAndroidTokensMutation.Data value) throws IOException {
      writer.name("synchronizeAndroidTokens");
      new NullableAdapter<>(new ObjectAdapter<>(SynchronizeAndroidTokens.INSTANCE, false)).toJson(writer, customScalarAdapters, value.synchronizeAndroidTokens);
    }
  }
  public enum SynchronizeAndroidTokens implements Adapter<SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "mpid");

    @Override
    public SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      String v_mpid = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_mpid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens(v_success, v_mpid);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SynchronizeAndroidTokensMutation.SynchronizeAndroidTokens value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("mpid");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mpid);
    }
  }
}
