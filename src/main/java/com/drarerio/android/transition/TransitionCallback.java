package com.drarerio.android.transition;

/**
 * Told how a shared-image transition into the gallery goes: started, ended, reset or cancelled.
 */
public interface TransitionCallback {
    void onTransitionStart();

    void onTransitionEnd();

    void onTransitionReset();

    void onTransitionCancel();
}
