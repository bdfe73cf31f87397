/*
 * Builds the Intent that opens UpdateVersionActivity, with the model stored under
 * UPDATE_INFO_MODEL_KEY.
 */
package updateversion

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.drarerio.android.network.api.models.UpdateInfoModel
import com.drarerio.android.updateversion.UpdateVersionActivity

internal const val UPDATE_INFO_MODEL_KEY = "update_info_model"

fun createIntent(context: Context, model: UpdateInfoModel): Intent {
    return Intent(context, UpdateVersionActivity::class.java).also {
        it.putExtra(UPDATE_INFO_MODEL_KEY, model)
        // NEW_TASK allows the intent to be started from a context that is not an Activity.
        it.addFlags(FLAG_ACTIVITY_NEW_TASK)
        // For a blocking update, the existing task is also cleared, so the user cannot go back to
        // earlier screens.
        if (model.blockAppUsage) {
            it.addFlags(FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
