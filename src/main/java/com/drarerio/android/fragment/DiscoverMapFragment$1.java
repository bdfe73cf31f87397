/*
 * Handles a tap on a discover-map marker by taking the marker's listing from
 * PropertyMarkerAdapter, selecting that marker and animating the camera to centre on the listing's
 * coordinates.
 */
package com.drarerio.android.fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.drarerio.android.map.MapWrapper;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.srp.map.markers.PropertyMarkerAdapter;

final class DiscoverMapFragment$1 implements GoogleMap.OnMarkerClickListener {
    final DiscoverMapFragment fragment;
    final MapWrapper mapWrapper;

    DiscoverMapFragment$1(DiscoverMapFragment fragment, MapWrapper mapWrapper) {
        this.fragment = fragment;
        this.mapWrapper = mapWrapper;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        PropertyMarkerAdapter adapter = fragment.propertyMarkerAdapter;
        SearchListingModel listing = PropertyMarkerAdapter.getListing(marker);
        fragment.propertyMarkerAdapter.selectMarker(marker, true);
        mapWrapper.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(listing.getLatitude(), listing.getLongitude())));
        // Returning true consumes the click, so the map's default marker handling, such as
        // centring the camera and opening the info window, does not run.
        return true;
    }
}
