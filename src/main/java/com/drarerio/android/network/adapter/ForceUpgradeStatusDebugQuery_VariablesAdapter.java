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
import com.drarerio.android.network.ForceUpgradeStatusDebugQuery;

import java.io.IOException;

/**
 * Writes the variables of ForceUpgradeStatusDebugQuery; an absent optional variable is left out.
 */
public enum ForceUpgradeStatusDebugQuery_VariablesAdapter implements Adapter<ForceUpgradeStatusDebugQuery> {
  INSTANCE;

  @Override
  public ForceUpgradeStatusDebugQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForceUpgradeStatusDebugQuery value) throws IOException {
    writer.name("clientName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.clientName);
    writer.name("appVersion");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appVersion);
    writer.name("osVersion");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.osVersion);
  }
}
