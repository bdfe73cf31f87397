/*
 * Converts LEADFORM_AB_Tests to and from JSON as a single string, using safeValueOf on read and
 * rawValue on write.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.LEADFORM_AB_Tests;


import java.io.IOException;

public enum LEADFORM_AB_Tests_ResponseAdapter implements Adapter<LEADFORM_AB_Tests> {
  /**
   * A one-constant enum gives a shared adapter with no state.
   */
  INSTANCE;

  @Override
  public LEADFORM_AB_Tests fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    String rawValue = reader.nextString();
    return LEADFORM_AB_Tests.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_AB_Tests value)
      throws IOException {
    // rawValue is read from value without a check, so value must not be null.
    writer.value(value.rawValue);
  }
}
