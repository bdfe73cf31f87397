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
import com.drarerio.android.network.DemographicsListQuery;
import com.drarerio.android.network.type.adapter.DEMOGRAPHICS_Point_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of DemographicsListQuery; an absent optional variable is left out.
 */
public enum DemographicsListQuery_VariablesAdapter implements Adapter<DemographicsListQuery> {
  INSTANCE;

  @Override
  public DemographicsListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DemographicsListQuery value) throws IOException {
    writer.name("point");
    new ObjectAdapter<>(DEMOGRAPHICS_Point_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.point);
  }
}
