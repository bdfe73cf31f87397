/*
 * Groups the tile overlays created for several tile providers so their visibility can be switched
 * together, and carries a minimum zoom level. The Builder adds each provider to the map at z-index
 * 1 as soon as it is added, so setMap must be called before addTileProvider. The group's minimum
 * zoom starts at 6 and is raised to the highest minimum reported by any LayerTileProvider.
 */
package com.drarerio.android.map;

import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;

import com.drarerio.android.map.tileprovider.LayerTileProvider;

import app.map.models.MapWrapper;

import java.util.ArrayList;

public class TileOverlayGroup {
    private ArrayList<TileOverlay> mOverlayList = new ArrayList<>(4);
    private int mMinZoomLevel;

    private TileOverlayGroup(Builder builder) {
        // Takes the builder's list itself, replacing the list from the field initializer.
        mOverlayList = builder.overlayList;
    }

    public int getMinZoomLevel() {
        return mMinZoomLevel;
    }

    public void setOverlaysVisible(boolean isVisible) {
        for (TileOverlay overlay : mOverlayList) {
            overlay.setVisible(isVisible);
        }
    }

    public void setMinZoomLevel(int minZoomLevel) {
        this.mMinZoomLevel = minZoomLevel;
    }

    public static class Builder {
        private ArrayList<TileOverlay> overlayList = new ArrayList<>(4);
        private int minZoomLevel = 6;
        private MapWrapper map;

        public Builder addTileProvider(TileProvider tileProvider) {
            boolean isLayerTileProvider = tileProvider instanceof LayerTileProvider;

            if (isLayerTileProvider) {
                // The level only goes up. Providers at 4 and 9 give 9, while a single provider at
                // 4 leaves the default 6.
                final int providerMinZoom = ((LayerTileProvider) tileProvider).getMinZoomLevel();
                if (providerMinZoom > minZoomLevel) {
                    minZoomLevel = providerMinZoom;
                }
            }

            TileOverlay overlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider).zIndex(1.0f));
            // A null overlay is neither kept nor handed to its provider.
            if (overlay != null) {
                overlayList.add(overlay);
                if (isLayerTileProvider) {
                    ((LayerTileProvider) tileProvider).setTileOverlay(overlay);
                }
            }
            return this;
        }

        public TileOverlayGroup build() {
            TileOverlayGroup group =  new TileOverlayGroup(this);
            group.setMinZoomLevel(minZoomLevel);
            return group;
        }

        public Builder setMap(MapWrapper map) {
            this.map = map;
            return this;
        }
    }
}
