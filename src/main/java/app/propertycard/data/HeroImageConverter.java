/*
 * Pulls a single large hero image URL out of a card's hero photo fragment and wraps it in a
 * one-element list inside a HomeListingImageModel. The boolean passed alongside is false for a
 * regular hero image and true for a street view image; null is returned when no usable URL exists.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingImageModel;

final class HeroImageConverter implements DataConverter {

    public HeroImageConverter() {}

    public HomeListingImageModel toHeroImage(HomeListingCardHeroPhotoFragment propertyCardHeroPhotoFragmentData) {
        // Null when the fragment or its media is missing, which sends control straight to the
        // final return null.
        HomeListingCardHeroPhotoFragment.HeroImage heroImage = propertyCardHeroPhotoFragmentData != null ? propertyCardHeroPhotoFragmentData.media != null ? propertyCardHeroPhotoFragmentData.media.heroImage : null : null;

        // A regular hero image takes priority over street view: when onMEDIA_HeroImage is set but
        // has no large URL, the street view branch is skipped and the method returns null.
        if (
                heroImage != null
                        && heroImage.onMEDIA_HeroImage != null
        ) {
            if (
                    heroImage.onMEDIA_HeroImage.url != null
                            && heroImage.onMEDIA_HeroImage.url.large != null
            ) {
                return new HomeListingImageModel(kotlin.collections.CollectionsKt.listOf(heroImage.onMEDIA_HeroImage.url.large), false);
            }

        } else if (
                heroImage != null
                        && heroImage.onMEDIA_HeroImageStreetView != null
        ) {
            if (
                    heroImage.onMEDIA_HeroImageStreetView.url != null
                            && heroImage.onMEDIA_HeroImageStreetView.url.large != null
            ) {
                return new HomeListingImageModel(kotlin.collections.CollectionsKt.listOf(heroImage.onMEDIA_HeroImageStreetView.url.large), true);
            }
        }

        return null;
    }

    @Override
    public Object converts(Object apiData) {
        return toHeroImage( ((HomeListingCardHeroPhotoFragment)apiData) );
    }
}
