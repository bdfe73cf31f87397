package com.drarerio.android.module;

import android.os.Bundle;

/**
 * A module that takes back its state from the host's saved bundle.
 */
public interface ModuleLifecycle {
    void onRestoreInstanceState(Bundle savedInstanceState);
}
