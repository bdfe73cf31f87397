package com.drarerio.android.gallery;

import com.drarerio.kotlincore.property.HomeDetailModel;
import com.drarerio.kotlincore.property.HomeDetailPhoto;
import com.drarerio.kotlincore.property.SurroundingPhotos;

import java.util.List;

/**
 * Contract the gallery screen implements to receive home data, photos and title.
 */
public interface GalleryView {
    void showHomeDetails(final HomeDetailModel homeDetailModel);

    /**
     * The listing photos, the video urls, the neighborhood photos and the floor plan unit photo urls.
     */
    void showPhotos(final int position, final List<HomeDetailPhoto> photos, final List<String> additionalPhotos, final SurroundingPhotos surroundingPhotos, final List<String> virtualTourModels);

    void showTitle(final String title);

    void terminate();
}
