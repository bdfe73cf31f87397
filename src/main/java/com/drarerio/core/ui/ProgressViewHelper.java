package com.drarerio.core.ui;

import android.os.Handler;
import android.view.View;

/**
 * Shows and hides a form's progress view, on the thread of the given handler (network callbacks may
 * arrive on another one). A missing view is ignored.
 */
public class ProgressViewHelper {
    private final View progressView;
    private final Handler handler;

    public ProgressViewHelper(View progressView, Handler handler) {
        this.progressView = progressView;
        this.handler = handler;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    private void setVisibility(int visibility) {
        if (progressView != null) {
            handler.post(() -> progressView.setVisibility(visibility));
        }
    }
}
