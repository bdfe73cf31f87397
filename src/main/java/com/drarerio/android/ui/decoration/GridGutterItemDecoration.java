package com.drarerio.android.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a gutter of the given width between the cells of a grid: half of it on every side of each
 * item.
 */
public class GridGutterItemDecoration extends RecyclerView.ItemDecoration {
    private final int gutter;

    public GridGutterItemDecoration(int gutter) {
        this.gutter = gutter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = gutter / 2;
        outRect.set(half, half, gutter - half, gutter - half);
    }
}
