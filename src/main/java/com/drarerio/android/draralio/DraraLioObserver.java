package com.drarerio.android.draralio;

import functions.PriceFormatFunction;

/**
 * Receives a callback for each connection state: connected, error or pending.
 */
public interface DraraLioObserver {
    void onConnected(PriceFormatFunction callback);

    void onError(PriceFormatFunction callback);

    void onPending(PriceFormatFunction callback);
}
