package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_CommuteType;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_CommuteType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SearchDetailsLocationFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchDetailsLocationFragmentImpl_ResponseAdapter {
  public enum City implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.City> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.City fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String city = null;
      String state = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.City(city, state);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.City value) throws IOException {
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  public enum NeighborhoodRegion implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NeighborhoodRegion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "locationId", "regionId");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NeighborhoodRegion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String locationId = null;
      String regionId = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: locationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: regionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NeighborhoodRegion(name, locationId, regionId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NeighborhoodRegion value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("locationId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId);
      writer.name("regionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId);
    }
  }

  public enum State implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.State> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("state");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.State fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String state = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.State(state);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.State value) throws IOException {
      writer.name("state");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  public enum School implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.School> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "id");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.School fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String id = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.School(name, id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.School value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }

  public enum CustomArea implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.CustomArea> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("encodedPolygon", "latLngs");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.CustomArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String encodedPolygon = null;
      List<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.LatLng> latLngs = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: encodedPolygon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: latLngs = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LatLng.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.CustomArea(encodedPolygon, latLngs);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.CustomArea value) throws IOException {
      writer.name("encodedPolygon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.encodedPolygon);
      writer.name("latLngs");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LatLng.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.latLngs);
    }
  }

  public enum LatLng implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.LatLng> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.LatLng fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.LatLng(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.LatLng value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum PointOfInterest implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.PointOfInterest> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.PointOfInterest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.PointOfInterest(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.PointOfInterest value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum Coordinates implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("center", "southEast", "southWest", "northEast", "northWest");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Center center = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthEast southEast = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthWest southWest = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthEast northEast = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthWest northWest = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: center = new NullableAdapter<>(new ObjectAdapter<>(Center.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: southEast = new NullableAdapter<>(new ObjectAdapter<>(SouthEast.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: southWest = new NullableAdapter<>(new ObjectAdapter<>(SouthWest.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: northEast = new NullableAdapter<>(new ObjectAdapter<>(NorthEast.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: northWest = new NullableAdapter<>(new ObjectAdapter<>(NorthWest.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Coordinates(center, southEast, southWest, northEast, northWest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Coordinates value) throws IOException {
      writer.name("center");
      new NullableAdapter<>(new ObjectAdapter<>(Center.INSTANCE, true)).toJson(writer, customScalarAdapters, value.center);
      writer.name("southEast");
      new NullableAdapter<>(new ObjectAdapter<>(SouthEast.INSTANCE, true)).toJson(writer, customScalarAdapters, value.southEast);
      writer.name("southWest");
      new NullableAdapter<>(new ObjectAdapter<>(SouthWest.INSTANCE, true)).toJson(writer, customScalarAdapters, value.southWest);
      writer.name("northEast");
      new NullableAdapter<>(new ObjectAdapter<>(NorthEast.INSTANCE, true)).toJson(writer, customScalarAdapters, value.northEast);
      writer.name("northWest");
      new NullableAdapter<>(new ObjectAdapter<>(NorthWest.INSTANCE, true)).toJson(writer, customScalarAdapters, value.northWest);
    }
  }

  public enum Center implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Center> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Center fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Center(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Center value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum SouthEast implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthEast> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthEast fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthEast(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthEast value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum SouthWest implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthWest> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthWest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthWest(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.SouthWest value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum NorthEast implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthEast> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthEast fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthEast(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthEast value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum NorthWest implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthWest> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthWest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Coordinates coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthWest(__typename, coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NorthWest value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.coordinates != null) {
        CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
      }
    }
  }

  public enum Commute implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Commute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "maxTime");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Commute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SEARCHDETAILS_CommuteType type = null;
      Integer maxTime = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: type = new NullableAdapter<>(SEARCHDETAILS_CommuteType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: maxTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Commute(type, maxTime);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Commute value) throws IOException {
      writer.name("type");
      new NullableAdapter<>(SEARCHDETAILS_CommuteType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
      writer.name("maxTime");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxTime);
    }
  }

  public enum SearchDetailsLocationFragment implements Adapter<com.drarerio.android.network.fragment.SearchDetailsLocationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cities", "counties", "neighborhoodRegions", "states", "zips", "schoolDistricts", "school", "customArea", "pointOfInterest", "coordinates", "commute", "radiusSize");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsLocationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.City> cities = null;
      List<String> counties = null;
      List<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.NeighborhoodRegion> neighborhoodRegions = null;
      List<com.drarerio.android.network.fragment.SearchDetailsLocationFragment.State> states = null;
      List<String> zips = null;
      List<String> schoolDistricts = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.School school = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.CustomArea customArea = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.PointOfInterest pointOfInterest = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Coordinates coordinates = null;
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment.Commute commute = null;
      Double radiusSize = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: cities = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(City.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: counties = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 2: neighborhoodRegions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NeighborhoodRegion.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 3: states = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(State.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 4: zips = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 5: schoolDistricts = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 6: school = new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 7: customArea = new NullableAdapter<>(new ObjectAdapter<>(CustomArea.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 8: pointOfInterest = new NullableAdapter<>(new ObjectAdapter<>(PointOfInterest.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 9: coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 10: commute = new NullableAdapter<>(new ObjectAdapter<>(Commute.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 11: radiusSize = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsLocationFragment(cities, counties, neighborhoodRegions, states, zips, schoolDistricts, school, customArea, pointOfInterest, coordinates, commute, radiusSize);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsLocationFragment value) throws IOException {
      writer.name("cities");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(City.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.cities);
      writer.name("counties");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.counties);
      writer.name("neighborhoodRegions");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NeighborhoodRegion.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.neighborhoodRegions);
      writer.name("states");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(State.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.states);
      writer.name("zips");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.zips);
      writer.name("schoolDistricts");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.schoolDistricts);
      writer.name("school");
      new NullableAdapter<>(new ObjectAdapter<>(School.INSTANCE, false)).toJson(writer, customScalarAdapters, value.school);
      writer.name("customArea");
      new NullableAdapter<>(new ObjectAdapter<>(CustomArea.INSTANCE, false)).toJson(writer, customScalarAdapters, value.customArea);
      writer.name("pointOfInterest");
      new NullableAdapter<>(new ObjectAdapter<>(PointOfInterest.INSTANCE, true)).toJson(writer, customScalarAdapters, value.pointOfInterest);
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
      writer.name("commute");
      new NullableAdapter<>(new ObjectAdapter<>(Commute.INSTANCE, false)).toJson(writer, customScalarAdapters, value.commute);
      writer.name("radiusSize");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.radiusSize);
    }
  }
}
