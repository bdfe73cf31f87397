package com.drarerio.android.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a horizontal scroll comes to rest, scrolls on so that the child nearest the middle of the
 * list sits in the middle.
 */
class SnapScrollListener extends RecyclerView.OnScrollListener {

    private final RecyclerView recyclerView;

    SnapScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getChildCount() == 0) {
            return;
        }
        int center = recyclerView.getWidth() / 2;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = (child.getLeft() + child.getRight()) / 2 - center;
            if (Math.abs(distance) < Math.abs(bestDistance)) {
                bestDistance = distance;
            }
        }
        if (bestDistance != 0 && bestDistance != Integer.MAX_VALUE) {
            recyclerView.smoothScrollBy(bestDistance, 0);
        }
    }
}
