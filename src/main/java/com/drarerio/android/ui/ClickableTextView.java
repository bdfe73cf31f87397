package com.drarerio.android.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose links (URL spans of its text) are handed to an HrefListener when tapped,
 * instead of being opened by the system.
 */
public class ClickableTextView extends AppCompatTextView {

    /** Told the href of a tapped link. */
    public interface HrefListener {
        void onHrefClicked(String href);
    }

    private HrefListener hrefListener;

    public ClickableTextView(Context context) {
        super(context);
    }

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HrefListener getHrefListener() {
        return hrefListener;
    }

    public void setHrefListener(HrefListener hrefListener) {
        this.hrefListener = hrefListener;
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (hrefListener != null && text instanceof Spanned) {
            Spannable spannable = new SpannableString(text);
            for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                final String href = span.getURL();
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                int flags = spannable.getSpanFlags(span);
                spannable.removeSpan(span);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (hrefListener != null) {
                            hrefListener.onHrefClicked(href);
                        }
                    }
                }, start, end, flags);
            }
            setMovementMethod(LinkMovementMethod.getInstance());
            super.setText(spannable, BufferType.SPANNABLE);
            return;
        }
        super.setText(text, type);
    }
}
