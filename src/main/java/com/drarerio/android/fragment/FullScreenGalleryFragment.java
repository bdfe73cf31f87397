/*
 * Shows gallery photos full screen in a ViewPager, building the pager adapter either from a
 * listing model in the fragment arguments or through initGallery. applyAdapter stores the adapter
 * and start position and, once the pager view exists, attaches them; onViewCreated re-applies an
 * adapter that was set before the view existed. Page selection notifies the leaving and entering
 * pages when they are School2 fragments and tracks mCurrentPosition. transformPage fades and
 * shrinks the page sliding out, and photo selections arriving through onPhotoSelected become
 * posted scrolls.
 */
package com.drarerio.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.homedetail.gallery.HomeDetailGalleryConverter;

import com.drarerio.android.adapters.GalleryPagerAdapter;
import com.drarerio.android.module.gallery.GalleryUiModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.School2;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.kotlincore.property.HomeDetailModel;

import java.util.List;

public class FullScreenGalleryFragment extends Fragment implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer, ListUpdateListener {
    /**
     * This is the smallest scale, 75%, that a page reaches at a full page offset in transformPage.
     */
    private final float MIN_SCALE = 0.75F;
    ViewPager mViewPager;
    private GalleryPagerAdapter mImageAdapter;
    /**
     * Holds the index of the page last selected or applied; onPageSelected treats it as the
     * previous page.
     */
    private int mCurrentPosition = 0;
    /**
     * Is true when the view was created from saved state, and then applyAdapter skips its posted
     * jump to the start page.
     */
    private boolean mActivityRestored = false;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Re-selecting the same page does nothing. Otherwise the previous page gets
        // onPageUnselected before the new one gets onPageSelected, and both receive the count and
        // the old and new indices.
        if (mCurrentPosition != position) {
            Fragment previousFragment = mImageAdapter.getFragmentAt(mCurrentPosition);
            int photoCount = mImageAdapter.getCount();
            if (previousFragment instanceof School2) {
                ((School2) previousFragment).onPageUnselected(photoCount, mCurrentPosition, position);
            }
            Fragment selectedFragment = mImageAdapter.getFragmentAt(position);
            if (selectedFragment instanceof School2) {
                ((School2) selectedFragment).onPageSelected(photoCount, mCurrentPosition, position);
            }
            // The index is updated last so both callbacks above still see the old index.
            mCurrentPosition = position;
        }
    }

    @Override
    public final void transformPage(View view, float position) {
        // position is the page's offset from the current page in page widths: 0 is centred, -1 is
        // one page left and 1 is one page right.
        int pageWidth = view.getWidth();
        if (position < -1.0F) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0.0F);
        } else if (position <= 0.0F) { // [-1,0]
            // Pages at or left of centre keep the default slide, opaque and unscaled.
            view.setAlpha(1.0F);
            view.setTranslationX(0.0F);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
        } else if (position <= 1.0F) {// (0,1]
            view.setAlpha(1.0F - position);
            // The translation cancels the default slide, so the right page stays in place while it
            // fades and shrinks. At position 0.5, alpha is 0.5, translation is minus half a width
            // and scale is 0.75 + 0.5 × 0.25 = 0.875.
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1.0F - MIN_SCALE);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0.0F);
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // Any non-null saved bundle counts as a restore, whatever it contains.
        mActivityRestored = savedInstanceState != null;
    }

    @Override
    public void onPhotoSelected(int selectedIndex, List items) {
        // The scroll is posted rather than run now, so it happens after the pager's pending work.
        scheduleScrollTo(selectedIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before applyAdapter, which reads the restored flag.
        restoreState(savedInstanceState);
        View layout = inflater.inflate(R.layout.fragment_full_screen_gallery, container, false);
        mViewPager = layout.findViewById(R.id.fragment_full_screen_view_pager);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets a 16 dp gap between pages, converted to pixels for the current display density.
        int pixels = (int) ViewUtilsKt.dpToPx(16f, getResources().getDisplayMetrics());
        mViewPager.setPageMargin(pixels);
        mViewPager.addOnPageChangeListener(this);
        // An adapter given to initGallery before the view existed is attached now at the stored
        // position.
        if (mImageAdapter != null) {
            applyAdapter(mImageAdapter, mCurrentPosition);
        }

        Bundle args = getArguments();
        // Arguments are used only when no adapter exists yet, so an existing adapter wins over
        // them; a missing position defaults to 0.
        if(args!=null && mImageAdapter == null) {
            HomeDetailModel listingModel = args.getParcelable("com.drarerio.android.detail_listing_model");
            if(listingModel != null) {
                int gallery_position = args.getInt("com.drarerio.android.full_screen_gallery_position",0);
                HomeDetailGalleryConverter converter = new HomeDetailGalleryConverter();
                GalleryUiModel galleryData = converter.toGalleryUiModel(listingModel);
                 // Passing null items makes initGallery use the model's own gallery item list.
                 initGallery(galleryData, null ,gallery_position);
            }
        }

    }

    /**
     * Returns the position unchanged here; a result of -2 makes scheduleScrollTo skip the scroll.
     */
    int resolvePosition(int position) {
        return position;
    }

    public final boolean isActivityRestored() {
        return mActivityRestored;
    }

    public void scheduleScrollTo(int position) {
        // mViewPager must already be set, which is only true after onCreateView.
        this.mViewPager.post(() -> {
            int resolved = FullScreenGalleryFragment.this.resolvePosition(position);
            if (resolved != -2) {
                FullScreenGalleryFragment.this.scrollToPage(resolved);
            }
        });
    }

    void bindPageListener() {
        // The true argument makes the pager draw pages in reverse order, so lower-index pages are
        // drawn on top of the page fading out to the right.
        this.mViewPager.setPageTransformer(true, this);
    }

    final void scrollToPage(int position) {
        this.mViewPager.setCurrentItem(position, false);
        Fragment selectedFragment = this.mImageAdapter.getFragmentAt(position);
        // The page fragment may have no view yet; when it has one, it is reset to the centred look
        // by transforming it at offset 0.
        if (selectedFragment != null && selectedFragment.getView() != null) {
            this.transformPage(selectedFragment.getView(), 0.0F);
        }

    }

    /**
     * Load the gallery data
     */
    public void initGallery(@NonNull GalleryUiModel galleryData, List itemsToLoad, int selectedIndex) {


        // A supplied item list takes precedence over the model's gallery items.
        List itemList = itemsToLoad;
        if (itemList == null) {
            itemList = galleryData.getGalleryItems();
        }

        // An existing adapter is kept, so later calls with other data only change the position.
        if (mImageAdapter == null) {
            mImageAdapter = new GalleryPagerAdapter(this.getChildFragmentManager(), galleryData, itemList);
        }
        applyAdapter(mImageAdapter, selectedIndex);

    }

    protected void applyAdapter(@NonNull GalleryPagerAdapter adapter, int initialPosition) {
        mImageAdapter = adapter;
        // The position is stored even without a view, so onViewCreated can apply it later.
        mCurrentPosition = initialPosition;

        if (mViewPager != null) {
            // Negative start indices are clamped to 0 for the pager.
            int safeInitialPosition = Math.max(initialPosition, 0);
            mViewPager.setAdapter(mImageAdapter);
            // On a fresh start with initialPosition 3, setCurrentItem(3) is posted and the
            // transformer is bound after it. With a restore, 0 or -1, the transformer is bound at
            // once and the pager's own position stands.
            if (!isActivityRestored() && mCurrentPosition > 0) {
                this.mViewPager.post(() -> {
                    FullScreenGalleryFragment.this.mViewPager.setCurrentItem(safeInitialPosition, false);
                    FullScreenGalleryFragment.this.bindPageListener();
                });
            } else {
                bindPageListener();
            }
        }
    }
}
