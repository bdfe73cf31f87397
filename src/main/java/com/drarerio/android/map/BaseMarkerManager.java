package com.drarerio.android.map;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.map.models.MapWrapper;

public abstract class BaseMarkerManager {

    public static final int MARKER_COLOR_CLICKED = R.color.cape_cod;

    final MapWrapper mMap;
    final Context mContext;
    Marker mSelectedMarker;

    /**
     * Holds only markers this manager created; icon updates and clearing walk this list.
     */
    private final ArrayList<Marker> mMarkers = new ArrayList<Marker>(20);
    private final HashSet<Object> mTempSet = new HashSet<Object>();
    private final ArrayList<Marker> mKeptList = new ArrayList<Marker>();

    private boolean mShowingSmallMarker = false;


    /**
     * Creates a new Marker Manager for a particular map.
     */
    BaseMarkerManager(final Context context, final MapWrapper map) {
        mContext = context;
        mMap = map;

        // The observer is registered only if the map exposes a marker type; release checks the
        // same way before removing it.
        if (mMap.getMarkerTypeLiveData() != null ) {
            mMap.getMarkerTypeLiveData().observeForever(propertyMarkerTypeChangeObserver);
        }
    }

    /**
     * Listens for changes to the marker type and updates the icons of all existing markers
     * to match the new type.
     */
    private Observer propertyMarkerTypeChangeObserver = new Observer() {

        @Override
        public void onChanged(Object object) {
            updateMarkerIcons((Integer)object);
        }

        public void updateMarkerIcons(Integer markerType) {
            // Type 1 selects the small marker.
            boolean useSmallMarker = (markerType != null) && (1 == markerType);
            mShowingSmallMarker = useSmallMarker;
            for (Marker display : mMarkers) {
                BitmapDescriptor icon = null;
                // The selected marker keeps its selected look in the new size.
                if (display == mSelectedMarker) {
                    icon = getSelectedIcon(useSmallMarker, display);
                } else {
                    icon = getUnselectedIcon(display, useSmallMarker);
                }
                // A null icon from a subclass leaves the marker's current icon unchanged.
                if (icon != null) {
                    display.setIcon(icon);
                }
            }
        }
    };

    protected abstract Marker createMarker(final Object objectData, final boolean smallIcon);

    /**
     * Extracts the marker data associated with a marker.  At most one marker data object can be
     * associated with any marker.
     *
     * @return The marker's associated marker data, if any, in the form of an Object.
     */
    public static Object getMarkerData(final Marker marker) {
        return marker.getTag();
    }


    /**
     * Associates marker data with a marker.  Markers can only be associated with at most one
     * marker data object at a time.  Calling this method twice for the same marker will associate
     * that marker with its most recent call's marker data and dissociate the marker's previous
     * marker data
     *
     * @param marker     The marker instance to be associated with markerData.
     * @param markerData The marker instance to define an association with marker.
     */
    public static void setMarkerData(final Marker marker, final Object markerData) {
        marker.setTag(markerData);
    }

    public boolean containsMarker(final Marker marker) {
        return (mMarkers.contains(marker));
    }

    private void clearMarker(final Marker marker) {
        setMarkerData(marker, null);
        marker.remove();
    }

    public void clearMarkers() {
        deselectMarker();
        final int markerCount = mMarkers.size();
        for (int i = 0; i < markerCount; i++) {
            clearMarker(mMarkers.get(i));
        }
        mMarkers.clear();
    }

    /**
     * Compares markers with the new data by equality: markers whose data is still present are
     * kept, the rest are removed, and a marker is created only for data that has none. Duplicate
     * data objects collapse into one marker.
     */
    public void updateMarkers(final List dataObjects) {
        deselectMarker();
        mTempSet.clear();
        mKeptList.clear();
        mTempSet.addAll(dataObjects);

        final int markerCount = mMarkers.size();
        for (int i = 0; i < markerCount; i++) {
            final Marker marker = mMarkers.get(i);
            final Object data = BaseMarkerManager.getMarkerData(marker);
            // Markers with null data are neither cleared nor kept, so they drop out of the list
            // but stay on the map.
            if (data != null) {
                if (mTempSet.contains(data)) {
                    mKeptList.add(marker);
                    mTempSet.remove(data);
                } else {
                    clearMarker(marker);
                }
            }
        }
        mMarkers.clear();
        mMarkers.addAll(mKeptList);

        for (final Object data : mTempSet) {
            // New markers take the current size so they match the existing ones.
            final Marker marker = createMarker(data, mShowingSmallMarker);
            // A null from createMarker means no marker for that data item, and it is skipped.
            if (marker != null) {
                BaseMarkerManager.setMarkerData(marker, data);
                mMarkers.add(marker);
            }
        }
    }

    public void deselectMarker() {
        // The icon is reset whenever a marker is selected; the selection is cleared either way.
        if (mSelectedMarker != null) {
            BitmapDescriptor icon =
                    getUnselectedIcon(mSelectedMarker, mShowingSmallMarker);
            if (icon != null) {
                mSelectedMarker.setIcon(icon);
            }
            if (mSelectedMarker.isInfoWindowShown()) {
                mSelectedMarker.hideInfoWindow();
            }
        }
        mSelectedMarker = null;
    }

    public void selectMarker(final Marker marker) {
        if (marker == null) {
            deselectMarker();
        } else if ((mSelectedMarker == null) || !marker.getId().equals(mSelectedMarker.getId())) {// skip if it's the same marker
            deselectMarker();
            BitmapDescriptor icon = getSelectedIcon(mShowingSmallMarker, marker);
            if (icon != null) {
                marker.setIcon(icon);
            }
            mSelectedMarker = marker;
            mSelectedMarker.showInfoWindow();
        }
    }
    /**
     * Call to cleanup resources and unregister listeners.
     */
    public void release() {
        clearMarkers();
        if (mMap.getMarkerTypeLiveData() != null) {
            mMap.getMarkerTypeLiveData().removeObserver(propertyMarkerTypeChangeObserver);
        }
    }

    /**
     * Needs to return the correct icon for a given marker when it's *not* selected.
     */
    protected abstract BitmapDescriptor getUnselectedIcon(final Marker marker,
                                                  final boolean showingSmallMarker);

    /**
     * Needs to return the correct icon for a given marker when it *is* selected.
     */
    protected abstract BitmapDescriptor getSelectedIcon(final boolean showingSmallMarker,
                                                final Marker marker);
}
