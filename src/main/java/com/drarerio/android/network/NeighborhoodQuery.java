package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.drarerio.android.network.adapter.NeighborhoodQuery_ResponseAdapter;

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
public class NeighborhoodQuery implements Query {
    /**
     * Identifier that Apollo can send in place of the full text when persisted queries are used.
     * It must be regenerated whenever OPERATION_DOCUMENT changes, or the server may resolve the id
     * to a different document than the one the response adapter expects.
     */
    public static final String OPERATION_ID = "13fd33e555f4dca4d15c765b9decb3b22c855a51e15415b3de2a063b0daa0d7c";

    /**
     * Exact text sent to the server: the operation followed by every fragment it uses, each
     * fragment once. Selections, aliases (largeTags, smallTags, extraShortSummary, the formatted
     * location aliases) and nesting must stay in step with NeighborhoodQuery_ResponseAdapter and
     * with the Javadoc above. A field added here without matching adapter code is either dropped
     * or causes parsing to fail. Only locationId declares a default value in the document. The
     * other four variables have none, so when they are left unset the server decides what image
     * size or compression to use.
     */
    public static final String OPERATION_DOCUMENT = "query NeighborhoodQuery($locationId: Int = 81571 , $storyImageCompression: MEDIA_ImageCompression, $storyVideoCompression: MEDIA_VideoCompression, $heroImageSize: Int, $photoEntryThumbSize: Int) { surroundings(locationId: $locationId) { __typename ... on SURROUNDINGS_Neighborhood { __typename ...LocationDetailsFragment ndpUrl geo { boundingBox { min { latitude longitude } max { latitude longitude } } centroid { latitude longitude } encodedPolygon } amenities { categories items { __typename ...AmenityFragment } highlights { __typename ...AmenityFragment } } localFacts { schoolCount schoolRatingStats { __typename ...StatsFragment } commuteTime { destination commuteTimeInMinutes } forSaleStats { __typename ...StatsFragment } forRentStats { __typename ...StatsFragment } homesForSaleCount homesForRentCount } localUGC { stats { minimumResponseCount attributes { type name score } } localReviews { categories { id displayName reviewCount callToAction } defaultCategoryId reviews(limitPerCategory: 3) { id dateCreated text reactionSummary { counts { helpful } } reviewer { name profileImage { medium } } context { id displayName } category { id displayName } } totalReviews } } media { heroImage { __typename ... on MEDIA_HeroImageMap { url(compression: webp) { custom(size: { width: $heroImageSize height: $heroImageSize } , zoomLevel: 300) } } ... on MEDIA_HeroImageStory { url(compression: webp) { custom(size: { width: $heroImageSize height: $heroImageSize } ) } } ... on MEDIA_HeroImagePhoto { url(compression: webp) { custom(size: { width: $heroImageSize height: $heroImageSize } ) } } } numPhotos photos { __typename ...PhotoFragment } categories { id thumbnail(compression: webp) { custom(size: { width: $photoEntryThumbSize height: $photoEntryThumbSize } ) } displayName count order } story { storyId pages { storyPageId order durationInMs caption layers { __typename ... on MEDIA_StoryImage { order url(compression: $storyImageCompression) { custom } } ... on MEDIA_StoryVideo { order url(compression: $storyVideoCompression) { original } } } } } allPhotosThumbnail { thumbnail } mapThumbnail { thumbnail } } schools { schoolsUrl categories { displayName name count } schoolsList { id name districtName categories enrollmentType reviews(limit: 1) { rating maxRating reviewText type date } reviewCount providerRating { rating maxRating } url studentCount gradesRange streetAddress cityName stateCode zipCode latitude longitude averageParentRating { rating maxRating } } } city { __typename ...LocationDetailsFragment state { __typename ...LocationDetailsFragment code } } zipCode { __typename ...LocationDetailsFragment } county { __typename ...LocationDetailsFragment } ndpType homes { forSale { totalCount homes { __typename ...HomeListingCarousalCardFragment } } forRent { totalCount homes { __typename ...HomeListingCarousalCardFragment } } } } } }  fragment LocationDetailsFragment on SURROUNDINGS_Surroundings { locationId name }  fragment AmenityFragment on AMENITIES_Amenity { id name rating providerURL pictureURL reviewCount streetAddress cityName stateCode latitude longitude category subcategory zip }  fragment StatsFragment on FACTS_Stats { min max average median }  fragment PhotoFragment on MEDIA_Photo { url(compression: webp) { custom thumbnail } caption categoryName categoryId width height }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardHeroPhotoFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImage { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } } }  fragment HomeListingCarousalCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardHeroPhotoFragment }";

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    public static final String OPERATION_NAME = "NeighborhoodQuery";

    /**
     * Each variable is an Apollo Optional rather than a plain value. Absent means the variable is
     * left out of the request, so for locationId the default declared in the document applies.
     * Present(null) sends an explicit null. These two cases are different requests.
     */
    public final Optional locationId;

    /**
     * Sent only to the url argument of MEDIA_StoryImage layers.
     */
    public final Optional storyImageCompression;

    /**
     * Sent only to the url argument of MEDIA_StoryVideo layers.
     */
    public final Optional storyVideoCompression;

    /**
     * Used as both width and height of the custom hero image size. All three hero image variants
     * share this value, so the requested image is always square.
     */
    public final Optional heroImageSize;

    /**
     * Used as both width and height of the photo category thumbnails, so they are always requested
     * square.
     */
    public final Optional photoEntryThumbSize;

    /**
     * Cached string form. It is transient so it is never serialized with the query, and volatile
     * so a value written on one thread is seen by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is only meaningful once $hashCodeMemoized is true, because a computed hash
     * of 0 cannot be told apart from the unset default.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the given Optionals as they are, without null checks. Callers should pass an absent
     * Optional rather than null for unset variables, because the request is built from these
     * fields.
     */
    public NeighborhoodQuery(Optional locationId, Optional storyImageCompression,
            Optional storyVideoCompression, Optional heroImageSize, Optional photoEntryThumbSize) {
        this.locationId = locationId;
        this.storyImageCompression = storyImageCompression;
        this.storyVideoCompression = storyVideoCompression;
        this.heroImageSize = heroImageSize;
        this.photoEntryThumbSize = photoEntryThumbSize;
    }

    @Override
    public String document() {
        // Returns the shared constant, so every instance sends identical text and only the
        // variables differ between requests.
        return OPERATION_DOCUMENT;
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated Data adapter. The false flag means the response is not buffered
        // first: fields are read in a single pass as they stream in. A new adapter is created on
        // each call, around a shared singleton.
        return new ObjectAdapter(NeighborhoodQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Entry point for building an instance one variable at a time. Variables that are never set
     * stay absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two queries are equal when all five variables are equal. The document is the same constant
     * for every instance, so it does not need comparing. Equal queries stand for the same request,
     * which is what lets them share cached results.
     */
    @Override
    public boolean equals(Object o) {
        // Fast path when an instance is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses, so a subclass with the same variables compares equal
        // to this class.
        if (o instanceof NeighborhoodQuery) {
            NeighborhoodQuery that = (NeighborhoodQuery) o;
            // Each comparison is null-safe in both directions: two null fields are equal, and a
            // null field never equals a non-null one. Equality of Optionals is delegated to
            // Optional.equals, so Absent and Present(null) are treated as different. Any hash code
            // for this class must be built from these same five fields, or equal queries could
            // land in different cache buckets.
            return (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId))
            && (this.storyImageCompression == null ? that.storyImageCompression == null : this.storyImageCompression.equals(that.storyImageCompression))
            && (this.storyVideoCompression == null ? that.storyVideoCompression == null : this.storyVideoCompression.equals(that.storyVideoCompression))
            && (this.heroImageSize == null ? that.heroImageSize == null : this.heroImageSize.equals(that.heroImageSize))
            && (this.photoEntryThumbSize == null ? that.photoEntryThumbSize == null : this.photoEntryThumbSize.equals(that.photoEntryThumbSize));
        }
        // Anything that is not a NeighborhoodQuery, including null, is never equal.
        return false;
    }
}
