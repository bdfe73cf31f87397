/*
 * Converts LEADFORM_ButtonActionType between its JSON string and its enum constant through one
 * shared INSTANCE. The read side goes through safeValueOf and the write side emits rawValue, so
 * the JSON form is always the raw string.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.LEADFORM_ButtonActionType;

import java.io.IOException;

public enum LEADFORM_ButtonActionType_ResponseAdapter implements Adapter<LEADFORM_ButtonActionType> {
  INSTANCE;

  @Override
  public LEADFORM_ButtonActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    String rawValue = reader.nextString();
    return LEADFORM_ButtonActionType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_ButtonActionType value) throws
      IOException {
    // Assumes a non-null value; a null here fails when rawValue is accessed.
    writer.value(value.rawValue);
  }
}
