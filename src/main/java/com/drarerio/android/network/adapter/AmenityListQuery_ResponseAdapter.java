package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AmenityListQuery;
import com.drarerio.android.network.type.AMENITIES_AmenityCategory;
import com.drarerio.android.network.type.adapter.AMENITIES_AmenityCategory_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of AmenityListQuery: one per class of the answer, reading the fields the document selects.
 */
public class AmenityListQuery_ResponseAdapter {
  public enum Data implements Adapter<AmenityListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("amenitiesInBoundingBox");

    @Override
    public AmenityListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AmenityListQuery.AmenitiesInBoundingBox v_amenitiesInBoundingBox = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_amenitiesInBoundingBox = new NullableAdapter<>(new ObjectAdapter<>(AmenitiesInBoundingBox.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AmenityListQuery.Data(v_amenitiesInBoundingBox);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AmenityListQuery.Data value) throws IOException {
      writer.name("amenitiesInBoundingBox");
      new NullableAdapter<>(new ObjectAdapter<>(AmenitiesInBoundingBox.INSTANCE, false)).toJson(writer, customScalarAdapters, value.amenitiesInBoundingBox);
    }
  }
  public enum AmenitiesInBoundingBox implements Adapter<AmenityListQuery.AmenitiesInBoundingBox> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("categories", "items");

    @Override
    public AmenityListQuery.AmenitiesInBoundingBox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<AMENITIES_AmenityCategory> v_categories = null;
      List<AmenityListQuery.Item> v_items = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(AMENITIES_AmenityCategory_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 1: v_items = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Item.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AmenityListQuery.AmenitiesInBoundingBox(v_categories, v_items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AmenityListQuery.AmenitiesInBoundingBox value) throws IOException {
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(AMENITIES_AmenityCategory_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("items");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Item.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.items);
    }
  }
  public enum Item implements Adapter<AmenityListQuery.Item> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "streetAddress", "cityName", "stateCode", "zip", "pictureURL", "latitude", "longitude", "providerURL", "rating", "reviewCount", "category", "subcategory");

    @Override
    public AmenityListQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_name = null;
      String v_streetAddress = null;
      String v_cityName = null;
      String v_stateCode = null;
      String v_zip = null;
      String v_pictureURL = null;
      Double v_latitude = null;
      Double v_longitude = null;
      String v_providerURL = null;
      Double v_rating = null;
      Integer v_reviewCount = null;
      AMENITIES_AmenityCategory v_category = null;
      String v_subcategory = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_zip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_pictureURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: v_providerURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: v_rating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: v_reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: v_category = new NullableAdapter<>(AMENITIES_AmenityCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 13: v_subcategory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AmenityListQuery.Item(v_id, v_name, v_streetAddress, v_cityName, v_stateCode, v_zip, v_pictureURL, v_latitude, v_longitude, v_providerURL, v_rating, v_reviewCount, v_category, v_subcategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AmenityListQuery.Item value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress);
      writer.name("cityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName);
      writer.name("stateCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
      writer.name("zip");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip);
      writer.name("pictureURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureURL);
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
      writer.name("providerURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerURL);
      writer.name("rating");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating);
      writer.name("reviewCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
      writer.name("category");
      new NullableAdapter<>(AMENITIES_AmenityCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.category);
      writer.name("subcategory");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subcategory);
    }
  }
}
