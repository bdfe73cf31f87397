package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SearchLocationSuggestionItemsQuery;
import com.drarerio.android.network.fragment.SearchDetailsLocationFragment;
import com.drarerio.android.network.fragment.SearchDetailsLocationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SearchLocationSuggestionItemsQuery: one per class of the answer, reading the fields the document selects.
 */
public class SearchLocationSuggestionItemsQuery_ResponseAdapter {
  public enum Data implements Adapter<SearchLocationSuggestionItemsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchLocationSuggestionByQuery");

    @Override
    public SearchLocationSuggestionItemsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery v_searchLocationSuggestionByQuery = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchLocationSuggestionByQuery = new NullableAdapter<>(new ObjectAdapter<>(SearchLocationSuggestionByQuery.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchLocationSuggestionItemsQuery.Data(v_searchLocationSuggestionByQuery);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.Data value) throws IOException {
      writer.name("searchLocationSuggestionByQuery");
      new NullableAdapter<>(new ObjectAdapter<>(SearchLocationSuggestionByQuery.INSTANCE, false)).toJson(writer, customScalarAdapters, value.searchLocationSuggestionByQuery);
    }
  }
  public enum SearchLocationSuggestionByQuery implements Adapter<SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schools", "places", "universal");

    @Override
    public SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<SearchLocationSuggestionItemsQuery.School> v_schools = null;
      List<SearchLocationSuggestionItemsQuery.Place> v_places = null;
      List<SearchLocationSuggestionItemsQuery.Universal> v_universal = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schools = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_places = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Place.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_universal = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Universal.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery(v_schools, v_places, v_universal);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery value) throws IOException {
      writer.name("schools");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.schools);
      writer.name("places");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Place.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.places);
      writer.name("universal");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Universal.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.universal);
    }
  }
  public enum School implements Adapter<SearchLocationSuggestionItemsQuery.School> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "subtitle", "details", "searchEncodedHash", "id", "searchLocation");

    @Override
    public SearchLocationSuggestionItemsQuery.School fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      String v_subtitle = null;
      String v_details = null;
      String v_searchEncodedHash = null;
      String v_id = null;
      SearchLocationSuggestionItemsQuery.SearchLocation v_searchLocation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_details = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_searchLocation = new NullableAdapter<>(new ObjectAdapter<>(SearchLocation.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchLocationSuggestionItemsQuery.School(v_title, v_subtitle, v_details, v_searchEncodedHash, v_id, v_searchLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.School value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("subtitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("searchLocation");
      new NullableAdapter<>(new ObjectAdapter<>(SearchLocation.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchLocation);
    }
  }
  public enum SearchLocation implements Adapter<SearchLocationSuggestionItemsQuery.SearchLocation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchLocationSuggestionItemsQuery.SearchLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchDetailsLocationFragment v_searchDetailsLocationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_searchDetailsLocationFragment = SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SearchLocationSuggestionItemsQuery.SearchLocation(v___typename, v_searchDetailsLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.SearchLocation value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsLocationFragment);
    }
  }
  public enum Place implements Adapter<SearchLocationSuggestionItemsQuery.Place> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchLocationSuggestionItemsQuery.Place fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Region v_onSEARCHAUTOCOMPLETE_Region = null;
      SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Address v_onSEARCHAUTOCOMPLETE_Address = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SEARCHAUTOCOMPLETE_Region"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onSEARCHAUTOCOMPLETE_Region = OnSEARCHAUTOCOMPLETE_Region.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SEARCHAUTOCOMPLETE_Address"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onSEARCHAUTOCOMPLETE_Address = OnSEARCHAUTOCOMPLETE_Address.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new SearchLocationSuggestionItemsQuery.Place(v___typename, v_onSEARCHAUTOCOMPLETE_Region, v_onSEARCHAUTOCOMPLETE_Address);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.Place value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onSEARCHAUTOCOMPLETE_Region != null) {
        OnSEARCHAUTOCOMPLETE_Region.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCHAUTOCOMPLETE_Region);
      }
      if (value.onSEARCHAUTOCOMPLETE_Address != null) {
        OnSEARCHAUTOCOMPLETE_Address.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCHAUTOCOMPLETE_Address);
      }
    }
  }
  public enum OnSEARCHAUTOCOMPLETE_Region implements Adapter<SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Region> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "details", "searchEncodedHash", "id", "searchLocation");

    @Override
    public SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Region fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      String v_details = null;
      String v_searchEncodedHash = null;
      String v_id = null;
      SearchLocationSuggestionItemsQuery.SearchLocation1 v_searchLocation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_details = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_searchLocation = new NullableAdapter<>(new ObjectAdapter<>(SearchLocation1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Region(v_title, v_details, v_searchEncodedHash, v_id, v_searchLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Region value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("searchLocation");
      new NullableAdapter<>(new ObjectAdapter<>(SearchLocation1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchLocation);
    }
  }
  public enum SearchLocation1 implements Adapter<SearchLocationSuggestionItemsQuery.SearchLocation1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchLocationSuggestionItemsQuery.SearchLocation1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchDetailsLocationFragment v_searchDetailsLocationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_searchDetailsLocationFragment = SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SearchLocationSuggestionItemsQuery.SearchLocation1(v___typename, v_searchDetailsLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.SearchLocation1 value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsLocationFragment);
    }
  }
  public enum OnSEARCHAUTOCOMPLETE_Address implements Adapter<SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Address> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "details", "searchEncodedHash", "url", "id", "searchLocation");

    @Override
    public SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      String v_details = null;
      String v_searchEncodedHash = null;
      String v_url = null;
      String v_id = null;
      SearchLocationSuggestionItemsQuery.SearchLocation2 v_searchLocation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_details = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_searchLocation = new NullableAdapter<>(new ObjectAdapter<>(SearchLocation2.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Address(v_title, v_details, v_searchEncodedHash, v_url, v_id, v_searchLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Address value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("searchLocation");
      new NullableAdapter<>(new ObjectAdapter<>(SearchLocation2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchLocation);
    }
  }
  public enum SearchLocation2 implements Adapter<SearchLocationSuggestionItemsQuery.SearchLocation2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchLocationSuggestionItemsQuery.SearchLocation2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchDetailsLocationFragment v_searchDetailsLocationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_searchDetailsLocationFragment = SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SearchLocationSuggestionItemsQuery.SearchLocation2(v___typename, v_searchDetailsLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.SearchLocation2 value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsLocationFragment);
    }
  }
  public enum Universal implements Adapter<SearchLocationSuggestionItemsQuery.Universal> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "details", "searchEncodedHash", "id", "searchLocation");

    @Override
    public SearchLocationSuggestionItemsQuery.Universal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_title = null;
      String v_details = null;
      String v_searchEncodedHash = null;
      String v_id = null;
      SearchLocationSuggestionItemsQuery.SearchLocation3 v_searchLocation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_details = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_searchLocation = new NullableAdapter<>(new ObjectAdapter<>(SearchLocation3.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchLocationSuggestionItemsQuery.Universal(v_title, v_details, v_searchEncodedHash, v_id, v_searchLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.Universal value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("searchLocation");
      new NullableAdapter<>(new ObjectAdapter<>(SearchLocation3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchLocation);
    }
  }
  public enum SearchLocation3 implements Adapter<SearchLocationSuggestionItemsQuery.SearchLocation3> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchLocationSuggestionItemsQuery.SearchLocation3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchDetailsLocationFragment v_searchDetailsLocationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_searchDetailsLocationFragment = SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SearchLocationSuggestionItemsQuery.SearchLocation3(v___typename, v_searchDetailsLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchLocationSuggestionItemsQuery.SearchLocation3 value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsLocationFragment);
    }
  }
}
