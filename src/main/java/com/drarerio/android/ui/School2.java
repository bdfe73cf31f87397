package com.drarerio.android.ui;

/**
 * A page of the full-screen gallery that wants to know when it comes onto the screen and when it
 * leaves it (e.g. to reset its zoom).
 */
public interface School2 {
    void onPageSelected(int pageNumber, int totalPhotos, int currentPosition);

    void onPageUnselected(int pageNumber, int totalPhotos, int currentPosition);
}
