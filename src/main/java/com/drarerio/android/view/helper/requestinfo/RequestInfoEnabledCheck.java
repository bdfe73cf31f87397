package com.drarerio.android.view.helper.requestinfo;

/**
 * Checks if the RequestInfoButton should be shown. When true, the request info button should be
 * shown.
 */
public interface RequestInfoEnabledCheck {
    /**
     * When this returns true, the request info button should be shown.
     */
    boolean isRequestInfoEnabled();
}
