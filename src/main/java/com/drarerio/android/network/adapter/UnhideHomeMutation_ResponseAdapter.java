package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UnhideHomeMutation;
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragment;
import com.drarerio.android.network.fragment.HideHomesMutationResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UnhideHomeMutation: one per class of the answer, reading the fields the document selects.
 */
public class UnhideHomeMutation_ResponseAdapter {
  public enum Data implements Adapter<UnhideHomeMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("unhideHome");

    @Override
    public UnhideHomeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UnhideHomeMutation.UnhideHome v_unhideHome = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_unhideHome = new NullableAdapter<>(new ObjectAdapter<>(UnhideHome.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UnhideHomeMutation.Data(v_unhideHome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnhideHomeMutation.Data value) throws IOException {
      writer.name("unhideHome");
      new NullableAdapter<>(new ObjectAdapter<>(UnhideHome.INSTANCE, true)).toJson(writer, customScalarAdapters, value.unhideHome);
    }
  }
  public enum UnhideHome implements Adapter<UnhideHomeMutation.UnhideHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UnhideHomeMutation.UnhideHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new UnhideHomeMutation.UnhideHome(v___typename, v_hideHomesMutationResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnhideHomeMutation.UnhideHome value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HideHomesMutationResponseFragmentImpl_ResponseAdapter.HideHomesMutationResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.hideHomesMutationResponseFragment);
    }
  }
}
