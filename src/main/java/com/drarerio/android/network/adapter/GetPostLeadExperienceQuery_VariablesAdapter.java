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
import com.drarerio.android.network.GetPostLeadExperienceQuery;
import com.drarerio.android.network.type.adapter.POSTLEAD_Modules_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of GetPostLeadExperienceQuery; an absent optional variable is left out.
 */
public enum GetPostLeadExperienceQuery_VariablesAdapter implements Adapter<GetPostLeadExperienceQuery> {
  INSTANCE;

  @Override
  public GetPostLeadExperienceQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery value) throws IOException {
    if (value.supportedExperiences instanceof Optional.Present) {
      writer.name("supportedExperiences");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(POSTLEAD_Modules_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.supportedExperiences);
    }
    if (value.homeUrl instanceof Optional.Present) {
      writer.name("homeUrl");
      new OptionalAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.homeUrl);
    }
  }
}
