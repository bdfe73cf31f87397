/*
 * Serializes HOME_DimensionUnit as its rawValue string and parses one read string back through
 * safeValueOf.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_DimensionUnit;


import java.io.IOException;

public enum HOME_DimensionUnit_ResponseAdapter implements Adapter<HOME_DimensionUnit> {
  INSTANCE;

  @Override
  public HOME_DimensionUnit fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    // The text goes to the lookup exactly as read, with no trimming or case change first.
    return HOME_DimensionUnit.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_DimensionUnit value) throws IOException {
    // Writes a string, not an object, so it fits any field position.
    writer.value(value.rawValue);
  }
}
