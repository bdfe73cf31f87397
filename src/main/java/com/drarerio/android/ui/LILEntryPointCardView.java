/*
 * Sizes a card as a fixed fraction of the width its parent offers, so that a set number of cards
 * fit across a row. Each constructor loads pixel dimensions once through loadDimensions. onMeasure
 * then picks a divisor from the available width and the screen orientation, and forces both
 * dimensions with EXACTLY specs before handing off to PercentCardView.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.drarerio.android.rentals.R;

public class LILEntryPointCardView extends PercentCardView {
    private float mMinWidth;
    private int mFixedCardWidth;
    private int mFixedCardHeight;

    public LILEntryPointCardView(Context context) {
        super(context);
        loadDimensions();
    }

    public LILEntryPointCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDimensions();
    }

    public LILEntryPointCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadDimensions();
    }

    /**
     * Resolves the resource dimensions once per instance. The threshold is fixed in dp, so it
     * scales with screen density.
     */
    private void loadDimensions() {
        Resources resources = this.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 680dp becomes 680 times the density in pixels. At density 2.0 that is 1360 px, the width
        // below which the narrow divisor applies.
        mMinWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 680, metrics);
        mFixedCardWidth = resources.getDimensionPixelOffset(R.dimen.pdp_entrypoint_card_width_small);
        mFixedCardHeight = resources.getDimensionPixelOffset(R.dimen.pdp_entrypoint_card_height_small);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth;

        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example at density 3.0, where the threshold is 2040 px: 1080 px available gives 1080 /
        // 4.5 = 240 px per card.
        if (availableWidth < mMinWidth) {
            // Narrow screens show fewer, wider cards
            desiredWidth = (int) (availableWidth / 4.5 );
        }
        else {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Wide portrait: 2400 px / 6.25 = 384 px. Wide landscape uses integer division, so
                // 2400 / 8 = 300 px.
                desiredWidth = (int) (availableWidth / 6.25);
            }
            else {
                desiredWidth = availableWidth / 8;
            }
        }

        // Height is the width less one baseline grid step
        int desiredHeight = desiredWidth - getResources ().getDimensionPixelOffset (R.dimen.material_baseline_grid);

        // EXACTLY specs replace whatever modes the parent passed, so the parent class measures at
        // exactly these sizes.
        int w = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);
        super.onMeasure(w, h);
    }
}
