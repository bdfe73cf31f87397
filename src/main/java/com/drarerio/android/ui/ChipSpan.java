package com.drarerio.android.ui;

import android.text.style.ImageSpan;

import com.drarerio.android.ui.drawable.ChipDrawable;

/**
 * Draws one recipient of a {@link RecipientEditText} as a chip over its text.
 */
class ChipSpan extends ImageSpan {
    private final RecipientEditText.RecipientModel recipient;

    ChipSpan(ChipDrawable drawable, RecipientEditText.RecipientModel recipient) {
        super(drawable);
        this.recipient = recipient;
    }

    RecipientEditText.RecipientModel getRecipient() {
        return recipient;
    }
}
