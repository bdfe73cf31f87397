package com.drarerio.android.fragment;

import android.view.View;

/**
 * Sets up the footer buttons in the given view.
 */
public interface FooterButtonsHost {
    /**
     * Receives the footer view whose buttons are to be set up.
     */
    void setupFooterButtons(View footer);
}
