package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_UnifiedListingType;
import com.drarerio.android.network.type.adapter.USER_UnifiedListingType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingMarkerFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingMarkerFragmentImpl_ResponseAdapter {
  public enum Metadata implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("typedHomeId", "mobileAPILegacyAttributes", "unifiedListingType");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typedHomeId = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.MobileAPILegacyAttributes mobileAPILegacyAttributes = null;
      USER_UnifiedListingType unifiedListingType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: typedHomeId = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: mobileAPILegacyAttributes = new NullableAdapter<>(new ObjectAdapter<>(MobileAPILegacyAttributes.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: unifiedListingType = new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata(typedHomeId, mobileAPILegacyAttributes, unifiedListingType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata value) throws IOException {
      writer.name("typedHomeId");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.typedHomeId);
      writer.name("mobileAPILegacyAttributes");
      new NullableAdapter<>(new ObjectAdapter<>(MobileAPILegacyAttributes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mobileAPILegacyAttributes);
      writer.name("unifiedListingType");
      new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.unifiedListingType);
    }
  }

  public enum ShortPrice implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.ShortPrice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.ShortPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.ShortPrice(__typename, formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.ShortPrice value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum MapPin implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.MapPin> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("secondaryText", "secondaryIcon");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.MapPin fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String secondaryText = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.SecondaryIcon secondaryIcon = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: secondaryText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: secondaryIcon = new NullableAdapter<>(new ObjectAdapter<>(SecondaryIcon.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.MapPin(secondaryText, secondaryIcon);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.MapPin value) throws IOException {
      writer.name("secondaryText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryText);
      writer.name("secondaryIcon");
      new NullableAdapter<>(new ObjectAdapter<>(SecondaryIcon.INSTANCE, false)).toJson(writer, customScalarAdapters, value.secondaryIcon);
    }
  }

  public enum HomeCoordinates implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.HomeCoordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("coordinates");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.HomeCoordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.Coordinates coordinates = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.HomeCoordinates(coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.HomeCoordinates value) throws IOException {
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
    }
  }

  public enum DisplayFlags implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.DisplayFlags> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("enableMapPin");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.DisplayFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean enableMapPin = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: enableMapPin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.DisplayFlags(enableMapPin);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.DisplayFlags value) throws IOException {
      writer.name("enableMapPin");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableMapPin);
    }
  }

  public enum OnHOME_Property implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_Property> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("metadata", "listingStatus", "activeForSaleListing", "activeForRentListing", "hideMapMarkerAtZoomLevel");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata1 metadata = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.ListingStatus listingStatus = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForSaleListing activeForSaleListing = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForRentListing activeForRentListing = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel hideMapMarkerAtZoomLevel = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: metadata = new NullableAdapter<>(new ObjectAdapter<>(Metadata1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: listingStatus = new NullableAdapter<>(new ObjectAdapter<>(ListingStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: activeForSaleListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveForSaleListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: activeForRentListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveForRentListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: hideMapMarkerAtZoomLevel = new NullableAdapter<>(new ObjectAdapter<>(HideMapMarkerAtZoomLevel.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_Property(metadata, listingStatus, activeForSaleListing, activeForRentListing, hideMapMarkerAtZoomLevel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_Property value) throws IOException {
      writer.name("metadata");
      new NullableAdapter<>(new ObjectAdapter<>(Metadata1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.metadata);
      writer.name("listingStatus");
      new NullableAdapter<>(new ObjectAdapter<>(ListingStatus.INSTANCE, false)).toJson(writer, customScalarAdapters, value.listingStatus);
      writer.name("activeForSaleListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveForSaleListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.activeForSaleListing);
      writer.name("activeForRentListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveForRentListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.activeForRentListing);
      writer.name("hideMapMarkerAtZoomLevel");
      new NullableAdapter<>(new ObjectAdapter<>(HideMapMarkerAtZoomLevel.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hideMapMarkerAtZoomLevel);
    }
  }

  public enum Coordinates implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double latitude = null;
      Double longitude = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.Coordinates(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.Coordinates value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }

  public enum ListingStatus implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.ListingStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isActiveForRent", "isActiveForSale", "isRecentlySold", "isOffMarket");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.ListingStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isActiveForRent = null;
      Boolean isActiveForSale = null;
      Boolean isRecentlySold = null;
      Boolean isOffMarket = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isActiveForRent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isActiveForSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: isRecentlySold = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: isOffMarket = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.ListingStatus(isActiveForRent, isActiveForSale, isRecentlySold, isOffMarket);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.ListingStatus value) throws IOException {
      writer.name("isActiveForRent");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveForRent);
      writer.name("isActiveForSale");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveForSale);
      writer.name("isRecentlySold");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecentlySold);
      writer.name("isOffMarket");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOffMarket);
    }
  }

  public enum ActiveForSaleListing implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForSaleListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("openHouses");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForSaleListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse> openHouses = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: openHouses = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OpenHouse.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForSaleListing(openHouses);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForSaleListing value) throws IOException {
      writer.name("openHouses");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OpenHouse.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.openHouses);
    }
  }

  public enum OpenHouse implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDay");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDay = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDay = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse(formattedDay);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse value) throws IOException {
      writer.name("formattedDay");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDay);
    }
  }

  public enum ActiveForRentListing implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForRentListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("openHouses");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForRentListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse1> openHouses = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: openHouses = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OpenHouse1.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForRentListing(openHouses);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.ActiveForRentListing value) throws IOException {
      writer.name("openHouses");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OpenHouse1.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.openHouses);
    }
  }

  public enum OpenHouse1 implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDay");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDay = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDay = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse1(formattedDay);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.OpenHouse1 value) throws IOException {
      writer.name("formattedDay");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDay);
    }
  }

  public enum HideMapMarkerAtZoomLevel implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("zoomLevel", "hide");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer zoomLevel = null;
      Boolean hide = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: zoomLevel = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: hide = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel(zoomLevel, hide);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel value) throws IOException {
      writer.name("zoomLevel");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoomLevel);
      writer.name("hide");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide);
    }
  }

  public enum Metadata1 implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("unifiedListingType");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      USER_UnifiedListingType unifiedListingType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: unifiedListingType = new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata1(unifiedListingType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata1 value) throws IOException {
      writer.name("unifiedListingType");
      new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.unifiedListingType);
    }
  }

  public enum OnHOME_RentalCommunity implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RentalCommunity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("hideMapMarkerAtZoomLevel");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RentalCommunity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel1 hideMapMarkerAtZoomLevel = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: hideMapMarkerAtZoomLevel = new NullableAdapter<>(new ObjectAdapter<>(HideMapMarkerAtZoomLevel1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RentalCommunity(hideMapMarkerAtZoomLevel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RentalCommunity value) throws IOException {
      writer.name("hideMapMarkerAtZoomLevel");
      new NullableAdapter<>(new ObjectAdapter<>(HideMapMarkerAtZoomLevel1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hideMapMarkerAtZoomLevel);
    }
  }

  public enum HideMapMarkerAtZoomLevel1 implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("zoomLevel", "hide");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer zoomLevel = null;
      Boolean hide = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: zoomLevel = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: hide = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel1(zoomLevel, hide);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.HideMapMarkerAtZoomLevel1 value) throws IOException {
      writer.name("zoomLevel");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoomLevel);
      writer.name("hide");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide);
    }
  }

  public enum OnHOME_BuilderCommunity implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_BuilderCommunity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("floorPlans", "builderName");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_BuilderCommunity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.FloorPlans floorPlans = null;
      String builderName = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: floorPlans = new NullableAdapter<>(new ObjectAdapter<>(FloorPlans.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: builderName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_BuilderCommunity(floorPlans, builderName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_BuilderCommunity value) throws IOException {
      writer.name("floorPlans");
      new NullableAdapter<>(new ObjectAdapter<>(FloorPlans.INSTANCE, false)).toJson(writer, customScalarAdapters, value.floorPlans);
      writer.name("builderName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.builderName);
    }
  }

  public enum FloorPlans implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.FloorPlans> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("plans");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.FloorPlans fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeListingMarkerFragment.Plan> plans = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: plans = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Plan.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.FloorPlans(plans);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.FloorPlans value) throws IOException {
      writer.name("plans");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Plan.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.plans);
    }
  }

  public enum Plan implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.Plan> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.Plan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.Plan(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.Plan value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum OnHOME_RoomForRent implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RoomForRent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RoomForRent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RoomForRent(__typename);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RoomForRent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
  }

  public enum VectorImage implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.VectorImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("svg");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.VectorImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String svg = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: svg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.VectorImage(svg);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.VectorImage value) throws IOException {
      writer.name("svg");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg);
    }
  }

  public enum SecondaryIcon implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.SecondaryIcon> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("vectorImage");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.SecondaryIcon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.VectorImage vectorImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: vectorImage = new NullableAdapter<>(new ObjectAdapter<>(VectorImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.SecondaryIcon(vectorImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.SecondaryIcon value) throws IOException {
      writer.name("vectorImage");
      new NullableAdapter<>(new ObjectAdapter<>(VectorImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.vectorImage);
    }
  }

  public enum MobileAPILegacyAttributes implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment.MobileAPILegacyAttributes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("legacyId", "indexType");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment.MobileAPILegacyAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String legacyId = null;
      String indexType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: legacyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: indexType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment.MobileAPILegacyAttributes(legacyId, indexType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment.MobileAPILegacyAttributes value) throws IOException {
      writer.name("legacyId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyId);
      writer.name("indexType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.indexType);
    }
  }

  public enum HomeListingMarkerFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingMarkerFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "metadata", "shortPrice", "mapPin", "homeCoordinates", "displayFlags");

    @Override
    public com.drarerio.android.network.fragment.HomeListingMarkerFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.Metadata metadata = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.ShortPrice shortPrice = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.MapPin mapPin = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.HomeCoordinates homeCoordinates = null;
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.DisplayFlags displayFlags = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: metadata = new NullableAdapter<>(new ObjectAdapter<>(Metadata.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: shortPrice = new NullableAdapter<>(new ObjectAdapter<>(ShortPrice.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: mapPin = new NullableAdapter<>(new ObjectAdapter<>(MapPin.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: homeCoordinates = new NullableAdapter<>(new ObjectAdapter<>(HomeCoordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: displayFlags = new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_Property onHOME_Property = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_Property")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_Property = OnHOME_Property.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RentalCommunity onHOME_RentalCommunity = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RentalCommunity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_RentalCommunity = OnHOME_RentalCommunity.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_BuilderCommunity onHOME_BuilderCommunity = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_BuilderCommunity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_BuilderCommunity = OnHOME_BuilderCommunity.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingMarkerFragment.OnHOME_RoomForRent onHOME_RoomForRent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RoomForRent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_RoomForRent = OnHOME_RoomForRent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingMarkerFragment(__typename, metadata, shortPrice, mapPin, homeCoordinates, displayFlags, onHOME_Property, onHOME_RentalCommunity, onHOME_BuilderCommunity, onHOME_RoomForRent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingMarkerFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("metadata");
      new NullableAdapter<>(new ObjectAdapter<>(Metadata.INSTANCE, false)).toJson(writer, customScalarAdapters, value.metadata);
      writer.name("shortPrice");
      new NullableAdapter<>(new ObjectAdapter<>(ShortPrice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shortPrice);
      writer.name("mapPin");
      new NullableAdapter<>(new ObjectAdapter<>(MapPin.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mapPin);
      writer.name("homeCoordinates");
      new NullableAdapter<>(new ObjectAdapter<>(HomeCoordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeCoordinates);
      writer.name("displayFlags");
      new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, false)).toJson(writer, customScalarAdapters, value.displayFlags);
      if (value.onHOME_Property != null) {
        OnHOME_Property.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_Property);
      }
      if (value.onHOME_RentalCommunity != null) {
        OnHOME_RentalCommunity.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RentalCommunity);
      }
      if (value.onHOME_BuilderCommunity != null) {
        OnHOME_BuilderCommunity.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_BuilderCommunity);
      }
      if (value.onHOME_RoomForRent != null) {
        OnHOME_RoomForRent.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RoomForRent);
      }
    }
  }
}
