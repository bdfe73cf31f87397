/*
 * Header frame for a collapsible detail section. It inflates a fixed layout that holds an expand
 * indicator, and next to it shows either a lazily built text title or a title view supplied by the
 * caller. Expand and collapse calls from HeaderAnimationTarget go straight to the indicator's
 * animations, and hideIndicator removes the indicator from layout.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarerio.android.ui.detaillinearlayout.HeaderAnimationTarget;
import com.drarerio.android.util.DisplayUtils;

public class PropertyDetailHeaderContainer extends FrameLayout implements HeaderAnimationTarget {

    private static final int MARGIN_RIGHT_IN_DP = 64;

    private ExpandIndicatorView mExpandIndicatorView;

    private TextView mDefaultTitleView;
    private View mCustomTitleView;
    /**
     * Id given to the default title view; it is -1, the same value as View.NO_ID, when the
     * titleViewId attribute is absent.
     */
    private int mTitleId = -1;

    public PropertyDetailHeaderContainer(Context context) {
        super(context);
        init(null);
    }

    public PropertyDetailHeaderContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PropertyDetailHeaderContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public PropertyDetailHeaderContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        final Context context = getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PropertyDetailHeaderContainer);
            mTitleId = typedArray.getResourceId(R.styleable.PropertyDetailHeaderContainer_titleViewId, -1);
            typedArray.recycle();
        }

        // The indicator is looked up in the layout attached here, so this inflate must run before
        // findViewById.
        inflater.inflate(R.layout.detail_header, this, true);
        mExpandIndicatorView = findViewById(R.id.expend_indicator);
        // Keeps the header at least 48dp tall even when the title is empty.
        setMinimumHeight((int) DisplayUtils.dpToPx(48.0f, context));
    }

    public void setTitle(CharSequence text) {
        ensureDefaultTitleView();
        mDefaultTitleView.setText(text);
    }

    public void setTitle(int resId) {
        ensureDefaultTitleView();
        mDefaultTitleView.setText(resId);
    }

    /**
     * Builds the text title once, on the first setTitle call, and later calls reuse it. Building
     * it removes any custom title view, so this path never leaves both titles in the frame.
     */
    private void ensureDefaultTitleView() {
        if (mDefaultTitleView == null) {
            final Context context = getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);

            // Inflated without attaching, so its frame layout params exist and can be edited
            // before addView.
            mDefaultTitleView = (TextView) inflater.inflate(R.layout.pdp_header, this, false);
            if (mCustomTitleView != null) {
                removeView(mCustomTitleView);
                mCustomTitleView = null;
            }

            final LayoutParams layoutParams = (LayoutParams) mDefaultTitleView.getLayoutParams();
            // Left-aligned and vertically centered, with a 64dp right margin so the text stops
            // short of the right edge; the other margins from the layout file are set to zero.
            layoutParams.gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
            layoutParams.rightMargin = (int) DisplayUtils.dpToPx(MARGIN_RIGHT_IN_DP, context);
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            layoutParams.leftMargin = 0;

            mDefaultTitleView.setId(mTitleId);
            addView(mDefaultTitleView);
        }
    }

    /**
     * Replaces only a previous custom view; a default title view built earlier stays in the frame.
     * The new view gets fresh default params, vertically centered and with the same 64dp right
     * margin.
     */
    public void setTitleView(View titleView) {
        if (mCustomTitleView != null) {
            removeView(mCustomTitleView);
            mCustomTitleView = null;
        }
        mCustomTitleView = titleView;

        LayoutParams params = generateDefaultLayoutParams();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.rightMargin = (int) DisplayUtils.dpToPx(MARGIN_RIGHT_IN_DP, getContext());
        addView(mCustomTitleView, params);
    }

    public void setIndicatorExpandState(boolean isExpanded) {
        mExpandIndicatorView.setStateExpanded(isExpanded);
    }

    @Override
    public void expand(int durationMs, Interpolator interpolator) {
        mExpandIndicatorView.startExpandAnimation(durationMs, interpolator);
    }
    @Override
    public void collapse(int durationMs, Interpolator interpolator) {
        mExpandIndicatorView.startCollapseAnimation(durationMs, interpolator);
    }

    public void hideIndicator() {
        // GONE rather than INVISIBLE, so the indicator also stops taking layout space.
        mExpandIndicatorView.setVisibility(GONE);
    }
}
