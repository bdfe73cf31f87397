/*
 * Writes the Facebook log-in mutation's variables as JSON for the request: the facebookLogInInfo
 * input is always written, and useSignature only when it has been set.
 */
package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.drarerio.android.network.FacebookLogInMutation;
import com.drarerio.android.network.type.adapter.USER_FacebookLogInInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public enum FacebookLogInMutation_VariablesAdapter implements Adapter<FacebookLogInMutation> {
  INSTANCE;

  public FacebookLogInMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are only ever written, so any attempt to read them back throws.
    throw new IllegalStateException("Input type used in output position");
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FacebookLogInMutation value) throws IOException {
    writer.name("facebookLogInInfo");
    // The unbuffered ObjectAdapter opens and closes the input object around the fields the input
    // adapter writes.
    new ObjectAdapter<>(USER_FacebookLogInInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.facebookLogInInfo);
    // An Absent useSignature is left out entirely, while Present(null) still writes a JSON null
    // through the nullable Boolean adapter.
    if (value.useSignature instanceof Optional.Present) {
      writer.name("useSignature");
      new OptionalAdapter<Boolean>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.useSignature);
    }
  }
}
