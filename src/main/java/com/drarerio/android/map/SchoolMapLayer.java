/*
 * Manages school markers and the boundary polygon of the selected school, using the hooks of the
 * base marker manager. Each marker's icon depends on whether the school's categories contain
 * "assigned". Selecting a school marker asks SchoolPolylinesLoader for that school's boundaries.
 * When they arrive, onPolylinesReady draws them through SchoolPolygonLayer only if the selected
 * marker is still that school, and deselecting clears them. With school layers disabled there is
 * no loader or polygon layer, so selection changes only icons. The nested adapter fills one cached
 * info window view with school details.
 */
package com.drarerio.android.map;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.map.models.MapWrapper;
import app.map.models.SchoolEncodedPolylinesModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.drarerio.android.module.lilentry.homeDetailliltabs.LilMarkerIcons;
import com.drarerio.android.network.api.models.SchoolGroupModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.RoundedBackgroundDrawable;

public class SchoolMapLayer extends BaseMarkerManager implements SchoolPolylinesLoader.OnPolylinesReadyListener {

    /**
     * Null when school layers are disabled; every use checks for that.
     */
    private SchoolPolygonLayer mSchoolPolygon;

    /**
     * Also null when disabled. The constructor registers this layer as its listener, so results
     * come back through onPolylinesReady.
     */
    private SchoolPolylinesLoader mSchoolPolylinesLoader;

    /**
     * Created on first request by its getter and reused afterwards, like the click listener below.
     */
    private SchoolInfoWindowAdapter mSchoolInfoWindowAdapter;

    private GoogleMap.OnMarkerClickListener mSchoolMarkerClickListener;

    SchoolMapLayer(Context context, MapWrapper map, boolean disableSchoolLayers) {
        super(context, map);

        if (!disableSchoolLayers) {
            mSchoolPolygon = new SchoolPolygonLayer(context);
            mSchoolPolylinesLoader = new SchoolPolylinesLoader();
            mSchoolPolylinesLoader.setOnPolylinesReadyListener(this);
        }
    }

    /**
     * A school counts as assigned only when its category list exists and contains the exact string
     * "assigned". A null school or a null list yields false.
     */
    private boolean isAssigned(SchoolGroupModel.SchoolModel school) {
        return school != null && school.getCategories() != null &&
                        school.getCategories().contains("assigned");
    }

    /**
     * Results can arrive after the selection has moved on, so the selected school's id is compared
     * with the model's id first. A school with a null id accepts any model. Nothing is drawn when
     * no marker is selected or its data is not a school.
     */
    @Override
    public void onPolylinesReady(SchoolEncodedPolylinesModel model) {
        Marker currentSchoolMarker = mSelectedMarker;
        if (currentSchoolMarker != null) {
            final Object markerData = BaseMarkerManager.getMarkerData(currentSchoolMarker);
            if (markerData instanceof SchoolGroupModel.SchoolModel) {
                final SchoolGroupModel.SchoolModel school = (SchoolGroupModel.SchoolModel) markerData;
                final String id = school.getId();
                if (id == null || id.equals(model.getId())) {
                    // An empty polyline list is skipped, which leaves any polygons already drawn
                    // in place, because drawPolygons would clear them first.
                    if (mSchoolPolygon != null && !model.getEncodedPolylines().isEmpty()) {
                        mSchoolPolygon.drawPolygons(model.getEncodedPolylines(), mMap);
                    }
                }
            }
        }
    }

    /**
     * The data must be a SchoolModel; any other type fails the cast.
     */
    @Override
    protected Marker createMarker(Object data, boolean smallIcon) {
        return createSchoolMarker((SchoolGroupModel.SchoolModel) data, smallIcon);
    }

    @Override
    public void deselectMarker() {
        // If a marker is selected remove the polygon from the map.
        if (mSelectedMarker != null && mSchoolPolygon != null) {
            mSchoolPolygon.clearPolygons();
        }
        super.deselectMarker();
    }

    /**
     * Reads the school from the marker tag. A non-school tag fails the cast, while a null tag is
     * treated as not assigned.
     */
    @Override
    protected BitmapDescriptor getUnselectedIcon(Marker marker, boolean showingSmallMarker) {
        final SchoolGroupModel.SchoolModel school = (SchoolGroupModel.SchoolModel) marker.getTag();
        return getSchoolIcon(isAssigned(school));
    }

    /**
     * Assigned schools switch to the assigned-selected icon; other schools keep the same schools
     * icon they show when unselected.
     */
    @Override
    protected BitmapDescriptor getSelectedIcon(boolean showingSmallMarker, Marker marker) {
        final SchoolGroupModel.SchoolModel school = (SchoolGroupModel.SchoolModel) marker.getTag();
        return isAssigned(school) ?
                        LilMarkerIcons.Companion.getAssignedSelectedDescriptor() : LilMarkerIcons.Companion.getSchoolsDescriptor();
    }

    /**
     * The base class handles the selection first, and then the school's boundaries are requested.
     * Because loadSchool cancels the earlier tagged request, tapping school A and then B cancels
     * A's request before B's is sent.
     */
    @Override
    public void selectMarker(Marker marker) {
        super.selectMarker(marker);
        if (mSchoolPolylinesLoader != null) {
            final Object markerData = BaseMarkerManager.getMarkerData(marker);
            if (markerData instanceof SchoolGroupModel.SchoolModel) {
                final SchoolGroupModel.SchoolModel school = (SchoolGroupModel.SchoolModel) markerData;
                mSchoolPolylinesLoader.loadSchool(school.getId());
            }
        }
    }

    private BitmapDescriptor getSchoolIcon(final boolean assigned) {
        if (assigned) {
            return LilMarkerIcons.Companion.getAssignedDescriptor();
        } else {
            return LilMarkerIcons.Companion.getSchoolsDescriptor();
        }
    }

    /**
     * The small-icon flag is not used here; every marker starts with the unselected icon for its
     * assigned state.
     */
    protected Marker createSchoolMarker(SchoolGroupModel.SchoolModel school, boolean smallIcon) {
        // The small-icon flag is ignored; see the note above.
        LatLng location = new LatLng(school.getLatitude(), school.getLongitude());
        BitmapDescriptor icon = getSchoolIcon(isAssigned(school));
        HomeMarker homeMarker = new HomeMarker(location, icon);
        return mMap.addMarker(HomeMarker.toMarkerOptions(homeMarker));
    }


    /**
     * Cancels in-flight boundary requests; without a loader it does nothing.
     */
    public void cancelSchoolPolylines() {
        if (mSchoolPolylinesLoader != null) {
            mSchoolPolylinesLoader.cancelRequests();
        }
    }

    /**
     * Returns the same adapter on every call after the first, bound to this layer's context.
     */
    public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
        if (mSchoolInfoWindowAdapter == null) {
            mSchoolInfoWindowAdapter = new SchoolInfoWindowAdapter(mContext);
        }
        return mSchoolInfoWindowAdapter;
    }

    /**
     * For school markers the listener selects the marker and returns true, which tells the map the
     * click is consumed so its default click handling does not run. For any other marker it
     * returns false so the default handling proceeds.
     */
    public GoogleMap.OnMarkerClickListener getMarkerClickListener() {
        if (mSchoolMarkerClickListener == null) {
            mSchoolMarkerClickListener = marker -> {
                final Object markerData = BaseMarkerManager.getMarkerData(marker);
                if (markerData instanceof SchoolGroupModel.SchoolModel) {
                    selectMarker(marker);
                    return true;
                }
                return false;
            };
        }
        return mSchoolMarkerClickListener;
    }

    /**
     * Holds the info window's child views. It is stored as the window view's tag so each view is
     * looked up only once.
     */
    static class SchoolInfoWindowViews {
        ImageView mRating;
        TextView mName;
        TextView mAddress;
        TextView mGrades;
        TextView mStudents;
    }

    /**
     * One inflated view is shared across markers and refilled whenever a different marker is
     * shown.
     */
    public static class SchoolInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private Context mContext;

        /**
         * The last marker whose data was written into mWindow.
         */
        private Marker mMarker;

        private View mWindow;

        public SchoolInfoWindowAdapter(Context context) {
            mContext = context;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Non-school markers get null, which lets the map fall back to its default contents.
            final Object markerData = BaseMarkerManager.getMarkerData(marker);
            if (!(markerData instanceof SchoolGroupModel.SchoolModel)) {
                return null;
            }

            final SchoolGroupModel.SchoolModel school = (SchoolGroupModel.SchoolModel) markerData;

            // Views are refilled only when the marker differs from the last one shown, by
            // comparing the values returned by getId(). Showing the same marker again returns the
            // cached view unchanged.
            final boolean markerChanged = (mMarker == null || !mMarker.getId().equals(marker.getId()));
            if (markerChanged) {
                mMarker = marker;

                SchoolInfoWindowViews viewInfo;
                if (mWindow != null) {
                    // The window view has already been inflated, so reuse its cached child views.
                    viewInfo = (SchoolInfoWindowViews) mWindow.getTag();
                } else {
                    // Inflate the window view and cache its child views in the tag.
                    mWindow = View.inflate(mContext, R.layout.local_info_school_info_window, null);
                    applyWindowBackground(mWindow);

                    viewInfo = new SchoolInfoWindowViews();
                    viewInfo.mRating = mWindow.findViewById(R.id.local_info_school_rating);
                    viewInfo.mName = mWindow.findViewById(R.id.local_info_school_name);
                    viewInfo.mAddress = mWindow.findViewById(R.id.local_info_school_address);
                    viewInfo.mGrades = mWindow.findViewById(R.id.local_info_school_grades);
                    viewInfo.mStudents = mWindow.findViewById(R.id.local_info_school_students);
                    mWindow.setTag(viewInfo);
                }

                // Ratings 1 to 10 each get their own image; any other value gets the not-available
                // image.
                int ratingImageResId = getRatingIcon(school.getRating());
                viewInfo.mRating.setImageResource(ratingImageResId);

                viewInfo.mName.setText(school.getName());
                viewInfo.mAddress.setText(school.getStreetAddress());

                // The grades range is formatted into the grades string resource.
                viewInfo.mGrades.setText(mContext.getString(R.string.local_info_school_grades, school.getGradesRange()));
                // The student line shows only for a positive count. Zero or less hides it with
                // GONE, so it takes no space.
                if (school.getStudentCount() > 0) {
                    viewInfo.mStudents.setVisibility(View.VISIBLE);
                    viewInfo.mStudents.setText(mContext.getString(R.string.local_info_school_students, school.getStudentCount()));
                } else {
                    viewInfo.mStudents.setVisibility(View.GONE);
                }
            }
            return mWindow;
        }

        /**
         * Example: rating 7 picks the rating-7 image, while 0, 11 or a negative value keep the
         * default not-available image.
         */
        private int getRatingIcon(int rating) {
            @DrawableRes int resId = R.drawable.ic_great_schools_rating_na_large;
            switch (rating) {
                case 1:
                    resId = R.drawable.ic_great_schools_rating_1_large;
                    break;
                case 2:
                    resId = R.drawable.ic_great_schools_rating_2_large;
                    break;
                case 3:
                    resId = R.drawable.ic_great_schools_rating_3_large;
                    break;
                case 4:
                    resId = R.drawable.ic_great_schools_rating_4_large;
                    break;
                case 5:
                    resId = R.drawable.ic_great_schools_rating_5_large;
                    break;
                case 6:
                    resId = R.drawable.ic_great_schools_rating_6_large;
                    break;
                case 7:
                    resId = R.drawable.ic_great_schools_rating_7_large;
                    break;
                case 8:
                    resId = R.drawable.ic_great_schools_rating_8_large;
                    break;
                case 9:
                    resId = R.drawable.ic_great_schools_rating_9_large;
                    break;
                case 10:
                    resId = R.drawable.ic_great_schools_rating_10_large;
                    break;
            }
            return resId;
        }

        /**
         * Sets a rounded white background built with 0 and the configured shadow size twice; it is
         * applied only once, when the view is inflated.
         */
        private void applyWindowBackground(View v) {
            Resources resources = mContext.getResources();
            final float shadowSize = resources.getDimension(R.dimen.local_info_info_window_shadow_size);
            int color = ContextCompat.getColor(mContext, R.color.white);
            RoundedBackgroundDrawable outline = new RoundedBackgroundDrawable(resources, color, 0, shadowSize, shadowSize);
            v.setBackground(outline);
        }

        /**
         * Always returns null; only the contents of the info window are provided.
         *
         * @param marker The marker the view is generated for.
         * @return null
         */
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }
    }
}
