package app.converter

import com.drarerio.android.network.fragment.HomeMediaFragment
import com.drarerio.kotlincore.property.HomeDetail3DTourModel

/**
 * Takes a home's first 3D tour from its media; no tour, or a tour without an address, gives null.
 */
class Home3DTourConverter {

    fun toTour3DModel(media: HomeMediaFragment?): HomeDetail3DTourModel? {
        val tour = media?.threeDHomes?.firstOrNull() ?: return null
        val url = tour.url?.takeIf { it.isNotBlank() } ?: return null
        return HomeDetail3DTourModel(
            title = tour.heading ?: "",
            description = tour.body ?: "",
            buttonText = tour.cta ?: tour.shortCta ?: "",
            tourUrl = url
        )
    }
}
