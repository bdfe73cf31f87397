package com.drarerio.android.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Follows the user's typing in a {@link RecipientEditText}: a typed comma ends the token, which
 * becomes a chip when it is an email address (else the error shows); the token being typed goes to
 * the query listener. Edits made by the field itself are skipped.
 */
class TokenTextWatcher implements TextWatcher {
    private final RecipientEditText view;

    TokenTextWatcher(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (view.mEditingChip || view.mSavingInstanceState) {
            return;
        }
        int length = s.length();
        if (length > 0 && s.charAt(length - 1) == ','
                && s.getSpans(length - 1, length, ChipSpan.class).length == 0
                && s.getSpans(length - 1, length, CollapsedChipSpan.class).length == 0) {
            int start = view.findTokenStartAfterDelimiter(s, length - 1);
            String email = s.subSequence(start, length - 1).toString().trim();
            if (view.mEmailPattern.matcher(email).matches()) {
                view.insertChip(start, email, email, null);
            } else if (!email.isEmpty()) {
                view.showInvalidEmailError();
            }
        } else if (view.mOnQueryListener != null) {
            int start = view.findTokenStartAfterDelimiter(s, length);
            view.mOnQueryListener.onQuery(s.subSequence(start, length).toString().trim());
        }
    }
}
