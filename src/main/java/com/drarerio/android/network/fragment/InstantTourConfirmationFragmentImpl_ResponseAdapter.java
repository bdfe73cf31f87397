package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes InstantTourConfirmationFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class InstantTourConfirmationFragmentImpl_ResponseAdapter {
  public enum Coordinates implements Adapter<com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double latitude = null;
      Double longitude = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Coordinates(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Coordinates value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }

  public enum Confirmation implements Adapter<com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Confirmation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "heading", "iconUrl", "message", "date", "address", "coordinates");

    @Override
    public com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Confirmation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String heading = null;
      String iconUrl = null;
      String message = null;
      Object date = null;
      String address = null;
      com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Coordinates coordinates = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: date = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Confirmation(title, heading, iconUrl, message, date, address, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Confirmation value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
      writer.name("date");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date);
      writer.name("address");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address);
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
    }
  }

  public enum InstantTourConfirmationFragment implements Adapter<com.drarerio.android.network.fragment.InstantTourConfirmationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("confirmation");

    @Override
    public com.drarerio.android.network.fragment.InstantTourConfirmationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.InstantTourConfirmationFragment.Confirmation confirmation = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: confirmation = new NullableAdapter<>(new ObjectAdapter<>(Confirmation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.InstantTourConfirmationFragment(confirmation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.InstantTourConfirmationFragment value) throws IOException {
      writer.name("confirmation");
      new NullableAdapter<>(new ObjectAdapter<>(Confirmation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.confirmation);
    }
  }
}
