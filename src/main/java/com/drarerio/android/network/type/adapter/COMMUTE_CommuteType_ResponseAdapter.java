/*
 * Converts COMMUTE_CommuteType to and from its raw JSON string: fromJson resolves the read text
 * with safeValueOf, and toJson writes rawValue.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.COMMUTE_CommuteType;


import java.io.IOException;

public enum COMMUTE_CommuteType_ResponseAdapter implements Adapter<COMMUTE_CommuteType> {
  INSTANCE;

  @Override
  public COMMUTE_CommuteType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return COMMUTE_CommuteType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      COMMUTE_CommuteType value) throws IOException {
    // COMMUTE_Address_Input_InputAdapter also uses this adapter, where ListAdapter calls it once
    // for each entry inside the commuteTypes array.
    writer.value(value.rawValue);
  }
}
