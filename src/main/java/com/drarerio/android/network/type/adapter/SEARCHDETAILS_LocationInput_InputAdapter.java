package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_CityStateInput;
import com.drarerio.android.network.type.SEARCHDETAILS_CommuteInput;
import com.drarerio.android.network.type.SEARCHDETAILS_CustomAreaInput;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngBoundingBoxInput;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput;
import com.drarerio.android.network.type.SEARCHDETAILS_LocationInput;
import com.drarerio.android.network.type.SEARCHDETAILS_RegionInput;
import com.drarerio.android.network.type.SEARCHDETAILS_SchoolInput;
import com.drarerio.android.network.type.SEARCHDETAILS_StateInput;
import com.drarerio.android.network.type.SEARCHDETAILS_UniversityInput;

import java.io.IOException;

/**
 * Writes SEARCHDETAILS_LocationInput; each optional field is sent only when present.
 */
public enum SEARCHDETAILS_LocationInput_InputAdapter implements Adapter<SEARCHDETAILS_LocationInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_LocationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_LocationInput value) throws IOException {
    if (value.cities instanceof Optional.Present) {
      writer.name("cities");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_CityStateInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.cities);
    }
    if (value.states instanceof Optional.Present) {
      writer.name("states");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_StateInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.states);
    }
    if (value.counties instanceof Optional.Present) {
      writer.name("counties");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.counties);
    }
    if (value.neighborhoods instanceof Optional.Present) {
      writer.name("neighborhoods");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.neighborhoods);
    }
    if (value.neighborhoodRegions instanceof Optional.Present) {
      writer.name("neighborhoodRegions");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RegionInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.neighborhoodRegions);
    }
    if (value.zips instanceof Optional.Present) {
      writer.name("zips");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.zips);
    }
    if (value.schoolDistricts instanceof Optional.Present) {
      writer.name("schoolDistricts");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.schoolDistricts);
    }
    if (value.university instanceof Optional.Present) {
      writer.name("university");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_UniversityInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.university);
    }
    if (value.school instanceof Optional.Present) {
      writer.name("school");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_SchoolInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.school);
    }
    if (value.customArea instanceof Optional.Present) {
      writer.name("customArea");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_CustomAreaInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.customArea);
    }
    if (value.commute instanceof Optional.Present) {
      writer.name("commute");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_CommuteInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.commute);
    }
    if (value.coordinates instanceof Optional.Present) {
      writer.name("coordinates");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngBoundingBoxInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.coordinates);
    }
    if (value.pointOfInterest instanceof Optional.Present) {
      writer.name("pointOfInterest");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_LatLngInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.pointOfInterest);
    }
    if (value.radiusSize instanceof Optional.Present) {
      writer.name("radiusSize");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.radiusSize);
    }
    if (value.encodedPolygon instanceof Optional.Present) {
      writer.name("encodedPolygon");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.encodedPolygon);
    }
    if (value.regionIds instanceof Optional.Present) {
      writer.name("regionIds");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.regionIds);
    }
  }
}
