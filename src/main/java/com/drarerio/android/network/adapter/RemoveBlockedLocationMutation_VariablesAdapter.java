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
import com.drarerio.android.network.RemoveBlockedLocationMutation;
import com.drarerio.android.network.type.adapter.USER_NOTIFICATION_PREFERENCES_ChannelType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of RemoveBlockedLocationMutation; an absent optional variable is left out.
 */
public enum RemoveBlockedLocationMutation_VariablesAdapter implements Adapter<RemoveBlockedLocationMutation> {
  INSTANCE;

  @Override
  public RemoveBlockedLocationMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveBlockedLocationMutation value) throws IOException {
    writer.name("regionId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.regionId);
    writer.name("channelType");
    USER_NOTIFICATION_PREFERENCES_ChannelType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.channelType);
  }
}
