/*
 * Shows a horizontal row, inflated from a layout, with an image and an address text. The image
 * holds an AvatarDrawable in grey, and Picasso delivers bitmaps to a SummaryImageTarget built
 * around this view. setImageUrl cancels any earlier load and clears the drawable first. It then
 * either loads the image sized to the image view or, if measurement has not happened yet, waits
 * for a global layout pass through a SummaryLayoutListener given the view and URL.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.drarerio.android.ui.drawable.AvatarDrawable;
import com.drarerio.javacore.util.StringUtils;

public class CollabBoardSummaryView extends LinearLayout
{
	ImageView mImage;
	AvatarDrawable mImageDrawable;
	Target mImageTarget = new SummaryImageTarget(this);
	private TextView mAddress;

	public CollabBoardSummaryView(Context context)
	{
		super(context);

		initViews();
	}

	public CollabBoardSummaryView(
		Context context,
		AttributeSet attrs)
	{
		super(context, attrs);

		initViews();
	}

	public CollabBoardSummaryView(
		Context context,
		AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		initViews();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CollabBoardSummaryView(
		final Context context,
		final AttributeSet attrs,
		final int defStyleAttr,
		final int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);

		initViews();
	}

	private void initViews()
	{
		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER_VERTICAL);

		// Attaches the inflated children to this view, so the id lookups below find them.
		LayoutInflater.from(getContext()).inflate(R.layout.collab_board_summary, this, true);

		mImage = findViewById(R.id.collab_board_summary_image);
		mAddress = findViewById(R.id.collab_board_summary_address);

		mImageDrawable = new AvatarDrawable(getResources().getColor(R.color.grey));

		mImage.setImageDrawable(mImageDrawable);
	}

	public void setImageUrl(String imageUrl)
	{
		// Cancelling first stops a late result for the previous URL from reaching the shared
		// target after the drawable has been cleared.
		Picasso.with(getContext()).cancelRequest(mImageTarget);
		mImageDrawable.setBitmap(null);
		mImageDrawable.invalidateSelf();

		if(!StringUtils.isEmpty(imageUrl))
		{
			// The resize uses the image view's measured size, so a load only starts once this view
			// has been measured. An empty URL leaves the drawable cleared.
			if (getMeasuredHeight() != 0 && getMeasuredWidth() != 0)
			{
				Picasso
					.with(getContext())
					.load(imageUrl)
					.centerCrop()
					.resize(mImage.getMeasuredWidth(), mImage.getMeasuredHeight())
					.into(mImageTarget);
			}
			else
			{
				getViewTreeObserver().addOnGlobalLayoutListener(new SummaryLayoutListener(this, imageUrl));
			}
		}
	}

	public void setAddress(String address)
	{
		mAddress.setText(address);
	}
}
