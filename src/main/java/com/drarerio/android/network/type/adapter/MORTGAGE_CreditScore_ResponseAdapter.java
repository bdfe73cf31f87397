package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.MORTGAGE_CreditScore;

import java.io.IOException;

public enum MORTGAGE_CreditScore_ResponseAdapter implements Adapter<MORTGAGE_CreditScore> {
  INSTANCE;

  @Override
  public MORTGAGE_CreditScore fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return MORTGAGE_CreditScore.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MORTGAGE_CreditScore value) throws IOException {
    writer.value(value.rawValue);
  }
}
