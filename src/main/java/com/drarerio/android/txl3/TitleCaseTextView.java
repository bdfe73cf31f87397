package com.drarerio.android.txl3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows its text in title case: the first letter of every word upper case, the rest
 * as given.
 */
public class TitleCaseTextView extends AppCompatTextView {

    public TitleCaseTextView(Context context) {
        super(context);
    }

    public TitleCaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleCaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(toTitleCase(text), type);
    }

    static CharSequence toTitleCase(CharSequence text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            result.append(wordStart ? Character.toTitleCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }
}
