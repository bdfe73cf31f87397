/*
 * Bridges AMENITIES_AmenityCategory and JSON: fromJson reads a string token and resolves it with
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.AMENITIES_AmenityCategory;


import java.io.IOException;

public enum AMENITIES_AmenityCategory_ResponseAdapter implements Adapter<AMENITIES_AmenityCategory> {
  INSTANCE;

  @Override
  public AMENITIES_AmenityCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading advances the reader past exactly this token, leaving it positioned for whatever
    // follows.
    String rawValue = reader.nextString();
    return AMENITIES_AmenityCategory.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AMENITIES_AmenityCategory value) throws IOException {
    // Dereferences value, so a null must be handled before it reaches this adapter.
    writer.value(value.rawValue);
  }
}
