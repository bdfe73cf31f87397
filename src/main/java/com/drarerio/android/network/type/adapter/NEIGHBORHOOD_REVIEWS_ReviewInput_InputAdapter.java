package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_ReviewInput;

import java.io.IOException;

/**
 * Writes a neighborhood review; the reviewer name only when present.
 */
public enum NEIGHBORHOOD_REVIEWS_ReviewInput_InputAdapter implements Adapter<NEIGHBORHOOD_REVIEWS_ReviewInput> {
  INSTANCE;

  @Override
  public NEIGHBORHOOD_REVIEWS_ReviewInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NEIGHBORHOOD_REVIEWS_ReviewInput value) throws IOException {
    writer.name("text");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    writer.name("contextId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contextId);
    writer.name("isUserNamePrivate");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserNamePrivate);
    writer.name("isUserPicturePrivate");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserPicturePrivate);
    if (value.reviewerName instanceof Optional.Present) {
      writer.name("reviewerName");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.reviewerName);
    }
    writer.name("questionId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.questionId);
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
  }
}
