package com.drarerio.android.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * The word that LabeledImageButton and LabeledBackIcon show under their placeholder art: white
 * 10sp text on a dark chip.
 */
final class WordChip {
    private static final float TEXT_SIZE_SP = 10f;
    private static final float CHIP_PADDING_DP = 2f;
    static final int CHIP_COLOR = 0xFF424242;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF chip = new RectF();
    private final float chipPadding;
    /** The chip's height. */
    final int height;

    WordChip(DisplayMetrics metrics) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, metrics));
        textPaint.setColor(Color.WHITE);
        chipPaint.setColor(CHIP_COLOR);
        chipPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CHIP_PADDING_DP, metrics);
        height = (int) Math.ceil(textPaint.descent() - textPaint.ascent() + 2 * chipPadding);
    }

    float width(CharSequence word) {
        return textPaint.measureText(word, 0, word.length()) + 2 * chipPadding;
    }

    /** Draws the chip with its word, centred on centerX, its top at top. */
    void draw(Canvas canvas, CharSequence word, float centerX, float top) {
        float width = width(word);
        chip.set(centerX - width / 2f, top, centerX + width / 2f, top + height);
        canvas.drawRoundRect(chip, chipPadding, chipPadding, chipPaint);
        canvas.drawText(word, 0, word.length(), chip.left + chipPadding,
                top + chipPadding - textPaint.ascent(), textPaint);
    }
}
