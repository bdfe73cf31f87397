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
import com.drarerio.android.network.FlagListingMutation;
import com.drarerio.android.network.type.adapter.RENTALS_REPORT_LISTING_ReportType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of FlagListingMutation; an absent optional variable is left out.
 */
public enum FlagListingMutation_VariablesAdapter implements Adapter<FlagListingMutation> {
  INSTANCE;

  @Override
  public FlagListingMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FlagListingMutation value) throws IOException {
    writer.name("providerListingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerListingId);
    writer.name("reportType");
    RENTALS_REPORT_LISTING_ReportType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.reportType);
    if (value.comment instanceof Optional.Present) {
      writer.name("comment");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.comment);
    }
  }
}
