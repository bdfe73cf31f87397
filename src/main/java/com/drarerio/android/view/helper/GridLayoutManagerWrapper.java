package com.drarerio.android.view.helper;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid layout that logs and skips a layout pass in which the adapter and the list it shows
 * disagree (an IndexOutOfBoundsException), instead of crashing the screen.
 */
public class GridLayoutManagerWrapper extends GridLayoutManager {

    public GridLayoutManagerWrapper(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ex) {
            Log.e(GridLayoutManagerWrapper.class.getSimpleName(), "IndexOutOfBoundsException: " + ex.getMessage());
        }
    }
}
