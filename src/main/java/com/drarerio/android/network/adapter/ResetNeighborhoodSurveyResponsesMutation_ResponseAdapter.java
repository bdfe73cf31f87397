package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ResetNeighborhoodSurveyResponsesMutation;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ResetNeighborhoodSurveyResponsesMutation: one per class of the answer, reading the fields the document selects.
 */
public class ResetNeighborhoodSurveyResponsesMutation_ResponseAdapter {
  public enum Data implements Adapter<ResetNeighborhoodSurveyResponsesMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("resetNeighborhoodSurveyResponses");

    @Override
    public ResetNeighborhoodSurveyResponsesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ResetNeighborhoodSurveyResponsesMutation.ResetNeighborhoodSurveyResponses v_resetNeighborhoodSurveyResponses = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_resetNeighborhoodSurveyResponses = new NullableAdapter<>(new ObjectAdapter<>(ResetNeighborhoodSurveyResponses.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ResetNeighborhoodSurveyResponsesMutation.Data(v_resetNeighborhoodSurveyResponses);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResetNeighborhoodSurveyResponsesMutation.Data value) throws IOException {
      writer.name("resetNeighborhoodSurveyResponses");
      new NullableAdapter<>(new ObjectAdapter<>(ResetNeighborhoodSurveyResponses.INSTANCE, true)).toJson(writer, customScalarAdapters, value.resetNeighborhoodSurveyResponses);
    }
  }
  public enum ResetNeighborhoodSurveyResponses implements Adapter<ResetNeighborhoodSurveyResponsesMutation.ResetNeighborhoodSurveyResponses> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ResetNeighborhoodSurveyResponsesMutation.ResetNeighborhoodSurveyResponses fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new ResetNeighborhoodSurveyResponsesMutation.ResetNeighborhoodSurveyResponses(v___typename, v_neighborhoodSurveyMutationResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResetNeighborhoodSurveyResponsesMutation.ResetNeighborhoodSurveyResponses value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter.NeighborhoodSurveyMutationResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.neighborhoodSurveyMutationResponseFragment);
    }
  }
}
