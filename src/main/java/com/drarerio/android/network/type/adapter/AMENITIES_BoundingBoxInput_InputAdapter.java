/*
 * Writes an AMENITIES_BoundingBoxInput as GraphQL input JSON, delegating its min and max corners
 * to AMENITIES_LocationInput_InputAdapter; reading is refused because the type only goes to the
 * server.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.type.AMENITIES_BoundingBoxInput;


import java.io.IOException;

public enum AMENITIES_BoundingBoxInput_InputAdapter implements Adapter<AMENITIES_BoundingBoxInput> {
  INSTANCE;

  @Override
  public AMENITIES_BoundingBoxInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input objects are only sent, never parsed from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AMENITIES_BoundingBoxInput value) throws IOException {
    writer.name("min");
    // ObjectAdapter adds the braces around the nested latitude/longitude pairs, because the
    // location adapter does not write them itself.
    new ObjectAdapter<>(AMENITIES_LocationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.min);
    writer.name("max");
    new ObjectAdapter<>(AMENITIES_LocationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.max);
  }
}
