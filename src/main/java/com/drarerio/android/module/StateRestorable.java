/*
 * Restores state from a saved Bundle.
 */
package com.drarerio.android.module;

import android.os.Bundle;

public interface StateRestorable {
    void onRestoreState(Bundle bundle);
}
