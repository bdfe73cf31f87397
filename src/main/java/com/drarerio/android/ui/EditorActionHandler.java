package com.drarerio.android.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * On the keyboard's Done action, turns the typed address of a {@link RecipientEditText} into a
 * chip, or shows the invalid-email error. With nothing typed the action goes on as usual.
 */
class EditorActionHandler implements TextView.OnEditorActionListener {
    private final RecipientEditText view;

    EditorActionHandler(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        Editable text = view.getEditableText();
        int start = view.findTokenStartAfterDelimiter(text, text.length());
        String token = text.toString().substring(start).trim();
        if (token.isEmpty()) {
            return false;
        }
        if (view.mEmailPattern.matcher(token).matches()) {
            view.insertChip(start, token, token, null);
        } else {
            view.showInvalidEmailError();
        }
        return true;
    }
}
