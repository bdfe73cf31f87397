package com.drarerio.android.ui;

/**
 * Runs the chip folding of a {@link RecipientEditText} once the current edit is over.
 */
class DeferredUpdateRunnable implements Runnable {
    private final RecipientEditText view;

    DeferredUpdateRunnable(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public void run() {
        new SpanActionRunnable(view, view.getEditableText(), view.mImageSpanCount).run();
    }
}
