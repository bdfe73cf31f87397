/*
 * Maps a home detail model onto the gallery screen's UI model by copying media URLs, the listing
 * id and lead-form data, and by deriving contact info, the CTA style and a property-attribute flag
 * through helper converters.
 */
package app.homedetail.gallery

import app.contact.HomeDetailToContactInfoConverter
import app.contact.LeadFormLayoutUtils
import app.converter.hasPropertyAttribute
import com.drarerio.android.homedetail.ThirdPartyHomeDetailTrackingInput
import com.drarerio.android.module.gallery.GalleryUiModel
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeDetailGalleryConverter : DataConverter<Any?, GalleryUiModel?> {

    fun toGalleryUiModel(data: HomeDetailModel): GalleryUiModel {
        // Built from the listing id and status, separately from the model's own trackingInput,
        // which is passed alongside it.
        val trackingInput = ThirdPartyHomeDetailTrackingInput(data.listingId, data.status)
        return GalleryUiModel(
            propertyId = data.listingId,
            streetViewUrl = data.streetViewUrl,
            mapViewUrl = data.mapViewUrl,
            galleryItems = data.pictures.map { it.url },
            videos = data.videos,
            trackingInput = data.trackingInput,
            propertyModel = HomeDetailToContactInfoConverter().convert(data),
            leadFormLayout = data.leadFormModel,
            homeDetailTrackingInput = trackingInput,
            hasPropertyAttribute = hasPropertyAttribute(data),
            ctaStyle = LeadFormLayoutUtils.getCtaStyle(data.leadFormModel)
        )
    }

    /**
     * Any source other than a HomeDetailModel, null included, makes the cast throw.
     */
    override fun converts(source: Any?): GalleryUiModel? {
        return toGalleryUiModel(source as HomeDetailModel)
    }
}
