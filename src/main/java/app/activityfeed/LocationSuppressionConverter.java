/*
 * Turns location suppression mutation data into an ActivityFeedMutationResponse that carries one
 * success flag, with every missing piece reading as failure.
 */
package app.activityfeed;

import com.drarerio.android.network.UpdateLocationSuppressionMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.kotlincore.model.ActivityFeedMutationResponse;

public final class LocationSuppressionConverter implements DataConverter {

    /**
     * The result is true only when data, its updateLocationSuppression and its success flag are
     * all non-null and the flag is true; a null at any level gives false.
     */
    public ActivityFeedMutationResponse convert(UpdateLocationSuppressionMutation.Data data) {
        boolean succeeded;
        if (data != null) {
            UpdateLocationSuppressionMutation.UpdateLocationSuppression suppression = data.updateLocationSuppression;
            if (suppression != null) {
                Boolean success = suppression.success;
                if (success == null) {
                    succeeded = false;
                } else {
                    succeeded = success.booleanValue();
                }

                return new ActivityFeedMutationResponse(succeeded);
            }
        }

        return new ActivityFeedMutationResponse(false);
    }

    @Override
    public Object converts(Object toConvert) {
        // Casts the untyped input, so an object of another type throws ClassCastException, while
        // null passes the cast and gives a false response.
        return this.convert((UpdateLocationSuppressionMutation.Data) toConvert);
    }
}
