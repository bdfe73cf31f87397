/*
 * A FrameLayout overlay that, once viewConfig is set, paints a translucent dark layer under its
 * children and routes touches through a gesture detector. A touch whose down lands inside the
 * rectangle described by viewConfig is not claimed; any other down is consumed. viewConfig must be
 * set before touches arrive, and without it the view draws its children normally.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import androidx.core.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.drarerio.android.utils.ActionBarHelper;

public class IntroScreen extends FrameLayout {
    private Canvas offscreenCanvas;
    private Paint eraser;
    private GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onDown(MotionEvent e) {
            int x = (int) e.getX();
            int y = (int) e.getY();
            // The hit rectangle is built once from viewConfig's position and size and cached on
            // it, so later changes to x, y, width or height do not move it.
            if (viewConfig.rect == null) {
                viewConfig.rect = new Rect();
                viewConfig.rect.left = viewConfig.x;
                viewConfig.rect.right = viewConfig.x + viewConfig.width;
                viewConfig.rect.top = viewConfig.y;
                viewConfig.rect.bottom = viewConfig.y + viewConfig.height;
            }
            if (viewConfig.rect.contains(x, y)) {
                if (listener != null) {
                    IntroScreenListener clickListener = listener;
                }
                // Returning false from onDown leaves the gesture unclaimed, so the touch can reach
                // the views underneath.
                return false;
            }
            return true;
        }
    };
    private GestureDetectorCompat gestureDetector;
    /**
     * ARGB black with alpha 0xcc, about 80% opaque.
     */
    private final int backgroundColor = 0xcc000000;
    IntroViewConfig viewConfig;
    IntroScreenListener listener;

    private static final int MIN_WIDTH_DP = 200;
    private int extraMargin = 8;

    public IntroScreen(Context context) {
        super(context);
        init(context);
    }

    public IntroScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IntroScreen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        ActionBarHelper.setBackground(this, null);
        gestureDetector = new GestureDetectorCompat(context, simpleOnGestureListener);
        setDrawingCacheEnabled(true);
        final float densityMultiplier = this.getResources().getDisplayMetrics().density;
        // Converts 8dp to pixels, so at density 2.0 it becomes 16; the compound assignment
        // truncates the float product to an int.
        extraMargin *= densityMultiplier;

        // onDraw is skipped, but dispatchDraw still runs for the children, and that is where the
        // overlay is painted.
        setWillNotDraw(true);

        PorterDuffXfermode pdMult = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        eraser = new Paint();
        eraser.setAntiAlias(true);
        eraser.setColor(0xffffff);
        eraser.setXfermode(pdMult);
        eraser.setAlpha(0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (viewConfig == null) {
            super.dispatchDraw(canvas);
            return;
        }

        // intro view config is set

        if (offscreenCanvas == null) {
            // lazy initialize it;
            offscreenCanvas = new Canvas();
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The measured size can be 0 before the first measure, so the display size is used
        // instead.
        if (width <= 0 || height <= 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            windowManager.getDefaultDisplay().getSize(size);
            width = size.x;
            height = size.y;
        }

        // temporary bitmap, recycled once it is drawn.
        Bitmap temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        offscreenCanvas.setBitmap(temp);
        // Fills the whole bitmap with the translucent color; it is drawn at 0,0 before
        // super.dispatchDraw, so it sits under the children.
        offscreenCanvas.drawColor(backgroundColor);

        if (temp != null) {
            canvas.drawBitmap(temp, 0, 0, null);
            temp.recycle();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector, so its onDown result decides whether this view
        // keeps the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public void setOnIntroScreenClickListener(IntroScreenListener listener) {
        this.listener = listener;
    }
}
