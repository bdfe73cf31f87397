package com.drarerio.android.activity;

/**
 * Takes over the back button of the screen it is set on (e.g. a form stepping back a page).
 */
public interface OnBackPressedListener {
    void onBackPressed();
}
