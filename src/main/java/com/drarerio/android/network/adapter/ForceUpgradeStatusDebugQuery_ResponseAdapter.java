package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ForceUpgradeStatusDebugQuery;
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragment;
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ForceUpgradeStatusDebugQuery: one per class of the answer, reading the fields the document selects.
 */
public class ForceUpgradeStatusDebugQuery_ResponseAdapter {
  public enum Data implements Adapter<ForceUpgradeStatusDebugQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("forceUpgradeStatusDebug");

    @Override
    public ForceUpgradeStatusDebugQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ForceUpgradeStatusDebugQuery.ForceUpgradeStatusDebug v_forceUpgradeStatusDebug = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_forceUpgradeStatusDebug = new NullableAdapter<>(new ObjectAdapter<>(ForceUpgradeStatusDebug.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ForceUpgradeStatusDebugQuery.Data(v_forceUpgradeStatusDebug);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForceUpgradeStatusDebugQuery.Data value) throws IOException {
      writer.name("forceUpgradeStatusDebug");
      new NullableAdapter<>(new ObjectAdapter<>(ForceUpgradeStatusDebug.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forceUpgradeStatusDebug);
    }
  }
  public enum ForceUpgradeStatusDebug implements Adapter<ForceUpgradeStatusDebugQuery.ForceUpgradeStatusDebug> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ForceUpgradeStatusDebugQuery.ForceUpgradeStatusDebug fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      ForceUpgradeResponseFragment v_forceUpgradeResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_forceUpgradeResponseFragment = ForceUpgradeResponseFragmentImpl_ResponseAdapter.ForceUpgradeResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ForceUpgradeStatusDebugQuery.ForceUpgradeStatusDebug(v___typename, v_forceUpgradeResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForceUpgradeStatusDebugQuery.ForceUpgradeStatusDebug value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ForceUpgradeResponseFragmentImpl_ResponseAdapter.ForceUpgradeResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.forceUpgradeResponseFragment);
    }
  }
}
