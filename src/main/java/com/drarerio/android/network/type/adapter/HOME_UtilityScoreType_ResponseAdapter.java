/*
 * Serializes HOME_UtilityScoreType as its rawValue and parses an incoming JSON string with
 * safeValueOf.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_UtilityScoreType;


import java.io.IOException;

public enum HOME_UtilityScoreType_ResponseAdapter implements Adapter<HOME_UtilityScoreType> {
  /**
   * INSTANCE is the only adapter object; it is shared by all callers and has no fields.
   */
  INSTANCE;

  @Override
  public HOME_UtilityScoreType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    // Exactly one string token is consumed per call.
    return HOME_UtilityScoreType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_UtilityScoreType value) throws IOException {
    // Requires a non-null value.
    writer.value(value.rawValue);
  }
}
