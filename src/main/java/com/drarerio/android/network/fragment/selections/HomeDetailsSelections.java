/*
 * Describes, as Apollo compiled selections, the full field tree of the HOME_Details fragment
 * behind a home details view; Apollo walks such trees over response data, for instance when
 * reading or writing its normalized cache. Each private list holds the sub-selections of one
 * object field and is attached to its parent through selections(...), with __root as the only
 * public list. Polymorphic fields select a non-null __typename first and then inline fragments
 * keyed by concrete type names, so the typename in each response object decides which branches
 * apply. Many branches delegate to other generated selection classes through their own __root
 * lists.
 */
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

/**
 * Static initializers run in textual order, so every list is declared above the list that nests
 * it. Moving a child list below its parent would trip Java's forward-reference check, or, if
 * referenced through the class name, pass null into the parent's selections.
 */
public class HomeDetailsSelections {
  /**
   * All three strings are wrapped in CompiledNotNullType, so they are declared present whenever
   * the enclosing legacy-attributes object is present.
   */
  private static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
    new CompiledField.Builder("legacyId", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("indexType", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("stateCode", new CompiledNotNullType(GraphQLString.type)).build()
  );

  /**
   * The legacy attributes object itself has no NotNull wrapper, so absence is expressed at the
   * object level while its inner fields stay non-null; unifiedListingType and typedHomeId are
   * plain nullable scalars.
   */
  private static List<CompiledSelection> __metadata = Arrays.asList(
    new CompiledField.Builder("mobileAPILegacyAttributes", HOME_Metadata_MobileAPILegacyAttributes.type).selections(__mobileAPILegacyAttributes).build(),
    new CompiledField.Builder("unifiedListingType", USER_UnifiedListingType.type).build(),
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).build()
  );

  /**
   * Auction prices contribute only the numeric price, applied through the HOME_AuctionPrice inline
   * fragment in __price when __typename equals HOME_AuctionPrice.
   */
  private static List<CompiledSelection> __onHOME_AuctionPrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  /**
   * Same single nullable float as the auction branch, kept as its own list because each inline
   * fragment in __price carries its own selection list.
   */
  private static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  /**
   * Listing single prices also select only price, so the three single-value branches differ only
   * by the typename that activates them.
   */
  private static List<CompiledSelection> __onHOME_ListingSinglePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  /**
   * The link under the disclaimer requires a non-null url, though the learnMoreCta object holding
   * it may itself be null.
   */
  private static List<CompiledSelection> __learnMoreCta = Arrays.asList(
    new CompiledField.Builder("url", new CompiledNotNullType(GraphQLUrl.type)).build()
  );

  /**
   * Disclaimer for valuation prices: a nullable body plus an optional link, reached only through
   * the HOME_ValuationPrice branch.
   */
  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("body", GraphQLString.type).build(),
    new CompiledField.Builder("learnMoreCta", HOME_RichTextAttributeHyperlink.type).selections(__learnMoreCta).build()
  );

  /**
   * Valuation prices select "typeDescription" twice, with asDrarerioEstimate true and false, under
   * the names drarerioValuationPriceDescription and zillowValuationPriceDescription. Dropping the
   * argument from either entry would make the two requests identical.
   */
  private static List<CompiledSelection> __onHOME_ValuationPrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build(),
    new CompiledField.Builder("typeDescription", GraphQLString.type).alias("drarerioValuationPriceDescription").arguments(
      Arrays.asList(
        new CompiledArgument.Builder("asDrarerioEstimate", true).build()
      )
    ).build(),
    new CompiledField.Builder("typeDescription", GraphQLString.type).alias("zillowValuationPriceDescription").arguments(
      Arrays.asList(
        new CompiledArgument.Builder("asDrarerioEstimate", false).build()
      )
    ).build(),
    new CompiledField.Builder("disclaimer", HOME_ValuationPriceDisclaimer.type).selections(__disclaimer).build()
  );

  /**
   * Last sold prices select only price, triggered solely by the typename HOME_LastSoldPrice.
   */
  private static List<CompiledSelection> __onHOME_LastSoldPrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  /**
   * Foreclosure estimates select typeDescription with no alias and no arguments, so its response
   * key is plain typeDescription and its cache key carries no arguments, unlike the two aliased
   * entries of the valuation branch.
   */
  private static List<CompiledSelection> __onHOME_ForeclosureEstimatePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build(),
    new CompiledField.Builder("typeDescription", GraphQLString.type).build()
  );

  /**
   * A price range is represented in this selection set by its lower bound min alone; no price
   * field is selected for it.
   */
  private static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
    new CompiledField.Builder("min", GraphQLFloat.type).build()
  );

  /**
   * __typename comes first because every fragment below is matched against it. The HOME_Price
   * spread covers eleven concrete types and applies TypeDescriptionFragmentSelections to all of
   * them, and formattedPrice is common too. Seven types then add their own inline branch, while
   * HOME_EmptyPrice, HOME_EmptySoldPrice, HOME_UnknownPrice and HOME_RentalEstimatePrice get only
   * the shared part. Example: typename HOME_ValuationPrice matches the spread and its own branch,
   * yielding price, the two aliased descriptions and the disclaimer on top of the shared fields.
   */
  private static List<CompiledSelection> __price = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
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
    )).selections(TypeDescriptionFragmentSelections.__root).build(),
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_AuctionPrice", Arrays.asList(
      "HOME_AuctionPrice"
    )).selections(__onHOME_AuctionPrice).build(),
    new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList(
      "HOME_SinglePrice"
    )).selections(__onHOME_SinglePrice).build(),
    new CompiledFragment.Builder("HOME_ListingSinglePrice", Arrays.asList(
      "HOME_ListingSinglePrice"
    )).selections(__onHOME_ListingSinglePrice).build(),
    new CompiledFragment.Builder("HOME_ValuationPrice", Arrays.asList(
      "HOME_ValuationPrice"
    )).selections(__onHOME_ValuationPrice).build(),
    new CompiledFragment.Builder("HOME_LastSoldPrice", Arrays.asList(
      "HOME_LastSoldPrice"
    )).selections(__onHOME_LastSoldPrice).build(),
    new CompiledFragment.Builder("HOME_ForeclosureEstimatePrice", Arrays.asList(
      "HOME_ForeclosureEstimatePrice"
    )).selections(__onHOME_ForeclosureEstimatePrice).build(),
    new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList(
      "HOME_PriceRange"
    )).selections(__onHOME_PriceRange).build()
  );

  /**
   * Besides __typename, price change carries no direct fields; everything comes from
   * HomePriceChangeFragmentSelections, applied when the typename is HOME_PriceChange.
   */
  private static List<CompiledSelection> __priceChange = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_PriceChange", Arrays.asList(
      "HOME_PriceChange"
    )).selections(HomePriceChangeFragmentSelections.__root).build()
  );

  /**
   * Media follows the same pattern: __typename plus one fragment whose only possible type is
   * HOME_Media, delegating to HomeMediaFragmentSelections.
   */
  private static List<CompiledSelection> __media = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Media", Arrays.asList(
      "HOME_Media"
    )).selections(HomeMediaFragmentSelections.__root).build()
  );

  /**
   * Per-tag fields; tags is a nullable list of non-null HOME_Tag, so the list may be absent but no
   * element inside it may be null.
   */
  private static List<CompiledSelection> __tags = Arrays.asList(
    new CompiledField.Builder("level", HOME_TagLevel.type).build(),
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedShortName", GraphQLString.type).build()
  );

  /**
   * Bedrooms read one formatted string with formatType COMMON_ABBREVIATION. The argument is part
   * of the field's cache key, so a query asking another formatType would not share this entry.
   */
  private static List<CompiledSelection> __bedrooms = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build()
      )
    ).build()
  );

  /**
   * formattedSummary is selected only for HOME_FixedBathrooms, so any other bathroom type returns
   * just __typename and formattedValue.
   */
  private static List<CompiledSelection> __onHOME_FixedBathrooms = Arrays.asList(
    new CompiledField.Builder("formattedSummary", GraphQLString.type).build()
  );

  /**
   * __typename is needed here because of the HOME_FixedBathrooms inline fragment; the abbreviated
   * formattedValue is selected for every bathroom type, with the same argument as bedrooms.
   */
  private static List<CompiledSelection> __bathrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build()
      )
    ).build(),
    new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList(
      "HOME_FixedBathrooms"
    )).selections(__onHOME_FixedBathrooms).build()
  );

  /**
   * Floor space is read only as a preformatted dimension string, with no numeric parts selected.
   */
  private static List<CompiledSelection> __floorSpace = Arrays.asList(
    new CompiledField.Builder("formattedDimension", GraphQLString.type).build()
  );

  /**
   * Location delegates entirely to HomeLocationFragmentSelections once __typename is
   * HOME_Location.
   */
  private static List<CompiledSelection> __location = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Location", Arrays.asList(
      "HOME_Location"
    )).selections(HomeLocationFragmentSelections.__root).build()
  );

  /**
   * Six display switches, each non-null, so when displayFlags itself is present every flag carries
   * true or false rather than null.
   */
  private static List<CompiledSelection> __displayFlags = Arrays.asList(
    new CompiledField.Builder("enableMapPin", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("showAttributionAboveHomeFacts", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("showDisclaimerBelowAttribution", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("showAttributionAboveDescription", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("showAttributionAboveLocalFacts", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("listingAgentContactable", new CompiledNotNullType(GraphQLBoolean.type)).build()
  );

  /**
   * Surroundings fields come only through the SURROUNDINGS_Neighborhood fragment; any other
   * concrete surroundings type yields __typename alone.
   */
  private static List<CompiledSelection> __surroundings = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList(
      "SURROUNDINGS_Neighborhood"
    )).selections(NeighborhoodSurroundingsFragmentSelections.__root).build()
  );

  /**
   * value is non-null whenever the description object exists, while subheader may be null.
   */
  private static List<CompiledSelection> __description = Arrays.asList(
    new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("subheader", GraphQLString.type).build()
  );

  /**
   * Name and value strings of one highlighted attribute, reached as
   * highlightedInfoAttributes.attribute.
   */
  private static List<CompiledSelection> __attribute = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  /**
   * Each highlighted item pairs its attribute with an iconUrl requested in format SVG. The format
   * argument is part of the cache key, so an icon requested in another format is stored
   * separately.
   */
  private static List<CompiledSelection> __highlightedInfoAttributes = Arrays.asList(
    new CompiledField.Builder("attribute", HOME_FeatureAttributeGenericNameValue.type).selections(__attribute).build(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("format", "SVG").build()
      )
    ).build()
  );

  /**
   * Items of a group's nested categories list select only the HOME_FeatureSubCategory fragment, so
   * a nested item of any other category type carries just __typename, which stops this tree at two
   * levels.
   */
  private static List<CompiledSelection> __categories1 = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList(
      "HOME_FeatureSubCategory"
    )).selections(HomeDetailSubCategoryFragmentSelections.__root).build()
  );

  /**
   * The HOME_FeatureCategory spread, whose possible types are group and subcategory, applies
   * HomeDetailCategoryFragmentSelections, then the group adds an SVG iconUrl and its own
   * categories resolved through __categories1. Example: a group holding two subcategories returns
   * the shared category fields, its icon and two items filled by
   * HomeDetailSubCategoryFragmentSelections.
   */
  private static List<CompiledSelection> __onHOME_FeatureCategoryGroup = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureCategory", Arrays.asList(
      "HOME_FeatureCategoryGroup",
      "HOME_FeatureSubCategory"
    )).selections(HomeDetailCategoryFragmentSelections.__root).build(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("format", "SVG").build()
      )
    ).build(),
    new CompiledField.Builder("categories", new CompiledListType(new CompiledNotNullType(HOME_FeatureCategory.type))).selections(__categories1).build()
  );

  /**
   * Top-level subcategory branch with the same content as __categories1, kept as a separate list
   * because it hangs under a different parent path.
   */
  private static List<CompiledSelection> __onHOME_FeatureSubCategory = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList(
      "HOME_FeatureSubCategory"
    )).selections(HomeDetailSubCategoryFragmentSelections.__root).build()
  );

  /**
   * Top-level feature categories: __typename chooses between the group branch and the subcategory
   * branch, the two concrete types handled here.
   */
  private static List<CompiledSelection> __categories = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureCategoryGroup", Arrays.asList(
      "HOME_FeatureCategoryGroup"
    )).selections(__onHOME_FeatureCategoryGroup).build(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList(
      "HOME_FeatureSubCategory"
    )).selections(__onHOME_FeatureSubCategory).build()
  );

  /**
   * Virtual tour link as a name and value string pair.
   */
  private static List<CompiledSelection> __virtualTour = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  /**
   * Only virtualTour is read under additionalLinks, and both the container and the link may be
   * null.
   */
  private static List<CompiledSelection> __additionalLinks = Arrays.asList(
    new CompiledField.Builder("virtualTour", HOME_FeatureAttributeLink.type).selections(__virtualTour).build()
  );

  /**
   * Features combine a summary string, highlighted items, the category hierarchy and extra links;
   * highlightedInfoAttributes and categories are nullable lists whose elements are non-null.
   */
  private static List<CompiledSelection> __features = Arrays.asList(
    new CompiledField.Builder("highlightedInfoAttributesSummary", GraphQLString.type).build(),
    new CompiledField.Builder("highlightedInfoAttributes", new CompiledListType(new CompiledNotNullType(HOME_FeatureHighlightedInfo.type))).selections(__highlightedInfoAttributes).build(),
    new CompiledField.Builder("categories", new CompiledListType(new CompiledNotNullType(HOME_FeatureCategory.type))).selections(__categories).build(),
    new CompiledField.Builder("additionalLinks", HOME_FeaturesAdditionalLinks.type).selections(__additionalLinks).build()
  );

  /**
   * Provider rating as an integer rating out of an integer maxRating, e.g. 7 of 10.
   */
  private static List<CompiledSelection> __providerRating = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLInt.type).build(),
    new CompiledField.Builder("maxRating", GraphQLInt.type).build()
  );

  /**
   * Parent rating uses the same integer pair, in its own list because it belongs to a different
   * field.
   */
  private static List<CompiledSelection> __averageParentRating = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLInt.type).build(),
    new CompiledField.Builder("maxRating", GraphQLInt.type).build()
  );

  /**
   * Unlike the two ratings above, a review's rating is a float while maxRating stays an integer,
   * so a value such as 4.5 out of 5 fits.
   */
  private static List<CompiledSelection> __reviews = Arrays.asList(
    new CompiledField.Builder("rating", GraphQLFloat.type).build(),
    new CompiledField.Builder("maxRating", GraphQLInt.type).build(),
    new CompiledField.Builder("reviewText", GraphQLString.type).build(),
    new CompiledField.Builder("date", Date.type).build(),
    new CompiledField.Builder("relativeDate", GraphQLString.type).build(),
    new CompiledField.Builder("type", GraphQLString.type).build()
  );

  /**
   * reviews takes limit 1, so at most one review per school is requested and the limit is part of
   * that field's cache key. reviewCount is selected separately, so the total can exceed the one
   * review returned.
   */
  private static List<CompiledSelection> __schools = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build(),
    new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
    new CompiledField.Builder("enrollmentType", SchoolEnrollmentType.type).build(),
    new CompiledField.Builder("studentCount", GraphQLInt.type).build(),
    new CompiledField.Builder("districtName", GraphQLString.type).build(),
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("providerRating", SchoolRating.type).selections(__providerRating).build(),
    new CompiledField.Builder("averageParentRating", SchoolRating.type).selections(__averageParentRating).build(),
    new CompiledField.Builder("reviews", new CompiledListType(SchoolReview.type)).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("limit", 1).build()
      )
    ).selections(__reviews).build(),
    new CompiledField.Builder("reviewCount", GraphQLInt.type).build()
  );

  /**
   * A link to a nearby-schools page plus a nullable list whose School elements may also be null,
   * since the element type has no NotNull wrapper, unlike tags or categories.
   */
  private static List<CompiledSelection> __assignedSchools = Arrays.asList(
    new CompiledField.Builder("greatSchoolsNearbySchoolsUrl", GraphQLUrl.type).build(),
    new CompiledField.Builder("schools", new CompiledListType(School.type)).selections(__schools).build()
  );

  /**
   * Lead form fields come from LeadFormLayoutSelections, applied when __typename is any of the
   * five listed layout types.
   */
  private static List<CompiledSelection> __leadForm = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList(
      "LEADFORM_TourScheduleLayout",
      "LEADFORM_ButtonLayout",
      "LEADFORM_PartnerLayout",
      "LEADFORM_ContactLayout",
      "LEADFORM_DisabledLayout"
    )).selections(LeadFormLayoutSelections.__root).build()
  );

  /**
   * Cards in forSaleHomes: the HOME_Details spread covers six concrete home types, all filled by
   * HomeListingCarousalCardFragmentSelections.
   */
  private static List<CompiledSelection> __forSaleHomes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList(
      "HOME_Property",
      "HOME_RentalCommunity",
      "HOME_BuilderCommunity",
      "HOME_Building",
      "HOME_FloorPlan",
      "HOME_RoomForRent"
    )).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  /**
   * Same shape as __forSaleHomes but bound to forRentHomes; editing one list does not change the
   * other.
   */
  private static List<CompiledSelection> __forRentHomes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList(
      "HOME_Property",
      "HOME_RentalCommunity",
      "HOME_BuilderCommunity",
      "HOME_Building",
      "HOME_FloorPlan",
      "HOME_RoomForRent"
    )).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __mivaNix = Arrays.asList(
    new CompiledField.Builder("forSaleHomes", new CompiledListType(HOME_Details.type)).selections(__forSaleHomes).build(),
    new CompiledField.Builder("forRentHomes", new CompiledListType(HOME_Details.type)).condition(Arrays.asList(
      new CompiledCondition("includeHomeownerTools", false)
    )).selections(__forRentHomes).build()
  );

  /**
   * pelnoFen fields come only from PelnoFenCarousalCardFragmentSelections, matched on the single
   * type SIMILAR_HOMES_Homes.
   */
  private static List<CompiledSelection> __pelnoFen = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SIMILAR_HOMES_Homes", Arrays.asList(
      "SIMILAR_HOMES_Homes"
    )).selections(PelnoFenCarousalCardFragmentSelections.__root).build()
  );

  /**
   * Local protections delegate to LocalProtectionsFragmentSelections; the canIncludeSoi argument
   * set on the parent field in __root becomes part of that field's cache key.
   */
  private static List<CompiledSelection> __localProtections = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LOCALPROTECTIONS_LocalProtections", Arrays.asList(
      "LOCALPROTECTIONS_LocalProtections"
    )).selections(LocalProtectionsFragmentSelections.__root).build()
  );

  /**
   * Header and body of the suggestions description, named __description1 because __description
   * already holds the listing description.
   */
  private static List<CompiledSelection> __description1 = Arrays.asList(
    new CompiledField.Builder("header", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build()
  );

  /**
   * Link to the previous suggestion: text and url, both nullable.
   */
  private static List<CompiledSelection> __previous = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  /**
   * Same shape for the next suggestion, kept separate because it belongs to the next field.
   */
  private static List<CompiledSelection> __next = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  /**
   * Position in a suggestion sequence as integers plus a preformatted index string, e.g.
   * currentPosition 3 with totalProperties 12, along with optional previous and next actions.
   */
  private static List<CompiledSelection> __homeSuggestions = Arrays.asList(
    new CompiledField.Builder("description", HOME_SuggestionsDescription.type).selections(__description1).build(),
    new CompiledField.Builder("currentPosition", GraphQLInt.type).build(),
    new CompiledField.Builder("totalProperties", GraphQLInt.type).build(),
    new CompiledField.Builder("formattedSuggestionIndex", GraphQLString.type).build(),
    new CompiledField.Builder("previous", HOME_SuggestionsAction.type).selections(__previous).build(),
    new CompiledField.Builder("next", HOME_SuggestionsAction.type).selections(__next).build()
  );

  /**
   * User notes delegate to NotesAllUserNotesFragmentSelections on the type NOTES_AllUserNotes.
   */
  private static List<CompiledSelection> __notes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("NOTES_AllUserNotes", Arrays.asList(
      "NOTES_AllUserNotes"
    )).selections(NotesAllUserNotesFragmentSelections.__root).build()
  );

  /**
   * Only isHidden is read, non-null whenever preferences exists.
   */
  private static List<CompiledSelection> __preferences = Arrays.asList(
    new CompiledField.Builder("isHidden", new CompiledNotNullType(GraphQLBoolean.type)).build()
  );

  /**
   * url appears twice, aliased fullUrl and urlPath with pathOnly false and true, so both forms
   * land under distinct response keys. leadForm takes abTests from the operation variable of that
   * name, so its value and cache key depend on each request. After the fields, a HOME_Details
   * spread over six types adds HomeDetailTrackingFragmentSelections, and five type-specific
   * fragments add per-type data; HOME_Building gets only the shared and tracking selections.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("metadata", HOME_Metadata.type).selections(__metadata).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).alias("fullUrl").arguments(
      Arrays.asList(
        new CompiledArgument.Builder("pathOnly", false).build()
      )
    ).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).alias("urlPath").arguments(
      Arrays.asList(
        new CompiledArgument.Builder("pathOnly", true).build()
      )
    ).build(),
    new CompiledField.Builder("isSaveable", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("isShareable", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("isHideable", new CompiledNotNullType(GraphQLBoolean.type)).build(),
    new CompiledField.Builder("price", HOME_Price.type).selections(__price).build(),
    new CompiledField.Builder("priceChange", HOME_PriceChange.type).selections(__priceChange).build(),
    new CompiledField.Builder("media", HOME_Media.type).selections(__media).build(),
    new CompiledField.Builder("tags", new CompiledListType(new CompiledNotNullType(HOME_Tag.type))).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("include", Arrays.asList(
          "FULL"
        )).build()
      )
    ).selections(__tags).build(),
    new CompiledField.Builder("bedrooms", HOME_Bedrooms.type).selections(__bedrooms).build(),
    new CompiledField.Builder("bathrooms", HOME_Bathrooms.type).selections(__bathrooms).build(),
    new CompiledField.Builder("floorSpace", HOME_Dimension.type).selections(__floorSpace).build(),
    new CompiledField.Builder("location", HOME_Location.type).selections(__location).build(),
    new CompiledField.Builder("displayFlags", HOME_DisplayFlags.type).selections(__displayFlags).build(),
    new CompiledField.Builder("surroundings", SURROUNDINGS_Surroundings.type).selections(__surroundings).build(),
    new CompiledField.Builder("description", HOME_Description.type).selections(__description).build(),
    new CompiledField.Builder("features", HOME_Features.type).selections(__features).build(),
    new CompiledField.Builder("assignedSchools", HOME_AssignedSchools.type).selections(__assignedSchools).build(),
    new CompiledField.Builder("leadForm", LEADFORM_Layout.type).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build(),
        new CompiledArgument.Builder("disableExclusiveAgent", false).build()
      )
    ).selections(__leadForm).build(),
    new CompiledField.Builder("mivaNix", HOME_MivaNix.type).selections(__mivaNix).build(),
    new CompiledField.Builder("pelnoFen", SIMILAR_HOMES_Homes.type).selections(__pelnoFen).build(),
    new CompiledField.Builder("localProtections", LOCALPROTECTIONS_LocalProtections.type).arguments(
      Arrays.asList(
        new CompiledArgument.Builder("canIncludeSoi", true).build()
      )
    ).selections(__localProtections).build(),
    new CompiledField.Builder("homeSuggestions", HOME_Suggestions.type).selections(__homeSuggestions).build(),
    new CompiledField.Builder("notes", NOTES_AllUserNotes.type).selections(__notes).build(),
    new CompiledField.Builder("preferences", USER_HOME_PREFERENCES_UserHomePreferences.type).selections(__preferences).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList(
      "HOME_Property",
      "HOME_RentalCommunity",
      "HOME_BuilderCommunity",
      "HOME_Building",
      "HOME_FloorPlan",
      "HOME_RoomForRent"
    )).selections(HomeDetailTrackingFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList(
      "HOME_Property"
    )).selections(HomeDetailsPropertyFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList(
      "HOME_FloorPlan"
    )).selections(HomeDetailsFloorPlanFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList(
      "HOME_RentalCommunity"
    )).selections(HomeDetailsRentalCommunityFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList(
      "HOME_BuilderCommunity"
    )).selections(HomeDetailsBuilderCommunityFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList(
      "HOME_RoomForRent"
    )).selections(HomeDetailsRoomForRentFragmentSelections.__root).build()
  );
}
