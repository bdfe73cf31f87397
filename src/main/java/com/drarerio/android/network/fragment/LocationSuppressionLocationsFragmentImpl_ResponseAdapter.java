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
 * Reads and writes LocationSuppressionLocationsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LocationSuppressionLocationsFragmentImpl_ResponseAdapter {
  public enum LocationSuppressionLocationsFragment implements Adapter<com.drarerio.android.network.fragment.LocationSuppressionLocationsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "isSelected", "regionId", "regionType");

    @Override
    public com.drarerio.android.network.fragment.LocationSuppressionLocationsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      Boolean isSelected = null;
      Integer regionId = null;
      String regionType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isSelected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: regionId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: regionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocationSuppressionLocationsFragment(label, isSelected, regionId, regionType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocationSuppressionLocationsFragment value) throws IOException {
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("isSelected");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected);
      writer.name("regionId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionId);
      writer.name("regionType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionType);
    }
  }
}
