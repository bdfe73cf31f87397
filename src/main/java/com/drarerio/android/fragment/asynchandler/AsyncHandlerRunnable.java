package com.drarerio.android.fragment.asynchandler;

import android.os.Message;

/**
 * Work tied to one message code of an {@link AsyncFragmentHandlerState}: runs on the main thread
 * once the host is resumed, so it may commit fragment transactions.
 */
public interface AsyncHandlerRunnable {
    void handleMessage(Message msg, AsyncFragmentHandler fragmentAsyncHandler);
}
