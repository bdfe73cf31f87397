package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.requestinfo.RequestInfoEnabledCheck;

/**
 * The request-info call-to-action button. Its rounded background can be animated (moved, resized,
 * re-rounded) between the floating and the embedded button through a BackgroundAnimationDelegate.
 */
public class RequestInfoButton extends AppCompatButton implements RequestInfoEnabledCheck {

    private final BackgroundAnimationDelegate backgroundAnimation;
    private int cornerRadius;

    public RequestInfoButton(Context context) {
        this(context, null);
    }

    public RequestInfoButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public RequestInfoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundAnimation = new BackgroundAnimationDelegate(this);
        backgroundAnimation.readAttributes(attrs);
        cornerRadius = getResources().getDimensionPixelSize(R.dimen.default_corner_radius);
    }

    @Override
    public boolean isRequestInfoEnabled() {
        return backgroundAnimation.isRequestInfoEnabled();
    }

    public boolean isAnimationSupported() {
        return backgroundAnimation.hasAnimatableBackground();
    }

    public boolean hasBackgroundDrawable() {
        return getBackground() != null;
    }

    public int getBackgroundDrawableWidth() {
        Drawable background = getBackground();
        return background != null && !background.getBounds().isEmpty() ? background.getBounds().width() : getWidth();
    }

    public int getBackgroundDrawableHeight() {
        Drawable background = getBackground();
        return background != null && !background.getBounds().isEmpty() ? background.getBounds().height() : getHeight();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** Shows the icon before the label. */
    public void setIcon(int iconRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    /** Shows the icon before the label, tinted like the label. */
    public void setIconWithTint(int iconRes, android.content.res.ColorStateList tint) {
        setIcon(iconRes);
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(this, tint);
    }

    /** Starts building an animation of this button's background. */
    public BackgroundAnimationDelegate.AnimationBuilder createBackgroundAnimation() {
        return backgroundAnimation.animate();
    }

    /** Sets the alpha (0-255) of the label text, keeping its colours. */
    public void setTextAlpha(int alpha) {
        setTextColor(getTextColors().withAlpha(alpha));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        backgroundAnimation.drawAnimationFrame(canvas);
        super.onDraw(canvas);
    }
}
