/*
 * Reads HOME_PriceChangeDirection from a JSON string through safeValueOf and writes it as the
 * constant's rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_PriceChangeDirection;


import java.io.IOException;

public enum HOME_PriceChangeDirection_ResponseAdapter implements Adapter<HOME_PriceChangeDirection> {
  /**
   * As an enum singleton, INSTANCE is shared by every caller and holds no per-call state.
   */
  INSTANCE;

  @Override
  public HOME_PriceChangeDirection fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Consumes one string token, after which the reader stands at whatever follows it.
    String rawValue = reader.nextString();
    return HOME_PriceChangeDirection.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_PriceChangeDirection value) throws IOException {
    writer.value(value.rawValue);
  }
}
