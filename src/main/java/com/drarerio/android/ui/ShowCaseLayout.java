package com.drarerio.android.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A tooltip overlay that points at one view: a pulsing focal circle over the target and, below it
 * (above it where the window has no room below), a rounded bubble with a title, a subtitle and
 * optional icon rows. A tap anywhere dismisses it.
 */
public class ShowCaseLayout extends FrameLayout {

    public interface Listener {
        void onShowCaseDisplayed(ShowCaseLayout showCaseLayout);

        void onShowCaseRemoved(ShowCaseLayout showCaseLayout);
    }

    private final Builder builder;
    private final Paint focalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private final ValueAnimator pulse = ValueAnimator.ofFloat(0.85f, 1f);
    private final LinearLayout bubble;

    ShowCaseLayout(Activity activity, Builder builder) {
        super(activity);
        this.builder = builder;
        setWillNotDraw(false);
        setClickable(true);
        focalPaint.setColor(builder.focalColor);

        bubble = new LinearLayout(activity);
        bubble.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        bubble.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.backgroundRadius);
        bubble.setBackground(background);
        if (builder.title != null) {
            bubble.addView(text(activity, builder.title, builder.titleColor));
        }
        if (builder.subTitle != null) {
            bubble.addView(text(activity, builder.subTitle, builder.subTitleColor));
        }
        for (Item item : builder.items) {
            TextView row = text(activity, item.text, builder.subTitleColor);
            Drawable icon = ContextCompat.getDrawable(activity, item.iconRes);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            row.setCompoundDrawablePadding(item.iconPadding);
            row.setSelected(item.selected);
            bubble.addView(row);
        }
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        pulse.setDuration(800);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animation -> invalidate());
        setOnClickListener(v -> dismiss());
    }

    private static TextView text(Context context, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    public void pause() {
        pulse.pause();
    }

    public void resume() {
        if (pulse.isStarted()) {
            pulse.resume();
        } else {
            pulse.start();
        }
    }

    /** Takes the tooltip off the screen; the listener (if any) removes it from its parent. */
    public void dismiss() {
        pulse.cancel();
        if (builder.listener != null) {
            builder.listener.onShowCaseRemoved(this);
        } else if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pulse.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (builder.targetView == null) {
            return;
        }
        builder.targetView.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int x = targetLocation[0] - ownLocation[0] + builder.backgroundOffsetLeft;
        int targetTop = targetLocation[1] - ownLocation[1];
        int y = targetTop + builder.targetView.getHeight() + builder.backgroundOffsetTop;
        if (y + bubble.getHeight() > getHeight()) {
            // no room below a target at the window's foot (a bottom tab): the bubble goes above it
            y = Math.max(0, targetTop - builder.backgroundOffsetTop - bubble.getHeight());
        }
        x = Math.max(0, Math.min(x, getWidth() - bubble.getWidth()));
        bubble.layout(x, y, x + bubble.getWidth(), y + bubble.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View target = builder.targetView;
        if (target == null || builder.focalRadius <= 0) {
            return;
        }
        float cx = targetLocation[0] - ownLocation[0] + target.getWidth() / 2f;
        float cy = targetLocation[1] - ownLocation[1] + target.getHeight() / 2f;
        canvas.drawCircle(cx, cy, builder.focalRadius * (Float) pulse.getAnimatedValue(), focalPaint);
    }

    private static final class Item {
        final CharSequence text;
        final int iconRes;
        final int iconPadding;
        final boolean selected;

        Item(CharSequence text, int iconRes, int iconPadding, boolean selected) {
            this.text = text;
            this.iconRes = iconRes;
            this.iconPadding = iconPadding;
            this.selected = selected;
        }
    }

    public static class Builder {
        private View targetView;
        private CharSequence title;
        private CharSequence subTitle;
        private int titleColor = Color.WHITE;
        private int subTitleColor = Color.WHITE;
        private int backgroundColor = Color.DKGRAY;
        private int focalColor = 0x44FFFFFF;
        private int focalRadius;
        private int backgroundRadius;
        private int backgroundOffsetLeft;
        private int backgroundOffsetTop;
        private boolean doesParentDrawOverToolbar;
        private final List<Item> items = new ArrayList<>();
        private Listener listener;

        /** style: the tooltip's style; callers pass 0, the built-in look. */
        public Builder(Context context, int style) {
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleRes, Context context) {
            return setTitle(context.getString(titleRes));
        }

        public Builder setSubTitle(CharSequence subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setSubTitle(int subTitleRes, Context context) {
            return setSubTitle(context.getString(subTitleRes));
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setSubTitleColor(int color) {
            this.subTitleColor = color;
            return this;
        }

        public Builder setBackgroundColor(int colorRes, Context context) {
            this.backgroundColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setFocalColor(int colorRes, Context context) {
            this.focalColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setFocalRadius(int dimenRes, Context context) {
            this.focalRadius = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setBackgroundRadius(int dimenRes, Context context) {
            this.backgroundRadius = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setBackgroundOffsetLeft(int dimenRes, Context context) {
            this.backgroundOffsetLeft = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setBackgroundOffsetTop(int dimenRes, Context context) {
            this.backgroundOffsetTop = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setDoesParentDrawOverToolbar(boolean doesParentDrawOverToolbar) {
            this.doesParentDrawOverToolbar = doesParentDrawOverToolbar;
            return this;
        }

        public Builder addSelectedItem(CharSequence text, Context context, int iconRes, int paddingDimenRes) {
            items.add(new Item(text, iconRes, context.getResources().getDimensionPixelSize(paddingDimenRes), true));
            return this;
        }

        public Builder addUnselectedItem(CharSequence text, Context context, int iconRes, int paddingDimenRes) {
            items.add(new Item(text, iconRes, context.getResources().getDimensionPixelSize(paddingDimenRes), false));
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the tooltip over the activity (over its toolbar too when asked) and returns it. */
        public ShowCaseLayout build(Activity activity) {
            ShowCaseLayout layout = new ShowCaseLayout(activity, this);
            ViewGroup parent = doesParentDrawOverToolbar
                    ? (ViewGroup) activity.getWindow().getDecorView()
                    : (ViewGroup) activity.findViewById(android.R.id.content);
            parent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.pulse.start();
            layout.post(() -> {
                if (listener != null) {
                    listener.onShowCaseDisplayed(layout);
                }
            });
            return layout;
        }
    }
}
