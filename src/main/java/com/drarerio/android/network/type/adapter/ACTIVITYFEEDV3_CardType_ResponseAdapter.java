/*
 * Maps ACTIVITYFEEDV3_CardType between the enum and a JSON string: reading pulls one string from
 * the reader and hands it to safeValueOf, and writing emits the constant's rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardType;


import java.io.IOException;

public enum ACTIVITYFEEDV3_CardType_ResponseAdapter implements Adapter<ACTIVITYFEEDV3_CardType> {
  INSTANCE;

  @Override
  public ACTIVITYFEEDV3_CardType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return ACTIVITYFEEDV3_CardType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ACTIVITYFEEDV3_CardType value) throws IOException {
    // value must be non-null here, since rawValue is read from it directly.
    writer.value(value.rawValue);
  }
}
