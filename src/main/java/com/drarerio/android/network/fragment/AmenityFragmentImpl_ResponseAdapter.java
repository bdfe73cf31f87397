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
 * Reads and writes AmenityFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class AmenityFragmentImpl_ResponseAdapter {
  public enum AmenityFragment implements Adapter<com.drarerio.android.network.fragment.AmenityFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "rating", "providerURL", "pictureURL", "reviewCount", "streetAddress", "cityName", "stateCode", "latitude", "longitude", "category", "subcategory", "zip");

    @Override
    public com.drarerio.android.network.fragment.AmenityFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String rating = null;
      String providerURL = null;
      String pictureURL = null;
      String reviewCount = null;
      String streetAddress = null;
      String cityName = null;
      String stateCode = null;
      Double latitude = null;
      Double longitude = null;
      String category = null;
      String subcategory = null;
      String zip = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: rating = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: providerURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: pictureURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: reviewCount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: subcategory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: zip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AmenityFragment(id, name, rating, providerURL, pictureURL, reviewCount, streetAddress, cityName, stateCode, latitude, longitude, category, subcategory, zip);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AmenityFragment value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("rating");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating);
      writer.name("providerURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerURL);
      writer.name("pictureURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureURL);
      writer.name("reviewCount");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress);
      writer.name("cityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName);
      writer.name("stateCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
      writer.name("category");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category);
      writer.name("subcategory");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subcategory);
      writer.name("zip");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip);
    }
  }
}
