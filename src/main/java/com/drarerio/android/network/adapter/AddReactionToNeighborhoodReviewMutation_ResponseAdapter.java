package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AddReactionToNeighborhoodReviewMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of AddReactionToNeighborhoodReviewMutation: one per class of the answer, reading the fields the document selects.
 */
public class AddReactionToNeighborhoodReviewMutation_ResponseAdapter {
  public enum Data implements Adapter<AddReactionToNeighborhoodReviewMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("addReactionToNeighborhoodReview");

    @Override
    public AddReactionToNeighborhoodReviewMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AddReactionToNeighborhoodReviewMutation.AddReactionToNeighborhoodReview v_addReactionToNeighborhoodReview = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_addReactionToNeighborhoodReview = new NullableAdapter<>(new ObjectAdapter<>(AddReactionToNeighborhoodReview.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AddReactionToNeighborhoodReviewMutation.Data(v_addReactionToNeighborhoodReview);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddReactionToNeighborhoodReviewMutation.Data value) throws IOException {
      writer.name("addReactionToNeighborhoodReview");
      new NullableAdapter<>(new ObjectAdapter<>(AddReactionToNeighborhoodReview.INSTANCE, false)).toJson(writer, customScalarAdapters, value.addReactionToNeighborhoodReview);
    }
  }
  public enum AddReactionToNeighborhoodReview implements Adapter<AddReactionToNeighborhoodReviewMutation.AddReactionToNeighborhoodReview> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public AddReactionToNeighborhoodReviewMutation.AddReactionToNeighborhoodReview fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AddReactionToNeighborhoodReviewMutation.AddReactionToNeighborhoodReview(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddReactionToNeighborhoodReviewMutation.AddReactionToNeighborhoodReview value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
