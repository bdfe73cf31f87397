/*
 * Shows a listing's photos in a pager that can animate in from a shared image and keeps analytics,
 * panels and child pages in step. The host activity must supply a transition model in onAttach.
 * onCreateView starts the image transition when the gallery is not full screen, and
 * setViewPagerAdapter later picks the starting page, preferring the photo whose URL key matches
 * the transition image. The gallery delegate chosen in onCreate receives most view, touch and
 * panel events. The panel methods also pass each event to the restore-state dispatcher, the
 * analytics tracker and the all-photo handler. A transition that ends before the adapter is set is
 * completed in setViewPagerAdapter.
 */
package com.drarerio.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.adapters.DetailGalleryAdapter;
import com.drarerio.android.analytics.GalleryAnalyticTracker;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.pdp.gallery.DefaultGalleryDelegate;
import com.drarerio.android.pdp.gallery.GalleryDelegate;
import com.drarerio.android.pdp.gallery.InlineCarouselGalleryDelegate;
import com.drarerio.android.transition.DetailTransitionModel;
import com.drarerio.android.transition.ImageTransitionHelper;
import com.drarerio.android.transition.ImageUrlMatcher;
import com.drarerio.android.transition.TransitionCallback;
import com.drarerio.android.ui.GalleryController;
import com.drarerio.android.ui.InnerScrollListener;
import com.drarerio.android.ui.PagerTouchDelegate;
import com.drarerio.android.ui.PanelSlideListener;
import com.drarerio.android.ui.SlideableScrollView;
import com.drarerio.android.ui.detaillinearlayout.InnerPanelScrollListener;

import java.util.List;

public class FullScreenDetailGalleryFragment extends FullScreenGalleryFragment implements GalleryHost, PagerTouchDelegate, PanelSlideListener, InnerScrollListener, InnerPanelScrollListener {
    private GalleryAnalyticTracker mAnalyticTracker;
    /**
     * Package-visible so the transition callback can check it. It stays null until
     * setViewPagerAdapter runs, and getCurrentPageFragment and isCurrentItemAvailable treat null
     * as having no pages.
     */
    DetailGalleryAdapter mDetailGalleryAdapter;
    GalleryDelegate mGalleryDelegate;
    private FullScreenAllPhotoHandler mFullScreenAllPhotoHandler;
    ImageTransitionHelper mImageTransitionHelper;
    private final PanelRestoreStateDispatcher mPanelRestoreStateDispatcher = new PanelRestoreStateDispatcher();
    private final PanelSlideEventDispatcher mPanelSlideEventDispatcher = new PanelSlideEventDispatcher(this, (byte) 0);
    /**
     * Last selected page, updated in onPageSelected and used to pick the photo URL reported to
     * analytics.
     */
    private int mCurrentPosition = 0;
    private TransitionCallback mOnTransitionCallback = new FullScreenDetailGalleryFragment$1(this);
    private DetailTransitionModel mTransitionModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // A host that implements the provider but has no model leaves mTransitionModel null, so no
        // transition runs. A host that does not implement it makes attaching fail with
        // IllegalArgumentException.
        if (activity instanceof TransitionModelProvider) {
            TransitionModelProvider transInterface = (TransitionModelProvider) activity;
            if (transInterface.hasTransitionModel(activity)) {
                this.mTransitionModel = transInterface.getTransitionModel();
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Please make sure Activity implements " + TransitionModelProvider.class.getCanonicalName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mAnalyticTracker = new GalleryAnalyticTracker(this);
        this.mImageTransitionHelper = new ImageTransitionHelper(requireActivity());
        // The inline carousel is used only on non-tablets when PhotoCarouselConfig enables it;
        // tablets always get the default delegate.
        if (!DrarerioApplication.isTablet(getResources()) && new PhotoCarouselConfig().showInlinePhotoCarousel) {
            this.mGalleryDelegate = new InlineCarouselGalleryDelegate(this);
        } else {
            this.mGalleryDelegate = new DefaultGalleryDelegate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup viewGroup = (ViewGroup) v;
        // The superclass onCreateView must have set mViewPager; the check fails fast here if it
        // did not.
        if (this.mViewPager == null) {
            throw new IllegalStateException("ViewPager is not initialized");
        }
        // The transition runs only when the gallery is not full screen and the model has both a
        // non-empty image URL and a non-empty transition name. This fragment's callback is
        // registered first, then the parent's if the parent listens.
        if (!isFullScreen() && this.mTransitionModel != null && !TextUtils.isEmpty(this.mTransitionModel.imageUrl) && !TextUtils.isEmpty(this.mTransitionModel.transitionName)) {
            this.mImageTransitionHelper.addTransitionCallback(this.mOnTransitionCallback);
            if (getParentFragment() instanceof TransitionCallback) {
                this.mImageTransitionHelper.addTransitionCallback((TransitionCallback) getParentFragment());
            }
            this.mImageTransitionHelper.startTransition(viewGroup, this.mTransitionModel.transitionName, this.mTransitionModel.imageUrl);
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mGalleryDelegate.onViewCreated((ViewGroup) view, savedInstanceState);
    }

    @Override
    final AllPhotoHandler createAllPhotoHandler(View view) {
        // Kept in a field because the panel methods call it without a null check, so they rely on
        // this having run.
        this.mFullScreenAllPhotoHandler = new FullScreenAllPhotoHandler(this, view);
        return this.mFullScreenAllPhotoHandler;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Every attached child is registered, and onStart restores the panel state for all of
        // them.
        this.mPanelRestoreStateDispatcher.register(childFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mPanelRestoreStateDispatcher.restoreState();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mAnalyticTracker.startTracking(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mAnalyticTracker.stopTracking();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mImageTransitionHelper.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAnalyticTracker.destroy();
    }

    final Fragment getCurrentPageFragment() {
        // Returns null when there is no adapter or it has no pages.
        if (this.mDetailGalleryAdapter == null || this.mDetailGalleryAdapter.getCount() == 0) {
            return null;
        }
        return this.mDetailGalleryAdapter.getFragment(this.mViewPager.getCurrentItem());
    }

    @Override
    public final void setPhotoList(DetailListingBaseModel listing, List<String> list, int curPos) {
        // This entry point is disabled; callers must use setViewPagerAdapter.
        throw new UnsupportedOperationException("Please use setViewPagerAdapter()");
    }

    @Override
    public final void setListing(DetailListingBaseModel listing, int curPos) {
        throw new UnsupportedOperationException("Please use setViewPagerAdapter()");
    }

    /**
     * Picks the starting page. Full screen always starts at 0. Otherwise it uses the transition
     * position with adjustments: position 5 with 3 photos is clamped to 2; position 1 whose photo
     * key does not match the transition key, while photo 3 does match, becomes 3. If no photo
     * matches, position 1 is kept.
     */
    public final void setViewPagerAdapter(DetailGalleryAdapter adapter) {
        int scrollPos;
        this.mDetailGalleryAdapter = adapter;
        if (isFullScreen()) {
            scrollPos = 0;
        } else {
            List<String> photoUrlList = adapter.getListing().getPhotoUrls();
            // No model or no photos means the gallery starts at the first page.
            if (this.mTransitionModel == null || photoUrlList == null || photoUrlList.isEmpty()) {
                scrollPos = 0;
            } else {
                int transPosition = this.mTransitionModel.position;
                if (transPosition >= photoUrlList.size()) {
                    scrollPos = photoUrlList.size() - 1;
                } else {
                    String transUrl = ImageUrlMatcher.extractKey(this.mTransitionModel.imageUrl);
                    // A null key from the transition URL means the stored position is trusted as
                    // it is.
                    if (transUrl == null || ImageUrlMatcher.matches(transUrl, ImageUrlMatcher.extractKey(photoUrlList.get(transPosition)))) {
                        scrollPos = transPosition;
                    } else {
                        // The stored position shows another photo; look for the one matching the transition image.
                        int photoCount = photoUrlList.size();
                        int i = 0;
                        while (true) {
                            if (i >= photoCount) {
                                scrollPos = transPosition;
                                break;
                            } else if (i != transPosition && ImageUrlMatcher.matches(transUrl, ImageUrlMatcher.extractKey(photoUrlList.get(i)))) {
                                scrollPos = i;
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                }
            }
            // Only positive photo positions go through toAdapterPosition; 0 is passed unchanged.
            if (scrollPos > 0) {
                scrollPos = adapter.toAdapterPosition(scrollPos);
            }
        }
        String transitionImageUrl = this.mTransitionModel != null ? this.mTransitionModel.imageUrl : null;
        // The start position and transition URL are set on the adapter before the pager is
        // installed, and the delegate then receives the same values.
        adapter.setStartPosition(scrollPos);
        adapter.setTransitionImageUrl(transitionImageUrl);
        setPagerAdapter(this.mDetailGalleryAdapter, scrollPos);
        this.mGalleryDelegate.setAdapter(this.mDetailGalleryAdapter, transitionImageUrl, scrollPos);
        // The last index is count minus one, so 10 pages give 9.
        this.mAnalyticTracker.setLastPhotoIndex(Integer.valueOf(this.mDetailGalleryAdapter.getCount() - 1));
        this.mAnalyticTracker.setListingModel(this.mDetailGalleryAdapter.getListing());
        // Opening and viewing events are logged only when the first shown page is not the
        // all-photos page.
        if (!(getCurrentPageFragment() instanceof AllPhotosPageFragment)) {
            this.mAnalyticTracker.setPhotoUrl(this.mDetailGalleryAdapter.getPhotoUrl(this.mCurrentPosition));
            this.mAnalyticTracker.setPhotoIndex(Integer.valueOf(scrollPos));
            this.mAnalyticTracker.trackGalleryOpened();
            this.mAnalyticTracker.trackPhotoViewed();
        }
        // If the transition already finished while there was no adapter, the callback skipped its
        // end handling, so that handling runs here.
        if (this.mImageTransitionHelper.isTransitionFinished()) {
            this.mGalleryDelegate.onImageTransitionEnd();
            this.mImageTransitionHelper.clearTransitionImage();
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Analytics receive the old and new positions before mCurrentPosition is updated.
        this.mAnalyticTracker.onPageChanged(this.mCurrentPosition, position);
        if (this.mCurrentPosition != position) {
            this.mCurrentPosition = position;
        }
        String thumbnailUrl = this.mDetailGalleryAdapter.getPhotoUrl(this.mCurrentPosition);
        // A page without a photo URL skips photo-selected tracking.
        if (thumbnailUrl == null) {
            return;
        }
        this.mAnalyticTracker.onPhotoSelected(position, thumbnailUrl);
    }

    @Override
    public final void setPageTransformer(android.support.v4.view.az transformer) {
        this.mGalleryDelegate.setPageTransformer(transformer);
    }

    @Override
    public final boolean dispatchTouch(MotionEvent ev) {
        return this.mGalleryDelegate.dispatchTouch(ev);
    }

    public final boolean isCurrentItemAvailable() {
        int currentIndex = this.mViewPager.getCurrentItem();
        // Returns false when no adapter has been set.
        if (this.mDetailGalleryAdapter != null) {
            return this.mDetailGalleryAdapter.isItemAvailable(currentIndex);
        }
        return false;
    }

    public final void scrollBackward() {
        int currentIndex = this.mViewPager.getCurrentItem();
        // Example: current page 4 with a step of 3 goes to 1, and page 2 with a step of 3 is
        // clamped to 0. The pager moves only when the new index is strictly lower, so at page 0
        // nothing happens.
        int newIndex = Math.max(0, this.mViewPager.getCurrentItem() - this.mDetailGalleryAdapter.getBackwardStep());
        if (newIndex < currentIndex) {
            this.mViewPager.setCurrentItem(newIndex, true);
        }
    }

    @Override
    final int getAdjustedPosition(int position) {
        // Assumes setViewPagerAdapter has already run.
        return this.mDetailGalleryAdapter.toAdapterPosition(position);
    }

    public final boolean hasPendingTransition() {
        // True only when transitions are enabled, the gallery is not full screen, and both a model
        // and an adapter exist. prepareTransition reads mTransitionModel directly, so this check
        // should come first.
        return this.mImageTransitionHelper.isTransitionEnabled() && !isFullScreen() && this.mTransitionModel != null && this.mDetailGalleryAdapter != null;
    }

    public final void prepareTransition() {
        // The helper is prepared before the delegate receives the transition name.
        this.mImageTransitionHelper.prepareExitTransition();
        this.mGalleryDelegate.prepareExitTransition(this.mTransitionModel.transitionName);
    }

    @Override
    public final void exitGallery() {
        // Leaving the gallery is handed to the activity's back handling.
        requireActivity().onBackPressed();
    }

    @Override
    public final void onPanelStateChanged(View panelView, boolean isExpanded) {
        // Each state change goes, in order, to the delegate, the restore dispatcher, analytics and
        // the all-photo handler.
        this.mGalleryDelegate.onPanelStateChanged(panelView, isExpanded);
        this.mPanelRestoreStateDispatcher.onPanelStateChanged(panelView, isExpanded);
        this.mAnalyticTracker.onPanelStateChanged(panelView, isExpanded);
        this.mFullScreenAllPhotoHandler.onPanelStateChanged(panelView, isExpanded);
    }

    @Override
    public final void onPanelSlide(View panelView, float slideOffset) {
        // Any slide first drops the transition image, then forwards the offset to the delegate,
        // the slide dispatcher, analytics and the handler.
        this.mImageTransitionHelper.clearTransitionImage();
        this.mGalleryDelegate.onPanelSlide(panelView, slideOffset);
        this.mPanelSlideEventDispatcher.onPanelSlide(panelView, slideOffset);
        this.mAnalyticTracker.onPanelSlide(panelView, slideOffset);
        this.mFullScreenAllPhotoHandler.onPanelSlide(panelView, slideOffset);
    }

    @Override
    public final void onPanelExpanded(View panelView) {
        this.mGalleryDelegate.onPanelExpanded(panelView);
        this.mPanelSlideEventDispatcher.onPanelExpanded(panelView);
        this.mAnalyticTracker.onPanelExpanded(panelView);
        this.mFullScreenAllPhotoHandler.onPanelExpanded(panelView);
    }

    @Override
    public final void onPanelHidden(View panelView) {
        this.mGalleryDelegate.onPanelHidden(panelView);
        this.mPanelSlideEventDispatcher.onPanelHidden(panelView);
        this.mAnalyticTracker.onPanelHidden(panelView);
        this.mFullScreenAllPhotoHandler.onPanelHidden(panelView);
    }

    public final GalleryController getGalleryController() {
        return this.mGalleryDelegate.getGalleryController();
    }

    @Override
    public final void onInnerScrollChanged(SlideableScrollView who, int l, int t, boolean isVertical) {
        this.mGalleryDelegate.onInnerScrollChanged(who, l, t, isVertical);
    }

    @Override
    public final void onInnerPanelScroll(View panelView, int l, int t) {
        // Inner panel scrolls reach only the current page, and only if it listens; they are
        // dropped when there are no pages.
        Fragment f = getCurrentPageFragment();
        if (f != null && (f instanceof InnerPanelScrollListener)) {
            ((InnerPanelScrollListener) f).onInnerPanelScroll(panelView, l, t);
        }
    }
}
