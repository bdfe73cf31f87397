/* Part of the Google Play services stand-in for play-services-maps: what the stand-in map's markers and shapes share,
 * the map they stand on and the options they keep (which its MapView draws). */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

abstract class MapObject<O> {
    final GoogleMap map;
    final O options;
    private boolean visible;

    MapObject(GoogleMap map, O options, boolean visible) {
        this.map = map;
        this.options = options;
        this.visible = visible;
    }

    /** Stand-in: what the MapView draws. */
    public O getOptions() {
        return options;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.redraw();
    }

    public void remove() {
        map.remove(this);
    }
}
