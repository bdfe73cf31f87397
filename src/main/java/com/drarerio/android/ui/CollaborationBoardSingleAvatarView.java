/*
 * Draws a single avatar for an AvatarLoader, either as an avatar drawable or as a placeholder
 * showing the loader's text; nothing is drawn without a loader. setAvatar resets the state and
 * either posts an AvatarRunnable, built around this view, until the view is measured, or
 * invalidates and starts loading at once. loadAvatar lets the loader build a Picasso request into
 * an AvatarTarget. Detaching removes the pending post, cancels the request and drops the loader
 * and photo.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.drarerio.android.ui.drawable.AvatarDrawable;
import com.drarerio.android.ui.drawable.PlaceHolderDrawable;
import com.drarerio.android.ui.drawable.PlaceHolderDrawableBuilder;

public class CollaborationBoardSingleAvatarView extends View
{

	private AvatarLoader loader;
	private Runnable bitmapRunnable = new AvatarRunnable(this);
	Bitmap photo;
	private Target target = new AvatarTarget(this);
	AvatarDrawable avatarDrawable;
	private PlaceHolderDrawable placeHolderDrawable;

	public CollaborationBoardSingleAvatarView(final Context context)
	{
		this(context, null);
	}

	public CollaborationBoardSingleAvatarView(final Context context, final AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CollaborationBoardSingleAvatarView(final Context context, final AttributeSet attrs, final int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		// Both drawables get a square of the smaller side, anchored at the top-left. A 120x80 view
		// gives 80x80.
		int dimension = Math.min(w, h);

		if(avatarDrawable != null)
		{
			avatarDrawable.setBounds(0, 0, dimension, dimension);
		}
		if(placeHolderDrawable != null)
		{
			placeHolderDrawable.setBounds(0, 0, dimension, dimension);
		}
	}

	@Override
	public void onDraw(final Canvas canvas)
	{
		if (loader != null)
		{
			if (avatarDrawable != null)
			{
				avatarDrawable.draw(canvas);
			}
			else
			{
				// The placeholder is built on the first draw without an avatar, using the canvas
				// size, which may not be square. After that only its text changes, until
				// onSizeChanged squares its bounds.
				if(placeHolderDrawable == null)
				{
					final int color = getResources().getColor(R.color.drarerio_green);

					PlaceHolderDrawableBuilder builder = new PlaceHolderDrawableBuilder(loader.getPlaceHolderText());
					builder.textColor(color).strokeColor(color);
					placeHolderDrawable = builder.build();
					placeHolderDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
				}
				else
				{
					placeHolderDrawable.setText(loader.getPlaceHolderText());
				}

				placeHolderDrawable.draw(canvas);
			}
		}
	}

	public void setAvatar(AvatarLoader loader)
	{
		this.loader = loader;

		avatarDrawable = null;
		photo = null;

		if(loader != null)
		{
			// An unmeasured view posts the runnable instead, so loading waits for layout.
			if (this.getMeasuredWidth() == 0 || this.getMeasuredHeight() == 0)
			{
				this.post(bitmapRunnable);
			}
			else
			{
				this.invalidate();
				loadAvatar();
			}
		}
		else
		{
			invalidate();
		}
	}

	final void loadAvatar()
	{
		final Picasso picasso = Picasso.with(getContext());

		// loader is read without a null check. setAvatar calls this only when a loader is set.
		final RequestCreator request = loader.createRequest(picasso);

		// A null request starts no load, so the placeholder stays.
		if(request != null)
		{
			request.into(target);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		this.removeCallbacks(bitmapRunnable);
		Picasso.with(getContext()).cancelRequest(target);

		loader = null;
		photo = null;
	}

	public Bitmap getPhoto()
	{
		return photo;
	}
}
