package com.drarerio.android.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the top shadow of a {@link ShadowingRecyclerView} while content lies above the visible
 * part and the bottom shadow while content lies below it.
 */
class ShadowScrollListener extends RecyclerView.OnScrollListener {
    private final ShadowingRecyclerView view;

    ShadowScrollListener(ShadowingRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        boolean up = view.canScrollVertically(-1);
        boolean bottom = view.canScrollVertically(1);
        if (up != view.mDrawUpShadow || bottom != view.mDrawBottomShadow) {
            view.mDrawUpShadow = up;
            view.mDrawBottomShadow = bottom;
            view.invalidate();
        }
    }
}
