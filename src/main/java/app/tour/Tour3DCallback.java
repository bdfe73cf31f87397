/*
 * Callback to show a 3D tour by URL, or open a tour model with tracking input.
 */
package app.tour;

import com.drarerio.kotlincore.analytic.HomeTrackingInput;
import com.drarerio.kotlincore.property.HomeDetail3DTourModel;

public interface Tour3DCallback {
    void showTourUrl(String url);
    void openTour(HomeDetail3DTourModel tourModel, HomeTrackingInput trackingOptions);
}
