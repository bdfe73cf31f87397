package com.drarerio.android.ui;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Anti-aliased text paint for the expand and collapse labels.
 */
class AntiAliasTextPaint extends TextPaint {
    AntiAliasTextPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
