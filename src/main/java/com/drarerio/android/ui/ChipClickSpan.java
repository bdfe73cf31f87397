package com.drarerio.android.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tap on a chip of a {@link RecipientEditText} opens a popup with the recipient, from which the
 * chip can be removed.
 */
class ChipClickSpan extends ClickableSpan {
    private final RecipientEditText view;
    private final ChipSpan chip;
    private final RecipientEditText.RecipientModel recipient;

    ChipClickSpan(RecipientEditText view, ChipSpan chip, RecipientEditText.RecipientModel recipient) {
        this.view = view;
        this.chip = chip;
        this.recipient = recipient;
    }

    @Override
    public void onClick(View widget) {
        view.dismissPopups();
        view.mPopupWindow = new RecipientPopupWindow(view, chip, recipient);
        view.mPopupWindow.showAsDropDown(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // the chip draws itself: no link colour or underline
    }
}
