/*
 * Single-method callback that hands a Bundle to its implementer.
 */
package com.drarerio.android.ui;

import android.os.Bundle;

public interface BundleCallback {
    void consumeBundle(Bundle bundle);
}
