package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.HideHomeMutation;
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragment;
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of HideHomeMutation: one per class of the answer, reading the fields the document selects.
 */
public class HideHomeMutation_ResponseAdapter {
  public enum Data implements Adapter<HideHomeMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("hideHome");

    @Override
    public HideHomeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HideHomeMutation.HideHome v_hideHome = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_hideHome = new NullableAdapter<>(new ObjectAdapter<>(HideHome.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new HideHomeMutation.Data(v_hideHome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HideHomeMutation.Data value) throws IOException {
      writer.name("hideHome");
      new NullableAdapter<>(new ObjectAdapter<>(HideHome.INSTANCE, true)).toJson(writer, customScalarAdapters, value.hideHome);
    }
  }
  public enum HideHome implements Adapter<HideHomeMutation.HideHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HideHomeMutation.HideHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HideHomesMutationResponseFragment v_hideHomesMutationResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_hideHomesMutationResponseFragment = HideHomesMutationResponseFragmentImpl_ResponseAdapter.HideHomesMutationResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new HideHomeMutation.HideHome(v___typename, v_hideHomesMutationResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HideHomeMutation.HideHome value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HideHomesMutationResponseFragmentImpl_ResponseAdapter.HideHomesMutationResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.hideHomesMutationResponseFragment);
    }
  }
}
