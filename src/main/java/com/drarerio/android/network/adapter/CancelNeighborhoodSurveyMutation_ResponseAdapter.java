package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.CancelNeighborhoodSurveyMutation;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment;
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of CancelNeighborhoodSurveyMutation: one per class of the answer, reading the fields the document selects.
 */
public class CancelNeighborhoodSurveyMutation_ResponseAdapter {
  public enum Data implements Adapter<CancelNeighborhoodSurveyMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cancelNeighborhoodSurvey");

    @Override
    public CancelNeighborhoodSurveyMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CancelNeighborhoodSurveyMutation.CancelNeighborhoodSurvey v_cancelNeighborhoodSurvey = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cancelNeighborhoodSurvey = new NullableAdapter<>(new ObjectAdapter<>(CancelNeighborhoodSurvey.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new CancelNeighborhoodSurveyMutation.Data(v_cancelNeighborhoodSurvey);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelNeighborhoodSurveyMutation.Data value) throws IOException {
      writer.name("cancelNeighborhoodSurvey");
      new NullableAdapter<>(new ObjectAdapter<>(CancelNeighborhoodSurvey.INSTANCE, true)).toJson(writer, customScalarAdapters, value.cancelNeighborhoodSurvey);
    }
  }
  public enum CancelNeighborhoodSurvey implements Adapter<CancelNeighborhoodSurveyMutation.CancelNeighborhoodSurvey> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CancelNeighborhoodSurveyMutation.CancelNeighborhoodSurvey fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new CancelNeighborhoodSurveyMutation.CancelNeighborhoodSurvey(v___typename, v_neighborhoodSurveyMutationResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelNeighborhoodSurveyMutation.CancelNeighborhoodSurvey value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NeighborhoodSurveyMutationResponseFragmentImpl_ResponseAdapter.NeighborhoodSurveyMutationResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.neighborhoodSurveyMutationResponseFragment);
    }
  }
}
