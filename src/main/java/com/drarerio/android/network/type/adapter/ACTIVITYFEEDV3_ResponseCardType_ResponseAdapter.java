/*
 * Reads and writes ACTIVITYFEEDV3_ResponseCardType as a bare JSON string, with no object wrapper.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_ResponseCardType;


import java.io.IOException;

public enum ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter implements Adapter<ACTIVITYFEEDV3_ResponseCardType> {
  INSTANCE;

  @Override
  public ACTIVITYFEEDV3_ResponseCardType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // The whole value is one string token, and safeValueOf turns that text into the enum constant.
    String rawValue = reader.nextString();
    return ACTIVITYFEEDV3_ResponseCardType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ACTIVITYFEEDV3_ResponseCardType value) throws IOException {
    // Writes rawValue, the same text that fromJson accepts, so output and input share one
    // representation.
    writer.value(value.rawValue);
  }
}
