/*
 * Converts a home-media fragment's surrounding-photos block into a SurroundingPhotos model, a
 * heading plus a list of NeighborhoodPhoto items. It never returns null. A null fragment, block or
 * photo list gives an empty heading and an empty list. Photos keep their order, but only those
 * with a non-empty large URL are kept, and missing heading or distance text becomes an empty
 * string.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeMediaFragment;
import com.drarerio.kotlincore.property.NeighborhoodPhoto;
import com.drarerio.kotlincore.property.SurroundingPhotos;
import com.drarerio.kotlincore.utils.TextUtils2;

import java.util.ArrayList;
import java.util.List;

public final class SurroundingPhotosConverter implements DataConverter {

    public SurroundingPhotos toSurroundingPhotos(HomeMediaFragment fragment) {
        List neighborhoodPhotos = new ArrayList();
        List<HomeMediaFragment.Photo> photos = null;
        if(fragment != null) {
            HomeMediaFragment.SurroundingPhotos surroundingPhotos = fragment.surroundingPhotos;
            if(surroundingPhotos != null) {
                photos = surroundingPhotos.photos;
            }
        }

        if(photos != null) {
            for(HomeMediaFragment.Photo photo : photos) {
                HomeMediaFragment.Url3 url = photo.url;
                if(url != null) {
                    String photoUrl = url.large;
                    // Only the large size is checked, so a photo whose large URL is null or empty
                    // is dropped entirely.
                    if(photoUrl != null && TextUtils2.isNotEmpty(photoUrl)) {
                        String photoHeading = photo.heading;
                        if (photoHeading == null) {
                            photoHeading = "";
                        }

                        // The distance description becomes the photo's subtitle.
                        String photoSubTitle = photo.distanceDescription;
                        if (photoSubTitle == null) {
                            photoSubTitle = "";
                        }

                        String photoUrlValue;
                        // Re-reads the large URL checked above to use as the photo's image link.
                        HomeMediaFragment.Url3 photoUrlSizes = photo.url;
                        if(photoUrlSizes != null) {
                            photoUrlValue = photoUrlSizes.large;
                        } else {
                            photoUrlValue = null;
                        }

                        if (photoUrlValue == null) {
                            photoUrlValue = "";
                        }

                        neighborhoodPhotos.add(new NeighborhoodPhoto(photoHeading, photoSubTitle, photoUrlValue));
                    }
                }
            }
        }

        // The model's description comes from the block's heading, not from any photo. It stays
        // empty when the fragment, block or heading is missing.
        String description = "";
        String surroundingPhotosDescription;
        if(fragment != null) {
            HomeMediaFragment.SurroundingPhotos surroundingPhotos = fragment.surroundingPhotos;
            if(surroundingPhotos != null) {
                surroundingPhotosDescription = surroundingPhotos.heading;
            } else {
                surroundingPhotosDescription = null;
            }

            if(surroundingPhotosDescription != null) {
                description = surroundingPhotosDescription;
            }
        }

        return new SurroundingPhotos(description, neighborhoodPhotos);
    }

    @Override
    public Object converts(Object from) {
        // The cast throws ClassCastException for any other type, while null yields an empty model.
        return this.toSurroundingPhotos((HomeMediaFragment)from);
    }
}
