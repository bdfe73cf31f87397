/*
 * Describes, as static Apollo compiled-selection trees, the exact fields that one rental-community
 * detail fragment reads from a GraphQL response. The runtime can then walk a response or cache
 * record field by field. Each private list is the sub-selection of one object field, and __root,
 * the only public list, joins them together. Data flows from __root down through floorPlans,
 * floorPlanGroups, plans and units, and ends at photo URLs. Polymorphic fields carry a __typename
 * plus a fragment whose possible types decide at run time whether another class's __root
 * selections apply. The lists are built once during class initialization and shared by every
 * reader.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_Affordability;
import com.drarerio.android.network.type.HOME_BathroomRange;
import com.drarerio.android.network.type.HOME_Bedrooms;
import com.drarerio.android.network.type.HOME_DimensionRange;
import com.drarerio.android.network.type.HOME_ForRentListing;
import com.drarerio.android.network.type.HOME_Listing;
import com.drarerio.android.network.type.HOME_MediaPhoto;
import com.drarerio.android.network.type.HOME_PPCLandingPage;
import com.drarerio.android.network.type.HOME_LorlaTra;
import com.drarerio.android.network.type.HOME_PriceRange;
import com.drarerio.android.network.type.HOME_Provider;
import com.drarerio.android.network.type.HOME_RentalApplicationCTA;
import com.drarerio.android.network.type.HOME_RentalCommunityCostsAndFees;
import com.drarerio.android.network.type.HOME_RentalCommunityFloorplan;
import com.drarerio.android.network.type.HOME_RentalCommunityFloorplanGroups;
import com.drarerio.android.network.type.HOME_RentalCommunityFloorplanUnit;
import com.drarerio.android.network.type.HOME_RentalCommunityFloorplans;
import com.drarerio.android.network.type.HOME_RichText;
import com.drarerio.android.network.type.HOME_SpecialOffers;
import com.drarerio.android.network.type.LEADFORM_TourScheduleLayout;
import com.drarerio.android.network.type.MEDIA_ImageResource;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static fields, which Java initializes in textual order, so every child list must
 * appear above the list that passes it to selections(...); otherwise that parent would capture
 * null instead of the child.
 */
public class HomeDetailsRentalCommunityFragmentSelections {
  /**
   * Affordability is polymorphic: the HOME_Affordability condition covers the two concrete score
   * types, and __typename is fetched so a reader can tell whether
   * AffordabilityFragmentSelections.__root applies to a given object.
   */
  private static List<CompiledSelection> __affordability =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Affordability", Arrays.asList("HOME_AffordabilityScore", "HOME_AffordabilityUtilityScore")).selections(AffordabilityFragmentSelections.__root).build()
   );
  
  /**
   * Both fields are non-null, so whenever ppcLandingPage is present the response must carry a url
   * and a displayTitle; the ppcLandingPage field as a whole may still be null.
   */
  private static List<CompiledSelection> __ppcLandingPage =  Arrays.asList(
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLUrl.type)).build(),
      new CompiledField.Builder("displayTitle", new CompiledNotNullType(GraphQLString.type)).build()
   );
  
  /**
   * Applied to each element of the specialOffers list; both fields are nullable strings, so an
   * offer with only a description still fits.
   */
  private static List<CompiledSelection> __specialOffers =  Arrays.asList(
      new CompiledField.Builder("description", GraphQLString.type).build(),
      new CompiledField.Builder("subText", GraphQLString.type).build()
   );
  
  /**
   * The possible-types list names only HOME_LorlaTra, so the reused selections apply exactly when
   * the object's __typename is that type.
   */
  private static List<CompiledSelection> __lorlaTra =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_LorlaTra", Arrays.asList("HOME_LorlaTra")).selections(HomeLorlaTraFragmentSelections.__root).build()
   );
  
  /**
   * Reached only through activeForRentListing below, so the rental application fields sit two
   * levels under __root.
   */
  private static List<CompiledSelection> __rentalApplicationCta =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_RentalApplicationCTA", Arrays.asList("HOME_RentalApplicationCTA")).selections(RentalApplicationCtaFragmentSelections.__root).build()
   );
  
  /**
   * Selects only rentalApplicationCta from the for-rent listing; no other listing field is read
   * along this path.
   */
  private static List<CompiledSelection> __activeForRentListing =  Arrays.asList(
      new CompiledField.Builder("rentalApplicationCta", HOME_RentalApplicationCTA.type).selections(__rentalApplicationCta).build()
   );
  
  private static List<CompiledSelection> __provider =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeDetailProviderFragmentSelections.__root).build()
   );
  
  /**
   * The provider is read through activeListing, a different root field from activeForRentListing,
   * and its fields come from HomeDetailProviderFragmentSelections.
   */
  private static List<CompiledSelection> __activeListing =  Arrays.asList(
      new CompiledField.Builder("provider", HOME_Provider.type).selections(__provider).build()
   );
  
  /**
   * The tour-scheduling layout is read through LeadFormLayoutScheduleTourSelections when
   * __typename is LEADFORM_TourScheduleLayout.
   */
  private static List<CompiledSelection> __scheduleATourLeadForm =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTourSelections.__root).build()
   );
  
  /**
   * Same pattern as the three range lists below: the condition matches studio, fixed and range
   * types, so an object whose __typename is HOME_FixedBedrooms, for example, gets
   * HomeBedroomsFragmentSelections applied.
   */
  private static List<CompiledSelection> __bedrooms =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Bedrooms", Arrays.asList("HOME_StudioBedroom", "HOME_FixedBedrooms", "HOME_BedroomRange")).selections(HomeBedroomsFragmentSelections.__root).build()
   );
  
  private static List<CompiledSelection> __bathroomsRange =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Bathrooms", Arrays.asList("HOME_FixedBathrooms", "HOME_BathroomRange")).selections(HomeBathroomsFragmentSelections.__root).build()
   );
  
  private static List<CompiledSelection> __floorSpaceRange =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Dimension", Arrays.asList("HOME_SingleDimension", "HOME_DimensionRange", "HOME_SinglePriceDimension")).selections(HomeDimensionFragmentSelections.__root).build()
   );
  
  /**
   * Eleven concrete price types match HOME_Price; for any other __typename the fragment's fields
   * are skipped and only __typename is read.
   */
  private static List<CompiledSelection> __priceRange =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_SinglePrice", "HOME_PriceRange", "HOME_ListingSinglePrice", "HOME_LastSoldPrice", "HOME_AuctionPrice", "HOME_ForeclosureEstimatePrice", "HOME_ValuationPrice", "HOME_EmptyPrice", "HOME_EmptySoldPrice", "HOME_UnknownPrice", "HOME_RentalEstimatePrice")).selections(HomePriceFragmentSelections.__root).build()
   );
  
  /**
   * The default photo takes both thumbnail and large URLs, while __url2 gives unit photos only the
   * large one.
   */
  private static List<CompiledSelection> __url1 =  Arrays.asList(
      new CompiledField.Builder("thumbnail", GraphQLUrl.type).build(),
      new CompiledField.Builder("large", GraphQLUrl.type).build()
   );
  
  private static List<CompiledSelection> __defaultPhoto =  Arrays.asList(
      new CompiledField.Builder("url", MEDIA_ImageResource.type).selections(__url1).build()
   );
  
  /**
   * Adding thumbnail here would make every floor plan unit photo request it too.
   */
  private static List<CompiledSelection> __url2 =  Arrays.asList(
      new CompiledField.Builder("large", GraphQLUrl.type).build()
   );
  
  /**
   * Applied to each element of floorPlanUnitPhotos, whose elements are non-null while the list
   * itself may be null.
   */
  private static List<CompiledSelection> __floorPlanUnitPhotos =  Arrays.asList(
      new CompiledField.Builder("url", MEDIA_ImageResource.type).selections(__url2).build()
   );
  
  /**
   * Describes each entry of a plan's units list. Here availabilityText carries the dateFormat
   * argument, and Apollo folds field arguments into the cache key, so this value is stored apart
   * from the argument-free availabilityText selected on plans. Units get two fragments:
   * RentalFloorPlanDetails, shared with plans, and a unit-only title fragment.
   */
  private static List<CompiledSelection> __units =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("isAvailableNow", GraphQLBoolean.type).build(),
      new CompiledField.Builder("availabilityDate", Date.type).build(),
      new CompiledField.Builder("availabilityText", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("dateFormat", "MMM D").build())).build(),
      new CompiledField.Builder("leadFormMessagePlaceHolder", GraphQLString.type).build(),
      new CompiledField.Builder("isRoomForRent", GraphQLBoolean.type).build(),
      new CompiledFragment.Builder("RentalFloorPlanDetails", Arrays.asList("HOME_RentalCommunityFloorplanUnit", "HOME_RentalCommunityFloorplan")).selections(RentalFloorPlanDetailsFragmentSelections.__root).build(),
      new CompiledFragment.Builder("HOME_RentalCommunityFloorplanUnit", Arrays.asList("HOME_RentalCommunityFloorplanUnit")).selections(RentalFloorPlanUnitTitleFragmentSelections.__root).build()
   );
  
  /**
   * Describes each floor plan: its own fields, default photo, unit photos and units list. It then
   * applies the same RentalFloorPlanDetails fragment used for units, whose possible types include
   * both plans and units.
   */
  private static List<CompiledSelection> __plans =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("availabilityText", GraphQLString.type).build(),
      new CompiledField.Builder("isRoomForRent", GraphQLBoolean.type).build(),
      new CompiledField.Builder("leadFormMessagePlaceHolder", GraphQLString.type).build(),
      new CompiledField.Builder("defaultPhoto", HOME_MediaPhoto.type).selections(__defaultPhoto).build(),
      new CompiledField.Builder("floorPlanUnitPhotos", new CompiledListType(new CompiledNotNullType(HOME_MediaPhoto.type))).selections(__floorPlanUnitPhotos).build(),
      new CompiledField.Builder("units", new CompiledListType(HOME_RentalCommunityFloorplanUnit.type)).selections(__units).build(),
      new CompiledFragment.Builder("RentalFloorPlanDetails", Arrays.asList("HOME_RentalCommunityFloorplanUnit", "HOME_RentalCommunityFloorplan")).selections(RentalFloorPlanDetailsFragmentSelections.__root).build()
   );
  
  /**
   * Each group summarizes its plans through four polymorphic ranges (bedrooms, bathrooms, floor
   * space and price) before listing the plans. title is requested with formatType SHORT_TEXT,
   * which also becomes part of that field's cache key.
   */
  private static List<CompiledSelection> __floorPlanGroups =  Arrays.asList(
      new CompiledField.Builder("availabilityText", GraphQLString.type).build(),
      new CompiledField.Builder("title", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT_TEXT").build())).build(),
      new CompiledField.Builder("bedrooms", HOME_Bedrooms.type).selections(__bedrooms).build(),
      new CompiledField.Builder("bathroomsRange", HOME_BathroomRange.type).selections(__bathroomsRange).build(),
      new CompiledField.Builder("floorSpaceRange", HOME_DimensionRange.type).selections(__floorSpaceRange).build(),
      new CompiledField.Builder("priceRange", HOME_PriceRange.type).selections(__priceRange).build(),
      new CompiledField.Builder("plans", new CompiledListType(HOME_RentalCommunityFloorplan.type)).selections(__plans).build()
   );
  
  /**
   * Same shape as __priceDisclaimer; both rich-text fields are read through
   * DisclaimerFragmentSelections.
   */
  private static List<CompiledSelection> __disclaimer =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
   );
  
  private static List<CompiledSelection> __priceDisclaimer =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
   );
  
  /**
   * The deepest branch of the tree: floorPlans is a single object, and floorPlanGroups, plans and
   * units below it are each lists that may be null.
   */
  private static List<CompiledSelection> __floorPlans =  Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("shortTitle", GraphQLString.type).build(),
      new CompiledField.Builder("floorPlanGroups", new CompiledListType(HOME_RentalCommunityFloorplanGroups.type)).selections(__floorPlanGroups).build(),
      new CompiledField.Builder("disclaimer", HOME_RichText.type).selections(__disclaimer).build(),
      new CompiledField.Builder("priceDisclaimer", HOME_RichText.type).selections(__priceDisclaimer).build()
   );
  
  /**
   * Costs and fees are read entirely through HomeRentalCommunityCostAndFeesFragmentSelections.
   */
  private static List<CompiledSelection> __rentalCostsAndFees =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_RentalCommunityCostsAndFees", Arrays.asList("HOME_RentalCommunityCostsAndFees")).selections(HomeRentalCommunityCostAndFeesFragmentSelections.__root).build()
   );
  
  /**
   * Public entry point of the tree. Each object-valued field points at one of the private lists
   * above, while scalar fields such as name and isVerifiedListing need none. Arrays.asList yields
   * a fixed-size list, so adding or removing selections at run time throws.
   */
  public static List<CompiledSelection> __root =  Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("isVerifiedListing", GraphQLBoolean.type).build(),
      new CompiledField.Builder("affordability", HOME_Affordability.type).selections(__affordability).build(),
      new CompiledField.Builder("ppcLandingPage", HOME_PPCLandingPage.type).selections(__ppcLandingPage).build(),
      new CompiledField.Builder("specialOffers", new CompiledListType(HOME_SpecialOffers.type)).selections(__specialOffers).build(),
      new CompiledField.Builder("lorlaTra", HOME_LorlaTra.type).selections(__lorlaTra).build(),
      new CompiledField.Builder("activeForRentListing", HOME_ForRentListing.type).selections(__activeForRentListing).build(),
      new CompiledField.Builder("activeListing", HOME_Listing.type).selections(__activeListing).build(),
      new CompiledField.Builder("scheduleATourLeadForm", LEADFORM_TourScheduleLayout.type).selections(__scheduleATourLeadForm).build(),
      new CompiledField.Builder("floorPlans", HOME_RentalCommunityFloorplans.type).selections(__floorPlans).build(),
      new CompiledField.Builder("rentalCostsAndFees", HOME_RentalCommunityCostsAndFees.type).selections(__rentalCostsAndFees).build()
   );
}
