package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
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
 * Reads and writes HomeListingCardCoreFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardCoreFragmentImpl_ResponseAdapter {
  public enum Metadata implements Adapter<com.drarerio.android.network.fragment.HomeListingCardCoreFragment.Metadata> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("typedHomeId", "mobileAPILegacyAttributes", "unifiedListingType");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardCoreFragment.Metadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typedHomeId = null;
      com.drarerio.android.network.fragment.HomeListingCardCoreFragment.MobileAPILegacyAttributes mobileAPILegacyAttributes = null;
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
      return new com.drarerio.android.network.fragment.HomeListingCardCoreFragment.Metadata(typedHomeId, mobileAPILegacyAttributes, unifiedListingType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardCoreFragment.Metadata value) throws IOException {
      writer.name("typedHomeId");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.typedHomeId);
      writer.name("mobileAPILegacyAttributes");
      new NullableAdapter<>(new ObjectAdapter<>(MobileAPILegacyAttributes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mobileAPILegacyAttributes);
      writer.name("unifiedListingType");
      new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.unifiedListingType);
    }
  }

  public enum MobileAPILegacyAttributes implements Adapter<com.drarerio.android.network.fragment.HomeListingCardCoreFragment.MobileAPILegacyAttributes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("legacyId", "indexType");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardCoreFragment.MobileAPILegacyAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeListingCardCoreFragment.MobileAPILegacyAttributes(legacyId, indexType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardCoreFragment.MobileAPILegacyAttributes value) throws IOException {
      writer.name("legacyId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyId);
      writer.name("indexType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.indexType);
    }
  }

  public enum HomeListingCardCoreFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardCoreFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "metadata", "url", "isSaveable", "isHideable");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardCoreFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.drarerio.android.network.fragment.HomeListingCardCoreFragment.Metadata metadata = null;
      String url = null;
      Boolean isSaveable = null;
      Boolean isHideable = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: metadata = new NullableAdapter<>(new ObjectAdapter<>(Metadata.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: isSaveable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: isHideable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardTagsFragment homeListingCardTagsFragment = HomeListingCardTagsFragmentImpl_ResponseAdapter.HomeListingCardTagsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeDetailTrackingFragment homeDetailTrackingFragment = HomeDetailTrackingFragmentImpl_ResponseAdapter.HomeDetailTrackingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardLocationFragment homeListingCardLocationFragment = HomeListingCardLocationFragmentImpl_ResponseAdapter.HomeListingCardLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardPriceFragment homeListingCardPriceFragment = HomeListingCardPriceFragmentImpl_ResponseAdapter.HomeListingCardPriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment homeListingCardBedBathSqftFragment = HomeListingCardBedBathSqftFragmentImpl_ResponseAdapter.HomeListingCardBedBathSqftFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      com.drarerio.android.network.fragment.HomeListingCardPropertyFragment homeListingCardPropertyFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_Property")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeListingCardPropertyFragment = HomeListingCardPropertyFragmentImpl_ResponseAdapter.HomeListingCardPropertyFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingCardRentalCommunityFragment homeListingCardRentalCommunityFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RentalCommunity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeListingCardRentalCommunityFragment = HomeListingCardRentalCommunityFragmentImpl_ResponseAdapter.HomeListingCardRentalCommunityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment homeListingCardBuilderCommunityFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_BuilderCommunity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeListingCardBuilderCommunityFragment = HomeListingCardBuilderCommunityFragmentImpl_ResponseAdapter.HomeListingCardBuilderCommunityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment homeListingCardRoomForRentFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RoomForRent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeListingCardRoomForRentFragment = HomeListingCardRoomForRentFragmentImpl_ResponseAdapter.HomeListingCardRoomForRentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment homeListingCardFloorplanFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FloorPlan")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeListingCardFloorplanFragment = HomeListingCardFloorplanFragmentImpl_ResponseAdapter.HomeListingCardFloorplanFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment homeListingCardLeadFormFragment = HomeListingCardLeadFormFragmentImpl_ResponseAdapter.HomeListingCardLeadFormFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      com.drarerio.android.network.fragment.HomeProviderListingIdFragment homeProviderListingIdFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_Property")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeProviderListingIdFragment = HomeProviderListingIdFragmentImpl_ResponseAdapter.HomeProviderListingIdFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RentalCommunity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeProviderListingIdRentalCommunityFragment = HomeProviderListingIdRentalCommunityFragmentImpl_ResponseAdapter.HomeProviderListingIdRentalCommunityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_RoomForRent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        homeProviderListingIdRomeForRentFragment = HomeProviderListingIdRomeForRentFragmentImpl_ResponseAdapter.HomeProviderListingIdRomeForRentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment homeListingUserHomePreferencesFragment = HomeListingUserHomePreferencesFragmentImpl_ResponseAdapter.HomeListingUserHomePreferencesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardCoreFragment(__typename, metadata, url, isSaveable, isHideable, homeListingCardTagsFragment, homeDetailTrackingFragment, homeListingCardLocationFragment, homeListingCardPriceFragment, homeListingCardBedBathSqftFragment, homeListingCardPropertyFragment, homeListingCardRentalCommunityFragment, homeListingCardBuilderCommunityFragment, homeListingCardRoomForRentFragment, homeListingCardFloorplanFragment, homeListingCardLeadFormFragment, homeProviderListingIdFragment, homeProviderListingIdRentalCommunityFragment, homeProviderListingIdRomeForRentFragment, homeListingUserHomePreferencesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardCoreFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("metadata");
      new NullableAdapter<>(new ObjectAdapter<>(Metadata.INSTANCE, false)).toJson(writer, customScalarAdapters, value.metadata);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("isSaveable");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaveable);
      writer.name("isHideable");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHideable);
      if (value.homeListingCardTagsFragment != null) {
        HomeListingCardTagsFragmentImpl_ResponseAdapter.HomeListingCardTagsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardTagsFragment);
      }
      if (value.homeDetailTrackingFragment != null) {
        HomeDetailTrackingFragmentImpl_ResponseAdapter.HomeDetailTrackingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailTrackingFragment);
      }
      if (value.homeListingCardLocationFragment != null) {
        HomeListingCardLocationFragmentImpl_ResponseAdapter.HomeListingCardLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardLocationFragment);
      }
      if (value.homeListingCardPriceFragment != null) {
        HomeListingCardPriceFragmentImpl_ResponseAdapter.HomeListingCardPriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardPriceFragment);
      }
      if (value.homeListingCardBedBathSqftFragment != null) {
        HomeListingCardBedBathSqftFragmentImpl_ResponseAdapter.HomeListingCardBedBathSqftFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardBedBathSqftFragment);
      }
      if (value.homeListingCardPropertyFragment != null) {
        HomeListingCardPropertyFragmentImpl_ResponseAdapter.HomeListingCardPropertyFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardPropertyFragment);
      }
      if (value.homeListingCardRentalCommunityFragment != null) {
        HomeListingCardRentalCommunityFragmentImpl_ResponseAdapter.HomeListingCardRentalCommunityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardRentalCommunityFragment);
      }
      if (value.homeListingCardBuilderCommunityFragment != null) {
        HomeListingCardBuilderCommunityFragmentImpl_ResponseAdapter.HomeListingCardBuilderCommunityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardBuilderCommunityFragment);
      }
      if (value.homeListingCardRoomForRentFragment != null) {
        HomeListingCardRoomForRentFragmentImpl_ResponseAdapter.HomeListingCardRoomForRentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardRoomForRentFragment);
      }
      if (value.homeListingCardFloorplanFragment != null) {
        HomeListingCardFloorplanFragmentImpl_ResponseAdapter.HomeListingCardFloorplanFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFloorplanFragment);
      }
      if (value.homeListingCardLeadFormFragment != null) {
        HomeListingCardLeadFormFragmentImpl_ResponseAdapter.HomeListingCardLeadFormFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardLeadFormFragment);
      }
      if (value.homeProviderListingIdFragment != null) {
        HomeProviderListingIdFragmentImpl_ResponseAdapter.HomeProviderListingIdFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeProviderListingIdFragment);
      }
      if (value.homeProviderListingIdRentalCommunityFragment != null) {
        HomeProviderListingIdRentalCommunityFragmentImpl_ResponseAdapter.HomeProviderListingIdRentalCommunityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeProviderListingIdRentalCommunityFragment);
      }
      if (value.homeProviderListingIdRomeForRentFragment != null) {
        HomeProviderListingIdRomeForRentFragmentImpl_ResponseAdapter.HomeProviderListingIdRomeForRentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeProviderListingIdRomeForRentFragment);
      }
      if (value.homeListingUserHomePreferencesFragment != null) {
        HomeListingUserHomePreferencesFragmentImpl_ResponseAdapter.HomeListingUserHomePreferencesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingUserHomePreferencesFragment);
      }
    }
  }
}
