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
import com.drarerio.android.network.NeighborhoodQuery;
import com.drarerio.android.network.fragment.AmenityFragment;
import com.drarerio.android.network.fragment.AmenityFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.LocationDetailsFragment;
import com.drarerio.android.network.fragment.LocationDetailsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.PhotoFragment;
import com.drarerio.android.network.fragment.PhotoFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.StatsFragment;
import com.drarerio.android.network.fragment.StatsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.type.AMENITIES_AmenityCategory;
import com.drarerio.android.network.type.NEIGHBORHOOD_CONTENT_TYPE;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import com.drarerio.android.network.type.adapter.AMENITIES_AmenityCategory_ResponseAdapter;
import com.drarerio.android.network.type.adapter.NEIGHBORHOOD_CONTENT_TYPE_ResponseAdapter;
import com.drarerio.android.network.type.adapter.NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SchoolCategoryName_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SchoolEnrollmentType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of NeighborhoodQuery: one per class of the answer, reading the fields the document selects.
 */
public class NeighborhoodQuery_ResponseAdapter {
  public enum Data implements Adapter<NeighborhoodQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("surroundings");

    @Override
    public NeighborhoodQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Surroundings v_surroundings = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_surroundings = new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Data(v_surroundings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Data value) throws IOException {
      writer.name("surroundings");
      new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).toJson(writer, customScalarAdapters, value.surroundings);
    }
  }
  public enum Surroundings implements Adapter<NeighborhoodQuery.Surroundings> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Surroundings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NeighborhoodQuery.OnSURROUNDINGS_Neighborhood v_onSURROUNDINGS_Neighborhood = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SURROUNDINGS_Neighborhood"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onSURROUNDINGS_Neighborhood = OnSURROUNDINGS_Neighborhood.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new NeighborhoodQuery.Surroundings(v___typename, v_onSURROUNDINGS_Neighborhood);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Surroundings value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onSURROUNDINGS_Neighborhood != null) {
        OnSURROUNDINGS_Neighborhood.INSTANCE.toJson(writer, customScalarAdapters, value.onSURROUNDINGS_Neighborhood);
      }
    }
  }
  public enum OnSURROUNDINGS_Neighborhood implements Adapter<NeighborhoodQuery.OnSURROUNDINGS_Neighborhood> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "ndpUrl", "geo", "amenities", "localFacts", "localUGC", "media", "schools", "city", "zipCode", "county", "ndpType", "homes");

    @Override
    public NeighborhoodQuery.OnSURROUNDINGS_Neighborhood fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_ndpUrl = null;
      NeighborhoodQuery.Geo v_geo = null;
      NeighborhoodQuery.Amenities v_amenities = null;
      NeighborhoodQuery.LocalFacts v_localFacts = null;
      NeighborhoodQuery.LocalUGC v_localUGC = null;
      NeighborhoodQuery.Media v_media = null;
      NeighborhoodQuery.Schools v_schools = null;
      NeighborhoodQuery.City v_city = null;
      NeighborhoodQuery.ZipCode v_zipCode = null;
      NeighborhoodQuery.County v_county = null;
      NEIGHBORHOOD_CONTENT_TYPE v_ndpType = null;
      NeighborhoodQuery.Homes v_homes = null;
      LocationDetailsFragment v_locationDetailsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_ndpUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_geo = new NullableAdapter<>(new ObjectAdapter<>(Geo.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: v_amenities = new NullableAdapter<>(new ObjectAdapter<>(Amenities.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: v_localFacts = new NullableAdapter<>(new ObjectAdapter<>(LocalFacts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: v_localUGC = new NullableAdapter<>(new ObjectAdapter<>(LocalUGC.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: v_media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 7: v_schools = new NullableAdapter<>(new ObjectAdapter<>(Schools.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 8: v_city = new NullableAdapter<>(new ObjectAdapter<>(City.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 9: v_zipCode = new NullableAdapter<>(new ObjectAdapter<>(ZipCode.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 10: v_county = new NullableAdapter<>(new ObjectAdapter<>(County.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 11: v_ndpType = new NullableAdapter<>(NEIGHBORHOOD_CONTENT_TYPE_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 12: v_homes = new NullableAdapter<>(new ObjectAdapter<>(Homes.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationDetailsFragment = LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.OnSURROUNDINGS_Neighborhood(v___typename, v_ndpUrl, v_geo, v_amenities, v_localFacts, v_localUGC, v_media, v_schools, v_city, v_zipCode, v_county, v_ndpType, v_homes, v_locationDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.OnSURROUNDINGS_Neighborhood value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("ndpUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ndpUrl);
      writer.name("geo");
      new NullableAdapter<>(new ObjectAdapter<>(Geo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.geo);
      writer.name("amenities");
      new NullableAdapter<>(new ObjectAdapter<>(Amenities.INSTANCE, false)).toJson(writer, customScalarAdapters, value.amenities);
      writer.name("localFacts");
      new NullableAdapter<>(new ObjectAdapter<>(LocalFacts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localFacts);
      writer.name("localUGC");
      new NullableAdapter<>(new ObjectAdapter<>(LocalUGC.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localUGC);
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
      writer.name("schools");
      new NullableAdapter<>(new ObjectAdapter<>(Schools.INSTANCE, false)).toJson(writer, customScalarAdapters, value.schools);
      writer.name("city");
      new NullableAdapter<>(new ObjectAdapter<>(City.INSTANCE, true)).toJson(writer, customScalarAdapters, value.city);
      writer.name("zipCode");
      new NullableAdapter<>(new ObjectAdapter<>(ZipCode.INSTANCE, true)).toJson(writer, customScalarAdapters, value.zipCode);
      writer.name("county");
      new NullableAdapter<>(new ObjectAdapter<>(County.INSTANCE, true)).toJson(writer, customScalarAdapters, value.county);
      writer.name("ndpType");
      new NullableAdapter<>(NEIGHBORHOOD_CONTENT_TYPE_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.ndpType);
      writer.name("homes");
      new NullableAdapter<>(new ObjectAdapter<>(Homes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homes);
      LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationDetailsFragment);
    }
  }
  public enum Geo implements Adapter<NeighborhoodQuery.Geo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("boundingBox", "centroid", "encodedPolygon");

    @Override
    public NeighborhoodQuery.Geo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.BoundingBox v_boundingBox = null;
      NeighborhoodQuery.Centroid v_centroid = null;
      List<String> v_encodedPolygon = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_boundingBox = new NullableAdapter<>(new ObjectAdapter<>(BoundingBox.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_centroid = new NullableAdapter<>(new ObjectAdapter<>(Centroid.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: v_encodedPolygon = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Geo(v_boundingBox, v_centroid, v_encodedPolygon);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Geo value) throws IOException {
      writer.name("boundingBox");
      new NullableAdapter<>(new ObjectAdapter<>(BoundingBox.INSTANCE, false)).toJson(writer, customScalarAdapters, value.boundingBox);
      writer.name("centroid");
      new NullableAdapter<>(new ObjectAdapter<>(Centroid.INSTANCE, false)).toJson(writer, customScalarAdapters, value.centroid);
      writer.name("encodedPolygon");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.encodedPolygon);
    }
  }
  public enum BoundingBox implements Adapter<NeighborhoodQuery.BoundingBox> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("min", "max");

    @Override
    public NeighborhoodQuery.BoundingBox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Min v_min = null;
      NeighborhoodQuery.Max v_max = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_min = new NullableAdapter<>(new ObjectAdapter<>(Min.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_max = new NullableAdapter<>(new ObjectAdapter<>(Max.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.BoundingBox(v_min, v_max);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.BoundingBox value) throws IOException {
      writer.name("min");
      new NullableAdapter<>(new ObjectAdapter<>(Min.INSTANCE, false)).toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      new NullableAdapter<>(new ObjectAdapter<>(Max.INSTANCE, false)).toJson(writer, customScalarAdapters, value.max);
    }
  }
  public enum Min implements Adapter<NeighborhoodQuery.Min> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public NeighborhoodQuery.Min fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_latitude = null;
      Double v_longitude = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Min(v_latitude, v_longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Min value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }
  public enum Max implements Adapter<NeighborhoodQuery.Max> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public NeighborhoodQuery.Max fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_latitude = null;
      Double v_longitude = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Max(v_latitude, v_longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Max value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }
  public enum Centroid implements Adapter<NeighborhoodQuery.Centroid> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public NeighborhoodQuery.Centroid fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_latitude = null;
      Double v_longitude = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Centroid(v_latitude, v_longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Centroid value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }
  public enum Amenities implements Adapter<NeighborhoodQuery.Amenities> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("categories", "items", "highlights");

    @Override
    public NeighborhoodQuery.Amenities fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<AMENITIES_AmenityCategory> v_categories = null;
      List<NeighborhoodQuery.Item> v_items = null;
      List<NeighborhoodQuery.Highlight> v_highlights = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(AMENITIES_AmenityCategory_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 1: v_items = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Item.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_highlights = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Highlight.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Amenities(v_categories, v_items, v_highlights);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Amenities value) throws IOException {
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(AMENITIES_AmenityCategory_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("items");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Item.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.items);
      writer.name("highlights");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Highlight.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.highlights);
    }
  }
  public enum Item implements Adapter<NeighborhoodQuery.Item> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      AmenityFragment v_amenityFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_amenityFragment = AmenityFragmentImpl_ResponseAdapter.AmenityFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.Item(v___typename, v_amenityFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Item value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      AmenityFragmentImpl_ResponseAdapter.AmenityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.amenityFragment);
    }
  }
  public enum Highlight implements Adapter<NeighborhoodQuery.Highlight> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Highlight fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      AmenityFragment v_amenityFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_amenityFragment = AmenityFragmentImpl_ResponseAdapter.AmenityFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.Highlight(v___typename, v_amenityFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Highlight value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      AmenityFragmentImpl_ResponseAdapter.AmenityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.amenityFragment);
    }
  }
  public enum LocalFacts implements Adapter<NeighborhoodQuery.LocalFacts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolCount", "schoolRatingStats", "commuteTime", "forSaleStats", "forRentStats", "homesForSaleCount", "homesForRentCount");

    @Override
    public NeighborhoodQuery.LocalFacts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_schoolCount = null;
      NeighborhoodQuery.SchoolRatingStats v_schoolRatingStats = null;
      NeighborhoodQuery.CommuteTime v_commuteTime = null;
      NeighborhoodQuery.ForSaleStats v_forSaleStats = null;
      NeighborhoodQuery.ForRentStats v_forRentStats = null;
      Integer v_homesForSaleCount = null;
      Integer v_homesForRentCount = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_schoolRatingStats = new NullableAdapter<>(new ObjectAdapter<>(SchoolRatingStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: v_commuteTime = new NullableAdapter<>(new ObjectAdapter<>(CommuteTime.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: v_forSaleStats = new NullableAdapter<>(new ObjectAdapter<>(ForSaleStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: v_forRentStats = new NullableAdapter<>(new ObjectAdapter<>(ForRentStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: v_homesForSaleCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_homesForRentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.LocalFacts(v_schoolCount, v_schoolRatingStats, v_commuteTime, v_forSaleStats, v_forRentStats, v_homesForSaleCount, v_homesForRentCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.LocalFacts value) throws IOException {
      writer.name("schoolCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.schoolCount);
      writer.name("schoolRatingStats");
      new NullableAdapter<>(new ObjectAdapter<>(SchoolRatingStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.schoolRatingStats);
      writer.name("commuteTime");
      new NullableAdapter<>(new ObjectAdapter<>(CommuteTime.INSTANCE, false)).toJson(writer, customScalarAdapters, value.commuteTime);
      writer.name("forSaleStats");
      new NullableAdapter<>(new ObjectAdapter<>(ForSaleStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forSaleStats);
      writer.name("forRentStats");
      new NullableAdapter<>(new ObjectAdapter<>(ForRentStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forRentStats);
      writer.name("homesForSaleCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.homesForSaleCount);
      writer.name("homesForRentCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.homesForRentCount);
    }
  }
  public enum SchoolRatingStats implements Adapter<NeighborhoodQuery.SchoolRatingStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.SchoolRatingStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      StatsFragment v_statsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_statsFragment = StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.SchoolRatingStats(v___typename, v_statsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.SchoolRatingStats value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.statsFragment);
    }
  }
  public enum CommuteTime implements Adapter<NeighborhoodQuery.CommuteTime> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("destination", "commuteTimeInMinutes");

    @Override
    public NeighborhoodQuery.CommuteTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_destination = null;
      Integer v_commuteTimeInMinutes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_destination = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_commuteTimeInMinutes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.CommuteTime(v_destination, v_commuteTimeInMinutes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.CommuteTime value) throws IOException {
      writer.name("destination");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.destination);
      writer.name("commuteTimeInMinutes");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.commuteTimeInMinutes);
    }
  }
  public enum ForSaleStats implements Adapter<NeighborhoodQuery.ForSaleStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.ForSaleStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      StatsFragment v_statsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_statsFragment = StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.ForSaleStats(v___typename, v_statsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ForSaleStats value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.statsFragment);
    }
  }
  public enum ForRentStats implements Adapter<NeighborhoodQuery.ForRentStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.ForRentStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      StatsFragment v_statsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_statsFragment = StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.ForRentStats(v___typename, v_statsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ForRentStats value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.statsFragment);
    }
  }
  public enum LocalUGC implements Adapter<NeighborhoodQuery.LocalUGC> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("stats", "localReviews");

    @Override
    public NeighborhoodQuery.LocalUGC fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Stats v_stats = null;
      NeighborhoodQuery.LocalReviews v_localReviews = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_stats = new NullableAdapter<>(new ObjectAdapter<>(Stats.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_localReviews = new NullableAdapter<>(new ObjectAdapter<>(LocalReviews.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.LocalUGC(v_stats, v_localReviews);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.LocalUGC value) throws IOException {
      writer.name("stats");
      new NullableAdapter<>(new ObjectAdapter<>(Stats.INSTANCE, false)).toJson(writer, customScalarAdapters, value.stats);
      writer.name("localReviews");
      new NullableAdapter<>(new ObjectAdapter<>(LocalReviews.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localReviews);
    }
  }
  public enum Stats implements Adapter<NeighborhoodQuery.Stats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("minimumResponseCount", "attributes");

    @Override
    public NeighborhoodQuery.Stats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_minimumResponseCount = null;
      List<NeighborhoodQuery.Attribute> v_attributes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_minimumResponseCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_attributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Stats(v_minimumResponseCount, v_attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Stats value) throws IOException {
      writer.name("minimumResponseCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumResponseCount);
      writer.name("attributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.attributes);
    }
  }
  public enum Attribute implements Adapter<NeighborhoodQuery.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "name", "score");

    @Override
    public NeighborhoodQuery.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NEIGHBORHOOD_SURVEY_AttributeCategory v_type = null;
      String v_name = null;
      Integer v_score = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_type = new NullableAdapter<>(NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_score = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Attribute(v_type, v_name, v_score);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Attribute value) throws IOException {
      writer.name("type");
      new NullableAdapter<>(NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("score");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.score);
    }
  }
  public enum LocalReviews implements Adapter<NeighborhoodQuery.LocalReviews> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("categories", "defaultCategoryId", "reviews", "totalReviews");

    @Override
    public NeighborhoodQuery.LocalReviews fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<NeighborhoodQuery.Category> v_categories = null;
      String v_defaultCategoryId = null;
      List<NeighborhoodQuery.Review> v_reviews = null;
      Integer v_totalReviews = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_defaultCategoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_reviews = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 3: v_totalReviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.LocalReviews(v_categories, v_defaultCategoryId, v_reviews, v_totalReviews);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.LocalReviews value) throws IOException {
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("defaultCategoryId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultCategoryId);
      writer.name("reviews");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.reviews);
      writer.name("totalReviews");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReviews);
    }
  }
  public enum Category implements Adapter<NeighborhoodQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "displayName", "reviewCount", "callToAction");

    @Override
    public NeighborhoodQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_displayName = null;
      Integer v_reviewCount = null;
      String v_callToAction = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_callToAction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Category(v_id, v_displayName, v_reviewCount, v_callToAction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Category value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("reviewCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
      writer.name("callToAction");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction);
    }
  }
  public enum Review implements Adapter<NeighborhoodQuery.Review> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "dateCreated", "text", "reactionSummary", "reviewer", "context", "category");

    @Override
    public NeighborhoodQuery.Review fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      Object v_dateCreated = null;
      String v_text = null;
      NeighborhoodQuery.ReactionSummary v_reactionSummary = null;
      NeighborhoodQuery.Reviewer v_reviewer = null;
      NeighborhoodQuery.Context v_context = null;
      NeighborhoodQuery.Category1 v_category = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_dateCreated = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_reactionSummary = new NullableAdapter<>(new ObjectAdapter<>(ReactionSummary.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: v_reviewer = new NullableAdapter<>(new ObjectAdapter<>(Reviewer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: v_context = new NullableAdapter<>(new ObjectAdapter<>(Context.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: v_category = new NullableAdapter<>(new ObjectAdapter<>(Category1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Review(v_id, v_dateCreated, v_text, v_reactionSummary, v_reviewer, v_context, v_category);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Review value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("dateCreated");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateCreated);
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("reactionSummary");
      new NullableAdapter<>(new ObjectAdapter<>(ReactionSummary.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reactionSummary);
      writer.name("reviewer");
      new NullableAdapter<>(new ObjectAdapter<>(Reviewer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reviewer);
      writer.name("context");
      new NullableAdapter<>(new ObjectAdapter<>(Context.INSTANCE, false)).toJson(writer, customScalarAdapters, value.context);
      writer.name("category");
      new NullableAdapter<>(new ObjectAdapter<>(Category1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.category);
    }
  }
  public enum ReactionSummary implements Adapter<NeighborhoodQuery.ReactionSummary> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("counts");

    @Override
    public NeighborhoodQuery.ReactionSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Counts v_counts = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_counts = new NullableAdapter<>(new ObjectAdapter<>(Counts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.ReactionSummary(v_counts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ReactionSummary value) throws IOException {
      writer.name("counts");
      new NullableAdapter<>(new ObjectAdapter<>(Counts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.counts);
    }
  }
  public enum Counts implements Adapter<NeighborhoodQuery.Counts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("helpful");

    @Override
    public NeighborhoodQuery.Counts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_helpful = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_helpful = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Counts(v_helpful);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Counts value) throws IOException {
      writer.name("helpful");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.helpful);
    }
  }
  public enum Reviewer implements Adapter<NeighborhoodQuery.Reviewer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "profileImage");

    @Override
    public NeighborhoodQuery.Reviewer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_name = null;
      NeighborhoodQuery.ProfileImage v_profileImage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_profileImage = new NullableAdapter<>(new ObjectAdapter<>(ProfileImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Reviewer(v_name, v_profileImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Reviewer value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("profileImage");
      new NullableAdapter<>(new ObjectAdapter<>(ProfileImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.profileImage);
    }
  }
  public enum ProfileImage implements Adapter<NeighborhoodQuery.ProfileImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("medium");

    @Override
    public NeighborhoodQuery.ProfileImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_medium = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_medium = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.ProfileImage(v_medium);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ProfileImage value) throws IOException {
      writer.name("medium");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium);
    }
  }
  public enum Context implements Adapter<NeighborhoodQuery.Context> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "displayName");

    @Override
    public NeighborhoodQuery.Context fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_displayName = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Context(v_id, v_displayName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Context value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
    }
  }
  public enum Category1 implements Adapter<NeighborhoodQuery.Category1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "displayName");

    @Override
    public NeighborhoodQuery.Category1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_displayName = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Category1(v_id, v_displayName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Category1 value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
    }
  }
  public enum Media implements Adapter<NeighborhoodQuery.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage", "numPhotos", "photos", "categories", "story", "allPhotosThumbnail", "mapThumbnail");

    @Override
    public NeighborhoodQuery.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.HeroImage v_heroImage = null;
      Integer v_numPhotos = null;
      List<NeighborhoodQuery.Photo> v_photos = null;
      List<NeighborhoodQuery.Category2> v_categories = null;
      NeighborhoodQuery.Story v_story = null;
      NeighborhoodQuery.AllPhotosThumbnail v_allPhotosThumbnail = null;
      NeighborhoodQuery.MapThumbnail v_mapThumbnail = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: v_numPhotos = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_photos = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category2.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 4: v_story = new NullableAdapter<>(new ObjectAdapter<>(Story.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: v_allPhotosThumbnail = new NullableAdapter<>(new ObjectAdapter<>(AllPhotosThumbnail.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: v_mapThumbnail = new NullableAdapter<>(new ObjectAdapter<>(MapThumbnail.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Media(v_heroImage, v_numPhotos, v_photos, v_categories, v_story, v_allPhotosThumbnail, v_mapThumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Media value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
      writer.name("numPhotos");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPhotos);
      writer.name("photos");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.photos);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("story");
      new NullableAdapter<>(new ObjectAdapter<>(Story.INSTANCE, false)).toJson(writer, customScalarAdapters, value.story);
      writer.name("allPhotosThumbnail");
      new NullableAdapter<>(new ObjectAdapter<>(AllPhotosThumbnail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.allPhotosThumbnail);
      writer.name("mapThumbnail");
      new NullableAdapter<>(new ObjectAdapter<>(MapThumbnail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mapThumbnail);
    }
  }
  public enum HeroImage implements Adapter<NeighborhoodQuery.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NeighborhoodQuery.OnMEDIA_HeroImageMap v_onMEDIA_HeroImageMap = null;
      NeighborhoodQuery.OnMEDIA_HeroImageStory v_onMEDIA_HeroImageStory = null;
      NeighborhoodQuery.OnMEDIA_HeroImagePhoto v_onMEDIA_HeroImagePhoto = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_HeroImageMap"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_HeroImageMap = OnMEDIA_HeroImageMap.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_HeroImageStory"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_HeroImageStory = OnMEDIA_HeroImageStory.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_HeroImagePhoto"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_HeroImagePhoto = OnMEDIA_HeroImagePhoto.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new NeighborhoodQuery.HeroImage(v___typename, v_onMEDIA_HeroImageMap, v_onMEDIA_HeroImageStory, v_onMEDIA_HeroImagePhoto);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.HeroImage value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onMEDIA_HeroImageMap != null) {
        OnMEDIA_HeroImageMap.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageMap);
      }
      if (value.onMEDIA_HeroImageStory != null) {
        OnMEDIA_HeroImageStory.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageStory);
      }
      if (value.onMEDIA_HeroImagePhoto != null) {
        OnMEDIA_HeroImagePhoto.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImagePhoto);
      }
    }
  }
  public enum OnMEDIA_HeroImageMap implements Adapter<NeighborhoodQuery.OnMEDIA_HeroImageMap> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public NeighborhoodQuery.OnMEDIA_HeroImageMap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Url v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.OnMEDIA_HeroImageMap(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.OnMEDIA_HeroImageMap value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url implements Adapter<NeighborhoodQuery.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public NeighborhoodQuery.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_custom = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Url(v_custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Url value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }
  public enum OnMEDIA_HeroImageStory implements Adapter<NeighborhoodQuery.OnMEDIA_HeroImageStory> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public NeighborhoodQuery.OnMEDIA_HeroImageStory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Url1 v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.OnMEDIA_HeroImageStory(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.OnMEDIA_HeroImageStory value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url1 implements Adapter<NeighborhoodQuery.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public NeighborhoodQuery.Url1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_custom = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Url1(v_custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Url1 value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }
  public enum OnMEDIA_HeroImagePhoto implements Adapter<NeighborhoodQuery.OnMEDIA_HeroImagePhoto> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public NeighborhoodQuery.OnMEDIA_HeroImagePhoto fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.Url2 v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.OnMEDIA_HeroImagePhoto(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.OnMEDIA_HeroImagePhoto value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url2 implements Adapter<NeighborhoodQuery.Url2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public NeighborhoodQuery.Url2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_custom = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Url2(v_custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Url2 value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }
  public enum Photo implements Adapter<NeighborhoodQuery.Photo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Photo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      PhotoFragment v_photoFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_photoFragment = PhotoFragmentImpl_ResponseAdapter.PhotoFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.Photo(v___typename, v_photoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Photo value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      PhotoFragmentImpl_ResponseAdapter.PhotoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.photoFragment);
    }
  }
  public enum Category2 implements Adapter<NeighborhoodQuery.Category2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "thumbnail", "displayName", "count", "order");

    @Override
    public NeighborhoodQuery.Category2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_id = null;
      NeighborhoodQuery.Thumbnail v_thumbnail = null;
      String v_displayName = null;
      Integer v_count = null;
      Integer v_order = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_thumbnail = new NullableAdapter<>(new ObjectAdapter<>(Thumbnail.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: v_displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Category2(v_id, v_thumbnail, v_displayName, v_count, v_order);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Category2 value) throws IOException {
      writer.name("id");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("thumbnail");
      new NullableAdapter<>(new ObjectAdapter<>(Thumbnail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.thumbnail);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("count");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count);
      writer.name("order");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order);
    }
  }
  public enum Thumbnail implements Adapter<NeighborhoodQuery.Thumbnail> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public NeighborhoodQuery.Thumbnail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_custom = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Thumbnail(v_custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Thumbnail value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }
  public enum Story implements Adapter<NeighborhoodQuery.Story> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("storyId", "pages");

    @Override
    public NeighborhoodQuery.Story fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_storyId = null;
      List<NeighborhoodQuery.Page> v_pages = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_storyId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_pages = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Page.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Story(v_storyId, v_pages);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Story value) throws IOException {
      writer.name("storyId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyId);
      writer.name("pages");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Page.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.pages);
    }
  }
  public enum Page implements Adapter<NeighborhoodQuery.Page> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("storyPageId", "order", "durationInMs", "caption", "layers");

    @Override
    public NeighborhoodQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_storyPageId = null;
      Integer v_order = null;
      Integer v_durationInMs = null;
      String v_caption = null;
      List<NeighborhoodQuery.Layer> v_layers = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_storyPageId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_durationInMs = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_caption = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_layers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Layer.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Page(v_storyPageId, v_order, v_durationInMs, v_caption, v_layers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Page value) throws IOException {
      writer.name("storyPageId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyPageId);
      writer.name("order");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order);
      writer.name("durationInMs");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationInMs);
      writer.name("caption");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption);
      writer.name("layers");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Layer.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.layers);
    }
  }
  public enum Layer implements Adapter<NeighborhoodQuery.Layer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Layer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NeighborhoodQuery.OnMEDIA_StoryImage v_onMEDIA_StoryImage = null;
      NeighborhoodQuery.OnMEDIA_StoryVideo v_onMEDIA_StoryVideo = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_StoryImage"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_StoryImage = OnMEDIA_StoryImage.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_StoryVideo"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_StoryVideo = OnMEDIA_StoryVideo.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new NeighborhoodQuery.Layer(v___typename, v_onMEDIA_StoryImage, v_onMEDIA_StoryVideo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Layer value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onMEDIA_StoryImage != null) {
        OnMEDIA_StoryImage.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_StoryImage);
      }
      if (value.onMEDIA_StoryVideo != null) {
        OnMEDIA_StoryVideo.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_StoryVideo);
      }
    }
  }
  public enum OnMEDIA_StoryImage implements Adapter<NeighborhoodQuery.OnMEDIA_StoryImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("order", "url");

    @Override
    public NeighborhoodQuery.OnMEDIA_StoryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_order = null;
      NeighborhoodQuery.Url3 v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url3.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.OnMEDIA_StoryImage(v_order, v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.OnMEDIA_StoryImage value) throws IOException {
      writer.name("order");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order);
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url3 implements Adapter<NeighborhoodQuery.Url3> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public NeighborhoodQuery.Url3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_custom = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Url3(v_custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Url3 value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }
  public enum OnMEDIA_StoryVideo implements Adapter<NeighborhoodQuery.OnMEDIA_StoryVideo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("order", "url");

    @Override
    public NeighborhoodQuery.OnMEDIA_StoryVideo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_order = null;
      NeighborhoodQuery.Url4 v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url4.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.OnMEDIA_StoryVideo(v_order, v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.OnMEDIA_StoryVideo value) throws IOException {
      writer.name("order");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.order);
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url4 implements Adapter<NeighborhoodQuery.Url4> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("original");

    @Override
    public NeighborhoodQuery.Url4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_original = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_original = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Url4(v_original);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Url4 value) throws IOException {
      writer.name("original");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.original);
    }
  }
  public enum AllPhotosThumbnail implements Adapter<NeighborhoodQuery.AllPhotosThumbnail> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public NeighborhoodQuery.AllPhotosThumbnail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_thumbnail = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.AllPhotosThumbnail(v_thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.AllPhotosThumbnail value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }
  public enum MapThumbnail implements Adapter<NeighborhoodQuery.MapThumbnail> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public NeighborhoodQuery.MapThumbnail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_thumbnail = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.MapThumbnail(v_thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.MapThumbnail value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }
  public enum Schools implements Adapter<NeighborhoodQuery.Schools> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolsUrl", "categories", "schoolsList");

    @Override
    public NeighborhoodQuery.Schools fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_schoolsUrl = null;
      List<NeighborhoodQuery.Category3> v_categories = null;
      List<NeighborhoodQuery.SchoolsList> v_schoolsList = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolsUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category3.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_schoolsList = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SchoolsList.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Schools(v_schoolsUrl, v_categories, v_schoolsList);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Schools value) throws IOException {
      writer.name("schoolsUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.schoolsUrl);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("schoolsList");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SchoolsList.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.schoolsList);
    }
  }
  public enum Category3 implements Adapter<NeighborhoodQuery.Category3> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayName", "name", "count");

    @Override
    public NeighborhoodQuery.Category3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new NeighborhoodQuery.Category3(v_displayName, v_name, v_count);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Category3 value) throws IOException {
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("name");
      new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.name);
      writer.name("count");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count);
    }
  }
  public enum SchoolsList implements Adapter<NeighborhoodQuery.SchoolsList> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "districtName", "categories", "enrollmentType", "reviews", "reviewCount", "providerRating", "url", "studentCount", "gradesRange", "streetAddress", "cityName", "stateCode", "zipCode", "latitude", "longitude", "averageParentRating");

    @Override
    public NeighborhoodQuery.SchoolsList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_id = null;
      String v_name = null;
      String v_districtName = null;
      List<SchoolCategoryName> v_categories = null;
      SchoolEnrollmentType v_enrollmentType = null;
      List<NeighborhoodQuery.Review1> v_reviews = null;
      Integer v_reviewCount = null;
      NeighborhoodQuery.ProviderRating v_providerRating = null;
      String v_url = null;
      Integer v_studentCount = null;
      String v_gradesRange = null;
      String v_streetAddress = null;
      String v_cityName = null;
      String v_stateCode = null;
      String v_zipCode = null;
      Double v_latitude = null;
      Double v_longitude = null;
      NeighborhoodQuery.AverageParentRating v_averageParentRating = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_districtName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 4: v_enrollmentType = new NullableAdapter<>(SchoolEnrollmentType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 5: v_reviews = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review1.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 6: v_reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: v_providerRating = new NullableAdapter<>(new ObjectAdapter<>(ProviderRating.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 8: v_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: v_studentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: v_gradesRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: v_streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: v_cityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: v_stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: v_zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 15: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 17: v_averageParentRating = new NullableAdapter<>(new ObjectAdapter<>(AverageParentRating.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.SchoolsList(v_id, v_name, v_districtName, v_categories, v_enrollmentType, v_reviews, v_reviewCount, v_providerRating, v_url, v_studentCount, v_gradesRange, v_streetAddress, v_cityName, v_stateCode, v_zipCode, v_latitude, v_longitude, v_averageParentRating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.SchoolsList value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("districtName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.districtName);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SchoolCategoryName_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("enrollmentType");
      new NullableAdapter<>(SchoolEnrollmentType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.enrollmentType);
      writer.name("reviews");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review1.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.reviews);
      writer.name("reviewCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
      writer.name("providerRating");
      new NullableAdapter<>(new ObjectAdapter<>(ProviderRating.INSTANCE, false)).toJson(writer, customScalarAdapters, value.providerRating);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("studentCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.studentCount);
      writer.name("gradesRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradesRange);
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
      writer.name("averageParentRating");
      new NullableAdapter<>(new ObjectAdapter<>(AverageParentRating.INSTANCE, false)).toJson(writer, customScalarAdapters, value.averageParentRating);
    }
  }
  public enum Review1 implements Adapter<NeighborhoodQuery.Review1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating", "maxRating", "reviewText", "type", "date");

    @Override
    public NeighborhoodQuery.Review1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_rating = null;
      Integer v_maxRating = null;
      String v_reviewText = null;
      String v_type = null;
      Object v_date = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_reviewText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_date = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Review1(v_rating, v_maxRating, v_reviewText, v_type, v_date);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Review1 value) throws IOException {
      writer.name("rating");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating);
      writer.name("maxRating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRating);
      writer.name("reviewText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewText);
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type);
      writer.name("date");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date);
    }
  }
  public enum ProviderRating implements Adapter<NeighborhoodQuery.ProviderRating> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating", "maxRating");

    @Override
    public NeighborhoodQuery.ProviderRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_rating = null;
      Integer v_maxRating = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.ProviderRating(v_rating, v_maxRating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ProviderRating value) throws IOException {
      writer.name("rating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
      writer.name("maxRating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRating);
    }
  }
  public enum AverageParentRating implements Adapter<NeighborhoodQuery.AverageParentRating> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rating", "maxRating");

    @Override
    public NeighborhoodQuery.AverageParentRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_rating = null;
      Integer v_maxRating = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.AverageParentRating(v_rating, v_maxRating);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.AverageParentRating value) throws IOException {
      writer.name("rating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating);
      writer.name("maxRating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRating);
    }
  }
  public enum City implements Adapter<NeighborhoodQuery.City> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "state");

    @Override
    public NeighborhoodQuery.City fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NeighborhoodQuery.State v_state = null;
      LocationDetailsFragment v_locationDetailsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_state = new NullableAdapter<>(new ObjectAdapter<>(State.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationDetailsFragment = LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.City(v___typename, v_state, v_locationDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.City value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("state");
      new NullableAdapter<>(new ObjectAdapter<>(State.INSTANCE, true)).toJson(writer, customScalarAdapters, value.state);
      LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationDetailsFragment);
    }
  }
  public enum State implements Adapter<NeighborhoodQuery.State> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "code");

    @Override
    public NeighborhoodQuery.State fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_code = null;
      LocationDetailsFragment v_locationDetailsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationDetailsFragment = LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.State(v___typename, v_code, v_locationDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.State value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("code");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
      LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationDetailsFragment);
    }
  }
  public enum ZipCode implements Adapter<NeighborhoodQuery.ZipCode> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.ZipCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LocationDetailsFragment v_locationDetailsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationDetailsFragment = LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.ZipCode(v___typename, v_locationDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ZipCode value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationDetailsFragment);
    }
  }
  public enum County implements Adapter<NeighborhoodQuery.County> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.County fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LocationDetailsFragment v_locationDetailsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationDetailsFragment = LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.County(v___typename, v_locationDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.County value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationDetailsFragment);
    }
  }
  public enum Homes implements Adapter<NeighborhoodQuery.Homes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("forSale", "forRent");

    @Override
    public NeighborhoodQuery.Homes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodQuery.ForSale v_forSale = null;
      NeighborhoodQuery.ForRent v_forRent = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_forSale = new NullableAdapter<>(new ObjectAdapter<>(ForSale.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_forRent = new NullableAdapter<>(new ObjectAdapter<>(ForRent.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.Homes(v_forSale, v_forRent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Homes value) throws IOException {
      writer.name("forSale");
      new NullableAdapter<>(new ObjectAdapter<>(ForSale.INSTANCE, false)).toJson(writer, customScalarAdapters, value.forSale);
      writer.name("forRent");
      new NullableAdapter<>(new ObjectAdapter<>(ForRent.INSTANCE, false)).toJson(writer, customScalarAdapters, value.forRent);
    }
  }
  public enum ForSale implements Adapter<NeighborhoodQuery.ForSale> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("totalCount", "homes");

    @Override
    public NeighborhoodQuery.ForSale fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_totalCount = null;
      List<NeighborhoodQuery.Home> v_homes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.ForSale(v_totalCount, v_homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ForSale value) throws IOException {
      writer.name("totalCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
  public enum Home implements Adapter<NeighborhoodQuery.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCarousalCardFragment v_homeListingCarousalCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.Home(v___typename, v_homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Home value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }
  public enum ForRent implements Adapter<NeighborhoodQuery.ForRent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("totalCount", "homes");

    @Override
    public NeighborhoodQuery.ForRent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_totalCount = null;
      List<NeighborhoodQuery.Home1> v_homes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home1.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodQuery.ForRent(v_totalCount, v_homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.ForRent value) throws IOException {
      writer.name("totalCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home1.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
  public enum Home1 implements Adapter<NeighborhoodQuery.Home1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NeighborhoodQuery.Home1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCarousalCardFragment v_homeListingCarousalCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new NeighborhoodQuery.Home1(v___typename, v_homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodQuery.Home1 value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }
}
