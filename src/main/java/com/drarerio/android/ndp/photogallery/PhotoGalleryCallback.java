package com.drarerio.android.ndp.photogallery;

import java.util.ArrayList;

/**
 * For photo gallery callback interfaces.
 *
 */
public interface PhotoGalleryCallback {
    /**
     * Loads the given photo in the photo gallery.
     * @param photoResId The photo to load.
     */
    void loadPhoto(String photoResId);

    /**
     * Shows a list of photos.
     * @param offset An offset to start showing photos from.
     * @param photos A list of photos.
     */
    void showPhotoList(int offset, ArrayList photos);
    /**
     * Ends the gallery session. Callers should not issue further load or show calls after this.
     */
    void terminate();
}
