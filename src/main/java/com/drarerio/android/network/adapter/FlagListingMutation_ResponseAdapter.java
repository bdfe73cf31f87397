package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.FlagListingMutation;
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_Result;
import com.drarerio.android.network.type.adapter.RENTALS_REPORT_LISTING_Result_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of FlagListingMutation: one per class of the answer, reading the fields the document selects.
 */
public class FlagListingMutation_ResponseAdapter {
  public enum Data implements Adapter<FlagListingMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("flagRentalListing");

    @Override
    public FlagListingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FlagListingMutation.FlagRentalListing v_flagRentalListing = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_flagRentalListing = new NullableAdapter<>(new ObjectAdapter<>(FlagRentalListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FlagListingMutation.Data(v_flagRentalListing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FlagListingMutation.Data value) throws IOException {
      writer.name("flagRentalListing");
      new NullableAdapter<>(new ObjectAdapter<>(FlagRentalListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.flagRentalListing);
    }
  }
  public enum FlagRentalListing implements Adapter<FlagListingMutation.FlagRentalListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("result", "errorMessage");

    @Override
    public FlagListingMutation.FlagRentalListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      RENTALS_REPORT_LISTING_Result v_result = null;
      String v_errorMessage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_result = new NullableAdapter<>(RENTALS_REPORT_LISTING_Result_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: v_errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FlagListingMutation.FlagRentalListing(v_result, v_errorMessage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FlagListingMutation.FlagRentalListing value) throws IOException {
      writer.name("result");
      new NullableAdapter<>(RENTALS_REPORT_LISTING_Result_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.result);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
    }
  }
}
