package com.drarerio.android.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tap on the "+N" chip of a {@link RecipientEditText} lists the recipients folded into it.
 */
class CollapseClickableSpan extends ClickableSpan {
    private final RecipientEditText view;

    CollapseClickableSpan(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        if (view.mCollapseModels == null || view.mCollapseModels.isEmpty()) {
            return;
        }
        view.dismissPopups();
        view.mCollapseViewPopupWindow = new CollapsedRecipientsPopupWindow(view.getContext(), view.mCollapseModels);
        view.mCollapseViewPopupWindow.showAsDropDown(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // the chip draws itself: no link colour or underline
    }
}
