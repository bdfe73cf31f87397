/* Stand-in for play-services-maps' Marker, which the Google Play services app draws: a marker on the stand-in GoogleMap
 * that keeps its options (position, icon, anchor, title, z-index), visibility and tag; its MapView draws it and taps it. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker extends MapObject<MarkerOptions> {
    private final String id;
    private Object tag;

    public Marker(GoogleMap map, String id, MarkerOptions options) {
        super(map, options, options.isVisible());
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        map.redraw();
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void setZIndex(float zIndex) {
        options.zIndex(zIndex);
        map.redraw();
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) {
            map.showInfoWindow(null);
        }
    }

    public boolean isInfoWindowShown() {
        return map.getInfoWindowMarker() == this;
    }
}
