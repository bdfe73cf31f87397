package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.MortgageGeoLocationQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of MortgageGeoLocationQuery: one per class of the answer, reading the fields the document selects.
 */
public class MortgageGeoLocationQuery_ResponseAdapter {
  public enum Data implements Adapter<MortgageGeoLocationQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mortgageRatesWithZipCode");

    @Override
    public MortgageGeoLocationQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MortgageGeoLocationQuery.MortgageRatesWithZipCode v_mortgageRatesWithZipCode = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_mortgageRatesWithZipCode = new NullableAdapter<>(new ObjectAdapter<>(MortgageRatesWithZipCode.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoLocationQuery.Data(v_mortgageRatesWithZipCode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoLocationQuery.Data value) throws IOException {
      writer.name("mortgageRatesWithZipCode");
      new NullableAdapter<>(new ObjectAdapter<>(MortgageRatesWithZipCode.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mortgageRatesWithZipCode);
    }
  }
  public enum MortgageRatesWithZipCode implements Adapter<MortgageGeoLocationQuery.MortgageRatesWithZipCode> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("location");

    @Override
    public MortgageGeoLocationQuery.MortgageRatesWithZipCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MortgageGeoLocationQuery.Location v_location = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoLocationQuery.MortgageRatesWithZipCode(v_location);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoLocationQuery.MortgageRatesWithZipCode value) throws IOException {
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
    }
  }
  public enum Location implements Adapter<MortgageGeoLocationQuery.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cityName", "countyName", "stateName", "stateAbbreviation", "latitude", "longitude");

    @Override
    public MortgageGeoLocationQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_cityName = null;
      String v_countyName = null;
      String v_stateName = null;
      String v_stateAbbreviation = null;
      Double v_latitude = null;
      Double v_longitude = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_countyName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_stateName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_stateAbbreviation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoLocationQuery.Location(v_cityName, v_countyName, v_stateName, v_stateAbbreviation, v_latitude, v_longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoLocationQuery.Location value) throws IOException {
      writer.name("cityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName);
      writer.name("countyName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.countyName);
      writer.name("stateName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateName);
      writer.name("stateAbbreviation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateAbbreviation);
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }
}
