package com.drarerio.android.gallery;

import com.drarerio.kotlincore.property.HomeDetailModel;
import com.drarerio.kotlincore.property.SurroundingPhotos;

import java.util.List;

/**
 * Contract the gallery screen implements to receive home data, photos and title.
 */
public interface GalleryView {
    void showHomeDetails(final HomeDetailModel homeDetailModel);

    /**
     * Photo lists are raw Lists, so element types are not checked here.
     */
    void showPhotos(final int position, final List photos, final List additionalPhotos, final SurroundingPhotos surroundingPhotos, final List virtualTourModels);

    void showTitle(final String title);

    void terminate();
}
