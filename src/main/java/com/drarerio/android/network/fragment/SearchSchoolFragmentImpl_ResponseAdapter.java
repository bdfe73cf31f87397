package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import com.drarerio.android.network.type.adapter.SchoolEnrollmentType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SearchSchoolFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchSchoolFragmentImpl_ResponseAdapter {
  public enum ProviderRating implements Adapter<com.drarerio.android.network.fragment.SearchSchoolFragment.ProviderRating> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating");

    @Override
    public com.drarerio.android.network.fragment.SearchSchoolFragment.ProviderRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer rating = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchSchoolFragment.ProviderRating(rating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchSchoolFragment.ProviderRating value) throws IOException {
      writer.name("rating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
    }
  }

  public enum SearchSchoolFragment implements Adapter<com.drarerio.android.network.fragment.SearchSchoolFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "id", "streetAddress", "cityName", "stateCode", "zipCode", "latitude", "longitude", "enrollmentType", "gradesRange", "providerRating", "url", "studentCount");

    @Override
    public com.drarerio.android.network.fragment.SearchSchoolFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String id = null;
      String streetAddress = null;
      String cityName = null;
      String stateCode = null;
      String zipCode = null;
      Double latitude = null;
      Double longitude = null;
      SchoolEnrollmentType enrollmentType = null;
      String gradesRange = null;
      com.drarerio.android.network.fragment.SearchSchoolFragment.ProviderRating providerRating = null;
      String url = null;
      Integer studentCount = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: enrollmentType = new NullableAdapter<>(SchoolEnrollmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 9: gradesRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: providerRating = new NullableAdapter<>(new ObjectAdapter<>(ProviderRating.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 11: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: studentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchSchoolFragment(name, id, streetAddress, cityName, stateCode, zipCode, latitude, longitude, enrollmentType, gradesRange, providerRating, url, studentCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchSchoolFragment value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress);
      writer.name("cityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName);
      writer.name("stateCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
      writer.name("zipCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
      writer.name("enrollmentType");
      new NullableAdapter<>(SchoolEnrollmentType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.enrollmentType);
      writer.name("gradesRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradesRange);
      writer.name("providerRating");
      new NullableAdapter<>(new ObjectAdapter<>(ProviderRating.INSTANCE, false)).toJson(writer, customScalarAdapters, value.providerRating);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("studentCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.studentCount);
    }
  }
}
