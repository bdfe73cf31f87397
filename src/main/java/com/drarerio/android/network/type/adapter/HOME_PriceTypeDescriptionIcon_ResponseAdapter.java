/*
 * Converts HOME_PriceTypeDescriptionIcon to its raw JSON string and back: fromJson hands the read
 * text to safeValueOf, and toJson writes rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_PriceTypeDescriptionIcon;


import java.io.IOException;

public enum HOME_PriceTypeDescriptionIcon_ResponseAdapter implements Adapter<HOME_PriceTypeDescriptionIcon> {
  INSTANCE;

  @Override
  public HOME_PriceTypeDescriptionIcon fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    // Turning the text into a constant is left entirely to safeValueOf.
    return HOME_PriceTypeDescriptionIcon.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_PriceTypeDescriptionIcon value) throws IOException {
    // value must be non-null, and only a string is written, with no field name.
    writer.value(value.rawValue);
  }
}
