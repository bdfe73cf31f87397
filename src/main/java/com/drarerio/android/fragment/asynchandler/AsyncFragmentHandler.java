package com.drarerio.android.fragment.asynchandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Main-thread handler that holds back messages while its host is paused and hands each one to
 * the runnable registered for its code once the host is resumed again.
 */
public class AsyncFragmentHandler extends Handler {

    private final SparseArray<AsyncHandlerRunnable> runnables = new SparseArray<>();
    private final List<Message> pending = new ArrayList<>();
    /** The resumed host's fragment manager; null while the host is paused. */
    private FragmentManager fragmentManager;

    AsyncFragmentHandler() {
        super(Looper.getMainLooper());
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    void register(int what, AsyncHandlerRunnable runnable) {
        runnables.put(what, runnable);
    }

    void resume(FragmentManager manager) {
        fragmentManager = manager;
        while (fragmentManager != null && !pending.isEmpty()) {
            Message msg = pending.remove(0);
            dispatch(msg);
            msg.recycle();
        }
    }

    void pause() {
        fragmentManager = null;
    }

    @Override
    public void handleMessage(Message msg) {
        if (fragmentManager == null) {
            // the message object is reused once this call returns, so a copy waits
            pending.add(Message.obtain(msg));
        } else {
            dispatch(msg);
        }
    }

    private void dispatch(Message msg) {
        AsyncHandlerRunnable runnable = runnables.get(msg.what);
        if (runnable != null) {
            runnable.handleMessage(msg, this);
        }
    }
}
