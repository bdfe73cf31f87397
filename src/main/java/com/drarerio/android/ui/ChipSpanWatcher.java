package com.drarerio.android.ui;

import android.text.SpanWatcher;
import android.text.Spannable;

/**
 * Counts the chips of a {@link RecipientEditText}; when there are more than the collapse
 * threshold, the oldest are folded into the "+N" chip (after the current edit).
 */
class ChipSpanWatcher implements SpanWatcher {
    private final RecipientEditText view;

    ChipSpanWatcher(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (what instanceof ChipSpan) {
            view.mImageSpanCount++;
            if (!view.mCollapsingSpans && view.mImageSpanCount > view.mCollapseThreshold) {
                view.postSpanAction(text, view.mImageSpanCount);
            }
        }
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        if (what instanceof ChipSpan) {
            view.mImageSpanCount--;
        }
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
    }
}
