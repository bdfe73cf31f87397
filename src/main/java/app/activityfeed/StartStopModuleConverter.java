/*
 * Turns start/stop module mutation data into an ActivityFeedMutationResponse holding a single
 * success flag, with every missing piece reading as failure.
 */
package app.activityfeed;

import com.drarerio.android.network.UpdateStartStopModuleMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.kotlincore.model.ActivityFeedMutationResponse;

public final class StartStopModuleConverter implements DataConverter {

    /**
     * The result is true only when data, its updateStartStopModule and its success flag are all
     * non-null and the flag is true; a null at any level gives false.
     */
    public ActivityFeedMutationResponse convert(UpdateStartStopModuleMutation.Data data) {
        boolean succeeded;
        if (data != null) {
            UpdateStartStopModuleMutation.UpdateStartStopModule module = data.updateStartStopModule;
            if (module != null) {
                Boolean success = module.success;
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
        // An object of another type throws ClassCastException here; a null input passes the cast
        // and gives a false response.
        return this.convert((UpdateStartStopModuleMutation.Data) toConvert);
    }
}
