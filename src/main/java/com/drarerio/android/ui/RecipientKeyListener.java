package com.drarerio.android.ui;

import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;

/**
 * Delete just after a chip of a {@link RecipientEditText} removes the whole chip (the "+N" chip
 * with the recipients folded into it); Back first closes an open popup.
 */
class RecipientKeyListener implements View.OnKeyListener {
    private final RecipientEditText view;

    RecipientKeyListener(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return event.getAction() == KeyEvent.ACTION_UP && view.dismissPopups();
        }
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int cursor = view.getSelectionStart();
        if (cursor <= 0 || cursor != view.getSelectionEnd()) {
            return false;
        }
        Editable text = view.getEditableText();
        for (ImageSpan span : text.getSpans(cursor - 1, cursor, ImageSpan.class)) {
            int end = text.getSpanEnd(span);
            // the chip ends at the cursor, or one space before it
            if (end == cursor || (end == cursor - 1 && text.charAt(end) == ' ')) {
                if (span instanceof CollapsedChipSpan) {
                    view.mCollapseModels = null;
                }
                view.removeChip(span);
                return true;
            }
        }
        return false;
    }
}
