package com.drarerio.android.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The tag line of the home-details facts: styled tags (each may carry its own colour span) in one
 * flowing text, separated by bullets.
 */
public class PdpTextTagView extends AppCompatTextView {
    private static final String SEPARATOR = " \u2022 ";

    private final SpannableStringBuilder tags = new SpannableStringBuilder();
    private int tagCount;

    public PdpTextTagView(Context context) {
        super(context);
    }

    public PdpTextTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PdpTextTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Appends a tag, keeping its spans. */
    public void addTag(CharSequence tag) {
        if (tagCount > 0) {
            tags.append(SEPARATOR);
        }
        tags.append(tag);
        tagCount++;
        setText(tags, BufferType.SPANNABLE);
    }

    public void clearTags() {
        tags.clear();
        tagCount = 0;
        setText(null);
    }

    public int getTagCount() {
        return tagCount;
    }
}
