package com.drarerio.android.mortgage.affordability;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.drarerio.android.utils.ViewUtils;

/**
 * Listens for the user to press the "Done" key (checkmark) on the keyboard, then clears focus
 * and hides the keyboard.
 */
public final class AffordabilityEditorActionListener implements TextView.OnEditorActionListener {
    final EditText editText;

    public AffordabilityEditorActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed; returning false lets the system handle every other
        // action the usual way.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Focus is cleared before the keyboard is hidden, so the field no longer holds input
            // when the keyboard goes.
            editText.clearFocus();
            ViewUtils.hideKeyboardFromView(editText);
            return true;
        }
        return false;
    }
}
