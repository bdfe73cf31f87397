package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.DemographicsListQuery;
import com.drarerio.android.network.type.DEMOGRAPHICS_DemographicCategory;
import com.drarerio.android.network.type.adapter.DEMOGRAPHICS_DemographicCategory_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of DemographicsListQuery: one per class of the answer, reading the fields the document selects.
 */
public class DemographicsListQuery_ResponseAdapter {
  public enum Data implements Adapter<DemographicsListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getDemographicsByPoint");

    @Override
    public DemographicsListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DemographicsListQuery.GetDemographicsByPoint v_getDemographicsByPoint = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getDemographicsByPoint = new NullableAdapter<>(new ObjectAdapter<>(GetDemographicsByPoint.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DemographicsListQuery.Data(v_getDemographicsByPoint);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DemographicsListQuery.Data value) throws IOException {
      writer.name("getDemographicsByPoint");
      new NullableAdapter<>(new ObjectAdapter<>(GetDemographicsByPoint.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDemographicsByPoint);
    }
  }
  public enum GetDemographicsByPoint implements Adapter<DemographicsListQuery.GetDemographicsByPoint> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("zipCode", "demographics");

    @Override
    public DemographicsListQuery.GetDemographicsByPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_zipCode = null;
      List<DemographicsListQuery.Demographic> v_demographics = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_demographics = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Demographic.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DemographicsListQuery.GetDemographicsByPoint(v_zipCode, v_demographics);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DemographicsListQuery.GetDemographicsByPoint value) throws IOException {
      writer.name("zipCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
      writer.name("demographics");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Demographic.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.demographics);
    }
  }
  public enum Demographic implements Adapter<DemographicsListQuery.Demographic> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("category", "formattedTitle", "formattedValue");

    @Override
    public DemographicsListQuery.Demographic fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      DEMOGRAPHICS_DemographicCategory v_category = null;
      String v_formattedTitle = null;
      String v_formattedValue = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_category = new NullableAdapter<>(DEMOGRAPHICS_DemographicCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: v_formattedTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new DemographicsListQuery.Demographic(v_category, v_formattedTitle, v_formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DemographicsListQuery.Demographic value) throws IOException {
      writer.name("category");
      new NullableAdapter<>(DEMOGRAPHICS_DemographicCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.category);
      writer.name("formattedTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTitle);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }
}
