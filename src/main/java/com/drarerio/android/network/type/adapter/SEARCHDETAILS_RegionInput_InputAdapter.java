/*
 * Writes SEARCHDETAILS_RegionInput as JSON object fields: three optional, nullable strings, name,
 * regionId and locationId. Each is checked and written independently, in that fixed order.
 * fromJson always throws IllegalStateException, so the adapter serves requests only.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SEARCHDETAILS_RegionInput;

import java.io.IOException;

public enum SEARCHDETAILS_RegionInput_InputAdapter implements Adapter<SEARCHDETAILS_RegionInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_RegionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_RegionInput value) throws
      IOException {
    // When every field is Absent, nothing is written, and the wrapping ObjectAdapter produces {}.
    if (value.name instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.name);
    }
    // regionId does not depend on name. Example: name Absent, regionId Present("r1") gives
    // "regionId":"r1" alone.
    if (value.regionId instanceof Optional.Present) {
      writer.name("regionId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.regionId);
    }
    // Present(null) writes "locationId":null, while Absent leaves the key out.
    // NullableStringAdapter handles the null inside the Present.
    if (value.locationId instanceof Optional.Present) {
      writer.name("locationId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.locationId);
    }
  }
}
