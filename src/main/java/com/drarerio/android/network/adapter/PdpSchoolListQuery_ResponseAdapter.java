package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.PdpSchoolListQuery;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import com.drarerio.android.network.type.adapter.SchoolCategoryName_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SchoolEnrollmentType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of PdpSchoolListQuery: one per class of the answer, reading the fields the document selects.
 */
public class PdpSchoolListQuery_ResponseAdapter {
  public enum Data implements Adapter<PdpSchoolListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolsInBoundingBox", "homeDetailsByUrl");

    @Override
    public PdpSchoolListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      PdpSchoolListQuery.SchoolsInBoundingBox v_schoolsInBoundingBox = null;
      PdpSchoolListQuery.HomeDetailsByUrl v_homeDetailsByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolsInBoundingBox = new NullableAdapter<>(new ObjectAdapter<>(SchoolsInBoundingBox.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_homeDetailsByUrl = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.Data(v_schoolsInBoundingBox, v_homeDetailsByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.Data value) throws IOException {
      writer.name("schoolsInBoundingBox");
      new NullableAdapter<>(new ObjectAdapter<>(SchoolsInBoundingBox.INSTANCE, false)).toJson(writer, customScalarAdapters, value.schoolsInBoundingBox);
      writer.name("homeDetailsByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeDetailsByUrl);
    }
  }
  public enum SchoolsInBoundingBox implements Adapter<PdpSchoolListQuery.SchoolsInBoundingBox> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolsList", "categories");

    @Override
    public PdpSchoolListQuery.SchoolsInBoundingBox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<PdpSchoolListQuery.SchoolsList> v_schoolsList = null;
      List<PdpSchoolListQuery.Category> v_categories = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolsList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SchoolsList.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.SchoolsInBoundingBox(v_schoolsList, v_categories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.SchoolsInBoundingBox value) throws IOException {
      writer.name("schoolsList");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SchoolsList.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.schoolsList);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.categories);
    }
  }
  public enum SchoolsList implements Adapter<PdpSchoolListQuery.SchoolsList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "streetAddress", "cityName", "stateCode", "zipCode", "latitude", "longitude", "enrollmentType", "gradesRange", "providerRating", "url", "studentCount", "categories");

    @Override
    public PdpSchoolListQuery.SchoolsList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      PdpSchoolListQuery.ProviderRating v_providerRating = null;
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

      return new PdpSchoolListQuery.SchoolsList(v_id, v_name, v_streetAddress, v_cityName, v_stateCode, v_zipCode, v_latitude, v_longitude, v_enrollmentType, v_gradesRange, v_providerRating, v_url, v_studentCount, v_categories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.SchoolsList value) throws IOException {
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
  public enum ProviderRating implements Adapter<PdpSchoolListQuery.ProviderRating> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating");

    @Override
    public PdpSchoolListQuery.ProviderRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_rating = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.ProviderRating(v_rating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.ProviderRating value) throws IOException {
      writer.name("rating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
    }
  }
  public enum Category implements Adapter<PdpSchoolListQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayName", "name", "count");

    @Override
    public PdpSchoolListQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new PdpSchoolListQuery.Category(v_displayName, v_name, v_count);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.Category value) throws IOException {
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("name");
      new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.name);
      writer.name("count");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count);
    }
  }
  public enum HomeDetailsByUrl implements Adapter<PdpSchoolListQuery.HomeDetailsByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("assignedSchools");

    @Override
    public PdpSchoolListQuery.HomeDetailsByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      PdpSchoolListQuery.AssignedSchools v_assignedSchools = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_assignedSchools = new NullableAdapter<>(new ObjectAdapter<>(AssignedSchools.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.HomeDetailsByUrl(v_assignedSchools);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.HomeDetailsByUrl value) throws IOException {
      writer.name("assignedSchools");
      new NullableAdapter<>(new ObjectAdapter<>(AssignedSchools.INSTANCE, false)).toJson(writer, customScalarAdapters, value.assignedSchools);
    }
  }
  public enum AssignedSchools implements Adapter<PdpSchoolListQuery.AssignedSchools> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schools");

    @Override
    public PdpSchoolListQuery.AssignedSchools fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<PdpSchoolListQuery.School> v_schools = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schools = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.AssignedSchools(v_schools);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.AssignedSchools value) throws IOException {
      writer.name("schools");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.schools);
    }
  }
  public enum School implements Adapter<PdpSchoolListQuery.School> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "streetAddress", "cityName", "stateCode", "zipCode", "latitude", "longitude", "enrollmentType", "gradesRange", "providerRating", "url", "studentCount", "categories");

    @Override
    public PdpSchoolListQuery.School fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      PdpSchoolListQuery.ProviderRating1 v_providerRating = null;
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
          case 10: v_providerRating = new NullableAdapter<>(new ObjectAdapter<>(ProviderRating1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 11: v_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: v_studentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.School(v_id, v_name, v_streetAddress, v_cityName, v_stateCode, v_zipCode, v_latitude, v_longitude, v_enrollmentType, v_gradesRange, v_providerRating, v_url, v_studentCount, v_categories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.School value) throws IOException {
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
      new NullableAdapter<>(new ObjectAdapter<>(ProviderRating1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.providerRating);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("studentCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.studentCount);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.categories);
    }
  }
  public enum ProviderRating1 implements Adapter<PdpSchoolListQuery.ProviderRating1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating");

    @Override
    public PdpSchoolListQuery.ProviderRating1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_rating = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new PdpSchoolListQuery.ProviderRating1(v_rating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpSchoolListQuery.ProviderRating1 value) throws IOException {
      writer.name("rating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
    }
  }
}
