/*
 * Defines one GraphQL read operation for the Apollo runtime, together with the value classes its
 * reply is parsed into. A caller sets up to five optional variables through builder(). The runtime
 * reads document(), id() and name(), writes the variables through serializeVariables, and turns
 * the JSON reply into a Data tree through the adapter from adapter(). Data holds Surroundings,
 * whose neighborhood part fans out into geometry, amenities, local facts, reviews, media, schools,
 * related places and home listings. Each nested class has public fields, a constructor, a Builder
 * with toBuilder, and equals, hashCode and toString methods that cache their first result.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.NeighborhoodQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.NeighborhoodQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.AmenityFragment;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.fragment.LocationDetailsFragment;
import com.drarerio.android.network.fragment.PhotoFragment;
import com.drarerio.android.network.fragment.StatsFragment;
import com.drarerio.android.network.selections.NeighborhoodQuerySelections;
import com.drarerio.android.network.type.AMENITIES_AmenityCategory;
import com.drarerio.android.network.type.MEDIA_ImageCompression;
import com.drarerio.android.network.type.MEDIA_VideoCompression;
import com.drarerio.android.network.type.NEIGHBORHOOD_CONTENT_TYPE;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Query NeighborhoodQuery {
 * surroundings(locationId: $locationId) {
 * __typename
 * ... on SURROUNDINGS_Neighborhood {
 * __typename
 * ...LocationDetailsFragment
 * ndpUrl
 * geo {
 * boundingBox {
 * min {
 * latitude
 * longitude
 * }
 * max {
 * latitude
 * longitude
 * }
 * }
 * centroid {
 * latitude
 * longitude
 * }
 * encodedPolygon
 * }
 * amenities {
 * categories
 * items {
 * __typename
 * ...AmenityFragment
 * }
 * highlights {
 * __typename
 * ...AmenityFragment
 * }
 * }
 * localFacts {
 * schoolCount
 * schoolRatingStats {
 * __typename
 * ...StatsFragment
 * }
 * commuteTime {
 * destination
 * commuteTimeInMinutes
 * }
 * forSaleStats {
 * __typename
 * ...StatsFragment
 * }
 * forRentStats {
 * __typename
 * ...StatsFragment
 * }
 * homesForSaleCount
 * homesForRentCount
 * }
 * localUGC {
 * stats {
 * minimumResponseCount
 * attributes {
 * type
 * name
 * score
 * }
 * }
 * localReviews {
 * categories {
 * id
 * displayName
 * reviewCount
 * callToAction
 * }
 * defaultCategoryId
 * reviews(limitPerCategory: 3) {
 * id
 * dateCreated
 * text
 * reactionSummary {
 * counts {
 * helpful
 * }
 * }
 * reviewer {
 * name
 * profileImage {
 * medium
 * }
 * }
 * context {
 * id
 * displayName
 * }
 * category {
 * id
 * displayName
 * }
 * }
 * totalReviews
 * }
 * }
 * media {
 * heroImage {
 * __typename
 * ... on MEDIA_HeroImageMap {
 * url(compression: webp) {
 * custom(size: {width: $heroImageSize, height: $heroImageSize}, zoomLevel: 300)
 * }
 * }
 * ... on MEDIA_HeroImageStory {
 * url(compression: webp) {
 * custom(size: {width: $heroImageSize, height: $heroImageSize})
 * }
 * }
 * ... on MEDIA_HeroImagePhoto {
 * url(compression: webp) {
 * custom(size: {width: $heroImageSize, height: $heroImageSize})
 * }
 * }
 * }
 * numPhotos
 * photos {
 * __typename
 * ...PhotoFragment
 * }
 * categories {
 * id
 * thumbnail(compression: webp) {
 * custom(size: {width: $photoEntryThumbSize, height: $photoEntryThumbSize})
 * }
 * displayName
 * count
 * order
 * }
 * story {
 * storyId
 * pages {
 * storyPageId
 * order
 * durationInMs
 * caption
 * layers {
 * __typename
 * ... on MEDIA_StoryImage {
 * order
 * url(compression: $storyImageCompression) {
 * custom
 * }
 * }
 * ... on MEDIA_StoryVideo {
 * order
 * url(compression: $storyVideoCompression) {
 * original
 * }
 * }
 * }
 * }
 * }
 * allPhotosThumbnail {
 * thumbnail
 * }
 * mapThumbnail {
 * thumbnail
 * }
 * }
 * schools {
 * schoolsUrl
 * categories {
 * displayName
 * name
 * count
 * }
 * schoolsList {
 * id
 * name
 * districtName
 * categories
 * enrollmentType
 * reviews(limit: 1) {
 * rating
 * maxRating
 * reviewText
 * type
 * date
 * }
 * reviewCount
 * providerRating {
 * rating
 * maxRating
 * }
 * url
 * studentCount
 * gradesRange
 * streetAddress
 * cityName
 * stateCode
 * zipCode
 * latitude
 * longitude
 * averageParentRating {
 * rating
 * maxRating
 * }
 * }
 * }
 * city {
 * __typename
 * ...LocationDetailsFragment
 * state {
 * __typename
 * ...LocationDetailsFragment
 * code
 * }
 * }
 * zipCode {
 * __typename
 * ...LocationDetailsFragment
 * }
 * county {
 * __typename
 * ...LocationDetailsFragment
 * }
 * ndpType
 * homes {
 * forSale {
 * totalCount
 * homes {
 * __typename
 * ...HomeListingCarousalCardFragment
 * }
 * }
 * forRent {
 * totalCount
 * homes {
 * __typename
 * ...HomeListingCarousalCardFragment
 * }
 * }
 * }
 * }
 * }
 * }
 * fragment LocationDetailsFragment on SURROUNDINGS_Surroundings {
 * locationId
 * name
 * }
 * fragment AmenityFragment on AMENITIES_Amenity {
 * id
 * name
 * rating
 * providerURL
 * pictureURL
 * reviewCount
 * streetAddress
 * cityName
 * stateCode
 * latitude
 * longitude
 * category
 * subcategory
 * zip
 * }
 * fragment StatsFragment on FACTS_Stats {
 * min
 * max
 * average
 * median
 * }
 * fragment PhotoFragment on MEDIA_Photo {
 * url(compression: webp) {
 * custom
 * thumbnail
 * }
 * caption
 * categoryName
 * categoryId
 * width
 * height
 * }
 * fragment HomeListingCardTagsFragment on HOME_Details {
 * largeTags: tags(include: [DEFAULT]) {
 * level
 * formattedName
 * icon {
 * vectorImage {
 * svg
 * }
 * }
 * }
 * smallTags: tags(include: [MINIMAL]) {
 * level
 * formattedName
 * icon {
 * vectorImage {
 * svg
 * }
 * }
 * }
 * }
 * fragment HomeDetailTrackingFragment on HOME_Details {
 * tracking {
 * key
 * value
 * }
 * }
 * fragment HomeListingCardLocationFragment on HOME_Details {
 * location {
 * streetAddress
 * city
 * stateCode
 * zipCode
 * neighborhoodName
 * coordinates {
 * latitude
 * longitude
 * }
 * formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME)
 * formattedStreetAddress: formattedLocation(formatType: STREET_ONLY)
 * formattedLocation
 * }
 * }
 * fragment DisclaimerFragment on HOME_RichText {
 * text
 * textAttributes {
 * __typename
 * target
 * tokenStartIndex
 * tokenLength
 * ... on HOME_RichTextAttributeHyperlink {
 * url
 * }
 * ... on HOME_RichTextAttributeStyling {
 * stylingCategory
 * }
 * }
 * }
 * fragment TypeDescriptionFragment on HOME_Price {
 * __typename
 * ... on HOME_SinglePrice {
 * typeDescription
 * typeDescriptionIcon
 * typeDescriptionDetails {
 * __typename
 * ...DisclaimerFragment
 * }
 * }
 * ... on HOME_PriceRange {
 * typeDescription
 * typeDescriptionIcon
 * typeDescriptionDetails {
 * __typename
 * ...DisclaimerFragment
 * }
 * }
 * }
 * fragment HomeListingCardPriceFragment on HOME_Details {
 * price {
 * __typename
 * formattedPrice
 * ...TypeDescriptionFragment
 * }
 * priceChange {
 * previousPrice {
 * formattedPrice
 * }
 * priceChangeDirection
 * }
 * }
 * fragment HomeListingCardBedBathSqftFragment on HOME_Details {
 * bedrooms {
 * formattedValue(formatType: TWO_LETTER_ABBREVIATION)
 * }
 * bathrooms {
 * formattedValue(formatType: TWO_LETTER_ABBREVIATION)
 * }
 * floorSpace {
 * formattedDimension(formatType: COMMON_ABBREVIATION)
 * }
 * }
 * fragment HomeListingProviderFragment on HOME_Provider {
 * aldaZa {
 * logoUrl
 * }
 * summary(formatType: SHORT)
 * extraShortSummary: summary(formatType: EXTRA_SHORT)
 * }
 * fragment HomeListingActiveListingFragment on HOME_Listing {
 * dateListed
 * provider {
 * __typename
 * ...HomeListingProviderFragment
 * }
 * }
 * fragment DisplayFlagsFragment on HOME_DisplayFlags {
 * showMLSLogoOnListingCard
 * showMLSLogoOnMapMarkerCard
 * addAttributionProminenceOnListCard
 * }
 * fragment HomeListingCardPropertyFragment on HOME_Property {
 * isTourAvailable(isOptimistic: true)
 * lastSold {
 * formattedSoldDate
 * provider {
 * __typename
 * ...HomeListingProviderFragment
 * }
 * }
 * currentStatus {
 * isRecentlySold
 * isActiveForRent
 * isActiveForSale
 * isOffMarket
 * isForeclosure
 * }
 * activeListing {
 * __typename
 * ...HomeListingActiveListingFragment
 * }
 * attributionBadge
 * displayFlags {
 * __typename
 * ...DisplayFlagsFragment
 * }
 * }
 * fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity {
 * name
 * isVerifiedListing
 * activeListing {
 * __typename
 * ...HomeListingActiveListingFragment
 * }
 * attributionBadge
 * displayFlags {
 * __typename
 * ...DisplayFlagsFragment
 * }
 * }
 * fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity {
 * name
 * attributionBadge
 * displayFlags {
 * __typename
 * ...DisplayFlagsFragment
 * }
 * }
 * fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent {
 * numberOfRoommates
 * formattedAvailableDate(dateFormat: "MMM DD")
 * activeListing {
 * __typename
 * ...HomeListingActiveListingFragment
 * }
 * attributionBadge
 * displayFlags {
 * __typename
 * ...DisplayFlagsFragment
 * }
 * }
 * fragment HomeListingCardFloorplanFragment on HOME_FloorPlan {
 * attributionBadge
 * displayFlags {
 * __typename
 * ...DisplayFlagsFragment
 * }
 * provider {
 * summary
 * extraShortSummary: summary(formatType: EXTRA_SHORT)
 * }
 * }
 * fragment HomeListingCardLeadFormFragment on HOME_Details {
 * leadFormCallToAction(context: CARD, appendOneClick: false) {
 * callToActionType
 * callToActionDisplayLabel
 * buttonStyle
 * }
 * }
 * fragment HomeProviderListingIdFragment on HOME_Property {
 * providerListingId
 * }
 * fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity {
 * providerListingId
 * }
 * fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent {
 * providerListingId
 * }
 * fragment HomeListingUserHomePreferencesFragment on HOME_Details {
 * preferences {
 * isSaved
 * isSavedByCoShopper
 * }
 * }
 * fragment HomeListingCardCoreFragment on HOME_Details {
 * __typename
 * metadata {
 * typedHomeId
 * mobileAPILegacyAttributes {
 * legacyId
 * indexType
 * }
 * unifiedListingType
 * }
 * url(pathOnly: true)
 * isSaveable
 * isHideable
 * ...HomeListingCardTagsFragment
 * ...HomeDetailTrackingFragment
 * ...HomeListingCardLocationFragment
 * ...HomeListingCardPriceFragment
 * ...HomeListingCardBedBathSqftFragment
 * ...HomeListingCardPropertyFragment
 * ...HomeListingCardRentalCommunityFragment
 * ...HomeListingCardBuilderCommunityFragment
 * ...HomeListingCardRoomForRentFragment
 * ...HomeListingCardFloorplanFragment
 * ...HomeListingCardLeadFormFragment
 * ...HomeProviderListingIdFragment
 * ...HomeProviderListingIdRentalCommunityFragment
 * ...HomeProviderListingIdRomeForRentFragment
 * ...HomeListingUserHomePreferencesFragment
 * }
 * fragment HomeListingCardHeroPhotoFragment on HOME_Details {
 * media {
 * heroImage {
 * __typename
 * ... on MEDIA_HeroImage {
 * url(compression: webp) {
 * large
 * }
 * }
 * ... on MEDIA_HeroImageStreetView {
 * url(compression: webp) {
 * large
 * }
 * }
 * }
 * }
 * }
 * fragment HomeListingCarousalCardFragment on HOME_Details {
 * __typename
 * ...HomeListingCardCoreFragment
 * ...HomeListingCardHeroPhotoFragment
 * }
 */
public class NeighborhoodQuery implements com.apollographql.apollo3.api.Query<NeighborhoodQuery.Data> {
    /**
     * Identifier string for this operation. id() returns an identical literal instead of reading
     * this constant, so a change here must be repeated there. Otherwise the constant and the
     * method would disagree about which operation this is.
     */
    public static final String OPERATION_ID = "13fd33e555f4dca4d15c765b9decb3b22c855a51e15415b3de2a063b0daa0d7c";

    /**
     * Complete operation text: the query body first, then every fragment the body spreads, because
     * a GraphQL document must define each fragment it uses. document() returns it unchanged. The
     * header declares the five variables held in the Optional fields below. locationId carries a
     * default, which a GraphQL server applies when a request gives no value for it. The nested
     * classes mirror this selection field for field. Editing the text therefore means editing
     * them, NeighborhoodQuerySelections and both adapters as well.
     */
    public static final String OPERATION_DOCUMENT = "query NeighborhoodQuery($locationId: Int = 81571 , $storyImageCompression: MEDIA_ImageCompression, $storyVideoCompression: MEDIA_VideoCompression, $heroImageSize: Int, $photoEntryThumbSize: Int) { surroundings(locationId: $locationId) { __typename ... on SURROUNDINGS_Neighborhood { __typename ...LocationDetailsFragment ndpUrl geo { boundingBox { min { latitude longitude } max { latitude longitude } } centroid { latitude longitude } encodedPolygon } amenities { categories items { __typename ...AmenityFragment } highlights { __typename ...AmenityFragment } } localFacts { schoolCount schoolRatingStats { __typename ...StatsFragment } commuteTime { destination commuteTimeInMinutes } forSaleStats { __typename ...StatsFragment } forRentStats { __typename ...StatsFragment } homesForSaleCount homesForRentCount } localUGC { stats { minimumResponseCount attributes { type name score } } localReviews { categories { id displayName reviewCount callToAction } defaultCategoryId reviews(limitPerCategory: 3) { id dateCreated text reactionSummary { counts { helpful } } reviewer { name profileImage { medium } } context { id displayName } category { id displayName } } totalReviews } } media { heroImage { __typename ... on MEDIA_HeroImageMap { url(compression: webp) { custom(size: { width: $heroImageSize height: $heroImageSize } , zoomLevel: 300) } } ... on MEDIA_HeroImageStory { url(compression: webp) { custom(size: { width: $heroImageSize height: $heroImageSize } ) } } ... on MEDIA_HeroImagePhoto { url(compression: webp) { custom(size: { width: $heroImageSize height: $heroImageSize } ) } } } numPhotos photos { __typename ...PhotoFragment } categories { id thumbnail(compression: webp) { custom(size: { width: $photoEntryThumbSize height: $photoEntryThumbSize } ) } displayName count order } story { storyId pages { storyPageId order durationInMs caption layers { __typename ... on MEDIA_StoryImage { order url(compression: $storyImageCompression) { custom } } ... on MEDIA_StoryVideo { order url(compression: $storyVideoCompression) { original } } } } } allPhotosThumbnail { thumbnail } mapThumbnail { thumbnail } } schools { schoolsUrl categories { displayName name count } schoolsList { id name districtName categories enrollmentType reviews(limit: 1) { rating maxRating reviewText type date } reviewCount providerRating { rating maxRating } url studentCount gradesRange streetAddress cityName stateCode zipCode latitude longitude averageParentRating { rating maxRating } } } city { __typename ...LocationDetailsFragment state { __typename ...LocationDetailsFragment code } } zipCode { __typename ...LocationDetailsFragment } county { __typename ...LocationDetailsFragment } ndpType homes { forSale { totalCount homes { __typename ...HomeListingCarousalCardFragment } } forRent { totalCount homes { __typename ...HomeListingCarousalCardFragment } } } } } }  fragment LocationDetailsFragment on SURROUNDINGS_Surroundings { locationId name }  fragment AmenityFragment on AMENITIES_Amenity { id name rating providerURL pictureURL reviewCount streetAddress cityName stateCode latitude longitude category subcategory zip }  fragment StatsFragment on FACTS_Stats { min max average median }  fragment PhotoFragment on MEDIA_Photo { url(compression: webp) { custom thumbnail } caption categoryName categoryId width height }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardHeroPhotoFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImage { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } } }  fragment HomeListingCarousalCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardHeroPhotoFragment }";

    /**
     * Must match the operation name after the query keyword in OPERATION_DOCUMENT. name() returns
     * its own copy of the same literal.
     */
    public static final String OPERATION_NAME = "NeighborhoodQuery";

    /**
     * Each variable is an Apollo Optional, so a variable that was never set (absent) stays
     * distinct from one set to null (present holding null). The type is raw, so the compiler does
     * not check that the value inside is an Integer; the typed Builder setter is the checked way
     * in. The field is final like the other four, so a query's variables cannot change after
     * construction.
     */
    public final Optional locationId;

    /**
     * When present, the value is a MEDIA_ImageCompression. The document passes it to
     * url(compression:) of every story image layer, and the result is read into Url3.custom.
     */
    public final Optional storyImageCompression;

    /**
     * When present, the value is a MEDIA_VideoCompression. It is passed to url(compression:) of
     * every story video layer and read back as Url4.original.
     */
    public final Optional storyVideoCompression;

    /**
     * When present, the value is an Integer used as both the width and the height of the custom
     * URL for all three hero image kinds, so the requested image is square. For example, 400 asks
     * for a 400 by 400 image.
     */
    public final Optional heroImageSize;

    /**
     * When present, the value is an Integer used as both the width and the height of every media
     * category thumbnail. The resulting URL is read back into Thumbnail.custom.
     */
    public final Optional photoEntryThumbSize;

    /**
     * Cache for toString, null until the text is first built. All five variables are final, so the
     * cached text cannot go stale for this class.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is read only after $hashCodeMemoized is true, because 0 is a legal hash
     * value and cannot itself mean "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both fields are volatile, so a thread that reads true here
     * also reads the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five Optionals as given, with no null checks; equals and hashCode accept null
     * fields. builder() is the path that fills every unset slot with Optional.absent() instead of
     * null.
     */
    public NeighborhoodQuery(Optional locationId, Optional storyImageCompression,
            Optional storyVideoCompression, Optional heroImageSize, Optional photoEntryThumbSize) {
        this.locationId = locationId;
        this.storyImageCompression = storyImageCompression;
        this.storyVideoCompression = storyVideoCompression;
        this.heroImageSize = heroImageSize;
        this.photoEntryThumbSize = photoEntryThumbSize;
    }

    /**
     * Returns the one shared constant, so every instance sends the same text whatever its
     * variables. The variables travel separately, through serializeVariables.
     */
    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Wraps the shared Data adapter from NeighborhoodQuery_ResponseAdapter in a new ObjectAdapter
     * on each call, passing false as the second argument. The wrapped adapter reads the JSON reply
     * into the Data class at the end of this file, so its expected shape and the nested classes
     * must match.
     */
    @Override
    public Adapter adapter() {
        return new ObjectAdapter(NeighborhoodQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Preferred way to create a query. Unlike calling the constructor directly, it guarantees that
     * no variable field is null, since each one starts as Optional.absent().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two queries are equal when all five Optional variables are pairwise equal, with null
     * matching only null. OPERATION_DOCUMENT is shared, so it never differs. Optional's own equals
     * decides, so a variable set to present(null) does not equal one left absent, and such queries
     * act as different keys in a map.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check. An
        // instance of a subclass can still compare equal.
        if (o instanceof NeighborhoodQuery) {
            NeighborhoodQuery that = (NeighborhoodQuery) o;
            // Each comparison uses Optional.equals. A null field can occur only when the
            // constructor was called directly, and then it matches only another null.
            return (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId))
            && (this.storyImageCompression == null ? that.storyImageCompression == null : this.storyImageCompression.equals(that.storyImageCompression))
            && (this.storyVideoCompression == null ? that.storyVideoCompression == null : this.storyVideoCompression.equals(that.storyVideoCompression))
            && (this.heroImageSize == null ? that.heroImageSize == null : this.heroImageSize.equals(that.heroImageSize))
            && (this.photoEntryThumbSize == null ? that.photoEntryThumbSize == null : this.photoEntryThumbSize.equals(that.photoEntryThumbSize));
        }
        return false;
    }

  /**
   * Folds the five variables in declaration order. It starts at 1, then for each variable
   * multiplies by 1000003 and XORs in that variable's hash, or 0 for null, letting int overflow
   * wrap. It uses the same fields as equals, so equal queries hash alike.
   */
  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute the hash. Both get the same value from
    // the same final fields, so the duplicate work is harmless.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked step: 1 * 1000003 = 1000003. A null locationId XORs in 0 and leaves 1000003. The
      // next multiply wraps, because 1000003 * 1000003 = 1000006000009 does not fit in an int and
      // becomes -721379959.
      h *= 1000003;
      h ^= (locationId == null) ? 0 : locationId.hashCode();
      h *= 1000003;
      h ^= (storyImageCompression == null) ? 0 : storyImageCompression.hashCode();
      h *= 1000003;
      h ^= (storyVideoCompression == null) ? 0 : storyVideoCompression.hashCode();
      h *= 1000003;
      h ^= (heroImageSize == null) ? 0 : heroImageSize.hashCode();
      h *= 1000003;
      h ^= (photoEntryThumbSize == null) ? 0 : photoEntryThumbSize.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes could let another
      // thread see the flag as true while $hashCode still holds 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns the same literal as OPERATION_ID, written out again rather than referenced. Keep the
   * two identical.
   */
  @Override
  public String id() {
    return "13fd33e555f4dca4d15c765b9decb3b22c855a51e15415b3de2a063b0daa0d7c";
  }

  /**
   * Same literal as OPERATION_NAME, written out twice. A change to one must be copied to the
   * other.
   */
  @Override
  public String name() {
    return "NeighborhoodQuery";
  }

  /**
   * Builds a fresh description of the selection tree. Its root is a field named data of the
   * schema's Query type, and its child selections come from NeighborhoodQuerySelections.__root.
   * Nothing is cached, so each call allocates a new tree root.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(NeighborhoodQuerySelections.__root).build();
  }

  /**
   * Passes the whole query to NeighborhoodQuery_VariablesAdapter, which reads the five Optional
   * fields itself; that adapter decides how absent and present values are written. Any IOException
   * from the writer reaches the caller unchanged.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    NeighborhoodQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Lists the five Optionals in declaration order, using Optional's own toString for absent and
   * present values. The text is cached on the first call.
   */
  @Override
  public String toString() {
    // A race can build the string twice. Both results are equal, and the last write wins.
    if ($toString == null) {
      $toString = "NeighborhoodQuery{"
          + "locationId=" + locationId
          + ", storyImageCompression=" + storyImageCompression
          + ", storyVideoCompression=" + storyVideoCompression
          + ", heroImageSize=" + heroImageSize
          + ", photoEntryThumbSize=" + photoEntryThumbSize
          + "}";
    }
    return $toString;
  }

  /**
   * Every variable starts as Optional.absent() and is replaced only when its setter is called, so unset
   * variables keep that initial value.
   */
  public static final class Builder {
    /**
     * Starts absent. The document header declares a default for locationId, which a GraphQL server
     * uses when a request carries no value for that variable.
     */
    private Optional locationId = Optional.absent();

    private Optional storyImageCompression = Optional.absent();

    private Optional storyVideoCompression = Optional.absent();

    private Optional heroImageSize = Optional.absent();

    private Optional photoEntryThumbSize = Optional.absent();

    /**
     * Package-private, so code outside this package can obtain a builder only through
     * NeighborhoodQuery.builder().
     */
    Builder() {
    }

    /**
     * Any argument, including null, is stored through Optional.present, so calling a setter differs from
     * never calling it.
     */
    public Builder locationId(Integer locationId) {
      this.locationId = Optional.present(locationId);
      return this;
    }

    /**
     * One value applies to every story image layer, because the document passes this single
     * variable to each url(compression:) under MEDIA_StoryImage.
     */
    public Builder storyImageCompression(MEDIA_ImageCompression storyImageCompression) {
      this.storyImageCompression = Optional.present(storyImageCompression);
      return this;
    }

    /**
     * Same rule as for images, applied to every MEDIA_StoryVideo layer. Its result arrives as
     * Url4.original, not as a custom URL.
     */
    public Builder storyVideoCompression(MEDIA_VideoCompression storyVideoCompression) {
      this.storyVideoCompression = Optional.present(storyVideoCompression);
      return this;
    }

    /**
     * One number sets both width and height, so each hero image kind (map, story and photo) is
     * asked for a square custom URL with that side length.
     */
    public Builder heroImageSize(Integer heroImageSize) {
      this.heroImageSize = Optional.present(heroImageSize);
      return this;
    }

    /**
     * Sets the width and height together for each media category thumbnail. For example, 96 asks
     * for a 96 by 96 thumbnail.
     */
    public Builder photoEntryThumbSize(Integer photoEntryThumbSize) {
      this.photoEntryThumbSize = Optional.present(photoEntryThumbSize);
      return this;
    }

    /**
     * Reads the builder's fields at call time and keeps no link to the result. One builder can
     * therefore be changed and built again to get a second, independent query.
     */
    public NeighborhoodQuery build() {
      return new NeighborhoodQuery(locationId, storyImageCompression, storyVideoCompression, heroImageSize, photoEntryThumbSize);
    }
  }

  /**
   * Holds the homes.forSale block: the server's totalCount and the list of for-sale cards.
   * totalCount is stored as given and is not derived from homes.size(). The fields are public and
   * mutable, so set them before the first hashCode or toString call; both results are cached, and
   * later assignments do not refresh them.
   */
  public static class ForSale {
    /**
     * Memoized hash. hashCodeMemoized guards it because 0 is a possible hash value and cannot mark
     * "not computed".
     */
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public Integer totalCount;
    public List<Home> homes;

    public ForSale(Integer totalCount, List<Home> homes) {
      this.totalCount = totalCount;
      this.homes = homes;
    }

    /**
     * The builder starts with both fields null. An unset totalCount stays null rather than
     * becoming 0.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Equal when totalCount matches and the homes lists are equal under List.equals, meaning the
     * same Home values in the same order. A null list matches only another null list.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForSale) {
        ForSale that = (ForSale) o;
        return ((this.totalCount == null) ? (that.totalCount ==
            null) : (this.totalCount.equals(that.totalCount)))
            && ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      }
      return false;
    }

    /**
     * Worked value: with both fields null, the fold is 1 * 1000003 = 1000003, XOR 0, then *
     * 1000003 wraps to -721379959, and XOR 0 leaves -721379959. When a list is present,
     * List.hashCode visits every Home, so the first call walks the whole list.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (homes == null) ? 0 : homes.hashCode();
        // The hash is written before the flag, so a reader that sees the flag as true finds the
        // hash ready.
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Cached once. It prints the list through the list's own toString, so every card appears in
     * full, and a later change to the list is not reflected.
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ForSale{"
            + "totalCount=" + totalCount + ", "
            + "homes=" + homes
            + "}";
      }
      return toStringValue;
    }

    /**
     * Copies references only. The new builder shares this instance's homes list, so changing that
     * list through either object changes both.
     */
    public Builder toBuilder() {
      return new Builder()
          .totalCount(this.totalCount)
          .homes(this.homes);
    }

    /**
     * Fields start null, and build() passes them to the constructor unchecked. Any field not set
     * on the builder is therefore null in the result.
     */
    public static final class Builder {
      private Integer totalCount;

      private List<Home> homes;

      Builder() {
      }

      public Builder totalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
      }

      public Builder homes(List<Home> homes) {
        this.homes = homes;
        return this;
      }

      public ForSale build() {
        return new ForSale(totalCount, homes);
      }
    }
  }

  /**
   * Pairs the for-sale and for-rent blocks of homes. The two sides use distinct card classes, Home
   * in ForSale and Home1 in ForRent, although both cards carry the same fragment type.
   */
  public static class Homes {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public ForSale forSale;
    public ForRent forRent;

    public Homes(ForSale forSale, ForRent forRent) {
      this.forSale = forSale;
      this.forRent = forRent;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Delegates to ForSale.equals and ForRent.equals, so equality reaches down into both card
     * lists and every card fragment.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Homes) {
        Homes that = (Homes) o;
        return ((this.forSale == null) ? (that.forSale ==
            null) : (this.forSale.equals(that.forSale)))
            && ((this.forRent == null) ? (that.forRent == null) : this.forRent.equals(that.forRent));
      }
      return false;
    }

    /**
     * Combines the hashes of ForSale and ForRent. The first call makes both children compute and
     * cache their own hashes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (forSale == null) ? 0 : forSale.hashCode();
        h *= 1000003;
        h ^= (forRent == null) ? 0 : forRent.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Homes{"
            + "forSale=" + forSale + ", "
            + "forRent=" + forRent
            + "}";
      }
      return toStringValue;
    }

    /**
     * Shallow copy: the builder receives the same ForSale and ForRent objects, not copies of them.
     */
    public Builder toBuilder() {
      return new Builder()
          .forSale(this.forSale)
          .forRent(this.forRent);
    }

    public static final class Builder {
      private ForSale forSale;

      private ForRent forRent;

      Builder() {
      }

      public Builder forSale(ForSale forSale) {
        this.forSale = forSale;
        return this;
      }

      public Builder forRent(ForRent forRent) {
        this.forRent = forRent;
        return this;
      }

      public Homes build() {
        return new Homes(forSale, forRent);
      }
    }
  }

  /**
   * One for-sale card: the reply's __typename plus a HomeListingCarousalCardFragment holding all
   * the card data. Home and Home1 have identical fields, but equals tests instanceof Home, so a
   * Home never equals a Home1 with the same contents.
   */
  public static class Home {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    /**
     * Concrete type name sent by the server. It takes part in equals and hashCode, so two cards
     * with the same fragment but different type names are unequal.
     */
    public String __typename;
    /**
     * Card contents. Equality and hashing delegate to the fragment class's own equals and
     * hashCode.
     */
    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    public Home(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment
    ) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home) {
        Home that = (Home) o;
        return ((this.__typename == null) ? (that.__typename ==
            null) : (this.__typename.equals(that.__typename)))
            && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    /**
     * Fold over __typename, then the fragment. It calls the fragment's hashCode, so the first
     * hashCode on a card pays for hashing whatever the fragment holds.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Home{"
            + "__typename=" + __typename + ", "
            + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
            + "}";
      }
      return toStringValue;
    }

    /**
     * Copies both references, so the builder and this card share one fragment object.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .homeListingCarousalCardFragment(this.homeListingCarousalCardFragment);
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(
          HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      public Home build() {
        return new Home(__typename, homeListingCarousalCardFragment);
      }
    }
  }

  /**
   * One for-rent card, used as the element type of ForRent.homes. It has the same shape and
   * methods as Home but is a separate class, so the sale and rent lists have distinct element
   * types.
   */
  public static class Home1 {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public String __typename;
    public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

    public Home1(String __typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment
    ) {
      this.__typename = __typename;
      this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Tests instanceof Home1, so a Home1 and a Home holding equal data are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home1) {
        Home1 that = (Home1) o;
        return ((this.__typename == null) ? (that.__typename ==
            null) : (this.__typename.equals(that.__typename)))
            && ((this.homeListingCarousalCardFragment == null) ? (that.homeListingCarousalCardFragment == null) : this.homeListingCarousalCardFragment.equals(that.homeListingCarousalCardFragment));
      }
      return false;
    }

    /**
     * Same fold as Home.hashCode over the same two fields. A Home and a Home1 with equal contents
     * therefore share a hash while still being unequal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homeListingCarousalCardFragment == null) ? 0 : homeListingCarousalCardFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Home1{"
            + "__typename=" + __typename + ", "
            + "homeListingCarousalCardFragment=" + homeListingCarousalCardFragment
            + "}";
      }
      return toStringValue;
    }

    /**
     * Shallow copy; the fragment object is shared with the builder.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .homeListingCarousalCardFragment(this.homeListingCarousalCardFragment);
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCarousalCardFragment(
          HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
        this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        return this;
      }

      public Home1 build() {
        return new Home1(__typename, homeListingCarousalCardFragment);
      }
    }
  }

  /**
   * Holds the homes.forRent block. It mirrors ForSale but with Home1 elements. Each equals method
   * checks its own class, so a ForSale and a ForRent never compare equal.
   */
  public static class ForRent {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public Integer totalCount;
    public List<Home1> homes;

    public ForRent(Integer totalCount, List<Home1> homes) {
      this.totalCount = totalCount;
      this.homes = homes;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Order-sensitive: two lists holding the same cards in a different order are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForRent) {
        ForRent that = (ForRent) o;
        return ((this.totalCount == null) ? (that.totalCount ==
            null) : (this.totalCount.equals(that.totalCount)))
            && ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      }
      return false;
    }

    /**
     * Same two-field fold as ForSale. A ForSale and a ForRent with equal counts and empty lists
     * hash alike, since an empty list hashes to 1 whatever its element type, yet they are not
     * equal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (homes == null) ? 0 : homes.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ForRent{"
            + "totalCount=" + totalCount + ", "
            + "homes=" + homes
            + "}";
      }
      return toStringValue;
    }

    /**
     * Shares the homes list with the new builder rather than copying it.
     */
    public Builder toBuilder() {
      return new Builder()
          .totalCount(this.totalCount)
          .homes(this.homes);
    }

    public static final class Builder {
      private Integer totalCount;

      private List<Home1> homes;

      Builder() {
      }

      public Builder totalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
      }

      public Builder homes(List<Home1> homes) {
        this.homes = homes;
        return this;
      }

      public ForRent build() {
        return new ForRent(totalCount, homes);
      }
    }
  }

  /**
   * County reference for the neighborhood: __typename plus a LocationDetailsFragment, which the
   * document fills with locationId and name.
   */
  public static class County {
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public String __typename;
    public LocationDetailsFragment locationDetailsFragment;

    public County(String __typename, LocationDetailsFragment locationDetailsFragment
    ) {
      this.__typename = __typename;
      this.locationDetailsFragment = locationDetailsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Compares __typename, then the fragment. A County and a ZipCode holding equal data still
     * differ, because each equals checks its own class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof County) {
        County that = (County) o;
        return ((this.__typename == null) ? (that.__typename ==
            null) : (this.__typename.equals(that.__typename)))
            && ((this.locationDetailsFragment == null) ? (that.locationDetailsFragment == null) : this.locationDetailsFragment.equals(that.locationDetailsFragment));
      }
      return false;
    }

    /**
     * Two-field fold. With type name t and a null fragment, the result is ((t.hashCode() ^
     * 1000003) * 1000003) ^ 0 in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (locationDetailsFragment == null) ? 0 : locationDetailsFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "County{"
            + "__typename=" + __typename + ", "
            + "locationDetailsFragment=" + locationDetailsFragment
            + "}";
      }
      return toStringValue;
    }

    /**
     * Shallow copy; the fragment object is shared with the builder.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .locationDetailsFragment(this.locationDetailsFragment);
    }

    public static final class Builder {
      private String __typename;

      private LocationDetailsFragment locationDetailsFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
        this.locationDetailsFragment = locationDetailsFragment;
        return this;
      }

      public County build() {
        return new County(__typename, locationDetailsFragment);
      }
    }
  }

    /**
     * Zip code reference for the neighborhood, with the same shape as County: __typename and a
     * LocationDetailsFragment holding locationId and name.
     */
    public static class ZipCode {

        public String __typename;

        public LocationDetailsFragment locationDetailsFragment;

        /**
         * Caches are computed on first use and never reset. The public fields should therefore be
         * treated as fixed once the object has been hashed or printed.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ZipCode(String __typename, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof rejects null and other types before the cast. The comparison then checks
            // __typename before the fragment.
            if (o instanceof ZipCode) {
                ZipCode that = (ZipCode) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.locationDetailsFragment == null ? that.locationDetailsFragment == null : this.locationDetailsFragment.equals(that.locationDetailsFragment)));
            }
            return false;
        }

        /**
         * The hash is stored before the flag, so another thread that sees the flag set also sees
         * the value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.locationDetailsFragment == null) ? 0 : this.locationDetailsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .locationDetailsFragment(this.locationDetailsFragment);
        }

        /**
         * Produces text like ZipCode{__typename=..., locationDetailsFragment=...}, where the
         * fragment prints through its own toString. The result is cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ZipCode{"
                        + "__typename=" + this.__typename + ", "
                        + "locationDetailsFragment=" + this.locationDetailsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private LocationDetailsFragment locationDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            /**
             * Returns a new ZipCode on each call, so the builder can be reused with different
             * values.
             */
            public ZipCode build() {
                return new ZipCode(__typename, locationDetailsFragment);
            }
        }
    }

    /**
     * Average parent rating for a school, as an Integer rating out of an Integer maxRating.
     * Review1 stores its rating as a Double, so a value moved between the two needs conversion.
     */
    public static class AverageParentRating {

        public Integer rating;

        public Integer maxRating;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AverageParentRating(Integer rating, Integer maxRating) {
            this.rating = rating;
            this.maxRating = maxRating;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Integer.equals compares values, so two ratings of 4 out of 5 match even when they are
         * different Integer objects.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AverageParentRating) {
                AverageParentRating that = (AverageParentRating) o;
                return ((this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.maxRating == null ? that.maxRating == null : this.maxRating.equals(that.maxRating)));
            }
            return false;
        }

        /**
         * Worked value: Integer.hashCode is the int itself, so rating 4 and maxRating 5 give ((4 ^
         * 1000003) * 1000003) ^ 5. That is 1000007 * 1000003, wrapped to -717379947, then XOR 5,
         * which gives -717379952.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.maxRating == null) ? 0 : this.maxRating.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the two Integer references into a fresh builder. Integer is immutable, so sharing
         * them cannot link the two objects.
         */
        public Builder toBuilder() {
            return new Builder()
                    .rating(this.rating)
                    .maxRating(this.maxRating);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AverageParentRating{"
                        + "rating=" + this.rating + ", "
                        + "maxRating=" + this.maxRating
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Integer rating;

            private Integer maxRating;

            Builder() {
            }

            public Builder rating(Integer rating) {
                this.rating = rating;
                return this;
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            public AverageParentRating build() {
                return new AverageParentRating(rating, maxRating);
            }
        }
    }

    /**
     * State of the neighborhood's city: __typename, code, and a LocationDetailsFragment with
     * locationId and name. The document selects code outside the fragment, which is why it is a
     * separate field here.
     */
    public static class State {

        public String __typename;

        public String code;

        public LocationDetailsFragment locationDetailsFragment;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order is __typename, code, fragment, and build() relies on it. __typename and
         * code are both String, so swapping them would still compile.
         */
        public State(String __typename, String code, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.code = code;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename, code and fragment in that order. The && chain stops at the first
         * difference.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof State) {
                State that = (State) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.locationDetailsFragment == null ? that.locationDetailsFragment == null : this.locationDetailsFragment.equals(that.locationDetailsFragment)));
            }
            return false;
        }

        /**
         * Three-field fold in constructor order. With all fields null it yields 583896283: the
         * result of three wrapping multiplications by 1000003, starting from 1.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.locationDetailsFragment == null) ? 0 : this.locationDetailsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder receives the same fragment object; only references are copied.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .code(this.code)
                    .locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "State{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "locationDetailsFragment=" + this.locationDetailsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private String code;

            private LocationDetailsFragment locationDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder code(String code) {
                this.code = code;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            public State build() {
                return new State(__typename, code, locationDetailsFragment);
            }
        }
    }

    /**
     * The neighborhood's city, with its nested State and a LocationDetailsFragment. equals,
     * hashCode and toString recurse into State, so a printed City also shows the state's fields.
     */
    public static class City {

        public String __typename;

        public State state;

        public LocationDetailsFragment locationDetailsFragment;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order is __typename, state, fragment. This differs from the document, where
         * the fragment comes before state; build() follows this constructor order.
         */
        public City(String __typename, State state, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.state = state;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof City) {
                City that = (City) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.state == null ? that.state == null : this.state.equals(that.state))
                        && (this.locationDetailsFragment == null ? that.locationDetailsFragment == null : this.locationDetailsFragment.equals(that.locationDetailsFragment)));
            }
            return false;
        }

        /**
         * Folds __typename, then State's hash, then the fragment. Computing it also fills State's
         * own hash cache.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.state == null) ? 0 : this.state.hashCode();
                h *= 1000003;
                h ^= (this.locationDetailsFragment == null) ? 0 : this.locationDetailsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder shares this city's State object, so assigning that State's public fields
         * would affect both.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .state(this.state)
                    .locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "City{"
                        + "__typename=" + this.__typename + ", "
                        + "state=" + this.state + ", "
                        + "locationDetailsFragment=" + this.locationDetailsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private State state;

            private LocationDetailsFragment locationDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder state(State state) {
                this.state = state;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            public City build() {
                return new City(__typename, state, locationDetailsFragment);
            }
        }
    }

    /**
     * One school review from reviews(limit: 1) in the document: a Double rating, an Integer
     * maxRating, text, a type string and a date. date is typed Object and holds whatever value the
     * response adapter produces for that field, so equals and hashCode rely on that object's own
     * methods.
     */
    public static class Review1 {

        /**
         * Double, unlike the Integer ratings of ProviderRating and AverageParentRating.
         * Double.equals, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
         */
        public Double rating;

        public Integer maxRating;

        public String reviewText;

        public String type;

        public Object date;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Five positional parameters. reviewText and type are both String and adjacent, so their
         * order must match build().
         */
        public Review1(Double rating, Integer maxRating, String reviewText, String type, Object date) {
            this.rating = rating;
            this.maxRating = maxRating;
            this.reviewText = reviewText;
            this.type = type;
            this.date = date;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Review1) {
                Review1 that = (Review1) o;
                return ((this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.maxRating == null ? that.maxRating == null : this.maxRating.equals(that.maxRating))
                        && (this.reviewText == null ? that.reviewText == null : this.reviewText.equals(that.reviewText))
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.date == null ? that.date == null : this.date.equals(that.date)));
            }
            return false;
        }

        /**
         * Five-field fold in constructor order. date contributes its own hashCode, which for an
         * Object-typed value depends on the runtime class stored there.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.maxRating == null) ? 0 : this.maxRating.hashCode();
                h *= 1000003;
                h ^= (this.reviewText == null) ? 0 : this.reviewText.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.date == null) ? 0 : this.date.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .rating(this.rating)
                    .maxRating(this.maxRating)
                    .reviewText(this.reviewText)
                    .type(this.type)
                    .date(this.date);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints all five fields, including the full review text, so any log of this value
                // contains that text.
                $toString = "Review1{"
                        + "rating=" + this.rating + ", "
                        + "maxRating=" + this.maxRating + ", "
                        + "reviewText=" + this.reviewText + ", "
                        + "type=" + this.type + ", "
                        + "date=" + this.date
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double rating;

            private Integer maxRating;

            private String reviewText;

            private String type;

            private Object date;

            Builder() {
            }

            public Builder rating(Double rating) {
                this.rating = rating;
                return this;
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            public Builder reviewText(String reviewText) {
                this.reviewText = reviewText;
                return this;
            }

            public Builder type(String type) {
                this.type = type;
                return this;
            }

            public Builder date(Object date) {
                this.date = date;
                return this;
            }

            public Review1 build() {
                return new Review1(rating, maxRating, reviewText, type, date);
            }
        }
    }

    /**
     * Provider rating for a school: Integer rating and Integer maxRating. It has the same shape as
     * AverageParentRating but is a separate class, so the two never compare equal.
     */
    public static class ProviderRating {

        public Integer rating;

        public Integer maxRating;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ProviderRating(Integer rating, Integer maxRating) {
            this.rating = rating;
            this.maxRating = maxRating;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof ProviderRating) {
                ProviderRating that = (ProviderRating) o;
                return ((this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.maxRating == null ? that.maxRating == null : this.maxRating.equals(that.maxRating)));
            }
            return false;
        }

        /**
         * Same fold as AverageParentRating, so rating 4 of 5 hashes to -717379952 here too,
         * although the objects are unequal across the two classes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.maxRating == null) ? 0 : this.maxRating.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .rating(this.rating)
                    .maxRating(this.maxRating);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProviderRating{"
                        + "rating=" + this.rating + ", "
                        + "maxRating=" + this.maxRating
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Integer rating;

            private Integer maxRating;

            Builder() {
            }

            public Builder rating(Integer rating) {
                this.rating = rating;
                return this;
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            public ProviderRating build() {
                return new ProviderRating(rating, maxRating);
            }
        }
    }

    /**
     * One school from schools.schoolsList, with 18 fields. Fields are declared alphabetically. The
     * constructor, build(), equals, hashCode, toBuilder and toString all follow the document's
     * selection order, starting at id and ending at averageParentRating.
     */
    public static class SchoolsList {
        /**
         * Memo cache for hashCode. Computing the hash walks categories and reviews, so caching
         * saves repeated passes over two lists and three nested objects.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public AverageParentRating averageParentRating;
        public List<SchoolCategoryName> categories;
        public String cityName;
        public String districtName;
        /**
         * Enum value, compared with equals, which for enums is identity. Its hashCode is the
         * identity hash, so a school's hash can differ between program runs and should not be
         * stored.
         */
        public SchoolEnrollmentType enrollmentType;
        public String gradesRange;
        public String id;
        public Double latitude;
        public Double longitude;
        public String name;
        public ProviderRating providerRating;
        public Integer reviewCount;
        /**
         * The document requests reviews(limit: 1). The list is stored as given, with no check of
         * its size.
         */
        public List<Review1> reviews;
        public String stateCode;
        public String streetAddress;
        public Integer studentCount;
        public String url;
        public String zipCode;

        /**
         * Two sets of setters. The static setX(builder, value) forms are used by toBuilder and
         * return nothing. The fluent x(value) forms are for callers and return the builder for
         * chaining.
         */
        public static final class Builder {
            private AverageParentRating averageParentRating;
            private List<SchoolCategoryName> categories;
            private String cityName;
            private String districtName;
            private SchoolEnrollmentType enrollmentType;
            private String gradesRange;
            private String id;
            private Double latitude;
            private Double longitude;
            private String name;
            private ProviderRating providerRating;
            private Integer reviewCount;
            private List<Review1> reviews;
            private String stateCode;
            private String streetAddress;
            private Integer studentCount;
            private String url;
            private String zipCode;

            Builder() {
            }

            static void setAverageParentRating(Builder builder, AverageParentRating averageParentRating) {
                builder.averageParentRating = averageParentRating;
            }

            /**
             * Takes a raw List, so the element type is not checked here. toBuilder passes this
             * class's own typed categories list.
             */
            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setCityName(Builder builder, String cityName) {
                builder.cityName = cityName;
            }

            static void setDistrictName(Builder builder, String districtName) {
                builder.districtName = districtName;
            }

            static void setEnrollmentType(Builder builder, SchoolEnrollmentType schoolEnrollmentType) {
                builder.enrollmentType = schoolEnrollmentType;
            }

            static void setGradesRange(Builder builder, String gradesRange) {
                builder.gradesRange = gradesRange;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setProviderRating(Builder builder, ProviderRating providerRating) {
                builder.providerRating = providerRating;
            }

            static void setReviewCount(Builder builder, Integer reviewCount) {
                builder.reviewCount = reviewCount;
            }

            /**
             * Also a raw List. A list holding anything other than Review1 elements would fail only
             * later, when it is read as List<Review1>.
             */
            static void setReviews(Builder builder, List reviews) {
                builder.reviews = reviews;
            }

            static void setStateCode(Builder builder, String stateCode) {
                builder.stateCode = stateCode;
            }

            static void setStreetAddress(Builder builder, String streetAddress) {
                builder.streetAddress = streetAddress;
            }

            static void setStudentCount(Builder builder, Integer studentCount) {
                builder.studentCount = studentCount;
            }

            static void setUrl(Builder builder, String url) {
                builder.url = url;
            }

            static void setZipCode(Builder builder, String zipCode) {
                builder.zipCode = zipCode;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder districtName(String districtName) {
                this.districtName = districtName;
                return this;
            }

            public Builder categories(List<SchoolCategoryName> categories) {
                this.categories = categories;
                return this;
            }

            public Builder enrollmentType(SchoolEnrollmentType enrollmentType) {
                this.enrollmentType = enrollmentType;
                return this;
            }

            public Builder reviews(List<Review1> reviews) {
                this.reviews = reviews;
                return this;
            }

            public Builder reviewCount(Integer reviewCount) {
                this.reviewCount = reviewCount;
                return this;
            }

            public Builder providerRating(ProviderRating providerRating) {
                this.providerRating = providerRating;
                return this;
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public Builder studentCount(Integer studentCount) {
                this.studentCount = studentCount;
                return this;
            }

            public Builder gradesRange(String gradesRange) {
                this.gradesRange = gradesRange;
                return this;
            }

            public Builder streetAddress(String streetAddress) {
                this.streetAddress = streetAddress;
                return this;
            }

            public Builder cityName(String cityName) {
                this.cityName = cityName;
                return this;
            }

            public Builder stateCode(String stateCode) {
                this.stateCode = stateCode;
                return this;
            }

            public Builder zipCode(String zipCode) {
                this.zipCode = zipCode;
                return this;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Builder averageParentRating(AverageParentRating averageParentRating) {
                this.averageParentRating = averageParentRating;
                return this;
            }

            /**
             * Passes 18 values in constructor order. latitude and longitude are adjacent Doubles,
             * so swapping them would compile and exchange the coordinates.
             */
            public SchoolsList build() {
                return new SchoolsList(this.id, this.name, this.districtName, this.categories, this.enrollmentType, this.reviews, this.reviewCount, this.providerRating, this.url, this.studentCount, this.gradesRange, this.streetAddress, this.cityName, this.stateCode, this.zipCode, this.latitude, this.longitude, this.averageParentRating);
            }
        }

        /**
         * The parameters are positional, and many share a type: the String parameters name,
         * districtName, url, gradesRange, streetAddress, cityName, stateCode and zipCode come in that
         * order. Keep build() in step with any reordering.
         */
        public SchoolsList(String id, String name, String districtName, List<SchoolCategoryName> categories, SchoolEnrollmentType schoolEnrollmentType, List<Review1> reviews, Integer reviewCount, ProviderRating providerRating, String url, Integer studentCount, String gradesRange, String streetAddress, String cityName, String stateCode, String zipCode, Double latitude, Double longitude, AverageParentRating averageParentRating) {
            this.id = id;
            this.name = name;
            this.districtName = districtName;
            this.categories = categories;
            this.enrollmentType = schoolEnrollmentType;
            this.reviews = reviews;
            this.reviewCount = reviewCount;
            this.providerRating = providerRating;
            this.url = url;
            this.studentCount = studentCount;
            this.gradesRange = gradesRange;
            this.streetAddress = streetAddress;
            this.cityName = cityName;
            this.stateCode = stateCode;
            this.zipCode = zipCode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.averageParentRating = averageParentRating;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Nested ifs compare fields in constructor order; any mismatch skips the remaining blocks
         * and falls through to return false. latitude and longitude use Double.equals, so NaN
         * equals NaN and 0.0 differs from -0.0.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SchoolsList) {
                SchoolsList other = (SchoolsList) o;
                String id = this.id;
                if (id != null ? id.equals(other.id) : other.id == null) {
                    String name = this.name;
                    if (name != null ? name.equals(other.name) : other.name == null) {
                        String districtName = this.districtName;
                        if (districtName != null ? districtName.equals(other.districtName) : other.districtName == null) {
                            List<SchoolCategoryName> categories = this.categories;
                            // List.equals compares element by element, so the same categories in a
                            // different order make two schools unequal.
                            if (categories != null ? categories.equals(other.categories) : other.categories == null) {
                                SchoolEnrollmentType schoolEnrollmentType = this.enrollmentType;
                                if (schoolEnrollmentType != null ? schoolEnrollmentType.equals(other.enrollmentType) : other.enrollmentType == null) {
                                    List<Review1> reviews = this.reviews;
                                    if (reviews != null ? reviews.equals(other.reviews) : other.reviews == null) {
                                        Integer reviewCount = this.reviewCount;
                                        if (reviewCount != null ? reviewCount.equals(other.reviewCount) : other.reviewCount == null) {
                                            ProviderRating providerRating = this.providerRating;
                                            if (providerRating != null ? providerRating.equals(other.providerRating) : other.providerRating == null) {
                                                String url = this.url;
                                                if (url != null ? url.equals(other.url) : other.url == null) {
                                                    Integer studentCount = this.studentCount;
                                                    if (studentCount != null ? studentCount.equals(other.studentCount) : other.studentCount == null) {
                                                        String gradesRange = this.gradesRange;
                                                        if (gradesRange != null ? gradesRange.equals(other.gradesRange) : other.gradesRange == null) {
                                                            String streetAddress = this.streetAddress;
                                                            if (streetAddress != null ? streetAddress.equals(other.streetAddress) : other.streetAddress == null) {
                                                                String cityName = this.cityName;
                                                                if (cityName != null ? cityName.equals(other.cityName) : other.cityName == null) {
                                                                    String stateCode = this.stateCode;
                                                                    if (stateCode != null ? stateCode.equals(other.stateCode) : other.stateCode == null) {
                                                                        String zipCode = this.zipCode;
                                                                        if (zipCode != null ? zipCode.equals(other.zipCode) : other.zipCode == null) {
                                                                            Double latitude = this.latitude;
                                                                            if (latitude != null ? latitude.equals(other.latitude) : other.latitude == null) {
                                                                                Double longitude = this.longitude;
                                                                                if (longitude != null ? longitude.equals(other.longitude) : other.longitude == null) {
                                                                                    AverageParentRating averageParentRating = this.averageParentRating;
                                                                                    // The last field settles the result: both null, or
                                                                                    // equal, returns true. Every other path drops out of
                                                                                    // the nested blocks to return false.
                                                                                    if (averageParentRating == null) {
                                                                                        if (other.averageParentRating == null) {
                                                                                            return true;
                                                                                        }
                                                                                    } else if (averageParentRating.equals(other.averageParentRating)) {
                                                                                        return true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * The same wrapping 1000003 fold used by the other classes, written one field per line in
         * constructor order. With all 18 fields null, every XOR adds 0, so the result is the 18th
         * power of 1000003 in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String id = this.id;
                // Equivalent to starting from h = 1, multiplying by 1000003 and XOR-ing id's hash,
                // because 1 * 1000003 = 1000003 and XOR is commutative. The multiply after the XOR
                // prepares for the next field.
                int hashCode = ((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003;
                String name = this.name;
                int hashCode2 = (hashCode ^ (name == null ? 0 : name.hashCode())) * 1000003;
                String districtName = this.districtName;
                int hashCode3 = (hashCode2 ^ (districtName == null ? 0 : districtName.hashCode())) * 1000003;
                List<SchoolCategoryName> categories = this.categories;
                int hashCode4 = (hashCode3 ^ (categories == null ? 0 : categories.hashCode())) * 1000003;
                SchoolEnrollmentType schoolEnrollmentType = this.enrollmentType;
                int hashCode5 = (hashCode4 ^ (schoolEnrollmentType == null ? 0 : schoolEnrollmentType.hashCode())) * 1000003;
                List<Review1> reviews = this.reviews;
                int hashCode6 = (hashCode5 ^ (reviews == null ? 0 : reviews.hashCode())) * 1000003;
                Integer reviewCount = this.reviewCount;
                int hashCode7 = (hashCode6 ^ (reviewCount == null ? 0 : reviewCount.hashCode())) * 1000003;
                ProviderRating providerRating = this.providerRating;
                int hashCode8 = (hashCode7 ^ (providerRating == null ? 0 : providerRating.hashCode())) * 1000003;
                String url = this.url;
                int hashCode9 = (hashCode8 ^ (url == null ? 0 : url.hashCode())) * 1000003;
                Integer studentCount = this.studentCount;
                int hashCode10 = (hashCode9 ^ (studentCount == null ? 0 : studentCount.hashCode())) * 1000003;
                String gradesRange = this.gradesRange;
                int hashCode11 = (hashCode10 ^ (gradesRange == null ? 0 : gradesRange.hashCode())) * 1000003;
                String streetAddress = this.streetAddress;
                int hashCode12 = (hashCode11 ^ (streetAddress == null ? 0 : streetAddress.hashCode())) * 1000003;
                String cityName = this.cityName;
                int hashCode13 = (hashCode12 ^ (cityName == null ? 0 : cityName.hashCode())) * 1000003;
                String stateCode = this.stateCode;
                int hashCode14 = (hashCode13 ^ (stateCode == null ? 0 : stateCode.hashCode())) * 1000003;
                String zipCode = this.zipCode;
                int hashCode15 = (hashCode14 ^ (zipCode == null ? 0 : zipCode.hashCode())) * 1000003;
                Double latitude = this.latitude;
                int hashCode16 = (hashCode15 ^ (latitude == null ? 0 : latitude.hashCode())) * 1000003;
                Double longitude = this.longitude;
                int hashCode17 = (hashCode16 ^ (longitude == null ? 0 : longitude.hashCode())) * 1000003;
                AverageParentRating averageParentRating = this.averageParentRating;
                // The last field is XORed with no trailing multiply, matching the final step of
                // the h = 1 form.
                this.$hashCode = hashCode17 ^ (averageParentRating != null ? averageParentRating.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies all 18 references through the static setters. The categories and reviews lists
         * and the rating objects are shared with the new builder, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setId(builder, this.id);
            Builder.setName(builder, this.name);
            Builder.setDistrictName(builder, this.districtName);
            Builder.setCategories(builder, this.categories);
            Builder.setEnrollmentType(builder, this.enrollmentType);
            Builder.setReviews(builder, this.reviews);
            Builder.setReviewCount(builder, this.reviewCount);
            Builder.setProviderRating(builder, this.providerRating);
            Builder.setUrl(builder, this.url);
            Builder.setStudentCount(builder, this.studentCount);
            Builder.setGradesRange(builder, this.gradesRange);
            Builder.setStreetAddress(builder, this.streetAddress);
            Builder.setCityName(builder, this.cityName);
            Builder.setStateCode(builder, this.stateCode);
            Builder.setZipCode(builder, this.zipCode);
            Builder.setLatitude(builder, this.latitude);
            Builder.setLongitude(builder, this.longitude);
            Builder.setAverageParentRating(builder, this.averageParentRating);
            return builder;
        }

        /**
         * Uses a StringBuilder for the 18 fields, giving text like SchoolsList{id=..., name=...,
         * ...}. Nested reviews and ratings print through their own cached toString.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SchoolsList{id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", districtName=");
                sb.append(this.districtName);
                sb.append(", categories=");
                sb.append(this.categories);
                sb.append(", enrollmentType=");
                sb.append(this.enrollmentType);
                sb.append(", reviews=");
                sb.append(this.reviews);
                sb.append(", reviewCount=");
                sb.append(this.reviewCount);
                sb.append(", providerRating=");
                sb.append(this.providerRating);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", studentCount=");
                sb.append(this.studentCount);
                sb.append(", gradesRange=");
                sb.append(this.gradesRange);
                sb.append(", streetAddress=");
                sb.append(this.streetAddress);
                sb.append(", cityName=");
                sb.append(this.cityName);
                sb.append(", stateCode=");
                sb.append(this.stateCode);
                sb.append(", zipCode=");
                sb.append(this.zipCode);
                sb.append(", latitude=");
                sb.append(this.latitude);
                sb.append(", longitude=");
                sb.append(this.longitude);
                sb.append(", averageParentRating=");
                sb.append(this.averageParentRating);
                sb.append("}");
                // Stored once, so a later change to any field or list is not reflected in the
                // cached text.
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * A school category count from schools.categories: display name, SchoolCategoryName enum and
     * count. Fields are declared alphabetically, but the constructor takes displayName, name,
     * count, and equals, hashCode and toString follow that constructor order.
     */
    public static class Category3 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer count;
        public String displayName;
        public SchoolCategoryName name;

        /**
         * The second parameter fills the field called name. build() depends on this parameter
         * order.
         */
        public Category3(String displayName, SchoolCategoryName schoolCategoryName, Integer count) {
            this.displayName = displayName;
            this.name = schoolCategoryName;
            this.count = count;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares displayName, then the enum, then count. The last comparison returns directly,
         * and any earlier mismatch reaches return false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category3) {
                Category3 other = (Category3) o;
                String displayName = this.displayName;
                if (displayName != null ? displayName.equals(other.displayName) : other.displayName == null) {
                    SchoolCategoryName schoolCategoryName = this.name;
                    if (schoolCategoryName != null ? schoolCategoryName.equals(other.name) : other.name == null) {
                        Integer count = this.count;
                        if (count == null) {
                            if (other.count == null) {
                                return true;
                            }
                        } else if (count.equals(other.count)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Worked values: with all three fields null, the fold gives 583896283. With only count set
         * to 5, the last XOR flips two low bits of that value and yields 583896286.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String displayName = this.displayName;
                int hashCode = ((displayName == null ? 0 : displayName.hashCode()) ^ 1000003) * 1000003;
                SchoolCategoryName schoolCategoryName = this.name;
                int hashCode2 = (hashCode ^ (schoolCategoryName == null ? 0 : schoolCategoryName.hashCode())) * 1000003;
                Integer count = this.count;
                this.$hashCode = hashCode2 ^ (count != null ? count.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies through the static setters, which write fields directly without returning the
         * builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDisplayName(builder, this.displayName);
            Builder.setName(builder, this.name);
            Builder.setCount(builder, this.count);
            return builder;
        }

        /**
         * The cached text shows fields in constructor order (displayName, name, count), not in
         * declaration order.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Category3{displayName=" + this.displayName + ", name=" + this.name + ", count=" + this.count + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Integer count;
            private String displayName;
            private SchoolCategoryName name;

            Builder() {
            }

            static void setCount(Builder builder, Integer count) {
                builder.count = count;
            }

            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setName(Builder builder, SchoolCategoryName schoolCategoryName) {
                builder.name = schoolCategoryName;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder name(SchoolCategoryName name) {
                this.name = name;
                return this;
            }

            public Builder count(Integer count) {
                this.count = count;
                return this;
            }

            /**
             * Passes fields in constructor order, displayName first, which is not the order they
             * are declared in this builder.
             */
            public Category3 build() {
                return new Category3(this.displayName, this.name, this.count);
            }
        }
    }

    /**
     * The schools block: a schoolsUrl string, the list of Category3 counts, and the list of
     * SchoolsList entries. Equality and hashing cover both lists element by element, so comparing
     * two Schools can visit every school and every review.
     */
    public static class Schools {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Category3> categories;
        public List<SchoolsList> schoolsList;
        public String schoolsUrl;

        /**
         * Parameter order schoolsUrl, categories, schoolsList follows the document. The two lists
         * have different generic element types, so the compiler catches a swap.
         */
        public Schools(String schoolsUrl, List<Category3> categories, List<SchoolsList> schoolsList) {
            this.schoolsUrl = schoolsUrl;
            this.categories = categories;
            this.schoolsList = schoolsList;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Schools) {
                Schools other = (Schools) o;
                String schoolsUrl = this.schoolsUrl;
                if (schoolsUrl != null ? schoolsUrl.equals(other.schoolsUrl) : other.schoolsUrl == null) {
                    List<Category3> categories = this.categories;
                    if (categories != null ? categories.equals(other.categories) : other.categories == null) {
                        List<SchoolsList> schoolsList = this.schoolsList;
                        // Both null, or equal lists, gives true. All other outcomes drop through
                        // to return false.
                        if (schoolsList == null) {
                            if (other.schoolsList == null) {
                                return true;
                            }
                        } else if (schoolsList.equals(other.schoolsList)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Three-field fold in constructor order. Hashing a Schools computes and caches the hash of
         * every SchoolsList inside it.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String schoolsUrl = this.schoolsUrl;
                int hashCode = ((schoolsUrl == null ? 0 : schoolsUrl.hashCode()) ^ 1000003) * 1000003;
                List<Category3> categories = this.categories;
                int hashCode2 = (hashCode ^ (categories == null ? 0 : categories.hashCode())) * 1000003;
                List<SchoolsList> schoolsList = this.schoolsList;
                this.$hashCode = hashCode2 ^ (schoolsList != null ? schoolsList.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Shallow copy; the builder shares both lists.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setSchoolsUrl(builder, this.schoolsUrl);
            Builder.setCategories(builder, this.categories);
            Builder.setSchoolsList(builder, this.schoolsList);
            return builder;
        }

        /**
         * Printing Schools prints every school through SchoolsList.toString, which lists 18 fields
         * each, so the text grows with the number of schools.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Schools{schoolsUrl=" + this.schoolsUrl + ", categories=" + this.categories + ", schoolsList=" + this.schoolsList + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private List<Category3> categories;
            private List<SchoolsList> schoolsList;
            private String schoolsUrl;

            Builder() {
            }

            /**
             * Raw List parameters, as in SchoolsList's builder. toBuilder calls them with
             * correctly typed lists.
             */
            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setSchoolsList(Builder builder, List schoolsList) {
                builder.schoolsList = schoolsList;
            }

            static void setSchoolsUrl(Builder builder, String schoolsUrl) {
                builder.schoolsUrl = schoolsUrl;
            }

            public Builder schoolsUrl(String schoolsUrl) {
                this.schoolsUrl = schoolsUrl;
                return this;
            }

            public Builder categories(List<Category3> categories) {
                this.categories = categories;
                return this;
            }

            public Builder schoolsList(List<SchoolsList> schoolsList) {
                this.schoolsList = schoolsList;
                return this;
            }

            public Schools build() {
                return new Schools(this.schoolsUrl, this.categories, this.schoolsList);
            }
        }
    }

    /**
     * Map thumbnail URL from media.mapThumbnail. In this one-field class, the hash is the
     * thumbnail's hash XOR 1000003, the same value the h = 1 form would give. For example, a null
     * thumbnail hashes to 1000003.
     */
    public static class MapThumbnail {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String thumbnail;

        public MapThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MapThumbnail) {
                MapThumbnail mapThumbnail = (MapThumbnail) o;
                String thumbnail = this.thumbnail;
                // A null thumbnail matches only another null thumbnail; otherwise String.equals
                // decides.
                if (thumbnail == null) {
                    return mapThumbnail.thumbnail == null;
                }
                return thumbnail.equals(mapThumbnail.thumbnail);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String thumbnail = this.thumbnail;
                this.$hashCode = (thumbnail == null ? 0 : thumbnail.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The builder starts empty and receives the one field through the static setter.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder, this.thumbnail);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MapThumbnail{thumbnail=" + this.thumbnail + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            static void setThumbnail(Builder builder, String thumbnail) {
                builder.thumbnail = thumbnail;
            }

            public MapThumbnail build() {
                return new MapThumbnail(this.thumbnail);
            }

            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }
        }
    }

    /**
     * Thumbnail URL for the all-photos entry, from media.allPhotosThumbnail. It has the same shape
     * as MapThumbnail, but equals checks its own class, so the two never match even with equal
     * text, although they do share a hash.
     */
    public static class AllPhotosThumbnail {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String thumbnail;

        public AllPhotosThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AllPhotosThumbnail) {
                AllPhotosThumbnail allPhotosThumbnail = (AllPhotosThumbnail) o;
                String thumbnail = this.thumbnail;
                if (thumbnail == null) {
                    return allPhotosThumbnail.thumbnail == null;
                }
                return thumbnail.equals(allPhotosThumbnail.thumbnail);
            }
            return false;
        }

        /**
         * A null thumbnail hashes to 1000003, as in MapThumbnail.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String thumbnail = this.thumbnail;
                this.$hashCode = (thumbnail == null ? 0 : thumbnail.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setThumbnail(builder, this.thumbnail);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AllPhotosThumbnail{thumbnail=" + this.thumbnail + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String thumbnail;

            Builder() {
            }

            static void setThumbnail(Builder builder, String thumbnail) {
                builder.thumbnail = thumbnail;
            }

            public AllPhotosThumbnail build() {
                return new AllPhotosThumbnail(this.thumbnail);
            }

            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }
        }
    }

    /**
     * URL wrapper for a story video layer. It holds original, the only subfield the document
     * selects for videos; story image layers use Url3 with custom instead.
     */
    public static class Url4 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String original;

        public Url4(String original) {
            this.original = original;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * A null original matches only another null; otherwise String.equals decides.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url4) {
                Url4 url4 = (Url4) o;
                String original = this.original;
                if (original == null) {
                    return url4.original == null;
                }
                return original.equals(url4.original);
            }
            return false;
        }

        /**
         * The hash is original's hash XOR 1000003, or 1000003 when original is null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String original = this.original;
                this.$hashCode = (original == null ? 0 : original.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setOriginal(builder, this.original);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Url4{original=" + this.original + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String original;

            Builder() {
            }

            static void setOriginal(Builder builder, String original) {
                builder.original = original;
            }

            public Url4 build() {
                return new Url4(this.original);
            }

            public Builder original(String original) {
                this.original = original;
                return this;
            }
        }
    }

    /**
     * Video part of a story layer, filled when the layer's type matches MEDIA_StoryVideo. It holds
     * the layer's order within the page and a Url4 requested with the $storyVideoCompression
     * variable.
     */
    public static class OnMEDIA_StoryVideo {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Layer position as sent by the server. Nothing in these classes sorts layers by it.
         */
        public Integer order;
        public Url4 url;

        public OnMEDIA_StoryVideo(Integer order, Url4 url) {
            this.order = order;
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares order, then url, each null matching only null. Returns true only when both
         * match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_StoryVideo) {
                OnMEDIA_StoryVideo onMEDIA_StoryVideo = (OnMEDIA_StoryVideo) o;
                Integer order = this.order;
                if (order == null ? onMEDIA_StoryVideo.order == null : order.equals(onMEDIA_StoryVideo.order)) {
                    Url4 url = this.url;
                    if (url == null ? onMEDIA_StoryVideo.url == null : url.equals(onMEDIA_StoryVideo.url)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer order = this.order;
                // i stays 0 when url is null, giving the same zero contribution that other classes
                // write as a conditional expression.
                int i = 0;
                int hashCode = (order == null ? 0 : order.hashCode()) ^ 1000003;
                Url4 url = this.url;
                if (url != null) {
                    i = url.hashCode();
                }
                // Java gives * higher precedence than ^, so this is (hashCode * 1000003) ^ i, the
                // usual two-field fold.
                this.$hashCode = hashCode * 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setOrder(builder, this.order);
            Builder.setUrl(builder, this.url);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnMEDIA_StoryVideo{order=" + this.order + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Integer order;
            private Url4 url;

            Builder() {
            }

            static void setOrder(Builder builder, Integer order) {
                builder.order = order;
            }

            static void setUrl(Builder builder, Url4 url) {
                builder.url = url;
            }

            public OnMEDIA_StoryVideo build() {
                return new OnMEDIA_StoryVideo(this.order, this.url);
            }

            public Builder order(Integer order) {
                this.order = order;
                return this;
            }

            public Builder url(Url4 url) {
                this.url = url;
                return this;
            }
        }
    }

    /**
     * URL wrapper for a story image layer. It holds custom, as returned for url(compression:
     * $storyImageCompression).
     */
    public static class Url3 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String custom;

        public Url3(String custom) {
            this.custom = custom;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url3) {
                Url3 url3 = (Url3) o;
                String custom = this.custom;
                if (custom == null) {
                    return url3.custom == null;
                }
                return custom.equals(url3.custom);
            }
            return false;
        }

        /**
         * The hash is custom's hash XOR 1000003; a null custom gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String custom = this.custom;
                this.$hashCode = (custom == null ? 0 : custom.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCustom(builder, this.custom);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Url3{custom=" + this.custom + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String custom;

            Builder() {
            }

            static void setCustom(Builder builder, String custom) {
                builder.custom = custom;
            }

            public Url3 build() {
                return new Url3(this.custom);
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }
        }
    }

    /**
     * Image part of a story layer, for the MEDIA_StoryImage type: order and a Url3. It has the
     * same structure as OnMEDIA_StoryVideo with a different URL type, and the two never compare
     * equal.
     */
    public static class OnMEDIA_StoryImage {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer order;
        public Url3 url;

        public OnMEDIA_StoryImage(Integer order, Url3 url) {
            this.order = order;
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_StoryImage) {
                OnMEDIA_StoryImage onMEDIA_StoryImage = (OnMEDIA_StoryImage) o;
                Integer order = this.order;
                if (order == null ? onMEDIA_StoryImage.order == null : order.equals(onMEDIA_StoryImage.order)) {
                    Url3 url = this.url;
                    if (url == null ? onMEDIA_StoryImage.url == null : url.equals(onMEDIA_StoryImage.url)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same fold as OnMEDIA_StoryVideo. i stays 0 for a null url, and precedence makes the last
         * line (hashCode * 1000003) ^ i.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer order = this.order;
                int i = 0;
                int hashCode = (order == null ? 0 : order.hashCode()) ^ 1000003;
                Url3 url = this.url;
                if (url != null) {
                    i = url.hashCode();
                }
                this.$hashCode = hashCode * 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setOrder(builder, this.order);
            Builder.setUrl(builder, this.url);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnMEDIA_StoryImage{order=" + this.order + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Integer order;
            private Url3 url;

            Builder() {
            }

            static void setOrder(Builder builder, Integer order) {
                builder.order = order;
            }

            static void setUrl(Builder builder, Url3 url) {
                builder.url = url;
            }

            public OnMEDIA_StoryImage build() {
                return new OnMEDIA_StoryImage(this.order, this.url);
            }

            public Builder order(Integer order) {
                this.order = order;
                return this;
            }

            public Builder url(Url3 url) {
                this.url = url;
                return this;
            }
        }
    }

    /**
     * One layer of a story page. __typename names the concrete layer type. The document requests
     * extra fields only for MEDIA_StoryImage and MEDIA_StoryVideo, and the matching part object
     * holds them; for any other type only __typename is requested.
     */
    public static class Layer {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public OnMEDIA_StoryImage onMEDIA_StoryImage;
        public OnMEDIA_StoryVideo onMEDIA_StoryVideo;

        public Layer(String __typename, OnMEDIA_StoryImage onMEDIA_StoryImage, OnMEDIA_StoryVideo onMEDIA_StoryVideo) {
            this.__typename = __typename;
            this.onMEDIA_StoryImage = onMEDIA_StoryImage;
            this.onMEDIA_StoryVideo = onMEDIA_StoryVideo;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename, then the image part, then the video part, each null matching only
         * null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Layer) {
                Layer layer = (Layer) o;
                String __typename = this.__typename;
                if (__typename == null ? layer.__typename == null : __typename.equals(layer.__typename)) {
                    OnMEDIA_StoryImage onMEDIA_StoryImage = this.onMEDIA_StoryImage;
                    if (onMEDIA_StoryImage == null ? layer.onMEDIA_StoryImage == null : onMEDIA_StoryImage.equals(layer.onMEDIA_StoryImage)) {
                        OnMEDIA_StoryVideo onMEDIA_StoryVideo = this.onMEDIA_StoryVideo;
                        if (onMEDIA_StoryVideo == null ? layer.onMEDIA_StoryVideo == null : onMEDIA_StoryVideo.equals(layer.onMEDIA_StoryVideo)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int i = 0;
                // Three-field fold beginning with __typename. i carries the video part's hash and
                // stays 0 when that part is null.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                OnMEDIA_StoryImage onMEDIA_StoryImage = this.onMEDIA_StoryImage;
                int hashCode2 = (hashCode ^ (onMEDIA_StoryImage == null ? 0 : onMEDIA_StoryImage.hashCode())) * 1000003;
                OnMEDIA_StoryVideo onMEDIA_StoryVideo = this.onMEDIA_StoryVideo;
                if (onMEDIA_StoryVideo != null) {
                    i = onMEDIA_StoryVideo.hashCode();
                }
                // Final XOR without a multiply, like the last step of the other folds.
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies through the static setters. The part objects are shared, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setOnMEDIA_StoryImage(builder, this.onMEDIA_StoryImage);
            Builder.setOnMEDIA_StoryVideo(builder, this.onMEDIA_StoryVideo);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Layer{__typename=" + this.__typename + ", onMEDIA_StoryImage=" + this.onMEDIA_StoryImage + ", onMEDIA_StoryVideo=" + this.onMEDIA_StoryVideo + "}";
            }
            return this.$toString;
        }

        /**
         * The static setter for the type name is called setTypename, while the fluent one keeps
         * the field name __typename.
         */
        public static final class Builder {
            private String __typename;
            private OnMEDIA_StoryImage onMEDIA_StoryImage;
            private OnMEDIA_StoryVideo onMEDIA_StoryVideo;

            Builder() {
            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setOnMEDIA_StoryImage(Builder builder, OnMEDIA_StoryImage onMEDIA_StoryImage) {
                builder.onMEDIA_StoryImage = onMEDIA_StoryImage;
            }

            static void setOnMEDIA_StoryVideo(Builder builder, OnMEDIA_StoryVideo onMEDIA_StoryVideo) {
                builder.onMEDIA_StoryVideo = onMEDIA_StoryVideo;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Constructor order is __typename, image part, video part, and build() follows it.
             */
            public Layer build() {
                return new Layer(this.__typename, this.onMEDIA_StoryImage, this.onMEDIA_StoryVideo);
            }

            public Builder onMEDIA_StoryImage(OnMEDIA_StoryImage onMEDIA_StoryImage) {
                this.onMEDIA_StoryImage = onMEDIA_StoryImage;
                return this;
            }

            public Builder onMEDIA_StoryVideo(OnMEDIA_StoryVideo onMEDIA_StoryVideo) {
                this.onMEDIA_StoryVideo = onMEDIA_StoryVideo;
                return this;
            }
        }
    }

    /**
     * One page of the story: storyPageId, order, durationInMs, caption and layers. Nothing here
     * sorts pages or layers, so list order is the reply's order, and order is only a stored value.
     */
    public static class Page {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String caption;
        public Integer durationInMs;
        public List<Layer> layers;
        public Integer order;
        public Integer storyPageId;

        /**
         * Parameter order follows the document: storyPageId, order, durationInMs, caption, layers.
         * The first three are all Integer, so swapping them would compile.
         */
        public Page(Integer storyPageId, Integer order, Integer durationInMs, String caption, List<Layer> layers) {
            this.storyPageId = storyPageId;
            this.order = order;
            this.durationInMs = durationInMs;
            this.caption = caption;
            this.layers = layers;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Five nested comparisons in constructor order. layers is compared through List.equals, so
         * layer order matters.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Page) {
                Page page = (Page) o;
                Integer storyPageId = this.storyPageId;
                if (storyPageId == null ? page.storyPageId == null : storyPageId.equals(page.storyPageId)) {
                    Integer order = this.order;
                    if (order == null ? page.order == null : order.equals(page.order)) {
                        Integer durationInMs = this.durationInMs;
                        if (durationInMs == null ? page.durationInMs == null : durationInMs.equals(page.durationInMs)) {
                            String caption = this.caption;
                            if (caption == null ? page.caption == null : caption.equals(page.caption)) {
                                List<Layer> layers = this.layers;
                                if (layers == null ? page.layers == null : layers.equals(page.layers)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Folds the four scalar fields, then XORs the layers hash held in i, which stays 0 when
         * layers is null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer storyPageId = this.storyPageId;
                int i = 0;
                int hashCode = ((storyPageId == null ? 0 : storyPageId.hashCode()) ^ 1000003) * 1000003;
                Integer order = this.order;
                int hashCode2 = (hashCode ^ (order == null ? 0 : order.hashCode())) * 1000003;
                Integer durationInMs = this.durationInMs;
                int hashCode3 = (hashCode2 ^ (durationInMs == null ? 0 : durationInMs.hashCode())) * 1000003;
                String caption = this.caption;
                int hashCode4 = (hashCode3 ^ (caption == null ? 0 : caption.hashCode())) * 1000003;
                List<Layer> layers = this.layers;
                if (layers != null) {
                    i = layers.hashCode();
                }
                this.$hashCode = hashCode4 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setStoryPageId(builder, this.storyPageId);
            Builder.setOrder(builder, this.order);
            Builder.setDurationInMs(builder, this.durationInMs);
            Builder.setCaption(builder, this.caption);
            Builder.setLayers(builder, this.layers);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Page{storyPageId=" + this.storyPageId + ", order=" + this.order + ", durationInMs=" + this.durationInMs + ", caption=" + this.caption + ", layers=" + this.layers + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String caption;
            private Integer durationInMs;
            private List<Layer> layers;
            private Integer order;
            private Integer storyPageId;

            Builder() {
            }

            static void setStoryPageId(Builder builder, Integer storyPageId) {
                builder.storyPageId = storyPageId;
            }

            static void setOrder(Builder builder, Integer order) {
                builder.order = order;
            }

            static void setDurationInMs(Builder builder, Integer durationInMs) {
                builder.durationInMs = durationInMs;
            }

            static void setCaption(Builder builder, String caption) {
                builder.caption = caption;
            }

            static void setLayers(Builder builder, List layers) {
                builder.layers = layers;
            }

            /**
             * Passes values in constructor order. Field declaration order in this builder is
             * alphabetical and differs from it.
             */
            public Page build() {
                return new Page(this.storyPageId, this.order, this.durationInMs, this.caption, this.layers);
            }

            public Builder storyPageId(Integer storyPageId) {
                this.storyPageId = storyPageId;
                return this;
            }

            public Builder order(Integer order) {
                this.order = order;
                return this;
            }

            public Builder durationInMs(Integer durationInMs) {
                this.durationInMs = durationInMs;
                return this;
            }

            public Builder caption(String caption) {
                this.caption = caption;
                return this;
            }

            public Builder layers(List<Layer> layers) {
                this.layers = layers;
                return this;
            }
        }
    }

    /**
     * The media story: storyId and its list of pages. Equality and hashing reach through every
     * page and every layer.
     */
    public static class Story {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Page> pages;
        public Integer storyId;

        public Story(Integer storyId, List<Page> pages) {
            this.storyId = storyId;
            this.pages = pages;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares storyId, then pages, each null matching only null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Story) {
                Story story = (Story) o;
                Integer storyId = this.storyId;
                if (storyId == null ? story.storyId == null : storyId.equals(story.storyId)) {
                    List<Page> pages = this.pages;
                    if (pages == null ? story.pages == null : pages.equals(story.pages)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Two-field fold: ((storyId hash ^ 1000003) * 1000003) ^ pages hash, with * applied before
         * ^ and 0 for null parts.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer storyId = this.storyId;
                int i = 0;
                int hashCode = (storyId == null ? 0 : storyId.hashCode()) ^ 1000003;
                List<Page> pages = this.pages;
                if (pages != null) {
                    i = pages.hashCode();
                }
                this.$hashCode = hashCode * 1000003 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The builder shares the pages list with this story.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setStoryId(builder, this.storyId);
            Builder.setPages(builder, this.pages);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Story{storyId=" + this.storyId + ", pages=" + this.pages + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private List<Page> pages;
            private Integer storyId;

            Builder() {
            }

            static void setStoryId(Builder builder, Integer storyId) {
                builder.storyId = storyId;
            }

            static void setPages(Builder builder, List pages) {
                builder.pages = pages;
            }

            public Story build() {
                return new Story(this.storyId, this.pages);
            }

            public Builder storyId(Integer storyId) {
                this.storyId = storyId;
                return this;
            }

            public Builder pages(List<Page> pages) {
                this.pages = pages;
                return this;
            }
        }
    }

    /**
     * Thumbnail of one media photo category. custom holds the URL returned for the
     * $photoEntryThumbSize square requested in the document.
     */
    public static class Thumbnail {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Thumbnail(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Thumbnail build() {
                return new Thumbnail(custom);
            }
            /**
             * Static counterpart of custom(String) that assigns the field and returns nothing.
             */
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        /**
         * A null custom matches only another null; otherwise String.equals decides.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        /**
         * Cache fields declared after the methods. Placement does not matter to Java, and they
         * start as 0 and false like any field.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * h$ is 1 * 1000003 XOR custom's hash, so a null custom gives 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies custom through the fluent setter, unlike the classes whose toBuilder uses static
         * setters; the result is the same.
         */
        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Thumbnail{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * One entry of media.categories: id, thumbnail, displayName, count and order. count is the
     * server's figure, not derived from the photos list, and order is stored without being used
     * for sorting.
     */
    public static class Category2 {

        public Integer id;

        /**
         * Nested Thumbnail, compared and hashed through its own equals and hashCode.
         */
        public Thumbnail thumbnail;

        public String displayName;

        public Integer count;

        public Integer order;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Category2(Integer id, Thumbnail thumbnail, String displayName, Integer count, Integer order) {
            this.id = id;
            this.thumbnail = thumbnail;
            this.displayName = displayName;
            this.count = count;
            this.order = order;
        }

        /**
         * Builder with fluent setters, plus one-line static setters at the end that write the same
         * fields and return nothing.
         */
        public static final class Builder {

            private Integer id;
            private Thumbnail thumbnail;
            private String displayName;
            private Integer count;
            private Integer order;

            Builder() {
            }

            public Builder id(Integer id) {
                this.id = id;
                return this;
            }

            public Builder thumbnail(Thumbnail thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder count(Integer count) {
                this.count = count;
                return this;
            }

            public Builder order(Integer order) {
                this.order = order;
                return this;
            }

            /**
             * Constructor order is id, thumbnail, displayName, count, order. id, count and order
             * are all Integer, so a swap would compile.
             */
            public Category2 build() {
                return new Category2(id, thumbnail, displayName, count, order);
            }
            static void setId(Builder inst, Integer value){inst.id = value;}static void setThumbnail(Builder inst, Thumbnail value){inst.thumbnail = value;}static void setDisplayName(Builder inst, String value){inst.displayName = value;}static void setCount(Builder inst, Integer value){inst.count = value;}static void setOrder(Builder inst, Integer value){inst.order = value;}
        }

        /**
         * An && chain in constructor order that stops at the first unequal field.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category2) {
                Category2 that = (Category2) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Five-field fold in constructor order. With all fields null, it is 1000003 raised to the
         * fifth power in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (id == null) ? 0 : id.hashCode();
                h$ *= 1000003;
                h$ ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h$ *= 1000003;
                h$ ^= (displayName == null) ? 0 : displayName.hashCode();
                h$ *= 1000003;
                h$ ^= (count == null) ? 0 : count.hashCode();
                h$ *= 1000003;
                h$ ^= (order == null) ? 0 : order.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies all five references through the fluent setters. The Thumbnail object is shared.
         */
        public Builder toBuilder() {
            return builder()
                    .id(id)
                    .thumbnail(thumbnail)
                    .displayName(displayName)
                    .count(count)
                    .order(order);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category2{"
                        + "id="
                        + id
                        + ", "
                        + "thumbnail="
                        + thumbnail
                        + ", "
                        + "displayName="
                        + displayName
                        + ", "
                        + "count="
                        + count
                        + ", "
                        + "order="
                        + order
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * One photo in media.photos: __typename plus a PhotoFragment holding url, caption, category
     * and dimensions. All photo data lives in the fragment, so equality rests mostly on the
     * fragment's equals.
     */
    public static class Photo {

        public String __typename;

        public PhotoFragment photoFragment;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Photo(String __typename, PhotoFragment photoFragment) {
            this.__typename = __typename;
            this.photoFragment = photoFragment;
        }

        /**
         * Fluent setters, plus static setTypename and setPhotoFragment at the end, which assign
         * without returning.
         */
        public static final class Builder {

            private String __typename;
            private PhotoFragment photoFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder photoFragment(PhotoFragment photoFragment) {
                this.photoFragment = photoFragment;
                return this;
            }

            public Photo build() {
                return new Photo(__typename, photoFragment);
            }
            static void setTypename(Builder inst, String value){inst.__typename = value;}static void setPhotoFragment(Builder inst, PhotoFragment value){inst.photoFragment = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Photo) {
                Photo that = (Photo) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.photoFragment == null) ? (that.photoFragment == null) : this.photoFragment.equals(that.photoFragment));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Two-field fold over __typename and the fragment's hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (photoFragment == null) ? 0 : photoFragment.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .__typename(__typename)
                    .photoFragment(photoFragment);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Photo{"
                        + "__typename="
                        + __typename
                        + ", "
                        + "photoFragment="
                        + photoFragment
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Custom URL of a MEDIA_HeroImagePhoto hero image, requested as webp at the $heroImageSize
     * square.
     */
    public static class Url2 {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Url2(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url2 build() {
                return new Url2(custom);
            }
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        /**
         * The class check keeps Url2 from matching Url, Url1 or Thumbnail, even when they hold the
         * same custom text.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url2) {
                Url2 that = (Url2) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * 1 * 1000003 XOR custom's hash, which is 1000003 when custom is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url2{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Photo kind of the hero image, holding only a Url2. It is set when the hero image's type
     * matches MEDIA_HeroImagePhoto.
     */
    public static class OnMEDIA_HeroImagePhoto {

        public Url2 url;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public OnMEDIA_HeroImagePhoto(Url2 url) {
            this.url = url;
        }

        public static final class Builder {

            private Url2 url;

            Builder() {
            }

            public Builder url(Url2 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImagePhoto build() {
                return new OnMEDIA_HeroImagePhoto(url);
            }
            static void setUrl(Builder inst, Url2 value){inst.url = value;}
        }

        /**
         * Equal when both urls are null or Url2.equals holds.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImagePhoto) {
                OnMEDIA_HeroImagePhoto that = (OnMEDIA_HeroImagePhoto) o;
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The hash is 1000003 XOR the Url2 hash. Url2 caches its own hash, so the string is hashed
         * only once.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .url(url);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImagePhoto{"
                        + "url="
                        + url
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Custom URL of a MEDIA_HeroImageStory hero image. It is the same request as Url2 but a
     * separate class.
     */
    public static class Url1 {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Url1(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url1 build() {
                return new Url1(custom);
            }
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url1) {
                Url1 that = (Url1) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Single-field fold: 1000003 XOR custom's hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url1{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Story kind of the hero image: a Url1 requested at the $heroImageSize square.
     */
    public static class OnMEDIA_HeroImageStory {

        public Url1 url;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public OnMEDIA_HeroImageStory(Url1 url) {
            this.url = url;
        }

        public static final class Builder {

            private Url1 url;

            Builder() {
            }

            public Builder url(Url1 url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageStory build() {
                return new OnMEDIA_HeroImageStory(url);
            }
            static void setUrl(Builder inst, Url1 value){inst.url = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageStory) {
                OnMEDIA_HeroImageStory that = (OnMEDIA_HeroImageStory) o;
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * 1000003 XOR the Url1 hash, or 1000003 when url is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .url(url);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageStory{"
                        + "url="
                        + url
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Custom URL of a MEDIA_HeroImageMap hero image. The document also passes a fixed zoomLevel
     * argument for this kind, which has no counterpart in the Java value.
     */
    public static class Url {

        public String custom;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public Url(String custom) {
            this.custom = custom;
        }

        public static final class Builder {

            private String custom;

            Builder() {
            }

            public Builder custom(String custom) {
                this.custom = custom;
                return this;
            }

            public Url build() {
                return new Url(custom);
            }
            static void setCustom(Builder inst, String value){inst.custom = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url) {
                Url that = (Url) o;
                return (this.custom == null) ? (that.custom == null) : this.custom.equals(that.custom);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (custom == null) ? 0 : custom.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .custom(custom);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Url{"
                        + "custom="
                        + custom
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Map kind of the hero image, holding a Url. It is set when the hero image's type matches
     * MEDIA_HeroImageMap.
     */
    public static class OnMEDIA_HeroImageMap {

        public Url url;

        public static Builder builder() {
            return new Builder();
        }

        // constructor
        public OnMEDIA_HeroImageMap(Url url) {
            this.url = url;
        }

        public static final class Builder {

            private Url url;

            Builder() {
            }

            public Builder url(Url url) {
                this.url = url;
                return this;
            }

            public OnMEDIA_HeroImageMap build() {
                return new OnMEDIA_HeroImageMap(url);
            }
            static void setUrl(Builder inst, Url value){inst.url = value;}
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnMEDIA_HeroImageMap) {
                OnMEDIA_HeroImageMap that = (OnMEDIA_HeroImageMap) o;
                return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Single-field fold over the Url's cached hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
                    .url(url);
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnMEDIA_HeroImageMap{"
                        + "url="
                        + url
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * The neighborhood's hero image. __typename names the concrete kind, and the matching part
     * among map, story and photo holds the sized webp URL.
     */
    public static class HeroImage {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;
        public OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;
        public OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;

        /**
         * The first parameter is the type name, here called s. The parts follow in the document's
         * order: map, story, photo.
         */
        public HeroImage(String s, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap,
                OnMEDIA_HeroImageStory onMEDIA_HeroImageStory, OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
            __typename = s;
            this.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            this.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            this.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares the type name, then the three parts in constructor order, each null matching
         * only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeroImage) {
                HeroImage image = (HeroImage) o;
                String s = __typename;
                if (s == null ? image.__typename == null : s.equals(image.__typename)) {
                    OnMEDIA_HeroImageMap onMEDIA_HeroImageMap = this.onMEDIA_HeroImageMap;
                    if (onMEDIA_HeroImageMap == null ? image.onMEDIA_HeroImageMap == null
                            : onMEDIA_HeroImageMap.equals(image.onMEDIA_HeroImageMap)) {
                        OnMEDIA_HeroImageStory onMEDIA_HeroImageStory = this.onMEDIA_HeroImageStory;
                        if (onMEDIA_HeroImageStory == null ? image.onMEDIA_HeroImageStory == null
                                : onMEDIA_HeroImageStory.equals(image.onMEDIA_HeroImageStory)) {
                            OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto = this.onMEDIA_HeroImagePhoto;
                            if (onMEDIA_HeroImagePhoto == null ? image.onMEDIA_HeroImagePhoto == null
                                    : onMEDIA_HeroImagePhoto.equals(image.onMEDIA_HeroImagePhoto)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String s = __typename;
                // 0xf4243 is 1000003 in hex, so this line is the same first step as (type name
                // hash ^ 1000003) * 1000003 elsewhere.
                int i = ((s == null ? 0 : s.hashCode()) ^ 0xf4243) * 1000003;
                OnMEDIA_HeroImageMap onMEDIA_HeroImageMap = this.onMEDIA_HeroImageMap;
                int i1 = (i ^ (onMEDIA_HeroImageMap == null ? 0 : onMEDIA_HeroImageMap.hashCode())) * 1000003;
                OnMEDIA_HeroImageStory onMEDIA_HeroImageStory = this.onMEDIA_HeroImageStory;
                int i2 = (i1 ^ (onMEDIA_HeroImageStory == null ? 0 : onMEDIA_HeroImageStory.hashCode())) * 1000003;
                OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto = this.onMEDIA_HeroImagePhoto;
                // The photo part is XORed last with no further multiply, which ends the fold.
                $hashCode = i2 ^ (onMEDIA_HeroImagePhoto != null ? onMEDIA_HeroImagePhoto.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, __typename);
            Builder.setOnMEDIA_HeroImageMap(builder, onMEDIA_HeroImageMap);
            Builder.setOnMEDIA_HeroImageStory(builder, onMEDIA_HeroImageStory);
            Builder.setOnMEDIA_HeroImagePhoto(builder, onMEDIA_HeroImagePhoto);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HeroImage{__typename=" + __typename + ", onMEDIA_HeroImageMap=" + onMEDIA_HeroImageMap
                        + ", onMEDIA_HeroImageStory=" + onMEDIA_HeroImageStory + ", onMEDIA_HeroImagePhoto="
                        + onMEDIA_HeroImagePhoto + "}";
            }
            return $toString;
        }

        /**
         * Fields are declared with photo before story, unlike the constructor. build() still
         * passes map, story, photo in constructor order.
         */
        public static final class Builder {
            private String __typename;
            private OnMEDIA_HeroImageMap onMEDIA_HeroImageMap;
            private OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto;
            private OnMEDIA_HeroImageStory onMEDIA_HeroImageStory;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setTypename(Builder builder, String s) {
                builder.__typename = s;
            }

            static void setOnMEDIA_HeroImageMap(Builder builder, OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                builder.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
            }

            static void setOnMEDIA_HeroImagePhoto(Builder builder, OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                builder.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
            }

            static void setOnMEDIA_HeroImageStory(Builder builder, OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                builder.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
            }

            public Builder __typename(String s) {
                __typename = s;
                return this;
            }

            public HeroImage build() {
                return new HeroImage(__typename, onMEDIA_HeroImageMap, onMEDIA_HeroImageStory, onMEDIA_HeroImagePhoto);
            }

            public Builder onMEDIA_HeroImageMap(OnMEDIA_HeroImageMap onMEDIA_HeroImageMap) {
                this.onMEDIA_HeroImageMap = onMEDIA_HeroImageMap;
                return this;
            }

            public Builder onMEDIA_HeroImagePhoto(OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto) {
                this.onMEDIA_HeroImagePhoto = onMEDIA_HeroImagePhoto;
                return this;
            }

            public Builder onMEDIA_HeroImageStory(OnMEDIA_HeroImageStory onMEDIA_HeroImageStory) {
                this.onMEDIA_HeroImageStory = onMEDIA_HeroImageStory;
                return this;
            }
        }
    }

    /**
     * The media block: hero image, numPhotos, photo list, photo categories, the story, and two
     * thumbnail wrappers. numPhotos is stored as given and is not derived from photos.size().
     */
    public static class Media {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public HeroImage heroImage;
        public Integer numPhotos;
        public List<Photo> photos;
        public List<Category2> categories;
        public Story story;
        public AllPhotosThumbnail allPhotosThumbnail;
        public MapThumbnail mapThumbnail;

        /**
         * Seven positional parameters, each of a distinct type including the two differently
         * parameterized lists, so a swapped argument fails to compile.
         */
        public Media(HeroImage heroImage, Integer numPhotos, List<Photo> photos, List<Category2> categories,
                Story story, AllPhotosThumbnail allPhotosThumbnail, MapThumbnail mapThumbnail) {
            this.heroImage = heroImage;
            this.numPhotos = numPhotos;
            this.photos = photos;
            this.categories = categories;
            this.story = story;
            this.allPhotosThumbnail = allPhotosThumbnail;
            this.mapThumbnail = mapThumbnail;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Seven nested checks in constructor order. The deepest one, on mapThumbnail, returns
         * true.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Media) {
                Media media = (Media) o;
                HeroImage heroImage = this.heroImage;
                if (heroImage == null ? media.heroImage == null : heroImage.equals(media.heroImage)) {
                    Integer numPhotos = this.numPhotos;
                    if (numPhotos == null ? media.numPhotos == null : numPhotos.equals(media.numPhotos)) {
                        List<Photo> photos = this.photos;
                        if (photos == null ? media.photos == null : photos.equals(media.photos)) {
                            List<Category2> categories = this.categories;
                            if (categories == null ? media.categories == null : categories.equals(media.categories)) {
                                Story story = this.story;
                                if (story == null ? media.story == null : story.equals(media.story)) {
                                    AllPhotosThumbnail allPhotosThumbnail = this.allPhotosThumbnail;
                                    if (allPhotosThumbnail == null ? media.allPhotosThumbnail == null
                                            : allPhotosThumbnail.equals(media.allPhotosThumbnail)) {
                                        MapThumbnail mapThumbnail = this.mapThumbnail;
                                        if (mapThumbnail == null ? media.mapThumbnail == null
                                                : mapThumbnail.equals(media.mapThumbnail)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                HeroImage heroImage = this.heroImage;
                // Starts from the hero image hash with 0xf4243, which is 1000003, keeping the same
                // fold as the other classes.
                int i1 = ((heroImage == null ? 0 : heroImage.hashCode()) ^ 0xf4243) * 1000003;
                Integer numPhotos = this.numPhotos;
                int i2 = (i1 ^ (numPhotos == null ? 0 : numPhotos.hashCode())) * 1000003;
                List<Photo> photos = this.photos;
                int i3 = (i2 ^ (photos == null ? 0 : photos.hashCode())) * 1000003;
                List<Category2> categories = this.categories;
                int i4 = (i3 ^ (categories == null ? 0 : categories.hashCode())) * 1000003;
                Story story = this.story;
                int i5 = (i4 ^ (story == null ? 0 : story.hashCode())) * 1000003;
                AllPhotosThumbnail allPhotosThumbnail = this.allPhotosThumbnail;
                int i6 = (i5 ^ (allPhotosThumbnail == null ? 0 : allPhotosThumbnail.hashCode())) * 1000003;
                MapThumbnail mapThumbnail = this.mapThumbnail;
                $hashCode = i6 ^ (mapThumbnail != null ? mapThumbnail.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Shallow copy through the static setters. Lists and child objects are shared with the
         * builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHeroImage(builder, heroImage);
            Builder.setNumPhotos(builder, numPhotos);
            Builder.setPhotos(builder, photos);
            Builder.setCategories(builder, categories);
            Builder.setStory(builder, story);
            Builder.setAllPhotosThumbnail(builder, allPhotosThumbnail);
            Builder.setMapThumbnail(builder, mapThumbnail);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Media{heroImage=" + heroImage + ", numPhotos=" + numPhotos + ", photos=" + photos
                        + ", categories=" + categories + ", story=" + story + ", allPhotosThumbnail="
                        + allPhotosThumbnail + ", mapThumbnail=" + mapThumbnail + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private AllPhotosThumbnail allPhotosThumbnail;
            private List<Category2> categories;
            private HeroImage heroImage;
            private MapThumbnail mapThumbnail;
            private Integer numPhotos;
            private List<Photo> photos;
            private Story story;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setAllPhotosThumbnail(Builder builder, AllPhotosThumbnail allPhotosThumbnail) {
                builder.allPhotosThumbnail = allPhotosThumbnail;
            }

            /**
             * Raw List, like setPhotos. The caller must pass a List<Category2>, which toBuilder
             * does.
             */
            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setHeroImage(Builder builder, HeroImage heroImage) {
                builder.heroImage = heroImage;
            }

            static void setMapThumbnail(Builder builder, MapThumbnail mapThumbnail) {
                builder.mapThumbnail = mapThumbnail;
            }

            static void setNumPhotos(Builder builder, Integer numPhotos) {
                builder.numPhotos = numPhotos;
            }

            static void setPhotos(Builder builder, List photos) {
                builder.photos = photos;
            }

            static void setStory(Builder builder, Story story) {
                builder.story = story;
            }

            public Builder allPhotosThumbnail(AllPhotosThumbnail allPhotosThumbnail) {
                this.allPhotosThumbnail = allPhotosThumbnail;
                return this;
            }

            public Media build() {
                return new Media(heroImage, numPhotos, photos, categories, story, allPhotosThumbnail, mapThumbnail);
            }

            public Builder categories(List<Category2> categories) {
                this.categories = categories;
                return this;
            }

            public Builder heroImage(HeroImage heroImage) {
                this.heroImage = heroImage;
                return this;
            }

            public Builder mapThumbnail(MapThumbnail mapThumbnail) {
                this.mapThumbnail = mapThumbnail;
                return this;
            }

            public Builder numPhotos(Integer numPhotos) {
                this.numPhotos = numPhotos;
                return this;
            }

            public Builder photos(List<Photo> photos) {
                this.photos = photos;
                return this;
            }

            public Builder story(Story story) {
                this.story = story;
                return this;
            }
        }
    }

    /**
     * Category of one review: id and displayName. It has the same shape as Context, which also
     * sits on Review, but is a separate class, so a category never equals a context.
     */
    public static class Category1 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;
        public String displayName;

        public Category1(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 category = (Category1) o;
                String id = this.id;
                if (id == null ? category.id == null : id.equals(category.id)) {
                    String displayName = this.displayName;
                    if (displayName == null ? category.displayName == null : displayName.equals(category.displayName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String id = this.id;
                // 0xf4243 is 1000003 in hex. With id and displayName both null, this gives
                // -721379959.
                int i = ((id == null ? 0 : id.hashCode()) ^ 0xf4243) * 1000003;
                String displayName = this.displayName;
                $hashCode = i ^ (displayName != null ? displayName.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setId(builder, id);
            Builder.setDisplayName(builder, displayName);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category1{id=" + id + ", displayName=" + displayName + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String displayName;
            private String id;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            public Category1 build() {
                return new Category1(id, displayName);
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }
        }
    }

    /**
     * Context of one review: id and displayName, as selected by the document. Same shape as
     * Category1.
     */
    public static class Context {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;
        public String displayName;

        public Context(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Context) {
                Context context = (Context) o;
                String id = this.id;
                if (id == null ? context.id == null : id.equals(context.id)) {
                    String displayName = this.displayName;
                    if (displayName == null ? context.displayName == null : displayName.equals(context.displayName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same fold as Category1, so a Context and a Category1 with equal fields share a hash
         * while staying unequal.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String id = this.id;
                int i = ((id == null ? 0 : id.hashCode()) ^ 0xf4243) * 1000003;
                String displayName = this.displayName;
                $hashCode = i ^ (displayName != null ? displayName.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setId(builder, id);
            Builder.setDisplayName(builder, displayName);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Context{id=" + id + ", displayName=" + displayName + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String displayName;
            private String id;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            public Context build() {
                return new Context(id, displayName);
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }
        }
    }

    /**
     * The reviewer's profile image, holding only the medium URL that the document selects.
     */
    public static class ProfileImage {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String medium;

        public ProfileImage(String medium) {
            this.medium = medium;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProfileImage) {
                ProfileImage image = (ProfileImage) o;
                String medium = this.medium;
                if (medium == null) {
                    return image.medium == null;
                }
                return medium.equals(image.medium);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String medium = this.medium;
                // medium's hash XOR 0xf4243, which is 1000003. A null medium hashes to 1000003.
                $hashCode = (medium == null ? 0 : medium.hashCode()) ^ 0xf4243;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setMedium(builder, medium);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProfileImage{medium=" + medium + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String medium;

            Builder() {}

            // Static setter used by toBuilder() to copy the field
            static void setMedium(Builder builder, String medium) {
                builder.medium = medium;
            }

            public ProfileImage build() {
                return new ProfileImage(medium);
            }

            public Builder medium(String medium) {
                this.medium = medium;
                return this;
            }
        }
    }

    /**
     * Review author: a name and a ProfileImage. The constructor accepts null for either, and
     * equals and hashCode handle that.
     */
    public static class Reviewer {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;
        public ProfileImage profileImage;

        public Reviewer(String name, ProfileImage profileImage) {
            this.name = name;
            this.profileImage = profileImage;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reviewer) {
                Reviewer reviewer = (Reviewer) o;
                String name = this.name;
                if (name == null ? reviewer.name == null : name.equals(reviewer.name)) {
                    ProfileImage profileImage = this.profileImage;
                    if (profileImage == null ? reviewer.profileImage == null
                            : profileImage.equals(reviewer.profileImage)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Two-field fold starting from name. It includes the ProfileImage's cached hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                String name = this.name;
                int i = ((name == null ? 0 : name.hashCode()) ^ 0xf4243) * 1000003;
                ProfileImage profileImage = this.profileImage;
                $hashCode = i ^ (profileImage != null ? profileImage.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setName(builder, name);
            Builder.setProfileImage(builder, profileImage);
            return builder;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Reviewer{name=" + name + ", profileImage=" + profileImage + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String name;
            private ProfileImage profileImage;

            Builder() {}

            // Static setters used by toBuilder() to copy fields
            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setProfileImage(Builder builder, ProfileImage profileImage) {
                builder.profileImage = profileImage;
            }

            public Reviewer build() {
                return new Reviewer(name, profileImage);
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder profileImage(ProfileImage profileImage) {
                this.profileImage = profileImage;
                return this;
            }
        }
    }

    /**
     * One attribute from localUGC.stats.attributes: a NEIGHBORHOOD_SURVEY_AttributeCategory type,
     * a name and an Integer score. The constructor, equals, hashCode and toString all use the
     * order type, name, score.
     */
    public static class Attribute {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;

        public NEIGHBORHOOD_SURVEY_AttributeCategory type;

        /**
         * Integer score stored as given; no range is enforced here.
         */
        public Integer score;

        public Attribute(NEIGHBORHOOD_SURVEY_AttributeCategory type, String name, Integer score) {
            this.type = type;
            this.name = name;
            this.score = score;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Prints fields as Attribute{type=..., name=..., score=...}. Enum values print through the
         * enum's toString.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Attribute{"
                    + "type=" + type + ", "
                    + "name=" + name + ", "
                    + "score=" + score
                    + "}";
            }
            return $toString;
        }

        /**
         * Compares type with equals, which for enums is identity, then name and score.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                return ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.score == null) ? (that.score == null) : this.score.equals(that.score));
            }
            return false;
        }

        /**
         * Three-field fold. Enum hashCode is the identity hash, so this value can differ between
         * runs of the program and should not be persisted.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (score == null) ? 0 : score.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the three values through the fluent setters into a fresh builder.
         */
        public Builder toBuilder() {
            return new Builder()
                .type(type)
                .name(name)
                .score(score);
        }

        public static final class Builder {
            private NEIGHBORHOOD_SURVEY_AttributeCategory type;
            private String name;
            private Integer score;

            Builder() {
            }

            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setScore(Builder builder, Integer score) {
                builder.score = score;
            }

            static void setType(Builder builder, NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                builder.type = type;
            }

            public Builder type(NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                this.type = type;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder score(Integer score) {
                this.score = score;
                return this;
            }

            public Attribute build() {
                return new Attribute(type, name, score);
            }
        }
    }

    /**
     * Survey stats: minimumResponseCount and the attribute list. The count is stored beside the
     * list, and nothing here compares the two.
     */
    public static class Stats {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer minimumResponseCount;

        public List<Attribute> attributes;

        public Stats(Integer minimumResponseCount, List<Attribute> attributes) {
            this.minimumResponseCount = minimumResponseCount;
            this.attributes = attributes;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Stats{"
                    + "minimumResponseCount=" + minimumResponseCount + ", "
                    + "attributes=" + attributes
                    + "}";
            }
            return $toString;
        }

        /**
         * Compares the count, then the attribute lists in order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stats) {
                Stats that = (Stats) o;
                return ((this.minimumResponseCount == null) ? (that.minimumResponseCount == null) : this.minimumResponseCount.equals(that.minimumResponseCount))
                    && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
            }
            return false;
        }

        /**
         * Two-field fold. The list part walks every Attribute.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (minimumResponseCount == null) ? 0 : minimumResponseCount.hashCode();
                h *= 1000003;
                h ^= (attributes == null) ? 0 : attributes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .minimumResponseCount(minimumResponseCount)
                .attributes(attributes);
        }

        public static final class Builder {
            private Integer minimumResponseCount;
            private List<Attribute> attributes;

            Builder() {
            }

            static void setAttributes(Builder builder, List attributes) {
                builder.attributes = attributes;
            }

            static void setMinimumResponseCount(Builder builder, Integer minimumResponseCount) {
                builder.minimumResponseCount = minimumResponseCount;
            }

            public Builder minimumResponseCount(Integer minimumResponseCount) {
                this.minimumResponseCount = minimumResponseCount;
                return this;
            }

            public Builder attributes(List<Attribute> attributes) {
                this.attributes = attributes;
                return this;
            }

            public Stats build() {
                return new Stats(minimumResponseCount, attributes);
            }
        }
    }

    /**
     * Reviews block: the review categories, defaultCategoryId, reviews and totalReviews. The
     * document passes limitPerCategory: 3 to reviews, and the list is stored as given.
     */
    public static class LocalReviews {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Category> categories;

        /**
         * A String id. Nothing here checks that it matches one of the categories' ids.
         */
        public String defaultCategoryId;

        public List<Review> reviews;

        /**
         * The server's total, kept separate from reviews.size().
         */
        public Integer totalReviews;

        public LocalReviews(List<Category> categories, String defaultCategoryId,
            List<Review> reviews, Integer totalReviews) {
            this.categories = categories;
            this.defaultCategoryId = defaultCategoryId;
            this.reviews = reviews;
            this.totalReviews = totalReviews;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "LocalReviews{"
                    + "categories=" + categories + ", "
                    + "defaultCategoryId=" + defaultCategoryId + ", "
                    + "reviews=" + reviews + ", "
                    + "totalReviews=" + totalReviews
                    + "}";
            }
            return $toString;
        }

        /**
         * An && chain in constructor order. Both lists are compared element by element.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocalReviews) {
                LocalReviews that = (LocalReviews) o;
                return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
                    && ((this.defaultCategoryId == null) ? (that.defaultCategoryId == null) : this.defaultCategoryId.equals(that.defaultCategoryId))
                    && ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews))
                    && ((this.totalReviews == null) ? (that.totalReviews == null) : this.totalReviews.equals(that.totalReviews));
            }
            return false;
        }

        /**
         * Four-field fold. With all fields null, it is 1000003 raised to the fourth power in
         * wrapping int arithmetic.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (categories == null) ? 0 : categories.hashCode();
                h *= 1000003;
                h ^= (defaultCategoryId == null) ? 0 : defaultCategoryId.hashCode();
                h *= 1000003;
                h ^= (reviews == null) ? 0 : reviews.hashCode();
                h *= 1000003;
                h ^= (totalReviews == null) ? 0 : totalReviews.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder shares both lists with this object.
         */
        public Builder toBuilder() {
            return new Builder()
                .categories(categories)
                .defaultCategoryId(defaultCategoryId)
                .reviews(reviews)
                .totalReviews(totalReviews);
        }

        public static final class Builder {
            private List<Category> categories;
            private String defaultCategoryId;
            private List<Review> reviews;
            private Integer totalReviews;

            Builder() {
            }

            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setDefaultCategoryId(Builder builder, String defaultCategoryId) {
                builder.defaultCategoryId = defaultCategoryId;
            }

            static void setReviews(Builder builder, List reviews) {
                builder.reviews = reviews;
            }

            static void setTotalReviews(Builder builder, Integer totalReviews) {
                builder.totalReviews = totalReviews;
            }

            public Builder categories(List<Category> categories) {
                this.categories = categories;
                return this;
            }

            public Builder defaultCategoryId(String defaultCategoryId) {
                this.defaultCategoryId = defaultCategoryId;
                return this;
            }

            public Builder reviews(List<Review> reviews) {
                this.reviews = reviews;
                return this;
            }

            public Builder totalReviews(Integer totalReviews) {
                this.totalReviews = totalReviews;
                return this;
            }

            public LocalReviews build() {
                return new LocalReviews(categories, defaultCategoryId, reviews, totalReviews);
            }
        }
    }

    /**
     * One review category: id, displayName, reviewCount and callToAction text. It is distinct from
     * Category1, which carries only id and displayName on each review.
     */
    public static class Category {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;

        public String displayName;

        /**
         * Count from the server, not checked against the reviews list.
         */
        public Integer reviewCount;

        public String callToAction;

        public Category(String id, String displayName, Integer reviewCount, String callToAction) {
            this.id = id;
            this.displayName = displayName;
            this.reviewCount = reviewCount;
            this.callToAction = callToAction;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                    + "id=" + id + ", "
                    + "displayName=" + displayName + ", "
                    + "reviewCount=" + reviewCount + ", "
                    + "callToAction=" + callToAction
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                    && ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount))
                    && ((this.callToAction == null) ? (that.callToAction == null) : this.callToAction.equals(that.callToAction));
            }
            return false;
        }

        /**
         * Four-field fold in constructor order, starting from 1.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                h *= 1000003;
                h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
                h *= 1000003;
                h ^= (callToAction == null) ? 0 : callToAction.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .id(id)
                .displayName(displayName)
                .reviewCount(reviewCount)
                .callToAction(callToAction);
        }

        public static final class Builder {
            private String id;
            private String displayName;
            private Integer reviewCount;
            private String callToAction;

            Builder() {
            }

            static void setCallToAction(Builder builder, String callToAction) {
                builder.callToAction = callToAction;
            }

            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            static void setReviewCount(Builder builder, Integer reviewCount) {
                builder.reviewCount = reviewCount;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder reviewCount(Integer reviewCount) {
                this.reviewCount = reviewCount;
                return this;
            }

            public Builder callToAction(String callToAction) {
                this.callToAction = callToAction;
                return this;
            }

            public Category build() {
                return new Category(id, displayName, reviewCount, callToAction);
            }
        }
    }

    /**
     * One neighborhood review: id, dateCreated, text, reactionSummary, reviewer, context and
     * category. dateCreated is an Object and holds whatever the response adapter produces for it.
     */
    public static class Review {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;

        /**
         * Compared and hashed with the stored object's own equals and hashCode, so its runtime
         * class decides how those behave.
         */
        public Object dateCreated;

        public String text;

        public ReactionSummary reactionSummary;

        public Reviewer reviewer;

        public Context context;

        public Category1 category;

        /**
         * Seven parameters in document order. id and text are both String, so their order must be
         * kept in build().
         */
        public Review(String id, Object dateCreated, String text, ReactionSummary reactionSummary,
            Reviewer reviewer, Context context, Category1 category) {
            this.id = id;
            this.dateCreated = dateCreated;
            this.text = text;
            this.reactionSummary = reactionSummary;
            this.reviewer = reviewer;
            this.context = context;
            this.category = category;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Review{"
                    + "id=" + id + ", "
                    + "dateCreated=" + dateCreated + ", "
                    + "text=" + text + ", "
                    + "reactionSummary=" + reactionSummary + ", "
                    + "reviewer=" + reviewer + ", "
                    + "context=" + context + ", "
                    + "category=" + category
                    + "}";
            }
            return $toString;
        }

        /**
         * Compares seven fields in constructor order. The nested fields recurse into
         * ReactionSummary, Reviewer, Context and Category1.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Review) {
                Review that = (Review) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.dateCreated == null) ? (that.dateCreated == null) : this.dateCreated.equals(that.dateCreated))
                    && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                    && ((this.reactionSummary == null) ? (that.reactionSummary == null) : this.reactionSummary.equals(that.reactionSummary))
                    && ((this.reviewer == null) ? (that.reviewer == null) : this.reviewer.equals(that.reviewer))
                    && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                    && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
            }
            return false;
        }

        /**
         * Seven-field fold. It calls the nested hashCode methods, filling their caches along the
         * way.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (dateCreated == null) ? 0 : dateCreated.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (reactionSummary == null) ? 0 : reactionSummary.hashCode();
                h *= 1000003;
                h ^= (reviewer == null) ? 0 : reviewer.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .id(id)
                .dateCreated(dateCreated)
                .text(text)
                .reactionSummary(reactionSummary)
                .reviewer(reviewer)
                .context(context)
                .category(category);
        }

        public static final class Builder {
            private String id;
            private Object dateCreated;
            private String text;
            private ReactionSummary reactionSummary;
            private Reviewer reviewer;
            private Context context;
            private Category1 category;

            Builder() {
            }

            static void setCategory(Builder builder, Category1 category) {
                builder.category = category;
            }

            static void setContext(Builder builder, Context context) {
                builder.context = context;
            }

            static void setDateCreated(Builder builder, Object dateCreated) {
                builder.dateCreated = dateCreated;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            static void setReactionSummary(Builder builder, ReactionSummary reactionSummary) {
                builder.reactionSummary = reactionSummary;
            }

            static void setReviewer(Builder builder, Reviewer reviewer) {
                builder.reviewer = reviewer;
            }

            static void setText(Builder builder, String text) {
                builder.text = text;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder dateCreated(Object dateCreated) {
                this.dateCreated = dateCreated;
                return this;
            }

            public Builder text(String text) {
                this.text = text;
                return this;
            }

            public Builder reactionSummary(ReactionSummary reactionSummary) {
                this.reactionSummary = reactionSummary;
                return this;
            }

            public Builder reviewer(Reviewer reviewer) {
                this.reviewer = reviewer;
                return this;
            }

            public Builder context(Context context) {
                this.context = context;
                return this;
            }

            public Builder category(Category1 category) {
                this.category = category;
                return this;
            }

            public Review build() {
                return new Review(id, dateCreated, text, reactionSummary, reviewer, context, category);
            }
        }
    }

    /**
     * Wrapper for a review's reaction counts, holding one Counts object.
     */
    public static class ReactionSummary {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Counts counts;

        public ReactionSummary(Counts counts) {
            this.counts = counts;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "ReactionSummary{"
                    + "counts=" + counts
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReactionSummary) {
                ReactionSummary that = (ReactionSummary) o;
                return ((this.counts == null) ? (that.counts == null) : this.counts.equals(that.counts));
            }
            return false;
        }

        /**
         * 1000003 XOR the Counts hash, or 1000003 when counts is null.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (counts == null) ? 0 : counts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .counts(counts);
        }

        public static final class Builder {
            private Counts counts;

            Builder() {
            }

            static void setCounts(Builder builder, Counts counts) {
                builder.counts = counts;
            }

            public Builder counts(Counts counts) {
                this.counts = counts;
                return this;
            }

            public ReactionSummary build() {
                return new ReactionSummary(counts);
            }
        }
    }

    /**
     * Reaction counts of a review; only helpful is selected.
     */
    public static class Counts {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer helpful;

        public Counts(Integer helpful) {
            this.helpful = helpful;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Counts{"
                    + "helpful=" + helpful
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Counts) {
                Counts that = (Counts) o;
                return ((this.helpful == null) ? (that.helpful == null) : this.helpful.equals(that.helpful));
            }
            return false;
        }

        /**
         * 1000003 XOR helpful, since Integer.hashCode is the value itself. For example, helpful 2
         * gives 1000001.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (helpful == null) ? 0 : helpful.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .helpful(helpful);
        }

        public static final class Builder {
            private Integer helpful;

            Builder() {
            }

            static void setHelpful(Builder builder, Integer helpful) {
                builder.helpful = helpful;
            }

            public Builder helpful(Integer helpful) {
                this.helpful = helpful;
                return this;
            }

            public Counts build() {
                return new Counts(helpful);
            }
        }
    }

    /**
     * Commute figure for the neighborhood: a destination string and the time in minutes as an
     * Integer.
     */
    public static class CommuteTime {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String destination;

        public Integer commuteTimeInMinutes;

        public CommuteTime(String destination, Integer commuteTimeInMinutes) {
            this.destination = destination;
            this.commuteTimeInMinutes = commuteTimeInMinutes;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof CommuteTime) {
                CommuteTime commuteTime = (CommuteTime) o;
                // Each field passes when both sides are null, or when this side is non-null and
                // equal. This is the same truth table as the ternary form used elsewhere.
                return ((
                        this.destination == null && commuteTime.destination == null) || (
                        this.destination != null && this.destination.equals(commuteTime.destination))) && ((
                        this.commuteTimeInMinutes == null && commuteTime.commuteTimeInMinutes == null) || (
                        this.commuteTimeInMinutes != null && this.commuteTimeInMinutes.equals(commuteTime.commuteTimeInMinutes)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field fold in one expression: ((destination hash ^ 1000003) * 1000003) ^
                // minutes hash, with 0 for null.
                this.$hashCode = (((this.destination == null ? 0 : this.destination.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.commuteTimeInMinutes == null ? 0 : this.commuteTimeInMinutes.hashCode());
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().destination(this.destination)
                                .commuteTimeInMinutes(this.commuteTimeInMinutes);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CommuteTime{destination=" + this.destination + ", commuteTimeInMinutes=" + this.commuteTimeInMinutes + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String destination;

            private Integer commuteTimeInMinutes;

            Builder() {

            }

            /**
             * Static setters write fields directly and return nothing. The fluent setters below
             * return the builder.
             */
            static void setCommuteTimeInMinutes(Builder builder, Integer commuteTimeInMinutes) {
                builder.commuteTimeInMinutes = commuteTimeInMinutes;

            }

            static void setDestination(Builder builder, String destination) {
                builder.destination = destination;

            }

            public Builder destination(String destination) {
                this.destination = destination;
                return this;

            }

            public Builder commuteTimeInMinutes(Integer commuteTimeInMinutes) {
                this.commuteTimeInMinutes = commuteTimeInMinutes;
                return this;

            }

            public CommuteTime build() {
                return new CommuteTime(this.destination, this.commuteTimeInMinutes);

            }

        }

    }

    /**
     * School rating statistics: __typename plus a StatsFragment holding min, max, average and
     * median.
     */
    public static class SchoolRatingStats {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public StatsFragment statsFragment;

        public SchoolRatingStats(String __typename, StatsFragment statsFragment) {
            this.__typename = __typename;
            this.statsFragment = statsFragment;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof SchoolRatingStats) {
                SchoolRatingStats schoolRatingStats = (SchoolRatingStats) o;
                // Both null, or equal, field by field: first __typename, then the fragment.
                return ((
                        this.__typename == null && schoolRatingStats.__typename == null) || (
                        this.__typename != null && this.__typename.equals(schoolRatingStats.__typename))) && ((
                        this.statsFragment == null && schoolRatingStats.statsFragment == null) || (
                        this.statsFragment != null && this.statsFragment.equals(schoolRatingStats.statsFragment)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fold over __typename, then the fragment's hash.
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.statsFragment == null ? 0 : this.statsFragment.hashCode());
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                                .statsFragment(this.statsFragment);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SchoolRatingStats{__typename=" + this.__typename + ", statsFragment=" + this.statsFragment + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String __typename;

            private StatsFragment statsFragment;

            Builder() {

            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;

            }

            static void setStatsFragment(Builder builder, StatsFragment statsFragment) {
                builder.statsFragment = statsFragment;

            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;

            }

            public Builder statsFragment(StatsFragment statsFragment) {
                this.statsFragment = statsFragment;
                return this;

            }

            public SchoolRatingStats build() {
                return new SchoolRatingStats(this.__typename, this.statsFragment);

            }

        }

    }

    /**
     * For-sale statistics, with the same shape as SchoolRatingStats. It is a separate class, so
     * the three stats kinds never compare equal.
     */
    public static class ForSaleStats {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public StatsFragment statsFragment;

        public ForSaleStats(String __typename, StatsFragment statsFragment) {
            this.__typename = __typename;
            this.statsFragment = statsFragment;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof ForSaleStats) {
                ForSaleStats forSaleStats = (ForSaleStats) o;
                return ((
                        this.__typename == null && forSaleStats.__typename == null) || (
                        this.__typename != null && this.__typename.equals(forSaleStats.__typename))) && ((
                        this.statsFragment == null && forSaleStats.statsFragment == null) || (
                        this.statsFragment != null && this.statsFragment.equals(forSaleStats.statsFragment)));
            }
            return false;

        }

        /**
         * Same fold as SchoolRatingStats, so stats of different kinds with equal contents share a
         * hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.statsFragment == null ? 0 : this.statsFragment.hashCode());
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                                .statsFragment(this.statsFragment);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ForSaleStats{__typename=" + this.__typename + ", statsFragment=" + this.statsFragment + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String __typename;

            private StatsFragment statsFragment;

            Builder() {

            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;

            }

            static void setStatsFragment(Builder builder, StatsFragment statsFragment) {
                builder.statsFragment = statsFragment;

            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;

            }

            public Builder statsFragment(StatsFragment statsFragment) {
                this.statsFragment = statsFragment;
                return this;

            }

            public ForSaleStats build() {
                return new ForSaleStats(this.__typename, this.statsFragment);

            }

        }

    }

    /**
     * For-rent statistics wrapped around a StatsFragment; the third of the three same-shaped stats
     * classes.
     */
    public static class ForRentStats {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String __typename;

        public StatsFragment statsFragment;

        public ForRentStats(String __typename, StatsFragment statsFragment) {
            this.__typename = __typename;
            this.statsFragment = statsFragment;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof ForRentStats) {
                ForRentStats forRentStats = (ForRentStats) o;
                return ((
                        this.__typename == null && forRentStats.__typename == null) || (
                        this.__typename != null && this.__typename.equals(forRentStats.__typename))) && ((
                        this.statsFragment == null && forRentStats.statsFragment == null) || (
                        this.statsFragment != null && this.statsFragment.equals(forRentStats.statsFragment)));
            }
            return false;

        }

        /**
         * Same fold again: ((type name hash ^ 1000003) * 1000003) ^ fragment hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.statsFragment == null ? 0 : this.statsFragment.hashCode());
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                                .statsFragment(this.statsFragment);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ForRentStats{__typename=" + this.__typename + ", statsFragment=" + this.statsFragment + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private String __typename;

            private StatsFragment statsFragment;

            Builder() {

            }

            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;

            }

            static void setStatsFragment(Builder builder, StatsFragment statsFragment) {
                builder.statsFragment = statsFragment;

            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;

            }

            public Builder statsFragment(StatsFragment statsFragment) {
                this.statsFragment = statsFragment;
                return this;

            }

            public ForRentStats build() {
                return new ForRentStats(this.__typename, this.statsFragment);

            }

        }

    }

    /**
     * Local facts: schoolCount, the school rating, commute, for-sale and for-rent stats, and the
     * counts of homes for sale and for rent. The counts are server figures, separate from the
     * listing lists in Homes.
     */
    public static class LocalFacts {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Integer schoolCount;

        public SchoolRatingStats schoolRatingStats;

        public CommuteTime commuteTime;

        public ForSaleStats forSaleStats;

        public ForRentStats forRentStats;

        public Integer homesForSaleCount;

        public Integer homesForRentCount;

        /**
         * Seven parameters. Three are Integers (schoolCount first, the two home counts last), so
         * those positions must match build().
         */
        public LocalFacts(Integer schoolCount, SchoolRatingStats schoolRatingStats, CommuteTime commuteTime, ForSaleStats forSaleStats, ForRentStats forRentStats, Integer homesForSaleCount, Integer homesForRentCount) {
            this.schoolCount = schoolCount;
            this.schoolRatingStats = schoolRatingStats;
            this.commuteTime = commuteTime;
            this.forSaleStats = forSaleStats;
            this.forRentStats = forRentStats;
            this.homesForSaleCount = homesForSaleCount;
            this.homesForRentCount = homesForRentCount;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof LocalFacts) {
                LocalFacts localFacts = (LocalFacts) o;
                // Seven field tests joined by &&. The first failing test ends the comparison.
                return ((
                        this.schoolCount == null && localFacts.schoolCount == null) || (
                        this.schoolCount != null && this.schoolCount.equals(localFacts.schoolCount))) && ((
                        this.schoolRatingStats == null && localFacts.schoolRatingStats == null) || (
                        this.schoolRatingStats != null && this.schoolRatingStats.equals(localFacts.schoolRatingStats))) && ((
                        this.commuteTime == null && localFacts.commuteTime == null) || (
                        this.commuteTime != null && this.commuteTime.equals(localFacts.commuteTime))) && ((
                        this.forSaleStats == null && localFacts.forSaleStats == null) || (
                        this.forSaleStats != null && this.forSaleStats.equals(localFacts.forSaleStats))) && ((
                        this.forRentStats == null && localFacts.forRentStats == null) || (
                        this.forRentStats != null && this.forRentStats.equals(localFacts.forRentStats))) && ((
                        this.homesForSaleCount == null && localFacts.homesForSaleCount == null) || (
                        this.homesForSaleCount != null && this.homesForSaleCount.equals(localFacts.homesForSaleCount))) && ((
                        this.homesForRentCount == null && localFacts.homesForRentCount == null) || (
                        this.homesForRentCount != null && this.homesForRentCount.equals(localFacts.homesForRentCount)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The nested parentheses spell out the fold: each pair multiplies by 1000003, then
                // XORs the next field, in constructor order, ending with homesForRentCount.
                this.$hashCode = ((((((((((((((this.schoolCount == null ? 0 : this.schoolCount.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.schoolRatingStats == null ? 0 : this.schoolRatingStats.hashCode())) * 1000003) ^ (
                        this.commuteTime == null ? 0 : this.commuteTime.hashCode())) * 1000003) ^ (
                        this.forSaleStats == null ? 0 : this.forSaleStats.hashCode())) * 1000003) ^ (
                        this.forRentStats == null ? 0 : this.forRentStats.hashCode())) * 1000003) ^ (
                        this.homesForSaleCount == null ? 0 : this.homesForSaleCount.hashCode())) * 1000003) ^ (
                        this.homesForRentCount == null ? 0 : this.homesForRentCount.hashCode()));
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        /**
         * Copies all seven references through the fluent setters; the stats objects are shared.
         */
        public Builder toBuilder() {
            return new Builder().schoolCount(this.schoolCount)
                                .schoolRatingStats(this.schoolRatingStats)
                                .commuteTime(this.commuteTime)
                                .forSaleStats(this.forSaleStats)
                                .forRentStats(this.forRentStats)
                                .homesForSaleCount(this.homesForSaleCount)
                                .homesForRentCount(this.homesForRentCount);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LocalFacts{schoolCount=" + this.schoolCount + ", schoolRatingStats=" + this.schoolRatingStats + ", commuteTime=" + this.commuteTime + ", forSaleStats=" + this.forSaleStats + ", forRentStats=" + this.forRentStats + ", homesForSaleCount=" + this.homesForSaleCount + ", homesForRentCount=" + this.homesForRentCount + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private Integer schoolCount;

            private SchoolRatingStats schoolRatingStats;

            private CommuteTime commuteTime;

            private ForSaleStats forSaleStats;

            private ForRentStats forRentStats;

            private Integer homesForSaleCount;

            private Integer homesForRentCount;

            Builder() {

            }

            static void setCommuteTime(Builder builder, CommuteTime commuteTime) {
                builder.commuteTime = commuteTime;

            }

            static void setForRentStats(Builder builder, ForRentStats forRentStats) {
                builder.forRentStats = forRentStats;

            }

            static void setForSaleStats(Builder builder, ForSaleStats forSaleStats) {
                builder.forSaleStats = forSaleStats;

            }

            static void setHomesForRentCount(Builder builder, Integer homesForRentCount) {
                builder.homesForRentCount = homesForRentCount;

            }

            static void setHomesForSaleCount(Builder builder, Integer homesForSaleCount) {
                builder.homesForSaleCount = homesForSaleCount;

            }

            static void setSchoolCount(Builder builder, Integer schoolCount) {
                builder.schoolCount = schoolCount;

            }

            static void setSchoolRatingStats(Builder builder, SchoolRatingStats schoolRatingStats) {
                builder.schoolRatingStats = schoolRatingStats;

            }

            public Builder schoolCount(Integer schoolCount) {
                this.schoolCount = schoolCount;
                return this;

            }

            public Builder schoolRatingStats(SchoolRatingStats schoolRatingStats) {
                this.schoolRatingStats = schoolRatingStats;
                return this;

            }

            public Builder commuteTime(CommuteTime commuteTime) {
                this.commuteTime = commuteTime;
                return this;

            }

            public Builder forSaleStats(ForSaleStats forSaleStats) {
                this.forSaleStats = forSaleStats;
                return this;

            }

            public Builder forRentStats(ForRentStats forRentStats) {
                this.forRentStats = forRentStats;
                return this;

            }

            public Builder homesForSaleCount(Integer homesForSaleCount) {
                this.homesForSaleCount = homesForSaleCount;
                return this;

            }

            public Builder homesForRentCount(Integer homesForRentCount) {
                this.homesForRentCount = homesForRentCount;
                return this;

            }

            public LocalFacts build() {
                return new LocalFacts(this.schoolCount, this.schoolRatingStats, this.commuteTime, this.forSaleStats, this.forRentStats, this.homesForSaleCount, this.homesForRentCount);

            }

        }

    }

    /**
     * User content block: survey Stats and LocalReviews.
     */
    public static class LocalUGC {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Stats stats;

        public LocalReviews localReviews;

        public LocalUGC(Stats stats, LocalReviews localReviews) {
            this.stats = stats;
            this.localReviews = localReviews;

        }

        public static Builder builder() {
            return new Builder();

        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;

            }
            if (o instanceof LocalUGC) {
                LocalUGC localUGC = (LocalUGC) o;
                return ((
                        this.stats == null && localUGC.stats == null) || (
                        this.stats != null && this.stats.equals(localUGC.stats))) && ((
                        this.localReviews == null && localUGC.localReviews == null) || (
                        this.localReviews != null && this.localReviews.equals(localUGC.localReviews)));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // ((stats hash ^ 1000003) * 1000003) ^ localReviews hash, which reaches every
                // review.
                this.$hashCode = ((((this.stats == null ? 0 : this.stats.hashCode()) ^ 1000003) * 1000003) ^ (
                        this.localReviews == null ? 0 : this.localReviews.hashCode()));
                this.$hashCodeMemoized = true;

            }
            return this.$hashCode;

        }

        public Builder toBuilder() {
            return new Builder().stats(this.stats)
                                .localReviews(this.localReviews);

        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LocalUGC{stats=" + this.stats + ", localReviews=" + this.localReviews + "}";

            }
            return this.$toString;

        }

        public static final class Builder {
            private Stats stats;

            private LocalReviews localReviews;

            Builder() {

            }

            static void setLocalReviews(Builder builder, LocalReviews localReviews) {
                builder.localReviews = localReviews;

            }

            static void setStats(Builder builder, Stats stats) {
                builder.stats = stats;

            }

            public Builder stats(Stats stats) {
                this.stats = stats;
                return this;

            }

            public Builder localReviews(LocalReviews localReviews) {
                this.localReviews = localReviews;
                return this;

            }

            public LocalUGC build() {
                return new LocalUGC(this.stats, this.localReviews);

            }

        }

    }

    /**
     * Neighborhood geometry: a BoundingBox, a Centroid, and encodedPolygon as a list of strings.
     * The polygon strings are kept as they arrive; nothing in this class decodes them.
     */
    public static class Geo {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public BoundingBox boundingBox;

        public Centroid centroid;

        public List<String> encodedPolygon;

        /**
         * The parameter types are all distinct, so a swapped argument fails to compile.
         */
        public Geo(BoundingBox boundingBox, Centroid centroid,
                List<String> encodedPolygon) {
            this.boundingBox = boundingBox;
            this.centroid = centroid;
            this.encodedPolygon = encodedPolygon;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * An && chain over the box, the centroid and the polygon list.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Geo) {
                Geo that = (Geo)o;
                return ((this.boundingBox == null) ? (that.boundingBox == null) : this.boundingBox.equals(that.boundingBox)) 
                        && ((this.centroid == null) ? (that.centroid == null) : this.centroid.equals(that.centroid)) 
                        && ((this.encodedPolygon == null) ? (that.encodedPolygon == null) : this.encodedPolygon.equals(that.encodedPolygon));
            }
            return false;
        }

        /**
         * Three-field fold. With all fields null, it gives 583896283.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.boundingBox == null) ? 0 : this.boundingBox.hashCode();
                h *= 1000003;
                h ^= (this.centroid == null) ? 0 : this.centroid.hashCode();
                h *= 1000003;
                h ^= (this.encodedPolygon == null) ? 0 : this.encodedPolygon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Shares the polygon list with the new builder.
         */
        public Builder toBuilder() {
            return builder()
              .boundingBox(boundingBox)
              .centroid(centroid)
              .encodedPolygon(encodedPolygon);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Geo{"
                    + "boundingBox=" + boundingBox + ", "
                    + "centroid=" + centroid + ", "
                    + "encodedPolygon=" + encodedPolygon
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private BoundingBox boundingBox;
            private Centroid centroid;
            private List<String> encodedPolygon;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setBoundingBox(Builder builder, BoundingBox boundingBox) {
                builder.boundingBox = boundingBox;
            }

            static void setCentroid(Builder builder, Centroid centroid) {
                builder.centroid = centroid;
            }

            static void setEncodedPolygon(Builder builder, List<String> encodedPolygon) {
                builder.encodedPolygon = encodedPolygon;
            }

            public Builder boundingBox(BoundingBox boundingBox) {
                this.boundingBox = boundingBox;
                return this;
            }

            public Builder centroid(Centroid centroid) {
                this.centroid = centroid;
                return this;
            }

            public Builder encodedPolygon(List<String> encodedPolygon) {
                this.encodedPolygon = encodedPolygon;
                return this;
            }

            public Geo build() {
                return new Geo(boundingBox, centroid, encodedPolygon);
            }
        }
    }

    /**
     * Bounding box as a Min corner and a Max corner. Nothing here checks that min lies below max.
     */
    public static class BoundingBox {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Min min;

        public Max max;

        public BoundingBox(Min min, Max max) {
            this.min = min;
            this.max = max;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BoundingBox) {
                BoundingBox that = (BoundingBox)o;
                return ((this.min == null) ? (that.min == null) : this.min.equals(that.min)) 
                        && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
            }
            return false;
        }

        /**
         * Two-field fold over the corners' cached hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.min == null) ? 0 : this.min.hashCode();
                h *= 1000003;
                h ^= (this.max == null) ? 0 : this.max.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .min(min)
              .max(max);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BoundingBox{"
                    + "min=" + min + ", "
                    + "max=" + max
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Min min;
            private Max max;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setMax(Builder builder, Max max) {
                builder.max = max;
            }

            static void setMin(Builder builder, Min min) {
                builder.min = min;
            }

            public Builder min(Min min) {
                this.min = min;
                return this;
            }

            public Builder max(Max max) {
                this.max = max;
                return this;
            }

            public BoundingBox build() {
                return new BoundingBox(min, max);
            }
        }
    }

    /**
     * Minimum corner of the bounding box: latitude and longitude as Doubles.
     */
    public static class Min {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Double latitude;

        public Double longitude;

        public Min(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Uses Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Min) {
                Min that = (Min)o;
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) 
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        /**
         * Double.hashCode folds the value's bit pattern, so 0.0 and -0.0 hash differently,
         * consistent with equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
                h *= 1000003;
                h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .latitude(latitude)
              .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Min{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Min build() {
                return new Min(latitude, longitude);
            }
        }
    }

    /**
     * Maximum corner, with the same shape as Min. They are separate classes, so a Min never equals
     * a Max with the same coordinates.
     */
    public static class Max {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Double latitude;

        public Double longitude;

        public Max(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Max) {
                Max that = (Max)o;
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) 
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        /**
         * Same fold as Min, so matching coordinates give matching hashes across Min, Max and
         * Centroid.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
                h *= 1000003;
                h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .latitude(latitude)
              .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Max{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Max build() {
                return new Max(latitude, longitude);
            }
        }
    }

    /**
     * Centre point of the neighborhood, with latitude and longitude as Doubles.
     */
    public static class Centroid {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Double latitude;

        public Double longitude;

        public Centroid(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Centroid) {
                Centroid that = (Centroid)o;
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) 
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        /**
         * Worked value: both fields null gives -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
                h *= 1000003;
                h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .latitude(latitude)
              .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Centroid{"
                    + "latitude=" + latitude + ", "
                    + "longitude=" + longitude
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Centroid build() {
                return new Centroid(latitude, longitude);
            }
        }
    }

    /**
     * Amenity block: category enums, the full items list and a highlights list. Both lists hold
     * AmenityFragment data wrapped in separate classes.
     */
    public static class Amenities {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Enum values. Their hash is identity-based, so the hashCode of Amenities can differ from
         * one run to the next.
         */
        public List<AMENITIES_AmenityCategory> categories;

        public List<Item> items;

        public List<Highlight> highlights;

        public Amenities(List<AMENITIES_AmenityCategory> categories,
                List<Item> items, List<Highlight> highlights) {
            this.categories = categories;
            this.items = items;
            this.highlights = highlights;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Amenities) {
                Amenities that = (Amenities)o;
                return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) 
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items)) 
                        && ((this.highlights == null) ? (that.highlights == null) : this.highlights.equals(that.highlights));
            }
            return false;
        }

        /**
         * Three-field fold over the enum list and the two amenity lists.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.categories == null) ? 0 : this.categories.hashCode();
                h *= 1000003;
                h ^= (this.items == null) ? 0 : this.items.hashCode();
                h *= 1000003;
                h ^= (this.highlights == null) ? 0 : this.highlights.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .categories(categories)
              .items(items)
              .highlights(highlights);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Amenities{"
                    + "categories=" + categories + ", "
                    + "items=" + items + ", "
                    + "highlights=" + highlights
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private List<AMENITIES_AmenityCategory> categories;
            private List<Item> items;
            private List<Highlight> highlights;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setCategories(Builder builder, List<AMENITIES_AmenityCategory> categories) {
                builder.categories = categories;
            }

            static void setHighlights(Builder builder, List<Highlight> highlights) {
                builder.highlights = highlights;
            }

            static void setItems(Builder builder, List<Item> items) {
                builder.items = items;
            }

            public Builder categories(List<AMENITIES_AmenityCategory> categories) {
                this.categories = categories;
                return this;
            }

            public Builder items(List<Item> items) {
                this.items = items;
                return this;
            }

            public Builder highlights(List<Highlight> highlights) {
                this.highlights = highlights;
                return this;
            }

            public Amenities build() {
                return new Amenities(categories, items, highlights);
            }
        }
    }

    /**
     * One amenity in items: __typename and an AmenityFragment. Highlight has the same fields but
     * is a separate class, so an Item never equals a Highlight.
     */
    public static class Item {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public String __typename;

        public AmenityFragment amenityFragment;

        public Item(String __typename, AmenityFragment amenityFragment) {
            this.__typename = __typename;
            this.amenityFragment = amenityFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item)o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) 
                        && ((this.amenityFragment == null) ? (that.amenityFragment == null) : this.amenityFragment.equals(that.amenityFragment));
            }
            return false;
        }

        /**
         * Two-field fold, so an Item and a Highlight with equal fields share a hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amenityFragment == null) ? 0 : this.amenityFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .__typename(__typename)
              .amenityFragment(amenityFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + __typename + ", "
                    + "amenityFragment=" + amenityFragment
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;
            private AmenityFragment amenityFragment;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setAmenityFragment(Builder builder, AmenityFragment amenityFragment) {
                builder.amenityFragment = amenityFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder amenityFragment(AmenityFragment amenityFragment) {
                this.amenityFragment = amenityFragment;
                return this;
            }

            public Item build() {
                return new Item(__typename, amenityFragment);
            }
        }
    }

    /**
     * One amenity in highlights, with the same shape and methods as Item.
     */
    public static class Highlight {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public String __typename;

        public AmenityFragment amenityFragment;

        public Highlight(String __typename, AmenityFragment amenityFragment) {
            this.__typename = __typename;
            this.amenityFragment = amenityFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight) {
                Highlight that = (Highlight)o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) 
                        && ((this.amenityFragment == null) ? (that.amenityFragment == null) : this.amenityFragment.equals(that.amenityFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.amenityFragment == null) ? 0 : this.amenityFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return builder()
              .__typename(__typename)
              .amenityFragment(amenityFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Highlight{"
                    + "__typename=" + __typename + ", "
                    + "amenityFragment=" + amenityFragment
                    + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;
            private AmenityFragment amenityFragment;

            Builder() {
            }

            // Static setters writing straight into the given builder's fields.
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setAmenityFragment(Builder builder, AmenityFragment amenityFragment) {
                builder.amenityFragment = amenityFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder amenityFragment(AmenityFragment amenityFragment) {
                this.amenityFragment = amenityFragment;
                return this;
            }

            public Highlight build() {
                return new Highlight(__typename, amenityFragment);
            }
        }
    }

    /**
     * Neighborhood part of Surroundings, holding every field the document selects under
     * SURROUNDINGS_Neighborhood. Fields are declared roughly alphabetically, but the constructor,
     * equals, hashCode, toString and toBuilder use the document's order, with the location
     * fragment last.
     */
    public static class OnSURROUNDINGS_Neighborhood {
        public String __typename;
        public Amenities amenities;
        public City city;
        public Geo geo;
        public Homes homes;
        public LocalFacts localFacts;
        public LocalUGC localUGC;
        /**
         * locationId and name from LocationDetailsFragment, selected on the neighborhood itself.
         */
        public LocationDetailsFragment locationDetailsFragment;
        public Media media;
        /**
         * Enum value. Its identity-based hash makes this class's hash differ between runs.
         */
        public NEIGHBORHOOD_CONTENT_TYPE ndpType;
        public String ndpUrl;
        public Schools schools;
        public County county;
        public ZipCode zipCode;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Fourteen positional parameters. __typename and ndpUrl are both String and adjacent, so
         * their order in build() matters.
         */
        public OnSURROUNDINGS_Neighborhood(String __typename, String ndpUrl, Geo geo, Amenities amenities, LocalFacts localFacts, LocalUGC localUGC, Media media, Schools schools, City city, ZipCode zipCode, County county, NEIGHBORHOOD_CONTENT_TYPE ndpType, Homes homes, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.ndpUrl = ndpUrl;
            this.geo = geo;
            this.amenities = amenities;
            this.localFacts = localFacts;
            this.localUGC = localUGC;
            this.media = media;
            this.schools = schools;
            this.city = city;
            this.zipCode = zipCode;
            this.county = county;
            this.ndpType = ndpType;
            this.homes = homes;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Locals are declared up front and assigned inside the final expression, so each field is
         * read once.
         */
        @Override
        public boolean equals(Object obj) {
            String __typename;
            String ndpUrl;
            Geo geo;
            Amenities amenities;
            LocalFacts localFacts;
            LocalUGC localUGC;
            Media media;
            Schools schools;
            City city;
            ZipCode zipCode;
            County county;
            NEIGHBORHOOD_CONTENT_TYPE ndpType;
            Homes homes;
            LocationDetailsFragment locationDetailsFragment;
            if (obj == this) {
                return true;
            }
            // Rejects null and any other class before the cast.
            if (!(obj instanceof OnSURROUNDINGS_Neighborhood)) {
                return false;
            }
            OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood = (OnSURROUNDINGS_Neighborhood) obj;
            // Short-circuit chain in constructor order. The first unequal field returns false
            // without comparing the rest.
            return ((__typename = this.__typename) != null ? __typename.equals(onSURROUNDINGS_Neighborhood.__typename) : onSURROUNDINGS_Neighborhood.__typename == null) && ((ndpUrl = this.ndpUrl) != null ? ndpUrl.equals(onSURROUNDINGS_Neighborhood.ndpUrl) : onSURROUNDINGS_Neighborhood.ndpUrl == null) && ((geo = this.geo) != null ? geo.equals(onSURROUNDINGS_Neighborhood.geo) : onSURROUNDINGS_Neighborhood.geo == null) && ((amenities = this.amenities) != null ? amenities.equals(onSURROUNDINGS_Neighborhood.amenities) : onSURROUNDINGS_Neighborhood.amenities == null) && ((localFacts = this.localFacts) != null ? localFacts.equals(onSURROUNDINGS_Neighborhood.localFacts) : onSURROUNDINGS_Neighborhood.localFacts == null) && ((localUGC = this.localUGC) != null ? localUGC.equals(onSURROUNDINGS_Neighborhood.localUGC) : onSURROUNDINGS_Neighborhood.localUGC == null) && ((media = this.media) != null ? media.equals(onSURROUNDINGS_Neighborhood.media) : onSURROUNDINGS_Neighborhood.media == null) && ((schools = this.schools) != null ? schools.equals(onSURROUNDINGS_Neighborhood.schools) : onSURROUNDINGS_Neighborhood.schools == null) && ((city = this.city) != null ? city.equals(onSURROUNDINGS_Neighborhood.city) : onSURROUNDINGS_Neighborhood.city == null) && ((zipCode = this.zipCode) != null ? zipCode.equals(onSURROUNDINGS_Neighborhood.zipCode) : onSURROUNDINGS_Neighborhood.zipCode == null) && ((county = this.county) != null ? county.equals(onSURROUNDINGS_Neighborhood.county) : onSURROUNDINGS_Neighborhood.county == null) && ((ndpType = this.ndpType) != null ? ndpType.equals(onSURROUNDINGS_Neighborhood.ndpType) : onSURROUNDINGS_Neighborhood.ndpType == null) && ((homes = this.homes) != null ? homes.equals(onSURROUNDINGS_Neighborhood.homes) : onSURROUNDINGS_Neighborhood.homes == null) && ((locationDetailsFragment = this.locationDetailsFragment) != null ? locationDetailsFragment.equals(onSURROUNDINGS_Neighborhood.locationDetailsFragment) : onSURROUNDINGS_Neighborhood.locationDetailsFragment == null);
        }

        /**
         * Folds fourteen fields in constructor order. Computing it hashes the whole neighborhood
         * tree below, filling each child's cache on the first call.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                String ndpUrl = this.ndpUrl;
                int hashCode1 = (hashCode ^ (ndpUrl == null ? 0 : ndpUrl.hashCode())) * 1000003;
                Geo geo = this.geo;
                int hashCode2 = (hashCode1 ^ (geo == null ? 0 : geo.hashCode())) * 1000003;
                Amenities amenities = this.amenities;
                int hashCode3 = (hashCode2 ^ (amenities == null ? 0 : amenities.hashCode())) * 1000003;
                LocalFacts localFacts = this.localFacts;
                int hashCode4 = (hashCode3 ^ (localFacts == null ? 0 : localFacts.hashCode())) * 1000003;
                LocalUGC localUGC = this.localUGC;
                int hashCode5 = (hashCode4 ^ (localUGC == null ? 0 : localUGC.hashCode())) * 1000003;
                Media media = this.media;
                int hashCode6 = (hashCode5 ^ (media == null ? 0 : media.hashCode())) * 1000003;
                Schools schools = this.schools;
                int hashCode7 = (hashCode6 ^ (schools == null ? 0 : schools.hashCode())) * 1000003;
                City city = this.city;
                int hashCode8 = (hashCode7 ^ (city == null ? 0 : city.hashCode())) * 1000003;
                ZipCode zipCode = this.zipCode;
                int hashCode9 = (hashCode8 ^ (zipCode == null ? 0 : zipCode.hashCode())) * 1000003;
                County county = this.county;
                int hashCode10 = (hashCode9 ^ (county == null ? 0 : county.hashCode())) * 1000003;
                NEIGHBORHOOD_CONTENT_TYPE ndpType = this.ndpType;
                int hashCode11 = (hashCode10 ^ (ndpType == null ? 0 : ndpType.hashCode())) * 1000003;
                Homes homes = this.homes;
                int hashCode12 = (hashCode11 ^ (homes == null ? 0 : homes.hashCode())) * 1000003;
                LocationDetailsFragment locationDetailsFragment = this.locationDetailsFragment;
                // Ends by XOR-ing in the fragment hash, with no trailing multiply.
                this.$hashCode = hashCode12 ^ (locationDetailsFragment != null ? locationDetailsFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies all fourteen references through the fluent setters; the child objects are shared.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).ndpUrl(this.ndpUrl).geo(this.geo).amenities(this.amenities).localFacts(this.localFacts).localUGC(this.localUGC).media(this.media).schools(this.schools).city(this.city).zipCode(this.zipCode).county(this.county).ndpType(this.ndpType).homes(this.homes).locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnSURROUNDINGS_Neighborhood{__typename=" + this.__typename + ", ndpUrl=" + this.ndpUrl + ", geo=" + this.geo + ", amenities=" + this.amenities + ", localFacts=" + this.localFacts + ", localUGC=" + this.localUGC + ", media=" + this.media + ", schools=" + this.schools + ", city=" + this.city + ", zipCode=" + this.zipCode + ", county=" + this.county + ", ndpType=" + this.ndpType + ", homes=" + this.homes + ", locationDetailsFragment=" + this.locationDetailsFragment + "}";
            }
            return this.$toString;
        }

        /**
         * The static helpers here are named assignX rather than setX as in other builders. Each
         * writes the given builder's field and returns nothing.
         */
        public static final class Builder {
            private String __typename;
            private Amenities amenities;
            private City city;
            private County county;
            private Geo geo;
            private Homes homes;
            private LocalFacts localFacts;
            private LocalUGC localUGC;
            private LocationDetailsFragment locationDetailsFragment;
            private Media media;
            private NEIGHBORHOOD_CONTENT_TYPE ndpType;
            private String ndpUrl;
            private Schools schools;
            private ZipCode zipCode;

            Builder() {}

            // Static setters that write a field of the given builder directly.
            static void assignTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void assignAmenities(Builder builder, Amenities amenities) {
                builder.amenities = amenities;
            }

            static void assignCity(Builder builder, City city) {
                builder.city = city;
            }

            static void assignCounty(Builder builder, County county) {
                builder.county = county;
            }

            static void assignGeo(Builder builder, Geo geo) {
                builder.geo = geo;
            }

            static void assignHomes(Builder builder, Homes homes) {
                builder.homes = homes;
            }

            static void assignLocalFacts(Builder builder, LocalFacts localFacts) {
                builder.localFacts = localFacts;
            }

            static void assignLocalUGC(Builder builder, LocalUGC localUGC) {
                builder.localUGC = localUGC;
            }

            static void assignLocationDetailsFragment(Builder builder, LocationDetailsFragment locationDetailsFragment) {
                builder.locationDetailsFragment = locationDetailsFragment;
            }

            static void assignMedia(Builder builder, Media media) {
                builder.media = media;
            }

            static void assignNdpType(Builder builder, NEIGHBORHOOD_CONTENT_TYPE ndpType) {
                builder.ndpType = ndpType;
            }

            static void assignNdpUrl(Builder builder, String ndpUrl) {
                builder.ndpUrl = ndpUrl;
            }

            static void assignSchools(Builder builder, Schools schools) {
                builder.schools = schools;
            }

            static void assignZipCode(Builder builder, ZipCode zipCode) {
                builder.zipCode = zipCode;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder amenities(Amenities amenities) {
                this.amenities = amenities;
                return this;
            }

            /**
             * Passes fields in constructor order, not the declaration order above.
             */
            public OnSURROUNDINGS_Neighborhood build() {
                return new OnSURROUNDINGS_Neighborhood(this.__typename, this.ndpUrl, this.geo, this.amenities, this.localFacts, this.localUGC, this.media, this.schools, this.city, this.zipCode, this.county, this.ndpType, this.homes, this.locationDetailsFragment);
            }

            public Builder city(City city) {
                this.city = city;
                return this;
            }

            public Builder county(County county) {
                this.county = county;
                return this;
            }

            public Builder geo(Geo geo) {
                this.geo = geo;
                return this;
            }

            public Builder homes(Homes homes) {
                this.homes = homes;
                return this;
            }

            public Builder localFacts(LocalFacts localFacts) {
                this.localFacts = localFacts;
                return this;
            }

            public Builder localUGC(LocalUGC localUGC) {
                this.localUGC = localUGC;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            public Builder media(Media media) {
                this.media = media;
                return this;
            }

            public Builder ndpType(NEIGHBORHOOD_CONTENT_TYPE ndpType) {
                this.ndpType = ndpType;
                return this;
            }

            public Builder ndpUrl(String ndpUrl) {
                this.ndpUrl = ndpUrl;
                return this;
            }

            public Builder schools(Schools schools) {
                this.schools = schools;
                return this;
            }

            public Builder zipCode(ZipCode zipCode) {
                this.zipCode = zipCode;
                return this;
            }
        }
    }

    /**
     * Result of surroundings(locationId): __typename plus the neighborhood part. The document
     * selects fields beyond __typename only under the SURROUNDINGS_Neighborhood condition, so for
     * other types the neighborhood part has nothing to carry.
     */
    public static class Surroundings {
        public String __typename;
        public OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Surroundings(String __typename, OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
            this.__typename = __typename;
            this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            // Inverted form of the usual check: if obj is this same object, the method skips ahead
            // to return true at the end.
            if (obj != this) {
                if (!(obj instanceof Surroundings)) {
                    return false;
                }
                Surroundings surroundings = (Surroundings) obj;
                String __typename = this.__typename;
                // A type-name mismatch returns false before the neighborhood part is compared.
                if (!(__typename == null ? surroundings.__typename == null : __typename.equals(surroundings.__typename))) {
                    return false;
                }
                OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood = this.onSURROUNDINGS_Neighborhood;
                return onSURROUNDINGS_Neighborhood == null ? surroundings.onSURROUNDINGS_Neighborhood == null : onSURROUNDINGS_Neighborhood.equals(surroundings.onSURROUNDINGS_Neighborhood);
            }
            return true;
        }

        /**
         * ((type name hash ^ 1000003) * 1000003) ^ neighborhood hash, with 0 for null parts.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood = this.onSURROUNDINGS_Neighborhood;
                this.$hashCode = hashCode ^ (onSURROUNDINGS_Neighborhood == null ? 0 : onSURROUNDINGS_Neighborhood.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).onSURROUNDINGS_Neighborhood(this.onSURROUNDINGS_Neighborhood);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surroundings{__typename=" + this.__typename + ", onSURROUNDINGS_Neighborhood=" + this.onSURROUNDINGS_Neighborhood + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

            Builder() {}

            // Static setters that write a field of the given builder directly.
            static void assignTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void assignOnSURROUNDINGS_Neighborhood(Builder builder, OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                builder.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Surroundings build() {
                return new Surroundings(this.__typename, this.onSURROUNDINGS_Neighborhood);
            }

            public Builder onSURROUNDINGS_Neighborhood(OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
                return this;
            }
        }
    }

    /**
     * Root of the parsed reply and the type that the Query interface is parameterized with. It
     * holds the one top-level field, surroundings, which may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        public Surroundings surroundings;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(Surroundings surroundings) {
            this.surroundings = surroundings;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Identity returns true and a non-Data object returns false. Otherwise the two
         * surroundings values are compared, with null matching only null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (!(obj instanceof Data)) {
                    return false;
                }
                Surroundings surroundings = this.surroundings;
                return surroundings == null ? ((Data) obj).surroundings == null : surroundings.equals(((Data) obj).surroundings);
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Surroundings surroundings = this.surroundings;
                // Single-field fold: 1000003 XOR the surroundings hash, so a Data with null
                // surroundings hashes to 1000003.
                this.$hashCode = 1000003 ^ (surroundings == null ? 0 : surroundings.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Shares the Surroundings object with the new builder.
         */
        public Builder toBuilder() {
            return new Builder().surroundings(this.surroundings);
        }

        /**
         * Printing a Data prints the whole tree through each child's toString, which can be long.
         * The text is cached after the first call.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{surroundings=" + this.surroundings + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Surroundings surroundings;

            Builder() {}

            // Static setter that writes the field of the given builder directly.
            static void assignSurroundings(Builder builder, Surroundings surroundings) {
                builder.surroundings = surroundings;
            }

            public Data build() {
                return new Data(this.surroundings);
            }

            public Builder surroundings(Surroundings surroundings) {
                this.surroundings = surroundings;
                return this;
            }
        }
    }
}
