package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ClearDraraLioUserPreferencesMutation;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ClearDraraLioUserPreferencesMutation: one per class of the answer, reading the fields the document selects.
 */
public class ClearDraraLioUserPreferencesMutation_ResponseAdapter {
  public enum Data implements Adapter<ClearDraraLioUserPreferencesMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("clearDraraLioUserPreferences");

    @Override
    public ClearDraraLioUserPreferencesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ClearDraraLioUserPreferencesMutation.ClearDraraLioUserPreferences v_clearDraraLioUserPreferences = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_clearDraraLioUserPreferences = new NullableAdapter<>(new ObjectAdapter<>(ClearDraraLioUserPreferences.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ClearDraraLioUserPreferencesMutation.Data(v_clearDraraLioUserPreferences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ClearDraraLioUserPreferencesMutation.Data value) throws IOException {
      writer.name("clearDraraLioUserPreferences");
      new NullableAdapter<>(new ObjectAdapter<>(ClearDraraLioUserPreferences.INSTANCE, true)).toJson(writer, customScalarAdapters, value.clearDraraLioUserPreferences);
    }
  }
  public enum ClearDraraLioUserPreferences implements Adapter<ClearDraraLioUserPreferencesMutation.ClearDraraLioUserPreferences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ClearDraraLioUserPreferencesMutation.ClearDraraLioUserPreferences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      DraraLioMutationInformationFragment v_draraLioMutationInformationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_draraLioMutationInformationFragment = DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ClearDraraLioUserPreferencesMutation.ClearDraraLioUserPreferences(v___typename, v_draraLioMutationInformationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ClearDraraLioUserPreferencesMutation.ClearDraraLioUserPreferences value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioMutationInformationFragment);
    }
  }
}
