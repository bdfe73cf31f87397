package com.drarerio.android.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the container's pressed state when a tap has been held long enough (SHOW_PRESS). */
class TapGestureHandler extends Handler {

    private final GalleryTouchDelegateContainer container;

    TapGestureHandler(GalleryTouchDelegateContainer container) {
        super(Looper.getMainLooper());
        this.container = container;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == GalleryTouchDelegateContainer.SHOW_PRESS) {
            container.setPressed(true);
        }
    }
}
