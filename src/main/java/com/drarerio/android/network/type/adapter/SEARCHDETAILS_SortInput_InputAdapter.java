package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.o0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SEARCHDETAILS_SortInput;
import com.drarerio.android.network.type.SEARCHDETAILS_SortType;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes the sort input. Both fields are optional and each is emitted only when wrapped in
 * t0_2.c_2.
 */
public enum SEARCHDETAILS_SortInput_InputAdapter implements b_2<SEARCHDETAILS_SortInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_SortInput fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SEARCHDETAILS_SortInput value) throws IOException {
    if (value.type instanceof t0_2.c_2) {
      jsonWriter.b1("type");
      // The enum goes through its response adapter wrapped in o0_2, so a null sort type inside c_2
      // can still be written.
      new e_2<SEARCHDETAILS_SortType>(new o0_2(SEARCHDETAILS_SortType_ResponseAdapter.INSTANCE)).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<SEARCHDETAILS_SortType>)value.type));
    }
    if (value.ascending instanceof t0_2.c_2) {
      jsonWriter.b1("ascending");
      // A present but null flag is sent as JSON null, which differs from leaving the key out.
      new e_2<Boolean>(d_2.NullableBooleanAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<Boolean>)value.ascending));
    }
  }
}
