/*
 * Lays out a card whose children stack top to bottom at the full content width, except children 1
 * and 2, which share one row at half the content width each, with child 2 placed to the right of
 * child 1. onMeasure sums the child heights and margins to get the card height, and onLayout
 * places the children in order using a running top cursor. Both methods cast each child's params
 * to BoardItemLayoutParams, so the param factory and checkLayoutParams must keep every child on
 * that type. Before Lollipop the card draws its own white elevation background and pads itself to
 * match.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import com.drarerio.android.ui.detaillinearlayout.ElevationDrawable;
import com.drarerio.android.util.DisplayUtils;

public class BoardItemCardLayout extends ViewGroup
{
	@Override
	public LayoutParams generateDefaultLayoutParams()
	{
		return createDefaultLayoutParams();
	}

	@Override
	public LayoutParams generateLayoutParams(final AttributeSet attrs)
	{
		return createLayoutParams(attrs);
	}

	@Override
	protected LayoutParams generateLayoutParams(final LayoutParams p)
	{
		return convertLayoutParams(p);
	}

	public BoardItemCardLayout(
			final Context context)
	{
		super(context);

		applyCardElevation();
	}

	public BoardItemCardLayout(
			final Context context,
			final AttributeSet attrs)
	{
		super(context, attrs);

		applyCardElevation();
	}

	public BoardItemCardLayout(
			final Context context,
			final AttributeSet attrs,
			final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		applyCardElevation();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public BoardItemCardLayout(final Context context,
	                           final AttributeSet attrs,
	                           final int defStyleAttr,
	                           final int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);

		applyCardElevation();
	}

	/**
	 * On Lollipop and later this does nothing. Earlier versions get an ElevationDrawable
	 * background, and the same elevation dimension is used as padding on all four sides.
	 */
	private void applyCardElevation()
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
		{
			final int size = getResources().getDimensionPixelSize(R.dimen.collaboration_all_board_card_elevation);

			final ElevationDrawable card = new ElevationDrawable(
					this.getResources(),
					Color.WHITE,
					0f,
					size,
					size
			);

			this.setPadding(size, size, size, size);
			DisplayUtils.setBackground(this, card);
		}
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
	{
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int paddingLeft = getPaddingLeft();
		final int paddingRight = getPaddingRight();
		final int count = getChildCount();
		// Content width excludes padding. For example, width 400 with padding 10 on each side
		// gives 380, and each half-row child gets 190. The half spec keeps the parent's measure
		// mode.
		final int childWidthSize = width - paddingLeft - paddingRight;
		final int halfChildWidthSize = childWidthSize / 2;
		final int halfChildMeasureSpec = MeasureSpec.makeMeasureSpec(halfChildWidthSize, widthMode);

		int measuredHeight = 0;

		for (int i = 0; i < count; i++)
		{
			final View child = getChildAt(i);
			final BoardItemLayoutParams lp = (BoardItemLayoutParams) child.getLayoutParams();

			// children 1 and 2 share one row, each getting half of the content width
			if(i == 1 || i == 2)
			{
				// The half spec already excludes padding, so measureChild subtracts only this
				// child's margins.
				measureChild(child, halfChildMeasureSpec, heightMeasureSpec, lp, true);
			}
			else
			{
				// Full-width children start from the parent spec, so padding and margins are both
				// subtracted.
				measureChild(child, widthMeasureSpec, heightMeasureSpec, lp, false);
			}

			// Child 2 is skipped because it sits in child 1's row, so that row's height comes from
			// child 1 and its margins alone.
			if(i != 2)
			{
				measuredHeight += (lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin);
			}
		}

		setMeasuredDimension(width, measuredHeight + getPaddingTop() + getPaddingBottom());
	}

	/**
	 * Builds child specs with getChildMeasureSpec. When isHalf is true, padding is left out
	 * because the half spec has already had it removed.
	 */
	private void measureChild(final View child, int widthMeasureSpec, int heightMeasureSpec, BoardItemLayoutParams lp, final boolean isHalf)
	{
		int childWidthSpec = isHalf
				? getChildMeasureSpec(widthMeasureSpec, lp.leftMargin + lp.rightMargin, lp.width)
				: getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
		int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height);

		child.measure(childWidthSpec, childHeightSpec);
	}

	@Override
	protected void onLayout(final boolean changed,
	                        final int l,
	                        final int t,
	                        final int r,
	                        final int b)
	{
		int layoutLeft = 0;
		int layoutTop = 0;
		int layoutRight;
		int layoutBottom;

		final int count = getChildCount();
		final int paddingLeft = getPaddingLeft();
		// Used as the running top edge for the next full row, not as the padding value.
		int paddingTop = getPaddingTop();

		for (int i = 0; i < count; i++)
		{
			final View child = getChildAt(i);
			final BoardItemLayoutParams lp = (BoardItemLayoutParams) child.getLayoutParams();

			// child 2 is placed to the right of child 1, on the same row
			if(i == 2)
			{
				final View sibling = this.getChildAt(i - 1);
				final BoardItemLayoutParams siblingLayoutParams = (BoardItemLayoutParams) sibling.getLayoutParams();

				// Children are laid out in order, so child 1 already has its final position here.
				// For example, if child 1's right is 200 and both margins are 8, child 2 starts at
				// 216.
				layoutLeft = sibling.getRight() + siblingLayoutParams.rightMargin + lp.leftMargin;
				layoutTop = sibling.getTop() + lp.topMargin;
				layoutRight = layoutLeft + child.getMeasuredWidth();
				layoutBottom = layoutTop + child.getMeasuredHeight();

				child.layout(layoutLeft, layoutTop, layoutRight, layoutBottom);
			}
			else
			{
				layoutLeft = paddingLeft + lp.leftMargin;
				layoutTop = paddingTop + lp.topMargin;
				layoutRight = layoutLeft + child.getMeasuredWidth();
				layoutBottom = layoutTop + child.getMeasuredHeight();

				child.layout(layoutLeft, layoutTop, layoutRight, layoutBottom);

				// Only full rows move the cursor, so child 3 starts below child 1 and ignores
				// child 2's height.
				paddingTop = layoutBottom + lp.bottomMargin;
			}
		}
	}

	@Override
	protected boolean checkLayoutParams(final LayoutParams p)
	{
		// Returning false makes ViewGroup convert the params through
		// generateLayoutParams(LayoutParams), which keeps the casts in onMeasure and onLayout
		// valid.
		return p instanceof BoardItemLayoutParams;
	}

	public BoardItemLayoutParams createLayoutParams(final AttributeSet attrs)
	{
		return new BoardItemLayoutParams(getContext(), attrs);
	}

	public BoardItemLayoutParams createDefaultLayoutParams()
	{
		// Children with no params of their own get full width and wrap-content height.
		return new BoardItemLayoutParams(BoardItemLayoutParams.MATCH_PARENT, BoardItemLayoutParams.WRAP_CONTENT);
	}

	protected BoardItemLayoutParams convertLayoutParams(final ViewGroup.LayoutParams p)
	{
		return new BoardItemLayoutParams(p);
	}
}
