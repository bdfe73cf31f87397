package com.drarerio.android.view.helper.requestinfo;

/**
 * Animates the visibility of RequestInfoButtons
 */
public interface RequestInfoVisibilityAnimator {
    /**
     * Show or hide the RequestInfoButton being managed by the animator
     *
     * @param show should show or hide the request info button
     * @param animate should the show/hide be animated
     */
    void setShown(boolean show, boolean animate);
}
