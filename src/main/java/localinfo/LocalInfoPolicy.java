package localinfo;

import android.content.Context;

/**
 * Says how the local info panel presents a layer category.
 */
public interface LocalInfoPolicy {
    boolean hasListData(Context context, int layerCategoryType);

    boolean shouldShowHeaderIndicator(int layerCategoryType);
}
