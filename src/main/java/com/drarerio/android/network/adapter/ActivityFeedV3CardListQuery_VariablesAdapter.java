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
import com.drarerio.android.network.ActivityFeedV3CardListQuery;
import com.drarerio.android.network.type.adapter.ACTIVITYFEEDV3_CardType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.ACTIVITYFEEDV3_SearchType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of ActivityFeedV3CardListQuery; an absent optional variable is left out.
 */
public enum ActivityFeedV3CardListQuery_VariablesAdapter implements Adapter<ActivityFeedV3CardListQuery> {
  INSTANCE;

  @Override
  public ActivityFeedV3CardListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery value) throws IOException {
    if (value.searchTypes instanceof Optional.Present) {
      writer.name("searchTypes");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(ACTIVITYFEEDV3_SearchType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.searchTypes);
    }
    if (value.cardTypes instanceof Optional.Present) {
      writer.name("cardTypes");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(ACTIVITYFEEDV3_CardType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.cardTypes);
    }
    if (value.cursor instanceof Optional.Present) {
      writer.name("cursor");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.cursor);
    }
    if (value.limit instanceof Optional.Present) {
      writer.name("limit");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.limit);
    }
    if (value.includePersonalizedCards instanceof Optional.Present) {
      writer.name("includePersonalizedCards");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.includePersonalizedCards);
    }
    if (value.includeInstantHomeRecs instanceof Optional.Present) {
      writer.name("includeInstantHomeRecs");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.includeInstantHomeRecs);
    }
  }
}
