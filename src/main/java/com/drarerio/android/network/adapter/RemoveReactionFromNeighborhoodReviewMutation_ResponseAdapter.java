package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.RemoveReactionFromNeighborhoodReviewMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of RemoveReactionFromNeighborhoodReviewMutation: one per class of the answer, reading the fields the document selects.
 */
public class RemoveReactionFromNeighborhoodReviewMutation_ResponseAdapter {
  public enum Data implements Adapter<RemoveReactionFromNeighborhoodReviewMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("removeReactionFromNeighborhoodReview");

    @Override
    public RemoveReactionFromNeighborhoodReviewMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      RemoveReactionFromNeighborhoodReviewMutation.RemoveReactionFromNeighborhoodReview v_removeReactionFromNeighborhoodReview = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_removeReactionFromNeighborhoodReview = new NullableAdapter<>(new ObjectAdapter<>(RemoveReactionFromNeighborhoodReview.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RemoveReactionFromNeighborhoodReviewMutation.Data(v_removeReactionFromNeighborhoodReview);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveReactionFromNeighborhoodReviewMutation.Data value) throws IOException {
      writer.name("removeReactionFromNeighborhoodReview");
      new NullableAdapter<>(new ObjectAdapter<>(RemoveReactionFromNeighborhoodReview.INSTANCE, false)).toJson(writer, customScalarAdapters, value.removeReactionFromNeighborhoodReview);
    }
  }
  public enum RemoveReactionFromNeighborhoodReview implements Adapter<RemoveReactionFromNeighborhoodReviewMutation.RemoveReactionFromNeighborhoodReview> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public RemoveReactionFromNeighborhoodReviewMutation.RemoveReactionFromNeighborhoodReview fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RemoveReactionFromNeighborhoodReviewMutation.RemoveReactionFromNeighborhoodReview(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveReactionFromNeighborhoodReviewMutation.RemoveReactionFromNeighborhoodReview value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
