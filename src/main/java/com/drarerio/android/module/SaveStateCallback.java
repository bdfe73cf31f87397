package com.drarerio.android.module;

import android.os.Bundle;

/**
 * Writes its state into the host's outgoing bundle.
 */
public interface SaveStateCallback {
    void onSaveInstanceState(Bundle outState);
}
