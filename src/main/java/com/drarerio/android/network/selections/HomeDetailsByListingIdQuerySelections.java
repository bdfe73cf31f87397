package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.HomeDetailCategoryFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailSubCategoryFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailTrackingFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailsBuilderCommunityFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailsFloorPlanFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailsPropertyFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailsRentalCommunityFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeDetailsRoomForRentFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeListingCarousalCardFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeLocationFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeMediaFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomePriceChangeFragmentSelections;
import com.drarerio.android.network.fragment.selections.LeadFormLayoutSelections;
import com.drarerio.android.network.fragment.selections.LocalProtectionsFragmentSelections;
import com.drarerio.android.network.fragment.selections.NeighborhoodSurroundingsFragmentSelections;
import com.drarerio.android.network.fragment.selections.NotesAllUserNotesFragmentSelections;
import com.drarerio.android.network.fragment.selections.PelnoFenCarousalCardFragmentSelections;
import com.drarerio.android.network.fragment.selections.TypeDescriptionFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of HomeDetailsByListingIdQuery, in the order of its document.
 */
public class HomeDetailsByListingIdQuerySelections {
  private static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
      new CompiledField.Builder("legacyId", GraphQLString.type).build(),
      new CompiledField.Builder("indexType", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata = Arrays.asList(
      new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(__mobileAPILegacyAttributes).build(),
      new CompiledField.Builder("unifiedListingType", GraphQLString.type).build(),
      new CompiledField.Builder("typedHomeId", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_AuctionPrice = Arrays.asList(
      new CompiledField.Builder("price", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
      new CompiledField.Builder("price", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ListingSinglePrice = Arrays.asList(
      new CompiledField.Builder("price", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __learnMoreCta = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
      new CompiledField.Builder("body", GraphQLString.type).build(),
      new CompiledField.Builder("learnMoreCta", new ObjectType.Builder("LearnMoreCta").build()).selections(__learnMoreCta).build()
  );

  private static List<CompiledSelection> __onHOME_ValuationPrice = Arrays.asList(
      new CompiledField.Builder("price", GraphQLString.type).build(),
      new CompiledField.Builder("typeDescription", GraphQLString.type).alias("drarerioValuationPriceDescription").arguments(Arrays.asList(new CompiledArgument.Builder("asDrarerioEstimate", true).build())).build(),
      new CompiledField.Builder("typeDescription", GraphQLString.type).alias("zillowValuationPriceDescription").arguments(Arrays.asList(new CompiledArgument.Builder("asDrarerioEstimate", false).build())).build(),
      new CompiledField.Builder("disclaimer", new ObjectType.Builder("Disclaimer").build()).selections(__disclaimer).build()
  );

  private static List<CompiledSelection> __onHOME_LastSoldPrice = Arrays.asList(
      new CompiledField.Builder("price", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_ForeclosureEstimatePrice = Arrays.asList(
      new CompiledField.Builder("price", GraphQLString.type).build(),
      new CompiledField.Builder("typeDescription", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
      new CompiledField.Builder("min", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __price = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(TypeDescriptionFragmentSelections.__root).build(),
      new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
      new CompiledFragment.Builder("HOME_AuctionPrice", Arrays.asList("HOME_AuctionPrice")).selections(__onHOME_AuctionPrice).build(),
      new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(__onHOME_SinglePrice).build(),
      new CompiledFragment.Builder("HOME_ListingSinglePrice", Arrays.asList("HOME_ListingSinglePrice")).selections(__onHOME_ListingSinglePrice).build(),
      new CompiledFragment.Builder("HOME_ValuationPrice", Arrays.asList("HOME_ValuationPrice")).selections(__onHOME_ValuationPrice).build(),
      new CompiledFragment.Builder("HOME_LastSoldPrice", Arrays.asList("HOME_LastSoldPrice")).selections(__onHOME_LastSoldPrice).build(),
      new CompiledFragment.Builder("HOME_ForeclosureEstimatePrice", Arrays.asList("HOME_ForeclosureEstimatePrice")).selections(__onHOME_ForeclosureEstimatePrice).build(),
      new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(__onHOME_PriceRange).build()
  );

  private static List<CompiledSelection> __priceChange = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_PriceChange", Arrays.asList("HOME_PriceChange")).selections(HomePriceChangeFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Media", Arrays.asList("HOME_Media")).selections(HomeMediaFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __tags = Arrays.asList(
      new CompiledField.Builder("level", GraphQLString.type).build(),
      new CompiledField.Builder("formattedName", GraphQLString.type).build(),
      new CompiledField.Builder("formattedShortName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __bedrooms = Arrays.asList(
      new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build()
  );

  private static List<CompiledSelection> __onHOME_FixedBathrooms = Arrays.asList(
      new CompiledField.Builder("formattedSummary", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __bathrooms = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build(),
      new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(__onHOME_FixedBathrooms).build()
  );

  private static List<CompiledSelection> __floorSpace = Arrays.asList(
      new CompiledField.Builder("formattedDimension", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __location = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Location", Arrays.asList("HOME_Location")).selections(HomeLocationFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __displayFlags = Arrays.asList(
      new CompiledField.Builder("enableMapPin", GraphQLString.type).build(),
      new CompiledField.Builder("showAttributionAboveHomeFacts", GraphQLString.type).build(),
      new CompiledField.Builder("showDisclaimerBelowAttribution", GraphQLString.type).build(),
      new CompiledField.Builder("showAttributionAboveDescription", GraphQLString.type).build(),
      new CompiledField.Builder("showAttributionAboveLocalFacts", GraphQLString.type).build(),
      new CompiledField.Builder("listingAgentContactable", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __surroundings = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList("SURROUNDINGS_Neighborhood")).selections(NeighborhoodSurroundingsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __description = Arrays.asList(
      new CompiledField.Builder("value", GraphQLString.type).build(),
      new CompiledField.Builder("subheader", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __attribute = Arrays.asList(
      new CompiledField.Builder("formattedName", GraphQLString.type).build(),
      new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __highlightedInfoAttributes = Arrays.asList(
      new CompiledField.Builder("attribute", new ObjectType.Builder("Attribute").build()).selections(__attribute).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build()
  );

  private static List<CompiledSelection> __categories2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(HomeDetailSubCategoryFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_FeatureCategoryGroup = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_FeatureCategory", Arrays.asList("HOME_FeatureCategory")).selections(HomeDetailCategoryFragmentSelections.__root).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("format", "SVG").build())).build(),
      new CompiledField.Builder("categories", new ObjectType.Builder("HOME_FeatureSubCategory").build()).selections(__categories2).build()
  );

  private static List<CompiledSelection> __onHOME_FeatureSubCategory = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(HomeDetailSubCategoryFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __categories = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_FeatureCategoryGroup", Arrays.asList("HOME_FeatureCategoryGroup")).selections(__onHOME_FeatureCategoryGroup).build(),
      new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(__onHOME_FeatureSubCategory).build()
  );

  private static List<CompiledSelection> __virtualTour = Arrays.asList(
      new CompiledField.Builder("formattedName", GraphQLString.type).build(),
      new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __additionalLinks = Arrays.asList(
      new CompiledField.Builder("virtualTour", new ObjectType.Builder("VirtualTour").build()).selections(__virtualTour).build()
  );

  private static List<CompiledSelection> __features = Arrays.asList(
      new CompiledField.Builder("highlightedInfoAttributesSummary", GraphQLString.type).build(),
      new CompiledField.Builder("highlightedInfoAttributes", new ObjectType.Builder("HighlightedInfoAttributes").build()).selections(__highlightedInfoAttributes).build(),
      new CompiledField.Builder("categories", new ObjectType.Builder("Categories").build()).selections(__categories).build(),
      new CompiledField.Builder("additionalLinks", new ObjectType.Builder("AdditionalLinks").build()).selections(__additionalLinks).build()
  );

  private static List<CompiledSelection> __providerRating = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("maxRating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __averageParentRating = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("maxRating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reviews = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build(),
      new CompiledField.Builder("maxRating", GraphQLString.type).build(),
      new CompiledField.Builder("reviewText", GraphQLString.type).build(),
      new CompiledField.Builder("date", GraphQLString.type).build(),
      new CompiledField.Builder("relativeDate", GraphQLString.type).build(),
      new CompiledField.Builder("type", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
      new CompiledField.Builder("enrollmentType", GraphQLString.type).build(),
      new CompiledField.Builder("studentCount", GraphQLString.type).build(),
      new CompiledField.Builder("districtName", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build(),
      new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(__providerRating).build(),
      new CompiledField.Builder("averageParentRating", new ObjectType.Builder("AverageParentRating").build()).selections(__averageParentRating).build(),
      new CompiledField.Builder("reviews", new ObjectType.Builder("Reviews").build()).arguments(Arrays.asList(new CompiledArgument.Builder("limit", 1).build())).selections(__reviews).build(),
      new CompiledField.Builder("reviewCount", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __assignedSchools = Arrays.asList(
      new CompiledField.Builder("greatSchoolsNearbySchoolsUrl", GraphQLString.type).build(),
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build()
  );

  private static List<CompiledSelection> __leadForm = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutSelections.__root).build()
  );

  private static List<CompiledSelection> __forSaleHomes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __forRentHomes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __mivaNix = Arrays.asList(
      new CompiledField.Builder("forSaleHomes", new ObjectType.Builder("HOME_Details").build()).selections(__forSaleHomes).build(),
      new CompiledField.Builder("forRentHomes", new ObjectType.Builder("HOME_Details").build()).selections(__forRentHomes).build()
  );

  private static List<CompiledSelection> __pelnoFen = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SIMILAR_HOMES_Homes", Arrays.asList("SIMILAR_HOMES_Homes")).selections(PelnoFenCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __localProtections = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LOCALPROTECTIONS_LocalProtections", Arrays.asList("LOCALPROTECTIONS_LocalProtections")).selections(LocalProtectionsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __description2 = Arrays.asList(
      new CompiledField.Builder("header", GraphQLString.type).build(),
      new CompiledField.Builder("body", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __previous = Arrays.asList(
      new CompiledField.Builder("text", GraphQLString.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __next = Arrays.asList(
      new CompiledField.Builder("text", GraphQLString.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __homeSuggestions = Arrays.asList(
      new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(__description2).build(),
      new CompiledField.Builder("currentPosition", GraphQLString.type).build(),
      new CompiledField.Builder("totalProperties", GraphQLString.type).build(),
      new CompiledField.Builder("formattedSuggestionIndex", GraphQLString.type).build(),
      new CompiledField.Builder("previous", new ObjectType.Builder("Previous").build()).selections(__previous).build(),
      new CompiledField.Builder("next", new ObjectType.Builder("Next").build()).selections(__next).build()
  );

  private static List<CompiledSelection> __notes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NOTES_AllUserNotes", Arrays.asList("NOTES_AllUserNotes")).selections(NotesAllUserNotesFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __preferences = Arrays.asList(
      new CompiledField.Builder("isHidden", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __homeDetailsByListingId = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(__metadata).build(),
      new CompiledField.Builder("url", GraphQLString.type).alias("fullUrl").arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", false).build())).build(),
      new CompiledField.Builder("url", GraphQLString.type).alias("urlPath").arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", true).build())).build(),
      new CompiledField.Builder("isSaveable", GraphQLString.type).build(),
      new CompiledField.Builder("isShareable", GraphQLString.type).build(),
      new CompiledField.Builder("isHideable", GraphQLString.type).build(),
      new CompiledField.Builder("price", new ObjectType.Builder("HOME_Price").build()).selections(__price).build(),
      new CompiledField.Builder("priceChange", new ObjectType.Builder("HOME_PriceChange").build()).selections(__priceChange).build(),
      new CompiledField.Builder("media", new ObjectType.Builder("HOME_Media").build()).selections(__media).build(),
      new CompiledField.Builder("tags", new ObjectType.Builder("Tags").build()).arguments(Arrays.asList(new CompiledArgument.Builder("include", Arrays.asList("FULL")).build())).selections(__tags).build(),
      new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(__bedrooms).build(),
      new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(__bathrooms).build(),
      new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(__floorSpace).build(),
      new CompiledField.Builder("location", new ObjectType.Builder("HOME_Location").build()).selections(__location).build(),
      new CompiledField.Builder("displayFlags", new ObjectType.Builder("DisplayFlags").build()).selections(__displayFlags).build(),
      new CompiledField.Builder("surroundings", new ObjectType.Builder("SURROUNDINGS_Neighborhood").build()).selections(__surroundings).build(),
      new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(__description).build(),
      new CompiledField.Builder("features", new ObjectType.Builder("Features").build()).selections(__features).build(),
      new CompiledField.Builder("assignedSchools", new ObjectType.Builder("AssignedSchools").build()).selections(__assignedSchools).build(),
      new CompiledField.Builder("leadForm", new ObjectType.Builder("LEADFORM_Layout").build()).arguments(Arrays.asList(new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build(), new CompiledArgument.Builder("disableExclusiveAgent", false).build())).selections(__leadForm).build(),
      new CompiledField.Builder("mivaNix", new ObjectType.Builder("MivaNix").build()).selections(__mivaNix).build(),
      new CompiledField.Builder("pelnoFen", new ObjectType.Builder("SIMILAR_HOMES_Homes").build()).selections(__pelnoFen).build(),
      new CompiledField.Builder("localProtections", new ObjectType.Builder("LOCALPROTECTIONS_LocalProtections").build()).arguments(Arrays.asList(new CompiledArgument.Builder("canIncludeSoi", true).build())).selections(__localProtections).build(),
      new CompiledField.Builder("homeSuggestions", new ObjectType.Builder("HomeSuggestions").build()).selections(__homeSuggestions).build(),
      new CompiledField.Builder("notes", new ObjectType.Builder("NOTES_AllUserNotes").build()).selections(__notes).build(),
      new CompiledField.Builder("preferences", new ObjectType.Builder("Preferences").build()).selections(__preferences).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeDetailTrackingFragmentSelections.__root).build(),
      new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeDetailsPropertyFragmentSelections.__root).build(),
      new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeDetailsFloorPlanFragmentSelections.__root).build(),
      new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeDetailsRentalCommunityFragmentSelections.__root).build(),
      new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(HomeDetailsBuilderCommunityFragmentSelections.__root).build(),
      new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeDetailsRoomForRentFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("homeDetailsByListingId", new ObjectType.Builder("HOME_Details").build()).arguments(Arrays.asList(new CompiledArgument.Builder("listingId", new CompiledVariable("listingId")).build())).selections(__homeDetailsByListingId).build()
  );
}
