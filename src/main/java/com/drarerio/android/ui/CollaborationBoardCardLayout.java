/*
 * Draws a card as a cached shadow bitmap with a rounded rectangle on top. The rectangle is filled
 * with a solid colour, or with a loaded image through a BitmapShader that maps a centred square
 * crop of the bitmap onto the padded content area. setImageUrl loads through Picasso with a
 * BitmapCallback transform, given the view, URL and size, into a BitmapTarget. If the view has not
 * been measured yet, it posts a LayoutRunnable to retry. A width measured exactly makes the card
 * square, and making it clickable adds a press-state foreground. Within this class, the
 * package-visible RenderScript fields are only reset on resize and destroyed on detach.
 */
package com.drarerio.android.ui;

import com.drarerio.android.rentals.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.drarerio.android.ui.drawable.ShadowDrawable;
import com.drarerio.android.util.DisplayUtils;

public class CollaborationBoardCardLayout extends FrameLayout
{
	private final float BLUR_RADIUS_IN_DP = 4.5f;
	private final int BLUR_RADIUS_INTERNAL = 7;
	private final int TINT_COLOR = 0x4D000000;

	private Paint shaderPaint;
	private Matrix localMatrix;

	private RectF srcRect;
	private RectF bitmapDstRect = new RectF(0,0,0,0);
	private float radius;
	private float shadowSize;
	private boolean destroyRenderScriptOnWindowDetach = true;
	private int emptyColor;
	private Bitmap backgroundBitmap;

	RenderScript renderScript;
	Allocation input;
	Allocation output;
	float blurRadius;
	ScriptIntrinsicBlur script;
	Canvas offscreenCanvas;
	private Drawable pressStateDrawable;

	public CollaborationBoardCardLayout(final Context context)
	{
		super(context);

		initialize(context);
	}

	public CollaborationBoardCardLayout(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);

		initialize(context);
	}

	public CollaborationBoardCardLayout(final Context context, final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		initialize(context);
	}

	private void initialize(final Context context)
	{
		radius = getResources().getDimensionPixelSize(R.dimen.card_layout_radius);
		shadowSize = getResources().getDimension(R.dimen.card_layout_shadow_size);
		// The pixel value is truncated to an int before being stored. For example, 4.5 dp at
		// density 2 gives 9.
		blurRadius = (int) DisplayUtils.dpToPx(BLUR_RADIUS_IN_DP, context);

		shaderPaint = new Paint();
		shaderPaint.setAntiAlias(true);
		emptyColor = getResources().getColor(R.color.drarerio_secondary_color);
		shaderPaint.setColor(emptyColor);

		offscreenCanvas = new Canvas();

		// Without this, FrameLayout skips onDraw, and neither the shadow nor the card would be
		// drawn.
		setWillNotDraw(false);

		setForegroundGravity(Gravity.FILL);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
	{
		// The height spec passes through unchanged unless the width is exact. An exact width of
		// 300 turns the height into exactly 300.
		int dimension = heightMeasureSpec;

		// with an exact width the card becomes square
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY)
		{
			final int width = MeasureSpec.getSize(widthMeasureSpec);
			dimension = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		}

		super.onMeasure(widthMeasureSpec, dimension);
	}

	/**
	 * When set to false, RenderScript is not destroyed on window detach.
	 *
	 * @param destroyRenderScriptOnWindowDetach a boolean that indicates whether RenderScript should be destroyed when
	 *                                          on window detach.
	 */
	public void setDestroyRenderScriptOnWindowDetach(final boolean destroyRenderScriptOnWindowDetach)
	{
		this.destroyRenderScriptOnWindowDetach = destroyRenderScriptOnWindowDetach;
	}

	@Override
	public void setClickable(boolean clickable)
	{
		super.setClickable(clickable);

		if(clickable)
		{
			// The selector is loaded only on the first click-enable and then reused.
			ensurePressState();
			setForeground(pressStateDrawable);
		}
		else
		{
			setForeground(null);
		}
	}

	private void ensurePressState()
	{
		if(pressStateDrawable == null)
		{
			pressStateDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.selectable_item_transparent_background_selector, null);
		}
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// The destination rect follows the new size and padding, but a shader that is already
		// applied keeps its old matrix until setBitmap runs again.
		updateDstRect();

		input = null;
		output = null;
	}

	@Override
	public void onDraw(final Canvas canvas)
	{
		final int width = canvas.getWidth();
		final int height = canvas.getHeight();

		// The shadow bitmap is rebuilt only when the canvas size changes, and the old bitmap is
		// recycled first.
		if(backgroundBitmap == null)
		{
			backgroundBitmap = createShadowBitmap(width, height, radius, shadowSize);
		}
		else if (backgroundBitmap.getWidth() != width || backgroundBitmap.getHeight() != height)
		{
			backgroundBitmap.recycle();
			backgroundBitmap = createShadowBitmap(width, height, radius, shadowSize);
		}

		canvas.drawBitmap(backgroundBitmap, 0, 0, null);
		// With no shader, shaderPaint fills the card with emptyColor; with a shader, it fills it
		// with the image.
		canvas.drawRoundRect(bitmapDstRect, radius, radius, shaderPaint);
	}

	public void setImageUrl(final String imageUrl)
	{
		// Clearing the shader right away shows the solid colour while the new image loads.
		shaderPaint.setShader(null);

		if (TextUtils.isEmpty(imageUrl))
		{
			Picasso.with(getContext()).cancelRequest(bitmapTarget);
			setBitmap(null);
		}
		else
		{
			//The image size depends on the measured width, so if the view is not measured yet
			//the load is posted to run later.

			if(getMeasuredHeight() > 0 && getMeasuredWidth() > 0)
			{
				loadImage(imageUrl);
			}
			else
			{
				post(new LayoutRunnable(this, imageUrl));
			}
		}
	}

	private void loadImage(String imageUrl)
	{
		//4/5 of the content width, at least 24 pixels.
		final int width = Math.max(24, (getMeasuredWidth() - getPaddingLeft() - getPaddingRight())  * 4 / 5);

		Picasso
			.with(getContext())
			.load(imageUrl)
			.centerCrop()
			.resize(width, width)
			.config(Bitmap.Config.ARGB_4444)
			.transform(new BitmapCallback(this, imageUrl, width))
			.into(bitmapTarget);
	}

	final void setBitmap(Bitmap bitmap)
	{
		applyBitmapShader(bitmap);

		Rect rect = new Rect();
		// roundOut gives the smallest integer Rect that covers the float rect, so only the card
		// area is redrawn.
		bitmapDstRect.roundOut(rect);
		invalidate(rect);
	}

	private void updateDstRect()
	{
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

		bitmapDstRect.left = getPaddingLeft();
		bitmapDstRect.top = getPaddingTop();

		bitmapDstRect.right = width + getPaddingLeft();
		bitmapDstRect.bottom = height + getPaddingTop();
	}

	private void applyBitmapShader(Bitmap bitmap)
	{
		// A bitmap can arrive before onSizeChanged has filled the rect. Recomputing it here still
		// gives zero if the view is unmeasured.
		if (bitmapDstRect.width() == 0 || bitmapDstRect.height() == 0)
		{
			updateDstRect();
		}

		if (bitmap == null)
		{
			shaderPaint.setShader(null);
		}
		else
		{
			BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

			int bitmapWidth = bitmap.getWidth();
			int bitmapHeight = bitmap.getHeight();

			// centered square crop of the bitmap
			srcRect = new RectF();
			// For a 400x300 bitmap, diff is 50 and the crop is (50,0)-(350,300). A square bitmap
			// takes the else branch with diff 0.
			if (bitmapWidth > bitmapHeight)
			{
				int diff = (bitmapWidth - bitmapHeight) / 2;
				srcRect.left = diff;
				srcRect.top = 0;
				srcRect.right = srcRect.left + bitmapHeight;
				srcRect.bottom = bitmapHeight;
			}
			else
			{
				int diff = (bitmapHeight - bitmapWidth) / 2;
				srcRect.left = 0;
				srcRect.top = diff;
				srcRect.right = bitmapWidth;
				srcRect.bottom = bitmapWidth + srcRect.top;
			}

			if (localMatrix == null)
			{
				localMatrix = new Matrix();
			} else
			{
				localMatrix.reset();
			}

			// FILL stretches the square crop onto the destination. This keeps its aspect ratio
			// only when the card is square.
			localMatrix.setRectToRect(srcRect, bitmapDstRect, Matrix.ScaleToFit.FILL);

			bitmapShader.setLocalMatrix(localMatrix);
			shaderPaint.setShader(bitmapShader);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// When the flag is false, the RenderScript survives detach and this class never destroys
		// it.
		if (destroyRenderScriptOnWindowDetach && renderScript != null)
		{
			renderScript.destroy();
			renderScript = null;
		}
	}

	private Bitmap createShadowBitmap(int width, int height, float roundRadius, float shadowSize)
	{
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		offscreenCanvas.setBitmap(bitmap);

		final ShadowDrawable shadow = new ShadowDrawable(this.getResources());
		shadow.setCornerRadius(roundRadius);
		shadow.setShadowSize(shadowSize);

		// The clip bounds of a fresh bitmap canvas cover the whole bitmap, so the shadow fills the
		// full view size.
		shadow.setBounds(offscreenCanvas.getClipBounds());
		shadow.draw(offscreenCanvas);

		return bitmap;
	}

	/**
	 * This is initialised with the other field initialisers before any constructor body runs, even
	 * though it appears last.
	 */
	private Target bitmapTarget = new BitmapTarget(this);
}
