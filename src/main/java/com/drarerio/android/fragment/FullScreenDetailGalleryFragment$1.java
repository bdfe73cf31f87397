/*
 * Relays image-transition events to the gallery fragment. Start goes to the gallery delegate. End
 * goes to the delegate and clears the transition image, but only once the fragment has a gallery
 * adapter. Reset and cancel do nothing. If the adapter arrives after the transition ends,
 * setViewPagerAdapter completes the end handling instead.
 */
package com.drarerio.android.fragment;

import com.drarerio.android.transition.TransitionCallback;

final class FullScreenDetailGalleryFragment$1 implements TransitionCallback {
    final FullScreenDetailGalleryFragment fragment;

    FullScreenDetailGalleryFragment$1(FullScreenDetailGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTransitionStart() {
        fragment.mGalleryDelegate.onImageTransitionStart();
    }

    @Override
    public final void onTransitionEnd() {
        if (fragment.mDetailGalleryAdapter != null) {
            fragment.mGalleryDelegate.onImageTransitionEnd();
            fragment.mImageTransitionHelper.clearTransitionImage();
        }
    }

    @Override
    public final void onTransitionReset() {
    }

    @Override
    public final void onTransitionCancel() {
    }
}
