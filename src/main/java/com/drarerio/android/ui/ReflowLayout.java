/*
 * A vertical stacking layout in which a child may share a row with the child just before it,
 * instead of starting a new row. onMeasure decides, for every visible child, whether it joins the
 * previous child's row, and stores that choice and any shared baseline metrics in the LayoutParams
 * of both children. onLayout then places children by reading those stored values, so it depends on
 * a preceding measure pass. A row never holds more than two children, because a child that has
 * joined its predecessor cannot be joined in turn. Height grows by each new row, and a joined
 * child adds only the amount by which it is taller than its partner.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.rentals.R;

/**
 * A layout that stacks its children from top to bottom.<br>
 * <br>
 * A child with {@link LayoutParams#alignWithPrev} set is placed on the same row as the previous
 * child when there is enough room for it, positioned by {@link LayoutParams#alignGravity}.
 *
 * If you want the items to be aligned by their baseline set {@link LayoutParams#baselineAlignWithPrev} to 'true'
 */
public class ReflowLayout extends ViewGroup {

    /**
     * Width cap in pixels read from android:maxWidth; 0 means no cap.
     */
    private int mMaxWidth = 0;

    public ReflowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readLayoutAttributes(context, attrs);
    }

    public ReflowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readLayoutAttributes(context, attrs);
    }

    public ReflowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readLayoutAttributes(context, attrs);
    }

    // Reads the maximum width this layout may take
    private void readLayoutAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReflowLayout, 0, 0);
        mMaxWidth = a.getDimensionPixelSize(R.styleable.ReflowLayout_android_maxWidth, 0);
        a.recycle();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Every child must carry a ReflowLayout.LayoutParams, because both measure and layout cast
        // to it.
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get the full row width and their own height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Only width and height come from source, because its static type selects the superclass's
        // plain LayoutParams overload; margins start at zero and every reflow field keeps its
        // default.
        return new LayoutParams(p);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // currentTop advances row by row; it always points just below the bottom margin of the
        // lowest row placed so far.
        int paddingLeft = getPaddingLeft();
        int currentTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        // Right edge used when a joined child is pushed to the far side of the row.
        int currentRight = getMeasuredWidth() - paddingRight;

        int childNum = getChildCount();
        for (int childIndex = 0; childIndex < childNum; childIndex++) {
            View child = getChildAt(childIndex);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // The cast relies on checkLayoutParams, which rejects any other params type.
            ReflowLayout.LayoutParams lp = (ReflowLayout.LayoutParams) child.getLayoutParams();
            int childLeft;
            int childRight;
            // canAlignWithPrev is whatever the last onMeasure decided, so a child whose
            // alignWithPrev is set still starts a new row when it did not fit.
            if (!lp.canAlignWithPrev) {
                // An absent layout_gravity is stored as -1, whose masked value matches no case, so
                // the child is placed at the left.
                switch (lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    default:
                    case Gravity.START:
                    case Gravity.LEFT: {
                        childLeft = paddingLeft + lp.leftMargin;
                        break;
                    }
                    case Gravity.CENTER:
                    case Gravity.CENTER_HORIZONTAL: {
                        int space = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin - child.getMeasuredWidth();
                        // Example: width 300, padding 10 each side, no margins, child 100 wide:
                        // space = 180, so childLeft = 10 + 90 = 100, leaving 90 on each side.
                        childLeft = paddingLeft + lp.leftMargin + space / 2;
                        break;
                    }
                    case Gravity.END:
                    case Gravity.RIGHT: {
                        childLeft = getMeasuredWidth() - paddingRight - lp.rightMargin - child.getMeasuredWidth();
                        break;
                    }
                }
                childRight = childLeft + child.getMeasuredWidth();

                // Only the first child of a baseline-aligned row reaches this branch; onMeasure
                // set its flag while measuring the child that joined it.
                if (lp.baselineAlign) {
                    int ascent = child.getBaseline();
                    // Example: currentTop 10, topMargin 0, maxAscent 30, child baseline 20:
                    // childTop = 20, so the baseline sits at 40, the same line the joined child
                    // will use.
                    int childTop = currentTop + lp.topMargin + lp.maxAscent - ascent;
                    int childBottom = childTop + child.getMeasuredHeight();

                    child.layout(childLeft, childTop, childRight, childBottom);
                    // The whole row height is reserved now, so the joined child can later recover
                    // the row top by subtracting that same amount.
                    currentTop = currentTop + lp.maxAscent + lp.maxDescent + lp.topMargin + lp.bottomMargin;
                } else {
                    int childTop = currentTop + lp.topMargin;
                    int childBottom = childTop + child.getMeasuredHeight();

                    child.layout(childLeft, childTop, childRight, childBottom);
                    currentTop = childBottom + lp.bottomMargin;
                }
            } else {
                // The previous index is the row partner; onMeasure only sets canAlignWithPrev when
                // that child is visible and has not joined a row itself.
                ReflowLayout.LayoutParams baseLp = (ReflowLayout.LayoutParams) getChildAt(childIndex - 1).getLayoutParams();
                View baseChild = getChildAt(childIndex - 1);

                // alignGravity defaults to RIGHT, so without an attribute the joined child hugs
                // the right padding edge.
                switch (lp.alignGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.LEFT: {
                        // LEFT puts the child directly after its partner, separated by both
                        // margins.
                        childLeft = baseChild.getRight() + baseLp.rightMargin + lp.leftMargin;

                        break;
                    }
                    default:
                    case Gravity.END:
                    case Gravity.RIGHT: {
                        childLeft = currentRight - lp.rightMargin - child.getMeasuredWidth();
                        break;
                    }
                }

                childRight = childLeft + child.getMeasuredWidth();
                if (lp.baselineAlign) {
                    // currentTop is already below the partner's row, so subtracting the partner's
                    // row height gives back the row top.
                    int childTop = currentTop - (baseLp.maxAscent + baseLp.maxDescent + baseLp.topMargin + baseLp.bottomMargin);
                    int ascent = child.getBaseline();
                    int childBottom;
                    childTop = childTop + lp.topMargin + lp.maxAscent - ascent;
                    childBottom = childTop + child.getMeasuredHeight();
                    child.layout(childLeft, childTop, childRight, childBottom);

                    int lineTop = currentTop - (baseLp.maxAscent + baseLp.maxDescent + baseLp.topMargin + baseLp.bottomMargin);
                    int bottom = lineTop + lp.maxAscent + lp.maxDescent + lp.topMargin + lp.bottomMargin;
                    // Both children share maxAscent and maxDescent, so the row only grows when
                    // this child's margins are larger than its partner's.
                    if (bottom > currentTop) {
                        currentTop = bottom;
                    }
                } else {
                    int childTop;
                    int childBottom;
                    // currentTop sits just below the partner's bottom margin, so this is the
                    // height of the partner's box, margins included.
                    int currentLineHeight = baseChild.getMeasuredHeight() + baseLp.topMargin + baseLp.bottomMargin;

                    switch (lp.alignGravity & Gravity.VERTICAL_GRAVITY_MASK) {
                        case Gravity.CENTER:
                        case Gravity.CENTER_VERTICAL: {
                            // The child is centred on the partner's centre, offset by topMargin
                            // minus bottomMargin. Example: currentTop 120, partner 100 tall with
                            // no margins, child 40 tall: childTop = 120 - 50 - 20 = 50, centre 70,
                            // matching the partner's 20 + 50.
                            childTop = currentTop -
                                    baseChild.getMeasuredHeight() / 2 -
                                    baseLp.bottomMargin +
                                    -child.getMeasuredHeight() / 2 +
                                    lp.topMargin -
                                    lp.bottomMargin;
                            break;
                        }
                        case Gravity.BOTTOM: {
                            // The child's bottom margin edge lines up with the bottom of the
                            // partner's box.
                            childTop = currentTop - child.getMeasuredHeight() - lp.bottomMargin;
                            break;
                        }
                        case Gravity.TOP:
                        default: {
                            // The default alignGravity RIGHT has no vertical bits, so unless a
                            // vertical gravity is set the child is aligned to the row top.
                            childTop = currentTop - currentLineHeight + lp.topMargin;
                            break;
                        }
                    }

                    childBottom = childTop + child.getMeasuredHeight();
                    child.layout(childLeft, childTop, childRight, childBottom);

                    int bottom = lp.topMargin +
                            child.getMeasuredHeight() +
                            lp.bottomMargin;

                    // When this child with its margins is taller than the partner's box, the next
                    // row starts below this child's bottom margin instead.
                    if (bottom > currentLineHeight) {
                        currentTop = childBottom + lp.bottomMargin;
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int currentHeight = 0;
        int maxChildWidth = 0;

        // Example: maxWidth 400 and an incoming size of 600 give 400, with the original mode kept.
        if (mMaxWidth > 0 && widthSize > mMaxWidth) {
            widthSize = mMaxWidth;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        }

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // Vertical padding is counted once here; each child's height spec leaves it out and
        // subtracts only that child's margins.
        currentHeight += paddingTop + paddingBottom;

        int childNum = getChildCount();
        for (int i = 0; i < childNum; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Cleared first for every child; the previous child's flag is set only when this child
            // joins it, which happens after that child's own reset, so the value survives.
            lp.baselineAlign = false;

            // The width spec removes both paddings and margins, giving the width a lone child
            // could take.
            int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
                    lp.leftMargin + lp.rightMargin + paddingLeft + paddingRight, lp.width);
            int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
                    lp.topMargin + lp.bottomMargin, lp.height);

            int addToTotalWidth;
            if (lp.alignWithPrev && i > 0) {
                LayoutParams prevLayout;
                View prevView = getChildAt(i - 1);
                prevLayout = (LayoutParams) prevView.getLayoutParams();
                // The partner must be visible, not full width, not zero height in this pass, and
                // must not have joined a row itself.
                if (prevLayout.width != LayoutParams.MATCH_PARENT && prevView.getMeasuredHeight() != 0 && !prevLayout.alignWithPrev && prevView.getVisibility() != GONE) {
                    int curWidth = prevView.getMeasuredWidth() + prevLayout.leftMargin + prevLayout.rightMargin;
                    // With no width limit the child always fits next to its partner.
                    if (widthMode == MeasureSpec.UNSPECIFIED) {
                        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                        lp.canAlignWithPrev = true;
                    } else {
                        if (lp.requestMaxAvailableWidth) {
                            // Takes all the width the previous child's box, the padding and this
                            // child's margins leave, measured exactly.
                            int childWidth = Math.max(0, widthSize - curWidth - paddingLeft - paddingRight - lp.leftMargin - lp.rightMargin);
                            // Example: widthSize 400, partner box 150, padding 16 each side,
                            // margins 8 each: the child is measured at exactly 400 - 150 - 32 - 16
                            // = 202.
                            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

                            lp.canAlignWithPrev = true;
                        } else {
                            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                            // The child joins only when its box, the partner's box and both
                            // paddings fit within widthSize; a sum exactly equal still fits.
                            lp.canAlignWithPrev = (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin +
                                curWidth +
                                getPaddingLeft() +
                                getPaddingRight()) <= widthSize;
                        }
                    }
                    addToTotalWidth = child.getMeasuredWidth();

                    if (lp.canAlignWithPrev) {
                        // The partner's height is already counted, so only the excess of this
                        // child's row over it is added below.
                        addToTotalWidth = child.getMeasuredWidth() + curWidth;
                        int prevHeight = prevView.getMeasuredHeight() + prevLayout.topMargin + prevLayout.bottomMargin;
                        if (lp.baselineAlignWithPrev) {
                            // check if we can apply baseline alignment
                            int prevBaseline = prevView.getBaseline();
                            int curBaseline = child.getBaseline();
                            // getBaseline returns -1 for a view without a baseline; both children
                            // need one, otherwise ordinary height rules apply.
                            lp.baselineAlign = prevBaseline != -1 && curBaseline != -1;
                            // The partner's flag is written here because onLayout reads it when
                            // placing the partner.
                            prevLayout.baselineAlign = lp.baselineAlign;
                            if (lp.baselineAlign) {
                                int maxAscent = Math.max(prevBaseline, curBaseline);
                                int maxDescent = Math.max(prevView.getMeasuredHeight() - prevBaseline, child.getMeasuredHeight() - curBaseline);
                                lp.maxAscent = maxAscent;
                                prevLayout.maxAscent = maxAscent;
                                lp.maxDescent = maxDescent;
                                prevLayout.maxDescent = maxDescent;
                                // Example: partner baseline 30 of height 40, child baseline 20 of
                                // height 50, no margins: ascent 30, descent max(10, 30) = 30, so
                                // the row is 60 tall and adds 20.
                                int h = maxAscent + maxDescent + Math.max(prevLayout.topMargin, lp.topMargin) + Math.max(prevLayout.bottomMargin, lp.bottomMargin);
                                if (h > prevHeight) {
                                    currentHeight += h - prevHeight;
                                }
                            } else {
                                int curHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                                if (curHeight > prevHeight) {
                                    currentHeight += curHeight - prevHeight;
                                }
                            }
                        } else {
                            lp.baselineAlign = false;
                            int curHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                            if (curHeight > prevHeight) {
                                currentHeight += curHeight - prevHeight;
                            }
                        }
                    }
                } else {
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                    addToTotalWidth = child.getMeasuredWidth();
                    lp.canAlignWithPrev = false;
                }
            } else {
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                addToTotalWidth = child.getMeasuredWidth();
                lp.canAlignWithPrev = false;
            }

            // For a shared row this is the full row width: both boxes plus this child's margins.
            maxChildWidth = Math.max(maxChildWidth, addToTotalWidth + lp.leftMargin + lp.rightMargin);

            // A joined child has already added its excess height above, so only children starting
            // a row add their full height here.
            if (!lp.canAlignWithPrev) {
                currentHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }

        // The mask drops state bits from resolveSizeAndState, so only the resolved size reaches
        // setMeasuredDimension.
        int w = resolveSizeAndState(Math.max(getSuggestedMinimumWidth(), maxChildWidth + paddingLeft + paddingRight), widthMeasureSpec, 0) & MEASURED_SIZE_MASK;
        int h = resolveSizeAndState(Math.max(getSuggestedMinimumHeight(), currentHeight), heightMeasureSpec, 0) & MEASURED_SIZE_MASK;

        setMeasuredDimension(w, h);
    }

    /** LayoutParams for {@link ReflowLayout}. */
    public static class LayoutParams extends MarginLayoutParams {
        /**
         * The gravity for the child within its container.
         *
         * @see android.R.attr#layout_gravity
         */
        public int gravity = Gravity.LEFT;

        /**
         * The alignment when a view is aligned with the previous view (concatenated).
         */
        public int alignGravity = Gravity.RIGHT;

        /**
         * Whether this element should be placed on the same row as the previous one when it fits.
         */
        public boolean alignWithPrev = false;

        // The state information of the element, which helps to compute if this element can be aligned with
        // the previous one (inline), or it should be positioned below the previous one.
        boolean canAlignWithPrev = false;

        /**
         * Whether this element and the previous one should be aligned by their baselines
         * when they share a row.
         */
        public boolean baselineAlignWithPrev = false;

        // The state information for baselineAlignWithPrev
        boolean baselineAlign = false;
        /**
         * Shared by both children of a baseline row, so both are laid out against the same
         * baseline and row height.
         */
        int maxAscent = 0;
        int maxDescent = 0;

        // When sharing a row, take all the width left next to the previous element
        public boolean requestMaxAvailableWidth = false;

        /**
         * Reads the reflow attributes and layout_gravity on top of the margin attributes parsed by
         * the superclass.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            readAttributes(context, attrs);
        }

        /**
         * Creates a new set of layout parameters with the specified width
         * and height.
         *
         * @param width the width, either {@link #MATCH_PARENT},
         *        {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT},
         *        {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }


        /**
         * Copy constructor.
         *
         * @param source The layout params to copy from.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        // Parses the attributes for the constructor with (context, attrs)
        private void readAttributes(Context context, AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReflowLayout_Layout);
            try {
                alignWithPrev = a.getBoolean(R.styleable.ReflowLayout_Layout_reflow_alignWithPrev, false);
                alignGravity = a.getInt(R.styleable.ReflowLayout_Layout_reflow_alignGravity, Gravity.RIGHT);
                requestMaxAvailableWidth = a.getBoolean(R.styleable.ReflowLayout_Layout_reflow_requestMaxAvailableWidth, false);
                baselineAlignWithPrev = a.getBoolean(R.styleable.ReflowLayout_Layout_reflow_baselineAlignWithPrev, false);
            } finally {
                a.recycle();
            }

            // Only a starting value; onMeasure overwrites it for every visible child before
            // layout.
            canAlignWithPrev = alignWithPrev;

            final TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);

            try {
                // An absent layout_gravity yields -1 rather than the field default LEFT; onLayout
                // still places such a child at the left.
                this.gravity = array.getInt(0, -1);
            } finally {
                array.recycle();
            }

        }

        /**
         * Single entry, so index 0 in readAttributes refers to layout_gravity.
         */
        private static final int[] ATTRS = new int[]{
                android.R.attr.layout_gravity
        };
    }
}
