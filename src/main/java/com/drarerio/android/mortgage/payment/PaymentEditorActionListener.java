package com.drarerio.android.mortgage.payment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.drarerio.android.utils.ViewUtils;

/**
 * Listens for the user to press the "Done" key (checkmark) on the keyboard, then clears focus
 * and hides the keyboard.
 */
public final class PaymentEditorActionListener implements TextView.OnEditorActionListener {
    final EditText editText;

    public PaymentEditorActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Same handling as the affordability listener: only Done is consumed, and other actions
        // return false for the system to handle.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editText.clearFocus();
            ViewUtils.hideKeyboardFromView(editText);
            return true;
        }
        return false;
    }
}
