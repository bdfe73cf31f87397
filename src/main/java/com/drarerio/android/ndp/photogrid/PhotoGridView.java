package com.drarerio.android.ndp.photogrid;

import java.util.List;

/**
 * A view to contain a list of photos.
 *
 */
public interface PhotoGridView {

    /**
     * Updates the gallery underlying photo list.
     */
    void updatePhotos(List photos, List deletedPhotos, String ENSGalleryName);

    /**
     * Shows a photo viewer.
     * @param tappedOnIndex The view index that was tapped.
     */
    void showPhotos(List photos, int tappedOnIndex);

    /**
     * Gets the gallery id.
     * @return the gallery id.
     */
    String getGalleryId();

}
