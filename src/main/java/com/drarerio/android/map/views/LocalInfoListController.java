/*
 * Wraps a RecyclerView for the local info list. It sets up a vertical layout, a silver divider one
 * dimen thick and a LocalInfoAdapter, and forwards item, loading and empty-state calls to that
 * adapter. It also raises a given header view by 4dp whenever a scroll leaves the list off its
 * top, and lets callers toggle the view's enabled flag and set its bottom padding.
 */
package com.drarerio.android.map.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;

import java.util.List;

class LocalInfoListController {
    final Context mContext;
    private final RecyclerView mRecyclerView;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private LocalInfoAdapter mAdapter;

    /**
     * Setup runs in the constructor, so the adapter exists before any forwarding call.
     */
    LocalInfoListController(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        configureRecyclerView();
    }

    private void configureRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);

        final DividerItemDecoration decoration = new DividerItemDecoration();
        final int color = ContextCompat.getColor(mContext, R.color.silver);
        final int size = mContext.getResources().getDimensionPixelSize(R.dimen.one_dp_dimen);
        decoration.setDivider(new DividerDrawable(color, size));
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new LocalInfoAdapter(mRecyclerView.getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    void clearItems() {
        mAdapter.clearItems();
    }

    /**
     * Removes any earlier listener first, so only one header is raised at a time; a new header
     * takes over the effect.
     */
    void attachElevationListener(View header) {
        if (mOnScrollListener != null) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
        }
        mOnScrollListener = new ElevationScrollListener(header);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    boolean isEnabled() {
        return mRecyclerView.isEnabled();
    }

    public void removeLoadingItem() {
        mAdapter.removeLoadingItem();
    }

    void setEnabled(boolean enabled) {
        mRecyclerView.setEnabled(enabled);
    }

    void setItems(List itemList, LocalInfoPanel.ItemTypeFactory itemTypeFactory) {
        mAdapter.setItems(itemList, itemTypeFactory);
    }

    /**
     * Changes only the bottom padding; the other sides keep their current values.
     */
    void setBottomPadding(int padding) {
        mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(),
                mRecyclerView.getPaddingTop(),
                mRecyclerView.getPaddingRight(),
                padding);
    }

    void showEmptyState(LocalInfoPanel.EmptyText emptyText) {
        mAdapter.showEmptyState(emptyText);
    }

    void addLoadingItem() {
        mAdapter.addLoadingItem();
    }

    // Solid colour divider with a fixed height
    private static final class DividerDrawable extends ColorDrawable {
        private final int mHeight;

        DividerDrawable(int color, int height) {
            super(color);
            mHeight = height;
        }

        /**
         * A plain Drawable reports -1 for its intrinsic height; this returns the given size.
         */
        @Override
        public int getIntrinsicHeight() {
            return mHeight;
        }
    }

    // Lifts the header once the list is scrolled away from its top
    private class ElevationScrollListener extends RecyclerView.OnScrollListener {
        private final float elevation;
        private View view;

        ElevationScrollListener(View view) {
            this.view = view;
            final Context context = view.getContext();
            elevation = ViewUtilsKt.dpToPxWithContext(4f, context);
        }

        /**
         * The header is flat when the adapter is missing or empty, no child is laid out, or the
         * first child has no adapter position. Otherwise it is flat only when the first child is
         * item 0 with its top at or below the list's top edge. For example, if item 0 has been
         * scrolled up 10px its top is -10 and the header is raised.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            final RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null || adapter.getItemCount() == 0 || recyclerView.getChildCount() == 0) {
                view.setElevation(0);
                return;
            }

            final View firstChild = recyclerView.getChildAt(0);
            final int firstAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            if (firstAdapterPosition == RecyclerView.NO_POSITION) {
                view.setElevation(0);
                return;
            }

            final boolean isFirstItemTopVisible = firstAdapterPosition <= 0 && firstChild.getTop() >= 0;
            if (isFirstItemTopVisible) {
                view.setElevation(0);
            } else {
                view.setElevation(elevation);
            }
        }


    }

}
