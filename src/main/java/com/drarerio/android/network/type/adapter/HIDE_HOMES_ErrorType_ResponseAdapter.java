/*
 * Reads a HIDE_HOMES_ErrorType from a JSON string through safeValueOf and writes it back as its
 * rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HIDE_HOMES_ErrorType;


import java.io.IOException;

public enum HIDE_HOMES_ErrorType_ResponseAdapter implements Adapter<HIDE_HOMES_ErrorType> {
  INSTANCE;

  @Override
  public HIDE_HOMES_ErrorType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // The raw text is passed through unchanged, and safeValueOf alone decides which constant it
    // becomes.
    String rawValue = reader.nextString();
    return HIDE_HOMES_ErrorType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HIDE_HOMES_ErrorType value) throws IOException {
    // Output is a single string value with no surrounding object.
    writer.value(value.rawValue);
  }
}
