/*
 * Shows discovery listings as map markers and opens a listing's detail from its info window.
 * Results and map setup can arrive in either order. onDiscoverResult stores the listings and
 * picture base URL but draws markers only once setupMap has created propertyMarkerAdapter, and
 * setupMap draws any stored listings itself. addMarkers fills in missing picture URLs, adds the
 * markers and, once the map has loaded, fits the camera around all listing positions.
 * onListUpdated selects the marker that matches a listing id.
 */
package com.drarerio.android.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.activity.DiscoverResultsListener;
import com.drarerio.android.map.MapWrapper;
import com.drarerio.android.map.delegate.MapDelegate;
import com.drarerio.android.map.delegate.RentalMapDelegate;
import com.drarerio.android.network.api.models.DiscoverGroupsResultModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.srp.map.MapLoadingProgressHandler;
import com.drarerio.android.srp.map.markers.PropertyMarkerAdapter;
import com.drarerio.android.srp.map.markers.PropertyMarkerAdapterFactory;
import com.drarerio.core.preferences.UserPreferences;

import java.util.List;

public class DiscoverMapFragment extends BaseMapFragment implements GoogleMap.OnInfoWindowClickListener, DiscoverResultsListener {
    private String mPictureBaseUrl;
    private List<SearchListingModel> mSearchListingModels;
    /**
     * Null until setupMap runs; onDiscoverResult, onListUpdated and onInfoWindowClick check it
     * before use. It is package-visible so the marker-click listener can select markers.
     */
    PropertyMarkerAdapter propertyMarkerAdapter;

    @Override
    public final void onDiscoverResult(DiscoverGroupsResultModel resultModel) {
        this.mPictureBaseUrl = resultModel.getPictureBaseUrl();
        // The group may be null, as the list fragment also allows; no listings are kept then.
        this.mSearchListingModels = resultModel.getDiscoverGroup() != null ? resultModel.getDiscoverGroup().getCards() : null;
        if (this.propertyMarkerAdapter != null) {
            addMarkers(this.mSearchListingModels, this.mPictureBaseUrl);
        }
    }

    @Override
    public final void showEmptyMessage(int messageId) {
    }

    @Override
    public final MapDelegate createMapDelegate() {
        // The rental delegate is chosen when the stored search type equals "For Rent" ignoring
        // case, so "for rent" also matches. Any other type falls back to the base delegate.
        if (UserPreferences.getInstance(getContext()).getSearchType().equalsIgnoreCase("For Rent")) {
            return new RentalMapDelegate();
        }
        return super.createMapDelegate();
    }

    @Override
    public final void onListUpdated(String encListingId) {
        if (this.propertyMarkerAdapter != null) {
            // If no marker matches encListingId, nothing changes.
            Marker markerForListing = this.propertyMarkerAdapter.findMarker(encListingId);
            if (markerForListing != null) {
                this.propertyMarkerAdapter.selectMarker(markerForListing, false);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void setupMap(MapWrapper mapWrapper) {
        // Creating the adapter first means any onDiscoverResult after this point draws markers at
        // once.
        this.propertyMarkerAdapter = PropertyMarkerAdapterFactory.create(requireContext());
        DiscoverMapFragment$1 onMarkerClickListener = new DiscoverMapFragment$1(this, mapWrapper);
        mapWrapper.setLoadingProgressHandler(new MapLoadingProgressHandler(requireContext()));
        mapWrapper.setOnMarkerClickListener(onMarkerClickListener);
        mapWrapper.setOnInfoWindowClickListener(this);
        // Unlike onDiscoverResult, this path also needs a non-empty picture base URL before it
        // draws the stored listings.
        if (this.mSearchListingModels != null && !TextUtils.isEmpty(this.mPictureBaseUrl)) {
            addMarkers(this.mSearchListingModels, this.mPictureBaseUrl);
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if (this.propertyMarkerAdapter != null) {
            // Opens the detail screen for the listing attached to the tapped marker.
            startActivity(DetailActivity.newIntent(getActivity(), PropertyMarkerAdapter.getListing(marker)));
        }
    }

    private void addMarkers(List<SearchListingModel> searchListingList, String photoBaseUrl) {
        // The builder is captured by the deferred camera move, so it must hold every point before
        // the map-loaded callback runs.
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (searchListingList != null) {
            for (SearchListingModel sli : searchListingList) {
                // A listing that has its own picture URL keeps it; only empty ones take the
                // group's URL, and this changes the model objects in place.
                if (TextUtils.isEmpty(sli.getPictureBaseUrl())) {
                    sli.setPictureBaseUrl(photoBaseUrl);
                }
                // Each listing extends the bounds. With two listings, for example, the result is
                // the smallest box that holds both points.
                builder.include(new LatLng(sli.getLatitude(), sli.getLongitude()));
            }
            this.propertyMarkerAdapter.addMarkers(searchListingList, options -> addMarker(options));
            // Bounds are applied once the map has loaded, and only when there is a listing to fit.
            if (!searchListingList.isEmpty()) {
                this.map.runWhenMapLoaded(() -> moveCameraToBounds(builder));
            }
        }
    }

    private Marker addMarker(MarkerOptions options) {
        this.map.addMarker(options);
        return null;
    }

    private void moveCameraToBounds(LatLngBounds.Builder builder) {
        // The map can finish loading after the fragment has been detached; isAdded guards
        // getResources, which needs a host. The resource value is the pixel padding kept around
        // the bounds.
        if (isAdded()) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getInteger(R.integer.discover_map_padding)));
        }
    }
}
