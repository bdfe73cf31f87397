package app.ui.slide;

import com.drarerio.android.ui.ShowCaseLayout;

/**
 * Receives notifications when the object slide state changes.
 */
public interface SlideStateListener {

    /**
     * Called when the tooltip is displayed.
     */
    void onTooltipDisplayed();

    /**
     * Called before the tooltip is built.
     * @param builder the tooltip builder to set up.
     */
    void setupTooltip(ShowCaseLayout.Builder builder);
}
