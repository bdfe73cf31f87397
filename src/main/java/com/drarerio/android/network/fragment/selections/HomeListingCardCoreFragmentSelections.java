package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLTypedHomeId;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_Metadata;
import com.drarerio.android.network.type.HOME_MobileAPILegacyAttribute;
import com.drarerio.android.network.type.USER_UnifiedListingType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardCoreFragment on HOME_Details.
 */
public class HomeListingCardCoreFragmentSelections {
  private static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
    new CompiledField.Builder("legacyId", GraphQLString.type).build(),
    new CompiledField.Builder("indexType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata = Arrays.asList(
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).build(),
    new CompiledField.Builder("mobileAPILegacyAttributes", HOME_MobileAPILegacyAttribute.type).selections(__mobileAPILegacyAttributes).build(),
    new CompiledField.Builder("unifiedListingType", USER_UnifiedListingType.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("metadata", HOME_Metadata.type).selections(__metadata).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", true).build())).build(),
    new CompiledField.Builder("isSaveable", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isHideable", GraphQLBoolean.type).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardTagsFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeDetailTrackingFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardLocationFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardPriceFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardBedBathSqftFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeListingCardPropertyFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeListingCardRentalCommunityFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(HomeListingCardBuilderCommunityFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeListingCardRoomForRentFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeListingCardFloorplanFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardLeadFormFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeProviderListingIdFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeProviderListingIdRentalCommunityFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeProviderListingIdRomeForRentFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingUserHomePreferencesFragmentSelections.__root).build()
  );
}
