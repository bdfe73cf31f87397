package com.drarerio.android.fragment.asynchandler;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Headless retained fragment that carries an {@link AsyncFragmentHandler} across configuration
 * changes: results of background work are sent to it by tag and are shown only while the host
 * activity is resumed.
 */
public class AsyncFragmentHandlerState extends Fragment {

    private final AsyncFragmentHandler handler = new AsyncFragmentHandler();

    public AsyncFragmentHandlerState() {
        setRetainInstance(true);
    }

    public static Fragment find(FragmentManager fragmentManager, String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** Sends [what] with [data] to the state fragment under [tag]; nothing happens when there is none. */
    public static void sendMessage(FragmentManager fragmentManager, String tag, int what, Bundle data) {
        Fragment fragment = find(fragmentManager, tag);
        if (fragment instanceof AsyncFragmentHandlerState) {
            AsyncFragmentHandler target = ((AsyncFragmentHandlerState) fragment).handler;
            Message msg = target.obtainMessage(what);
            msg.setData(data);
            target.sendMessage(msg);
        }
    }

    public void registerRunnable(int what, AsyncHandlerRunnable runnable) {
        handler.register(what, runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.resume(getParentFragmentManager());
    }

    @Override
    public void onPause() {
        handler.pause();
        super.onPause();
    }
}
