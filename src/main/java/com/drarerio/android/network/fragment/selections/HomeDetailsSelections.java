package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLTypedHomeId;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_AssignedSchools;
import com.drarerio.android.network.type.HOME_Bathrooms;
import com.drarerio.android.network.type.HOME_Bedrooms;
import com.drarerio.android.network.type.HOME_Description;
import com.drarerio.android.network.type.HOME_Details;
import com.drarerio.android.network.type.HOME_Dimension;
import com.drarerio.android.network.type.HOME_DisplayFlags;
import com.drarerio.android.network.type.HOME_FeatureAttributeGenericNameValue;
import com.drarerio.android.network.type.HOME_FeatureAttributeLink;
import com.drarerio.android.network.type.HOME_FeatureCategory;
import com.drarerio.android.network.type.HOME_FeatureHighlightedInfo;
import com.drarerio.android.network.type.HOME_Features;
import com.drarerio.android.network.type.HOME_FeaturesAdditionalLinks;
import com.drarerio.android.network.type.HOME_Location;
import com.drarerio.android.network.type.HOME_Media;
import com.drarerio.android.network.type.HOME_Metadata;
import com.drarerio.android.network.type.HOME_Metadata_MobileAPILegacyAttributes;
import com.drarerio.android.network.type.HOME_MivaNix;
import com.drarerio.android.network.type.HOME_Price;
import com.drarerio.android.network.type.HOME_PriceChange;
import com.drarerio.android.network.type.HOME_RichTextAttributeHyperlink;
import com.drarerio.android.network.type.HOME_Suggestions;
import com.drarerio.android.network.type.HOME_SuggestionsAction;
import com.drarerio.android.network.type.HOME_SuggestionsDescription;
import com.drarerio.android.network.type.HOME_Tag;
import com.drarerio.android.network.type.HOME_TagLevel;
import com.drarerio.android.network.type.HOME_ValuationPriceDisclaimer;
import com.drarerio.android.network.type.LEADFORM_Layout;
import com.drarerio.android.network.type.LOCALPROTECTIONS_LocalProtections;
import com.drarerio.android.network.type.NOTES_AllUserNotes;
import com.drarerio.android.network.type.SIMILAR_HOMES_Homes;
import com.drarerio.android.network.type.SURROUNDINGS_Surroundings;
import com.drarerio.android.network.type.School;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import com.drarerio.android.network.type.SchoolRating;
import com.drarerio.android.network.type.SchoolReview;
import com.drarerio.android.network.type.USER_HOME_PREFERENCES_UserHomePreferences;
import com.drarerio.android.network.type.USER_UnifiedListingType;

import java.util.Arrays;
import java.util.List;

public class HomeDetailsSelections {
  /**
   * Legacy identifiers are all declared non-null. A response missing any of them fails parsing for
   * the whole metadata object.
   */
  private static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
    new CompiledField.Builder("legacyId", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledField.Builder("indexType", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledField.Builder("stateCode", new CompiledNotNullType(GraphQLString.type)).c()
  );

  /**
   * All three metadata fields are nullable here. Only the legacy attributes inside them are
   * declared non-null.
   */
  private static List<CompiledSelection> __metadata = Arrays.asList(
    new CompiledField.Builder("mobileAPILegacyAttributes", HOME_Metadata_MobileAPILegacyAttributes.type).e(__mobileAPILegacyAttributes).c(),
    new CompiledField.Builder("unifiedListingType", USER_UnifiedListingType.type).c(),
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).c()
  );

  /**
   * Auction, single and listing-single prices each select only "price". They are kept as separate
   * lists because each one hangs off its own type condition in __price.
   */
  private static List<CompiledSelection> __onHOME_AuctionPrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).c()
  );

  private static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).c()
  );

  private static List<CompiledSelection> __onHOME_ListingSinglePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).c()
  );

  /**
   * The learn-more link requires a URL whenever the link object is present.
   */
  private static List<CompiledSelection> __learnMoreCta = Arrays.asList(
    new CompiledField.Builder("url", new CompiledNotNullType(GraphQLUrl.type)).c()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("body", GraphQLString.type).c(),
    new CompiledField.Builder("learnMoreCta", HOME_RichTextAttributeHyperlink.type).e(__learnMoreCta).c()
  );

  /**
   * Valuation prices select "typeDescription" twice, with asDrarerioEstimate true and false, under
   * the names drarerioValuationPriceDescription and zillowValuationPriceDescription. Dropping the
   * argument from either entry would make the two requests identical.
   */
  private static List<CompiledSelection> __onHOME_ValuationPrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).c(),
    new CompiledField.Builder("typeDescription", GraphQLString.type).a("drarerioValuationPriceDescription").b(
      Arrays.asList(
        new CompiledArgument.Builder("asDrarerioEstimate", true).a()
      )
    ).c(),
    new CompiledField.Builder("typeDescription", GraphQLString.type).a("zillowValuationPriceDescription").b(
      Arrays.asList(
        new CompiledArgument.Builder("asDrarerioEstimate", false).a()
      )
    ).c(),
    new CompiledField.Builder("disclaimer", HOME_ValuationPriceDisclaimer.type).e(__disclaimer).c()
  );

  private static List<CompiledSelection> __onHOME_LastSoldPrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).c()
  );

  /**
   * Foreclosure estimates also carry a type description, with no arguments.
   */
  private static List<CompiledSelection> __onHOME_ForeclosureEstimatePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).c(),
    new CompiledField.Builder("typeDescription", GraphQLString.type).c()
  );

  /**
   * A price range selects only its lower bound "min". No upper bound is requested here.
   */
  private static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
    new CompiledField.Builder("min", GraphQLFloat.type).c()
  );

  /**
   * __typename is selected so the concrete price type is known and the type-conditioned entries
   * below can apply. The shared HOME_Price fragment lists every possible price type, including
   * empty and unknown ones. Only seven of them get a per-type block, so the others return only the
   * shared fields and formattedPrice.
   */
  private static List<CompiledSelection> __price = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_Price", Arrays.asList(
      "HOME_SinglePrice",
      "HOME_PriceRange",
      "HOME_ListingSinglePrice",
      "HOME_LastSoldPrice",
      "HOME_AuctionPrice",
      "HOME_ForeclosureEstimatePrice",
      "HOME_ValuationPrice",
      "HOME_EmptyPrice",
      "HOME_EmptySoldPrice",
      "HOME_UnknownPrice",
      "HOME_RentalEstimatePrice"
    )).b(TypeDescriptionFragmentSelections.__root).a(),
    new CompiledField.Builder("formattedPrice", GraphQLString.type).c(),
    new CompiledFragment.Builder("HOME_AuctionPrice", Arrays.asList(
      "HOME_AuctionPrice"
    )).b(__onHOME_AuctionPrice).a(),
    new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList(
      "HOME_SinglePrice"
    )).b(__onHOME_SinglePrice).a(),
    new CompiledFragment.Builder("HOME_ListingSinglePrice", Arrays.asList(
      "HOME_ListingSinglePrice"
    )).b(__onHOME_ListingSinglePrice).a(),
    new CompiledFragment.Builder("HOME_ValuationPrice", Arrays.asList(
      "HOME_ValuationPrice"
    )).b(__onHOME_ValuationPrice).a(),
    new CompiledFragment.Builder("HOME_LastSoldPrice", Arrays.asList(
      "HOME_LastSoldPrice"
    )).b(__onHOME_LastSoldPrice).a(),
    new CompiledFragment.Builder("HOME_ForeclosureEstimatePrice", Arrays.asList(
      "HOME_ForeclosureEstimatePrice"
    )).b(__onHOME_ForeclosureEstimatePrice).a(),
    new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList(
      "HOME_PriceRange"
    )).b(__onHOME_PriceRange).a()
  );

  /**
   * Each nested object that delegates to a shared fragment also selects __typename, so the
   * fragment's type condition can be matched against the response.
   */
  private static List<CompiledSelection> __priceChange = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_PriceChange", Arrays.asList(
      "HOME_PriceChange"
    )).b(HomePriceChangeFragmentSelections.__root).a()
  );

  private static List<CompiledSelection> __media = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_Media", Arrays.asList(
      "HOME_Media"
    )).b(HomeMediaFragmentSelections.__root).a()
  );

  /**
   * Root "tags" requests only the FULL set of tags.
   */
  private static List<CompiledSelection> __tags = Arrays.asList(
    new CompiledField.Builder("level", HOME_TagLevel.type).c(),
    new CompiledField.Builder("formattedName", GraphQLString.type).c(),
    new CompiledField.Builder("formattedShortName", GraphQLString.type).c()
  );

  /**
   * Bedrooms are always requested in COMMON_ABBREVIATION format. The bathrooms list below uses the
   * same format, so the two stay consistent.
   */
  private static List<CompiledSelection> __bedrooms = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).b(
      Arrays.asList(
        new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").a()
      )
    ).c()
  );

  private static List<CompiledSelection> __onHOME_FixedBathrooms = Arrays.asList(
    new CompiledField.Builder("formattedSummary", GraphQLString.type).c()
  );

  /**
   * __typename is selected so the HOME_FixedBathrooms summary applies only when the value is of
   * that type. Other bathroom types return just formattedValue.
   */
  private static List<CompiledSelection> __bathrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).b(
      Arrays.asList(
        new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").a()
      )
    ).c(),
    new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList(
      "HOME_FixedBathrooms"
    )).b(__onHOME_FixedBathrooms).a()
  );

  private static List<CompiledSelection> __floorSpace = Arrays.asList(
    new CompiledField.Builder("formattedDimension", GraphQLString.type).c()
  );

  private static List<CompiledSelection> __location = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_Location", Arrays.asList(
      "HOME_Location"
    )).b(HomeLocationFragmentSelections.__root).a()
  );

  /**
   * Every display flag is non-null, so the response must supply each one whenever displayFlags is
   * present.
   */
  private static List<CompiledSelection> __displayFlags = Arrays.asList(
    new CompiledField.Builder("enableMapPin", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("showAttributionAboveHomeFacts", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("showDisclaimerBelowAttribution", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("showAttributionAboveDescription", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("showAttributionAboveLocalFacts", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("listingAgentContactable", new CompiledNotNullType(GraphQLBoolean.type)).c()
  );

  /**
   * Surroundings are read only through the neighborhood fragment. Other surroundings types yield
   * only __typename.
   */
  private static List<CompiledSelection> __surroundings = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList(
      "SURROUNDINGS_Neighborhood"
    )).b(NeighborhoodSurroundingsFragmentSelections.__root).a()
  );

  /**
   * The listing description value is non-null whenever the description is present. The subheader
   * may be absent.
   */
  private static List<CompiledSelection> __description = Arrays.asList(
    new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledField.Builder("subheader", GraphQLString.type).c()
  );

  private static List<CompiledSelection> __attribute = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).c(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).c()
  );

  /**
   * Icons here and in category groups are requested in SVG format. Each highlighted item pairs a
   * name/value attribute with its icon.
   */
  private static List<CompiledSelection> __highlightedInfoAttributes = Arrays.asList(
    new CompiledField.Builder("attribute", HOME_FeatureAttributeGenericNameValue.type).e(__attribute).c(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).b(
      Arrays.asList(
        new CompiledArgument.Builder("format", "SVG").a()
      )
    ).c()
  );

  /**
   * Nested subcategories under a category group. The element type is non-null, but the list itself
   * may be null.
   */
  private static List<CompiledSelection> __categories1 = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList(
      "HOME_FeatureSubCategory"
    )).b(HomeDetailSubCategoryFragmentSelections.__root).a()
  );

  /**
   * A category group selects its own fields, an SVG icon and nested subcategories. The type list
   * also names HOME_FeatureSubCategory because the shared category fragment applies to both kinds.
   */
  private static List<CompiledSelection> __onHOME_FeatureCategoryGroup = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_FeatureCategory", Arrays.asList(
      "HOME_FeatureCategoryGroup",
      "HOME_FeatureSubCategory"
    )).b(HomeDetailCategoryFragmentSelections.__root).a(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).b(
      Arrays.asList(
        new CompiledArgument.Builder("format", "SVG").a()
      )
    ).c(),
    new CompiledField.Builder("categories", new CompiledListType(new CompiledNotNullType(HOME_FeatureCategory.type))).e(__categories1).c()
  );

  /**
   * A top-level subcategory gets the same selection as a nested one, so both places render alike.
   */
  private static List<CompiledSelection> __onHOME_FeatureSubCategory = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList(
      "HOME_FeatureSubCategory"
    )).b(HomeDetailSubCategoryFragmentSelections.__root).a()
  );

  /**
   * Feature categories form a two-level tree: groups contain subcategories through __categories1.
   * Subcategories found at the top level get the same subcategory fragment directly.
   */
  private static List<CompiledSelection> __categories = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_FeatureCategoryGroup", Arrays.asList(
      "HOME_FeatureCategoryGroup"
    )).b(__onHOME_FeatureCategoryGroup).a(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList(
      "HOME_FeatureSubCategory"
    )).b(__onHOME_FeatureSubCategory).a()
  );

  private static List<CompiledSelection> __virtualTour = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).c(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).c()
  );

  private static List<CompiledSelection> __additionalLinks = Arrays.asList(
    new CompiledField.Builder("virtualTour", HOME_FeatureAttributeLink.type).e(__virtualTour).c()
  );

  /**
   * Feature list elements are non-null, but each list field itself may be null.
   */
  private static List<CompiledSelection> __features = Arrays.asList(
    new CompiledField.Builder("highlightedInfoAttributesSummary", GraphQLString.type).c(),
    new CompiledField.Builder("highlightedInfoAttributes", new CompiledListType(new CompiledNotNullType(HOME_FeatureHighlightedInfo.type))).e(__highlightedInfoAttributes).c(),
    new CompiledField.Builder("categories", new CompiledListType(new CompiledNotNullType(HOME_FeatureCategory.type))).e(__categories).c(),
    new CompiledField.Builder("additionalLinks", HOME_FeaturesAdditionalLinks.type).e(__additionalLinks).c()
  );

  private static List<CompiledSelection> __providerRating = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLInt.type).c(),
    new CompiledField.Builder("maxRating", GraphQLInt.type).c()
  );

  private static List<CompiledSelection> __averageParentRating = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLInt.type).c(),
    new CompiledField.Builder("maxRating", GraphQLInt.type).c()
  );

  /**
   * Review rating is a float while maxRating is an int, unlike the integer school ratings above.
   */
  private static List<CompiledSelection> __reviews = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLFloat.type).c(),
    new CompiledField.Builder("maxRating", GraphQLInt.type).c(),
    new CompiledField.Builder("reviewText", GraphQLString.type).c(),
    new CompiledField.Builder("date", Date.type).c(),
    new CompiledField.Builder("relativeDate", GraphQLString.type).c(),
    new CompiledField.Builder("type", GraphQLString.type).c()
  );

  /**
   * Per-school fields. "reviews" is limited to 1, so at most one review comes back per school,
   * while reviewCount carries the full count.
   */
  private static List<CompiledSelection> __schools = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).c(),
    new CompiledField.Builder("name", GraphQLString.type).c(),
    new CompiledField.Builder("url", GraphQLUrl.type).c(),
    new CompiledField.Builder("gradesRange", GraphQLString.type).c(),
    new CompiledField.Builder("enrollmentType", SchoolEnrollmentType.type).c(),
    new CompiledField.Builder("studentCount", GraphQLInt.type).c(),
    new CompiledField.Builder("districtName", GraphQLString.type).c(),
    new CompiledField.Builder("latitude", GraphQLFloat.type).c(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).c(),
    new CompiledField.Builder("providerRating", SchoolRating.type).e(__providerRating).c(),
    new CompiledField.Builder("averageParentRating", SchoolRating.type).e(__averageParentRating).c(),
    new CompiledField.Builder("reviews", new CompiledListType(SchoolReview.type)).b(
      Arrays.asList(
        new CompiledArgument.Builder("limit", 1).a()
      )
    ).e(__reviews).c(),
    new CompiledField.Builder("reviewCount", GraphQLInt.type).c()
  );

  private static List<CompiledSelection> __assignedSchools = Arrays.asList(
    new CompiledField.Builder("greatSchoolsNearbySchoolsUrl", GraphQLUrl.type).c(),
    new CompiledField.Builder("schools", new CompiledListType(School.type)).e(__schools).c()
  );

  /**
   * The lead-form fragment covers the five listed layout types. If another layout type is
   * returned, only __typename is filled.
   */
  private static List<CompiledSelection> __leadForm = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList(
      "LEADFORM_TourScheduleLayout",
      "LEADFORM_ButtonLayout",
      "LEADFORM_PartnerLayout",
      "LEADFORM_ContactLayout",
      "LEADFORM_DisabledLayout"
    )).b(LeadFormLayoutSelections.__root).a()
  );

  /**
   * For-sale and for-rent carousels use the same card fragment over all six HOME_Details types.
   * They stay as two lists only because they hang off different fields.
   */
  private static List<CompiledSelection> __forSaleHomes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList(
      "HOME_Property",
      "HOME_RentalCommunity",
      "HOME_BuilderCommunity",
      "HOME_Building",
      "HOME_FloorPlan",
      "HOME_RoomForRent"
    )).b(HomeListingCarousalCardFragmentSelections.__root).a()
  );

  private static List<CompiledSelection> __forRentHomes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList(
      "HOME_Property",
      "HOME_RentalCommunity",
      "HOME_BuilderCommunity",
      "HOME_Building",
      "HOME_FloorPlan",
      "HOME_RoomForRent"
    )).b(HomeListingCarousalCardFragmentSelections.__root).a()
  );

  /**
   * The rent list carries a condition on the includeHomeownerTools variable, so whether
   * forRentHomes is requested depends on that variable. The sale list has no condition and is
   * always selected.
   */
  private static List<CompiledSelection> __mivaNix = Arrays.asList(
    new CompiledField.Builder("forSaleHomes", new CompiledListType(HOME_Details.type)).e(__forSaleHomes).c(),
    new CompiledField.Builder("forRentHomes", new CompiledListType(HOME_Details.type)).d(Arrays.asList(
      new CompiledCondition("includeHomeownerTools", false)
    )).e(__forRentHomes).c()
  );

  private static List<CompiledSelection> __pelnoFen = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("SIMILAR_HOMES_Homes", Arrays.asList(
      "SIMILAR_HOMES_Homes"
    )).b(PelnoFenCarousalCardFragmentSelections.__root).a()
  );

  /**
   * canIncludeSoi is fixed to true in the root selection for this field.
   */
  private static List<CompiledSelection> __localProtections = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("LOCALPROTECTIONS_LocalProtections", Arrays.asList(
      "LOCALPROTECTIONS_LocalProtections"
    )).b(LocalProtectionsFragmentSelections.__root).a()
  );

  /**
   * Suggestion description, distinct from the listing description in __description.
   */
  private static List<CompiledSelection> __description1 = Arrays.asList(
    new CompiledField.Builder("header", GraphQLString.type).c(),
    new CompiledField.Builder("body", GraphQLString.type).c()
  );

  /**
   * Previous and next actions have the same shape but stay as separate lists, one per field.
   */
  private static List<CompiledSelection> __previous = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).c(),
    new CompiledField.Builder("url", GraphQLUrl.type).c()
  );

  private static List<CompiledSelection> __next = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).c(),
    new CompiledField.Builder("url", GraphQLUrl.type).c()
  );

  /**
   * Position and total are plain integers. formattedSuggestionIndex is the server-formatted form
   * meant for display.
   */
  private static List<CompiledSelection> __homeSuggestions = Arrays.asList(
    new CompiledField.Builder("description", HOME_SuggestionsDescription.type).e(__description1).c(),
    new CompiledField.Builder("currentPosition", GraphQLInt.type).c(),
    new CompiledField.Builder("totalProperties", GraphQLInt.type).c(),
    new CompiledField.Builder("formattedSuggestionIndex", GraphQLString.type).c(),
    new CompiledField.Builder("previous", HOME_SuggestionsAction.type).e(__previous).c(),
    new CompiledField.Builder("next", HOME_SuggestionsAction.type).e(__next).c()
  );

  private static List<CompiledSelection> __notes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledFragment.Builder("NOTES_AllUserNotes", Arrays.asList(
      "NOTES_AllUserNotes"
    )).b(NotesAllUserNotesFragmentSelections.__root).a()
  );

  /**
   * isHidden is non-null, so preferences either arrive complete or not at all.
   */
  private static List<CompiledSelection> __preferences = Arrays.asList(
    new CompiledField.Builder("isHidden", new CompiledNotNullType(GraphQLBoolean.type)).c()
  );

  /**
   * Root selection set for the home-details fragment, read by other selection sets and operations
   * through this public field. "url" appears twice with different pathOnly arguments, one entry
   * for fullUrl and one for urlPath. Both entries must keep their distinct arguments, or the two
   * results would collide.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).c(),
    new CompiledField.Builder("metadata", HOME_Metadata.type).e(__metadata).c(),
    new CompiledField.Builder("url", GraphQLUrl.type).a("fullUrl").b(
      Arrays.asList(
        new CompiledArgument.Builder("pathOnly", false).a()
      )
    ).c(),
    new CompiledField.Builder("url", GraphQLUrl.type).a("urlPath").b(
      Arrays.asList(
        new CompiledArgument.Builder("pathOnly", true).a()
      )
    ).c(),
    new CompiledField.Builder("isSaveable", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("isShareable", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("isHideable", new CompiledNotNullType(GraphQLBoolean.type)).c(),
    new CompiledField.Builder("price", HOME_Price.type).e(__price).c(),
    new CompiledField.Builder("priceChange", HOME_PriceChange.type).e(__priceChange).c(),
    new CompiledField.Builder("media", HOME_Media.type).e(__media).c(),
    new CompiledField.Builder("tags", new CompiledListType(new CompiledNotNullType(HOME_Tag.type))).b(
      Arrays.asList(
        new CompiledArgument.Builder("include", Arrays.asList(
          "FULL"
        )).a()
      )
    ).e(__tags).c(),
    new CompiledField.Builder("bedrooms", HOME_Bedrooms.type).e(__bedrooms).c(),
    new CompiledField.Builder("bathrooms", HOME_Bathrooms.type).e(__bathrooms).c(),
    new CompiledField.Builder("floorSpace", HOME_Dimension.type).e(__floorSpace).c(),
    new CompiledField.Builder("location", HOME_Location.type).e(__location).c(),
    new CompiledField.Builder("displayFlags", HOME_DisplayFlags.type).e(__displayFlags).c(),
    new CompiledField.Builder("surroundings", SURROUNDINGS_Surroundings.type).e(__surroundings).c(),
    new CompiledField.Builder("description", HOME_Description.type).e(__description).c(),
    new CompiledField.Builder("features", HOME_Features.type).e(__features).c(),
    new CompiledField.Builder("assignedSchools", HOME_AssignedSchools.type).e(__assignedSchools).c(),
    new CompiledField.Builder("leadForm", LEADFORM_Layout.type).b(
      Arrays.asList(
        new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).a(),
        new CompiledArgument.Builder("disableExclusiveAgent", false).a()
      )
    ).e(__leadForm).c(),
    new CompiledField.Builder("mivaNix", HOME_MivaNix.type).e(__mivaNix).c(),
    new CompiledField.Builder("pelnoFen", SIMILAR_HOMES_Homes.type).e(__pelnoFen).c(),
    new CompiledField.Builder("localProtections", LOCALPROTECTIONS_LocalProtections.type).b(
      Arrays.asList(
        new CompiledArgument.Builder("canIncludeSoi", true).a()
      )
    ).e(__localProtections).c(),
    new CompiledField.Builder("homeSuggestions", HOME_Suggestions.type).e(__homeSuggestions).c(),
    new CompiledField.Builder("notes", NOTES_AllUserNotes.type).e(__notes).c(),
    new CompiledField.Builder("preferences", USER_HOME_PREFERENCES_UserHomePreferences.type).e(__preferences).c(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList(
      "HOME_Property",
      "HOME_RentalCommunity",
      "HOME_BuilderCommunity",
      "HOME_Building",
      "HOME_FloorPlan",
      "HOME_RoomForRent"
    )).b(HomeDetailTrackingFragmentSelections.__root).a(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList(
      "HOME_Property"
    )).b(HomeDetailsPropertyFragmentSelections.__root).a(),
    new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList(
      "HOME_FloorPlan"
    )).b(HomeDetailsFloorPlanFragmentSelections.__root).a(),
    new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList(
      "HOME_RentalCommunity"
    )).b(HomeDetailsRentalCommunityFragmentSelections.__root).a(),
    new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList(
      "HOME_BuilderCommunity"
    )).b(HomeDetailsBuilderCommunityFragmentSelections.__root).a(),
    new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList(
      "HOME_RoomForRent"
    )).b(HomeDetailsRoomForRentFragmentSelections.__root).a()
  );
}
