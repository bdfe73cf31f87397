package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.HomeDetailsByUrlQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.HomeDetailsByUrlQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.android.network.selections.HomeDetailsByUrlQuerySelections;
import com.drarerio.android.network.type.LEADFORM_AB_Tests;
import com.drarerio.android.network.type.Query;

import java.io.IOException;
import java.util.List;

/**
 * Query for the details of one home given by its url path (HomeDetailUrlPathInputModel); the answer is the HomeDetails fragment.
 */
public class HomeDetailsByUrlQuery implements com.apollographql.apollo3.api.Query<HomeDetailsByUrlQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query HomeDetailsByUrl($url: String!, $includeHomeownerTools: Boolean = false, $includeEstimateHistory: Boolean = false, $abTests: [LEADFORM_AB_Tests], $supportedFields: [LEADFORM_AdditionalComponentSupportedFields]) { homeDetailsByUrl(url: $url) { __typename ...HomeDetails } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomePriceChangeFragment on HOME_PriceChange { priceChangeValue { price } previousPrice { formattedPrice } priceChangeDirection }  fragment HomeMediaFragment on HOME_Media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url { large } } ... on MEDIA_HeroImageStreetView { url { large } } } videos { url { original } } gallery { __typename url { large } caption } streetView { exists } threeDHomes { heading body cta shortCta url } floorPlanViews { url } surroundingPhotos { heading photos { distanceDescription heading url { large } } } }  fragment HomeLocationFragment on HOME_Location { city stateCode zipCode neighborhoodName formattedCommunityLocation formattedStreetAddress formattedLocation coordinates { latitude longitude } disclaimer { __typename ...DisclaimerFragment } }  fragment LocalReviewCategoryFragment on NEIGHBORHOOD_REVIEWS_LocalReviewsCategory { id displayName reviewCount callToAction }  fragment LocalReviewFragment on NEIGHBORHOOD_REVIEWS_LocalReview { id dateCreated text reactionSummary { counts { helpful } viewerReactions { helpful } } reviewer { name profileImage { tiny medium } } context { id displayName } category { id displayName } }  fragment HomeNeighborhoodOverviewStats on FACTS_Stats { __typename min max }  fragment NeighborhoodSurroundingsFragment on SURROUNDINGS_Neighborhood { name locationId localUGC { stats { minimumResponseCount attributes { type name score } } safetyStats { minimumResponseCount attributes { type name score } } showQuestions localReviews { categories { __typename ...LocalReviewCategoryFragment } defaultCategoryId reviews(limitPerCategory: 3) { __typename ...LocalReviewFragment } totalReviews } } localFacts { forSaleStats { __typename ...HomeNeighborhoodOverviewStats } homesForSaleCount forRentStats { __typename ...HomeNeighborhoodOverviewStats } homesForRentCount } media { heroImage { __typename ... on MEDIA_HeroImageMap { url(compression: webp) { custom(size: { width: 520 height: 520 }, zoomLevel: 1100) } } ... on MEDIA_HeroImageStory { url(compression: webp) { thumbnail } } ... on MEDIA_HeroImagePhoto { url(compression: webp) { thumbnail } } } } neighborhoodAttribution }  fragment HomeDetailCategoryFragment on HOME_FeatureCategory { formattedName attributes { __typename ... on HOME_FeatureAttributeGenericNameValue { formattedName formattedValue } ... on HOME_FeatureAttributeGenericValueOnly { formattedValue } ... on HOME_FeatureAttributeLink { formattedName linkURL } } additionalNotes { __typename ... on HOME_FeatureAttributeGenericValueOnly { formattedValue } ... on HOME_FeatureAttributeGenericNameValue { formattedName formattedValue } } }  fragment HomeDetailSubCategoryFragment on HOME_FeatureSubCategory { __typename formattedName attributes { __typename ... on HOME_FeatureAttributeGenericNameValue { formattedName formattedValue } ... on HOME_FeatureAttributeGenericValueOnly { formattedValue } ... on HOME_FeatureAttributeLink { formattedName linkURL } } additionalNotes { __typename ... on HOME_FeatureAttributeGenericValueOnly { formattedValue } ... on HOME_FeatureAttributeGenericNameValue { formattedName formattedValue } } }  fragment LeadFormComponentCommonData on LEADFORM_Component { componentId displayLabel }  fragment LeadFormButtonComponent on LEADFORM_ButtonComponent { __typename ...LeadFormComponentCommonData actionURL(pathOnly: false) actionType }  fragment LeadFormScheduleOptionFragment on LEADFORM_ScheduleOption { header footer content timeOptions { label value } optional }  fragment LeadFormScheduleTourComponent on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormComponentCommonData optional scheduleOptions: options { __typename ...LeadFormScheduleOptionFragment } tourTypeOptions { tourType options { __typename ...LeadFormScheduleOptionFragment } } isTimeSelectable }  fragment LeadFormShortTextComponent on LEADFORM_ShortTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormLongTextComponent on LEADFORM_LongTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormGroupComponentData on LEADFORM_OptionGroupComponent { options { displayLabel value disclaimerInformation { text } } optional }  fragment LeadFormSingleSelectOptionGroupComponent on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional placeholder disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormMultiSelectOptionGroupComponent on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional }  fragment LeadFormCheckboxComponent on LEADFORM_CheckboxComponent { __typename ...LeadFormComponentCommonData isChecked displayLabelSelected displayLabelUnselected isRequired }  fragment LeadFormSingleSelectButtonGroupComponent on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData defaultValue disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormComponentData on LEADFORM_Component { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } ... on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormScheduleTourComponent } ... on LEADFORM_ShortTextInputComponent { __typename ...LeadFormShortTextComponent } ... on LEADFORM_LongTextInputComponent { __typename ...LeadFormLongTextComponent } ... on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormSingleSelectOptionGroupComponent } ... on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormMultiSelectOptionGroupComponent } ... on LEADFORM_CheckboxComponent { __typename ...LeadFormCheckboxComponent } ... on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormSingleSelectButtonGroupComponent } }  fragment LeadFormPrequalifierConfirmationCommonData on LEADFORM_PrequalifierConfirmation { displayTitle displayMessage cancellationLabel affirmationLabel }  fragment LeadFormPrequalifierData on LEADFORM_GenericPrequalifier { __typename ... on LEADFORM_GenericPrequalifier { cta { displayTitle displayMessage callToActionLabel } confirmation { __typename ... on LEADFORM_GenericPrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData } ... on LEADFORM_SubsidizedIncomePrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData subsidizedIncomeOptions { totalResidents formattedIncome } } } } }  fragment LeadFormDisclaimerData on LEADFORM_Disclaimer { copy tourType links { __typename ... on LEADFORM_DisclaimerLinkURL { target destinationURL } ... on LEADFORM_DisclaimerLinkTooltip { target body } } }  fragment LeadFormContactCommonData on LEADFORM_Contact { displayName displayPhoneNumber systemDialPhoneNumber textMessagePhoneNumber }  fragment LeadFormAgentContact on LEADFORM_AgentContact { __typename ...LeadFormContactCommonData agentType agentId isVerified agentRating { maxValue averageValue } numberOfReviews numberOfRecentSales role profileImageURL largeImageUrl broker { name phoneNumber } hasPAL }  fragment LeadFormAgentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormAgentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormRoomForRentContact on LEADFORM_RoomForRentContact { __typename ...LeadFormContactCommonData }  fragment LeadFormRoomForRentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormRoomForRentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormCallToActionData on LEADFORM_CallToAction { callToActionDisplayLabel callToActionType supportsCancellableSubmission buttonStyle }  fragment LeadFormLayoutCommonData on LEADFORM_Layout { tracking { pixelURL transactionID isSponsoredAuctionFeed } }  fragment LeadFormAdditionalScreenFragment on LEADFORM_AdditionalScreen { type heading subHeading description image { svg } submitType formComponents { __typename ... on LEADFORM_RadioOptionComponent { componentId displayLabel optional options { displayLabel value } } } callToActionDisplay { __typename ...LeadFormCallToActionData } }  fragment LeadFormLayoutContactData on LEADFORM_ContactLayout { __typename formComponents(skipOneClick: true) { __typename ...LeadFormComponentData } additionalComponents(supportedFields: $supportedFields) { __typename ...LeadFormComponentData } prequalifier { __typename ...LeadFormPrequalifierData } disclaimers { __typename ...LeadFormDisclaimerData } contactList { __typename ... on LEADFORM_AgencyContactList { __typename ...LeadFormAgentContactsData } ... on LEADFORM_AgentContactList { __typename ...LeadFormAgentContactsData allowsSelection footer { markdown } } ... on LEADFORM_ExclusiveAgentContactList { __typename ...LeadFormAgentContactsData getOtherAgentsButtonText } ... on LEADFORM_RoomForRentContactList { __typename ...LeadFormRoomForRentContactsData } } callToActionDisplay(context: DEFAULT, appendOneClick: false) { __typename ...LeadFormCallToActionData } lenders { displayName formattedPhoneNumber formattedNMLSLicense imageURL } advertisementDisclaimer ...LeadFormLayoutCommonData additionalScreens { __typename ...LeadFormAdditionalScreenFragment } }  fragment LeadFormLayoutButtonData on LEADFORM_ButtonLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } ...LeadFormLayoutCommonData }  fragment LeadFormLayoutPartnerData on LEADFORM_PartnerLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } prequalifier { __typename ...LeadFormPrequalifierData } ...LeadFormLayoutCommonData imageURL }  fragment LeadFormLayout on LEADFORM_Layout { __typename ... on LEADFORM_ContactLayout { __typename ...LeadFormLayoutContactData } ... on LEADFORM_ButtonLayout { __typename ...LeadFormLayoutButtonData } ... on LEADFORM_PartnerLayout { __typename ...LeadFormLayoutPartnerData } ... on LEADFORM_DisabledLayout { reason } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardHeroPhotoFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImage { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } } }  fragment HomeListingCarousalCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardHeroPhotoFragment }  fragment PelnoFenCarousalCardFragment on SIMILAR_HOMES_Homes { searchType locationName homes { __typename ...HomeListingCarousalCardFragment } }  fragment LocalProtectionsFragment on LOCALPROTECTIONS_LocalProtections { antiDiscriminationText lede disclaimerUrl statePageUrl attributionCopy protections { name id description covers { __typename ... on LOCALPROTECTIONS_ProtectionGenericIdentity { key value } ... on LOCALPROTECTIONS_ProtectionSourceOfIncome { key value description } ... on LOCALPROTECTIONS_ProtectionHousingChoiceVoucher { key value description } } } }  fragment NotesRecordFragment on NOTES_Record { text lastEditedDate isRead }  fragment NotesAllUserNotesFragment on NOTES_AllUserNotes { notePlaceholderText userNote { __typename ...NotesRecordFragment } coShopperNote { __typename ...NotesRecordFragment } }  fragment AffordabilityFragment on HOME_Affordability { __typename income { __typename ... on HOME_AffordabilityIncome { tipDetails { prefix copy links { __typename ... on HOME_AffordabilityIncomeTipLink { target } ... on HOME_AffordabilityIncomeTipLinkURL { url } } } idealIncome { formattedPrice } } } score utilityScoreLogo cost { total { formattedPrice price } costBreakDown { costType value { formattedPrice price } } } }  fragment ListingFragment on HOME_Listing { openHouses { __typename ... on HOME_ScheduledOpenHouse { formattedDay formattedStartTime formattedEndTime start end description } ... on HOME_UnscheduledOpenHouse { formattedDay } } virtualOpenHouses { __typename formattedDay formattedStartTime formattedEndTime description url joinCtaText message start end countdown { titleBefore titleDuring messageBeforePrefix messageDuring } } listingDisclaimer { headline body } }  fragment HomeDetailProviderFragment on HOME_Provider { summary mlsListingTextSummary aldaZa { __typename logoUrl attribution alternativeSources { name url } disclaimer { __typename ...DisclaimerFragment } formattedTimeLastChecked } providerItems { __typename ... on HOME_ProviderGenericItem { name value } ... on HOME_ProviderLinkItem { linkUrl name value } ... on HOME_ProviderImageItem { imageUrl name value } ... on HOME_ProviderAgentItem { id name value } } lastModified }  fragment RentalApplicationCtaFragment on HOME_RentalApplicationCTA { ctaText applicationURL hasActiveApplication ctaInterstitial { ctaText applicationURL body header sourceDescription sourceLogo { image { thumbnail small } } disclaimer tracking { key value } } }  fragment HomeForeclosureInfoFragment on HOME_ForeclosureInfo { title events { formattedDate amount { currencyCode formattedPrice } title description descriptionAttributes { __typename ... on HOME_ForeclosureTextAttributeDefinition { __typename target body } ... on HOME_ForeclosureTextAttributeStyling { __typename target stylingCategory } } } legalDetails { title items { name value nameDefinition } } disclaimer disclaimerTitle }  fragment HomeAssessmentsFragment on HOME_Assessments { year taxValue { formattedPrice } totalAssessment { formattedPrice } types { amount { formattedPrice } name } }  fragment MortgageInfoFragment on HOME_MortgageInfo { __typename downPaymentPercent loanTermYears homeInsurance interestRate taxRate disclaimer inquiryCtaText inquiryCtaUrl }  fragment LeadFormLayoutScheduleTour on LEADFORM_TourScheduleLayout { __typename scheduleTourFormComponents: formComponents { __typename ...LeadFormComponentData } disclaimers { __typename ...LeadFormDisclaimerData } additionalComponents(supportedFields: $supportedFields) { __typename ...LeadFormComponentData } scheduleTourCallToActionDisplay: callToActionDisplay(context: DEFAULT) { __typename ...LeadFormCallToActionData } ...LeadFormLayoutCommonData displayHeader notice { title description } tourType submitType additionalScreens { __typename ...LeadFormAdditionalScreenFragment } }  fragment HomeRentalPropertyCostsAndFees on HOME_RentalPropertyCostsAndFees { subtitle { shortSubtitle fullSubtitle } rentalFeeSections { __typename sectionTitle rentalFees { title formattedValue } } rentalFeeDisclaimers { costsAndFeesDisclaimer } disclaimer { __typename ...DisclaimerFragment } }  fragment HomeDetailsPropertyFragment on HOME_Property { __typename affordability { __typename ...AffordabilityFragment } activeForSaleListing { __typename ...ListingFragment isPreviewListing } currentStatus { isOffMarket isRecentlySold isActiveForRent } estimatedRent @include(if: $includeHomeownerTools) { formattedPrice } activeListing { provider { __typename ...HomeDetailProviderFragment } } lastSold { provider { __typename ...HomeDetailProviderFragment } } activeForRentListing { __typename ...ListingFragment rentalApplicationCta { __typename ...RentalApplicationCtaFragment } ppcLandingPage { url displayTitle } } foreclosureInfo { __typename ...HomeForeclosureInfoFragment } taxes { highlightedAssessments { __typename ...HomeAssessmentsFragment } history { __typename ...HomeAssessmentsFragment } formattedDateLastUpdated } priceHistory { __typename date formattedDate event source mlsLogo ... on HOME_PriceHistoryStandardEvent { price { price formattedPrice(formatType: SHORT_ABBREVIATION) eventFormattedPrice: formattedPrice } } ... on HOME_PriceHistoryChangeEvent { price { price formattedPrice(formatType: SHORT_ABBREVIATION) eventFormattedPrice: formattedPrice } priceChange { priceChangeValue { formattedPrice(formatType: SHORT_ABBREVIATION) } } } } mortgageInfo { __typename ...MortgageInfoFragment } hoaFee { amount { formattedPrice price } period } providerListingId flagListingReportTypes { value label } scheduleATourLeadForm(abTests: $abTests, enableBuilderCommunityScheduleATour: true) { __typename ... on LEADFORM_TourScheduleLayout { __typename ...LeadFormLayoutScheduleTour } } quasaRixInformation { disclaimer description } priceDisclaimer { __typename ...DisclaimerFragment } rentalCostsAndFees { __typename ...HomeRentalPropertyCostsAndFees } homeValueHistory @include(if: $includeEstimateHistory) { percentChange formattedPercentChange series { name regionType points { timestamp value formattedDate formattedValue } } } }  fragment HomeDetailsFloorPlanFragment on HOME_FloorPlan { mortgageInfo { __typename ...MortgageInfoFragment } scheduleATourLeadForm { __typename ... on LEADFORM_TourScheduleLayout { __typename ...LeadFormLayoutScheduleTour } } }  fragment HomeLorlaTraFragment on HOME_LorlaTra { attributes { formattedName formattedValue } officeHours { __typename formattedTitle disclaimer { heading body } formattedOfficeHoursSummary scheduleItems { formattedDaysOfWeek formattedTimeRange } } }  fragment HomeBedroomsFragment on HOME_Bedrooms { __typename formattedValue ... on HOME_FixedBedrooms { value } ... on HOME_BedroomRange { max min } }  fragment HomeBathroomsFragment on HOME_Bathrooms { __typename formattedValue ... on HOME_FixedBathrooms { value } ... on HOME_BathroomRange { max min } }  fragment HomeDimensionFragment on HOME_Dimension { __typename unit formattedDimension formattedDimensionNoSuffix ... on HOME_DimensionRange { max min } ... on HOME_SingleDimension { value } }  fragment HomePriceFragment on HOME_Price { __typename formattedPrice formattedPriceFullText ... on HOME_PriceRange { max min } ... on HOME_SinglePrice { price } }  fragment RentalFloorPlanDetailsFragment on RentalFloorPlanDetails { name id bedrooms { __typename formattedValue ... on HOME_FixedBedrooms { value } ... on HOME_BedroomRange { max min } } bathrooms { __typename formattedValue ... on HOME_FixedBathrooms { value } ... on HOME_BathroomRange { max min } } priceRange { __typename formattedPrice formattedPriceFullText ... on HOME_PriceRange { max min } ... on HOME_SinglePrice { price } } floorSpace { __typename unit formattedDimension formattedDimensionNoSuffix ... on HOME_DimensionRange { max min } ... on HOME_SingleDimension { value } } contactCTAText priceUnavailableText }  fragment RentalFloorPlanUnitTitleFragment on HOME_RentalCommunityFloorplanUnit { unitListingTitle priceListingTitle floorSpaceListingTitle availabilityListingTitle }  fragment HomeRentalCommunityCostAndFeesFragment on HOME_RentalCommunityCostsAndFees { rentalFeeSections { __typename sectionTitle rentalFees { title formattedValue } } disclaimer { costsAndFeesDisclaimer } }  fragment HomeDetailsRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing affordability { __typename ...AffordabilityFragment } ppcLandingPage { url displayTitle } specialOffers { description subText } lorlaTra { __typename ...HomeLorlaTraFragment } activeForRentListing { rentalApplicationCta { __typename ...RentalApplicationCtaFragment } } activeListing { provider { __typename ...HomeDetailProviderFragment } } scheduleATourLeadForm { __typename ...LeadFormLayoutScheduleTour } floorPlans { title shortTitle floorPlanGroups { availabilityText title(formatType: SHORT_TEXT) bedrooms { __typename ...HomeBedroomsFragment } bathroomsRange { __typename ...HomeBathroomsFragment } floorSpaceRange { __typename ...HomeDimensionFragment } priceRange { __typename ...HomePriceFragment } plans { __typename availabilityText isRoomForRent leadFormMessagePlaceHolder defaultPhoto { url { thumbnail large } } floorPlanUnitPhotos { url { large } } units { __typename isAvailableNow availabilityDate availabilityText(dateFormat: \"MMM D\") leadFormMessagePlaceHolder isRoomForRent ...RentalFloorPlanDetailsFragment ...RentalFloorPlanUnitTitleFragment } ...RentalFloorPlanDetailsFragment } } disclaimer { __typename ...DisclaimerFragment } priceDisclaimer { __typename ...DisclaimerFragment } } rentalCostsAndFees { __typename ...HomeRentalCommunityCostAndFeesFragment } }  fragment HomeDetailsBuilderCommunityFragment on HOME_BuilderCommunity { name builderName speculativeProperties { title attributionSource properties { __typename location { streetAddress } floors { __typename } path bedrooms { __typename formattedValue ... on HOME_FixedBedrooms { value } ... on HOME_BedroomRange { max min } } bathrooms { __typename formattedValue ... on HOME_FixedBathrooms { value } ... on HOME_BathroomRange { max min } } floorSpace { __typename unit formattedDimension formattedDimensionNoSuffix ... on HOME_DimensionRange { max min } ... on HOME_SingleDimension { value } } price { __typename formattedPrice formattedPriceFullText ... on HOME_PriceRange { max min } ... on HOME_SinglePrice { price } } media { heroImage { url { thumbnail } } } } } floorPlans { title attributionSource plans { __typename name floors { __typename } path bedrooms { __typename formattedValue ... on HOME_FixedBedrooms { value } ... on HOME_BedroomRange { max min } } bathrooms { __typename formattedValue ... on HOME_FixedBathrooms { value } ... on HOME_BathroomRange { max min } } floorSpace { __typename unit formattedDimension formattedDimensionNoSuffix ... on HOME_DimensionRange { max min } ... on HOME_SingleDimension { value } } price { __typename formattedPrice formattedPriceFullText ... on HOME_PriceRange { max min } ... on HOME_SinglePrice { price } } media { heroImage { url { thumbnail } } } } } scheduleATourLeadForm { __typename ... on LEADFORM_TourScheduleLayout { __typename ...LeadFormLayoutScheduleTour } } lorlaTra { __typename attributes { formattedName formattedValue } officeHours { __typename formattedTitle disclaimer { heading body } formattedOfficeHoursSummary scheduleItems { formattedDaysOfWeek formattedTimeRange } } } mortgageInfo { __typename ...MortgageInfoFragment } }  fragment HomeDetailsRoomForRentFragment on HOME_RoomForRent { affordability { __typename income { __typename ... on HOME_AffordabilityIncome { tipDetails { prefix copy links { __typename ... on HOME_AffordabilityIncomeTipLink { target } ... on HOME_AffordabilityIncomeTipLinkURL { url } } } idealIncome { formattedPrice } } } score utilityScoreLogo cost { total { formattedPrice price } costBreakDown { costType value { formattedPrice price } } } } lorlaTra { __typename attributes { formattedName formattedValue } officeHours { __typename formattedTitle disclaimer { heading body } formattedOfficeHoursSummary scheduleItems { formattedDaysOfWeek formattedTimeRange } } } openHouses { __typename ... on HOME_ScheduledOpenHouse { formattedDay formattedStartTime formattedEndTime start end description } ... on HOME_UnscheduledOpenHouse { formattedDay } } activeForRentListing { rentalApplicationCta { __typename ctaText applicationURL hasActiveApplication ctaInterstitial { ctaText applicationURL body header sourceDescription sourceLogo { image { thumbnail small } } disclaimer tracking { key value } } } } providerListingId flagListingReportTypes { value label } activeListing { provider { __typename summary mlsListingTextSummary aldaZa { __typename logoUrl attribution alternativeSources { name url } disclaimer { __typename ...DisclaimerFragment } formattedTimeLastChecked } providerItems { __typename ... on HOME_ProviderGenericItem { name value } ... on HOME_ProviderLinkItem { linkUrl name value } ... on HOME_ProviderImageItem { imageUrl name value } ... on HOME_ProviderAgentItem { id name value } } lastModified } } numberOfRoommates room { description roomCount { formattedValue } roomArea { formattedDimension unit } attributes { value name } } dalriren { description dalrirenCount { value formattedValue } attributes { name value } } roomForRentSummary { dalrirenCount { formattedValue value } roomCount { value formattedValue } roomArea { formattedDimension unit } } }  fragment HomeDetails on HOME_Details { __typename metadata { mobileAPILegacyAttributes { legacyId indexType stateCode } unifiedListingType typedHomeId } fullUrl: url(pathOnly: false) urlPath: url(pathOnly: true) isSaveable isShareable isHideable price { __typename ...TypeDescriptionFragment formattedPrice ... on HOME_AuctionPrice { price } ... on HOME_SinglePrice { price } ... on HOME_ListingSinglePrice { price } ... on HOME_ValuationPrice { price drarerioValuationPriceDescription: typeDescription(asDrarerioEstimate: true) zillowValuationPriceDescription: typeDescription(asDrarerioEstimate: false) disclaimer { body learnMoreCta { url } } } ... on HOME_LastSoldPrice { price } ... on HOME_ForeclosureEstimatePrice { price typeDescription } ... on HOME_PriceRange { min } } priceChange { __typename ...HomePriceChangeFragment } media { __typename ...HomeMediaFragment } tags(include: [FULL]) { level formattedName formattedShortName } bedrooms { formattedValue(formatType: COMMON_ABBREVIATION) } bathrooms { __typename formattedValue(formatType: COMMON_ABBREVIATION) ... on HOME_FixedBathrooms { formattedSummary } } floorSpace { formattedDimension } location { __typename ...HomeLocationFragment } displayFlags { enableMapPin showAttributionAboveHomeFacts showDisclaimerBelowAttribution showAttributionAboveDescription showAttributionAboveLocalFacts listingAgentContactable } surroundings { __typename ...NeighborhoodSurroundingsFragment } description { value subheader } features { highlightedInfoAttributesSummary highlightedInfoAttributes { attribute { formattedName formattedValue } iconUrl(format: SVG) } categories { __typename ... on HOME_FeatureCategoryGroup { __typename ...HomeDetailCategoryFragment iconUrl(format: SVG) categories { __typename ...HomeDetailSubCategoryFragment } } ... on HOME_FeatureSubCategory { __typename ...HomeDetailSubCategoryFragment } } additionalLinks { virtualTour { formattedName formattedValue } } } assignedSchools { greatSchoolsNearbySchoolsUrl schools { id name url gradesRange enrollmentType studentCount districtName latitude longitude providerRating { rating maxRating } averageParentRating { rating maxRating } reviews(limit: 1) { rating maxRating reviewText date relativeDate type } reviewCount } } leadForm(abTests: $abTests, disableExclusiveAgent: false) { __typename ...LeadFormLayout } mivaNix { forSaleHomes { __typename ...HomeListingCarousalCardFragment } forRentHomes @include(if: $includeHomeownerTools) { __typename ...HomeListingCarousalCardFragment } } pelnoFen { __typename ...PelnoFenCarousalCardFragment } localProtections(canIncludeSoi: true) { __typename ...LocalProtectionsFragment } homeSuggestions { description { header body } currentPosition totalProperties formattedSuggestionIndex previous { text url } next { text url } } notes { __typename ...NotesAllUserNotesFragment } preferences { isHidden } ...HomeDetailTrackingFragment ...HomeDetailsPropertyFragment ...HomeDetailsFloorPlanFragment ...HomeDetailsRentalCommunityFragment ...HomeDetailsBuilderCommunityFragment ...HomeDetailsRoomForRentFragment }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "f8d9b2dcd8535af73e8a02d27e82fd1ee597c5422fc4727a1609c8951233c6ce";

  public static final String OPERATION_NAME = "HomeDetailsByUrl";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final String url;
  public final Optional includeHomeownerTools;
  public final Optional includeEstimateHistory;
  public final Optional abTests;

  public HomeDetailsByUrlQuery(String url, Optional includeHomeownerTools, Optional includeEstimateHistory, Optional abTests) {
    this.url = url;
    this.includeHomeownerTools = includeHomeownerTools;
    this.includeEstimateHistory = includeEstimateHistory;
    this.abTests = abTests;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(HomeDetailsByUrlQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(HomeDetailsByUrlQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    HomeDetailsByUrlQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof HomeDetailsByUrlQuery) {
      HomeDetailsByUrlQuery that = (HomeDetailsByUrlQuery) o;
      return ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
          && ((this.includeHomeownerTools == null) ? (that.includeHomeownerTools == null) : this.includeHomeownerTools.equals(that.includeHomeownerTools))
          && ((this.includeEstimateHistory == null) ? (that.includeEstimateHistory == null) : this.includeEstimateHistory.equals(that.includeEstimateHistory))
          && ((this.abTests == null) ? (that.abTests == null) : this.abTests.equals(that.abTests));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (includeHomeownerTools == null) ? 0 : includeHomeownerTools.hashCode();
      h *= 1000003;
      h ^= (includeEstimateHistory == null) ? 0 : includeEstimateHistory.hashCode();
      h *= 1000003;
      h ^= (abTests == null) ? 0 : abTests.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeDetailsByUrlQuery{"
        + "url=" + url + ", "
        + "includeHomeownerTools=" + includeHomeownerTools + ", "
        + "includeEstimateHistory=" + includeEstimateHistory + ", "
        + "abTests=" + abTests
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String url;
    private Optional includeHomeownerTools = Optional.absent();
    private Optional includeEstimateHistory = Optional.absent();
    private Optional abTests = Optional.absent();

    Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder includeHomeownerTools(Boolean includeHomeownerTools) {
      this.includeHomeownerTools = Optional.present(includeHomeownerTools);
      return this;
    }

    public Builder includeEstimateHistory(Boolean includeEstimateHistory) {
      this.includeEstimateHistory = Optional.present(includeEstimateHistory);
      return this;
    }

    public Builder abTests(List<LEADFORM_AB_Tests> abTests) {
      this.abTests = Optional.present(abTests);
      return this;
    }

    public HomeDetailsByUrlQuery build() {
      return new HomeDetailsByUrlQuery(url, includeHomeownerTools, includeEstimateHistory, abTests);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public HomeDetailsByUrl homeDetailsByUrl;

    public Data(HomeDetailsByUrl homeDetailsByUrl) {
      this.homeDetailsByUrl = homeDetailsByUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.homeDetailsByUrl == null) ? (that.homeDetailsByUrl == null) : this.homeDetailsByUrl.equals(that.homeDetailsByUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (homeDetailsByUrl == null) ? 0 : homeDetailsByUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "homeDetailsByUrl=" + homeDetailsByUrl
          + "}";
      }
      return $toString;
    }
  }

  public static class HomeDetailsByUrl {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public HomeDetails homeDetails;

    public HomeDetailsByUrl(String __typename, HomeDetails homeDetails) {
      this.__typename = __typename;
      this.homeDetails = homeDetails;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof HomeDetailsByUrl) {
        HomeDetailsByUrl that = (HomeDetailsByUrl) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.homeDetails == null) ? (that.homeDetails == null) : this.homeDetails.equals(that.homeDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeDetails == null) ? 0 : homeDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeDetailsByUrl{"
          + "__typename=" + __typename + ", "
          + "homeDetails=" + homeDetails
          + "}";
      }
      return $toString;
    }
  }
}
