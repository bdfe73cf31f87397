/*
 * Draws one text as two StaticLayouts, a full one and a collapsed one cut to a few lines plus
 * "...", and switches between them by the alpha of each layout's paint rather than by swapping
 * views. setText drops both layouts, and onMeasure rebuilds them once the width is known, then
 * sizes the view to the expanded or collapsed height. setupExpandable sets the state at once,
 * while expandAnimated and collapseAnimated cross-fade the two paints over a ValueAnimator. onDraw
 * draws only the layouts whose paint alpha is above zero.
 */
package com.drarerio.android.ui;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import androidx.core.view.ViewCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.ExpandableItem;
import com.drarerio.android.utils.DensityUtils;

public class DetailExpandableTextView extends View implements ExpandableItem {
    /** Full text to display. */
    private CharSequence mText;
    public static final String ELLIPSE_INDICATOR = "...";
    private int mTextColor;
    private int mTextSize;

    /**
     * Default for both the collapse threshold and the number of lines kept when collapsed.
     */
    private static final int COLLAPSE_LINE = 2;
    /**
     * Starts expanded, and initAttributes passes this value to setupExpandable, so the expand
     * paint starts opaque.
     */
    private boolean mStateExpanded = true;
    /**
     * A text is truncated only when its full layout has more lines than this.
     */
    private int mNumOfLinesToCollapse = COLLAPSE_LINE;
    /**
     * Lines kept before the ellipsis; buildLayouts subtracts 1 and uses the result as a zero-based
     * line index into the full layout.
     */
    private int mNumOfLinesShowWhenCollapsed = 2;
    /**
     * Each layout has its own paint so the two alphas can differ during a cross-fade.
     */
    private TextPaint mCollapseTextPaint;
    private TextPaint mExpandTextPaint;
    private int mLineSpacingExtra = 0;

    /**
     * Both stay null until the first measure after construction or setText; onDraw draws nothing
     * while mCollapseLayout is null.
     */
    StaticLayout mCollapseLayout;
    StaticLayout mExpandLayout;

    public DetailExpandableTextView(Context context) {
        this(context, null);
    }

    public DetailExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DetailExpandableTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);

        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        Context context = getContext();
        // 16dp default text size, converted to pixels for the current screen density.
        int defaultTextSize = (int) DensityUtils.dpToPx(16.0f, context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailExpandableTextView);

        try {
            mTextColor = a.getColor(R.styleable.DetailExpandableTextView_android_textColor, Color.BLACK);
            mTextSize = a.getDimensionPixelSize(R.styleable.DetailExpandableTextView_android_textSize, defaultTextSize);
            mNumOfLinesToCollapse = a.getInt(R.styleable.DetailExpandableTextView_expandable_numOfLinesToCollapse, COLLAPSE_LINE);
            mNumOfLinesShowWhenCollapsed = a.getInt(R.styleable.DetailExpandableTextView_expandable_numOfLinesShowWhenCollapsed, COLLAPSE_LINE);
            mLineSpacingExtra = a.getDimensionPixelSize(R.styleable.DetailExpandableTextView_android_lineSpacingExtra, 0);
        }
        finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }

        mCollapseTextPaint = new AntiAliasTextPaint();
        mCollapseTextPaint.setAntiAlias(true);
        mCollapseTextPaint.setColor(mTextColor);
        mCollapseTextPaint.setTextSize(mTextSize);
        mExpandTextPaint = new AntiAliasTextPaint();
        mExpandTextPaint.setAntiAlias(true);
        mExpandTextPaint.setColor(mTextColor);
        mExpandTextPaint.setTextSize(mTextSize);

        // Must come after the paints are created, because setupExpandable writes their alpha.
        setupExpandable(mStateExpanded);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mText == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // StaticLayout needs a fixed wrap width, so an unbounded width measure is rejected.
        if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            throw new IllegalArgumentException("Width can't be UNSPECIFIED");
        }
        // Text wraps inside the horizontal padding.
        final int width = widthSize - getPaddingLeft() - getPaddingRight();

        // build the layouts if they are missing or built from other text
        if (mCollapseLayout != null) {
            CharSequence newExpandLayout = mExpandLayout.getText();
            if (!mText.equals(newExpandLayout)) {
                buildLayouts(newExpandLayout, width);
            }
        }
        else {
            buildLayouts(mText, width);
        }

        // Width comes from the layouts' wrap width, and height follows the current state, so
        // changing mStateExpanded and then measuring again resizes the view.
        setMeasuredDimension(mCollapseLayout.getWidth(), (mStateExpanded ? mExpandLayout : mCollapseLayout).getHeight());
    }

    public void setupExpandable(boolean isExpanded) {
        mStateExpanded = isExpanded;
        if (isExpanded) {
            // Alpha 0 keeps a layout out of onDraw, so only one of the two layouts is drawn after
            // this call.
            mCollapseTextPaint.setAlpha(0);
            mExpandTextPaint.setAlpha(255);
        }
        else {
            mCollapseTextPaint.setAlpha(255); // 255  == 100%.
            mExpandTextPaint.setAlpha(0);
        }
        // forceLayout only marks the view for remeasure on the next layout pass; it does not
        // schedule one.
        forceLayout();
    }

    /**
     * Builds the layouts on demand from the last measured width, then reports whether the
     * collapsed layout is shorter than the full one, that is, whether collapsing hides any text.
     */
    public final boolean isEllipsized() {
        if (TextUtils.isEmpty(mText)) {
            return false;
        }

        if (mCollapseLayout == null) {
            buildLayouts(mText, getMeasuredWidth());
        }
        return mCollapseLayout.getHeight() < mExpandLayout.getHeight();
    }

    /**
     * Set the text to display.
     *
     * @param resId
     *            source for the text.
     */
    public void setText(int resId) {
        setText(getResources().getString(resId));
    }

    /**
     * Set the text to display.
     *
     * @param text
     *            source for the text.
     */
    public void setText(CharSequence text) {
        mText = text;
        // Clearing both layouts also keeps onDraw from drawing the old text until the next
        // measure.
        mExpandLayout = null;
        mCollapseLayout = null;
        // the layouts are rebuilt in onMeasure, once the width is known.
        requestLayout();
        invalidate();
    }

    private void buildLayouts(CharSequence text_source, final int width) {
        mExpandLayout = new StaticLayout(text_source, mExpandTextPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, mLineSpacingExtra, true);
        if (mExpandLayout.getLineCount() <= mNumOfLinesToCollapse) {
            //
            // nothing to collapse! no need to truncate the string,
            // the collapsed layout shows the full text as well.
            //
            mCollapseLayout = new StaticLayout(text_source, mCollapseTextPaint, width,
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, mLineSpacingExtra, true);
            return;
        }
        // Character offset just past the last visible character of the last collapsed line; with 2
        // collapsed lines this reads line index 1.
        int index = mExpandLayout.getLineVisibleEnd(mNumOfLinesShowWhenCollapsed - 1);
        // The 3 matches the length of ELLIPSE_INDICATOR, so room for it is kept before looking
        // back for a word break.
        int last_word = findLineBreak(text_source, index, 3);
        // The collapsed text is the prefix up to the break with "..." appended, laid out at the
        // same width and spacing.
        CharSequence truncate_text = TextUtils.concat(mText.subSequence(0, last_word), ELLIPSE_INDICATOR);
        mCollapseLayout = new StaticLayout(truncate_text, mCollapseTextPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, mLineSpacingExtra, true);
    }

    /**
     * Finds where to cut the text before the ellipsis.
     *
     * @param text_source Full text
     * @param index End-index of the text that fits into the collapsed lines.
     * @param max_seek Number of characters reserved for the ellipsis; the
     *            backward search for a break starts this many characters
     *            before index.
     * @return The index of the nearest preceding newline, space or tab, or
     *         index - max_seek (at least 0) if none was found.
     */
    public static int findLineBreak(CharSequence text_source, int index, int max_seek) {
                // Example: for "hello big world" with index 13 and max_seek 3, begin starts at 10,
                // steps to 9, finds the space there and returns 9, which gives "hello big...".
                int begin;
                begin = index - max_seek;
                // begin is decremented before the read, so the character at index - max_seek
                // itself is never checked, and the scan stops after position 0.
                while ( begin > 0 )
                {
                    --begin;
                    final char c = text_source.charAt(begin);
                    if ( c == '\n' )
                    {
                        return begin;
                    }
                    if ( c == ' ' || c == '\t' )
                    {
                        return begin;
                    }
                }

                // Reached when no break was found, falling back to a hard cut at index - max_seek,
                // with a negative result clamped to 0.
                if (begin <= 0) {
                    return Math.max(index - max_seek, 0);
                }
                return begin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCollapseLayout == null) {
            return;
        }

        // While both alphas are non-zero both layouts are drawn, which makes the cross-fade
        // visible mid-animation.
        int alpha = mCollapseTextPaint.getAlpha();
        if (alpha > 0) {
            mCollapseLayout.draw(canvas);
        }
        alpha = mExpandTextPaint.getAlpha();
        if (alpha > 0) {
            mExpandLayout.draw(canvas);
        }
    }

    @Override
    public final void setExpansionState(int state) {
        // 3 collapses, 1 expands
        switch (state) {
            case 3:
                mStateExpanded = false;
                // Collapsing requests a layout so onMeasure shrinks the view to the collapsed
                // height; expanding only sets the flag, and any other state value is ignored.
                requestLayout();
                break;
            case 1:
                mStateExpanded = true;
                break;
        }
    }

    @Override
    public int getExpandHeight() {
        // Extra height the full text needs over the collapsed text; both layouts must have been
        // built by a measure after the last setText.
        return mExpandLayout.getHeight() - mCollapseLayout.getHeight();
    }

    @Override
    public int getCurrentItemState() {
        // Returns 101 only when the collapsed paint is fully transparent; any other alpha,
        // including mid-fade, gives 102.
        return mCollapseTextPaint.getAlpha() == 0 ? 101 : 102;
    }

    @Override
    public final void setAnimationProgress(int progress) {
    }
    @Override
    public final boolean isAnimatable() {
        return true;
    }

    @Override
    public final boolean expandAnimated(int duration, Interpolator interpolator) {
        // The flag is set and a layout requested before the fade starts, so the view grows to the
        // expanded height while the texts cross-fade.
        mStateExpanded = true;
        requestLayout();
        // The fraction runs from 0 to 1; at 0.5 each paint gets alpha 127, because 127.5 is
        // truncated by the int cast.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration).setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                final float value = animation.getAnimatedFraction();
                // we're fading in an expand, so opacity goes up:
                mCollapseLayout.getPaint().setAlpha( (int) ((1 - value) * 255));
                mExpandLayout.getPaint().setAlpha( (int) (value * 255));
                ViewCompat.postInvalidateOnAnimation(DetailExpandableTextView.this);
            }
        });
        animator.start();
        return true;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the view skip an offscreen layer when its alpha changes.
        return false;
    }

    @Override
    public final void collapseAnimated(int duration, Interpolator interpolator) {
        // Only the flag is set; this method requests no layout, so the height changes only when
        // the view is next measured.
        mStateExpanded = false;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1.0f);
        animator.setDuration(duration).setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                final float value = animation.getAnimatedFraction();
                // we're fading out an expand, opacity is down:
                mCollapseLayout.getPaint().setAlpha( (int) (value * 255));
                mExpandLayout.getPaint().setAlpha( (int) ((1 - value) * 255));
                ViewCompat.postInvalidateOnAnimation(DetailExpandableTextView.this);
            }
        });
        animator.start();
    }
}
