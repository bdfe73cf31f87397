/*
 * Places amenity markers on a Google map and supplies their info window and marker-click handling.
 * The base manager calls createMarker for each data item, and createAmenityMarker asks
 * LilMarkerIcons for MarkerOptions; it returns null when the category has no icon or no options
 * can be built. The info window adapter inflates one view, keeps it, and rebinds it for each newly
 * shown marker. The photo is loaded into that view through Picasso, and when the load finishes the
 * marker's info window is shown again. The click listener selects amenity markers and consumes
 * their clicks; clicks on any other marker pass through.
 */
package com.drarerio.android.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.drarerio.android.module.lilentry.homeDetailliltabs.LilMarkerIcons;
import com.drarerio.android.network.api.models.AmenityModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.RoundedBackgroundDrawable;
import com.drarerio.kotlincore.utils.TextUtils2;

import app.map.models.MapWrapper;

public class AmenityMarkerAdapter extends BaseMarkerManager {

    /**
     * Created on first call to getInfoWindowAdapter and then returned on every later call, so its
     * cached window and marker survive between calls.
     */
    private AmenityInfoWindowAdapter mAmenityInfoWindowAdapter;

    /**
     * Built lazily by getMarkerClickListener, then reused.
     */
    private GoogleMap.OnMarkerClickListener mAmenityMarkerMarkerClickListener;

    private Picasso picasso;

    /**
     * Shown when an amenity has no picture URL and when Picasso fails to load one.
     */
    private Drawable placeholder;

    public AmenityMarkerAdapter(final Context context,
                                final MapWrapper map) {
        super(context, map);
        picasso = Picasso.with(context);
        placeholder = AppCompatResources.getDrawable(context, R.drawable.amenity_no_photo);
    }

    @Override
    protected Marker createMarker(final Object data, boolean smallIcon) {
        // The cast assumes every data item handed to this manager is an AmenityModel; any other
        // type throws ClassCastException here.
        return createAmenityMarker((AmenityModel) data, smallIcon);
    }

    @Override
    protected BitmapDescriptor getUnselectedIcon(final Marker marker, final boolean showingSmallMarker) {
        Object data = getMarkerData(marker);
        // Markers whose data is not an AmenityModel get a null icon. Amenity markers get their
        // category's descriptor, whatever the icon size.
        if (data instanceof AmenityModel) {
            return LilMarkerIcons.Companion.getAmenityDescriptor(((AmenityModel) data).category);
        }
        return null;
    }

    @Override
    protected BitmapDescriptor getSelectedIcon(boolean showingSmallMarker, Marker marker) {
        // The selected state uses the same default descriptor for every marker and size.
        return LilMarkerIcons.Companion.getDefaultDescriptor();
    }

    /**
     * A category whose icon resource is -1 gets no marker. Otherwise the options depend on
     * gestures: when scrolling is disabled, they are offset against the currently visible bounds;
     * when it is enabled, plain amenity options are used.
     */
    protected Marker createAmenityMarker(AmenityModel data, boolean smallIcon) {
        LatLng amenityLatLng = new LatLng(data.latitude, data.longitude);

        LilMarkerIcons.Companion factory = LilMarkerIcons.Companion;

        //if there is an icon res for this amenity
        if (factory.getAmenityIconRes(data.category) != -1) {
            if (!mMap.getUiSettings().isScrollGesturesEnabled()) {
                // The visible region is read at creation time, so the offset depends on where the
                // camera is when the marker is built.
                LatLngBounds mapBounds = mMap.getProjection()
                                             .getVisibleRegion().latLngBounds;
                MarkerOptions markerOptions = factory
                    .createOffsetMarkerOptions(data.category, amenityLatLng, mapBounds);
                if (markerOptions == null) {
                    // A null from the factory means no marker is added, and the caller receives
                    // null.
                    return null;
                }
                return mMap.addMarker(markerOptions);
            }

            MarkerOptions markerOptions = factory
                .createAmenityMarkerOptions(amenityLatLng, data.category);
            if (markerOptions == null) {
                return null;
            }
            return mMap.addMarker(markerOptions);
        }
        return null;
    }

    public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
        if (mAmenityInfoWindowAdapter == null) {
            mAmenityInfoWindowAdapter = new AmenityInfoWindowAdapter(mContext);
        }
        return mAmenityInfoWindowAdapter;
    }

    public GoogleMap.OnMarkerClickListener getMarkerClickListener() {
        if (mAmenityMarkerMarkerClickListener == null) {
            // Returning true consumes the click, so the map's own click handling is skipped for
            // amenity markers. Returning false lets other markers keep the default behaviour.
            mAmenityMarkerMarkerClickListener = marker -> {
                if (getMarkerData(marker) instanceof AmenityModel) {
                    selectMarker(marker);
                    return true;
                }
                return false;
            };
        }
        return mAmenityMarkerMarkerClickListener;
    }

    /**
     * Uses the outer manager's Picasso instance, placeholder and getMarkerData. It holds a single
     * inflated view (mWindow) and the marker it was last bound to (mMarker).
     */
    private class AmenityInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private Context mContext;

        /**
         * Eleven drawables in half-point steps from 0 to 5. The index is the rating times two.
         */
        private final int[] mRatingDrawableArray = new int[] {
            R.drawable.ic_rating_0,
            R.drawable.ic_rating_half,
            R.drawable.ic_rating_1,
            R.drawable.ic_rating_1_half,
            R.drawable.ic_rating_2,
            R.drawable.ic_rating_2_half,
            R.drawable.ic_rating_3,
            R.drawable.ic_rating_3_half,
            R.drawable.ic_rating_4,
            R.drawable.ic_rating_4_half,
            R.drawable.ic_rating_5
        };

        private View mWindow;

        private Marker mMarker;

        AmenityInfoWindowAdapter(Context context) {
            this.mContext = context;
        }

        /**
         * Example: a rating of 3.7 gives 7.4, truncated to 7, which is ic_rating_3_half. A rating
         * of 6 gives 12, clamped to 10, which is ic_rating_5. A negative rating clamps to 0, which
         * is ic_rating_0.
         */
        private int getRatingDrawable(final double rating) {
            // Multiply by 2.0 to use the indices in the array.
            // Truncate to int to ignore any decimal places.
            int index = (int) (rating * 2.0);
            // Make sure value is within bounds of array, with bounds inclusive
            index = Math.min(Math.max(0, index), mRatingDrawableArray.length - 1);
            return mRatingDrawableArray[index];
        }

        private void applyWindowBackground(final View window) {
            final Resources resources = mContext.getResources();
            final float roundedCorner = resources
                .getDimension(R.dimen.local_info_info_window_shadow_size);
            int color = ContextCompat.getColor(mContext, R.color.white);
            // Paints the window white, passing the shadow-size dimension for both of the last two
            // arguments.
            window.setBackground(new RoundedBackgroundDrawable(resources,
                                                               color,
                                                               0.0f,
                                                               roundedCorner,
                                                               roundedCorner));
        }

        @Override
        public View getInfoWindow(final Marker marker) {
            // Returning null makes the map draw its default frame and ask getInfoContents for the
            // body.
            return null;
        }

        @Override
        public View getInfoContents(final Marker marker) {
            final Object data = getMarkerData(marker);
            if (!(data instanceof AmenityModel)) {
                // Non-amenity markers fall back to the map's default contents.
                return null;
            }

            final AmenityModel markerData = (AmenityModel) data;

            // Reuse the window already built for this marker
            if (mMarker != null && mMarker.getId().equals(marker.getId())) {
                // The same marker again returns the view unchanged, without rebinding or starting
                // another picture load.
                return mWindow;
            }

            // Recorded before binding, so the next request for this marker takes the reuse branch
            // above.
            mMarker = marker;

            ViewHolder holder;
            if (mWindow != null) {
                // The holder was stored as the view's tag when the view was first inflated.
                holder = (ViewHolder) mWindow.getTag();
            } else {
                // Inflated once with no parent, then reused for every amenity marker.
                mWindow = View.inflate(mContext, R.layout.local_info_amenity_info_window, null);
                applyWindowBackground(mWindow);

                // Populate the holder
                holder = new ViewHolder();
                holder.mImageView = (ImageView) mWindow
                    .findViewById(R.id.local_info_amenity_info_window_image);
                holder.mPlaceName = (TextView) mWindow
                    .findViewById(R.id.local_info_amenity_info_window_name);
                holder.mAddress = (TextView) mWindow
                    .findViewById(R.id.local_info_amenity_info_window_address);
                holder.mRating = (ImageView) mWindow
                    .findViewById(R.id.local_info_amenity_info_window_rating);

                mWindow.setTag(holder);
            }

            // Bind the holder
            if (holder.mImageView.getWidth() > 0 && holder.mImageView.getHeight() > 0) {
                // Picasso's fit() needs the target's size, so the picture loads right away only
                // when the view has already been measured.
                loadPicture(holder.mImageView, markerData.amenityPictureUrl, marker);
            } else {
                final ViewHolder viewHolder = holder;
                // Otherwise the load waits for the first layout pass. The listener removes itself
                // there so that it runs only once.
                holder.mImageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(final View view,
                                               final int left,
                                               final int top,
                                               final int right,
                                               final int bottom,
                                               final int oldLeft,
                                               final int oldTop,
                                               final int oldRight,
                                               final int oldBottom) {
                        viewHolder.mImageView.removeOnLayoutChangeListener(this);
                        loadPicture(viewHolder.mImageView, markerData.amenityPictureUrl, marker);
                    }
                });
            }
            // Empty names or streets clear the previous marker's text in the reused view.
            if (TextUtils2.isNotEmpty(markerData.name)) {
                holder.mPlaceName.setText(markerData.name);
            } else {
                holder.mPlaceName.setText("");
            }
            if (TextUtils2.isNotEmpty(markerData.street)) {
                holder.mAddress.setText(markerData.street);
            } else {
                holder.mAddress.setText("");
            }

            Drawable ratingDrawable = ContextCompat
                .getDrawable(mContext, getRatingDrawable(markerData.ratingAvg));
            if (ratingDrawable != null) {
                holder.mRating.setImageDrawable(ratingDrawable);
            } else {
                holder.mRating.setVisibility(View.GONE);
            }

            // The single shared view, now bound to this marker's data.
            return mWindow;
        }

        private void loadPicture(ImageView imageView, String url, Marker marker) {
            if (url == null || TextUtils.isEmpty(url)) {
                // Cancelling first keeps an earlier marker's pending load from landing on this
                // view after the placeholder is set.
                picasso.cancelRequest(imageView);
                imageView.setImageDrawable(placeholder);
            } else {
                // The picture is scaled to fill the view and cropped, appears without fading, and
                // falls back to the placeholder on error. The callback gets the marker the load
                // was started for.
                picasso
                    .load(url)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .error(placeholder)
                    .into(imageView, new PictureLoadCallback(marker));
            }
        }

        /**
         * When the picture finishes loading, with either result, the marker's showInfoWindow() is
         * called only while isInfoWindowShown() holds for that marker.
         */
        private class PictureLoadCallback implements Callback {

            /**
             * The marker the load was started for, not whichever marker is bound to the view when
             * the load finishes.
             */
            private Marker marker;

            PictureLoadCallback(Marker marker) {
                this.marker = marker;
            }

            @Override
            public void onSuccess() {
                // The check keeps the callback from reopening a window the user has since closed.
                if (marker != null && marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
            }

            @Override
            public void onError() {
                if (marker != null && marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
            }
        }
    }

    /**
     * Holds the four child views of the info window. It is stored as the window view's tag, so
     * they are looked up only once.
     */
    static class ViewHolder {

        ImageView mImageView;

        TextView mPlaceName;

        TextView mAddress;

        ImageView mRating;
    }
}
