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
 * Reads and writes DisplayFlagsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class DisplayFlagsFragmentImpl_ResponseAdapter {
  public enum DisplayFlagsFragment implements Adapter<com.drarerio.android.network.fragment.DisplayFlagsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("showMLSLogoOnListingCard", "showMLSLogoOnMapMarkerCard", "addAttributionProminenceOnListCard");

    @Override
    public com.drarerio.android.network.fragment.DisplayFlagsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean showMLSLogoOnListingCard = null;
      Boolean showMLSLogoOnMapMarkerCard = null;
      Boolean addAttributionProminenceOnListCard = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: showMLSLogoOnListingCard = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: showMLSLogoOnMapMarkerCard = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: addAttributionProminenceOnListCard = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.DisplayFlagsFragment(showMLSLogoOnListingCard, showMLSLogoOnMapMarkerCard, addAttributionProminenceOnListCard);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DisplayFlagsFragment value) throws IOException {
      writer.name("showMLSLogoOnListingCard");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showMLSLogoOnListingCard);
      writer.name("showMLSLogoOnMapMarkerCard");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showMLSLogoOnMapMarkerCard);
      writer.name("addAttributionProminenceOnListCard");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addAttributionProminenceOnListCard);
    }
  }
}
