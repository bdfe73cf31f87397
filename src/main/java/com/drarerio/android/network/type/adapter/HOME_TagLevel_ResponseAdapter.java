/*
 * Reads HOME_TagLevel as a JSON string resolved with safeValueOf and writes it as its rawValue
 * string.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_TagLevel;


import java.io.IOException;

public enum HOME_TagLevel_ResponseAdapter implements Adapter<HOME_TagLevel> {
  INSTANCE;

  @Override
  public HOME_TagLevel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    String rawValue = reader.nextString();
    // The text is passed on exactly as read, with no normalization here.
    return HOME_TagLevel.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HOME_TagLevel value)
      throws IOException {
    // Emits a single string value, and value must be non-null.
    writer.value(value.rawValue);
  }
}
