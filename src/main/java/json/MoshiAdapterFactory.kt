package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * The app's JSON adapters for its Kotlin model classes: reads and writes them by their
 * constructor parameters and properties (with their @Json names and default values).
 * Java classes and library types are left to Moshi's built-in adapters.
 */
class MoshiAdapterFactory : JsonAdapter.Factory {

    private val kotlinAdapters = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        kotlinAdapters.create(type, annotations, moshi)
}
