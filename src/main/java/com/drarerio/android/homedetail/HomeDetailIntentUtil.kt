package com.drarerio.android.homedetail

import android.content.Intent
import androidx.core.content.IntentCompat

/**
 * Carries the home detail input model in the intent that opens the detail screen.
 */
object HomeDetailIntentUtil {
    private const val EXTRA_INPUT_MODEL = "home_detail_input_model"

    @JvmStatic
    fun putInputModel(intent: Intent, inputModel: HomeDetailInputModel) {
        intent.putExtra(EXTRA_INPUT_MODEL, inputModel)
    }

    /** Null when the intent carries no input model. */
    @JvmStatic
    fun getInputModel(intent: Intent): HomeDetailInputModel? =
        IntentCompat.getParcelableExtra(intent, EXTRA_INPUT_MODEL, HomeDetailInputModel::class.java)
}
