/*
 * Display contract for a neighborhood entry card: title, subtitle, rating, photo count, a located
 * map preview and a detail link.
 */
package com.drarerio.android.module.neighborhoodEntry;

public interface NeighborhoodEntryView {

    void showTitle(String title);
    void showRating(int grade, String gradeColorHex, int scoreThousandths);
    void showSubtitle(String subtitle);
    void showPhotoCount(int photoCount);
    void showLocation(int locationType, String locationUrl, double lat, double lon, int defaultZoom);
    void showLink(String detailUrl);
}
