/*
 * Lays out adapter-supplied views in a grid where each cell holds a group of side-by-side item
 * views, with an optional header child kept at index 0 above the grid. refreshFromAdapter rebuilds
 * the children through the fill methods, which tag each view's layout params with row, column and
 * group slot; onMeasure then sizes slots from the adapter's width fractions and caches per-slot,
 * per-column and per-row sizes that onLayout and drawDividers read back. When the parent is a
 * DetailExpandableLayout and there are enough rows, rows past a visible count are hidden by alpha
 * and left unpositioned while collapsed. Collapsed and expanded heights are cached so an expand or
 * collapse can re-measure without measuring children.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class GroupGridLayout extends ViewGroup implements DetailExpandableLayout.ExpandStateListener {

    /**
     * Used as the gap in pixels between adjacent columns in measure and layout; onMeasure may
     * shrink it when the columns don't fit.
     */
    private int mVerticalSpacing;
    /**
     * Used as the gap in pixels between rows; dividers are centred inside this gap.
     */
    private int mHorizontalSpacing;


    /**
     * Drawn across the full width between rows; while null, onDraw is never called because
     * setWillNotDraw is set.
     */
    private Drawable mDivider;
    private int mDividerHeight;

    /**
     * Per column, the sum of its slot widths from mColumnWidths; rebuilt in every full onMeasure.
     */
    private int[] mColumnCombineWidths;
    /**
     * Per row, the tallest slot height from mRowHeights; read by onLayout and drawDividers.
     */
    private int[] mRowCombineHeights;

    private GroupGridAdapter mAdapter;

    /**
     * Indexed [column][group slot]: the widest measured width, margins included, of any view in
     * that slot of that column.
     */
    private int[][] mColumnWidths;
    /**
     * Indexed [row][group slot]: the tallest measured height, margins included, of any view in
     * that slot of that row.
     */
    private int[][] mRowHeights;

    private int mColumnNum = 1;
    /**
     * Divides the available width to size one column, so it may differ from the number of columns
     * actually placed.
     */
    private int mColumnNumToCalculateWidth = 1;

    /**
     * Set by the fill methods to ceil(item count / mColumnNum).
     */
    private int mRowNum;
    private int mFillOrder = ORDER_COLUMN;
    /**
     * Views per cell; replaced by the adapter's group item count on refreshFromAdapter.
     */
    private int mGroupItemsCount = 2;

    private int mMaxWidth = Integer.MAX_VALUE;

    public static final int ORDER_COLUMN = 0;
    public static final int ORDER_ROW = 1;

    /**
     * While true, refreshFromAdapter does not request a layout; cleared at the end of onLayout and
     * set again on detach or a width change.
     */
    private boolean mFirstLayout = true;

    /**
     * While true, addView routes adapter views straight into the layout, bypassing the header-only
     * check.
     */
    private boolean mFillingChildren = false;

    private boolean mHasHeader = false;
    private int mHeaderViewId = 0;

    private boolean mExpandable = false;
    /**
     * The grid can collapse only when it has more rows than this.
     */
    private int mNumOfLinesToCollapse = 2;
    /**
     * Rows with an index below this stay visible when collapsed; the rest get alpha 0 and are not
     * positioned.
     */
    private int mNumOfLinesShowWhenCollapse = 2;

    /**
     * Recomputed at each full onMeasure from mExpandable and canCollapse.
     */
    private boolean mCanExpand = true;

    private int mCollapseMeasureHeight = 0;
    private int mTotalMeasureHeight = 0;
    private boolean mStateExpanded = false;

    /**
     * Child indices of views in hidden rows, rebuilt in each full onMeasure and used by the fade
     * animations.
     */
    private ArrayList<Integer> mHiddenViewIndex;

    /**
     * Set by onExpandStateChanged so the next onMeasure reuses a cached height instead of
     * measuring children.
     */
    private boolean mForceLayout = false;

    public GroupGridLayout(Context context, AttributeSet attrs) {
	this(context, attrs, 0);
    }

    /**
     * Reads the grid attributes; the header flag depends only on a positive header view id.
     */
    public GroupGridLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
	super(context, attrs, defStyleAttrs);
	if (null != attrs) {
	    final TypedArray a = context.obtainStyledAttributes(attrs,
		    R.styleable.GroupGridLayout);

	    try {
		mMaxWidth = a.getDimensionPixelSize(R.styleable.GroupGridLayout_android_maxWidth,
			Integer.MAX_VALUE);
		mColumnNum = a.getInt(R.styleable.GroupGridLayout_grid_columnNum,
			mColumnNum);
		// Defaults to the column count just read, so without this attribute widths are split by
		// the real column count.
		mColumnNumToCalculateWidth = a.getInt(R.styleable.GroupGridLayout_grid_columnNumToCalculateWidth,
			mColumnNum);
		mFillOrder = a.getInt(R.styleable.GroupGridLayout_grid_fillOrder,
			ORDER_COLUMN);
		mHorizontalSpacing = a.getDimensionPixelSize(R.styleable.GroupGridLayout_grid_horizontalSpacing, 0);
		mVerticalSpacing = a.getDimensionPixelSize(R.styleable.GroupGridLayout_grid_verticalSpacing, 0);
		mHeaderViewId = a.getResourceId(R.styleable.GroupGridLayout_grid_headerViewId, 0);
		mExpandable = a.getBoolean(R.styleable.GroupGridLayout_grid_expandable,false);
		// Defaults to expanded when the attribute is absent.
		mStateExpanded = a.getBoolean(R.styleable.GroupGridLayout_grid_expanded,true);
		mNumOfLinesToCollapse = a.getInt(R.styleable.GroupGridLayout_grid_numOfLinesToCollapse,2);
		mNumOfLinesShowWhenCollapse = a.getInt(R.styleable.GroupGridLayout_grid_numOfLinesShowWhenCollapse,2);
		// The drawable from grid_dividerEnabled becomes the row divider; a missing one leaves
		// dividers off.
		setDividerDrawable(a
			.getDrawable(R.styleable.GroupGridLayout_grid_dividerEnabled));
	    } finally {
		a.recycle();
	    }
	}
	mHasHeader = !(mHeaderViewId <= 0);
    }

    /**
     * Fills a full-width band mDividerHeight tall centred on top; with height 4 and top 100 the
     * bounds span 98 to 102.
     */
    private void drawDividerAt(Canvas canvas, int top) {
	int halfSpacing = mDividerHeight / 2;
	mDivider.setBounds(0, top - halfSpacing, getWidth(), top + halfSpacing);
	mDivider.draw(canvas);
    }

    /**
     * Reallocates the cell arrays when the column count, row count or group size changed,
     * otherwise zeroes them so the Math.max accumulation in onMeasure starts fresh.
     */
    private void ensureCellArrays() {
	if (mColumnWidths == null || mColumnWidths.length != mColumnNum
		|| mColumnWidths.length == 0
		|| mColumnWidths[0].length != mGroupItemsCount) {
	    mColumnWidths = new int[mColumnNum][mGroupItemsCount];
	}
	else {
	    fillArray(mColumnWidths, 0);
	}

	if (mRowHeights == null || mRowHeights.length != mRowNum
		|| mRowHeights.length == 0
		|| mRowHeights[0].length != mGroupItemsCount) {
	    mRowHeights = new int[mRowNum][mGroupItemsCount];
	}
	else {
	    fillArray(mRowHeights, 0);
	}

	if (mColumnCombineWidths == null
		|| mColumnCombineWidths.length != mColumnNum) {
	    mColumnCombineWidths = new int[mColumnNum];
	}

	if (mRowCombineHeights == null
		|| mRowCombineHeights.length != mRowNum) {
	    mRowCombineHeights = new int[mRowNum];
	}
    }

    /**
     * Sets every element of every inner array to value.
     */
    static void fillArray(int[][] array, int value) {
	int length = array.length;
	for (int i = 0; i < length; i++) {
	    Arrays.fill(array[i], value);
	}
    }

    /**
     * Asks the adapter for one view per group slot of the cell at startOffset and tags each with
     * its row, column and slot before adding it. A null view leaves that slot with no child. If
     * the adapter returns this layout itself, it is taken to have added the group's views on its
     * own (addView routes them in while mFillingChildren is set), so the last mGroupItemsCount
     * children are tagged instead and the loop stops.
     */
    private void addCellViews(int startOffset, int column, int row) {
	mFillingChildren = true;
	for (int i = 0; i < mGroupItemsCount; i++) {
	    View v = mAdapter.getView(this, i, startOffset, column, row);
	    if (v != this) {
		if (v != null) {
		    ViewGroup.LayoutParams params = v.getLayoutParams();
		    GroupGridLayoutParams lp;
		    // Params are converted so onMeasure and onLayout can always cast them to
		    // GroupGridLayoutParams.
		    if (params == null) {
			lp = generateDefaultLayoutParams();
		    } else if (!checkLayoutParams(params)) {
			lp = new GroupGridLayoutParams(params);
		    } else {
			lp = (GroupGridLayoutParams) params;
		    }

		    lp.row = row;
		    lp.column = column;
		    lp.index = i;

		    // Views in rows hidden while collapsed start transparent so they only appear when
		    // faded in.
		    if (mExpandable && !mStateExpanded && row >= mNumOfLinesShowWhenCollapse) {
			v.setAlpha(0f);
		    }

		    // Passing true skips a layout request per child; refreshFromAdapter requests one
		    // layout after all children are added.
		    addViewInLayout(v, -1, lp, true/* preventRequestLayout */);
		}
	    } else {
		int childCount = getChildCount();
		int base = childCount - mGroupItemsCount;

		for (int index = i, childViewIndex = base + index; index < mGroupItemsCount - i; index++, childViewIndex++) {
		    View child = getChildAt(childViewIndex);
		    GroupGridLayoutParams lp = (GroupGridLayoutParams) child.getLayoutParams();
		    lp.row = row;
		    lp.column = column;
		    lp.index = index;

		    if (mExpandable && !mStateExpanded && row >= mNumOfLinesShowWhenCollapse) {
			child.setAlpha(0f);
		    }
		}
		break;
	    }
	}
	mFillingChildren = false;
    }

    /**
     * Supplies the item count, one view per group slot, and the slot widths as ratios, max widths
     * in pixels, or both. The two arrays are cached by resolveWidthSources and their length
     * defines the group size.
     */
    public static abstract class GroupGridAdapter {

	private int[] itemWidthRatios = null;
	private int[] maxWidths = null;

	/**
	 * The compute methods work on copies because computeClampedWidths overwrites ratio entries.
	 */
	private static int[] copyOf(int[] a) {
	    final int[] array = new int[a.length];
	    System.arraycopy(a, 0, array, 0, a.length);
	    return array;
	}

	/**
	 * Each slot gets its share of the ratio total; ratios {1, 3} give fractions 0.25 and 0.75. A
	 * zero total throws.
	 */
	private float[] computeRatioWidths(int[] ratios) {
	    int length = ratios.length;
	    float[] widths = new float[length];

	    float totalRatio = 0f;
	    for (int i = 0; i < length; i++) {
		totalRatio += ratios[i];
	    }

	    if (totalRatio == 0) {
		throw new IllegalArgumentException(
			"Total group item width ratio shouldn't be 0");
	    }
	    for (int i = 0; i < length; i++) {
		widths[i] = ratios[i] / totalRatio;
	    }
	    return widths;
	}

	/**
	 * Each max width becomes a fraction of totalSize, so 60 of 200 gives 0.3; the fractions are
	 * not normalised and need not sum to 1.
	 */
	private float[] computeMaxWidths(int[] maxWidths, int totalSize) {
	    int length = maxWidths.length;
	    float[] widths = new float[length];
	    for (int i = 0; i < length; i++) {
		widths[i] = maxWidths[i] / (float) totalSize;
	    }
	    return widths;
	}

	/**
	 * Slots with a ratio of 0 or less take their fixed max width first, ratio slots whose share of
	 * the remaining space would exceed a positive max width are capped in one pass, and the others
	 * split what is left by ratio. With total 300, ratios {0,1,1} and max widths {60,100,0}: slot
	 * 0 takes 60 (0.2), slot 1 wants 120 so is capped at 100 (0.333), and slot 2 gets the
	 * remaining 140 (0.467).
	 */
	private float[] computeClampedWidths(int[] ratios, int[] maxWidths, int totalSize) {
	    int length = ratios.length;
	    float[] widths = new float[length];

	    int totalFreeSpace = totalSize;
	    int totalRatios = 0;

	    for (int i = 0; i < length; i++) {
		int ratio = ratios[i];
		if (ratio <= 0) {
		    widths[i] = maxWidths[i] / (float) totalSize;
		    totalFreeSpace -= maxWidths[i];
		    // Zeroing keeps fixed-width slots out of the ratio total used by the later passes.
		    ratios[i] = 0;
		}
		totalRatios += ratios[i];
	    }
	    for (int i = 0; i < length; i++) {
		int ratio = ratios[i];
		if (ratio > 0) {
		    int maxWidth = maxWidths[i];

		    if (maxWidth > 0) {

			float desiredWidth =
				(float) (ratio * totalFreeSpace) / totalRatios;

			// A capped slot leaves the pool, so later slots share a smaller space among fewer
			// ratio units.
			if ((int) desiredWidth > maxWidth) {
			    widths[i] = maxWidth / (float) totalSize;
			    totalFreeSpace -= maxWidth;
			    totalRatios -= ratio;
			}
		    }
		}
	    }
	    for (int i = 0; i < length; i++) {
		// Slots still at zero were neither fixed nor capped and receive their ratio share of the
		// leftover space.
		if (widths[i] <= 0) {
		    widths[i] = (float) ratios[i]
			    / totalRatios * totalFreeSpace / (float) totalSize;
		}
	    }
	    return widths;
	}

	/**
	 * Returns 0 until resolveWidthSources has run.
	 */
	public final int getGroupItemCount() {
	    if (itemWidthRatios != null) {
		return itemWidthRatios.length;
	    } else if (maxWidths != null) {
		return maxWidths.length;
	    }

	    return 0;
	}

	/**
	 * Returns the view for one group slot; null leaves the slot empty, and returning the parent
	 * means the adapter added the group's views itself.
	 */
	public abstract View getView(ViewGroup parent, int groupItemIndex, int itemOffset, int column, int row);

	public abstract int[] getItemWidthRatios();

	public int[] getMaxWidths() {
	    return null;
	}

	public abstract int getItemCount();

	/**
	 * Returns fractions of totalWidth per slot; onMeasure multiplies them by the column width.
	 * Ratio mode ignores totalWidth.
	 */
	float[] computeItemWidths(int totalWidth) {
	    if (itemWidthRatios == null && maxWidths == null) {
		resolveWidthSources();
	    }

	    float[] widths;
	    if (maxWidths == null) {
		widths = computeRatioWidths(copyOf(itemWidthRatios));
	    } else if (itemWidthRatios == null) {
		widths = computeMaxWidths(copyOf(maxWidths), totalWidth);
	    } else {
		widths = computeClampedWidths(copyOf(itemWidthRatios),
			copyOf(maxWidths), totalWidth);
	    }
	    return widths;
	}

	/**
	 * Requires at least one of the two arrays and, when both exist, equal lengths.
	 */
	void resolveWidthSources() {
	    itemWidthRatios = getItemWidthRatios();
	    maxWidths = getMaxWidths();
	    if (itemWidthRatios == null && maxWidths == null) {
		throw new IllegalArgumentException(
			"Must define an item width with either ratio or max width");
	    } else if (itemWidthRatios != null && maxWidths != null &&
		    itemWidthRatios.length != maxWidths.length) {
		throw new IllegalArgumentException(
			"Group item width ratio array must be the same size as max widths array");
	    }
	}
    }

    /**
     * Removes every child except the header at index 0.
     */
    private void removeItemViews() {
	int scrapViewCount = mHasHeader ? 1 : 0;
	final int count = getChildCount();
	if (count > scrapViewCount) {
	    removeViews(scrapViewCount, getChildCount() - scrapViewCount);
	}
    }

    private void populateItems() {
	if (mAdapter == null || mAdapter.getItemCount() == 0) {
	    return;
	}

	if (mFillOrder == ORDER_ROW) {
	    fillRowMajor();
	} else {
	    fillColumnMajor();
	}
    }

    /**
     * Fills down each column before moving right; mColumnNum must be nonzero. With 7 items and 3
     * columns there are 3 rows, columns 0 and 1 get three items each, and item 6 lands in column
     * 2, row 0.
     */
    private void fillColumnMajor() {
	int itemCount = mAdapter.getItemCount();
	int mod = itemCount % mColumnNum;
	int rowCount = (itemCount / mColumnNum) + (mod > 0 ? 1 : 0);
	int index = 0;
	outer: for (int j = 0; j < mColumnNum; j++) {
	    for (int p = 0; p < rowCount; p++) {
		addCellViews(index, j, p);
		index++;
		if (index >= itemCount) {
		    break outer;
		}
	    }
	}
	mRowNum = rowCount;
    }

    /**
     * Fills across each row before moving down; with 7 items and 3 columns, item 6 lands alone in
     * row 2, column 0.
     */
    private void fillRowMajor() {
	int itemCount = mAdapter.getItemCount();
	int mod = itemCount % mColumnNum;
	int rowCount = (itemCount / mColumnNum) + (mod > 0 ? 1 : 0);
	int index = 0;
	outer: for (int j = 0; j < rowCount; j++) {
	    for (int p = 0; p < mColumnNum; p++) {
		addCellViews(index, p, j);
		index++;
		if (index >= itemCount) {
		    break outer;
		}
	    }
	}
	mRowNum = rowCount;
    }

    /**
     * Starts below the header's bottom margin (or at the top padding), adds each row's height and
     * draws a divider midway through the following gap. Rows 40 and 50 tall with a gap of 10 give
     * dividers at 45 and 105 from a top of 0. While collapsed it stops at the first hidden row.
     */
    void drawDividers(Canvas canvas) {
	int top = getPaddingTop();
	if (mHasHeader) {
	    View header = getChildAt(0);
	    if (header.getVisibility() != View.GONE) {
		top = header.getBottom() + ((GroupGridLayoutParams) header.getLayoutParams()).bottomMargin;
	    }
	}
	/* draw row dividers */
	for (int j = 1; j < mRowNum; j++) {
	    if (!mExpandable || mStateExpanded || j < mNumOfLinesShowWhenCollapse) {
		top = top + mRowCombineHeights[j - 1];
		drawDividerAt(canvas, top + (mHorizontalSpacing / 2));
		top += mHorizontalSpacing;
	    } else {
		break;
	    }
	}
    }

    @Override
    protected void onDraw(Canvas canvas) {
	if (mDivider == null) {
	    return;
	}
	drawDividers(canvas);
    }

    @Override
    public GroupGridLayoutParams generateDefaultLayoutParams() {
	return new GroupGridLayoutParams(LayoutParams.WRAP_CONTENT,
		LayoutParams.WRAP_CONTENT);
    }

    @Override
    public GroupGridLayoutParams generateLayoutParams(AttributeSet attrs) {
	return new GroupGridLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
	return p instanceof GroupGridLayoutParams;
    }

    @Override
    protected GroupGridLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
	return new GroupGridLayoutParams(p);
    }

    /**
     * Re-reads the adapter's width arrays and group size, rebuilds all item views, and clears the
     * cached heights so getExpandHeight reports 0 until the next full measure.
     */
    public void refreshFromAdapter() {
	if (mAdapter != null) {
	    mAdapter.resolveWidthSources();
	    mGroupItemsCount = mAdapter.getGroupItemCount();
	}
	removeItemViews();
	populateItems();
	mTotalMeasureHeight = 0;
	mCollapseMeasureHeight = 0;
	// Invalidates so dividers are redrawn for the new rows.
	invalidate();
	if (!mFirstLayout) {
	    requestLayout();
	}
    }

    @Override
    protected void onDetachedFromWindow() {
	super.onDetachedFromWindow();
	// Lets a refresh before the view is attached again skip its layout request.
	this.mFirstLayout = true;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
	if (mFillingChildren) {
	    addViewInLayout(child, index, params, true);
	} else {
	    if (mHasHeader && child.getId() == this.mHeaderViewId) {
		super.addView(child, index, params);
	    } else {
		throw new UnsupportedOperationException(
			"If adding header view, please set hasHeader and headerViewId in your xml file, others please add view via " + GroupGridAdapter.class
				.getName());
	    }
	}
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
	int paddingLeft = getPaddingLeft();
	int paddingTop = getPaddingTop();

	int paddedLeft = paddingLeft;
	int paddedTop = paddingTop;

	int start = 0;
	if (mHasHeader) {
	    View child = getChildAt(0);
	    int childWidth = child.getMeasuredWidth();
	    int childHeight = child.getMeasuredHeight();
	    if (child.getVisibility() != View.GONE) {
		GroupGridLayoutParams lp =
			(GroupGridLayoutParams) child.getLayoutParams();
		int headerLeft = paddedLeft + lp.leftMargin;
		paddedTop += lp.topMargin;
		child.layout(headerLeft, paddedTop,
			headerLeft + childWidth, paddedTop + childHeight);

		paddedTop += childHeight + lp.bottomMargin;
	    }
	    start = 1;
	}

	boolean shouldDrawHiddenViews = false;
	// True when collapsed, limiting layout to rows below the visible count; hidden rows keep their
	// previous positions.
	if (mCanExpand && !mStateExpanded) {
	    shouldDrawHiddenViews = true;
	}

	int childCount = getChildCount();

	for (int i = start; i < childCount; i++) {
	    View view = getChildAt(i);
	    GroupGridLayoutParams lp =
		    (GroupGridLayoutParams) view.getLayoutParams();
	    if (!shouldDrawHiddenViews || lp.row < mNumOfLinesShowWhenCollapse) {
		int columnStart = paddedLeft + (lp.column * mVerticalSpacing);
		for (int k = 0; k < lp.column; k++) {
		    columnStart += mColumnCombineWidths[k];
		}
		int rowStart = paddedTop + (lp.row * mHorizontalSpacing);
		for (int j = 0; j < lp.row; j++) {
		    rowStart += mRowCombineHeights[j];
		}

		if (lp.index > 0) {
		    for (int j = 0; j < lp.index; j++) {
			columnStart += mColumnWidths[lp.column][j];
		    }
		}

		int childWidth = view.getMeasuredWidth();
		int childHeight = view.getMeasuredHeight();
		int childLeft;
		int childTop;

		int gravity = lp.gravity;
		int horizontalGravity = Gravity.getAbsoluteGravity(gravity,
			getLayoutDirection());
		int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

		// Gravity is applied within the slot width for this column and the full height of the row.
		int cellWidth = mColumnWidths[lp.column][lp.index];
		int cellHeight = mRowCombineHeights[lp.row];
		switch (horizontalGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
		    case Gravity.CENTER_HORIZONTAL:
			childLeft = columnStart +
				(cellWidth - childWidth) / 2 +
				lp.leftMargin - lp.rightMargin;
			break;
		    case Gravity.RIGHT:
			childLeft = columnStart + cellWidth - childWidth -
				lp.rightMargin;
			break;
		    case Gravity.LEFT:
		    default:
			childLeft = columnStart + lp.leftMargin;
			break;
		}

		switch (verticalGravity) {
		    case Gravity.CENTER_VERTICAL:
			childTop = rowStart + (cellHeight - childHeight) / 2 +
				lp.topMargin - lp.bottomMargin;
			break;
		    case Gravity.BOTTOM:
			childTop = rowStart + cellHeight - childHeight -
				lp.bottomMargin;
			break;
		    case Gravity.TOP:
		    default:
			childTop = rowStart + lp.topMargin;
			break;
		}
		view.layout(childLeft, childTop, childLeft + childWidth,
			childTop + childHeight);
	    }
	}
	mFirstLayout = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int odlw, int oldh) {
	super.onSizeChanged(w, h, odlw, oldh);
	// A width change marks the next layout as a first layout again.
	if (w != odlw) {
	    mFirstLayout = true;
	}
    }

    /**
     * Assigning the same drawable is a no-op; the height is at least 2, so a drawable with no
     * intrinsic height (-1) draws 2 pixels tall.
     */
    private void setDividerDrawable(Drawable divider) {
	if (divider == mDivider) {
	    return;
	}
	mDivider = divider;
	setWillNotDraw(divider == null);
	if (divider != null) {
	    mDividerHeight = divider.getIntrinsicHeight();
	    mDividerHeight = mDividerHeight <= 2 ? 2 : mDividerHeight;
	}
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	if (mForceLayout) {
	    int height = mStateExpanded ? mTotalMeasureHeight : mCollapseMeasureHeight;
	    if (height > 0 && getMeasuredWidth() > 0) {
		setMeasuredDimension(getMeasuredWidth(), height);
		mForceLayout = false;
		return;
	    }
	}
	int childCount = getChildCount();

	final int startPadding = getPaddingLeft();
	final int endPadding = getPaddingRight();
	final int paddingWidth = startPadding + endPadding;

	ensureCellArrays();

	mCanExpand =  (mExpandable && canCollapse());

	if (mCanExpand) {
	    /* default collapsed view hidden count */
	    if (mHiddenViewIndex == null) {
		// Presizes the hidden-index list as the child count minus the visible cells, never below
		// 0.
		int capacity = childCount - mNumOfLinesShowWhenCollapse * mColumnNum;
		capacity = capacity > 0 ? capacity : 0;
		mHiddenViewIndex = new ArrayList<Integer>(capacity);
	    } else {
		mHiddenViewIndex.clear();
	    }
	}

	int childWidth = 0;
	int childHeight = 0;
	int start = mHasHeader ? 1 : 0;
	if (start == 1) {
	    View child = getChildAt(0);
	    if (child.getVisibility() != View.GONE) {
		GroupGridLayoutParams lp = (GroupGridLayoutParams) child.getLayoutParams();
		int widthPadding = lp.leftMargin + lp.rightMargin + paddingWidth;
		int heightPadding = lp.topMargin + lp.bottomMargin;

		/* the header is measured as wrap_content instead of match_parent */
		if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
		    // This overwrites the header's params, so later measures also see WRAP_CONTENT.
		    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		int headerWidthSpec = getChildMeasureSpec(widthMeasureSpec, widthPadding, lp.width);
		int headerHeightSpec = getChildMeasureSpec(heightMeasureSpec, heightPadding, lp.height);
		child.measure(headerWidthSpec, headerHeightSpec);
		childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
		childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
	    }
	}

	// Without an adapter the size is only the header's size with its margins.
	if (mAdapter == null) {
	    setMeasuredDimension(childWidth, childHeight);
	    return;
	}

	// Column width comes from the width spec capped by mMaxWidth, less padding and gaps; with 360,
	// padding 16 each side, a gap of 8 and 3 columns, (360 - 48) / 3 = 104.
	final int columnSpacingPaddingWidth = mVerticalSpacing * (mColumnNumToCalculateWidth - 1);

	int totalWidth = Math.min(mMaxWidth, MeasureSpec.getSize(widthMeasureSpec));
	int contentWidth = totalWidth - (columnSpacingPaddingWidth + paddingWidth);
	int maxColumnWidth = contentWidth / mColumnNumToCalculateWidth;
	int MIN_ITEM_SIZE = 5;
	if (maxColumnWidth < MIN_ITEM_SIZE) {
	    maxColumnWidth = MIN_ITEM_SIZE;
	}

	float[] widths = mAdapter.computeItemWidths(maxColumnWidth);

	/* populate columnWidths and rowHeights */
	for (int i = start; i < childCount; i++) {
	    View cell = getChildAt(i);
	    GroupGridLayoutParams lp = (GroupGridLayoutParams) cell.getLayoutParams();
	    // Slot width is the fraction times the column width, rounded, minus margins; 0.25 of 104
	    // gives 26 before margins.
	    int groupItemWidth = (int) (widths[lp.index] * maxColumnWidth + 0.5f);
	    int groupItemWidthPadding = lp.leftMargin + lp.rightMargin;
	    groupItemWidth -= groupItemWidthPadding;

	    int groupItemWidthSpec;
	    // MATCH_PARENT items fill their slot exactly; others may be narrower but not wider.
	    if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
		groupItemWidthSpec = MeasureSpec.makeMeasureSpec(groupItemWidth, MeasureSpec.EXACTLY);
	    } else {
		groupItemWidthSpec = MeasureSpec.makeMeasureSpec(groupItemWidth, MeasureSpec.AT_MOST);
	    }

	    int groupItemHeightSpec = getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height);
	    cell.measure(groupItemWidthSpec, groupItemHeightSpec);
	    int groupItemHeight = cell.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
	    mColumnWidths[lp.column][lp.index] = Math.max(groupItemWidth + groupItemWidthPadding, mColumnWidths[lp.column][lp.index]);
	    mRowHeights[lp.row][lp.index] = Math.max(groupItemHeight, mRowHeights[lp.row][lp.index]);

	    // Rows at or past the visible count are recorded for the fade animations.
	    if (mCanExpand && lp.row >= mNumOfLinesShowWhenCollapse) {
		mHiddenViewIndex.add(i);
	    }
	}

	int totalColumnWidths = 0;
	/* combine each column groups */
	for (int k = 0; k < mColumnNum; k++) {
	    mColumnCombineWidths[k] = 0;
	    for (int i = 0; i < mGroupItemsCount; i++) {
		mColumnCombineWidths[k] += mColumnWidths[k][i];
	    }
	    totalColumnWidths += mColumnCombineWidths[k];
	}

	int totalRowHeights = 0;
	int totalRowHeightsToCollapse = 0;
	/* combine each row groups */
	for (int j = 0; j < mRowNum; j++) {
	    mRowCombineHeights[j] = 0;
	    for (int i = 0; i < mGroupItemsCount; i++) {
		/* pick max height of group item views */
		mRowCombineHeights[j] = Math.max(mRowCombineHeights[j], mRowHeights[j][i]);
	    }
	    if (j < mNumOfLinesShowWhenCollapse) {
		totalRowHeightsToCollapse += mRowCombineHeights[j];
	    }
	    totalRowHeights += mRowCombineHeights[j];
	}

	int widthMode = MeasureSpec.getMode(widthMeasureSpec);
	int horizontalPaddingWidth = (mColumnNum - 1) * mVerticalSpacing;
	// When the columns leave too little room for the gaps, the column gap shrinks to the leftover
	// split evenly, never below 0; with 2 gaps of 8 and only 8 pixels left it becomes 4. The
	// shrunk value stays in the field for later measures and layout.
	if (widthMode != MeasureSpec.UNSPECIFIED && mColumnNum > 1) {
	    int extraWidth = MeasureSpec.getSize(widthMeasureSpec) - startPadding - endPadding - totalColumnWidths;
	    if (extraWidth < horizontalPaddingWidth) {
		mVerticalSpacing = Math.max(0, extraWidth / (mColumnNum - 1));
	    }
	}

	horizontalPaddingWidth = mVerticalSpacing * (mColumnNum - 1);
	// Width covers the wider of the grid and the header, plus padding, and the measured-state bits
	// are masked off.
	int width = Math.max(totalColumnWidths + horizontalPaddingWidth, childWidth);
	width += paddingWidth;
	width = Math.max(getSuggestedMinimumWidth(), width);
	width = resolveSizeAndState(width, widthMeasureSpec, 0) & View.MEASURED_SIZE_MASK;

	// Height adds the header and vertical padding to the rows shown and one gap between each pair
	// of them.
	int paddingHeight = childHeight +
		getPaddingTop() + getPaddingBottom();
	boolean shouldDrawHiddenViews = false;
	if (!mCanExpand || mStateExpanded) {
	    shouldDrawHiddenViews = true;
	}
	int height = shouldDrawHiddenViews ?
		(totalRowHeights + paddingHeight) :
		(totalRowHeightsToCollapse + paddingHeight);
	int rowsCount = shouldDrawHiddenViews ? mRowNum : mNumOfLinesShowWhenCollapse;
	setMeasuredDimension(width,
		resolveSizeAndState(height + (rowsCount -1) * mHorizontalSpacing , heightMeasureSpec, 0) & View.MEASURED_SIZE_MASK);

	if (mCanExpand) {
	    // The hidden rows' heights plus one gap each; rows 40, 50 and 60 with gap 10 and 2 visible
	    // give 70, and the other cached height is derived from the measured one by that amount.
	    int expandHeight = totalRowHeights - totalRowHeightsToCollapse + (mRowNum - mNumOfLinesShowWhenCollapse) * mHorizontalSpacing;
	    if (mStateExpanded) {
		mTotalMeasureHeight = getMeasuredHeight();
		mCollapseMeasureHeight = mTotalMeasureHeight - expandHeight;
	    } else {
		mCollapseMeasureHeight = getMeasuredHeight();
		mTotalMeasureHeight = mCollapseMeasureHeight + expandHeight;
	    }
	} else {
	    mTotalMeasureHeight = mCollapseMeasureHeight = getMeasuredHeight();
	}
	mForceLayout = false;
    }

    @Override
    public void onExpandStateStart(int itemState) {

    }

    @Override
    public boolean animateHiddenViewsIn(int duration, Interpolator interpolator) {
	if (mHiddenViewIndex != null && !mHiddenViewIndex.isEmpty()) {
	    for (int i = 0, size = mHiddenViewIndex.size();i < size; i++) {
		View child = getChildAt(mHiddenViewIndex.get(i));
		ViewCompat.animate(child)
			.alpha(1f)
			.setDuration(duration)
			.setInterpolator(interpolator);
	    }
	}
	return false;
    }

    @Override
    public void animateHiddenViewsOut(int duration, Interpolator interpolator) {
	if (mHiddenViewIndex != null && !mHiddenViewIndex.isEmpty()) {
	    for (int i = 0, size = mHiddenViewIndex.size();i < size; i++) {
		View child = getChildAt(mHiddenViewIndex.get(i));
		ViewCompat.animate(child)
			.alpha(0f)
			.setDuration(duration)
			.setInterpolator(interpolator);
	    }
	}
    }

    @Override
    public boolean hasOverlappingRendering() {
	return false;
    }

    @Override
    public void onExpandStateChanged(int state) {
	switch (state) {
	    case DetailCardLinearLayout.STATE_EXPAND_START:
		mStateExpanded = true;
		mForceLayout = true;
		forceLayout();
		break;
	    case DetailCardLinearLayout.STATE_COLLAPSE_START:
		mStateExpanded = false;
		mForceLayout = true;
		forceLayout();
		break;
	}
    }

    @Override
    public boolean isExpandable() {
	return mExpandable;
    }

    @Override
    public int getCurrentItemState() {
	return mStateExpanded ? 101 : 102;
    }

    @Override
    public int getExpandHeight() {
	if (mCanExpand) {
	    return mTotalMeasureHeight - mCollapseMeasureHeight;
	}

	return 0;
    }

    /**
     * Needs a DetailExpandableLayout parent and more rows than the collapse threshold; 3 rows with
     * a threshold of 2 qualify.
     */
    public boolean canCollapse() {
	return getParent() != null && getParent() instanceof DetailExpandableLayout &&  mRowNum > mNumOfLinesToCollapse;
    }

    public void setAdapter(GroupGridAdapter adapter) {
	this.mAdapter = adapter;
	refreshFromAdapter();
    }

    /**
     * Stores the adapter without rebuilding children or reading its group size; refreshFromAdapter
     * must follow for the change to show.
     */
    public void setAdapterWithoutNotify(GroupGridAdapter adapter) {
	this.mAdapter = adapter;
    }

    /**
     * Only sets mExpandable; mCanExpand follows at the next full measure.
     */
    public void setCanExpand(boolean canExpand) {
	mExpandable = canExpand;
    }

    public void setNumOfLinesShowWhenCollapse(int numOfLinesShowWhenCollapse) {
	this.mNumOfLinesShowWhenCollapse = numOfLinesShowWhenCollapse;
	if (isLaidOut())
	{
	    requestLayout();
	}
    }

    public void setNumOfLinesToCollapse(int numOfLinesToCollapse) {
	this.mNumOfLinesToCollapse = numOfLinesToCollapse;
	if (isLaidOut())
	{
	    requestLayout();
	}
    }
    /**
     * Collapsing hides rows past the visible count by alpha; expanding does not restore alpha, and
     * no layout is requested.
     */
    public void setStateExpanded(boolean stateExpanded) {
	mStateExpanded = stateExpanded;
	if (!mStateExpanded) {
	    if (mAdapter != null && mAdapter.getItemCount() > 0) {
		int start = mHasHeader ? 1 : 0;
		/*hiding child rows*/
		for (int i = start, childCount = getChildCount(); i < childCount; i++) {
		    View child = getChildAt(i);
		    GroupGridLayoutParams params = (GroupGridLayoutParams) child.getLayoutParams();

		    if (params.row >= mNumOfLinesShowWhenCollapse) {
			child.setAlpha(0f);
		    }
		}
	    }
	}
    }

    /**
     * Existing children keep the row and column they were given when filled until
     * refreshFromAdapter runs again.
     */
    public void setColumnCounts(int columnNum, int columnNumToCalculateWidth) {
	this.mColumnNum = columnNum;
	this.mColumnNumToCalculateWidth = columnNumToCalculateWidth;
	if (isLaidOut()) {
	    requestLayout();
	}
    }

    /**
     * Adds a gravity inside the slot and the row, column and slot index that addCellViews assigns.
     */
    public static class GroupGridLayoutParams extends
	    ViewGroup.MarginLayoutParams {
	public int gravity = Gravity.TOP | GravityCompat.START;
	int column;
	int row;
	int index = 0;

	/**
	 * Reads margins through the superclass and the slot gravity from grid_layout_gravity, keeping
	 * TOP | START when absent.
	 */
	public GroupGridLayoutParams(Context c, AttributeSet attrs) {
	    super(c, attrs);

	    TypedArray a = c.obtainStyledAttributes(attrs,
		    R.styleable.GroupGridLayout_Layout);

	    gravity = a.getInt(R.styleable.GroupGridLayout_Layout_grid_layout_gravity,
		    gravity);
	    a.recycle();
	}

	public GroupGridLayoutParams(int width, int height) {
	    super(width, height);
	}

	public GroupGridLayoutParams(ViewGroup.LayoutParams p) {
	    super(p);
	}

	public GroupGridLayoutParams(GroupGridLayoutParams source) {
	    super(source);
	}
    }
}
