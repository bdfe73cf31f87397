/*
 * Writes its state into a Bundle.
 */
package com.drarerio.android.module;

import android.os.Bundle;

public interface StateSaveable {
    void onSaveState(Bundle bundle);
}
