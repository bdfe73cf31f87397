package com.drarerio.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar whose navigation button shows its word (app:navigationContentDescription) on the dark
 * chip of a LabeledImageButton under its icon (app:navigationIcon), so a user sees the way back.
 */
public class LabeledToolbar extends Toolbar {

    public LabeledToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable icon = getNavigationIcon();
        CharSequence word = getNavigationContentDescription();
        if (icon == null || word == null) {
            return;
        }
        WordChip chip = new WordChip(getResources().getDisplayMetrics());
        int side = Math.max(0, (int) Math.ceil(chip.width(word)) - icon.getIntrinsicWidth()) / 2;
        setNavigationIcon(new InsetDrawable(icon, side, 0, side, chip.height) {
            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                Rect bounds = getBounds();
                chip.draw(canvas, word, bounds.exactCenterX(), bounds.bottom - chip.height);
            }
        });
    }
}
