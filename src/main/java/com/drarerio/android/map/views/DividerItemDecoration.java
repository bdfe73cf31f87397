/*
 * Reserves room under each item the adapter knows about and paints a divider drawable into that
 * room while the list draws. getItemOffsets and drawDividers both size by the drawable's intrinsic
 * height, so the gap and the painted strip always match.
 */
package com.drarerio.android.map.views;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider at the bottom of each child's decorated bounds and reserves its height as bottom
 * space; setDivider must be called before the list is measured or drawn.
 */
class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private final Rect mBounds = new Rect();

    /**
     * When the list clips to its padding, the divider spans only the padded width and is clipped
     * to the padded area. The save and restore keep that clip from affecting later drawing on the
     * same canvas.
     */
    private void drawDividers(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();

            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding the rounded translation makes the divider follow an item while it animates. A
            // child with decorated bottom 200 and translationY 10.4 gets a divider ending at 210
            // and starting at 210 minus the intrinsic height.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views without an adapter position, such as ones being removed, get no extra space.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION){
            outRect.set(0, 0, 0, 0);
            return;
        }

        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        drawDividers(canvas, parent);
    }

    public void setDivider(Drawable divider) {
        mDivider = divider;
    }
}
