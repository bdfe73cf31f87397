/*
 * Converts HOME_AffordabilityCostType between the enum and a JSON string, parsing with safeValueOf
 * and serializing with rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_AffordabilityCostType;


import java.io.IOException;

public enum HOME_AffordabilityCostType_ResponseAdapter implements Adapter<HOME_AffordabilityCostType> {
  /**
   * INSTANCE is the one shared adapter, and neither method touches any field of it.
   */
  INSTANCE;

  @Override
  public HOME_AffordabilityCostType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return HOME_AffordabilityCostType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_AffordabilityCostType value) throws IOException {
    // value must not be null, because its rawValue is read without a check.
    writer.value(value.rawValue);
  }
}
