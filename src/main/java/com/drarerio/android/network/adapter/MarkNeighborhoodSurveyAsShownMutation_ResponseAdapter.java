package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.MarkNeighborhoodSurveyAsShownMutation;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of MarkNeighborhoodSurveyAsShownMutation: one per class of the answer, reading the fields the document selects.
 */
public class MarkNeighborhoodSurveyAsShownMutation_ResponseAdapter {
  public enum Data implements Adapter<MarkNeighborhoodSurveyAsShownMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("markNeighborhoodSurveyAsShown");

    @Override
    public MarkNeighborhoodSurveyAsShownMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown v_markNeighborhoodSurveyAsShown = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_markNeighborhoodSurveyAsShown = new NullableAdapter<>(new ObjectAdapter<>(MarkNeighborhoodSurveyAsShown.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MarkNeighborhoodSurveyAsShownMutation.Data(v_markNeighborhoodSurveyAsShown);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkNeighborhoodSurveyAsShownMutation.Data value) throws IOException {
      writer.name("markNeighborhoodSurveyAsShown");
      new NullableAdapter<>(new ObjectAdapter<>(MarkNeighborhoodSurveyAsShown.INSTANCE, true)).toJson(writer, customScalarAdapters, value.markNeighborhoodSurveyAsShown);
    }
  }
  public enum MarkNeighborhoodSurveyAsShown implements Adapter<MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NeighborhoodSurveyMutationResponseFragment v_neighborhoodSurveyMutationResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_neighborhoodSurveyMutationResponseFragment = NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter.NeighborhoodSurveyMutationResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown(v___typename, v_neighborhoodSurveyMutationResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkNeighborhoodSurveyAsShownMutation.MarkNeighborhoodSurveyAsShown value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter.NeighborhoodSurveyMutationResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.neighborhoodSurveyMutationResponseFragment);
    }
  }
}
