package com.drarerio.android.view.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells when a view tied to a list's scrolling (a toolbar, a button) should show: hidden while the
 * user scrolls down, shown again when they scroll up or the list is back at its top. Each change is
 * reported once.
 */
public abstract class ScrollVisibilityListener extends RecyclerView.OnScrollListener {

    private boolean mVisible = true;

    protected abstract void onScrollVisibilityChanged(boolean visible);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean visible = dy < 0 || !recyclerView.canScrollVertically(-1) ? true : dy > 0 ? false : mVisible;
        if (visible != mVisible) {
            mVisible = visible;
            onScrollVisibilityChanged(visible);
        }
    }
}
