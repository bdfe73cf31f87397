package com.drarerio.android.ui.detaillinearlayout;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.drarerio.android.network.R;
import com.drarerio.android.ui.ObjectPool;

import java.util.ArrayList;
import java.util.List;

/**
 * This decorator class is responsible for painting the card backgrounds
 */
class DetailBackgroundDecorator {

    // ---------------------------------------------------------------------------------------------
    // Private Member Variables
    // ---------------------------------------------------------------------------------------------

    private float mShadowSize;

    private int mBackgroundColor = 0;

    private Resources mResources;

    private ObjectPool mBackgroundPool;

    private ArrayList<RoundedBackgroundDrawable> mBackgrounds = new ArrayList<>();

    // ---------------------------------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------------------------------

    DetailBackgroundDecorator(final BaseDetailLinearLayout baseDetailLinearLayout, final int shadowSize) {
        mResources = baseDetailLinearLayout.getResources();
        // -1 means: use the default card elevation
        if (shadowSize == -1) {
            // Any value other than -1, including zero, is used as given.
            mShadowSize = mResources.getDimension(R.dimen.cardview_default_elevation);
        } else {
            mShadowSize = shadowSize;
        }

        mBackgroundPool = new ObjectPool() {
            @Override
            protected RoundedBackgroundDrawable createObject() {
                // The pool reads the color and shadow size when each drawable is created; a color
                // set later is given to the drawables in use and to each one taken again.
                return new RoundedBackgroundDrawable(mResources, mBackgroundColor, 0, mShadowSize, mShadowSize);
            }
        };
    }

    // ---------------------------------------------------------------------------------------------
    // Drawing methods
    // ---------------------------------------------------------------------------------------------

    /**
     * Paints the backgrounds into the given canvas
     */
    public void draw(Canvas canvas) {
        // Draws in list order, matching the order of the bounds in the last update.
        int size = mBackgrounds.size();
        for (int i = 0; i < size; i++) {
            Drawable background = mBackgrounds.get(i);
            background.draw(canvas);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Method for configuring the element bounds
    // ---------------------------------------------------------------------------------------------

    /**
     * Updates the bounds of the underlying drawables (backgrounds)
     *
     * @param drawBounds {@link List} of {@link Rect} Rectangle model for drawing the backgrounds
     */
    void updateBounds(List<Rect> drawBounds) {
        // Every drawable in use goes back to the pool before new ones are taken, so a drawable is
        // never in the list twice.
        for (int i = mBackgrounds.size() - 1; i >= 0; i--) {
            mBackgroundPool.release(mBackgrounds.get(i));
        }
        mBackgrounds.clear();

        int count = drawBounds.size();

        for (int i = 0; i < count; i++) {
            Rect drawBound = drawBounds.get(i);

            RoundedBackgroundDrawable background = (RoundedBackgroundDrawable) mBackgroundPool.acquire();
            background.setColor(mBackgroundColor);

            boolean expand = drawBound.left > 0;
            // Only the first card may show a top shadow, and only when it starts below the top
            // edge.
            boolean expandTop = drawBound.top > 0 && i == 0;
            boolean expandLeft = expand;
            boolean expandRight = expand;
            // Side shadows are added only when the bound is inset from the left edge; the offset
            // is rounded to the nearest pixel, so 3.6 gives 4 and 3.4 gives 3.
            int overlapLeft = expand ? (int) (background.getShadowHorizontalOffset() + .5f) : 0;
            // The top is always pulled up by the vertical shadow offset, even when no top shadow
            // edge is enabled.
            int overlapTop = (int) (background.getShadowVerticalOffset() + .5f);
            // The bottom is never extended, so the shadow sits above and beside each card but
            // never below it.
            background.setBounds(drawBound.left - overlapLeft, drawBound.top - overlapTop,
                    drawBound.right + overlapLeft, drawBound.bottom);
            background.setShadowEdges(expandLeft, expandTop, expandRight, false);

            mBackgrounds.add(background);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Method to set the background color
    // ---------------------------------------------------------------------------------------------

    /**
     * Sets the background color
     *
     * @param backgroundColor Background color as an ARGB packed integer
     */
    void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        for (int i = 0; i < mBackgrounds.size(); i++) {
            mBackgrounds.get(i).setColor(backgroundColor);
        }
    }

}
