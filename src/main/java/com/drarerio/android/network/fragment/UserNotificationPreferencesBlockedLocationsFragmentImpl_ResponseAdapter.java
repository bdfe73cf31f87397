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
 * Reads and writes UserNotificationPreferencesBlockedLocationsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class UserNotificationPreferencesBlockedLocationsFragmentImpl_ResponseAdapter {
  public enum UserNotificationPreferencesBlockedLocationsFragment implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("regionId", "label");

    @Override
    public com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String regionId = null;
      String label = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: regionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment(regionId, label);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment value) throws IOException {
      writer.name("regionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId);
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
    }
  }
}
