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
import com.drarerio.android.network.ExclusiveAgentDisabledLeadFormQuery;
import com.drarerio.android.network.type.adapter.LEADFORM_AdditionalComponentSupportedFields_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of ExclusiveAgentDisabledLeadFormQuery; an absent optional variable is left out.
 */
public enum ExclusiveAgentDisabledLeadFormQuery_VariablesAdapter implements Adapter<ExclusiveAgentDisabledLeadFormQuery> {
  INSTANCE;

  @Override
  public ExclusiveAgentDisabledLeadFormQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExclusiveAgentDisabledLeadFormQuery value) throws IOException {
    writer.name("propertyUrl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.propertyUrl);
    if (value.supportedFields instanceof Optional.Present) {
      writer.name("supportedFields");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(LEADFORM_AdditionalComponentSupportedFields_ResponseAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.supportedFields);
    }
  }
}
