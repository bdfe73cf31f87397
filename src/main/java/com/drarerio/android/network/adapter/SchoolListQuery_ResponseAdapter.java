package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SchoolListQuery;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import com.drarerio.android.network.type.adapter.SchoolCategoryName_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SchoolEnrollmentType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SchoolListQuery: one per class of the answer, reading the fields the document selects.
 */
public class SchoolListQuery_ResponseAdapter {
  public enum Data implements Adapter<SchoolListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolsInBoundingBox");

    @Override
    public SchoolListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SchoolListQuery.SchoolsInBoundingBox v_schoolsInBoundingBox = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolsInBoundingBox = new NullableAdapter<>(new ObjectAdapter<>(SchoolsInBoundingBox.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolListQuery.Data(v_schoolsInBoundingBox);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolListQuery.Data value) throws IOException {
      writer.name("schoolsInBoundingBox");
      new NullableAdapter<>(new ObjectAdapter<>(SchoolsInBoundingBox.INSTANCE, false)).toJson(writer, customScalarAdapters, value.schoolsInBoundingBox);
    }
  }
  public enum SchoolsInBoundingBox implements Adapter<SchoolListQuery.SchoolsInBoundingBox> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolsList", "categories");

    @Override
    public SchoolListQuery.SchoolsInBoundingBox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<SchoolListQuery.SchoolsList> v_schoolsList = null;
      List<SchoolListQuery.Category> v_categories = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolsList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SchoolsList.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolListQuery.SchoolsInBoundingBox(v_schoolsList, v_categories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolListQuery.SchoolsInBoundingBox value) throws IOException {
      writer.name("schoolsList");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SchoolsList.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.schoolsList);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.categories);
    }
  }
  public enum SchoolsList implements Adapter<SchoolListQuery.SchoolsList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "streetAddress", "cityName", "stateCode", "zipCode", "latitude", "longitude", "enrollmentType", "gradesRange", "providerRating", "url", "studentCount", "categories");

    @Override
    public SchoolListQuery.SchoolsList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_name = null;
      String v_streetAddress = null;
      String v_cityName = null;
      String v_stateCode = null;
      String v_zipCode = null;
      Double v_latitude = null;
      Double v_longitude = null;
      SchoolEnrollmentType v_enrollmentType = null;
      String v_gradesRange = null;
      SchoolListQuery.ProviderRating v_providerRating = null;
      String v_url = null;
      Integer v_studentCount = null;
      List<SchoolCategoryName> v_categories = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: v_enrollmentType = new NullableAdapter<>(SchoolEnrollmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 9: v_gradesRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: v_providerRating = new NullableAdapter<>(new ObjectAdapter<>(ProviderRating.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 11: v_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: v_studentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolListQuery.SchoolsList(v_id, v_name, v_streetAddress, v_cityName, v_stateCode, v_zipCode, v_latitude, v_longitude, v_enrollmentType, v_gradesRange, v_providerRating, v_url, v_studentCount, v_categories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolListQuery.SchoolsList value) throws IOException {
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
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.categories);
    }
  }
  public enum ProviderRating implements Adapter<SchoolListQuery.ProviderRating> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating");

    @Override
    public SchoolListQuery.ProviderRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_rating = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolListQuery.ProviderRating(v_rating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolListQuery.ProviderRating value) throws IOException {
      writer.name("rating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
    }
  }
  public enum Category implements Adapter<SchoolListQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayName", "name", "count");

    @Override
    public SchoolListQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_displayName = null;
      SchoolCategoryName v_name = null;
      Integer v_count = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_name = new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: v_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SchoolListQuery.Category(v_displayName, v_name, v_count);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchoolListQuery.Category value) throws IOException {
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("name");
      new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.name);
      writer.name("count");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count);
    }
  }
}
