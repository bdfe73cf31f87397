package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SavedHomesQuery, in the order of its document.
 */
public class SavedHomesQuerySelections {
  /**
   * Selections of the fragment HomeListingCardCoreFragment.
   */
  static class HomeListingCardCoreFragment {
    static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
        new CompiledField.Builder("legacyId", GraphQLString.type).build(),
        new CompiledField.Builder("indexType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __metadata = Arrays.asList(
        new CompiledField.Builder("typedHomeId", GraphQLString.type).build(),
        new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(HomeListingCardCoreFragment.__mobileAPILegacyAttributes).build(),
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeListingCardCoreFragment.__metadata).build(),
        new CompiledField.Builder("url", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", true).build())).build(),
        new CompiledField.Builder("isSaveable", GraphQLString.type).build(),
        new CompiledField.Builder("isHideable", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardTagsFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeDetailTrackingFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardLocationFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardPriceFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardBedBathSqftFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeListingCardPropertyFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeListingCardRentalCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(HomeListingCardBuilderCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeListingCardRoomForRentFragment.__root).build(),
        new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeListingCardFloorplanFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardLeadFormFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeProviderListingIdFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeProviderListingIdRentalCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeProviderListingIdRomeForRentFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingUserHomePreferencesFragment.__root).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardTagsFragment.
   */
  static class HomeListingCardTagsFragment {
    static List<CompiledSelection> __vectorImage = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __icon = Arrays.asList(
        new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(HomeListingCardTagsFragment.__vectorImage).build()
    );

    static List<CompiledSelection> __largeTags = Arrays.asList(
        new CompiledField.Builder("level", GraphQLString.type).build(),
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("icon", new ObjectType.Builder("Icon").build()).selections(HomeListingCardTagsFragment.__icon).build()
    );

    static List<CompiledSelection> __vectorImage2 = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __icon2 = Arrays.asList(
        new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(HomeListingCardTagsFragment.__vectorImage2).build()
    );

    static List<CompiledSelection> __smallTags = Arrays.asList(
        new CompiledField.Builder("level", GraphQLString.type).build(),
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("icon", new ObjectType.Builder("Icon").build()).selections(HomeListingCardTagsFragment.__icon2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tags", new ObjectType.Builder("Tags").build()).alias("largeTags").arguments(Arrays.asList(new CompiledArgument.Builder("include", Arrays.asList("DEFAULT")).build())).selections(HomeListingCardTagsFragment.__largeTags).build(),
        new CompiledField.Builder("tags", new ObjectType.Builder("Tags").build()).alias("smallTags").arguments(Arrays.asList(new CompiledArgument.Builder("include", Arrays.asList("MINIMAL")).build())).selections(HomeListingCardTagsFragment.__smallTags).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailTrackingFragment.
   */
  static class HomeDetailTrackingFragment {
    static List<CompiledSelection> __tracking = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(HomeDetailTrackingFragment.__tracking).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardLocationFragment.
   */
  static class HomeListingCardLocationFragment {
    static List<CompiledSelection> __coordinates = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __location = Arrays.asList(
        new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("stateCode", GraphQLString.type).build(),
        new CompiledField.Builder("zipCode", GraphQLString.type).build(),
        new CompiledField.Builder("neighborhoodName", GraphQLString.type).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(HomeListingCardLocationFragment.__coordinates).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedCommunityLocation").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_COMMUNITY_NAME").build())).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedStreetAddress").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_ONLY").build())).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(HomeListingCardLocationFragment.__location).build()
    );
  }

  /**
   * Selections of the fragment DisclaimerFragment.
   */
  static class DisclaimerFragment {
    static List<CompiledSelection> __onHOME_RichTextAttributeHyperlink = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_RichTextAttributeStyling = Arrays.asList(
        new CompiledField.Builder("stylingCategory", GraphQLString.type).build()
    );

    static List<CompiledSelection> __textAttributes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("tokenStartIndex", GraphQLString.type).build(),
        new CompiledField.Builder("tokenLength", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_RichTextAttributeHyperlink", Arrays.asList("HOME_RichTextAttributeHyperlink")).selections(DisclaimerFragment.__onHOME_RichTextAttributeHyperlink).build(),
        new CompiledFragment.Builder("HOME_RichTextAttributeStyling", Arrays.asList("HOME_RichTextAttributeStyling")).selections(DisclaimerFragment.__onHOME_RichTextAttributeStyling).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("textAttributes", new ObjectType.Builder("TextAttributes").build()).selections(DisclaimerFragment.__textAttributes).build()
    );
  }

  /**
   * Selections of the fragment TypeDescriptionFragment.
   */
  static class TypeDescriptionFragment {
    static List<CompiledSelection> __typeDescriptionDetails = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
        new CompiledField.Builder("typeDescription", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionIcon", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionDetails", new ObjectType.Builder("HOME_RichText").build()).selections(TypeDescriptionFragment.__typeDescriptionDetails).build()
    );

    static List<CompiledSelection> __typeDescriptionDetails2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
        new CompiledField.Builder("typeDescription", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionIcon", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionDetails", new ObjectType.Builder("HOME_RichText").build()).selections(TypeDescriptionFragment.__typeDescriptionDetails2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(TypeDescriptionFragment.__onHOME_SinglePrice).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(TypeDescriptionFragment.__onHOME_PriceRange).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPriceFragment.
   */
  static class HomeListingCardPriceFragment {
    static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(TypeDescriptionFragment.__root).build()
    );

    static List<CompiledSelection> __previousPrice = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __priceChange = Arrays.asList(
        new CompiledField.Builder("previousPrice", new ObjectType.Builder("PreviousPrice").build()).selections(HomeListingCardPriceFragment.__previousPrice).build(),
        new CompiledField.Builder("priceChangeDirection", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("price", new ObjectType.Builder("HOME_Price").build()).selections(HomeListingCardPriceFragment.__price).build(),
        new CompiledField.Builder("priceChange", new ObjectType.Builder("PriceChange").build()).selections(HomeListingCardPriceFragment.__priceChange).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardBedBathSqftFragment.
   */
  static class HomeListingCardBedBathSqftFragment {
    static List<CompiledSelection> __bedrooms = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __bathrooms = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __floorSpace = Arrays.asList(
        new CompiledField.Builder("formattedDimension", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(HomeListingCardBedBathSqftFragment.__bedrooms).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(HomeListingCardBedBathSqftFragment.__bathrooms).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(HomeListingCardBedBathSqftFragment.__floorSpace).build()
    );
  }

  /**
   * Selections of the fragment HomeListingProviderFragment.
   */
  static class HomeListingProviderFragment {
    static List<CompiledSelection> __aldaZa = Arrays.asList(
        new CompiledField.Builder("logoUrl", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("aldaZa", new ObjectType.Builder("AldaZa").build()).selections(HomeListingProviderFragment.__aldaZa).build(),
        new CompiledField.Builder("summary", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT").build())).build(),
        new CompiledField.Builder("summary", GraphQLString.type).alias("extraShortSummary").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "EXTRA_SHORT").build())).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPropertyFragment.
   */
  static class HomeListingCardPropertyFragment {
    static List<CompiledSelection> __provider = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeListingProviderFragment.__root).build()
    );

    static List<CompiledSelection> __lastSold = Arrays.asList(
        new CompiledField.Builder("formattedSoldDate", GraphQLString.type).build(),
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeListingCardPropertyFragment.__provider).build()
    );

    static List<CompiledSelection> __currentStatus = Arrays.asList(
        new CompiledField.Builder("isRecentlySold", GraphQLString.type).build(),
        new CompiledField.Builder("isActiveForRent", GraphQLString.type).build(),
        new CompiledField.Builder("isActiveForSale", GraphQLString.type).build(),
        new CompiledField.Builder("isOffMarket", GraphQLString.type).build(),
        new CompiledField.Builder("isForeclosure", GraphQLString.type).build()
    );

    static List<CompiledSelection> __activeListing = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isTourAvailable", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("isOptimistic", true).build())).build(),
        new CompiledField.Builder("lastSold", new ObjectType.Builder("LastSold").build()).selections(HomeListingCardPropertyFragment.__lastSold).build(),
        new CompiledField.Builder("currentStatus", new ObjectType.Builder("CurrentStatus").build()).selections(HomeListingCardPropertyFragment.__currentStatus).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardPropertyFragment.__activeListing).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardPropertyFragment.__displayFlags).build()
    );
  }

  /**
   * Selections of the fragment HomeListingActiveListingFragment.
   */
  static class HomeListingActiveListingFragment {
    static List<CompiledSelection> __provider2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeListingProviderFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("dateListed", GraphQLString.type).build(),
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeListingActiveListingFragment.__provider2).build()
    );
  }

  /**
   * Selections of the fragment DisplayFlagsFragment.
   */
  static class DisplayFlagsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("showMLSLogoOnListingCard", GraphQLString.type).build(),
        new CompiledField.Builder("showMLSLogoOnMapMarkerCard", GraphQLString.type).build(),
        new CompiledField.Builder("addAttributionProminenceOnListCard", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardRentalCommunityFragment.
   */
  static class HomeListingCardRentalCommunityFragment {
    static List<CompiledSelection> __activeListing2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("isVerifiedListing", GraphQLString.type).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardRentalCommunityFragment.__activeListing2).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardRentalCommunityFragment.__displayFlags2).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardBuilderCommunityFragment.
   */
  static class HomeListingCardBuilderCommunityFragment {
    static List<CompiledSelection> __displayFlags3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardBuilderCommunityFragment.__displayFlags3).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardRoomForRentFragment.
   */
  static class HomeListingCardRoomForRentFragment {
    static List<CompiledSelection> __activeListing3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("numberOfRoommates", GraphQLString.type).build(),
        new CompiledField.Builder("formattedAvailableDate", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("dateFormat", "MMM DD").build())).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardRoomForRentFragment.__activeListing3).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardRoomForRentFragment.__displayFlags4).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardFloorplanFragment.
   */
  static class HomeListingCardFloorplanFragment {
    static List<CompiledSelection> __displayFlags5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __provider3 = Arrays.asList(
        new CompiledField.Builder("summary", GraphQLString.type).build(),
        new CompiledField.Builder("summary", GraphQLString.type).alias("extraShortSummary").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "EXTRA_SHORT").build())).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardFloorplanFragment.__displayFlags5).build(),
        new CompiledField.Builder("provider", new ObjectType.Builder("Provider").build()).selections(HomeListingCardFloorplanFragment.__provider3).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardLeadFormFragment.
   */
  static class HomeListingCardLeadFormFragment {
    static List<CompiledSelection> __leadFormCallToAction = Arrays.asList(
        new CompiledField.Builder("callToActionType", GraphQLString.type).build(),
        new CompiledField.Builder("callToActionDisplayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("buttonStyle", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("leadFormCallToAction", new ObjectType.Builder("LeadFormCallToAction").build()).arguments(Arrays.asList(new CompiledArgument.Builder("context", "CARD").build(), new CompiledArgument.Builder("appendOneClick", false).build())).selections(HomeListingCardLeadFormFragment.__leadFormCallToAction).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdFragment.
   */
  static class HomeProviderListingIdFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdRentalCommunityFragment.
   */
  static class HomeProviderListingIdRentalCommunityFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdRomeForRentFragment.
   */
  static class HomeProviderListingIdRomeForRentFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeListingUserHomePreferencesFragment.
   */
  static class HomeListingUserHomePreferencesFragment {
    static List<CompiledSelection> __preferences = Arrays.asList(
        new CompiledField.Builder("isSaved", GraphQLString.type).build(),
        new CompiledField.Builder("isSavedByCoShopper", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("preferences", new ObjectType.Builder("Preferences").build()).selections(HomeListingUserHomePreferencesFragment.__preferences).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPhotosFragment.
   */
  static class HomeListingCardPhotosFragment {
    static List<CompiledSelection> __url = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageSatellite = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardPhotosFragment.__url).build()
    );

    static List<CompiledSelection> __url2 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageStreetView = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardPhotosFragment.__url2).build()
    );

    static List<CompiledSelection> __heroImage = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageSatellite", Arrays.asList("MEDIA_HeroImageSatellite")).selections(HomeListingCardPhotosFragment.__onMEDIA_HeroImageSatellite).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageStreetView", Arrays.asList("MEDIA_HeroImageStreetView")).selections(HomeListingCardPhotosFragment.__onMEDIA_HeroImageStreetView).build()
    );

    static List<CompiledSelection> __url3 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __photos = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardPhotosFragment.__url3).build()
    );

    static List<CompiledSelection> __media = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(HomeListingCardPhotosFragment.__heroImage).build(),
        new CompiledField.Builder("photos", new ObjectType.Builder("Photos").build()).selections(HomeListingCardPhotosFragment.__photos).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(HomeListingCardPhotosFragment.__media).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardFragment.
   */
  static class HomeListingCardFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardCoreFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardPhotosFragment.__root).build()
    );
  }

  /**
   * Selections of the fragment NotesRecordFragment.
   */
  static class NotesRecordFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("lastEditedDate", GraphQLString.type).build(),
        new CompiledField.Builder("isRead", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment NotesAllUserNotesFragment.
   */
  static class NotesAllUserNotesFragment {
    static List<CompiledSelection> __userNote = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("NOTES_Record", Arrays.asList("NOTES_Record")).selections(NotesRecordFragment.__root).build()
    );

    static List<CompiledSelection> __coShopperNote = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("NOTES_Record", Arrays.asList("NOTES_Record")).selections(NotesRecordFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("notePlaceholderText", GraphQLString.type).build(),
        new CompiledField.Builder("userNote", new ObjectType.Builder("NOTES_Record").build()).selections(NotesAllUserNotesFragment.__userNote).build(),
        new CompiledField.Builder("coShopperNote", new ObjectType.Builder("NOTES_Record").build()).selections(NotesAllUserNotesFragment.__coShopperNote).build()
    );
  }

  private static List<CompiledSelection> __onSAVED_HOMES_Pagination = Arrays.asList(
      new CompiledField.Builder("cursor", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __pagination = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SAVED_HOMES_Pagination", Arrays.asList("SAVED_HOMES_Pagination")).selections(__onSAVED_HOMES_Pagination).build()
  );

  private static List<CompiledSelection> __notes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NOTES_AllUserNotes", Arrays.asList("NOTES_AllUserNotes")).selections(NotesAllUserNotesFragment.__root).build()
  );

  private static List<CompiledSelection> __savedHomes2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragment.__root).build(),
      new CompiledField.Builder("notes", new ObjectType.Builder("NOTES_AllUserNotes").build()).selections(__notes).build()
  );

  private static List<CompiledSelection> __savedHomes = Arrays.asList(
      new CompiledField.Builder("totalHomesCount", GraphQLString.type).build(),
      new CompiledField.Builder("pagination", new ObjectType.Builder("Pagination").build()).selections(__pagination).build(),
      new CompiledField.Builder("savedHomes", new ObjectType.Builder("HOME_Details").build()).selections(__savedHomes2).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("savedHomes", new ObjectType.Builder("SavedHomes").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("filters", new CompiledVariable("filters")).build())).selections(__savedHomes).build()
  );
}
