package app.ndp.tracking;

import com.drarerio.android.ui.SlideableScrollView;

/**
 * Interface definition for a callback to be invoked when the scroll position changes.
 */
public interface SlideableScrollListener {

    /**
     * Called back when the slideable view is scrolled.
     *
     * @param slidableView the view that has been scrolled.
     */
    void onScrollChanged(SlideableScrollView slidableView, int scrollY, int oldScrollY, boolean forcedUpdate);

}
