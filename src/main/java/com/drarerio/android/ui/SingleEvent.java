/*
 * Wraps a value meant to be consumed once: the first getContentIfNotHandled call returns it and
 * every later call returns null.
 */
package com.drarerio.android.ui;

import androidx.annotation.Nullable;

public final class SingleEvent {
    private final Object content;

    private boolean hasBeenHandled;

    public SingleEvent(@SuppressWarnings("SameParameterValue") Object content) {
        this.content = content;
    }

    @Nullable
    final public Object getContentIfNotHandled() {
        // A null content looks the same to callers as an event that was already handled.
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }
}
