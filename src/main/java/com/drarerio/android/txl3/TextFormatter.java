package com.drarerio.android.txl3;

/**
 * Formats label text (tabs, buttons, tags) the way the design system shows it: in title case, as
 * {@link TitleCaseTextView} does.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static CharSequence format(CharSequence text) {
        return TitleCaseTextView.toTitleCase(text);
    }
}
