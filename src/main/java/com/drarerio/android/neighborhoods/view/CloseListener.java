/*
 * Package-private listener called when closing is requested.
 */
package com.drarerio.android.neighborhoods.view;

interface CloseListener {
    void onCloseRequested();
}
