/*
 * Maps LEADFORM_AdditionalComponentSupportedFields to and from its JSON string form through one
 * shared INSTANCE. fromJson passes the raw string to safeValueOf, and toJson writes the constant's
 * rawValue back, so a value that is read and then written gives the same string for any constant
 * whose rawValue matches what it was parsed from.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.LEADFORM_AdditionalComponentSupportedFields;

import java.io.IOException;

public enum LEADFORM_AdditionalComponentSupportedFields_ResponseAdapter implements Adapter<LEADFORM_AdditionalComponentSupportedFields> {
  INSTANCE;

  @Override
  public LEADFORM_AdditionalComponentSupportedFields fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reads one string token and passes every string, including one that matches no constant, to
    // safeValueOf.
    String rawValue = reader.nextString();
    return LEADFORM_AdditionalComponentSupportedFields.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LEADFORM_AdditionalComponentSupportedFields value) throws IOException {
    writer.value(value.rawValue);
  }
}
