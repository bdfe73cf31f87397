/*
 * Feeds a full-screen photo pager with one FullScreenPhotoFragment per picture URL from a gallery
 * model. When the given path list is empty, the street view URL, or else the map view URL, becomes
 * the single page and is flagged as a placeholder. Fragments are recorded by position while they
 * are instantiated, so callers can look them up. The first primary page is notified once, and that
 * flag is kept across saved and restored state.
 */
package com.drarerio.android.adapters;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drarerio.android.fragment.FullScreenPhotoFragment;
import com.drarerio.android.module.gallery.GalleryUiModel;
import com.drarerio.kotlincore.analytic.HomeTrackingInput;

import java.util.ArrayList;
import java.util.List;

public class GalleryPagerAdapter extends FragmentStatePagerAdapter {
   

    public interface PrimaryItemListener {
        void onBecomePrimary();
    }
    
    final List<String> mPicturesPaths;
    private final List<String> mVideoPaths;
    protected String mStreetViewUrl;
    protected String mMapViewUrl;
    /**
     * Bundle key under which mPrimaryNotified is saved next to the pager's own state.
     */
    private final String EXTRA_FIRST_PRIMARY_NOTIFIED = "extra_data.first_primary_notified";
    private boolean mPrimaryNotified = false;

    private int mFirstPrimaryItem = 0;
    
    /**
     * Filled in instantiateItem and cleared in destroyItem, so it holds only pages that are
     * currently live.
     */
    private SparseArray<Fragment> mFragmentCollector;
    private GalleryUiModel mGalleryModel;
    private HomeTrackingInput mTrackingInput;

    public GalleryPagerAdapter(FragmentManager fm, GalleryUiModel model, List<String> paths) {
        super(fm);
        mGalleryModel = model;
        mStreetViewUrl = model.getStreetViewUrl();
        mMapViewUrl = model.getMapViewUrl();
        mTrackingInput = model.getTrackingInput();
        mFragmentCollector = new SparseArray<>();

        // Street view takes precedence over map view. A non-empty paths list is used as given,
        // even when either URL is set.
        if (!TextUtils.isEmpty(mStreetViewUrl) && paths.isEmpty()) {
            //if there are no images we will use the street view url
            mPicturesPaths = new ArrayList<>(1);
            mPicturesPaths.add(mStreetViewUrl);
        } else if (!TextUtils.isEmpty(mMapViewUrl) && paths.isEmpty()) {
            //if there are no images we will use the map view url
            mPicturesPaths = new ArrayList<>(1);
            mPicturesPaths.add(mMapViewUrl);
        } else {
            mPicturesPaths = paths;
        }

        mVideoPaths = model.getVideos();

    }

    private void notifyIfPrimary(Fragment fragment) {
        if (fragment instanceof PrimaryItemListener) {
            ((PrimaryItemListener) fragment).onBecomePrimary();
        }
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        mFragmentCollector.remove(position);
    }

    @Override
    public int getCount() {
        // Reports at least one page. With an empty list, that page's URL from getPictureUrlAt is
        // an empty string.
        return null == mPicturesPaths || mPicturesPaths.isEmpty() ? 1 : mPicturesPaths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment)super.instantiateItem(container, position);
        mFragmentCollector.put(position, fragment);
        
        // Only the first instantiation of mFirstPrimaryItem fires the callback. Later re-creations
        // of that page, including after a restore, are skipped because the flag is set and
        // persisted.
        if (!mPrimaryNotified && position == mFirstPrimaryItem) {
            notifyIfPrimary(fragment);
            mPrimaryNotified = true;
        }

        return fragment;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
        // FragmentStatePagerAdapter saves its state as a Bundle, which the casts here and in
        // saveState depend on.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            mPrimaryNotified = bundle.getBoolean(EXTRA_FIRST_PRIMARY_NOTIFIED, false);
        }
    }

    @Override
    public Parcelable saveState() {
        Parcelable state = super.saveState();
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.putBoolean(EXTRA_FIRST_PRIMARY_NOTIFIED, mPrimaryNotified);
        }
        return state;
    }

    @Override public Fragment getItem(final int position) {
       String url = getPictureUrlAt(position);
        return FullScreenPhotoFragment.newInstance(url, isPlaceholderUrl(url));
    }

    public Fragment getFragmentAt(final int position) {
        // Returns null for positions outside 0 to getCount() - 1, and also for positions whose
        // fragment is not currently instantiated.
        if(position < 0 || position > getCount() - 1) {
            return null;
        }else {
            return mFragmentCollector.get(position);
        }
    }

    public String getPictureUrlAt(final int position) {
        // Out-of-range positions and an empty list give "". When the first entry is the street
        // view or map view URL, that URL is returned for every position.
        if (null == mPicturesPaths || mPicturesPaths.size() == 0 || position >= mPicturesPaths.size()) {
            return "";
        } else if(!TextUtils.isEmpty(mStreetViewUrl) && mPicturesPaths.get(0).equals(mStreetViewUrl)) {
            //return StreetView url
            return mStreetViewUrl;
        } else if(!TextUtils.isEmpty(mMapViewUrl) && mPicturesPaths.get(0).equals(mMapViewUrl)) {
            //return MapView url
            return mMapViewUrl;
        } else {
            //return image URL
            return mPicturesPaths.get(position);
        }
    }

    /**
     * True only for a non-empty URL equal to the street view or map view URL. This tells the
     * fragment it shows a placeholder rather than a photo.
     */
    public boolean isPlaceholderUrl(String url) {
        if(!TextUtils.isEmpty(url) && (url.equals(mStreetViewUrl) || url.equals(mMapViewUrl))) {
            return true;
        } else {
            return false;
        }
    }

}
