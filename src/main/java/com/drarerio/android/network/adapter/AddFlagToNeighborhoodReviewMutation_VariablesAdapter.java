package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AddFlagToNeighborhoodReviewMutation;
import com.drarerio.android.network.type.adapter.NEIGHBORHOOD_REVIEWS_LocalReviewFlagType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of AddFlagToNeighborhoodReviewMutation; an absent optional variable is left out.
 */
public enum AddFlagToNeighborhoodReviewMutation_VariablesAdapter implements Adapter<AddFlagToNeighborhoodReviewMutation> {
  INSTANCE;

  @Override
  public AddFlagToNeighborhoodReviewMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddFlagToNeighborhoodReviewMutation value) throws IOException {
    writer.name("reviewId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reviewId);
    writer.name("flagType");
    NEIGHBORHOOD_REVIEWS_LocalReviewFlagType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.flagType);
  }
}
