package app.ui.slide;

import com.drarerio.android.ui.ShowCaseLayout;

/**
 * Receives notifications when the object slide state changes.
 */
public interface SlideStateListener {

    /**
     * Called when the slide state is reset.
     */
    void onReset();

    /**
     * Called back when the state of the slideable changes.
     * @param builder the tooltip builder to set up for the new state.
     */
    void onStateChanged(ShowCaseLayout.Builder builder);
}
