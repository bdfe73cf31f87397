/*
 * Reading resolves the next JSON string through DRARALIO_State.safeValueOf, and writing emits the
 * constant's rawValue, keeping one text form in both directions.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.DRARALIO_State;


import java.io.IOException;

/**
 * Stateless singleton adapter between DRARALIO_State and its JSON string.
 */
public enum DRARALIO_State_ResponseAdapter implements Adapter<DRARALIO_State> {
  INSTANCE;

  @Override
  public DRARALIO_State fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // nextString consumes the token, so each call reads exactly one value from the stream.
    String rawValue = reader.nextString();
    return DRARALIO_State.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DRARALIO_State value) throws IOException {
    // Writes a bare value; writing the field name is the caller's job.
    writer.value(value.rawValue);
  }
}
