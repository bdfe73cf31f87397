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
import com.drarerio.android.network.NotificationListSinceDateQuery;

import java.io.IOException;

/**
 * Writes the variables of NotificationListSinceDateQuery; an absent optional variable is left out.
 */
public enum NotificationListSinceDateQuery_VariablesAdapter implements Adapter<NotificationListSinceDateQuery> {
  INSTANCE;

  @Override
  public NotificationListSinceDateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationListSinceDateQuery value) throws IOException {
    writer.name("sinceDate");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sinceDate);
  }
}
