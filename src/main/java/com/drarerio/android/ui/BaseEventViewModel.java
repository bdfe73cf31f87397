package com.drarerio.android.ui;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data for one-off events: each value set is handed to the observers once, and not again
 * when an observer comes back (e.g. after a rotation).
 */
public class BaseEventViewModel<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Sends the event from the main thread. */
    @MainThread
    public void sendEvent(T value) {
        setValue(value);
    }

    /** Sends the event from any thread. */
    public void postEvent(T value) {
        postValue(value);
    }
}
