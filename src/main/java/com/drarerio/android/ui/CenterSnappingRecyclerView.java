/*
 * Provides a RecyclerView that attaches a SnapScrollListener, built around this view, from every
 * constructor, so code-created and inflated instances scroll the same way.
 */
package com.drarerio.android.ui;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

public class CenterSnappingRecyclerView extends RecyclerView
{

	public CenterSnappingRecyclerView(final Context context)
	{
		super(context);

		initSnapping();
	}

	public CenterSnappingRecyclerView(
			final Context context,
			final AttributeSet attrs)
	{
		super(context, attrs);

		initSnapping();
	}

	public CenterSnappingRecyclerView(
			final Context context,
			final AttributeSet attrs,
			final int defStyle)
	{
		super(context, attrs, defStyle);

		initSnapping();
	}

	private void initSnapping()
	{
		addOnScrollListener(new SnapScrollListener(this));
	}
}
