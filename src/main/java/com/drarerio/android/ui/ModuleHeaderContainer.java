/*
 * A module header that always holds an expand indicator plus at most one title view, either a
 * lazily inflated default TextView or a view supplied by the caller, never both.
 * readStyledAttributes runs at construction: it reads the title id and four margins, stores the
 * margins in dp, then inflates the indicator layout. Each title path converts those dp margins to
 * pixels when it adds its view. The expand and collapse animations required by
 * DetailCardLinearLayout.AnimationItem are handed straight to the indicator.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.utils.ViewUtilsKt;

public class ModuleHeaderContainer extends FrameLayout implements DetailCardLinearLayout.AnimationItem {
    private static final int DEFAULT_DP_MARGIN = 0;
    /**
     * Default end margin in dp; the other three margins default to 0.
     */
    private static final int DEFAULT_DP_END_MARGIN = 64;

    private int marginStartDp = DEFAULT_DP_MARGIN;
    private int marginEndDp = DEFAULT_DP_END_MARGIN;
    private int marginTopDp = DEFAULT_DP_MARGIN;
    private int marginBottomDp = DEFAULT_DP_MARGIN;
    /**
     * -1 equals View.NO_ID, so without the titleId attribute the default title view gets no id.
     */
    private int mTitleId = -1;
    private TextView mDefaultTitleView;
    private View mCustomTitleView;
    private ExpandIndicatorView mExpandIndicatorView;

    public ModuleHeaderContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(attrs);
    }

    public void setTitle(CharSequence text) {
        ensureDefaultTitleView();
        mDefaultTitleView.setText(text);
    }

    public void setTitle(int stringId) {
        ensureDefaultTitleView();
        mDefaultTitleView.setText(stringId);
    }

    /**
     * Creates the default title on first use only, and later calls reuse it. Creating it drops any
     * custom title view, so only one title is ever attached.
     */
    private void ensureDefaultTitleView() {

        if (mDefaultTitleView == null) {

            Context context = getContext();

            // Inflating with this as parent, but not attaching, yields FrameLayout.LayoutParams
            // from the layout file; the cast below relies on this, and the adjusted params are
            // kept when the view is added.
            mDefaultTitleView = (TextView) LayoutInflater.from(context).inflate(R.layout.pdp_header, this, false);

            if (mCustomTitleView != null) {
                removeView(mCustomTitleView);
                mCustomTitleView = null;
            }

            LayoutParams params = (LayoutParams) mDefaultTitleView.getLayoutParams();
            params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            // Example: the default 64 dp end margin becomes 128 px at density 2.
            params.rightMargin = (int) ViewUtilsKt.dpToPxWithContext(marginEndDp, context);
            params.topMargin = (int) ViewUtilsKt.dpToPxWithContext(marginTopDp, context);
            params.bottomMargin = (int) ViewUtilsKt.dpToPxWithContext(marginBottomDp, context);
            params.leftMargin = (int) ViewUtilsKt.dpToPxWithContext(marginStartDp, context);
            mDefaultTitleView.setId(mTitleId);
            addView(mDefaultTitleView);
        }
    }

    private void readStyledAttributes(AttributeSet attrs) {
        Context context = getContext();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ModuleHeaderContainer);
            mTitleId = typedArray.getResourceId(R.styleable.ModuleHeaderContainer_moduleHeader_titleId, -1);

            // getDimension returns pixels scaled by density, so the result is divided by density
            // to store dp. The dp defaults are scaled to pixels to match.
            float density = context.getResources().getDisplayMetrics().density;
            // Example: a 16dp attribute at density 3 reads as 48 px and is divided back to 16 dp.
            // With no attribute, the default of 0 dp stays 0.
            marginStartDp = Math.round(typedArray.getDimension(R.styleable.ModuleHeaderContainer_moduleHeader_marginStart, DEFAULT_DP_MARGIN * density) / density);
            marginEndDp = Math.round(typedArray.getDimension(R.styleable.ModuleHeaderContainer_moduleHeader_marginEnd, DEFAULT_DP_END_MARGIN * density) / density);
            marginTopDp = Math.round(typedArray.getDimension(R.styleable.ModuleHeaderContainer_moduleHeader_marginTop, DEFAULT_DP_MARGIN * density) / density);
            marginBottomDp = Math.round(typedArray.getDimension(R.styleable.ModuleHeaderContainer_moduleHeader_marginBottom, DEFAULT_DP_MARGIN * density) / density);
            typedArray.recycle();
        }
        // The indicator is inflated here, before any title exists, so the animation and
        // expand-state calls work from construction on.
        LayoutInflater.from(context).inflate(R.layout.detail_header, this, true);
        mExpandIndicatorView = findViewById(R.id.expend_indicator);
    }

    @Override
    public void startExpandAnimation(int duration, Interpolator interpolator) {
        mExpandIndicatorView.startExpandAnimation(duration, interpolator);
    }

    @Override
    public void startCollapseAnimation(int duration, Interpolator interpolator) {
        mExpandIndicatorView.startCollapseAnimation(duration, interpolator);
    }

    public void setCurrentTitle(CharSequence title) {

        // Updates whichever title is present, and uses a custom view only when it is a TextView.
        // If neither title exists, nothing is created and the call has no effect.
        if (mCustomTitleView instanceof TextView) {
            ((TextView) mCustomTitleView).setText(title);
        } else if (mDefaultTitleView != null) {
            mDefaultTitleView.setText(title);
        }
    }

    /* set expand indicator @param expanded true if it's expanded state, false if it's collapsed state */
    public void setIndicatorExpandState(boolean expanded) {
        mExpandIndicatorView.setStateExpanded(expanded);
    }

    /**
     * Replaces the current title, default or custom, with titleView. Fresh layout params centre it
     * vertically without the left gravity the default title gets, and apply the same dp margins
     * converted to pixels.
     */
    public void setTitleView(View titleView) {

        if (mDefaultTitleView != null) {
            removeView(mDefaultTitleView);
            mDefaultTitleView = null;
        }

        if (mCustomTitleView != null) {
            removeView(mCustomTitleView);
            mCustomTitleView = null;
        }

        mCustomTitleView = titleView;

        LayoutParams layoutParams = generateDefaultLayoutParams();

        Context context = getContext();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.rightMargin = (int) ViewUtilsKt.dpToPxWithContext(marginEndDp, context);
        layoutParams.topMargin = (int) ViewUtilsKt.dpToPxWithContext(marginTopDp, context);
        layoutParams.bottomMargin = (int) ViewUtilsKt.dpToPxWithContext(marginBottomDp, context);
        layoutParams.leftMargin = (int) ViewUtilsKt.dpToPxWithContext(marginStartDp, context);

        addView(mCustomTitleView, layoutParams);
    }
}
