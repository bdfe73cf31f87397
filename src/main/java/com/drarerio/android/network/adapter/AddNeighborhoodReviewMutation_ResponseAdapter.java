package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AddNeighborhoodReviewMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of AddNeighborhoodReviewMutation: one per class of the answer, reading the fields the document selects.
 */
public class AddNeighborhoodReviewMutation_ResponseAdapter {
  public enum Data implements Adapter<AddNeighborhoodReviewMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("addNeighborhoodReview");

    @Override
    public AddNeighborhoodReviewMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AddNeighborhoodReviewMutation.AddNeighborhoodReview v_addNeighborhoodReview = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_addNeighborhoodReview = new NullableAdapter<>(new ObjectAdapter<>(AddNeighborhoodReview.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AddNeighborhoodReviewMutation.Data(v_addNeighborhoodReview);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddNeighborhoodReviewMutation.Data value) throws IOException {
      writer.name("addNeighborhoodReview");
      new NullableAdapter<>(new ObjectAdapter<>(AddNeighborhoodReview.INSTANCE, false)).toJson(writer, customScalarAdapters, value.addNeighborhoodReview);
    }
  }
  public enum AddNeighborhoodReview implements Adapter<AddNeighborhoodReviewMutation.AddNeighborhoodReview> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public AddNeighborhoodReviewMutation.AddNeighborhoodReview fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AddNeighborhoodReviewMutation.AddNeighborhoodReview(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddNeighborhoodReviewMutation.AddNeighborhoodReview value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
