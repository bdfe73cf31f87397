package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button whose art is a placeholder: it shows a word (its android:text, else its content
 * description) on a dark chip under its image, so a user can tell what it does wherever the button
 * shows. Where its width wraps, it grows to hold the whole word.
 */
public class LabeledImageButton extends AppCompatImageButton {
    private final WordChip chip;
    private final CharSequence text;

    public LabeledImageButton(Context context) {
        this(context, null);
    }

    public LabeledImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.imageButtonStyle);
    }

    public LabeledImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chip = new WordChip(getResources().getDisplayMetrics());
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text = array.getText(0);
        array.recycle();
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + chip.height);
    }

    private CharSequence word() {
        return text != null ? text : getContentDescription();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence word = word();
        if (word != null) {
            int width = resolveSize((int) Math.ceil(chip.width(word)), widthMeasureSpec);
            setMeasuredDimension(Math.max(getMeasuredWidth(), width), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = word();
        if (word == null) {
            return;
        }
        chip.draw(canvas, word, getWidth() / 2f, getHeight() - getPaddingBottom());
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        requestLayout();
        invalidate();
    }
}
