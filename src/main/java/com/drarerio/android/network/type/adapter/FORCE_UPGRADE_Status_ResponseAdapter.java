/*
 * Maps FORCE_UPGRADE_Status to and from a JSON string, using safeValueOf on read and rawValue on
 * write.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.FORCE_UPGRADE_Status;


import java.io.IOException;

public enum FORCE_UPGRADE_Status_ResponseAdapter implements Adapter<FORCE_UPGRADE_Status> {
  /**
   * The lone constant is the shared adapter instance, and it keeps no state.
   */
  INSTANCE;

  @Override
  public FORCE_UPGRADE_Status fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return FORCE_UPGRADE_Status.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FORCE_UPGRADE_Status value) throws IOException {
    // Needs a non-null value, because rawValue is read directly.
    writer.value(value.rawValue);
  }
}
