package com.drarerio.android.mortgage.refinance;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.drarerio.android.utils.ViewUtils;

/**
 * Listens for the user to press the "Done" key (checkmark) on the keyboard, then clears focus
 * and hides the keyboard.
 */
public final class RefinanceEditorActionListener implements TextView.OnEditorActionListener {
    final EditText editText;

    public RefinanceEditorActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Done clears focus and hides the keyboard; other actions return false and reach the
        // system's normal handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editText.clearFocus();
            ViewUtils.hideKeyboardFromView(editText);
            return true;
        }
        return false;
    }
}
