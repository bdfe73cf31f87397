/*
 * Serializes ACTIVITYFEEDV3_SearchType for Apollo as the enum's raw string and parses it back
 * through safeValueOf.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_SearchType;


import java.io.IOException;

public enum ACTIVITYFEEDV3_SearchType_ResponseAdapter implements Adapter<ACTIVITYFEEDV3_SearchType> {
  /**
   * A single enum constant gives one shared, stateless instance; neither method keeps anything
   * between calls.
   */
  INSTANCE;

  @Override
  public ACTIVITYFEEDV3_SearchType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return ACTIVITYFEEDV3_SearchType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ACTIVITYFEEDV3_SearchType value) throws IOException {
    // Emits a string value only, so the caller must already have written any field name.
    writer.value(value.rawValue);
  }
}
