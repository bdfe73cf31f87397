package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ForceUpgradeStatusQuery;
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragment;
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ForceUpgradeStatusQuery: one per class of the answer, reading the fields the document selects.
 */
public class ForceUpgradeStatusQuery_ResponseAdapter {
  public enum Data implements Adapter<ForceUpgradeStatusQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("forceUpgradeStatus");

    @Override
    public ForceUpgradeStatusQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ForceUpgradeStatusQuery.ForceUpgradeStatus v_forceUpgradeStatus = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_forceUpgradeStatus = new NullableAdapter<>(new ObjectAdapter<>(ForceUpgradeStatus.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ForceUpgradeStatusQuery.Data(v_forceUpgradeStatus);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForceUpgradeStatusQuery.Data value) throws IOException {
      writer.name("forceUpgradeStatus");
      new NullableAdapter<>(new ObjectAdapter<>(ForceUpgradeStatus.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forceUpgradeStatus);
    }
  }
  public enum ForceUpgradeStatus implements Adapter<ForceUpgradeStatusQuery.ForceUpgradeStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ForceUpgradeStatusQuery.ForceUpgradeStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new ForceUpgradeStatusQuery.ForceUpgradeStatus(v___typename, v_forceUpgradeResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForceUpgradeStatusQuery.ForceUpgradeStatus value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ForceUpgradeResponseFragmentImpl_ResponseAdapter.ForceUpgradeResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.forceUpgradeResponseFragment);
    }
  }
}
