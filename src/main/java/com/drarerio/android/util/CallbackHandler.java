package com.drarerio.android.util;

import android.os.Handler;
import android.os.Looper;

/** A main-thread handler that passes its messages to the given callback. */
public class CallbackHandler extends Handler {

    public CallbackHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
