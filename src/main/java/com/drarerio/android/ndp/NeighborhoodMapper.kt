/*
 * Turns the neighborhood branch of a NeighborhoodQuery.Data response into one Neighborhood object,
 * doing all the work eagerly when the mapper is constructed. The init block takes each section of
 * the response (location, local facts, amenities, schools, media, user reviews, geo, homes) and
 * passes it to a private apply method that writes fields on the shared neighborhood instance. The
 * to* helpers turn lists of query types into lists of app models and are called only from those
 * apply methods. Callers should read neighborhood only after construction; some apply methods
 * always assign a default-filled model, while others leave the field untouched when their section
 * is null.
 */
package com.drarerio.android.ndp

import app.propertycard.data.HomeListingCarousalCardConverter
import com.drarerio.android.network.NeighborhoodQuery
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.network.api.models.NeighborhoodAttributeCategoryEnums
import com.drarerio.android.network.api.models.NeighborhoodAttributeModel
import com.drarerio.android.network.api.models.NeighborhoodReviewCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodStatsModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.network.fragment.AmenityFragment
import com.drarerio.android.network.type.AMENITIES_AmenityCategory
import com.drarerio.android.network.type.SchoolCategoryName
import com.drarerio.android.network.type.SchoolEnrollmentType
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Holds no state besides the data it was built from and the neighborhood it fills, so each
 * instance maps exactly one response.
 */
class NeighborhoodMapper(
    private val data : NeighborhoodQuery.Data,
) {

    /**
     * Created empty and filled in place by the init block; after construction it is the mapper's
     * only output.
     */
    val neighborhood : Neighborhood = Neighborhood()

    init {
        // The !! throws a NullPointerException when surroundings is not the neighborhood variant,
        // so constructing the mapper for any other surroundings type fails immediately.
        val neighborhoodData = data.surroundings.onSURROUNDINGS_Neighborhood!!
        val city = neighborhoodData.city
        val county = neighborhoodData.county
        val zipCode = neighborhoodData.zipCode
        applyLocation(city, county, zipCode)

        val localFacts = neighborhoodData.localFacts
        applyLocalFacts(localFacts)

        val amenities = neighborhoodData.amenities
        applyAmenities(amenities)

        val schools = neighborhoodData.schools
        applySchools(schools)

        val media = neighborhoodData.media
        applyMedia(media)

        val localUGC = neighborhoodData.localUGC
        applyUgc(localUGC)

        val geo = neighborhoodData.geo
        applyGeo(geo)

        val homes = neighborhoodData.homes
        applyHomes(homes)

        // Name, location id and URL are copied directly here because none of the apply methods
        // above write them.
        neighborhood.name = neighborhoodData.locationDetailsFragment?.name
        neighborhood.locationId = neighborhoodData.locationDetailsFragment?.locationId
        neighborhood.url = neighborhoodData.ndpUrl

    }

    /**
     * Always assigns neighborhoodVibes, even when localUGC is null: the result then has empty
     * attribute, category and review lists, a minimum response count of 0, an empty default
     * category id and null total reviews.
     */
    private fun applyUgc(localUGC : NeighborhoodQuery.LocalUGC?) {

        val attributes = ArrayList<NeighborhoodAttributeModel>()
        localUGC?.stats?.attributes?.forEach { attrs ->
            attributes.add(
                NeighborhoodAttributeModel(
                    NeighborhoodAttributeCategoryEnums.fromRawValue(attrs.type.rawValue),
                    attrs.name ?: "",
                    attrs.score ?: 0,
                )
            )
        }

        val stats = NeighborhoodStatsModel(
            localUGC?.stats?.minimumResponseCount ?: 0,
            attributes
        )

        val categories = ArrayList<NeighborhoodReviewDetailCategoryModel>()
        localUGC?.localReviews?.categories?.forEach { cat ->
            categories.add(
                NeighborhoodReviewDetailCategoryModel(
                    cat.id,
                    cat.displayName,
                    cat.reviewCount,
                    cat.callToAction,
                )
            )
        }

        // Reviews keep the response order; every nullable reviewer, context and category field
        // passes through as null, except the helpful count.
        val reviews = ArrayList<NeighborhoodReviewModel>()
        localUGC?.localReviews?.reviews?.forEach { review ->
            reviews.add(
                NeighborhoodReviewModel(
                    review.reviewer?.name,
                    review.context?.id,
                    review.context?.displayName,
                    review.reviewer?.profileImage?.medium,
                    review.text,
                    review.dateCreated?.toString(),
                    review.id,
                    review.reactionSummary?.counts?.helpful ?: 0,
                    NeighborhoodReviewCategoryModel(
                        review.category?.id,
                        review.category?.displayName,
                    )
                )
            )
        }

        // The fourth argument is always false here, whatever the response contains.
        neighborhood.neighborhoodVibes = NeighborhoodUgcModel(
            categories,
            localUGC?.localReviews?.defaultCategoryId ?: "",
            stats,
            false,
            reviews,
            localUGC?.localReviews?.totalReviews
        )
    }

    /**
     * Always assigns amenities; a null section gives empty item and highlight lists and no
     * category codes.
     */
    private fun applyAmenities(amenities : NeighborhoodQuery.Amenities?) {

        val categoryCodes = ArrayList<Int>()

        // Codes are appended in response order and duplicates are kept, so [Cafes, Cafes] becomes
        // [3, 3].
        amenities?.categories?.forEach { categoryCode ->
            categoryCodes.add(amenityCategoryCode(categoryCode))
        }

        neighborhood.amenities = Amenities(
            toItemModels(amenities?.items),
            toHighlightModels(amenities?.highlights),
            categoryCodes,
        )

    }

    /**
     * Maps each amenity category to a fixed integer code, for example Restaurants to 1 and Fitness
     * to 7; null and any category not listed here fall through to 8.
     */
    private fun amenityCategoryCode(category: AMENITIES_AmenityCategory?): Int {

        when (category) {
            AMENITIES_AmenityCategory.ArtsAndEntertainment -> return 4
            AMENITIES_AmenityCategory.Cafes                -> return 3
            AMENITIES_AmenityCategory.Fitness              -> return 7
            AMENITIES_AmenityCategory.Groceries            -> return 6
            AMENITIES_AmenityCategory.Nightlife            -> return 5
            AMENITIES_AmenityCategory.Restaurants          -> return 1
            AMENITIES_AmenityCategory.Shopping             -> return 2
            else                                           -> return 8
        }

    }

    /**
     * Returns null when every text field is empty, which lets the list builders drop that amenity;
     * numeric fields default to 0.0 or 0 when missing or unparsable.
     */
    private fun toAmenityModel(amenityFragment: AmenityFragment) : AmenityModel? {

        // A model is only built when at least one of the text fields is present
        if (
            TextUtils2.isNotEmpty(amenityFragment.id) ||
            TextUtils2.isNotEmpty(amenityFragment.name) ||
            TextUtils2.isNotEmpty(amenityFragment.streetAddress) ||
            TextUtils2.isNotEmpty(amenityFragment.cityName) ||
            TextUtils2.isNotEmpty(amenityFragment.stateCode) ||
            TextUtils2.isNotEmpty(amenityFragment.zip) ||
            TextUtils2.isNotEmpty(amenityFragment.pictureURL)
        ) {
            // The tenth argument is always 0.0 here.
            return AmenityModel(
                amenityFragment.id,
                amenityFragment.name,
                amenityFragment.streetAddress,
                amenityFragment.cityName,
                amenityFragment.stateCode,
                amenityFragment.zip,
                amenityFragment.pictureURL,
                amenityFragment.latitude ?: 0.0,
                amenityFragment.longitude ?: 0.0,
                0.0,
                amenityFragment.providerURL,
                amenityFragment.rating?.toDoubleOrNull() ?: 0.0,
                amenityFragment.reviewCount?.toIntOrNull() ?: 0,
                amenityCategoryCode(amenityFragment.category?.let { AMENITIES_AmenityCategory.safeValueOf(it) }),
                amenityFragment.subcategory,
            )
        }

        return null
    }

    /**
     * Skips highlights whose fragment is null or whose text fields are all empty, so the result
     * can be shorter than the input; a null input returns an empty list.
     */
    private fun toHighlightModels(highlights : List<NeighborhoodQuery.Highlight>?) : List<AmenityModel> {

        return if (highlights != null) {

            val list = ArrayList<AmenityModel>()
            highlights.forEach { amenity ->
                amenity.amenityFragment?.let { fragment -> toAmenityModel(fragment) }?.let { model ->
                    list.add(model)
                }
            }

            list

        } else {
            emptyList()
        }

    }

    /**
     * Same filtering as toHighlightModels, applied to the amenity items list instead.
     */
    private fun toItemModels(highlights : List<NeighborhoodQuery.Item>?) : List<AmenityModel> {

        return if (highlights != null) {

            val list = ArrayList<AmenityModel>()

            highlights.forEach { amenity ->
                amenity.amenityFragment?.let { fragment -> toAmenityModel(fragment) }?.let { model ->
                    list.add(model)
                }
            }

            list

        } else {
            emptyList()
        }

    }

    /**
     * The city is written only when city data exists; because county and zip code are nested
     * inside City, both are dropped when the city is null, even if they are present.
     */
    private fun applyLocation(
        data : NeighborhoodQuery.City?,
        countyData : NeighborhoodQuery.County?,
        zipCodeData : NeighborhoodQuery.ZipCode?,
    ) {

        if (data != null) {

            neighborhood.city = City(
                data.locationDetailsFragment?.name,
                data.locationDetailsFragment?.locationId,
                data.state?.let { state ->
                    State(
                        state.code,
                        state.locationDetailsFragment?.locationId,
                        state.locationDetailsFragment?.name
                    )
                },
                countyData?.let { county ->
                    County(
                        county.locationDetailsFragment?.locationId,
                        county.locationDetailsFragment?.name
                    )
                }
                ,
                zipCodeData?.let { zipCode ->
                    ZipCode(
                        zipCode.locationDetailsFragment?.locationId,
                        zipCode.locationDetailsFragment?.name
                    )
                }
            )
        }
    }

    /**
     * Converts the query enrollment type into the app SchoolType; null and any value other than
     * PUBLIC, PRIVATE or CHARTER become UNKNOWN.
     */
    private fun toSchoolType(type : SchoolEnrollmentType?) : SchoolType {
        return when (type) {
            SchoolEnrollmentType.PUBLIC -> {
                SchoolType.PUBLIC
            }
            SchoolEnrollmentType.PRIVATE -> {
                SchoolType.PRIVATE
            }
            SchoolEnrollmentType.CHARTER -> {
                SchoolType.CHARTER
            }
            else -> {
                SchoolType.UNKNOWN
            }
        }
    }

    /**
     * Always assigns localFacts; with a null section, every count is null and each of the three
     * Stats holds four nulls.
     */
    private fun applyLocalFacts(data : NeighborhoodQuery.LocalFacts?) {

        neighborhood.localFacts = LocalFactsModel(
            CommuteFactsModel(
                data?.commuteTime?.destination,
                data?.commuteTime?.commuteTimeInMinutes
            ),
            data?.schoolCount,
            Stats(
                data?.schoolRatingStats?.statsFragment?.min,
                data?.schoolRatingStats?.statsFragment?.max,
                data?.schoolRatingStats?.statsFragment?.average,
                data?.schoolRatingStats?.statsFragment?.median,
            ),
            Stats(
                data?.forSaleStats?.statsFragment?.min,
                data?.forSaleStats?.statsFragment?.max,
                data?.forSaleStats?.statsFragment?.average,
                data?.forSaleStats?.statsFragment?.median,
            ),
            Stats(
                data?.forRentStats?.statsFragment?.min,
                data?.forRentStats?.statsFragment?.max,
                data?.forRentStats?.statsFragment?.average,
                data?.forRentStats?.statsFragment?.median,
            ),
            data?.homesForSaleCount,
            data?.homesForRentCount,
        )

    }


    /**
     * A null geo section leaves centroid, coordinates, bounding box and polygon at whatever
     * Neighborhood starts with.
     */
    private fun applyGeo(data : NeighborhoodQuery.Geo?) {
        if (data != null) {

            // The centroid feeds both the Centroid object, which keeps nulls, and the plain
            // latitude and longitude, which fall back to 0.0.
            data.centroid?.let {
                neighborhood.centroid = Centroid(
                    it.latitude,
                    it.longitude,
                )

                neighborhood.latitude   = it.latitude ?: 0.0
                neighborhood.longitude  = it.longitude ?: 0.0
            }

            // A bounding box is built whenever the box exists, even if its min or max corner is
            // null, giving GeoPoints with null coordinates.
            data.boundingBox?.let {
                neighborhood.boundingBox = BoundingBox(
                    GeoPoint(
                        it.min?.latitude,
                        it.min?.longitude,
                    ),
                    GeoPoint(
                        it.max?.latitude,
                        it.max?.longitude,
                    )
                )
                
            }

            data.encodedPolygon?.let {
                neighborhood.polygon = it
            }

        }
    }

    /**
     * Checks map, then story, then photo, and the first non-null variant sets both the type and
     * the custom-size URL; with none present the result is UNKNOWN with a null URL.
     */
    private fun toHeroImage(heroImage : NeighborhoodQuery.HeroImage?) : DetailMediaSource {

        var type = NeighborhoodMediaType.UNKNOWN
        var url: String? = null

        if (heroImage?.onMEDIA_HeroImageMap != null) {
            type = NeighborhoodMediaType.MAP
            url = heroImage.onMEDIA_HeroImageMap?.url?.custom
        }
        else if (heroImage?.onMEDIA_HeroImageStory != null) {
            type = NeighborhoodMediaType.STORY
            url = heroImage.onMEDIA_HeroImageStory?.url?.custom
        }
        else if (heroImage?.onMEDIA_HeroImagePhoto != null) {
            type = NeighborhoodMediaType.PHOTO
            url = heroImage.onMEDIA_HeroImagePhoto?.url?.custom
        }

        return DetailMediaSource(url, type)
    }

    /**
     * Both counts are set even when the matching homes list is null; in that case the card list
     * for that side is not assigned.
     */
    private fun applyHomes(data : NeighborhoodQuery.Homes?) {
        if (data != null) {
            val homesCarouselModel = BraroTec()

            homesCarouselModel.forSaleCount = data.forSale?.totalCount
            homesCarouselModel.forRentCount = data.forRent?.totalCount

            // One converter instance is reused for the for-sale and for-rent lists, and each card
            // is converted with a null second argument.
            val converter = HomeListingCarousalCardConverter()
            data.forSale?.homes?.let { list ->
                homesCarouselModel.forSaleCards = list.map { home ->
                    converter.convertCard(home.homeListingCarousalCardFragment!!, null)
                }
            }

            data.forRent?.homes?.let { list ->
                homesCarouselModel.forRentCards = list.map{ home ->
                    converter.convertCard(home.homeListingCarousalCardFragment!!, null)
                }
            }

            neighborhood.braroTec = homesCarouselModel

        }
    }

    /**
     * A null media section leaves neighborhood.media unassigned; otherwise a StoryGroup is always
     * built, with a null id and no pages when the story is missing.
     */
    private fun applyMedia(data : NeighborhoodQuery.Media?) {
        if (data != null) {

            val story = data.story

            neighborhood.media = DetailMedia(
                StoryGroup(
                    story?.storyId,
                    toStoryPages(story?.pages)
                ),
                data.mapThumbnail?.thumbnail,
                toHeroImage(data.heroImage),
                data.allPhotosThumbnail?.thumbnail,
                toPhotoCategories(data.categories),
                toPhotos(data.photos),
                data.numPhotos,
            )

        }

    }

    /**
     * Images use the custom-size URL and videos use the original URL; a layer matching neither
     * variant is dropped, and the list keeps input order without sorting by the order field.
     */
    private fun toStoryLayers(layers : List<NeighborhoodQuery.Layer>?) : List<StoryLayer> {

        val list = ArrayList<StoryLayer>()

        if (layers != null) {
            layers.forEach { layer ->
                if (layer.onMEDIA_StoryImage != null) {
                    list.add(
                        StoryLayer(
                            layer.onMEDIA_StoryImage?.order,
                            layer.onMEDIA_StoryImage?.url?.custom,
                            MediaKind.IMAGE
                        )
                    )
                }
                else if (layer.onMEDIA_StoryVideo != null) {
                    list.add(
                        StoryLayer(
                            layer.onMEDIA_StoryVideo?.order,
                            layer.onMEDIA_StoryVideo?.url?.original,
                            MediaKind.VIDEO
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Copies each category in response order; a null list gives an empty list.
     */
    private fun toPhotoCategories(categories : List<NeighborhoodQuery.Category2>?) : List<PhotoCategory> {

        val list = ArrayList<PhotoCategory>()
        categories?.forEach {
            list.add(
                PhotoCategory(
                    it.id,
                    it.thumbnail.custom,
                    it.displayName,
                    it.count,
                )
            )
        }

        return list

    }

    /**
     * Each photo also carries a PhotoCategory built from its category id and name, with a null
     * thumbnail because the photo fragment does not provide one.
     */
    private fun toPhotos(photos : List<NeighborhoodQuery.Photo>?) : List<Photo> {

        val list = ArrayList<Photo>()
        photos?.forEach { photo ->
            list.add(
                Photo(
                    photo.photoFragment.url.custom,
                    photo.photoFragment.width,
                    photo.photoFragment.height,
                    photo.photoFragment.url.thumbnail,
                    photo.photoFragment.caption,
                    PhotoCategory(photo.photoFragment.categoryId, null, photo.photoFragment.categoryName),
                )
            )
        }

        return list

    }

    /**
     * A null count becomes 0, so a category reported without a count still appears, with zero
     * schools.
     */
    private fun toSchoolCategories(categories : List<NeighborhoodQuery.Category3>?) : List<SchoolCategory> {

        val list = ArrayList<SchoolCategory>()
        categories?.forEach {
            list.add(toSchoolCategory(it.displayName, it.name, it.count ?: 0))
        }

        return list

    }

    /**
     * Maps the query category name to a SchoolLevel, for example ELEMENTARY to
     * SchoolLevel.ELEMENTARY; null or any unlisted name gives UNKNOWN.
     */
    private fun toSchoolCategory(
        displayName : String? = null,
        name : SchoolCategoryName?,
        count : Int = 0,
    ) : SchoolCategory {
        val level = when (name) {
            SchoolCategoryName.PRE_K      -> SchoolLevel.PRE_K
            SchoolCategoryName.ELEMENTARY -> SchoolLevel.ELEMENTARY
            SchoolCategoryName.MIDDLE     -> SchoolLevel.MIDDLE
            SchoolCategoryName.HIGH       -> SchoolLevel.HIGH
            else                          -> SchoolLevel.UNKNOWN
        }
        return SchoolCategory(displayName, level, count)
    }

    /**
     * Used for a single school's categories, which arrive as bare names, so each result has a null
     * display name and a count of 0.
     */
    private fun toSchoolCategoriesByName(categories : List<SchoolCategoryName>?) : List<SchoolCategory> {

        val list = ArrayList<SchoolCategory>()
        categories?.forEach {
            list.add(toSchoolCategory(name = it))
        }

        return list

    }

    /**
     * The review date becomes its string form, or null when absent; other fields are copied
     * unchanged.
     */
    private fun toSchoolReviews(categories : List<NeighborhoodQuery.Review1>?) : List<Review> {

        val list = ArrayList<Review>()

        categories?.forEach {
            list.add(
                Review().apply {
                    date        = it.date?.toString()
                    maxRating   = it.maxRating
                    reviewText  = it.reviewText
                    type        = it.type
                    rating      = it.rating
                }
            )
        }

        return list

    }

    /**
     * Builds one School per entry in response order, converting enrollment type, categories and
     * reviews through the helpers above.
     */
    private fun toSchools(schools : List<NeighborhoodQuery.SchoolsList>?) : List<School> {

        val list = ArrayList<School>()
        schools?.forEach {

            list.add(
                School().apply {
                    id                  = it.id
                    enrollmentType      = toSchoolType(it.enrollmentType)
                    categories          = toSchoolCategoriesByName(it.categories)
                    gradesRange         = it.gradesRange
                    latitude            = it.latitude
                    longitude           = it.longitude
                    name                = it.name
                    districtName        = it.districtName
                    reviewCount         = it.reviewCount
                    stateCode           = it.stateCode
                    streetAddress       = it.streetAddress
                    studentCount        = it.studentCount
                    url                 = it.url
                    zipCode             = it.zipCode
                    // Provider rating values stay null when missing, while the parent rating below
                    // defaults both values to 0.
                    providerRating      = Rating(it.providerRating?.rating, it.providerRating?.maxRating)
                    parentRating        = Rating(
                        it.averageParentRating?.rating ?: 0,
                        it.averageParentRating?.maxRating ?: 0
                    )
                    reviews             = toSchoolReviews(it.reviews)
                }
            )
        }

        return list

    }


    /**
     * Always assigns schools; a null section gives a null URL and empty category and school lists.
     */
    private fun applySchools(schools : NeighborhoodQuery.Schools?) {

        neighborhood.schools = Schools(
            schools?.schoolsUrl,
            toSchoolCategories(schools?.categories),
            toSchools(schools?.schoolsList),
        )

    }


    /**
     * Missing duration and order default to 0, and each page's layers are converted through
     * toStoryLayers.
     */
    private fun toStoryPages(pages : List<NeighborhoodQuery.Page>?) : List<StoryItem> {

        val list = ArrayList<StoryItem>()

        pages?.forEach { page ->
            list.add(
                StoryItem().apply {
                    storyPageId     = page.storyPageId
                    caption         = page.caption
                    durationInMs    = page.durationInMs ?: 0
                    order           = page.order ?: 0
                    layers          = toStoryLayers(page.layers)
                }
            )
        }

        return list

    }

}
