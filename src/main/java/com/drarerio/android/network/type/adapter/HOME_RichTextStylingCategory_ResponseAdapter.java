/*
 * Maps HOME_RichTextStylingCategory to and from a JSON string: the read text goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.HOME_RichTextStylingCategory;


import java.io.IOException;

public enum HOME_RichTextStylingCategory_ResponseAdapter implements Adapter<HOME_RichTextStylingCategory> {
  /**
   * The single constant is the one shared instance, and it holds no state between calls.
   */
  INSTANCE;

  @Override
  public HOME_RichTextStylingCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return HOME_RichTextStylingCategory.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HOME_RichTextStylingCategory value) throws IOException {
    // Reads rawValue from value directly, so null must be handled by the caller or a wrapping
    // adapter.
    writer.value(value.rawValue);
  }
}
