/*
 * Receives whether the user accepted or declined the review guidelines.
 */
package com.drarerio.android.neighborhoods.view;

public interface GuidelinesListener {
    void onGuidelinesAccepted(boolean accepted);
}
