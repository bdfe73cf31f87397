package com.drarerio.android.ui;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Turns a soft keyboard's one-character delete into Delete key events, so that a
 * {@link RecipientEditText} removes a whole chip as it does for a hardware key.
 */
class ChipInputConnection extends InputConnectionWrapper {
    private final RecipientEditText view;

    ChipInputConnection(RecipientEditText view, InputConnection target, boolean mutable) {
        super(target, mutable);
        this.view = view;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (beforeLength == 1 && afterLength == 0) {
            return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
