package com.drarerio.android.ui;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Folds the oldest chips of a {@link RecipientEditText} into its "+N" chip until only the collapse
 * threshold's number of chips is left. Skipped when the chip count changed since it was posted (a
 * later run follows).
 */
class SpanActionRunnable implements Runnable {
    private final RecipientEditText view;
    private final Spannable text;
    private final int spanCount;

    SpanActionRunnable(RecipientEditText view, Spannable text, int spanCount) {
        this.view = view;
        this.text = text;
        this.spanCount = spanCount;
    }

    @Override
    public void run() {
        if (spanCount != view.mImageSpanCount || view.mImageSpanCount <= view.mCollapseThreshold) {
            return;
        }
        ChipSpan[] chips = text.getSpans(0, text.length(), ChipSpan.class);
        Arrays.sort(chips, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        int toCollapse = chips.length - view.mCollapseThreshold;
        if (toCollapse <= 0) {
            return;
        }
        view.mCollapsingSpans = true;
        if (view.mCollapseModels == null) {
            view.mCollapseModels = new ArrayList<>();
        }
        for (int i = 0; i < toCollapse; i++) {
            view.mCollapseModels.add(chips[i].getRecipient());
            view.removeChip(chips[i]);
        }
        view.createCollapsedChip(view.mCollapseModels.size());
        view.mCollapsingSpans = false;
    }
}
