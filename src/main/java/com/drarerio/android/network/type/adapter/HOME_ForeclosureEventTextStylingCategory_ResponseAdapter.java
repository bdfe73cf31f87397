/*
 * Translates HOME_ForeclosureEventTextStylingCategory to and from JSON: one string token comes in
 * and is resolved through safeValueOf, and the constant's rawValue goes out.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_ForeclosureEventTextStylingCategory;


import java.io.IOException;

public enum HOME_ForeclosureEventTextStylingCategory_ResponseAdapter implements Adapter<HOME_ForeclosureEventTextStylingCategory> {
  /**
   * A single enum constant serves as the shared adapter instance, which has no fields.
   */
  INSTANCE;

  @Override
  public HOME_ForeclosureEventTextStylingCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return HOME_ForeclosureEventTextStylingCategory.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_ForeclosureEventTextStylingCategory value) throws IOException {
    // Requires a non-null value and writes only the value, so the caller writes any field name
    // first.
    writer.value(value.rawValue);
  }
}
