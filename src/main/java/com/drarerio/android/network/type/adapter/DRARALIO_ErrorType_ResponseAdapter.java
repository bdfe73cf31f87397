/*
 * fromJson takes the next string token and looks it up with safeValueOf, and toJson writes back
 * rawValue, the same text form used on input.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.DRARALIO_ErrorType;


import java.io.IOException;

/**
 * Stateless singleton adapter that maps DRARALIO_ErrorType to and from a JSON string.
 */
public enum DRARALIO_ErrorType_ResponseAdapter implements Adapter<DRARALIO_ErrorType> {
  INSTANCE;

  @Override
  public DRARALIO_ErrorType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return DRARALIO_ErrorType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DRARALIO_ErrorType value) throws IOException {
    // value must be non-null, since rawValue is read from it, so nullable positions need a
    // wrapping adapter.
    writer.value(value.rawValue);
  }
}
