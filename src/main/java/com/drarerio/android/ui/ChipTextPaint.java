package com.drarerio.android.ui;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Anti-aliased text paint for the text drawn on chips and pill tags.
 */
class ChipTextPaint extends TextPaint {
    ChipTextPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
