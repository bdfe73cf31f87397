/*
 * Item decoration that reserves fullHeight above every list item and draws a header view into that
 * space, with headers taken in rotation from a pool whose views a DividerAdapter creates and
 * binds. Each header follows its item until the item comes near the top, then shrinks toward
 * collapsedHeight; the first visible child's header stays at the top until its item's bottom
 * passes collapsedHeight. The first header's measured height is stored for getStickyHeaderHeight,
 * and an optional shadow is drawn just below it.
 */
package com.drarerio.android.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration implements StickyHeaderRecyclerView.StickyHeader {
    /**
     * Measured height of the first visible child's header from the last draw; 0 until something is
     * drawn.
     */
    private int stickyHeaderHeight = 0;
    private DividerAdapter dividerAdapter;
    private DividerPool dividerPool;
    private int fullHeight;
    private int collapsedHeight;
    /**
     * Reused for every child's header bounds and then for the shadow bounds, so onDrawOver
     * allocates no rectangles.
     */
    private Rect headerRectangle = new Rect();

    private Drawable shadowDrawable;
    private int shadowHeight;

    public StickyHeaderItemDecoration(DividerAdapter dividerAdapter, int headerHeight, int collapsedHeight) {
        this.dividerAdapter = dividerAdapter;
        this.fullHeight = headerHeight;
        this.collapsedHeight = collapsedHeight;

        dividerPool = new DividerPool(dividerAdapter);
    }

    @Override
    public int getStickyHeaderHeight() {
        // Reports 0 while the header is at full height, so only a collapsed or shrinking header
        // counts.
        return stickyHeaderHeight == fullHeight ? 0 : stickyHeaderHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Every item gets the full header height of space above it, which the header is later
        // drawn into.
        outRect.top = fullHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        int left = parent.getLeft();
        int right = parent.getRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            canvas.save();
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            // Headers are taken from the pool in rotation; each is bound, measured and drawn
            // before the next one is taken.
            final RecyclerView.ViewHolder divider = dividerPool.obtainDivider(parent);

            // If binding throws IndexOutOfBoundsException, the error is logged to Crashlytics and
            // the header is drawn with whatever it last held.
            try {
                dividerAdapter.bindDividerViewHolder(divider, adapterPosition);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(StickyHeaderItemDecoration.class.getSimpleName() + " IndexOutOfBoundsException in " + StickyHeaderItemDecoration.class.getSimpleName() + ", with message: " + e.getMessage());
            }

            // A child with no adapter position, such as one being removed, ends the loop, so no
            // later child gets a header this frame.
            if (adapterPosition == -1) {
                canvas.restore();
                break;
            }
            int top = child.getTop();

            /* Decide if header is sticking, transitioning or body is scrolling */
            int mTop;
            // Example with fullHeight 100 and collapsedHeight 40: item top 150 gives header
            // 50..150; top 70 gives 0..70; top 30 gives -10..30. The header's height therefore
            // shrinks from fullHeight to collapsedHeight as its item rises.
            if (top < fullHeight) {
                if (top > collapsedHeight) {
                    mTop = 0;
                } else {
                    mTop = top - collapsedHeight;
                }
            } else {
                mTop = top - fullHeight;
            }

            headerRectangle.left = left;
            headerRectangle.top = mTop;
            headerRectangle.right = right;
            headerRectangle.bottom = top;

            // EXACTLY specs force the header view to the rectangle's size, so it shrinks together
            // with the rectangle.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(headerRectangle.width(), View.MeasureSpec.EXACTLY);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(headerRectangle.height(), View.MeasureSpec.EXACTLY);

            if (i == 0) {
                // The first header is pinned at y 0 and only moves up once its item's bottom rises
                // above collapsedHeight; e.g. bottom 25 with collapsedHeight 40 shifts it up by
                // 15.
                canvas.translate(headerRectangle.left, Math.min(0, child.getBottom() - collapsedHeight));
            } else {
                canvas.translate(headerRectangle.left, headerRectangle.top);
            }

            /* Drawing divider */
            divider.itemView.measure(widthMeasureSpec, heightMeasureSpec);
            // Laid out at the origin because the canvas translation already places it.
            divider.itemView.layout(0, 0, headerRectangle.width(), headerRectangle.height());
            divider.itemView.draw(canvas);

            /* Add shadow */
            if (i == 0) {
                // The height is taken only from the first child, the header acting as the sticky
                // one.
                int y = divider.itemView.getMeasuredHeight();
                stickyHeaderHeight = y;
                if (shadowDrawable != null) {
                    // The shadow spans the header's width from the header's bottom down by the
                    // drawable's intrinsic height.
                    int yShadow = divider.itemView.getBottom();
                    headerRectangle.top = yShadow;
                    headerRectangle.bottom = yShadow + shadowHeight;
                    shadowDrawable.setBounds(headerRectangle);
                    shadowDrawable.draw(canvas);
                }
            }

            canvas.restore();
        }
    }

    public interface DividerAdapter {
        int getDividerCount();

        RecyclerView.ViewHolder createDividerViewHolder(ViewGroup parent);

        void bindDividerViewHolder(RecyclerView.ViewHolder holder, int adapterPosition);
    }

    public void setShadowDrawable(Drawable shadowDrawable) {
        this.shadowDrawable = shadowDrawable;
        // The shadow height is fixed here from the drawable's intrinsic height and reused on every
        // later draw.
        shadowHeight = shadowDrawable.getIntrinsicHeight();
    }

    /**
     * Ring of header view holders, up to getDividerCount of them, handed out in turn.
     */
    private class DividerPool {
        private final DividerAdapter adapter;
        private final List<RecyclerView.ViewHolder> dividers;
        private int index;

        DividerPool(DividerAdapter adapter) {
            this.adapter = adapter;
            this.dividers = new ArrayList<>(adapter.getDividerCount());
        }

        RecyclerView.ViewHolder obtainDivider(ViewGroup in) {
            RecyclerView.ViewHolder divider;
            // Until the list holds getDividerCount holders, each call creates a new one at index;
            // after that the holder at index is reused. Example with count 3: the first three
            // calls create holders 0, 1 and 2, and the fourth reuses holder 0.
            if (dividers.size() >= adapter.getDividerCount() && dividers.get(index) != null) {
                divider = dividers.get(index);
            } else {
                divider = adapter.createDividerViewHolder(in);
                dividers.add(index, divider);
            }

            if (index + 1 == adapter.getDividerCount()) {
                index = 0;
            } else {
                index++;
            }

            return divider;
        }
    }
}
