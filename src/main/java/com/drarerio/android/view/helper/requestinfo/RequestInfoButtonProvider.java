package com.drarerio.android.view.helper.requestinfo;

import com.drarerio.android.ui.RequestInfoButton;

/**
 * Provides access to a RequestInfoButton
 */
public interface RequestInfoButtonProvider {
    /**
     * Implementations return the button that the request info helpers act on.
     */
    RequestInfoButton getButton();
}
