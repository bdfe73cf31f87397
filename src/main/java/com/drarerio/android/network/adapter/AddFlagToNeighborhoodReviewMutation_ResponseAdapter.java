package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AddFlagToNeighborhoodReviewMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of AddFlagToNeighborhoodReviewMutation: one per class of the answer, reading the fields the document selects.
 */
public class AddFlagToNeighborhoodReviewMutation_ResponseAdapter {
  public enum Data implements Adapter<AddFlagToNeighborhoodReviewMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("addFlagToNeighborhoodReview");

    @Override
    public AddFlagToNeighborhoodReviewMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview v_addFlagToNeighborhoodReview = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_addFlagToNeighborhoodReview = new NullableAdapter<>(new ObjectAdapter<>(AddFlagToNeighborhoodReview.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AddFlagToNeighborhoodReviewMutation.Data(v_addFlagToNeighborhoodReview);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddFlagToNeighborhoodReviewMutation.Data value) throws IOException {
      writer.name("addFlagToNeighborhoodReview");
      new NullableAdapter<>(new ObjectAdapter<>(AddFlagToNeighborhoodReview.INSTANCE, false)).toJson(writer, customScalarAdapters, value.addFlagToNeighborhoodReview);
    }
  }
  public enum AddFlagToNeighborhoodReview implements Adapter<AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddFlagToNeighborhoodReviewMutation.AddFlagToNeighborhoodReview value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
