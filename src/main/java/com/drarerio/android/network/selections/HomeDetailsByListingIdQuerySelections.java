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
import java.util.Map;

/**
 * Compiled selections of HomeDetailsByListingIdQuery, in the order of its document.
 */
public class HomeDetailsByListingIdQuerySelections {
  /**
   * Selections of the fragment HomeDetails.
   */
  static class HomeDetails {
    static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
        new CompiledField.Builder("legacyId", GraphQLString.type).build(),
        new CompiledField.Builder("indexType", GraphQLString.type).build(),
        new CompiledField.Builder("stateCode", GraphQLString.type).build()
    );

    static List<CompiledSelection> __metadata = Arrays.asList(
        new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(HomeDetails.__mobileAPILegacyAttributes).build(),
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build(),
        new CompiledField.Builder("typedHomeId", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_AuctionPrice = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice2 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ListingSinglePrice = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __learnMoreCta = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer = Arrays.asList(
        new CompiledField.Builder("body", GraphQLString.type).build(),
        new CompiledField.Builder("learnMoreCta", new ObjectType.Builder("LearnMoreCta").build()).selections(HomeDetails.__learnMoreCta).build()
    );

    static List<CompiledSelection> __onHOME_ValuationPrice = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescription", GraphQLString.type).alias("drarerioValuationPriceDescription").arguments(Arrays.asList(new CompiledArgument.Builder("asDrarerioEstimate", true).build())).build(),
        new CompiledField.Builder("typeDescription", GraphQLString.type).alias("zillowValuationPriceDescription").arguments(Arrays.asList(new CompiledArgument.Builder("asDrarerioEstimate", false).build())).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("Disclaimer").build()).selections(HomeDetails.__disclaimer).build()
    );

    static List<CompiledSelection> __onHOME_LastSoldPrice = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ForeclosureEstimatePrice = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescription", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_PriceRange2 = Arrays.asList(
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(TypeDescriptionFragment.__root).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_AuctionPrice", Arrays.asList("HOME_AuctionPrice")).selections(HomeDetails.__onHOME_AuctionPrice).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(HomeDetails.__onHOME_SinglePrice2).build(),
        new CompiledFragment.Builder("HOME_ListingSinglePrice", Arrays.asList("HOME_ListingSinglePrice")).selections(HomeDetails.__onHOME_ListingSinglePrice).build(),
        new CompiledFragment.Builder("HOME_ValuationPrice", Arrays.asList("HOME_ValuationPrice")).selections(HomeDetails.__onHOME_ValuationPrice).build(),
        new CompiledFragment.Builder("HOME_LastSoldPrice", Arrays.asList("HOME_LastSoldPrice")).selections(HomeDetails.__onHOME_LastSoldPrice).build(),
        new CompiledFragment.Builder("HOME_ForeclosureEstimatePrice", Arrays.asList("HOME_ForeclosureEstimatePrice")).selections(HomeDetails.__onHOME_ForeclosureEstimatePrice).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(HomeDetails.__onHOME_PriceRange2).build()
    );

    static List<CompiledSelection> __priceChange = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_PriceChange", Arrays.asList("HOME_PriceChange")).selections(HomePriceChangeFragment.__root).build()
    );

    static List<CompiledSelection> __media = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Media", Arrays.asList("HOME_Media")).selections(HomeMediaFragment.__root).build()
    );

    static List<CompiledSelection> __tags = Arrays.asList(
        new CompiledField.Builder("level", GraphQLString.type).build(),
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedShortName", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bedrooms = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __onHOME_FixedBathrooms = Arrays.asList(
        new CompiledField.Builder("formattedSummary", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bathrooms = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build(),
        new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(HomeDetails.__onHOME_FixedBathrooms).build()
    );

    static List<CompiledSelection> __floorSpace = Arrays.asList(
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build()
    );

    static List<CompiledSelection> __location = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Location", Arrays.asList("HOME_Location")).selections(HomeLocationFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags = Arrays.asList(
        new CompiledField.Builder("enableMapPin", GraphQLString.type).build(),
        new CompiledField.Builder("showAttributionAboveHomeFacts", GraphQLString.type).build(),
        new CompiledField.Builder("showDisclaimerBelowAttribution", GraphQLString.type).build(),
        new CompiledField.Builder("showAttributionAboveDescription", GraphQLString.type).build(),
        new CompiledField.Builder("showAttributionAboveLocalFacts", GraphQLString.type).build(),
        new CompiledField.Builder("listingAgentContactable", GraphQLString.type).build()
    );

    static List<CompiledSelection> __surroundings = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList("SURROUNDINGS_Neighborhood")).selections(NeighborhoodSurroundingsFragment.__root).build()
    );

    static List<CompiledSelection> __description = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("subheader", GraphQLString.type).build()
    );

    static List<CompiledSelection> __attribute = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __highlightedInfoAttributes = Arrays.asList(
        new CompiledField.Builder("attribute", new ObjectType.Builder("Attribute").build()).selections(HomeDetails.__attribute).build(),
        new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build()
    );

    static List<CompiledSelection> __categories3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(HomeDetailSubCategoryFragment.__root).build()
    );

    static List<CompiledSelection> __onHOME_FeatureCategoryGroup = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureCategory", Arrays.asList("HOME_FeatureCategory")).selections(HomeDetailCategoryFragment.__root).build(),
        new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
        new CompiledField.Builder("categories", new ObjectType.Builder("HOME_FeatureSubCategory").build()).selections(HomeDetails.__categories3).build()
    );

    static List<CompiledSelection> __onHOME_FeatureSubCategory = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(HomeDetailSubCategoryFragment.__root).build()
    );

    static List<CompiledSelection> __categories2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureCategoryGroup", Arrays.asList("HOME_FeatureCategoryGroup")).selections(HomeDetails.__onHOME_FeatureCategoryGroup).build(),
        new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(HomeDetails.__onHOME_FeatureSubCategory).build()
    );

    static List<CompiledSelection> __virtualTour = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __additionalLinks = Arrays.asList(
        new CompiledField.Builder("virtualTour", new ObjectType.Builder("VirtualTour").build()).selections(HomeDetails.__virtualTour).build()
    );

    static List<CompiledSelection> __features = Arrays.asList(
        new CompiledField.Builder("highlightedInfoAttributesSummary", GraphQLString.type).build(),
        new CompiledField.Builder("highlightedInfoAttributes", new ObjectType.Builder("HighlightedInfoAttributes").build()).selections(HomeDetails.__highlightedInfoAttributes).build(),
        new CompiledField.Builder("categories", new ObjectType.Builder("Categories").build()).selections(HomeDetails.__categories2).build(),
        new CompiledField.Builder("additionalLinks", new ObjectType.Builder("AdditionalLinks").build()).selections(HomeDetails.__additionalLinks).build()
    );

    static List<CompiledSelection> __providerRating = Arrays.asList(
        new CompiledField.Builder("rating", GraphQLString.type).build(),
        new CompiledField.Builder("maxRating", GraphQLString.type).build()
    );

    static List<CompiledSelection> __averageParentRating = Arrays.asList(
        new CompiledField.Builder("rating", GraphQLString.type).build(),
        new CompiledField.Builder("maxRating", GraphQLString.type).build()
    );

    static List<CompiledSelection> __reviews2 = Arrays.asList(
        new CompiledField.Builder("rating", GraphQLString.type).build(),
        new CompiledField.Builder("maxRating", GraphQLString.type).build(),
        new CompiledField.Builder("reviewText", GraphQLString.type).build(),
        new CompiledField.Builder("date", GraphQLString.type).build(),
        new CompiledField.Builder("relativeDate", GraphQLString.type).build(),
        new CompiledField.Builder("type", GraphQLString.type).build()
    );

    static List<CompiledSelection> __schools = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
        new CompiledField.Builder("enrollmentType", GraphQLString.type).build(),
        new CompiledField.Builder("studentCount", GraphQLString.type).build(),
        new CompiledField.Builder("districtName", GraphQLString.type).build(),
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build(),
        new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(HomeDetails.__providerRating).build(),
        new CompiledField.Builder("averageParentRating", new ObjectType.Builder("AverageParentRating").build()).selections(HomeDetails.__averageParentRating).build(),
        new CompiledField.Builder("reviews", new ObjectType.Builder("Reviews").build()).arguments(Arrays.asList(new CompiledArgument.Builder("limit", 1).build())).selections(HomeDetails.__reviews2).build(),
        new CompiledField.Builder("reviewCount", GraphQLString.type).build()
    );

    static List<CompiledSelection> __assignedSchools = Arrays.asList(
        new CompiledField.Builder("greatSchoolsNearbySchoolsUrl", GraphQLString.type).build(),
        new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(HomeDetails.__schools).build()
    );

    static List<CompiledSelection> __leadForm = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayout.__root).build()
    );

    static List<CompiledSelection> __forSaleHomes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragment.__root).build()
    );

    static List<CompiledSelection> __forRentHomes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragment.__root).build()
    );

    static List<CompiledSelection> __mivaNix = Arrays.asList(
        new CompiledField.Builder("forSaleHomes", new ObjectType.Builder("HOME_Details").build()).selections(HomeDetails.__forSaleHomes).build(),
        new CompiledField.Builder("forRentHomes", new ObjectType.Builder("HOME_Details").build()).selections(HomeDetails.__forRentHomes).build()
    );

    static List<CompiledSelection> __pelnoFen = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SIMILAR_HOMES_Homes", Arrays.asList("SIMILAR_HOMES_Homes")).selections(PelnoFenCarousalCardFragment.__root).build()
    );

    static List<CompiledSelection> __localProtections = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LOCALPROTECTIONS_LocalProtections", Arrays.asList("LOCALPROTECTIONS_LocalProtections")).selections(LocalProtectionsFragment.__root).build()
    );

    static List<CompiledSelection> __description2 = Arrays.asList(
        new CompiledField.Builder("header", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __previous = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __next = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __homeSuggestions = Arrays.asList(
        new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(HomeDetails.__description2).build(),
        new CompiledField.Builder("currentPosition", GraphQLString.type).build(),
        new CompiledField.Builder("totalProperties", GraphQLString.type).build(),
        new CompiledField.Builder("formattedSuggestionIndex", GraphQLString.type).build(),
        new CompiledField.Builder("previous", new ObjectType.Builder("Previous").build()).selections(HomeDetails.__previous).build(),
        new CompiledField.Builder("next", new ObjectType.Builder("Next").build()).selections(HomeDetails.__next).build()
    );

    static List<CompiledSelection> __notes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("NOTES_AllUserNotes", Arrays.asList("NOTES_AllUserNotes")).selections(NotesAllUserNotesFragment.__root).build()
    );

    static List<CompiledSelection> __preferences2 = Arrays.asList(
        new CompiledField.Builder("isHidden", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeDetails.__metadata).build(),
        new CompiledField.Builder("url", GraphQLString.type).alias("fullUrl").arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", false).build())).build(),
        new CompiledField.Builder("url", GraphQLString.type).alias("urlPath").arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", true).build())).build(),
        new CompiledField.Builder("isSaveable", GraphQLString.type).build(),
        new CompiledField.Builder("isShareable", GraphQLString.type).build(),
        new CompiledField.Builder("isHideable", GraphQLString.type).build(),
        new CompiledField.Builder("price", new ObjectType.Builder("HOME_Price").build()).selections(HomeDetails.__price).build(),
        new CompiledField.Builder("priceChange", new ObjectType.Builder("HOME_PriceChange").build()).selections(HomeDetails.__priceChange).build(),
        new CompiledField.Builder("media", new ObjectType.Builder("HOME_Media").build()).selections(HomeDetails.__media).build(),
        new CompiledField.Builder("tags", new ObjectType.Builder("Tags").build()).arguments(Arrays.asList(new CompiledArgument.Builder("include", Arrays.asList("FULL")).build())).selections(HomeDetails.__tags).build(),
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(HomeDetails.__bedrooms).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(HomeDetails.__bathrooms).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(HomeDetails.__floorSpace).build(),
        new CompiledField.Builder("location", new ObjectType.Builder("HOME_Location").build()).selections(HomeDetails.__location).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("DisplayFlags").build()).selections(HomeDetails.__displayFlags).build(),
        new CompiledField.Builder("surroundings", new ObjectType.Builder("SURROUNDINGS_Neighborhood").build()).selections(HomeDetails.__surroundings).build(),
        new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(HomeDetails.__description).build(),
        new CompiledField.Builder("features", new ObjectType.Builder("Features").build()).selections(HomeDetails.__features).build(),
        new CompiledField.Builder("assignedSchools", new ObjectType.Builder("AssignedSchools").build()).selections(HomeDetails.__assignedSchools).build(),
        new CompiledField.Builder("leadForm", new ObjectType.Builder("LEADFORM_Layout").build()).arguments(Arrays.asList(new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build(), new CompiledArgument.Builder("disableExclusiveAgent", false).build())).selections(HomeDetails.__leadForm).build(),
        new CompiledField.Builder("mivaNix", new ObjectType.Builder("MivaNix").build()).selections(HomeDetails.__mivaNix).build(),
        new CompiledField.Builder("pelnoFen", new ObjectType.Builder("SIMILAR_HOMES_Homes").build()).selections(HomeDetails.__pelnoFen).build(),
        new CompiledField.Builder("localProtections", new ObjectType.Builder("LOCALPROTECTIONS_LocalProtections").build()).arguments(Arrays.asList(new CompiledArgument.Builder("canIncludeSoi", true).build())).selections(HomeDetails.__localProtections).build(),
        new CompiledField.Builder("homeSuggestions", new ObjectType.Builder("HomeSuggestions").build()).selections(HomeDetails.__homeSuggestions).build(),
        new CompiledField.Builder("notes", new ObjectType.Builder("NOTES_AllUserNotes").build()).selections(HomeDetails.__notes).build(),
        new CompiledField.Builder("preferences", new ObjectType.Builder("Preferences").build()).selections(HomeDetails.__preferences2).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeDetailTrackingFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeDetailsPropertyFragment.__root).build(),
        new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeDetailsFloorPlanFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeDetailsRentalCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(HomeDetailsBuilderCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeDetailsRoomForRentFragment.__root).build()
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
   * Selections of the fragment HomePriceChangeFragment.
   */
  static class HomePriceChangeFragment {
    static List<CompiledSelection> __priceChangeValue = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __previousPrice = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("priceChangeValue", new ObjectType.Builder("PriceChangeValue").build()).selections(HomePriceChangeFragment.__priceChangeValue).build(),
        new CompiledField.Builder("previousPrice", new ObjectType.Builder("PreviousPrice").build()).selections(HomePriceChangeFragment.__previousPrice).build(),
        new CompiledField.Builder("priceChangeDirection", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeMediaFragment.
   */
  static class HomeMediaFragment {
    static List<CompiledSelection> __url = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageSatellite = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeMediaFragment.__url).build()
    );

    static List<CompiledSelection> __url2 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageStreetView = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeMediaFragment.__url2).build()
    );

    static List<CompiledSelection> __heroImage = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageSatellite", Arrays.asList("MEDIA_HeroImageSatellite")).selections(HomeMediaFragment.__onMEDIA_HeroImageSatellite).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageStreetView", Arrays.asList("MEDIA_HeroImageStreetView")).selections(HomeMediaFragment.__onMEDIA_HeroImageStreetView).build()
    );

    static List<CompiledSelection> __url3 = Arrays.asList(
        new CompiledField.Builder("original", GraphQLString.type).build()
    );

    static List<CompiledSelection> __videos = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeMediaFragment.__url3).build()
    );

    static List<CompiledSelection> __url4 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __gallery = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeMediaFragment.__url4).build(),
        new CompiledField.Builder("caption", GraphQLString.type).build()
    );

    static List<CompiledSelection> __streetView = Arrays.asList(
        new CompiledField.Builder("exists", GraphQLString.type).build()
    );

    static List<CompiledSelection> __threeDHomes = Arrays.asList(
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build(),
        new CompiledField.Builder("cta", GraphQLString.type).build(),
        new CompiledField.Builder("shortCta", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floorPlanViews = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __url5 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __photos = Arrays.asList(
        new CompiledField.Builder("distanceDescription", GraphQLString.type).build(),
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeMediaFragment.__url5).build()
    );

    static List<CompiledSelection> __surroundingPhotos = Arrays.asList(
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("photos", new ObjectType.Builder("Photos").build()).selections(HomeMediaFragment.__photos).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(HomeMediaFragment.__heroImage).build(),
        new CompiledField.Builder("videos", new ObjectType.Builder("Videos").build()).selections(HomeMediaFragment.__videos).build(),
        new CompiledField.Builder("gallery", new ObjectType.Builder("Gallery").build()).selections(HomeMediaFragment.__gallery).build(),
        new CompiledField.Builder("streetView", new ObjectType.Builder("StreetView").build()).selections(HomeMediaFragment.__streetView).build(),
        new CompiledField.Builder("threeDHomes", new ObjectType.Builder("ThreeDHomes").build()).selections(HomeMediaFragment.__threeDHomes).build(),
        new CompiledField.Builder("floorPlanViews", new ObjectType.Builder("FloorPlanViews").build()).selections(HomeMediaFragment.__floorPlanViews).build(),
        new CompiledField.Builder("surroundingPhotos", new ObjectType.Builder("SurroundingPhotos").build()).selections(HomeMediaFragment.__surroundingPhotos).build()
    );
  }

  /**
   * Selections of the fragment HomeLocationFragment.
   */
  static class HomeLocationFragment {
    static List<CompiledSelection> __coordinates = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("stateCode", GraphQLString.type).build(),
        new CompiledField.Builder("zipCode", GraphQLString.type).build(),
        new CompiledField.Builder("neighborhoodName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedCommunityLocation", GraphQLString.type).build(),
        new CompiledField.Builder("formattedStreetAddress", GraphQLString.type).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(HomeLocationFragment.__coordinates).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeLocationFragment.__disclaimer2).build()
    );
  }

  /**
   * Selections of the fragment NeighborhoodSurroundingsFragment.
   */
  static class NeighborhoodSurroundingsFragment {
    static List<CompiledSelection> __attributes = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("score", GraphQLString.type).build()
    );

    static List<CompiledSelection> __stats = Arrays.asList(
        new CompiledField.Builder("minimumResponseCount", GraphQLString.type).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(NeighborhoodSurroundingsFragment.__attributes).build()
    );

    static List<CompiledSelection> __attributes2 = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("score", GraphQLString.type).build()
    );

    static List<CompiledSelection> __safetyStats = Arrays.asList(
        new CompiledField.Builder("minimumResponseCount", GraphQLString.type).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(NeighborhoodSurroundingsFragment.__attributes2).build()
    );

    static List<CompiledSelection> __categories = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory")).selections(LocalReviewCategoryFragment.__root).build()
    );

    static List<CompiledSelection> __reviews = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReview", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReview")).selections(LocalReviewFragment.__root).build()
    );

    static List<CompiledSelection> __localReviews = Arrays.asList(
        new CompiledField.Builder("categories", new ObjectType.Builder("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory").build()).selections(NeighborhoodSurroundingsFragment.__categories).build(),
        new CompiledField.Builder("defaultCategoryId", GraphQLString.type).build(),
        new CompiledField.Builder("reviews", new ObjectType.Builder("NEIGHBORHOOD_REVIEWS_LocalReview").build()).arguments(Arrays.asList(new CompiledArgument.Builder("limitPerCategory", 3).build())).selections(NeighborhoodSurroundingsFragment.__reviews).build(),
        new CompiledField.Builder("totalReviews", GraphQLString.type).build()
    );

    static List<CompiledSelection> __localUGC = Arrays.asList(
        new CompiledField.Builder("stats", new ObjectType.Builder("Stats").build()).selections(NeighborhoodSurroundingsFragment.__stats).build(),
        new CompiledField.Builder("safetyStats", new ObjectType.Builder("SafetyStats").build()).selections(NeighborhoodSurroundingsFragment.__safetyStats).build(),
        new CompiledField.Builder("showQuestions", GraphQLString.type).build(),
        new CompiledField.Builder("localReviews", new ObjectType.Builder("LocalReviews").build()).selections(NeighborhoodSurroundingsFragment.__localReviews).build()
    );

    static List<CompiledSelection> __forSaleStats = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(HomeNeighborhoodOverviewStats.__root).build()
    );

    static List<CompiledSelection> __forRentStats = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(HomeNeighborhoodOverviewStats.__root).build()
    );

    static List<CompiledSelection> __localFacts = Arrays.asList(
        new CompiledField.Builder("forSaleStats", new ObjectType.Builder("FACTS_Stats").build()).selections(NeighborhoodSurroundingsFragment.__forSaleStats).build(),
        new CompiledField.Builder("homesForSaleCount", GraphQLString.type).build(),
        new CompiledField.Builder("forRentStats", new ObjectType.Builder("FACTS_Stats").build()).selections(NeighborhoodSurroundingsFragment.__forRentStats).build(),
        new CompiledField.Builder("homesForRentCount", GraphQLString.type).build()
    );

    static List<CompiledSelection> __url6 = Arrays.asList(
        new CompiledField.Builder("custom", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("size", Map.of("width", 520, "height", 520)).build(), new CompiledArgument.Builder("zoomLevel", 1100).build())).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageMap = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(NeighborhoodSurroundingsFragment.__url6).build()
    );

    static List<CompiledSelection> __url7 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageStory = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(NeighborhoodSurroundingsFragment.__url7).build()
    );

    static List<CompiledSelection> __url8 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImagePhoto = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(NeighborhoodSurroundingsFragment.__url8).build()
    );

    static List<CompiledSelection> __heroImage2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageMap", Arrays.asList("MEDIA_HeroImageMap")).selections(NeighborhoodSurroundingsFragment.__onMEDIA_HeroImageMap).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageStory", Arrays.asList("MEDIA_HeroImageStory")).selections(NeighborhoodSurroundingsFragment.__onMEDIA_HeroImageStory).build(),
        new CompiledFragment.Builder("MEDIA_HeroImagePhoto", Arrays.asList("MEDIA_HeroImagePhoto")).selections(NeighborhoodSurroundingsFragment.__onMEDIA_HeroImagePhoto).build()
    );

    static List<CompiledSelection> __media2 = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(NeighborhoodSurroundingsFragment.__heroImage2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("locationId", GraphQLString.type).build(),
        new CompiledField.Builder("localUGC", new ObjectType.Builder("LocalUGC").build()).selections(NeighborhoodSurroundingsFragment.__localUGC).build(),
        new CompiledField.Builder("localFacts", new ObjectType.Builder("LocalFacts").build()).selections(NeighborhoodSurroundingsFragment.__localFacts).build(),
        new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(NeighborhoodSurroundingsFragment.__media2).build(),
        new CompiledField.Builder("neighborhoodAttribution", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LocalReviewCategoryFragment.
   */
  static class LocalReviewCategoryFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("displayName", GraphQLString.type).build(),
        new CompiledField.Builder("reviewCount", GraphQLString.type).build(),
        new CompiledField.Builder("callToAction", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LocalReviewFragment.
   */
  static class LocalReviewFragment {
    static List<CompiledSelection> __counts = Arrays.asList(
        new CompiledField.Builder("helpful", GraphQLString.type).build()
    );

    static List<CompiledSelection> __viewerReactions = Arrays.asList(
        new CompiledField.Builder("helpful", GraphQLString.type).build()
    );

    static List<CompiledSelection> __reactionSummary = Arrays.asList(
        new CompiledField.Builder("counts", new ObjectType.Builder("Counts").build()).selections(LocalReviewFragment.__counts).build(),
        new CompiledField.Builder("viewerReactions", new ObjectType.Builder("ViewerReactions").build()).selections(LocalReviewFragment.__viewerReactions).build()
    );

    static List<CompiledSelection> __profileImage = Arrays.asList(
        new CompiledField.Builder("tiny", GraphQLString.type).build(),
        new CompiledField.Builder("medium", GraphQLString.type).build()
    );

    static List<CompiledSelection> __reviewer = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("profileImage", new ObjectType.Builder("ProfileImage").build()).selections(LocalReviewFragment.__profileImage).build()
    );

    static List<CompiledSelection> __context = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("displayName", GraphQLString.type).build()
    );

    static List<CompiledSelection> __category = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("displayName", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("dateCreated", GraphQLString.type).build(),
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("reactionSummary", new ObjectType.Builder("ReactionSummary").build()).selections(LocalReviewFragment.__reactionSummary).build(),
        new CompiledField.Builder("reviewer", new ObjectType.Builder("Reviewer").build()).selections(LocalReviewFragment.__reviewer).build(),
        new CompiledField.Builder("context", new ObjectType.Builder("Context").build()).selections(LocalReviewFragment.__context).build(),
        new CompiledField.Builder("category", new ObjectType.Builder("Category").build()).selections(LocalReviewFragment.__category).build()
    );
  }

  /**
   * Selections of the fragment HomeNeighborhoodOverviewStats.
   */
  static class HomeNeighborhoodOverviewStats {
    static List<CompiledSelection> __root = com.drarerio.android.network.fragment.selections.HomeNeighborhoodOverviewStatsSelections.__root;
  }

  /**
   * Selections of the fragment HomeDetailCategoryFragment.
   */
  static class HomeDetailCategoryFragment {
    static List<CompiledSelection> __onHOME_FeatureAttributeGenericNameValue = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeGenericValueOnly = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeLink = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("linkURL", GraphQLString.type).build()
    );

    static List<CompiledSelection> __attributes3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericNameValue", Arrays.asList("HOME_FeatureAttributeGenericNameValue")).selections(HomeDetailCategoryFragment.__onHOME_FeatureAttributeGenericNameValue).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericValueOnly", Arrays.asList("HOME_FeatureAttributeGenericValueOnly")).selections(HomeDetailCategoryFragment.__onHOME_FeatureAttributeGenericValueOnly).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeLink", Arrays.asList("HOME_FeatureAttributeLink")).selections(HomeDetailCategoryFragment.__onHOME_FeatureAttributeLink).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeGenericValueOnly2 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeGenericNameValue2 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __additionalNotes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericValueOnly", Arrays.asList("HOME_FeatureAttributeGenericValueOnly")).selections(HomeDetailCategoryFragment.__onHOME_FeatureAttributeGenericValueOnly2).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericNameValue", Arrays.asList("HOME_FeatureAttributeGenericNameValue")).selections(HomeDetailCategoryFragment.__onHOME_FeatureAttributeGenericNameValue2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeDetailCategoryFragment.__attributes3).build(),
        new CompiledField.Builder("additionalNotes", new ObjectType.Builder("AdditionalNotes").build()).selections(HomeDetailCategoryFragment.__additionalNotes).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailSubCategoryFragment.
   */
  static class HomeDetailSubCategoryFragment {
    static List<CompiledSelection> __onHOME_FeatureAttributeGenericNameValue3 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeGenericValueOnly3 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeLink2 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("linkURL", GraphQLString.type).build()
    );

    static List<CompiledSelection> __attributes4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericNameValue", Arrays.asList("HOME_FeatureAttributeGenericNameValue")).selections(HomeDetailSubCategoryFragment.__onHOME_FeatureAttributeGenericNameValue3).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericValueOnly", Arrays.asList("HOME_FeatureAttributeGenericValueOnly")).selections(HomeDetailSubCategoryFragment.__onHOME_FeatureAttributeGenericValueOnly3).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeLink", Arrays.asList("HOME_FeatureAttributeLink")).selections(HomeDetailSubCategoryFragment.__onHOME_FeatureAttributeLink2).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeGenericValueOnly4 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_FeatureAttributeGenericNameValue4 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __additionalNotes2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericValueOnly", Arrays.asList("HOME_FeatureAttributeGenericValueOnly")).selections(HomeDetailSubCategoryFragment.__onHOME_FeatureAttributeGenericValueOnly4).build(),
        new CompiledFragment.Builder("HOME_FeatureAttributeGenericNameValue", Arrays.asList("HOME_FeatureAttributeGenericNameValue")).selections(HomeDetailSubCategoryFragment.__onHOME_FeatureAttributeGenericNameValue4).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeDetailSubCategoryFragment.__attributes4).build(),
        new CompiledField.Builder("additionalNotes", new ObjectType.Builder("AdditionalNotes").build()).selections(HomeDetailSubCategoryFragment.__additionalNotes2).build()
    );
  }

  /**
   * Selections of the fragment LeadFormComponentCommonData.
   */
  static class LeadFormComponentCommonData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("componentId", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabel", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormButtonComponent.
   */
  static class LeadFormButtonComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("actionURL", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", false).build())).build(),
        new CompiledField.Builder("actionType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormComponentData.
   */
  static class LeadFormComponentData {
    static List<CompiledSelection> __onLEADFORM_ButtonComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_ScheduleSelectComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleSelectComponent", Arrays.asList("LEADFORM_ScheduleSelectComponent")).selections(LeadFormScheduleTourComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_ShortTextInputComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ShortTextInputComponent", Arrays.asList("LEADFORM_ShortTextInputComponent")).selections(LeadFormShortTextComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_LongTextInputComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_LongTextInputComponent", Arrays.asList("LEADFORM_LongTextInputComponent")).selections(LeadFormLongTextComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_SingleSelectOptionGroupComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectOptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent")).selections(LeadFormSingleSelectOptionGroupComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_MultiSelectOptionGroupComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_MultiSelectOptionGroupComponent", Arrays.asList("LEADFORM_MultiSelectOptionGroupComponent")).selections(LeadFormMultiSelectOptionGroupComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_CheckboxComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CheckboxComponent", Arrays.asList("LEADFORM_CheckboxComponent")).selections(LeadFormCheckboxComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_SingleSelectButtonGroupComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectButtonGroupComponent", Arrays.asList("LEADFORM_SingleSelectButtonGroupComponent")).selections(LeadFormSingleSelectButtonGroupComponent.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormComponentData.__onLEADFORM_ButtonComponent).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleSelectComponent", Arrays.asList("LEADFORM_ScheduleSelectComponent")).selections(LeadFormComponentData.__onLEADFORM_ScheduleSelectComponent).build(),
        new CompiledFragment.Builder("LEADFORM_ShortTextInputComponent", Arrays.asList("LEADFORM_ShortTextInputComponent")).selections(LeadFormComponentData.__onLEADFORM_ShortTextInputComponent).build(),
        new CompiledFragment.Builder("LEADFORM_LongTextInputComponent", Arrays.asList("LEADFORM_LongTextInputComponent")).selections(LeadFormComponentData.__onLEADFORM_LongTextInputComponent).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectOptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent")).selections(LeadFormComponentData.__onLEADFORM_SingleSelectOptionGroupComponent).build(),
        new CompiledFragment.Builder("LEADFORM_MultiSelectOptionGroupComponent", Arrays.asList("LEADFORM_MultiSelectOptionGroupComponent")).selections(LeadFormComponentData.__onLEADFORM_MultiSelectOptionGroupComponent).build(),
        new CompiledFragment.Builder("LEADFORM_CheckboxComponent", Arrays.asList("LEADFORM_CheckboxComponent")).selections(LeadFormComponentData.__onLEADFORM_CheckboxComponent).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectButtonGroupComponent", Arrays.asList("LEADFORM_SingleSelectButtonGroupComponent")).selections(LeadFormComponentData.__onLEADFORM_SingleSelectButtonGroupComponent).build()
    );
  }

  /**
   * Selections of the fragment LeadFormScheduleOptionFragment.
   */
  static class LeadFormScheduleOptionFragment {
    static List<CompiledSelection> __timeOptions = Arrays.asList(
        new CompiledField.Builder("label", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("header", GraphQLString.type).build(),
        new CompiledField.Builder("footer", GraphQLString.type).build(),
        new CompiledField.Builder("content", GraphQLString.type).build(),
        new CompiledField.Builder("timeOptions", new ObjectType.Builder("TimeOptions").build()).selections(LeadFormScheduleOptionFragment.__timeOptions).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormScheduleTourComponent.
   */
  static class LeadFormScheduleTourComponent {
    static List<CompiledSelection> __scheduleOptions = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleOption", Arrays.asList("LEADFORM_ScheduleOption")).selections(LeadFormScheduleOptionFragment.__root).build()
    );

    static List<CompiledSelection> __options = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleOption", Arrays.asList("LEADFORM_ScheduleOption")).selections(LeadFormScheduleOptionFragment.__root).build()
    );

    static List<CompiledSelection> __tourTypeOptions = Arrays.asList(
        new CompiledField.Builder("tourType", GraphQLString.type).build(),
        new CompiledField.Builder("options", new ObjectType.Builder("LEADFORM_ScheduleOption").build()).selections(LeadFormScheduleTourComponent.__options).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("options", new ObjectType.Builder("LEADFORM_ScheduleOption").build()).alias("scheduleOptions").selections(LeadFormScheduleTourComponent.__scheduleOptions).build(),
        new CompiledField.Builder("tourTypeOptions", new ObjectType.Builder("TourTypeOptions").build()).selections(LeadFormScheduleTourComponent.__tourTypeOptions).build(),
        new CompiledField.Builder("isTimeSelectable", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormShortTextComponent.
   */
  static class LeadFormShortTextComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
        new CompiledField.Builder("placeholder", GraphQLString.type).build(),
        new CompiledField.Builder("validationRegex", GraphQLString.type).build(),
        new CompiledField.Builder("validationErrorMessage", GraphQLString.type).build(),
        new CompiledField.Builder("inputDataType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLongTextComponent.
   */
  static class LeadFormLongTextComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
        new CompiledField.Builder("placeholder", GraphQLString.type).build(),
        new CompiledField.Builder("validationRegex", GraphQLString.type).build(),
        new CompiledField.Builder("validationErrorMessage", GraphQLString.type).build(),
        new CompiledField.Builder("inputDataType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormGroupComponentData.
   */
  static class LeadFormGroupComponentData {
    static List<CompiledSelection> __disclaimerInformation = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __options2 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerInformation", new ObjectType.Builder("DisclaimerInformation").build()).selections(LeadFormGroupComponentData.__disclaimerInformation).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("options", new ObjectType.Builder("Options").build()).selections(LeadFormGroupComponentData.__options2).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormSingleSelectOptionGroupComponent.
   */
  static class LeadFormSingleSelectOptionGroupComponent {
    static List<CompiledSelection> __disclaimerInformation2 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("detailsLabel", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("placeholder", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerInformation", new ObjectType.Builder("DisclaimerInformation").build()).selections(LeadFormSingleSelectOptionGroupComponent.__disclaimerInformation2).build()
    );
  }

  /**
   * Selections of the fragment LeadFormMultiSelectOptionGroupComponent.
   */
  static class LeadFormMultiSelectOptionGroupComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormCheckboxComponent.
   */
  static class LeadFormCheckboxComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("isChecked", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabelSelected", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabelUnselected", GraphQLString.type).build(),
        new CompiledField.Builder("isRequired", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormSingleSelectButtonGroupComponent.
   */
  static class LeadFormSingleSelectButtonGroupComponent {
    static List<CompiledSelection> __disclaimerInformation3 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("detailsLabel", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentData.__root).build(),
        new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerInformation", new ObjectType.Builder("DisclaimerInformation").build()).selections(LeadFormSingleSelectButtonGroupComponent.__disclaimerInformation3).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutContactData.
   */
  static class LeadFormLayoutContactData {
    static List<CompiledSelection> __formComponents = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentData.__root).build()
    );

    static List<CompiledSelection> __additionalComponents = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentData.__root).build()
    );

    static List<CompiledSelection> __prequalifier = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierData.__root).build()
    );

    static List<CompiledSelection> __disclaimers = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Disclaimer", Arrays.asList("LEADFORM_Disclaimer")).selections(LeadFormDisclaimerData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_AgencyContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsData.__root).build()
    );

    static List<CompiledSelection> __footer = Arrays.asList(
        new CompiledField.Builder("markdown", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_AgentContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsData.__root).build(),
        new CompiledField.Builder("allowsSelection", GraphQLString.type).build(),
        new CompiledField.Builder("footer", new ObjectType.Builder("Footer").build()).selections(LeadFormLayoutContactData.__footer).build()
    );

    static List<CompiledSelection> __onLEADFORM_ExclusiveAgentContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsData.__root).build(),
        new CompiledField.Builder("getOtherAgentsButtonText", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_RoomForRentContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormRoomForRentContactsData.__root).build()
    );

    static List<CompiledSelection> __contactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AgencyContactList", Arrays.asList("LEADFORM_AgencyContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_AgencyContactList).build(),
        new CompiledFragment.Builder("LEADFORM_AgentContactList", Arrays.asList("LEADFORM_AgentContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_AgentContactList).build(),
        new CompiledFragment.Builder("LEADFORM_ExclusiveAgentContactList", Arrays.asList("LEADFORM_ExclusiveAgentContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_ExclusiveAgentContactList).build(),
        new CompiledFragment.Builder("LEADFORM_RoomForRentContactList", Arrays.asList("LEADFORM_RoomForRentContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_RoomForRentContactList).build()
    );

    static List<CompiledSelection> __callToActionDisplay = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionData.__root).build()
    );

    static List<CompiledSelection> __lenders = Arrays.asList(
        new CompiledField.Builder("displayName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("formattedNMLSLicense", GraphQLString.type).build(),
        new CompiledField.Builder("imageURL", GraphQLString.type).build()
    );

    static List<CompiledSelection> __additionalScreens = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AdditionalScreen", Arrays.asList("LEADFORM_AdditionalScreen")).selections(LeadFormAdditionalScreenFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("LEADFORM_Component").build()).arguments(Arrays.asList(new CompiledArgument.Builder("skipOneClick", true).build())).selections(LeadFormLayoutContactData.__formComponents).build(),
        new CompiledField.Builder("additionalComponents", new ObjectType.Builder("LEADFORM_Component").build()).arguments(Arrays.asList(new CompiledArgument.Builder("supportedFields", new CompiledVariable("supportedFields")).build())).selections(LeadFormLayoutContactData.__additionalComponents).build(),
        new CompiledField.Builder("prequalifier", new ObjectType.Builder("LEADFORM_GenericPrequalifier").build()).selections(LeadFormLayoutContactData.__prequalifier).build(),
        new CompiledField.Builder("disclaimers", new ObjectType.Builder("LEADFORM_Disclaimer").build()).selections(LeadFormLayoutContactData.__disclaimers).build(),
        new CompiledField.Builder("contactList", new ObjectType.Builder("ContactList").build()).selections(LeadFormLayoutContactData.__contactList).build(),
        new CompiledField.Builder("callToActionDisplay", new ObjectType.Builder("LEADFORM_CallToAction").build()).arguments(Arrays.asList(new CompiledArgument.Builder("context", "DEFAULT").build(), new CompiledArgument.Builder("appendOneClick", false).build())).selections(LeadFormLayoutContactData.__callToActionDisplay).build(),
        new CompiledField.Builder("lenders", new ObjectType.Builder("Lenders").build()).selections(LeadFormLayoutContactData.__lenders).build(),
        new CompiledField.Builder("advertisementDisclaimer", GraphQLString.type).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build(),
        new CompiledField.Builder("additionalScreens", new ObjectType.Builder("LEADFORM_AdditionalScreen").build()).selections(LeadFormLayoutContactData.__additionalScreens).build()
    );
  }

  /**
   * Selections of the fragment LeadFormPrequalifierData.
   */
  static class LeadFormPrequalifierData {
    static List<CompiledSelection> __cta = Arrays.asList(
        new CompiledField.Builder("displayTitle", GraphQLString.type).build(),
        new CompiledField.Builder("displayMessage", GraphQLString.type).build(),
        new CompiledField.Builder("callToActionLabel", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_GenericPrequalifierConfirmation = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_PrequalifierConfirmation", Arrays.asList("LEADFORM_PrequalifierConfirmation")).selections(LeadFormPrequalifierConfirmationCommonData.__root).build()
    );

    static List<CompiledSelection> __subsidizedIncomeOptions = Arrays.asList(
        new CompiledField.Builder("totalResidents", GraphQLString.type).build(),
        new CompiledField.Builder("formattedIncome", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_SubsidizedIncomePrequalifierConfirmation = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_PrequalifierConfirmation", Arrays.asList("LEADFORM_PrequalifierConfirmation")).selections(LeadFormPrequalifierConfirmationCommonData.__root).build(),
        new CompiledField.Builder("subsidizedIncomeOptions", new ObjectType.Builder("SubsidizedIncomeOptions").build()).selections(LeadFormPrequalifierData.__subsidizedIncomeOptions).build()
    );

    static List<CompiledSelection> __confirmation = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifierConfirmation", Arrays.asList("LEADFORM_GenericPrequalifierConfirmation")).selections(LeadFormPrequalifierData.__onLEADFORM_GenericPrequalifierConfirmation).build(),
        new CompiledFragment.Builder("LEADFORM_SubsidizedIncomePrequalifierConfirmation", Arrays.asList("LEADFORM_SubsidizedIncomePrequalifierConfirmation")).selections(LeadFormPrequalifierData.__onLEADFORM_SubsidizedIncomePrequalifierConfirmation).build()
    );

    static List<CompiledSelection> __onLEADFORM_GenericPrequalifier = Arrays.asList(
        new CompiledField.Builder("cta", new ObjectType.Builder("Cta").build()).selections(LeadFormPrequalifierData.__cta).build(),
        new CompiledField.Builder("confirmation", new ObjectType.Builder("Confirmation").build()).selections(LeadFormPrequalifierData.__confirmation).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierData.__onLEADFORM_GenericPrequalifier).build()
    );
  }

  /**
   * Selections of the fragment LeadFormPrequalifierConfirmationCommonData.
   */
  static class LeadFormPrequalifierConfirmationCommonData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("displayTitle", GraphQLString.type).build(),
        new CompiledField.Builder("displayMessage", GraphQLString.type).build(),
        new CompiledField.Builder("cancellationLabel", GraphQLString.type).build(),
        new CompiledField.Builder("affirmationLabel", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormDisclaimerData.
   */
  static class LeadFormDisclaimerData {
    static List<CompiledSelection> __onLEADFORM_DisclaimerLinkURL = Arrays.asList(
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("destinationURL", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_DisclaimerLinkTooltip = Arrays.asList(
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __links = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_DisclaimerLinkURL", Arrays.asList("LEADFORM_DisclaimerLinkURL")).selections(LeadFormDisclaimerData.__onLEADFORM_DisclaimerLinkURL).build(),
        new CompiledFragment.Builder("LEADFORM_DisclaimerLinkTooltip", Arrays.asList("LEADFORM_DisclaimerLinkTooltip")).selections(LeadFormDisclaimerData.__onLEADFORM_DisclaimerLinkTooltip).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("copy", GraphQLString.type).build(),
        new CompiledField.Builder("tourType", GraphQLString.type).build(),
        new CompiledField.Builder("links", new ObjectType.Builder("Links").build()).selections(LeadFormDisclaimerData.__links).build()
    );
  }

  /**
   * Selections of the fragment LeadFormContactCommonData.
   */
  static class LeadFormContactCommonData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("displayName", GraphQLString.type).build(),
        new CompiledField.Builder("displayPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("systemDialPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("textMessagePhoneNumber", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormAgentContact.
   */
  static class LeadFormAgentContact {
    static List<CompiledSelection> __agentRating = Arrays.asList(
        new CompiledField.Builder("maxValue", GraphQLString.type).build(),
        new CompiledField.Builder("averageValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __broker = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("phoneNumber", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Contact", Arrays.asList("LEADFORM_Contact")).selections(LeadFormContactCommonData.__root).build(),
        new CompiledField.Builder("agentType", GraphQLString.type).build(),
        new CompiledField.Builder("agentId", GraphQLString.type).build(),
        new CompiledField.Builder("isVerified", GraphQLString.type).build(),
        new CompiledField.Builder("agentRating", new ObjectType.Builder("AgentRating").build()).selections(LeadFormAgentContact.__agentRating).build(),
        new CompiledField.Builder("numberOfReviews", GraphQLString.type).build(),
        new CompiledField.Builder("numberOfRecentSales", GraphQLString.type).build(),
        new CompiledField.Builder("role", GraphQLString.type).build(),
        new CompiledField.Builder("profileImageURL", GraphQLString.type).build(),
        new CompiledField.Builder("largeImageUrl", GraphQLString.type).build(),
        new CompiledField.Builder("broker", new ObjectType.Builder("Broker").build()).selections(LeadFormAgentContact.__broker).build(),
        new CompiledField.Builder("hasPAL", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormAgentContactsData.
   */
  static class LeadFormAgentContactsData {
    static List<CompiledSelection> __contacts = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AgentContact", Arrays.asList("LEADFORM_AgentContact")).selections(LeadFormAgentContact.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("contacts", new ObjectType.Builder("LEADFORM_AgentContact").build()).selections(LeadFormAgentContactsData.__contacts).build(),
        new CompiledField.Builder("primaryContactDisplayPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("primaryContactSystemDialPhoneNumber", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormRoomForRentContact.
   */
  static class LeadFormRoomForRentContact {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Contact", Arrays.asList("LEADFORM_Contact")).selections(LeadFormContactCommonData.__root).build()
    );
  }

  /**
   * Selections of the fragment LeadFormRoomForRentContactsData.
   */
  static class LeadFormRoomForRentContactsData {
    static List<CompiledSelection> __contacts2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_RoomForRentContact", Arrays.asList("LEADFORM_RoomForRentContact")).selections(LeadFormRoomForRentContact.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("contacts", new ObjectType.Builder("LEADFORM_RoomForRentContact").build()).selections(LeadFormRoomForRentContactsData.__contacts2).build(),
        new CompiledField.Builder("primaryContactDisplayPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("primaryContactSystemDialPhoneNumber", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormCallToActionData.
   */
  static class LeadFormCallToActionData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("callToActionDisplayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("callToActionType", GraphQLString.type).build(),
        new CompiledField.Builder("supportsCancellableSubmission", GraphQLString.type).build(),
        new CompiledField.Builder("buttonStyle", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutCommonData.
   */
  static class LeadFormLayoutCommonData {
    static List<CompiledSelection> __tracking = Arrays.asList(
        new CompiledField.Builder("pixelURL", GraphQLString.type).build(),
        new CompiledField.Builder("transactionID", GraphQLString.type).build(),
        new CompiledField.Builder("isSponsoredAuctionFeed", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(LeadFormLayoutCommonData.__tracking).build()
    );
  }

  /**
   * Selections of the fragment LeadFormAdditionalScreenFragment.
   */
  static class LeadFormAdditionalScreenFragment {
    static List<CompiledSelection> __image = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __options3 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_RadioOptionComponent = Arrays.asList(
        new CompiledField.Builder("componentId", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("options", new ObjectType.Builder("Options").build()).selections(LeadFormAdditionalScreenFragment.__options3).build()
    );

    static List<CompiledSelection> __formComponents2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_RadioOptionComponent", Arrays.asList("LEADFORM_RadioOptionComponent")).selections(LeadFormAdditionalScreenFragment.__onLEADFORM_RadioOptionComponent).build()
    );

    static List<CompiledSelection> __callToActionDisplay2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionData.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("subHeading", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("image", new ObjectType.Builder("Image").build()).selections(LeadFormAdditionalScreenFragment.__image).build(),
        new CompiledField.Builder("submitType", GraphQLString.type).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("FormComponents").build()).selections(LeadFormAdditionalScreenFragment.__formComponents2).build(),
        new CompiledField.Builder("callToActionDisplay", new ObjectType.Builder("LEADFORM_CallToAction").build()).selections(LeadFormAdditionalScreenFragment.__callToActionDisplay2).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayout.
   */
  static class LeadFormLayout {
    static List<CompiledSelection> __onLEADFORM_ContactLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactLayout", Arrays.asList("LEADFORM_ContactLayout")).selections(LeadFormLayoutContactData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_ButtonLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonLayout", Arrays.asList("LEADFORM_ButtonLayout")).selections(LeadFormLayoutButtonData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_PartnerLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_PartnerLayout", Arrays.asList("LEADFORM_PartnerLayout")).selections(LeadFormLayoutPartnerData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_DisabledLayout = Arrays.asList(
        new CompiledField.Builder("reason", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactLayout", Arrays.asList("LEADFORM_ContactLayout")).selections(LeadFormLayout.__onLEADFORM_ContactLayout).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonLayout", Arrays.asList("LEADFORM_ButtonLayout")).selections(LeadFormLayout.__onLEADFORM_ButtonLayout).build(),
        new CompiledFragment.Builder("LEADFORM_PartnerLayout", Arrays.asList("LEADFORM_PartnerLayout")).selections(LeadFormLayout.__onLEADFORM_PartnerLayout).build(),
        new CompiledFragment.Builder("LEADFORM_DisabledLayout", Arrays.asList("LEADFORM_DisabledLayout")).selections(LeadFormLayout.__onLEADFORM_DisabledLayout).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutButtonData.
   */
  static class LeadFormLayoutButtonData {
    static List<CompiledSelection> __onLEADFORM_ButtonComponent2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponent.__root).build()
    );

    static List<CompiledSelection> __formComponents3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormLayoutButtonData.__onLEADFORM_ButtonComponent2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("FormComponents").build()).selections(LeadFormLayoutButtonData.__formComponents3).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutPartnerData.
   */
  static class LeadFormLayoutPartnerData {
    static List<CompiledSelection> __onLEADFORM_ButtonComponent3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponent.__root).build()
    );

    static List<CompiledSelection> __formComponents4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormLayoutPartnerData.__onLEADFORM_ButtonComponent3).build()
    );

    static List<CompiledSelection> __prequalifier2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierData.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("FormComponents").build()).selections(LeadFormLayoutPartnerData.__formComponents4).build(),
        new CompiledField.Builder("prequalifier", new ObjectType.Builder("LEADFORM_GenericPrequalifier").build()).selections(LeadFormLayoutPartnerData.__prequalifier2).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build(),
        new CompiledField.Builder("imageURL", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardCoreFragment.
   */
  static class HomeListingCardCoreFragment {
    static List<CompiledSelection> __mobileAPILegacyAttributes2 = Arrays.asList(
        new CompiledField.Builder("legacyId", GraphQLString.type).build(),
        new CompiledField.Builder("indexType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __metadata2 = Arrays.asList(
        new CompiledField.Builder("typedHomeId", GraphQLString.type).build(),
        new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(HomeListingCardCoreFragment.__mobileAPILegacyAttributes2).build(),
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeListingCardCoreFragment.__metadata2).build(),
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
    static List<CompiledSelection> __tracking2 = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(HomeDetailTrackingFragment.__tracking2).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardLocationFragment.
   */
  static class HomeListingCardLocationFragment {
    static List<CompiledSelection> __coordinates2 = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __location2 = Arrays.asList(
        new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("stateCode", GraphQLString.type).build(),
        new CompiledField.Builder("zipCode", GraphQLString.type).build(),
        new CompiledField.Builder("neighborhoodName", GraphQLString.type).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(HomeListingCardLocationFragment.__coordinates2).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedCommunityLocation").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_COMMUNITY_NAME").build())).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedStreetAddress").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_ONLY").build())).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(HomeListingCardLocationFragment.__location2).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPriceFragment.
   */
  static class HomeListingCardPriceFragment {
    static List<CompiledSelection> __price2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(TypeDescriptionFragment.__root).build()
    );

    static List<CompiledSelection> __previousPrice2 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __priceChange2 = Arrays.asList(
        new CompiledField.Builder("previousPrice", new ObjectType.Builder("PreviousPrice").build()).selections(HomeListingCardPriceFragment.__previousPrice2).build(),
        new CompiledField.Builder("priceChangeDirection", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("price", new ObjectType.Builder("HOME_Price").build()).selections(HomeListingCardPriceFragment.__price2).build(),
        new CompiledField.Builder("priceChange", new ObjectType.Builder("PriceChange").build()).selections(HomeListingCardPriceFragment.__priceChange2).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardBedBathSqftFragment.
   */
  static class HomeListingCardBedBathSqftFragment {
    static List<CompiledSelection> __bedrooms2 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __bathrooms2 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __floorSpace2 = Arrays.asList(
        new CompiledField.Builder("formattedDimension", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(HomeListingCardBedBathSqftFragment.__bedrooms2).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(HomeListingCardBedBathSqftFragment.__bathrooms2).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(HomeListingCardBedBathSqftFragment.__floorSpace2).build()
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

    static List<CompiledSelection> __displayFlags2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isTourAvailable", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("isOptimistic", true).build())).build(),
        new CompiledField.Builder("lastSold", new ObjectType.Builder("LastSold").build()).selections(HomeListingCardPropertyFragment.__lastSold).build(),
        new CompiledField.Builder("currentStatus", new ObjectType.Builder("CurrentStatus").build()).selections(HomeListingCardPropertyFragment.__currentStatus).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardPropertyFragment.__activeListing).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardPropertyFragment.__displayFlags2).build()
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

    static List<CompiledSelection> __displayFlags3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("isVerifiedListing", GraphQLString.type).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardRentalCommunityFragment.__activeListing2).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardRentalCommunityFragment.__displayFlags3).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardBuilderCommunityFragment.
   */
  static class HomeListingCardBuilderCommunityFragment {
    static List<CompiledSelection> __displayFlags4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardBuilderCommunityFragment.__displayFlags4).build()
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

    static List<CompiledSelection> __displayFlags5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("numberOfRoommates", GraphQLString.type).build(),
        new CompiledField.Builder("formattedAvailableDate", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("dateFormat", "MMM DD").build())).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardRoomForRentFragment.__activeListing3).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardRoomForRentFragment.__displayFlags5).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardFloorplanFragment.
   */
  static class HomeListingCardFloorplanFragment {
    static List<CompiledSelection> __displayFlags6 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __provider3 = Arrays.asList(
        new CompiledField.Builder("summary", GraphQLString.type).build(),
        new CompiledField.Builder("summary", GraphQLString.type).alias("extraShortSummary").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "EXTRA_SHORT").build())).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardFloorplanFragment.__displayFlags6).build(),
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
   * Selections of the fragment HomeListingCardHeroPhotoFragment.
   */
  static class HomeListingCardHeroPhotoFragment {
    static List<CompiledSelection> __url9 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImage = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardHeroPhotoFragment.__url9).build()
    );

    static List<CompiledSelection> __url10 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageStreetView2 = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardHeroPhotoFragment.__url10).build()
    );

    static List<CompiledSelection> __heroImage3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("MEDIA_HeroImage", Arrays.asList("MEDIA_HeroImage")).selections(HomeListingCardHeroPhotoFragment.__onMEDIA_HeroImage).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageStreetView", Arrays.asList("MEDIA_HeroImageStreetView")).selections(HomeListingCardHeroPhotoFragment.__onMEDIA_HeroImageStreetView2).build()
    );

    static List<CompiledSelection> __media3 = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(HomeListingCardHeroPhotoFragment.__heroImage3).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(HomeListingCardHeroPhotoFragment.__media3).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCarousalCardFragment.
   */
  static class HomeListingCarousalCardFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardCoreFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardHeroPhotoFragment.__root).build()
    );
  }

  /**
   * Selections of the fragment PelnoFenCarousalCardFragment.
   */
  static class PelnoFenCarousalCardFragment {
    static List<CompiledSelection> __homes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("searchType", GraphQLString.type).build(),
        new CompiledField.Builder("locationName", GraphQLString.type).build(),
        new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(PelnoFenCarousalCardFragment.__homes).build()
    );
  }

  /**
   * Selections of the fragment LocalProtectionsFragment.
   */
  static class LocalProtectionsFragment {
    static List<CompiledSelection> __onLOCALPROTECTIONS_ProtectionGenericIdentity = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLOCALPROTECTIONS_ProtectionSourceOfIncome = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build()
    );

    static List<CompiledSelection> __covers = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LOCALPROTECTIONS_ProtectionGenericIdentity", Arrays.asList("LOCALPROTECTIONS_ProtectionGenericIdentity")).selections(LocalProtectionsFragment.__onLOCALPROTECTIONS_ProtectionGenericIdentity).build(),
        new CompiledFragment.Builder("LOCALPROTECTIONS_ProtectionSourceOfIncome", Arrays.asList("LOCALPROTECTIONS_ProtectionSourceOfIncome")).selections(LocalProtectionsFragment.__onLOCALPROTECTIONS_ProtectionSourceOfIncome).build(),
        new CompiledFragment.Builder("LOCALPROTECTIONS_ProtectionHousingChoiceVoucher", Arrays.asList("LOCALPROTECTIONS_ProtectionHousingChoiceVoucher")).selections(LocalProtectionsFragment.__onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher).build()
    );

    static List<CompiledSelection> __protections = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("covers", new ObjectType.Builder("Covers").build()).selections(LocalProtectionsFragment.__covers).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("antiDiscriminationText", GraphQLString.type).build(),
        new CompiledField.Builder("lede", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerUrl", GraphQLString.type).build(),
        new CompiledField.Builder("statePageUrl", GraphQLString.type).build(),
        new CompiledField.Builder("attributionCopy", GraphQLString.type).build(),
        new CompiledField.Builder("protections", new ObjectType.Builder("Protections").build()).selections(LocalProtectionsFragment.__protections).build()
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

  /**
   * Selections of the fragment AffordabilityFragment.
   */
  static class AffordabilityFragment {
    static List<CompiledSelection> __onHOME_AffordabilityIncomeTipLink = Arrays.asList(
        new CompiledField.Builder("target", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_AffordabilityIncomeTipLinkURL = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __links2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_AffordabilityIncomeTipLink", Arrays.asList("HOME_AffordabilityIncomeTipLink")).selections(AffordabilityFragment.__onHOME_AffordabilityIncomeTipLink).build(),
        new CompiledFragment.Builder("HOME_AffordabilityIncomeTipLinkURL", Arrays.asList("HOME_AffordabilityIncomeTipLinkURL")).selections(AffordabilityFragment.__onHOME_AffordabilityIncomeTipLinkURL).build()
    );

    static List<CompiledSelection> __tipDetails = Arrays.asList(
        new CompiledField.Builder("prefix", GraphQLString.type).build(),
        new CompiledField.Builder("copy", GraphQLString.type).build(),
        new CompiledField.Builder("links", new ObjectType.Builder("Links").build()).selections(AffordabilityFragment.__links2).build()
    );

    static List<CompiledSelection> __idealIncome = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_AffordabilityIncome = Arrays.asList(
        new CompiledField.Builder("tipDetails", new ObjectType.Builder("TipDetails").build()).selections(AffordabilityFragment.__tipDetails).build(),
        new CompiledField.Builder("idealIncome", new ObjectType.Builder("IdealIncome").build()).selections(AffordabilityFragment.__idealIncome).build()
    );

    static List<CompiledSelection> __income = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_AffordabilityIncome", Arrays.asList("HOME_AffordabilityIncome")).selections(AffordabilityFragment.__onHOME_AffordabilityIncome).build()
    );

    static List<CompiledSelection> __total = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __value = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __costBreakDown = Arrays.asList(
        new CompiledField.Builder("costType", GraphQLString.type).build(),
        new CompiledField.Builder("value", new ObjectType.Builder("Value").build()).selections(AffordabilityFragment.__value).build()
    );

    static List<CompiledSelection> __cost = Arrays.asList(
        new CompiledField.Builder("total", new ObjectType.Builder("Total").build()).selections(AffordabilityFragment.__total).build(),
        new CompiledField.Builder("costBreakDown", new ObjectType.Builder("CostBreakDown").build()).selections(AffordabilityFragment.__costBreakDown).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("income", new ObjectType.Builder("Income").build()).selections(AffordabilityFragment.__income).build(),
        new CompiledField.Builder("score", GraphQLString.type).build(),
        new CompiledField.Builder("utilityScoreLogo", GraphQLString.type).build(),
        new CompiledField.Builder("cost", new ObjectType.Builder("Cost").build()).selections(AffordabilityFragment.__cost).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailsPropertyFragment.
   */
  static class HomeDetailsPropertyFragment {
    static List<CompiledSelection> __affordability = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Affordability", Arrays.asList("HOME_Affordability")).selections(AffordabilityFragment.__root).build()
    );

    static List<CompiledSelection> __activeForSaleListing = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(ListingFragment.__root).build(),
        new CompiledField.Builder("isPreviewListing", GraphQLString.type).build()
    );

    static List<CompiledSelection> __currentStatus2 = Arrays.asList(
        new CompiledField.Builder("isOffMarket", GraphQLString.type).build(),
        new CompiledField.Builder("isRecentlySold", GraphQLString.type).build(),
        new CompiledField.Builder("isActiveForRent", GraphQLString.type).build()
    );

    static List<CompiledSelection> __estimatedRent = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __provider4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeDetailProviderFragment.__root).build()
    );

    static List<CompiledSelection> __activeListing4 = Arrays.asList(
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeDetailsPropertyFragment.__provider4).build()
    );

    static List<CompiledSelection> __provider5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeDetailProviderFragment.__root).build()
    );

    static List<CompiledSelection> __lastSold2 = Arrays.asList(
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeDetailsPropertyFragment.__provider5).build()
    );

    static List<CompiledSelection> __rentalApplicationCta = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RentalApplicationCTA", Arrays.asList("HOME_RentalApplicationCTA")).selections(RentalApplicationCtaFragment.__root).build()
    );

    static List<CompiledSelection> __ppcLandingPage = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("displayTitle", GraphQLString.type).build()
    );

    static List<CompiledSelection> __activeForRentListing = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(ListingFragment.__root).build(),
        new CompiledField.Builder("rentalApplicationCta", new ObjectType.Builder("HOME_RentalApplicationCTA").build()).selections(HomeDetailsPropertyFragment.__rentalApplicationCta).build(),
        new CompiledField.Builder("ppcLandingPage", new ObjectType.Builder("PpcLandingPage").build()).selections(HomeDetailsPropertyFragment.__ppcLandingPage).build()
    );

    static List<CompiledSelection> __foreclosureInfo = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_ForeclosureInfo", Arrays.asList("HOME_ForeclosureInfo")).selections(HomeForeclosureInfoFragment.__root).build()
    );

    static List<CompiledSelection> __highlightedAssessments = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Assessments", Arrays.asList("HOME_Assessments")).selections(HomeAssessmentsFragment.__root).build()
    );

    static List<CompiledSelection> __history = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Assessments", Arrays.asList("HOME_Assessments")).selections(HomeAssessmentsFragment.__root).build()
    );

    static List<CompiledSelection> __taxes = Arrays.asList(
        new CompiledField.Builder("highlightedAssessments", new ObjectType.Builder("HOME_Assessments").build()).selections(HomeDetailsPropertyFragment.__highlightedAssessments).build(),
        new CompiledField.Builder("history", new ObjectType.Builder("HOME_Assessments").build()).selections(HomeDetailsPropertyFragment.__history).build(),
        new CompiledField.Builder("formattedDateLastUpdated", GraphQLString.type).build()
    );

    static List<CompiledSelection> __price3 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT_ABBREVIATION").build())).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).alias("eventFormattedPrice").build()
    );

    static List<CompiledSelection> __onHOME_PriceHistoryStandardEvent = Arrays.asList(
        new CompiledField.Builder("price", new ObjectType.Builder("Price").build()).selections(HomeDetailsPropertyFragment.__price3).build()
    );

    static List<CompiledSelection> __price4 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT_ABBREVIATION").build())).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).alias("eventFormattedPrice").build()
    );

    static List<CompiledSelection> __priceChangeValue2 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __priceChange3 = Arrays.asList(
        new CompiledField.Builder("priceChangeValue", new ObjectType.Builder("PriceChangeValue").build()).selections(HomeDetailsPropertyFragment.__priceChangeValue2).build()
    );

    static List<CompiledSelection> __onHOME_PriceHistoryChangeEvent = Arrays.asList(
        new CompiledField.Builder("price", new ObjectType.Builder("Price").build()).selections(HomeDetailsPropertyFragment.__price4).build(),
        new CompiledField.Builder("priceChange", new ObjectType.Builder("PriceChange").build()).selections(HomeDetailsPropertyFragment.__priceChange3).build()
    );

    static List<CompiledSelection> __priceHistory = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("date", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDate", GraphQLString.type).build(),
        new CompiledField.Builder("event", GraphQLString.type).build(),
        new CompiledField.Builder("source", GraphQLString.type).build(),
        new CompiledField.Builder("mlsLogo", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_PriceHistoryStandardEvent", Arrays.asList("HOME_PriceHistoryStandardEvent")).selections(HomeDetailsPropertyFragment.__onHOME_PriceHistoryStandardEvent).build(),
        new CompiledFragment.Builder("HOME_PriceHistoryChangeEvent", Arrays.asList("HOME_PriceHistoryChangeEvent")).selections(HomeDetailsPropertyFragment.__onHOME_PriceHistoryChangeEvent).build()
    );

    static List<CompiledSelection> __mortgageInfo = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_MortgageInfo", Arrays.asList("HOME_MortgageInfo")).selections(MortgageInfoFragment.__root).build()
    );

    static List<CompiledSelection> __amount3 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __hoaFee = Arrays.asList(
        new CompiledField.Builder("amount", new ObjectType.Builder("Amount").build()).selections(HomeDetailsPropertyFragment.__amount3).build(),
        new CompiledField.Builder("period", GraphQLString.type).build()
    );

    static List<CompiledSelection> __flagListingReportTypes = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("label", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_TourScheduleLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTour.__root).build()
    );

    static List<CompiledSelection> __scheduleATourLeadForm = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(HomeDetailsPropertyFragment.__onLEADFORM_TourScheduleLayout).build()
    );

    static List<CompiledSelection> __quasaRixInformation = Arrays.asList(
        new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build()
    );

    static List<CompiledSelection> __priceDisclaimer = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __rentalCostsAndFees = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RentalPropertyCostsAndFees", Arrays.asList("HOME_RentalPropertyCostsAndFees")).selections(HomeRentalPropertyCostsAndFees.__root).build()
    );

    static List<CompiledSelection> __points = Arrays.asList(
        new CompiledField.Builder("timestamp", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDate", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __series = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("regionType", GraphQLString.type).build(),
        new CompiledField.Builder("points", new ObjectType.Builder("Points").build()).selections(HomeDetailsPropertyFragment.__points).build()
    );

    static List<CompiledSelection> __homeValueHistory = Arrays.asList(
        new CompiledField.Builder("percentChange", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPercentChange", GraphQLString.type).build(),
        new CompiledField.Builder("series", new ObjectType.Builder("Series").build()).selections(HomeDetailsPropertyFragment.__series).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("affordability", new ObjectType.Builder("HOME_Affordability").build()).selections(HomeDetailsPropertyFragment.__affordability).build(),
        new CompiledField.Builder("activeForSaleListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeDetailsPropertyFragment.__activeForSaleListing).build(),
        new CompiledField.Builder("currentStatus", new ObjectType.Builder("CurrentStatus").build()).selections(HomeDetailsPropertyFragment.__currentStatus2).build(),
        new CompiledField.Builder("estimatedRent", new ObjectType.Builder("EstimatedRent").build()).selections(HomeDetailsPropertyFragment.__estimatedRent).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("ActiveListing").build()).selections(HomeDetailsPropertyFragment.__activeListing4).build(),
        new CompiledField.Builder("lastSold", new ObjectType.Builder("LastSold").build()).selections(HomeDetailsPropertyFragment.__lastSold2).build(),
        new CompiledField.Builder("activeForRentListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeDetailsPropertyFragment.__activeForRentListing).build(),
        new CompiledField.Builder("foreclosureInfo", new ObjectType.Builder("HOME_ForeclosureInfo").build()).selections(HomeDetailsPropertyFragment.__foreclosureInfo).build(),
        new CompiledField.Builder("taxes", new ObjectType.Builder("Taxes").build()).selections(HomeDetailsPropertyFragment.__taxes).build(),
        new CompiledField.Builder("priceHistory", new ObjectType.Builder("PriceHistory").build()).selections(HomeDetailsPropertyFragment.__priceHistory).build(),
        new CompiledField.Builder("mortgageInfo", new ObjectType.Builder("HOME_MortgageInfo").build()).selections(HomeDetailsPropertyFragment.__mortgageInfo).build(),
        new CompiledField.Builder("hoaFee", new ObjectType.Builder("HoaFee").build()).selections(HomeDetailsPropertyFragment.__hoaFee).build(),
        new CompiledField.Builder("providerListingId", GraphQLString.type).build(),
        new CompiledField.Builder("flagListingReportTypes", new ObjectType.Builder("FlagListingReportTypes").build()).selections(HomeDetailsPropertyFragment.__flagListingReportTypes).build(),
        new CompiledField.Builder("scheduleATourLeadForm", new ObjectType.Builder("ScheduleATourLeadForm").build()).arguments(Arrays.asList(new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build(), new CompiledArgument.Builder("enableBuilderCommunityScheduleATour", true).build())).selections(HomeDetailsPropertyFragment.__scheduleATourLeadForm).build(),
        new CompiledField.Builder("quasaRixInformation", new ObjectType.Builder("QuasaRixInformation").build()).selections(HomeDetailsPropertyFragment.__quasaRixInformation).build(),
        new CompiledField.Builder("priceDisclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeDetailsPropertyFragment.__priceDisclaimer).build(),
        new CompiledField.Builder("rentalCostsAndFees", new ObjectType.Builder("HOME_RentalPropertyCostsAndFees").build()).selections(HomeDetailsPropertyFragment.__rentalCostsAndFees).build(),
        new CompiledField.Builder("homeValueHistory", new ObjectType.Builder("HomeValueHistory").build()).selections(HomeDetailsPropertyFragment.__homeValueHistory).build()
    );
  }

  /**
   * Selections of the fragment ListingFragment.
   */
  static class ListingFragment {
    static List<CompiledSelection> __onHOME_ScheduledOpenHouse = Arrays.asList(
        new CompiledField.Builder("formattedDay", GraphQLString.type).build(),
        new CompiledField.Builder("formattedStartTime", GraphQLString.type).build(),
        new CompiledField.Builder("formattedEndTime", GraphQLString.type).build(),
        new CompiledField.Builder("start", GraphQLString.type).build(),
        new CompiledField.Builder("end", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_UnscheduledOpenHouse = Arrays.asList(
        new CompiledField.Builder("formattedDay", GraphQLString.type).build()
    );

    static List<CompiledSelection> __openHouses = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_ScheduledOpenHouse", Arrays.asList("HOME_ScheduledOpenHouse")).selections(ListingFragment.__onHOME_ScheduledOpenHouse).build(),
        new CompiledFragment.Builder("HOME_UnscheduledOpenHouse", Arrays.asList("HOME_UnscheduledOpenHouse")).selections(ListingFragment.__onHOME_UnscheduledOpenHouse).build()
    );

    static List<CompiledSelection> __countdown = Arrays.asList(
        new CompiledField.Builder("titleBefore", GraphQLString.type).build(),
        new CompiledField.Builder("titleDuring", GraphQLString.type).build(),
        new CompiledField.Builder("messageBeforePrefix", GraphQLString.type).build(),
        new CompiledField.Builder("messageDuring", GraphQLString.type).build()
    );

    static List<CompiledSelection> __virtualOpenHouses = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedDay", GraphQLString.type).build(),
        new CompiledField.Builder("formattedStartTime", GraphQLString.type).build(),
        new CompiledField.Builder("formattedEndTime", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("joinCtaText", GraphQLString.type).build(),
        new CompiledField.Builder("message", GraphQLString.type).build(),
        new CompiledField.Builder("start", GraphQLString.type).build(),
        new CompiledField.Builder("end", GraphQLString.type).build(),
        new CompiledField.Builder("countdown", new ObjectType.Builder("Countdown").build()).selections(ListingFragment.__countdown).build()
    );

    static List<CompiledSelection> __listingDisclaimer = Arrays.asList(
        new CompiledField.Builder("headline", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(ListingFragment.__openHouses).build(),
        new CompiledField.Builder("virtualOpenHouses", new ObjectType.Builder("VirtualOpenHouses").build()).selections(ListingFragment.__virtualOpenHouses).build(),
        new CompiledField.Builder("listingDisclaimer", new ObjectType.Builder("ListingDisclaimer").build()).selections(ListingFragment.__listingDisclaimer).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailProviderFragment.
   */
  static class HomeDetailProviderFragment {
    static List<CompiledSelection> __alternativeSources = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __aldaZa2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("logoUrl", GraphQLString.type).build(),
        new CompiledField.Builder("attribution", GraphQLString.type).build(),
        new CompiledField.Builder("alternativeSources", new ObjectType.Builder("AlternativeSources").build()).selections(HomeDetailProviderFragment.__alternativeSources).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeDetailProviderFragment.__disclaimer3).build(),
        new CompiledField.Builder("formattedTimeLastChecked", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderGenericItem = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderLinkItem = Arrays.asList(
        new CompiledField.Builder("linkUrl", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderImageItem = Arrays.asList(
        new CompiledField.Builder("imageUrl", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderAgentItem = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __providerItems = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_ProviderGenericItem", Arrays.asList("HOME_ProviderGenericItem")).selections(HomeDetailProviderFragment.__onHOME_ProviderGenericItem).build(),
        new CompiledFragment.Builder("HOME_ProviderLinkItem", Arrays.asList("HOME_ProviderLinkItem")).selections(HomeDetailProviderFragment.__onHOME_ProviderLinkItem).build(),
        new CompiledFragment.Builder("HOME_ProviderImageItem", Arrays.asList("HOME_ProviderImageItem")).selections(HomeDetailProviderFragment.__onHOME_ProviderImageItem).build(),
        new CompiledFragment.Builder("HOME_ProviderAgentItem", Arrays.asList("HOME_ProviderAgentItem")).selections(HomeDetailProviderFragment.__onHOME_ProviderAgentItem).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("summary", GraphQLString.type).build(),
        new CompiledField.Builder("mlsListingTextSummary", GraphQLString.type).build(),
        new CompiledField.Builder("aldaZa", new ObjectType.Builder("AldaZa").build()).selections(HomeDetailProviderFragment.__aldaZa2).build(),
        new CompiledField.Builder("providerItems", new ObjectType.Builder("ProviderItems").build()).selections(HomeDetailProviderFragment.__providerItems).build(),
        new CompiledField.Builder("lastModified", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment RentalApplicationCtaFragment.
   */
  static class RentalApplicationCtaFragment {
    static List<CompiledSelection> __image2 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build(),
        new CompiledField.Builder("small", GraphQLString.type).build()
    );

    static List<CompiledSelection> __sourceLogo = Arrays.asList(
        new CompiledField.Builder("image", new ObjectType.Builder("Image").build()).selections(RentalApplicationCtaFragment.__image2).build()
    );

    static List<CompiledSelection> __tracking3 = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __ctaInterstitial = Arrays.asList(
        new CompiledField.Builder("ctaText", GraphQLString.type).build(),
        new CompiledField.Builder("applicationURL", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build(),
        new CompiledField.Builder("header", GraphQLString.type).build(),
        new CompiledField.Builder("sourceDescription", GraphQLString.type).build(),
        new CompiledField.Builder("sourceLogo", new ObjectType.Builder("SourceLogo").build()).selections(RentalApplicationCtaFragment.__sourceLogo).build(),
        new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(RentalApplicationCtaFragment.__tracking3).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("ctaText", GraphQLString.type).build(),
        new CompiledField.Builder("applicationURL", GraphQLString.type).build(),
        new CompiledField.Builder("hasActiveApplication", GraphQLString.type).build(),
        new CompiledField.Builder("ctaInterstitial", new ObjectType.Builder("CtaInterstitial").build()).selections(RentalApplicationCtaFragment.__ctaInterstitial).build()
    );
  }

  /**
   * Selections of the fragment HomeForeclosureInfoFragment.
   */
  static class HomeForeclosureInfoFragment {
    static List<CompiledSelection> __amount = Arrays.asList(
        new CompiledField.Builder("currencyCode", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ForeclosureTextAttributeDefinition = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ForeclosureTextAttributeStyling = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("stylingCategory", GraphQLString.type).build()
    );

    static List<CompiledSelection> __descriptionAttributes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_ForeclosureTextAttributeDefinition", Arrays.asList("HOME_ForeclosureTextAttributeDefinition")).selections(HomeForeclosureInfoFragment.__onHOME_ForeclosureTextAttributeDefinition).build(),
        new CompiledFragment.Builder("HOME_ForeclosureTextAttributeStyling", Arrays.asList("HOME_ForeclosureTextAttributeStyling")).selections(HomeForeclosureInfoFragment.__onHOME_ForeclosureTextAttributeStyling).build()
    );

    static List<CompiledSelection> __events = Arrays.asList(
        new CompiledField.Builder("formattedDate", GraphQLString.type).build(),
        new CompiledField.Builder("amount", new ObjectType.Builder("Amount").build()).selections(HomeForeclosureInfoFragment.__amount).build(),
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("descriptionAttributes", new ObjectType.Builder("DescriptionAttributes").build()).selections(HomeForeclosureInfoFragment.__descriptionAttributes).build()
    );

    static List<CompiledSelection> __items = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("nameDefinition", GraphQLString.type).build()
    );

    static List<CompiledSelection> __legalDetails = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("items", new ObjectType.Builder("Items").build()).selections(HomeForeclosureInfoFragment.__items).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("events", new ObjectType.Builder("Events").build()).selections(HomeForeclosureInfoFragment.__events).build(),
        new CompiledField.Builder("legalDetails", new ObjectType.Builder("LegalDetails").build()).selections(HomeForeclosureInfoFragment.__legalDetails).build(),
        new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerTitle", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeAssessmentsFragment.
   */
  static class HomeAssessmentsFragment {
    static List<CompiledSelection> __taxValue = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __totalAssessment = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __amount2 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __types = Arrays.asList(
        new CompiledField.Builder("amount", new ObjectType.Builder("Amount").build()).selections(HomeAssessmentsFragment.__amount2).build(),
        new CompiledField.Builder("name", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("year", GraphQLString.type).build(),
        new CompiledField.Builder("taxValue", new ObjectType.Builder("TaxValue").build()).selections(HomeAssessmentsFragment.__taxValue).build(),
        new CompiledField.Builder("totalAssessment", new ObjectType.Builder("TotalAssessment").build()).selections(HomeAssessmentsFragment.__totalAssessment).build(),
        new CompiledField.Builder("types", new ObjectType.Builder("Types").build()).selections(HomeAssessmentsFragment.__types).build()
    );
  }

  /**
   * Selections of the fragment MortgageInfoFragment.
   */
  static class MortgageInfoFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutScheduleTour.
   */
  static class LeadFormLayoutScheduleTour {
    static List<CompiledSelection> __scheduleTourFormComponents = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentData.__root).build()
    );

    static List<CompiledSelection> __disclaimers2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Disclaimer", Arrays.asList("LEADFORM_Disclaimer")).selections(LeadFormDisclaimerData.__root).build()
    );

    static List<CompiledSelection> __additionalComponents2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentData.__root).build()
    );

    static List<CompiledSelection> __scheduleTourCallToActionDisplay = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionData.__root).build()
    );

    static List<CompiledSelection> __notice = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build()
    );

    static List<CompiledSelection> __additionalScreens2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AdditionalScreen", Arrays.asList("LEADFORM_AdditionalScreen")).selections(LeadFormAdditionalScreenFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("LEADFORM_Component").build()).alias("scheduleTourFormComponents").selections(LeadFormLayoutScheduleTour.__scheduleTourFormComponents).build(),
        new CompiledField.Builder("disclaimers", new ObjectType.Builder("LEADFORM_Disclaimer").build()).selections(LeadFormLayoutScheduleTour.__disclaimers2).build(),
        new CompiledField.Builder("additionalComponents", new ObjectType.Builder("LEADFORM_Component").build()).arguments(Arrays.asList(new CompiledArgument.Builder("supportedFields", new CompiledVariable("supportedFields")).build())).selections(LeadFormLayoutScheduleTour.__additionalComponents2).build(),
        new CompiledField.Builder("callToActionDisplay", new ObjectType.Builder("LEADFORM_CallToAction").build()).alias("scheduleTourCallToActionDisplay").arguments(Arrays.asList(new CompiledArgument.Builder("context", "DEFAULT").build())).selections(LeadFormLayoutScheduleTour.__scheduleTourCallToActionDisplay).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build(),
        new CompiledField.Builder("displayHeader", GraphQLString.type).build(),
        new CompiledField.Builder("notice", new ObjectType.Builder("Notice").build()).selections(LeadFormLayoutScheduleTour.__notice).build(),
        new CompiledField.Builder("tourType", GraphQLString.type).build(),
        new CompiledField.Builder("submitType", GraphQLString.type).build(),
        new CompiledField.Builder("additionalScreens", new ObjectType.Builder("LEADFORM_AdditionalScreen").build()).selections(LeadFormLayoutScheduleTour.__additionalScreens2).build()
    );
  }

  /**
   * Selections of the fragment HomeRentalPropertyCostsAndFees.
   */
  static class HomeRentalPropertyCostsAndFees {
    static List<CompiledSelection> __subtitle = Arrays.asList(
        new CompiledField.Builder("shortSubtitle", GraphQLString.type).build(),
        new CompiledField.Builder("fullSubtitle", GraphQLString.type).build()
    );

    static List<CompiledSelection> __rentalFees = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __rentalFeeSections = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("sectionTitle", GraphQLString.type).build(),
        new CompiledField.Builder("rentalFees", new ObjectType.Builder("RentalFees").build()).selections(HomeRentalPropertyCostsAndFees.__rentalFees).build()
    );

    static List<CompiledSelection> __rentalFeeDisclaimers = Arrays.asList(
        new CompiledField.Builder("costsAndFeesDisclaimer", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("subtitle", new ObjectType.Builder("Subtitle").build()).selections(HomeRentalPropertyCostsAndFees.__subtitle).build(),
        new CompiledField.Builder("rentalFeeSections", new ObjectType.Builder("RentalFeeSections").build()).selections(HomeRentalPropertyCostsAndFees.__rentalFeeSections).build(),
        new CompiledField.Builder("rentalFeeDisclaimers", new ObjectType.Builder("RentalFeeDisclaimers").build()).selections(HomeRentalPropertyCostsAndFees.__rentalFeeDisclaimers).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeRentalPropertyCostsAndFees.__disclaimer4).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailsFloorPlanFragment.
   */
  static class HomeDetailsFloorPlanFragment {
    static List<CompiledSelection> __mortgageInfo2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("mortgageInfo", new ObjectType.Builder("MortgageInfo").build()).selections(HomeDetailsFloorPlanFragment.__mortgageInfo2).build(),
        com.drarerio.android.network.fragment.selections.HomeDetailsFloorPlanFragmentSelections.__root.get(1)
    );
  }

  /**
   * Selections of the fragment HomeDetailsRentalCommunityFragment.
   */
  static class HomeDetailsRentalCommunityFragment {
    static List<CompiledSelection> __affordability2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Affordability", Arrays.asList("HOME_Affordability")).selections(AffordabilityFragment.__root).build()
    );

    static List<CompiledSelection> __ppcLandingPage2 = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("displayTitle", GraphQLString.type).build()
    );

    static List<CompiledSelection> __specialOffers = Arrays.asList(
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("subText", GraphQLString.type).build()
    );

    static List<CompiledSelection> __lorlaTra = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_LorlaTra", Arrays.asList("HOME_LorlaTra")).selections(HomeLorlaTraFragment.__root).build()
    );

    static List<CompiledSelection> __rentalApplicationCta2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RentalApplicationCTA", Arrays.asList("HOME_RentalApplicationCTA")).selections(RentalApplicationCtaFragment.__root).build()
    );

    static List<CompiledSelection> __activeForRentListing2 = Arrays.asList(
        new CompiledField.Builder("rentalApplicationCta", new ObjectType.Builder("HOME_RentalApplicationCTA").build()).selections(HomeDetailsRentalCommunityFragment.__rentalApplicationCta2).build()
    );

    static List<CompiledSelection> __provider6 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeDetailProviderFragment.__root).build()
    );

    static List<CompiledSelection> __activeListing5 = Arrays.asList(
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeDetailsRentalCommunityFragment.__provider6).build()
    );

    static List<CompiledSelection> __scheduleATourLeadForm2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTour.__root).build()
    );

    static List<CompiledSelection> __bedrooms3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Bedrooms", Arrays.asList("HOME_Bedrooms")).selections(HomeBedroomsFragment.__root).build()
    );

    static List<CompiledSelection> __bathroomsRange = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Bathrooms", Arrays.asList("HOME_Bathrooms")).selections(HomeBathroomsFragment.__root).build()
    );

    static List<CompiledSelection> __floorSpaceRange = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Dimension", Arrays.asList("HOME_Dimension")).selections(HomeDimensionFragment.__root).build()
    );

    static List<CompiledSelection> __priceRange = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(HomePriceFragment.__root).build()
    );

    static List<CompiledSelection> __url11 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build(),
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __defaultPhoto = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeDetailsRentalCommunityFragment.__url11).build()
    );

    static List<CompiledSelection> __url12 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floorPlanUnitPhotos = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeDetailsRentalCommunityFragment.__url12).build()
    );

    static List<CompiledSelection> __units = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("isAvailableNow", GraphQLString.type).build(),
        new CompiledField.Builder("availabilityDate", GraphQLString.type).build(),
        new CompiledField.Builder("availabilityText", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("dateFormat", "MMM D").build())).build(),
        new CompiledField.Builder("leadFormMessagePlaceHolder", GraphQLString.type).build(),
        new CompiledField.Builder("isRoomForRent", GraphQLString.type).build(),
        new CompiledFragment.Builder("RentalFloorPlanDetails", Arrays.asList("RentalFloorPlanDetails")).selections(RentalFloorPlanDetailsFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RentalCommunityFloorplanUnit", Arrays.asList("HOME_RentalCommunityFloorplanUnit")).selections(RentalFloorPlanUnitTitleFragment.__root).build()
    );

    static List<CompiledSelection> __plans = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("availabilityText", GraphQLString.type).build(),
        new CompiledField.Builder("isRoomForRent", GraphQLString.type).build(),
        new CompiledField.Builder("leadFormMessagePlaceHolder", GraphQLString.type).build(),
        new CompiledField.Builder("defaultPhoto", new ObjectType.Builder("DefaultPhoto").build()).selections(HomeDetailsRentalCommunityFragment.__defaultPhoto).build(),
        new CompiledField.Builder("floorPlanUnitPhotos", new ObjectType.Builder("FloorPlanUnitPhotos").build()).selections(HomeDetailsRentalCommunityFragment.__floorPlanUnitPhotos).build(),
        new CompiledField.Builder("units", new ObjectType.Builder("RentalFloorPlanDetails").build()).selections(HomeDetailsRentalCommunityFragment.__units).build(),
        new CompiledFragment.Builder("RentalFloorPlanDetails", Arrays.asList("RentalFloorPlanDetails")).selections(RentalFloorPlanDetailsFragment.__root).build()
    );

    static List<CompiledSelection> __floorPlanGroups = Arrays.asList(
        new CompiledField.Builder("availabilityText", GraphQLString.type).build(),
        new CompiledField.Builder("title", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT_TEXT").build())).build(),
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("HOME_Bedrooms").build()).selections(HomeDetailsRentalCommunityFragment.__bedrooms3).build(),
        new CompiledField.Builder("bathroomsRange", new ObjectType.Builder("HOME_Bathrooms").build()).selections(HomeDetailsRentalCommunityFragment.__bathroomsRange).build(),
        new CompiledField.Builder("floorSpaceRange", new ObjectType.Builder("HOME_Dimension").build()).selections(HomeDetailsRentalCommunityFragment.__floorSpaceRange).build(),
        new CompiledField.Builder("priceRange", new ObjectType.Builder("HOME_Price").build()).selections(HomeDetailsRentalCommunityFragment.__priceRange).build(),
        new CompiledField.Builder("plans", new ObjectType.Builder("RentalFloorPlanDetails").build()).selections(HomeDetailsRentalCommunityFragment.__plans).build()
    );

    static List<CompiledSelection> __disclaimer6 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __priceDisclaimer2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __floorPlans = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("shortTitle", GraphQLString.type).build(),
        new CompiledField.Builder("floorPlanGroups", new ObjectType.Builder("FloorPlanGroups").build()).selections(HomeDetailsRentalCommunityFragment.__floorPlanGroups).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeDetailsRentalCommunityFragment.__disclaimer6).build(),
        new CompiledField.Builder("priceDisclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeDetailsRentalCommunityFragment.__priceDisclaimer2).build()
    );

    static List<CompiledSelection> __rentalCostsAndFees2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RentalCommunityCostsAndFees", Arrays.asList("HOME_RentalCommunityCostsAndFees")).selections(HomeRentalCommunityCostAndFeesFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("isVerifiedListing", GraphQLString.type).build(),
        new CompiledField.Builder("affordability", new ObjectType.Builder("HOME_Affordability").build()).selections(HomeDetailsRentalCommunityFragment.__affordability2).build(),
        new CompiledField.Builder("ppcLandingPage", new ObjectType.Builder("PpcLandingPage").build()).selections(HomeDetailsRentalCommunityFragment.__ppcLandingPage2).build(),
        new CompiledField.Builder("specialOffers", new ObjectType.Builder("SpecialOffers").build()).selections(HomeDetailsRentalCommunityFragment.__specialOffers).build(),
        new CompiledField.Builder("lorlaTra", new ObjectType.Builder("HOME_LorlaTra").build()).selections(HomeDetailsRentalCommunityFragment.__lorlaTra).build(),
        new CompiledField.Builder("activeForRentListing", new ObjectType.Builder("ActiveForRentListing").build()).selections(HomeDetailsRentalCommunityFragment.__activeForRentListing2).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("ActiveListing").build()).selections(HomeDetailsRentalCommunityFragment.__activeListing5).build(),
        new CompiledField.Builder("scheduleATourLeadForm", new ObjectType.Builder("LEADFORM_TourScheduleLayout").build()).selections(HomeDetailsRentalCommunityFragment.__scheduleATourLeadForm2).build(),
        new CompiledField.Builder("floorPlans", new ObjectType.Builder("FloorPlans").build()).selections(HomeDetailsRentalCommunityFragment.__floorPlans).build(),
        new CompiledField.Builder("rentalCostsAndFees", new ObjectType.Builder("HOME_RentalCommunityCostsAndFees").build()).selections(HomeDetailsRentalCommunityFragment.__rentalCostsAndFees2).build()
    );
  }

  /**
   * Selections of the fragment HomeLorlaTraFragment.
   */
  static class HomeLorlaTraFragment {
    static List<CompiledSelection> __attributes5 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer5 = Arrays.asList(
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __scheduleItems = Arrays.asList(
        new CompiledField.Builder("formattedDaysOfWeek", GraphQLString.type).build(),
        new CompiledField.Builder("formattedTimeRange", GraphQLString.type).build()
    );

    static List<CompiledSelection> __officeHours = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedTitle", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("Disclaimer").build()).selections(HomeLorlaTraFragment.__disclaimer5).build(),
        new CompiledField.Builder("formattedOfficeHoursSummary", GraphQLString.type).build(),
        new CompiledField.Builder("scheduleItems", new ObjectType.Builder("ScheduleItems").build()).selections(HomeLorlaTraFragment.__scheduleItems).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeLorlaTraFragment.__attributes5).build(),
        new CompiledField.Builder("officeHours", new ObjectType.Builder("OfficeHours").build()).selections(HomeLorlaTraFragment.__officeHours).build()
    );
  }

  /**
   * Selections of the fragment HomeBedroomsFragment.
   */
  static class HomeBedroomsFragment {
    static List<CompiledSelection> __onHOME_FixedBedrooms = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BedroomRange = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBedrooms", Arrays.asList("HOME_FixedBedrooms")).selections(HomeBedroomsFragment.__onHOME_FixedBedrooms).build(),
        new CompiledFragment.Builder("HOME_BedroomRange", Arrays.asList("HOME_BedroomRange")).selections(HomeBedroomsFragment.__onHOME_BedroomRange).build()
    );
  }

  /**
   * Selections of the fragment HomeBathroomsFragment.
   */
  static class HomeBathroomsFragment {
    static List<CompiledSelection> __onHOME_FixedBathrooms2 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BathroomRange = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(HomeBathroomsFragment.__onHOME_FixedBathrooms2).build(),
        new CompiledFragment.Builder("HOME_BathroomRange", Arrays.asList("HOME_BathroomRange")).selections(HomeBathroomsFragment.__onHOME_BathroomRange).build()
    );
  }

  /**
   * Selections of the fragment HomeDimensionFragment.
   */
  static class HomeDimensionFragment {
    static List<CompiledSelection> __onHOME_DimensionRange = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SingleDimension = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("unit", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimensionNoSuffix", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_DimensionRange", Arrays.asList("HOME_DimensionRange")).selections(HomeDimensionFragment.__onHOME_DimensionRange).build(),
        new CompiledFragment.Builder("HOME_SingleDimension", Arrays.asList("HOME_SingleDimension")).selections(HomeDimensionFragment.__onHOME_SingleDimension).build()
    );
  }

  /**
   * Selections of the fragment HomePriceFragment.
   */
  static class HomePriceFragment {
    static List<CompiledSelection> __onHOME_PriceRange3 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice3 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPriceFullText", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(HomePriceFragment.__onHOME_PriceRange3).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(HomePriceFragment.__onHOME_SinglePrice3).build()
    );
  }

  /**
   * Selections of the fragment RentalFloorPlanDetailsFragment.
   */
  static class RentalFloorPlanDetailsFragment {
    static List<CompiledSelection> __onHOME_FixedBedrooms2 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BedroomRange2 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bedrooms4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBedrooms", Arrays.asList("HOME_FixedBedrooms")).selections(RentalFloorPlanDetailsFragment.__onHOME_FixedBedrooms2).build(),
        new CompiledFragment.Builder("HOME_BedroomRange", Arrays.asList("HOME_BedroomRange")).selections(RentalFloorPlanDetailsFragment.__onHOME_BedroomRange2).build()
    );

    static List<CompiledSelection> __onHOME_FixedBathrooms3 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BathroomRange2 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bathrooms3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(RentalFloorPlanDetailsFragment.__onHOME_FixedBathrooms3).build(),
        new CompiledFragment.Builder("HOME_BathroomRange", Arrays.asList("HOME_BathroomRange")).selections(RentalFloorPlanDetailsFragment.__onHOME_BathroomRange2).build()
    );

    static List<CompiledSelection> __onHOME_PriceRange4 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice4 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __priceRange2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPriceFullText", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(RentalFloorPlanDetailsFragment.__onHOME_PriceRange4).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(RentalFloorPlanDetailsFragment.__onHOME_SinglePrice4).build()
    );

    static List<CompiledSelection> __onHOME_DimensionRange2 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SingleDimension2 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floorSpace3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("unit", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimensionNoSuffix", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_DimensionRange", Arrays.asList("HOME_DimensionRange")).selections(RentalFloorPlanDetailsFragment.__onHOME_DimensionRange2).build(),
        new CompiledFragment.Builder("HOME_SingleDimension", Arrays.asList("HOME_SingleDimension")).selections(RentalFloorPlanDetailsFragment.__onHOME_SingleDimension2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(RentalFloorPlanDetailsFragment.__bedrooms4).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(RentalFloorPlanDetailsFragment.__bathrooms3).build(),
        new CompiledField.Builder("priceRange", new ObjectType.Builder("PriceRange").build()).selections(RentalFloorPlanDetailsFragment.__priceRange2).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(RentalFloorPlanDetailsFragment.__floorSpace3).build(),
        new CompiledField.Builder("contactCTAText", GraphQLString.type).build(),
        new CompiledField.Builder("priceUnavailableText", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment RentalFloorPlanUnitTitleFragment.
   */
  static class RentalFloorPlanUnitTitleFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("unitListingTitle", GraphQLString.type).build(),
        new CompiledField.Builder("priceListingTitle", GraphQLString.type).build(),
        new CompiledField.Builder("floorSpaceListingTitle", GraphQLString.type).build(),
        new CompiledField.Builder("availabilityListingTitle", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeRentalCommunityCostAndFeesFragment.
   */
  static class HomeRentalCommunityCostAndFeesFragment {
    static List<CompiledSelection> __rentalFees2 = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __rentalFeeSections2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("sectionTitle", GraphQLString.type).build(),
        new CompiledField.Builder("rentalFees", new ObjectType.Builder("RentalFees").build()).selections(HomeRentalCommunityCostAndFeesFragment.__rentalFees2).build()
    );

    static List<CompiledSelection> __disclaimer7 = Arrays.asList(
        new CompiledField.Builder("costsAndFeesDisclaimer", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("rentalFeeSections", new ObjectType.Builder("RentalFeeSections").build()).selections(HomeRentalCommunityCostAndFeesFragment.__rentalFeeSections2).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("Disclaimer").build()).selections(HomeRentalCommunityCostAndFeesFragment.__disclaimer7).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailsBuilderCommunityFragment.
   */
  static class HomeDetailsBuilderCommunityFragment {
    static List<CompiledSelection> __location3 = Arrays.asList(
        new CompiledField.Builder("streetAddress", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floors = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );

    static List<CompiledSelection> __onHOME_FixedBedrooms3 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BedroomRange3 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bedrooms5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBedrooms", Arrays.asList("HOME_FixedBedrooms")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_FixedBedrooms3).build(),
        new CompiledFragment.Builder("HOME_BedroomRange", Arrays.asList("HOME_BedroomRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_BedroomRange3).build()
    );

    static List<CompiledSelection> __onHOME_FixedBathrooms4 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BathroomRange3 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bathrooms4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_FixedBathrooms4).build(),
        new CompiledFragment.Builder("HOME_BathroomRange", Arrays.asList("HOME_BathroomRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_BathroomRange3).build()
    );

    static List<CompiledSelection> __onHOME_DimensionRange3 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SingleDimension3 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floorSpace4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("unit", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimensionNoSuffix", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_DimensionRange", Arrays.asList("HOME_DimensionRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_DimensionRange3).build(),
        new CompiledFragment.Builder("HOME_SingleDimension", Arrays.asList("HOME_SingleDimension")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_SingleDimension3).build()
    );

    static List<CompiledSelection> __onHOME_PriceRange5 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice5 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __price5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPriceFullText", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_PriceRange5).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_SinglePrice5).build()
    );

    static List<CompiledSelection> __url13 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build()
    );

    static List<CompiledSelection> __heroImage4 = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeDetailsBuilderCommunityFragment.__url13).build()
    );

    static List<CompiledSelection> __media4 = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(HomeDetailsBuilderCommunityFragment.__heroImage4).build()
    );

    static List<CompiledSelection> __properties = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(HomeDetailsBuilderCommunityFragment.__location3).build(),
        new CompiledField.Builder("floors", new ObjectType.Builder("Floors").build()).selections(HomeDetailsBuilderCommunityFragment.__floors).build(),
        new CompiledField.Builder("path", GraphQLString.type).build(),
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(HomeDetailsBuilderCommunityFragment.__bedrooms5).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(HomeDetailsBuilderCommunityFragment.__bathrooms4).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(HomeDetailsBuilderCommunityFragment.__floorSpace4).build(),
        new CompiledField.Builder("price", new ObjectType.Builder("Price").build()).selections(HomeDetailsBuilderCommunityFragment.__price5).build(),
        new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(HomeDetailsBuilderCommunityFragment.__media4).build()
    );

    static List<CompiledSelection> __speculativeProperties = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("attributionSource", GraphQLString.type).build(),
        new CompiledField.Builder("properties", new ObjectType.Builder("Properties").build()).selections(HomeDetailsBuilderCommunityFragment.__properties).build()
    );

    static List<CompiledSelection> __floors2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );

    static List<CompiledSelection> __onHOME_FixedBedrooms4 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BedroomRange4 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bedrooms6 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBedrooms", Arrays.asList("HOME_FixedBedrooms")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_FixedBedrooms4).build(),
        new CompiledFragment.Builder("HOME_BedroomRange", Arrays.asList("HOME_BedroomRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_BedroomRange4).build()
    );

    static List<CompiledSelection> __onHOME_FixedBathrooms5 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_BathroomRange4 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __bathrooms5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_FixedBathrooms5).build(),
        new CompiledFragment.Builder("HOME_BathroomRange", Arrays.asList("HOME_BathroomRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_BathroomRange4).build()
    );

    static List<CompiledSelection> __onHOME_DimensionRange4 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SingleDimension4 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floorSpace5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("unit", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
        new CompiledField.Builder("formattedDimensionNoSuffix", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_DimensionRange", Arrays.asList("HOME_DimensionRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_DimensionRange4).build(),
        new CompiledFragment.Builder("HOME_SingleDimension", Arrays.asList("HOME_SingleDimension")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_SingleDimension4).build()
    );

    static List<CompiledSelection> __onHOME_PriceRange6 = Arrays.asList(
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("min", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice6 = Arrays.asList(
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __price6 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPriceFullText", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_PriceRange6).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(HomeDetailsBuilderCommunityFragment.__onHOME_SinglePrice6).build()
    );

    static List<CompiledSelection> __url14 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build()
    );

    static List<CompiledSelection> __heroImage5 = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).selections(HomeDetailsBuilderCommunityFragment.__url14).build()
    );

    static List<CompiledSelection> __media5 = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(HomeDetailsBuilderCommunityFragment.__heroImage5).build()
    );

    static List<CompiledSelection> __plans2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("floors", new ObjectType.Builder("Floors").build()).selections(HomeDetailsBuilderCommunityFragment.__floors2).build(),
        new CompiledField.Builder("path", GraphQLString.type).build(),
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(HomeDetailsBuilderCommunityFragment.__bedrooms6).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(HomeDetailsBuilderCommunityFragment.__bathrooms5).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(HomeDetailsBuilderCommunityFragment.__floorSpace5).build(),
        new CompiledField.Builder("price", new ObjectType.Builder("Price").build()).selections(HomeDetailsBuilderCommunityFragment.__price6).build(),
        new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(HomeDetailsBuilderCommunityFragment.__media5).build()
    );

    static List<CompiledSelection> __floorPlans2 = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("attributionSource", GraphQLString.type).build(),
        new CompiledField.Builder("plans", new ObjectType.Builder("Plans").build()).selections(HomeDetailsBuilderCommunityFragment.__plans2).build()
    );

    static List<CompiledSelection> __onLEADFORM_TourScheduleLayout2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTour.__root).build()
    );

    static List<CompiledSelection> __scheduleATourLeadForm3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(HomeDetailsBuilderCommunityFragment.__onLEADFORM_TourScheduleLayout2).build()
    );

    static List<CompiledSelection> __attributes6 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer8 = Arrays.asList(
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __scheduleItems2 = Arrays.asList(
        new CompiledField.Builder("formattedDaysOfWeek", GraphQLString.type).build(),
        new CompiledField.Builder("formattedTimeRange", GraphQLString.type).build()
    );

    static List<CompiledSelection> __officeHours2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedTitle", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("Disclaimer").build()).selections(HomeDetailsBuilderCommunityFragment.__disclaimer8).build(),
        new CompiledField.Builder("formattedOfficeHoursSummary", GraphQLString.type).build(),
        new CompiledField.Builder("scheduleItems", new ObjectType.Builder("ScheduleItems").build()).selections(HomeDetailsBuilderCommunityFragment.__scheduleItems2).build()
    );

    static List<CompiledSelection> __lorlaTra2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeDetailsBuilderCommunityFragment.__attributes6).build(),
        new CompiledField.Builder("officeHours", new ObjectType.Builder("OfficeHours").build()).selections(HomeDetailsBuilderCommunityFragment.__officeHours2).build()
    );

    static List<CompiledSelection> __mortgageInfo3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("builderName", GraphQLString.type).build(),
        new CompiledField.Builder("speculativeProperties", new ObjectType.Builder("SpeculativeProperties").build()).selections(HomeDetailsBuilderCommunityFragment.__speculativeProperties).build(),
        new CompiledField.Builder("floorPlans", new ObjectType.Builder("FloorPlans").build()).selections(HomeDetailsBuilderCommunityFragment.__floorPlans2).build(),
        new CompiledField.Builder("scheduleATourLeadForm", new ObjectType.Builder("ScheduleATourLeadForm").build()).selections(HomeDetailsBuilderCommunityFragment.__scheduleATourLeadForm3).build(),
        new CompiledField.Builder("lorlaTra", new ObjectType.Builder("LorlaTra").build()).selections(HomeDetailsBuilderCommunityFragment.__lorlaTra2).build(),
        new CompiledField.Builder("mortgageInfo", new ObjectType.Builder("MortgageInfo").build()).selections(HomeDetailsBuilderCommunityFragment.__mortgageInfo3).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailsRoomForRentFragment.
   */
  static class HomeDetailsRoomForRentFragment {
    static List<CompiledSelection> __onHOME_AffordabilityIncomeTipLink2 = Arrays.asList(
        new CompiledField.Builder("target", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_AffordabilityIncomeTipLinkURL2 = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __links3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_AffordabilityIncomeTipLink", Arrays.asList("HOME_AffordabilityIncomeTipLink")).selections(HomeDetailsRoomForRentFragment.__onHOME_AffordabilityIncomeTipLink2).build(),
        new CompiledFragment.Builder("HOME_AffordabilityIncomeTipLinkURL", Arrays.asList("HOME_AffordabilityIncomeTipLinkURL")).selections(HomeDetailsRoomForRentFragment.__onHOME_AffordabilityIncomeTipLinkURL2).build()
    );

    static List<CompiledSelection> __tipDetails2 = Arrays.asList(
        new CompiledField.Builder("prefix", GraphQLString.type).build(),
        new CompiledField.Builder("copy", GraphQLString.type).build(),
        new CompiledField.Builder("links", new ObjectType.Builder("Links").build()).selections(HomeDetailsRoomForRentFragment.__links3).build()
    );

    static List<CompiledSelection> __idealIncome2 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_AffordabilityIncome2 = Arrays.asList(
        new CompiledField.Builder("tipDetails", new ObjectType.Builder("TipDetails").build()).selections(HomeDetailsRoomForRentFragment.__tipDetails2).build(),
        new CompiledField.Builder("idealIncome", new ObjectType.Builder("IdealIncome").build()).selections(HomeDetailsRoomForRentFragment.__idealIncome2).build()
    );

    static List<CompiledSelection> __income2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_AffordabilityIncome", Arrays.asList("HOME_AffordabilityIncome")).selections(HomeDetailsRoomForRentFragment.__onHOME_AffordabilityIncome2).build()
    );

    static List<CompiledSelection> __total2 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __value2 = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledField.Builder("price", GraphQLString.type).build()
    );

    static List<CompiledSelection> __costBreakDown2 = Arrays.asList(
        new CompiledField.Builder("costType", GraphQLString.type).build(),
        new CompiledField.Builder("value", new ObjectType.Builder("Value").build()).selections(HomeDetailsRoomForRentFragment.__value2).build()
    );

    static List<CompiledSelection> __cost2 = Arrays.asList(
        new CompiledField.Builder("total", new ObjectType.Builder("Total").build()).selections(HomeDetailsRoomForRentFragment.__total2).build(),
        new CompiledField.Builder("costBreakDown", new ObjectType.Builder("CostBreakDown").build()).selections(HomeDetailsRoomForRentFragment.__costBreakDown2).build()
    );

    static List<CompiledSelection> __affordability3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("income", new ObjectType.Builder("Income").build()).selections(HomeDetailsRoomForRentFragment.__income2).build(),
        new CompiledField.Builder("score", GraphQLString.type).build(),
        new CompiledField.Builder("utilityScoreLogo", GraphQLString.type).build(),
        new CompiledField.Builder("cost", new ObjectType.Builder("Cost").build()).selections(HomeDetailsRoomForRentFragment.__cost2).build()
    );

    static List<CompiledSelection> __attributes7 = Arrays.asList(
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer9 = Arrays.asList(
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __scheduleItems3 = Arrays.asList(
        new CompiledField.Builder("formattedDaysOfWeek", GraphQLString.type).build(),
        new CompiledField.Builder("formattedTimeRange", GraphQLString.type).build()
    );

    static List<CompiledSelection> __officeHours3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedTitle", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("Disclaimer").build()).selections(HomeDetailsRoomForRentFragment.__disclaimer9).build(),
        new CompiledField.Builder("formattedOfficeHoursSummary", GraphQLString.type).build(),
        new CompiledField.Builder("scheduleItems", new ObjectType.Builder("ScheduleItems").build()).selections(HomeDetailsRoomForRentFragment.__scheduleItems3).build()
    );

    static List<CompiledSelection> __lorlaTra3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeDetailsRoomForRentFragment.__attributes7).build(),
        new CompiledField.Builder("officeHours", new ObjectType.Builder("OfficeHours").build()).selections(HomeDetailsRoomForRentFragment.__officeHours3).build()
    );

    static List<CompiledSelection> __onHOME_ScheduledOpenHouse2 = Arrays.asList(
        new CompiledField.Builder("formattedDay", GraphQLString.type).build(),
        new CompiledField.Builder("formattedStartTime", GraphQLString.type).build(),
        new CompiledField.Builder("formattedEndTime", GraphQLString.type).build(),
        new CompiledField.Builder("start", GraphQLString.type).build(),
        new CompiledField.Builder("end", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_UnscheduledOpenHouse2 = Arrays.asList(
        new CompiledField.Builder("formattedDay", GraphQLString.type).build()
    );

    static List<CompiledSelection> __openHouses2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_ScheduledOpenHouse", Arrays.asList("HOME_ScheduledOpenHouse")).selections(HomeDetailsRoomForRentFragment.__onHOME_ScheduledOpenHouse2).build(),
        new CompiledFragment.Builder("HOME_UnscheduledOpenHouse", Arrays.asList("HOME_UnscheduledOpenHouse")).selections(HomeDetailsRoomForRentFragment.__onHOME_UnscheduledOpenHouse2).build()
    );

    static List<CompiledSelection> __image3 = Arrays.asList(
        new CompiledField.Builder("thumbnail", GraphQLString.type).build(),
        new CompiledField.Builder("small", GraphQLString.type).build()
    );

    static List<CompiledSelection> __sourceLogo2 = Arrays.asList(
        new CompiledField.Builder("image", new ObjectType.Builder("Image").build()).selections(HomeDetailsRoomForRentFragment.__image3).build()
    );

    static List<CompiledSelection> __tracking4 = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __ctaInterstitial2 = Arrays.asList(
        new CompiledField.Builder("ctaText", GraphQLString.type).build(),
        new CompiledField.Builder("applicationURL", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build(),
        new CompiledField.Builder("header", GraphQLString.type).build(),
        new CompiledField.Builder("sourceDescription", GraphQLString.type).build(),
        new CompiledField.Builder("sourceLogo", new ObjectType.Builder("SourceLogo").build()).selections(HomeDetailsRoomForRentFragment.__sourceLogo2).build(),
        new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(HomeDetailsRoomForRentFragment.__tracking4).build()
    );

    static List<CompiledSelection> __rentalApplicationCta3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("ctaText", GraphQLString.type).build(),
        new CompiledField.Builder("applicationURL", GraphQLString.type).build(),
        new CompiledField.Builder("hasActiveApplication", GraphQLString.type).build(),
        new CompiledField.Builder("ctaInterstitial", new ObjectType.Builder("CtaInterstitial").build()).selections(HomeDetailsRoomForRentFragment.__ctaInterstitial2).build()
    );

    static List<CompiledSelection> __activeForRentListing3 = Arrays.asList(
        new CompiledField.Builder("rentalApplicationCta", new ObjectType.Builder("RentalApplicationCta").build()).selections(HomeDetailsRoomForRentFragment.__rentalApplicationCta3).build()
    );

    static List<CompiledSelection> __flagListingReportTypes2 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("label", GraphQLString.type).build()
    );

    static List<CompiledSelection> __alternativeSources2 = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer10 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __aldaZa3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("logoUrl", GraphQLString.type).build(),
        new CompiledField.Builder("attribution", GraphQLString.type).build(),
        new CompiledField.Builder("alternativeSources", new ObjectType.Builder("AlternativeSources").build()).selections(HomeDetailsRoomForRentFragment.__alternativeSources2).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(HomeDetailsRoomForRentFragment.__disclaimer10).build(),
        new CompiledField.Builder("formattedTimeLastChecked", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderGenericItem2 = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderLinkItem2 = Arrays.asList(
        new CompiledField.Builder("linkUrl", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderImageItem2 = Arrays.asList(
        new CompiledField.Builder("imageUrl", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_ProviderAgentItem2 = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __providerItems2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_ProviderGenericItem", Arrays.asList("HOME_ProviderGenericItem")).selections(HomeDetailsRoomForRentFragment.__onHOME_ProviderGenericItem2).build(),
        new CompiledFragment.Builder("HOME_ProviderLinkItem", Arrays.asList("HOME_ProviderLinkItem")).selections(HomeDetailsRoomForRentFragment.__onHOME_ProviderLinkItem2).build(),
        new CompiledFragment.Builder("HOME_ProviderImageItem", Arrays.asList("HOME_ProviderImageItem")).selections(HomeDetailsRoomForRentFragment.__onHOME_ProviderImageItem2).build(),
        new CompiledFragment.Builder("HOME_ProviderAgentItem", Arrays.asList("HOME_ProviderAgentItem")).selections(HomeDetailsRoomForRentFragment.__onHOME_ProviderAgentItem2).build()
    );

    static List<CompiledSelection> __provider7 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("summary", GraphQLString.type).build(),
        new CompiledField.Builder("mlsListingTextSummary", GraphQLString.type).build(),
        new CompiledField.Builder("aldaZa", new ObjectType.Builder("AldaZa").build()).selections(HomeDetailsRoomForRentFragment.__aldaZa3).build(),
        new CompiledField.Builder("providerItems", new ObjectType.Builder("ProviderItems").build()).selections(HomeDetailsRoomForRentFragment.__providerItems2).build(),
        new CompiledField.Builder("lastModified", GraphQLString.type).build()
    );

    static List<CompiledSelection> __activeListing6 = Arrays.asList(
        new CompiledField.Builder("provider", new ObjectType.Builder("Provider").build()).selections(HomeDetailsRoomForRentFragment.__provider7).build()
    );

    static List<CompiledSelection> __roomCount = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __roomArea = Arrays.asList(
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
        new CompiledField.Builder("unit", GraphQLString.type).build()
    );

    static List<CompiledSelection> __attributes8 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build()
    );

    static List<CompiledSelection> __room = Arrays.asList(
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("roomCount", new ObjectType.Builder("RoomCount").build()).selections(HomeDetailsRoomForRentFragment.__roomCount).build(),
        new CompiledField.Builder("roomArea", new ObjectType.Builder("RoomArea").build()).selections(HomeDetailsRoomForRentFragment.__roomArea).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeDetailsRoomForRentFragment.__attributes8).build()
    );

    static List<CompiledSelection> __dalrirenCount = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __attributes9 = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __dalriren = Arrays.asList(
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("dalrirenCount", new ObjectType.Builder("DalrirenCount").build()).selections(HomeDetailsRoomForRentFragment.__dalrirenCount).build(),
        new CompiledField.Builder("attributes", new ObjectType.Builder("Attributes").build()).selections(HomeDetailsRoomForRentFragment.__attributes9).build()
    );

    static List<CompiledSelection> __dalrirenCount2 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __roomCount2 = Arrays.asList(
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("formattedValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __roomArea2 = Arrays.asList(
        new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
        new CompiledField.Builder("unit", GraphQLString.type).build()
    );

    static List<CompiledSelection> __roomForRentSummary = Arrays.asList(
        new CompiledField.Builder("dalrirenCount", new ObjectType.Builder("DalrirenCount").build()).selections(HomeDetailsRoomForRentFragment.__dalrirenCount2).build(),
        new CompiledField.Builder("roomCount", new ObjectType.Builder("RoomCount").build()).selections(HomeDetailsRoomForRentFragment.__roomCount2).build(),
        new CompiledField.Builder("roomArea", new ObjectType.Builder("RoomArea").build()).selections(HomeDetailsRoomForRentFragment.__roomArea2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("affordability", new ObjectType.Builder("Affordability").build()).selections(HomeDetailsRoomForRentFragment.__affordability3).build(),
        new CompiledField.Builder("lorlaTra", new ObjectType.Builder("LorlaTra").build()).selections(HomeDetailsRoomForRentFragment.__lorlaTra3).build(),
        new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(HomeDetailsRoomForRentFragment.__openHouses2).build(),
        new CompiledField.Builder("activeForRentListing", new ObjectType.Builder("ActiveForRentListing").build()).selections(HomeDetailsRoomForRentFragment.__activeForRentListing3).build(),
        new CompiledField.Builder("providerListingId", GraphQLString.type).build(),
        new CompiledField.Builder("flagListingReportTypes", new ObjectType.Builder("FlagListingReportTypes").build()).selections(HomeDetailsRoomForRentFragment.__flagListingReportTypes2).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("ActiveListing").build()).selections(HomeDetailsRoomForRentFragment.__activeListing6).build(),
        new CompiledField.Builder("numberOfRoommates", GraphQLString.type).build(),
        new CompiledField.Builder("room", new ObjectType.Builder("Room").build()).selections(HomeDetailsRoomForRentFragment.__room).build(),
        new CompiledField.Builder("dalriren", new ObjectType.Builder("Dalriren").build()).selections(HomeDetailsRoomForRentFragment.__dalriren).build(),
        new CompiledField.Builder("roomForRentSummary", new ObjectType.Builder("RoomForRentSummary").build()).selections(HomeDetailsRoomForRentFragment.__roomForRentSummary).build()
    );
  }

  private static List<CompiledSelection> __homeDetailsByListingId = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeDetails.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("homeDetailsByListingId", new ObjectType.Builder("HOME_Details").build()).arguments(Arrays.asList(new CompiledArgument.Builder("listingId", new CompiledVariable("listingId")).build())).selections(__homeDetailsByListingId).build()
  );
}
