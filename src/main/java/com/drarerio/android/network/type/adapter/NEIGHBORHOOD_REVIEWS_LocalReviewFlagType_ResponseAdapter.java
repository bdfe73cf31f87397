package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_LocalReviewFlagType;

import java.io.IOException;

public enum NEIGHBORHOOD_REVIEWS_LocalReviewFlagType_ResponseAdapter implements Adapter<NEIGHBORHOOD_REVIEWS_LocalReviewFlagType> {
  INSTANCE;

  @Override
  public NEIGHBORHOOD_REVIEWS_LocalReviewFlagType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return NEIGHBORHOOD_REVIEWS_LocalReviewFlagType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NEIGHBORHOOD_REVIEWS_LocalReviewFlagType value) throws IOException {
    writer.value(value.rawValue);
  }
}
