package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SubmitNeighborhoodSurveyResponsesMutation;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SubmitNeighborhoodSurveyResponsesMutation: one per class of the answer, reading the fields the document selects.
 */
public class SubmitNeighborhoodSurveyResponsesMutation_ResponseAdapter {
  public enum Data implements Adapter<SubmitNeighborhoodSurveyResponsesMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("submitNeighborhoodSurveyResponses");

    @Override
    public SubmitNeighborhoodSurveyResponsesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SubmitNeighborhoodSurveyResponsesMutation.SubmitNeighborhoodSurveyResponses v_submitNeighborhoodSurveyResponses = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_submitNeighborhoodSurveyResponses = new NullableAdapter<>(new ObjectAdapter<>(SubmitNeighborhoodSurveyResponses.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SubmitNeighborhoodSurveyResponsesMutation.Data(v_submitNeighborhoodSurveyResponses);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitNeighborhoodSurveyResponsesMutation.Data value) throws IOException {
      writer.name("submitNeighborhoodSurveyResponses");
      new NullableAdapter<>(new ObjectAdapter<>(SubmitNeighborhoodSurveyResponses.INSTANCE, true)).toJson(writer, customScalarAdapters, value.submitNeighborhoodSurveyResponses);
    }
  }
  public enum SubmitNeighborhoodSurveyResponses implements Adapter<SubmitNeighborhoodSurveyResponsesMutation.SubmitNeighborhoodSurveyResponses> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SubmitNeighborhoodSurveyResponsesMutation.SubmitNeighborhoodSurveyResponses fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SubmitNeighborhoodSurveyResponsesMutation.SubmitNeighborhoodSurveyResponses(v___typename, v_neighborhoodSurveyMutationResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitNeighborhoodSurveyResponsesMutation.SubmitNeighborhoodSurveyResponses value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter.NeighborhoodSurveyMutationResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.neighborhoodSurveyMutationResponseFragment);
    }
  }
}
