/*
 * Turns a listing-card photos fragment into an image model, guarding every nested field against
 * null. It first collects the large URL of each listing photo and returns them flagged false.
 * Failing that, it falls back to a single hero image, satellite first and then street view,
 * flagged true. It returns null when no usable URL is found.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardPhotosFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingImageModel;
import com.drarerio.kotlincore.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

final class HomeListingPhotosConverter implements DataConverter {

    public HomeListingPhotosConverter() {}

    public HomeListingImageModel toImageModel(HomeListingCardPhotosFragment fragmentData) {

        final HomeListingCardPhotosFragment.Media media = fragmentData == null ? null : fragmentData.media;
        final List<HomeListingCardPhotosFragment.Photo> photos = media == null ? null : media.photos;

        // stays null when there are no photos at all
        List<String> largeUrls = null;

        if(photos != null) {
            largeUrls = new ArrayList<>();
            for (final HomeListingCardPhotosFragment.Photo photo : photos) {
                final HomeListingCardPhotosFragment.Url2 url = photo.url;
                final String large = url == null ? null : url.large;

                if(large != null) {
                    largeUrls.add(large);
                }
            }
        }

        // Listing photos win. The hero image is consulted only when this check fails, for example
        // when every photo lacks a large URL.
        if(CollectionUtils.isNotEmpty(largeUrls)) {
            return new HomeListingImageModel(largeUrls, false);

        } else {
            final HomeListingCardPhotosFragment.HeroImage heroImage = media == null ? null : media.heroImage;
            final HomeListingCardPhotosFragment.OnMEDIA_HeroImageSatellite heroSatellite = heroImage == null ? null : heroImage.onMEDIA_HeroImageSatellite;

            // An empty string marks "no hero URL yet". Only a non-null large URL replaces it, and
            // if it stays empty the method returns null.
            String heroImageUrl = "";

            // Satellite has priority. Street view is read only when the satellite part is null, so
            // a satellite part without a large URL yields null with no street-view fallback.
            if(heroSatellite != null) {
                final HomeListingCardPhotosFragment.Url overheadImgUrl = heroImage.onMEDIA_HeroImageSatellite != null
                        ? heroImage.onMEDIA_HeroImageSatellite.url
                        : null;
                final String overheadUrl = overheadImgUrl != null ? overheadImgUrl.large : null;

                heroImageUrl = overheadUrl != null ? overheadUrl : heroImageUrl;

            } else {
                final HomeListingCardPhotosFragment.OnMEDIA_HeroImageStreetView heroStreetView = heroImage == null ? null : heroImage.onMEDIA_HeroImageStreetView;

                if(heroStreetView != null) {
                    final HomeListingCardPhotosFragment.Url1 heroImgUrl = heroStreetView.url;
                    final String streetViewImageUrl = heroImgUrl != null ? heroImgUrl.large : null;

                    heroImageUrl = streetViewImageUrl != null ? streetViewImageUrl : heroImageUrl;
                }
            }

            if(heroImageUrl.length() == 0) {
                return null;
            } else {
                // The hero URL is wrapped in a one-element Kotlin list, and the true flag
                // separates this case from the photo-list case.
                return new HomeListingImageModel(kotlin.collections.CollectionsKt.listOf(heroImageUrl), true);
            }
        }
    }

    @Override
    public Object converts(Object data) {
        // The cast throws ClassCastException for any other non-null type. A null argument passes
        // the cast unchanged.
        return toImageModel((HomeListingCardPhotosFragment) data);
    }
}
