package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.LeadFormByZipCodeQuery;
import com.drarerio.android.network.type.adapter.LEADFORM_AB_Tests_ResponseAdapter;
import com.drarerio.android.network.type.adapter.LEADFORM_AdditionalComponentSupportedFields_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of LeadFormByZipCodeQuery; an absent optional variable is left out.
 */
public enum LeadFormByZipCodeQuery_VariablesAdapter implements Adapter<LeadFormByZipCodeQuery> {
  INSTANCE;

  @Override
  public LeadFormByZipCodeQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormByZipCodeQuery value) throws IOException {
    writer.name("zipCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
    if (value.abTests instanceof Optional.Present) {
      writer.name("abTests");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(LEADFORM_AB_Tests_ResponseAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.abTests);
    }
    if (value.supportedFields instanceof Optional.Present) {
      writer.name("supportedFields");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(LEADFORM_AdditionalComponentSupportedFields_ResponseAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.supportedFields);
    }
  }
}
