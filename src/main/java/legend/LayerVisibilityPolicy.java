package legend;

import android.view.View;

/**
 * Whether the map legend is shown for a layer: shown for every layer when legends are enabled,
 * hidden otherwise.
 */
public class LayerVisibilityPolicy {
    private final boolean mLegendsEnabled;

    public LayerVisibilityPolicy(boolean legendsEnabled) {
        mLegendsEnabled = legendsEnabled;
    }

    public int getVisibility(int layerType) {
        return mLegendsEnabled ? View.VISIBLE : View.GONE;
    }
}
