package com.drarerio.android.ui.span;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

/**
 * Adds space of the given height above the first line of the text it covers (e.g. a header
 * inside a description).
 */
public class VerticalMarginSpan implements LineHeightSpan {
    private final int margin;

    public VerticalMarginSpan(int margin) {
        this.margin = margin;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                             Paint.FontMetricsInt fm) {
        if (((Spanned) text).getSpanStart(this) == start) {
            fm.ascent -= margin;
            fm.top -= margin;
        }
    }
}
