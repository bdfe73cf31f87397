package com.drarerio.android.network.api.models.search;

import java.util.List;

/**
 * An area drawn on the map: its points and the same points as an encoded polygon.
 */
public class CustomArea implements java.io.Serializable {
    private List<DrarerioLatLng> drarerioLatLngs;
    private String encodedPolygon;

    public CustomArea() {
    }

    public List<DrarerioLatLng> getDrarerioLatLngs() {
        return drarerioLatLngs;
    }

    public void setDrarerioLatLngs(List<DrarerioLatLng> drarerioLatLngs) {
        this.drarerioLatLngs = drarerioLatLngs;
    }

    public String getEncodedPolygon() {
        return encodedPolygon;
    }

    public void setEncodedPolygon(String encodedPolygon) {
        this.encodedPolygon = encodedPolygon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomArea)) {
            return false;
        }
        CustomArea that = (CustomArea) o;
        return java.util.Objects.equals(drarerioLatLngs, that.drarerioLatLngs) && java.util.Objects.equals(encodedPolygon, that.encodedPolygon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(drarerioLatLngs, encodedPolygon);
    }
}
