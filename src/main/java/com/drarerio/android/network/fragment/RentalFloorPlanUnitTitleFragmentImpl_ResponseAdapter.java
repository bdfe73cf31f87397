package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes RentalFloorPlanUnitTitleFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class RentalFloorPlanUnitTitleFragmentImpl_ResponseAdapter {
  public enum RentalFloorPlanUnitTitleFragment implements Adapter<com.drarerio.android.network.fragment.RentalFloorPlanUnitTitleFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("unitListingTitle", "priceListingTitle", "floorSpaceListingTitle", "availabilityListingTitle");

    @Override
    public com.drarerio.android.network.fragment.RentalFloorPlanUnitTitleFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String unitListingTitle = null;
      String priceListingTitle = null;
      String floorSpaceListingTitle = null;
      String availabilityListingTitle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: unitListingTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: priceListingTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: floorSpaceListingTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: availabilityListingTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalFloorPlanUnitTitleFragment(unitListingTitle, priceListingTitle, floorSpaceListingTitle, availabilityListingTitle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalFloorPlanUnitTitleFragment value) throws IOException {
      writer.name("unitListingTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitListingTitle);
      writer.name("priceListingTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceListingTitle);
      writer.name("floorSpaceListingTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.floorSpaceListingTitle);
      writer.name("availabilityListingTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availabilityListingTitle);
    }
  }
}
