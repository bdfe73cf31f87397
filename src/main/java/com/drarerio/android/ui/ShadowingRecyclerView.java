/*
 * RecyclerView that paints a shadow strip along its top edge, its bottom edge, or both, over its
 * content. The drawables come from attributes or default resources, and their bounds follow the
 * view size. draw paints each one only while its flag is set. The flags are package fields, and
 * this view is handed to the scroll listener added during construction.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;


public class ShadowingRecyclerView extends RecyclerView {

    /**
     * Both flags start false, so no shadow shows until something sets them.
     */
    boolean mDrawUpShadow = false;
    boolean mDrawBottomShadow = false;
    Drawable mUpDownShadowDrawable;
    Drawable mBottomUpShadowDrawble;
    private int mShadowSize;

    public ShadowingRecyclerView(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ShadowingRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ShadowingRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @SuppressWarnings("deprecation")
    private void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowingRecyclerView);
            try {
                mUpDownShadowDrawable = typedArray.getDrawable(R.styleable.ShadowingRecyclerView_upDownShadowDrawable);
                mBottomUpShadowDrawble = typedArray.getDrawable(R.styleable.ShadowingRecyclerView_bottomUpShadowDrawable);
            } finally {
                typedArray.recycle();
            }
        }

        // Falls back to default drawables when an attribute is missing or the view is built in
        // code with no attributes.
        if (mUpDownShadowDrawable == null) {
            mUpDownShadowDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bottom_shadow, null);
        }
        if (mBottomUpShadowDrawble == null) {
            mBottomUpShadowDrawble = ResourcesCompat.getDrawable(getResources(), R.drawable.top_shadow, null);
        }

        mShadowSize = getResources().getDimensionPixelSize(R.dimen.vertical_drop_shadow_size);
        addOnScrollListener(new ShadowScrollListener(this));
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w != oldw || h != oldh) {
            // The top strip spans the full width from 0 down to mShadowSize. The bottom strip ends
            // at the bottom edge; for example, h 800 and size 8 give 792 to 800.
            mUpDownShadowDrawable.setBounds(0, 0, w, mShadowSize);
            mBottomUpShadowDrawble.setBounds(0, h-mShadowSize, w, h);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void draw(final Canvas canvas) {
        // The shadows are drawn after super.draw, so they appear on top of the items.
        super.draw(canvas);

        if (mDrawUpShadow){
            mUpDownShadowDrawable.draw(canvas);
        }

        if (mDrawBottomShadow){
            mBottomUpShadowDrawble.draw(canvas);
        }
    }
}
