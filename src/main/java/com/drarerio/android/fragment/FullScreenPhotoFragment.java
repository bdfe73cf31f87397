/*
 * Shows one gallery photo in a zoomable PhotoView and derives its zoom levels from the image and
 * view sizes. The view is created in onCreateView, and onViewCreated either starts an
 * ImageTransitionLoader request or shows a placeholder when the URL is empty. PhotoLoadCallback
 * waits until the view has a measured size, then hands the bitmap to showBitmap. That method sets
 * the zoom levels and places the attribution label. The pager calls onPageSelected,
 * onBecomePrimary and onPageUnselected; unselecting resets zoom to the minimum. mEmptyState keeps
 * touch disabled whenever no real image is shown.
 */
package com.drarerio.android.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.drarerio.android.adapters.GalleryPagerAdapter;
import com.drarerio.android.rentals.R;
import com.drarerio.android.transition.EmptyPicassoTarget;
import com.drarerio.android.transition.ImageTransitionLoader;
import com.drarerio.android.ui.School2;

import app.config2.AppConfig;
import uk.co.senab.photoview.PhotoView;

/**
 * Contains logic for a zooming image.
 */

public class FullScreenPhotoFragment extends Fragment implements School2, uk.co.senab.photoview.PhotoViewAttacher.OnScaleChangeListener,
        GalleryPagerAdapter.PrimaryItemListener {

    /**
     * Tolerance added after rounding, so the stored zoom level sits just above the truncated
     * value.
     */
    private static final float EPSILON = 0.001f;
    private static final float MINIMUM_ZOOM = 1.0f;
    private final String EXTRA_SELECTED = "extra_data.selected";
    /**
     * Holds the pending load between onViewCreated and onDestroyView so it can be cancelled.
     */
    private ImageTransitionLoader mImageLoadingHelper;
    /**
     * Scale that makes the fitted image fill the view on both axes; recomputed by
     * setupZoomForImage.
     */
    private float mDefaultZoomLevel = MINIMUM_ZOOM;

    private String mImageUrl;
    PhotoView mPhotoView;
    private TextView mGoogleHeroAttributionView;

    /**
     * True when there is no URL or the load failed; setInteractionEnabled then always disables the
     * view.
     */
    boolean mEmptyState = false;
    private boolean mPageSelected = false;
    private boolean mShowGoogleHeroAttributionLogo;
    boolean mIsFirstPrimary = false;

    public FullScreenPhotoFragment() {
        super();
    }

    /**
     * Both the resource flag and a positive left background offset are required; if either is
     * missing, the label is positioned from the background top offset instead.
     */
    public static boolean shouldMatchParentHeight(Activity activity) {

        return activity.getResources().getBoolean(R.bool.property_detail_gallery_height_match_parent) &&
                BasePropertyDetailFragment.getBackgroundOffsetLeft() > 0;
    }

    /**
     * Helper functions to handle image load success / fail
     **/
    static void applyBitmap(FullScreenPhotoFragment fragment, Bitmap bitmap) {
        fragment.showBitmap(bitmap);
    }

    static void applyDrawable(FullScreenPhotoFragment fragment, Drawable drawable) {
        fragment.showDrawable(drawable);
    }

    static void handleLoadFailure(FullScreenPhotoFragment fragment) {
        fragment.showEmptyState();
    }

    /**
     * With the logo enabled and the image not spanning the full width, the label is moved so its
     * bottom edge meets bottomOffset. For example, an offset of 600 and a label 40 high give a
     * translation of 560. In every other case the label is hidden but still keeps its layout
     * space.
     */
    private void updateAttributionPosition(Bitmap bitmap) {

        boolean isFillingWidth = false;

        if (mShowGoogleHeroAttributionLogo) {

            isFillingWidth = isFillingWidth(bitmap);

            // skip positioning if image is filling view width.
            if (!isFillingWidth) {

                int backgroundOffsetTop = BasePropertyDetailFragment.computeBackgroundOffsetTop(requireActivity());
                int bottomOffset = backgroundOffsetTop;
                if (shouldMatchParentHeight(requireActivity())) {
                    // when the view matches the parent height, position from the bottom of the view instead
                    bottomOffset = mPhotoView.getMeasuredHeight();
                }
                mGoogleHeroAttributionView.setTranslationY(bottomOffset - mGoogleHeroAttributionView.getMeasuredHeight());
                mGoogleHeroAttributionView.setVisibility(View.VISIBLE);
            } else {
                mGoogleHeroAttributionView.setVisibility(View.INVISIBLE);
            }

        } else {
            mGoogleHeroAttributionView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With FIT_CENTER, a width ratio no larger than the height ratio means width is the limiting
     * axis, so the image spans the full view width. Any zoom other than exactly 1.0 returns false.
     */
    private boolean isFillingWidth(Bitmap bitmap) {

        float widthRatio = ((float) mPhotoView.getMeasuredWidth()) / bitmap.getWidth();
        float heightRatio = ((float) mPhotoView.getMeasuredHeight()) / bitmap.getHeight();

        // compare the view-to-image ratio of both axes, only while at scale == 1
        return widthRatio <= heightRatio && (getCurrentScale() == 1.0f);
    }

    /**
     * Zoom levels are set from the bitmap size before the bitmap is attached, so PhotoView already
     * has the final levels when it first shows the image.
     */
    private void showBitmap(Bitmap bitmap) {

        setInteractionEnabled(true);
        setupZoomForImage(mPhotoView, bitmap.getWidth(), bitmap.getHeight());
        mPhotoView.setImageBitmap(bitmap);
        onScaleChange(mPhotoView.getScale(), 0f, 0f);

        updateAttributionPosition(bitmap);
    }

    /**
     * Used for the placeholder, so touch stays disabled. A null drawable throws only in debug
     * builds and is ignored otherwise.
     */
    private void showDrawable(Drawable drawable) {
        if (drawable != null) {
            setInteractionEnabled(false);
            setupZoomForImage(mPhotoView, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        } else if (AppConfig.IS_DEBUG) {
            throw new IllegalStateException("Do we not have an empty state for image gallery");
        }
    }

    /**
     * These keys must match the ones read back in onCreate.
     */
    static Bundle createArguments(String imageUrl, boolean showGoogleAttribution) {
        Bundle bundle = new Bundle();
        bundle.putString("com.drarerio.android.bundle.imageUrl", imageUrl);
        bundle.putBoolean("com.drarerio.android.bundle.streetview_image_show_logo", showGoogleAttribution);
        return bundle;
    }

    /**
     * Use this method instead of empty constructor
     */
    public static FullScreenPhotoFragment newInstance(final String imageUrl, boolean showGoogleHeroLogo) {

        FullScreenPhotoFragment fragment = new FullScreenPhotoFragment();
        fragment.setArguments(createArguments(imageUrl, showGoogleHeroLogo));
        return fragment;
    }

    /**
     * Round to 3 decimal places and add tolerance
     */
    private float roundZoomLevel(float zoomLevel) {
        // Truncates toward zero rather than rounding. For example, 1.23456 becomes 1234, then
        // 1.234, and the method returns 1.235.
        float roundedZoomLevel = (int) (zoomLevel * 1000);
        roundedZoomLevel /= 1000;
        return roundedZoomLevel + EPSILON;
    }

    /**
     * Runs when there is no URL or the load failed; it shows the placeholder and sizes zoom from
     * the placeholder's bounds.
     */
    private void showEmptyState() {

        mEmptyState = true;
        ImageTransitionLoader.setPlaceholder(mPhotoView);

        // the view has not been laid out yet, so its size is not known
        if (!ViewCompat.isLaidOut(mPhotoView)) {
            // delay applying to draw
            mPhotoView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        // setupZoomForImage divides by the measured size, so the work waits until
                        // both dimensions are nonzero. Returning false skips this frame so the
                        // next one draws with the new levels; returning true lets the frame draw
                        // and keeps listening.
                        @Override
                        public boolean onPreDraw() {

                            if (mPhotoView.getMeasuredHeight() > 0 && mPhotoView.getMeasuredWidth() > 0) {
                                mPhotoView.getViewTreeObserver().removeOnPreDrawListener(this);
                                FullScreenPhotoFragment.applyDrawable(FullScreenPhotoFragment.this, mPhotoView.getDrawable());
                                return false;
                            }
                            return true;
                        }
                    }
            );
        } else {
            FullScreenPhotoFragment.this.showDrawable(mPhotoView.getDrawable());
        }
    }

    public final void setInteractionEnabled(boolean enabled) {
        // The empty state overrides the request, so a placeholder can never be zoomed.
        mPhotoView.setEnabled(!mEmptyState && enabled);
    }

    @Override
    public void onPageUnselected(int pageNumber, int totalPhotos, int currentPosition) {
        mPageSelected = false;
        // Resetting zoom means a page the user swipes back to starts unzoomed.
        setZoomLevel(getMinimumScale());
    }

    @Override
    public void onPageSelected(int pageNumber, int totalPhotos, int currentPosition) {
        mPageSelected = true;
    }

    @Override
    public void onScaleChange(float currentScale, float focusX, float focusY) {
    }

    @Override
    public void onBecomePrimary() {
        mPageSelected = true;
        mIsFirstPrimary = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mImageUrl = getArguments().getString("com.drarerio.android.bundle.imageUrl");
            mShowGoogleHeroAttributionLogo =
                    getArguments().getBoolean("com.drarerio.android.bundle.streetview_image_show_logo", false);
            // A null or empty URL means no load is attempted at all.
            mEmptyState = TextUtils.isEmpty(mImageUrl);
        }

        if (savedInstanceState != null) {
            // Restores the selection saved in onSaveInstanceState.
            mPageSelected = savedInstanceState.getBoolean(EXTRA_SELECTED, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rv = inflater.inflate(R.layout.full_screen_photo_gallery_item, container, false);

        mPhotoView = rv.findViewById(R.id.thumbnail);
        // FIT_CENTER is the scaling that isFillingWidth and setupZoomForImage assume in their
        // ratio maths.
        mPhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mPhotoView.setOnScaleChangeListener(this);

        mGoogleHeroAttributionView = rv.findViewById(R.id.google_hero_attribution_view);

        return rv;
    }

    @Override
    public void onDestroyView() {
        // Listeners and the drawable are dropped before the view is destroyed. Pending requests
        // are then cancelled so a late callback cannot update a view that no longer exists.
        mPhotoView.setOnViewTapListener(null);
        mPhotoView.setOnScaleChangeListener(null);
        mPhotoView.setImageDrawable(null);

        super.onDestroyView();

        if (mImageLoadingHelper != null) {
            mImageLoadingHelper.cancelRequests();
            mImageLoadingHelper = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EXTRA_SELECTED, mPageSelected);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // disable the interaction until the image bounds are known.
        setInteractionEnabled(false);

        if (!mEmptyState) {
            mImageLoadingHelper = new ImageTransitionLoader(mImageUrl);
            mImageLoadingHelper.loadImage(mPhotoView, new PhotoLoadCallback());
        } else {
            showEmptyState();
        }
    }

    public float getMinimumScale() {
        return mPhotoView.getMinScale();
    }

    public float getCurrentScale() {
        return mPhotoView.getScale();
    }

    public void setZoomLevel(float zoomLevel) {
        // Zooming about the view centre; the last argument false applies the scale without
        // animation.
        int zoomX = mPhotoView.getWidth() / 2;
        int zoomY = mPhotoView.getHeight() / 2;
        mPhotoView.setScale(zoomLevel, zoomX, zoomY, false);
    }

    protected void setupZoomForImage(PhotoView photoView, int bitmapWidth, int bitmapHeight) {
        int viewWidth = photoView.getMeasuredWidth();
        int viewHeight = photoView.getMeasuredHeight();

        // Example: a 1080x1920 view and a 1000x500 bitmap give ratios 1.08 and 3.84, so the else
        // branch runs. It computes 1920 / (1.08 * 500) = 3.5556, which rounds to 3.556, giving
        // levels 1.0, 3.556 and 4.306. A 1080x1920 view and a 500x2000 bitmap give ratios 2.16 and
        // 0.96, so the first branch runs: 1080 / (0.96 * 500) = 2.25.
        float widthRatio = ((float) viewWidth) / bitmapWidth;
        float heightRatio = ((float) viewHeight) / bitmapHeight;
        if (widthRatio > heightRatio) {
            // View is wider than image
            mDefaultZoomLevel = ((float) viewWidth) / (heightRatio * bitmapWidth);
        } else {
            // View is taller than image
            mDefaultZoomLevel = ((float) viewHeight) / (widthRatio * bitmapHeight);
        }
        mDefaultZoomLevel = roundZoomLevel(mDefaultZoomLevel);

        float midZoomLevel = mDefaultZoomLevel;
        // The middle level is never below 1.4, so a double-tap always zooms in noticeably. The
        // maximum is always 0.75 above the middle level.
        if (midZoomLevel < 1.4f) {
            midZoomLevel = 1.4f;
        }

        photoView.setScaleLevels(MINIMUM_ZOOM, midZoomLevel, midZoomLevel + .75f);
    }


    /**
     * Both callbacks return early once the fragment is detached, so a late load result does not
     * touch a fragment that is no longer attached.
     */
    private class PhotoLoadCallback extends EmptyPicassoTarget {
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            if (!isAdded()) {
                return;
            }

            handleLoadFailure(FullScreenPhotoFragment.this);
        }

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            // Showing the bitmap depends on the measured size of the view, so wait until it is known.
            if (!isAdded()) {
                return;
            }

            // Same deferral as in showEmptyState: the bitmap is applied only once the view has a
            // nonzero measured size, and the listener removes itself after one successful run.
            if (!ViewCompat.isLaidOut(mPhotoView)) {
                mPhotoView.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                if (mPhotoView.getMeasuredHeight() > 0
                                        && mPhotoView.getMeasuredWidth() > 0) {
                                    mPhotoView.getViewTreeObserver().removeOnPreDrawListener(this);
                                    applyBitmap(FullScreenPhotoFragment.this, bitmap);
                                    return false;
                                }
                                return true;
                            }
                        }
                );
            } else {
                applyBitmap(FullScreenPhotoFragment.this, bitmap);
            }
        }
    }
}
