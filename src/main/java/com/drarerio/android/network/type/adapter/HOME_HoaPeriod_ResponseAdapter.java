/*
 * Handles HOME_HoaPeriod as a plain JSON string, using safeValueOf when reading and rawValue when
 * writing.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_HoaPeriod;


import java.io.IOException;

public enum HOME_HoaPeriod_ResponseAdapter implements Adapter<HOME_HoaPeriod> {
  INSTANCE;

  @Override
  public HOME_HoaPeriod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    String rawValue = reader.nextString();
    // The string is resolved as read, without any trimming or case change.
    return HOME_HoaPeriod.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HOME_HoaPeriod value)
      throws IOException {
    // A null value cannot be passed, since rawValue is read from it.
    writer.value(value.rawValue);
  }
}
