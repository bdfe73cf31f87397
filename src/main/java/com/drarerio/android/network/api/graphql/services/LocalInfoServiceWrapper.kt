package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.AmenityListQuery
import com.drarerio.android.network.DemographicsListQuery
import com.drarerio.android.network.GetMultiAddressesQuery
import com.drarerio.android.network.GetMultiAddressesSingleCommuteTypeQuery
import com.drarerio.android.network.PdpSchoolListQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SchoolByIdQuery
import com.drarerio.android.network.SchoolListQuery
import com.drarerio.android.network.SurroundingsPolygonsQuery
import com.drarerio.android.network.api.models.DrarerioBoundingBox
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.params.AmenityListParams
import com.drarerio.android.network.api.params.CommuteListAndTypeParams
import com.drarerio.android.network.api.params.CommuteListParams
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.android.network.api.params.SchoolListParams
import com.drarerio.android.network.api.params.SurroundingsPolygonsParams
import com.drarerio.android.network.internal.graphql.GqlResponse
import com.drarerio.android.network.type.AMENITIES_BoundingBoxInput
import com.drarerio.android.network.type.AMENITIES_LocationInput
import com.drarerio.android.network.type.COMMUTE_Address_Input
import com.drarerio.android.network.type.COMMUTE_CommuteType
import com.drarerio.android.network.type.COMMUTE_Point
import com.drarerio.android.network.type.DEMOGRAPHICS_Point
import com.drarerio.android.network.type.SCHOOLS_BoundingBoxInput
import com.drarerio.android.network.type.SCHOOLS_LocationInput
import com.drarerio.android.network.type.SURROUNDINGS_BoundingBox_Input
import com.drarerio.android.network.type.SURROUNDINGS_Point_Input
import java.util.Locale

/** What lies around a place on the map: amenities, schools, boundaries, commute times and demographics. */
object LocalInfoServiceWrapper {

    @JvmStatic
    fun getAmenityList(params: AmenityListParams): RequestExecutor<GqlResponse<AmenityListQuery.Data>> {
        val box = params.boundingBox
        val bbox = AMENITIES_BoundingBoxInput(
            AMENITIES_LocationInput(box.southWest.latitude, box.southWest.longitude),
            AMENITIES_LocationInput(box.northEast.latitude, box.northEast.longitude)
        )
        return queryWithErrors(AmenityListQuery(bbox, optional(params.limit)))
    }

    /** The schools of the map area; null when no area is set. */
    @JvmStatic
    fun getSchoolList(params: SchoolListParams): RequestExecutor<SchoolListQuery.Data>? {
        val bbox = params.boundingBox?.toSchoolsBox() ?: return null
        return queryRequest(SchoolListQuery(bbox))
    }

    /** The schools of the map area for the listing of [SchoolListParams.listingUrl]; null without both. */
    @JvmStatic
    fun getPdpSchoolList(params: SchoolListParams): RequestExecutor<PdpSchoolListQuery.Data>? {
        val bbox = params.boundingBox?.toSchoolsBox() ?: return null
        val url = params.listingUrl ?: return null
        return queryRequest(PdpSchoolListQuery(bbox, url))
    }

    @JvmStatic
    fun getSchoolById(schoolId: String): RequestExecutor<SchoolByIdQuery.Data> = queryRequest(SchoolByIdQuery(schoolId))

    @JvmStatic
    fun getBoundaries(params: SurroundingsPolygonsParams): RequestExecutor<SurroundingsPolygonsQuery.Data> {
        val box = params.boundingBox?.let {
            SURROUNDINGS_BoundingBox_Input(optional(it.southWest.toSurroundingsPoint()), optional(it.northEast.toSurroundingsPoint()))
        }
        return queryRequest(SurroundingsPolygonsQuery(optional(box), params.polygonType))
    }

    /** The demographics of the ZIP code around [point]. */
    @JvmStatic
    fun getDemographics(point: DrarerioLatLng): RequestExecutor<DemographicsListQuery.Data> =
        queryRequest(DemographicsListQuery(DEMOGRAPHICS_Point(point.latitude, point.longitude)))

    /** Commute times of one kind from the center to each destination address. */
    @JvmStatic
    fun getCommuteList(params: CommuteListParams): RequestExecutor<GetMultiAddressesQuery.Data> {
        val types = listOf(commuteTypeOf(params.commuteType))
        val to = params.destinations.map { COMMUTE_Address_Input(it, optional(types)) }
        return queryRequest(GetMultiAddressesQuery(params.center.toCommutePoint(), optional(to)))
    }

    /** Commute times from [origin] to one address, for each commute type asked. */
    @JvmStatic
    fun getSingleCommuteList(
        origin: DrarerioLatLng,
        params: CommuteListAndTypeParams
    ): RequestExecutor<GetMultiAddressesSingleCommuteTypeQuery.Data> {
        val types = params.commuteTypes.filter { it != CommuteType.COMMUTE_TYPE_UNKNOWN }.map { commuteTypeOf(it.name) }
        return queryRequest(
            GetMultiAddressesSingleCommuteTypeQuery(origin.toCommutePoint(), COMMUTE_Address_Input(params.address, optional(types)))
        )
    }

    /** "driving", "DRIVING" or "COMMUTE_TYPE_DRIVING" give the GraphQL type DRIVING. */
    private fun commuteTypeOf(name: String): COMMUTE_CommuteType =
        COMMUTE_CommuteType.safeValueOf(name.uppercase(Locale.US).removePrefix("COMMUTE_TYPE_"))

    private fun DrarerioBoundingBox.toSchoolsBox() = SCHOOLS_BoundingBoxInput(
        SCHOOLS_LocationInput(southWest.latitude, southWest.longitude),
        SCHOOLS_LocationInput(northEast.latitude, northEast.longitude)
    )

    private fun DrarerioLatLng.toCommutePoint() = COMMUTE_Point(latitude, longitude)

    private fun DrarerioLatLng.toSurroundingsPoint() = SURROUNDINGS_Point_Input(optional(latitude), optional(longitude))
}
