/*
 * Serializes a COMMUTE_Address_Input for a GraphQL request: the address string is always written,
 * and commuteTypes is written only when the caller set it. Each commute type goes out as its raw
 * string through COMMUTE_CommuteType_ResponseAdapter, and reading is refused.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.type.COMMUTE_Address_Input;


import java.io.IOException;

public enum COMMUTE_Address_Input_InputAdapter implements Adapter<COMMUTE_Address_Input> {
  INSTANCE;

  @Override
  public COMMUTE_Address_Input fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      COMMUTE_Address_Input value) throws IOException {
    writer.name("address");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address);
    // Optional.Absent leaves the key out entirely, unlike Present(null), which NullableAdapter
    // writes as an explicit JSON null; for example, Present of a one-element list writes
    // commuteTypes as a one-string array.
    if (value.commuteTypes instanceof Optional.Present) {
      writer.name("commuteTypes");
      new PresentAdapter(new NullableAdapter(new ListAdapter(COMMUTE_CommuteType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.commuteTypes);
    }
  }
}
