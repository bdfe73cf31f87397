/*
 * Turns DEMOGRAPHICS_DemographicCategory into a JSON string and back, using the constant's
 * rawValue for output and safeValueOf on the read string for input.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.DEMOGRAPHICS_DemographicCategory;


import java.io.IOException;

public enum DEMOGRAPHICS_DemographicCategory_ResponseAdapter implements Adapter<DEMOGRAPHICS_DemographicCategory> {
  /**
   * The enum has no fields, so one instance serves all callers.
   */
  INSTANCE;

  @Override
  public DEMOGRAPHICS_DemographicCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Expects the current token to be a string value.
    String rawValue = reader.nextString();
    return DEMOGRAPHICS_DemographicCategory.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DEMOGRAPHICS_DemographicCategory value) throws IOException {
    writer.value(value.rawValue);
  }
}
