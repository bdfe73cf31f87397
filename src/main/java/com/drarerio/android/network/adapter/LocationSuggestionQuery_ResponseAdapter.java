package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.LocationSuggestionQuery;
import com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment;
import com.drarerio.android.network.fragment.SearchAutocompleteAddressFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment;
import com.drarerio.android.network.fragment.SearchAutocompleteRegionFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of LocationSuggestionQuery: one per class of the answer, reading the fields the document selects.
 */
public class LocationSuggestionQuery_ResponseAdapter {
  public enum Data implements Adapter<LocationSuggestionQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchLocationSuggestionByQuery");

    @Override
    public LocationSuggestionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LocationSuggestionQuery.SearchLocationSuggestionByQuery v_searchLocationSuggestionByQuery = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchLocationSuggestionByQuery = new NullableAdapter<>(new ObjectAdapter<>(SearchLocationSuggestionByQuery.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocationSuggestionQuery.Data(v_searchLocationSuggestionByQuery);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationSuggestionQuery.Data value) throws IOException {
      writer.name("searchLocationSuggestionByQuery");
      new NullableAdapter<>(new ObjectAdapter<>(SearchLocationSuggestionByQuery.INSTANCE, false)).toJson(writer, customScalarAdapters, value.searchLocationSuggestionByQuery);
    }
  }
  public enum SearchLocationSuggestionByQuery implements Adapter<LocationSuggestionQuery.SearchLocationSuggestionByQuery> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("places", "schools");

    @Override
    public LocationSuggestionQuery.SearchLocationSuggestionByQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<LocationSuggestionQuery.Place> v_places = null;
      List<LocationSuggestionQuery.School> v_schools = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_places = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Place.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_schools = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocationSuggestionQuery.SearchLocationSuggestionByQuery(v_places, v_schools);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationSuggestionQuery.SearchLocationSuggestionByQuery value) throws IOException {
      writer.name("places");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Place.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.places);
      writer.name("schools");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.schools);
    }
  }
  public enum Place implements Adapter<LocationSuggestionQuery.Place> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LocationSuggestionQuery.Place fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchAutocompleteRegionFragment v_searchAutocompleteRegionFragment = null;
      SearchAutocompleteAddressFragment v_searchAutocompleteAddressFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_searchAutocompleteRegionFragment = SearchAutocompleteRegionFragmentImpl_ResponseAdapter.SearchAutocompleteRegionFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      reader.rewind();
      v_searchAutocompleteAddressFragment = SearchAutocompleteAddressFragmentImpl_ResponseAdapter.SearchAutocompleteAddressFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LocationSuggestionQuery.Place(v___typename, v_searchAutocompleteRegionFragment, v_searchAutocompleteAddressFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationSuggestionQuery.Place value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchAutocompleteRegionFragmentImpl_ResponseAdapter.SearchAutocompleteRegionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchAutocompleteRegionFragment);
      SearchAutocompleteAddressFragmentImpl_ResponseAdapter.SearchAutocompleteAddressFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchAutocompleteAddressFragment);
    }
  }
  public enum School implements Adapter<LocationSuggestionQuery.School> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "subtitle", "details", "searchEncodedHash");

    @Override
    public LocationSuggestionQuery.School fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      String v_subtitle = null;
      String v_details = null;
      String v_searchEncodedHash = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_details = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocationSuggestionQuery.School(v_title, v_subtitle, v_details, v_searchEncodedHash);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationSuggestionQuery.School value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("subtitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
    }
  }
}
