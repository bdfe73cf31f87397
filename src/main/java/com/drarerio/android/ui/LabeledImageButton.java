package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button whose art is a placeholder: it shows a word (its android:text, else its content
 * description) on a dark chip under its image, so a user can tell what it does wherever the button
 * shows. Where its width wraps, it grows to hold the whole word.
 */
public class LabeledImageButton extends AppCompatImageButton {
    private static final float TEXT_SIZE_SP = 10f;
    private static final float CHIP_PADDING_DP = 2f;
    private static final int CHIP_COLOR = 0xFF424242;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF chip = new RectF();
    private final float chipPadding;
    private final int labelHeight;
    private final CharSequence text;

    public LabeledImageButton(Context context) {
        this(context, null);
    }

    public LabeledImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.imageButtonStyle);
    }

    public LabeledImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        textPaint.setColor(Color.WHITE);
        chipPaint.setColor(CHIP_COLOR);
        chipPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CHIP_PADDING_DP,
                getResources().getDisplayMetrics());
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text = array.getText(0);
        array.recycle();
        labelHeight = (int) Math.ceil(textPaint.descent() - textPaint.ascent() + 2 * chipPadding);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + labelHeight);
    }

    private CharSequence word() {
        return text != null ? text : getContentDescription();
    }

    private float chipWidth(CharSequence word) {
        return textPaint.measureText(word, 0, word.length()) + 2 * chipPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence word = word();
        if (word != null) {
            int width = resolveSize((int) Math.ceil(chipWidth(word)), widthMeasureSpec);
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
        float width = chipWidth(word);
        float top = getHeight() - getPaddingBottom();
        chip.set((getWidth() - width) / 2f, top, (getWidth() + width) / 2f, top + labelHeight);
        canvas.drawRoundRect(chip, chipPadding, chipPadding, chipPaint);
        canvas.drawText(word, 0, word.length(), chip.left + chipPadding,
                top + chipPadding - textPaint.ascent(), textPaint);
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        requestLayout();
        invalidate();
    }
}
