/*
 * Gives a frame layout an edge shadow. On platforms before Lollipop, or when useShadowDrawable is
 * set, the shadow is a top or bottom foreground drawable. On later platforms without that flag,
 * the foreground is cleared and onLayout ensures a default elevation. Construction reads the
 * attributes, sets the foreground, records its height, pads the shadowed edge so children are not
 * drawn under it, and may attach a ShadowDrawable built from the background. With hasFixedHeight,
 * onMeasure grows the height it receives by the shadow's height.
 */
package com.drarerio.android.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.drarerio.android.R;
import com.drarerio.android.ui.drawable.ShadowDrawable;
import com.drarerio.android.utils.ActionBarHelper;

public class ShadowFrameLayout extends FrameLayout {

    /**
     * The foreground's intrinsic height, recorded once during construction. It is 0 when elevation
     * is used instead of a drawable.
     */
    int shadowHeight;
    private boolean hasFixedHeight = false;
    private boolean useShadowDrawable = false;

    public ShadowFrameLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        int gravity = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowFrameLayout);
            try {
                gravity = a.getInt(R.styleable.ShadowFrameLayout_shadowForegroundGravity, 0);
                this.hasFixedHeight = a.getBoolean(R.styleable.ShadowFrameLayout_hasFixedHeight, false);
                this.useShadowDrawable = a.getBoolean(R.styleable.ShadowFrameLayout_useShadowDrawable, false);
            } finally {
                a.recycle();
            }
        }

        // Both calls must run before the padding step below, because it reads the foreground they
        // set.
        applyShadowForeground(context, gravity);
        updateShadowHeight();

        if (getForeground() == null) {
            // With no shadow drawable, no padding is added and no ShadowDrawable is attached.
            return;
        }
        int shadowHeight = getForeground().getIntrinsicHeight();
        boolean isBottomGravity = false;
        // With no gravity attribute, the shadow defaults to the bottom edge, and the padding below
        // follows it.
        if (gravity == 0) {
            gravity = Gravity.FILL_HORIZONTAL | Gravity.BOTTOM;
            setForegroundGravity(gravity);
        }
        // Any gravity that lacks the bottom bits takes the else branch and pads the top edge.
        if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
            isBottomGravity = true;
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + shadowHeight);
        } else { // top
            setPadding(getPaddingLeft(), getPaddingTop() + shadowHeight, getPaddingRight(), getPaddingBottom());
        }
        // The ShadowDrawable is built around the current background, so it is attached only when a
        // background exists.
        if (getBackground() != null) {
            ActionBarHelper.attachShadow(this, new ShadowDrawable(getBackground(), shadowHeight, isBottomGravity));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable foreground = getForeground();
        // Example: an EXACTLY spec of 168 px with a 12 px shadow becomes 180 px in the same mode,
        // so the content keeps 168 px above the shadow padding.
        if (hasFixedHeight && foreground != null) {
            int shadowHeight = foreground.getIntrinsicHeight();
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize + shadowHeight, MeasureSpec.getMode(heightMeasureSpec));
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyShadowForeground(Context context, int gravity) {
        // The drawable shadow is used either before Lollipop or when the attribute opts in.
        // Otherwise the foreground is cleared, and the view relies on elevation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || true == useShadowDrawable) {
            // A missing gravity attribute defaults to bottom here, the same default readAttributes
            // applies afterwards.
            if (gravity == 0) {
                gravity = Gravity.FILL_HORIZONTAL | Gravity.BOTTOM;
                setForegroundGravity(gravity);
            }

            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                setForeground(context.getResources().getDrawable(R.drawable.bottom_shadow));
            } else if ((gravity & Gravity.TOP) == Gravity.TOP) {
                setForeground(context.getResources().getDrawable(R.drawable.top_shadow));
            }
        } else {
            setForeground(null);
        }
    }

    private void updateShadowHeight() {
        Drawable foreground = getForeground();
        shadowHeight = foreground == null ? 0 : foreground.getIntrinsicHeight();
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // make sure elevation is set
        if (ViewCompat.getElevation(this) == 0) {
            ViewCompat.setElevation(this, getResources().getDimension(R.dimen.default_actionbar_elevation));
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets Android apply view alpha directly, without an offscreen buffer for
        // this view.
        return false;
    }
}
