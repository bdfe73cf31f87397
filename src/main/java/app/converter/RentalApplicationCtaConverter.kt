package app.converter

import com.drarerio.android.network.fragment.RentalApplicationCtaFragment
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.property.RentalApplicationInterstitialModel

/**
 * Builds a rental's application button; a missing fragment gives null, and a missing interstitial
 * leaves the model without one (the application then opens directly).
 */
class RentalApplicationCtaConverter {

    fun toCtaModel(fragment: RentalApplicationCtaFragment?): RentalApplicationCTAModel? {
        fragment ?: return null
        val interstitial = fragment.ctaInterstitial?.let {
            RentalApplicationInterstitialModel(
                ctaText = it.ctaText,
                applicationUrl = it.applicationURL,
                body = it.body,
                header = it.header,
                sourceDescription = it.sourceDescription,
                sourceLogoUrl = it.sourceLogo?.image?.small ?: it.sourceLogo?.image?.thumbnail,
                disclaimer = it.disclaimer,
                tracking = it.tracking.orEmpty().associate { tracking -> tracking.key to tracking.value }
            )
        }
        return RentalApplicationCTAModel(
            ctaText = fragment.ctaText,
            applicationUrl = fragment.applicationURL,
            hasActiveApplication = fragment.hasActiveApplication ?: false,
            interstitial = interstitial
        )
    }
}
