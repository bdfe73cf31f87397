package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.MobileSyncConfigsQuery;
import com.drarerio.android.network.fragment.MobileSyncConfigFragment;
import com.drarerio.android.network.fragment.MobileSyncConfigFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of MobileSyncConfigsQuery: one per class of the answer, reading the fields the document selects.
 */
public class MobileSyncConfigsQuery_ResponseAdapter {
  public enum Data implements Adapter<MobileSyncConfigsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mobileSyncConfigs");

    @Override
    public MobileSyncConfigsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MobileSyncConfigsQuery.MobileSyncConfigs v_mobileSyncConfigs = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_mobileSyncConfigs = new NullableAdapter<>(new ObjectAdapter<>(MobileSyncConfigs.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MobileSyncConfigsQuery.Data(v_mobileSyncConfigs);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSyncConfigsQuery.Data value) throws IOException {
      writer.name("mobileSyncConfigs");
      new NullableAdapter<>(new ObjectAdapter<>(MobileSyncConfigs.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mobileSyncConfigs);
    }
  }
  public enum MobileSyncConfigs implements Adapter<MobileSyncConfigsQuery.MobileSyncConfigs> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heatmap");

    @Override
    public MobileSyncConfigsQuery.MobileSyncConfigs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MobileSyncConfigsQuery.Heatmap v_heatmap = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_heatmap = new NullableAdapter<>(new ObjectAdapter<>(Heatmap.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MobileSyncConfigsQuery.MobileSyncConfigs(v_heatmap);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSyncConfigsQuery.MobileSyncConfigs value) throws IOException {
      writer.name("heatmap");
      new NullableAdapter<>(new ObjectAdapter<>(Heatmap.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heatmap);
    }
  }
  public enum Heatmap implements Adapter<MobileSyncConfigsQuery.Heatmap> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public MobileSyncConfigsQuery.Heatmap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      MobileSyncConfigFragment v_mobileSyncConfigFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_mobileSyncConfigFragment = MobileSyncConfigFragmentImpl_ResponseAdapter.MobileSyncConfigFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new MobileSyncConfigsQuery.Heatmap(v___typename, v_mobileSyncConfigFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSyncConfigsQuery.Heatmap value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      MobileSyncConfigFragmentImpl_ResponseAdapter.MobileSyncConfigFragment.INSTANCE.toJson(writer, customScalarAdapters, value.mobileSyncConfigFragment);
    }
  }
}
