/*
 * Maps LEADFORM_AdditionalScreenType to and from JSON through one shared INSTANCE: a string is
 * read and turned into a constant by safeValueOf, and a constant is written back as its rawValue
 * string.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.LEADFORM_AdditionalScreenType;

import java.io.IOException;

public enum LEADFORM_AdditionalScreenType_ResponseAdapter implements Adapter<LEADFORM_AdditionalScreenType> {
  INSTANCE;

  @Override
  public LEADFORM_AdditionalScreenType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    String rawValue = reader.nextString();
    return LEADFORM_AdditionalScreenType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_AdditionalScreenType value) throws
      IOException {
    // Writes a bare string value with no field name; when this enum sits inside an input object,
    // the enclosing adapter writes the name first.
    writer.value(value.rawValue);
  }
}
