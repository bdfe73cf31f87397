package com.drarerio.android.ui;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws the "+N" chip that stands for the recipients folded away in a {@link RecipientEditText}.
 */
class CollapsedChipSpan extends ImageSpan {
    CollapsedChipSpan(Drawable drawable) {
        super(drawable);
    }
}
