package app.ui.slide;

import com.drarerio.android.ui.SlideablePanel;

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
     * @param state the new state.
     */
    void onStateChanged(SlideablePanel.SlideState state);
}
