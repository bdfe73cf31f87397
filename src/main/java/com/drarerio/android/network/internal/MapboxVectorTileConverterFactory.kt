package com.drarerio.android.network.internal

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the bodies of map tile requests (Mapbox vector tiles, protobuf) as raw bytes, ahead of the
 * JSON converters, which can't read them.
 */
class MapboxVectorTileConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { body -> body.use { it.bytes() } } else null

    companion object {
        @JvmStatic
        fun create(): MapboxVectorTileConverterFactory = MapboxVectorTileConverterFactory()
    }
}
