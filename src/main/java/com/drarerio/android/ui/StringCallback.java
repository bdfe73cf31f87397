/*
 * Single-method callback that passes one String to its implementer.
 */
package com.drarerio.android.ui;

public interface StringCallback {
    void accept(String string);
}
