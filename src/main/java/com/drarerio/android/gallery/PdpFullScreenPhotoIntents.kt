/*
 * Builds the launch intent for the full-screen PDP photo screen and reports cases where that
 * screen finds no cached home detail model.
 */
package com.drarerio.android.gallery

import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics

object PdpFullScreenPhotoIntents {

    const val EXTRA_PDP_HOME_DETAIL_ID = "com.drarerio.android.pdp.home.detail.id"
    const val EXTRA_PDP_PHOTO_CURRENT_POS = "com.drarerio.android.pdp.photo.position"
    const val EXTRA_PDP_FLOOR_PLAN_UNIT_PHOTOS_MODEL = "com.drarerio.android.pdp.floor.plan.unit.photos.model"

    @JvmStatic
    fun createIntent(typedHomeId: String, floorPlanUnitPhotos: List<String>?, startingPhotoPosition: Int, context: Context): Intent {
        // Passes only the home id, not the model; floor plan URLs are added as a string array list
        // only when the list is present.
        val intent = Intent(context, PdpFullScreenPhotoActivity::class.java)
        intent.putExtra(EXTRA_PDP_HOME_DETAIL_ID, typedHomeId)
        intent.putExtra(EXTRA_PDP_PHOTO_CURRENT_POS, startingPhotoPosition)
        floorPlanUnitPhotos?.let {
            intent.putStringArrayListExtra(EXTRA_PDP_FLOOR_PLAN_UNIT_PHOTOS_MODEL, ArrayList(it))
        }
        return intent
    }

    /**
     * The log and record functions default to Crashlytics and can be swapped, for example in
     * tests. Every miss is logged; only a miss outside a restore is recorded, as a non-fatal
     * IllegalStateException.
     */
    @JvmStatic
    fun logCacheMiss(typedHomeId: String?, isRestore: Boolean, screen: String = "PdpFullScreenPhotoActivity",
                     log: (String) -> Unit = { message -> FirebaseCrashlytics.getInstance().log(message) },
                     record: (Throwable) -> Unit = { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }) {

        val logMessage = "$screen: HomeDetailModel cache miss for $typedHomeId (restore: $isRestore)"
        log.invoke(logMessage)

        // Unless restoring, report the miss to crashlytics, but don't crash
        if (!isRestore) {
            record.invoke(IllegalStateException("HomeDetailModel cache miss in $screen"))
        }
    }
}
