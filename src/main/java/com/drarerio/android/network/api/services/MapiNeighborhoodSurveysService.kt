package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.Callback
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.models.mapineighborhoodsurvey.MapboxVectorTile
import com.drarerio.android.network.exceptions.AuthFailureException
import retrofit2.http.GET
import retrofit2.http.Path

/** The neighborhood survey map tiles (Mapbox vector tiles) of the mobile API. */
interface MapiNeighborhoodSurveysService {

    @GET("neighborhood-surveys/tiles/{z}/{x}/{y}")
    fun getTile(@Path("x") x: Int, @Path("y") y: Int, @Path("z") z: Int): ApiRequest<ByteArray>
}

/** The survey tile at x, y and zoom z, decoded; an empty body gives a tile with no layers. */
fun getMapiNeighborhoodSurveysTile(x: Int, y: Int, z: Int): RequestExecutor<MapboxVectorTile?> {
    val bytes = DrarerioNetwork.retrofitInstance().create(MapiNeighborhoodSurveysService::class.java).getTile(x, y, z)
    return object : RequestExecutor<MapboxVectorTile?>() {
        override val request: Any?
            get() = bytes.request

        override fun execute(): MapboxVectorTile? = MapboxVectorTile.decode(bytes.execute() ?: ByteArray(0))

        override fun enqueue(callback: Callback<MapboxVectorTile?>) {
            bytes.enqueue(object : Callback<ByteArray> {
                override fun onResponse(response: ByteArray) = callback.onResponse(MapboxVectorTile.decode(response))
                override fun onError(error: Throwable) = callback.onError(error)
                override fun onAuthErrorRequiringLogin(error: AuthFailureException) = callback.onAuthErrorRequiringLogin(error)
            })
        }

        override fun cancel() {
            super.cancel()
            bytes.cancel()
        }
    }
}
