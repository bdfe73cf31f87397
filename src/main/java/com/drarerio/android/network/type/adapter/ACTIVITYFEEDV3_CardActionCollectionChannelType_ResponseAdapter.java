/*
 * Converts ACTIVITYFEEDV3_CardActionCollectionChannelType to and from a JSON string for the Apollo
 * client. fromJson reads one string token and resolves it through safeValueOf, and toJson writes
 * the constant's rawValue, so both directions use the same raw text.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardActionCollectionChannelType;


import java.io.IOException;

public enum ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter implements Adapter<ACTIVITYFEEDV3_CardActionCollectionChannelType> {
  /**
   * The single constant makes this a shared adapter with no state.
   */
  INSTANCE;

  @Override
  public ACTIVITYFEEDV3_CardActionCollectionChannelType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return ACTIVITYFEEDV3_CardActionCollectionChannelType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ACTIVITYFEEDV3_CardActionCollectionChannelType value) throws IOException {
    writer.value(value.rawValue);
  }
}
