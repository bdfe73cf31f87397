package com.drarerio.android.updateversion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drarerio.android.network.api.models.UpdateInfoModel
import com.drarerio.android.rentals.R
import updateversion.UpdateInfoPresenter
import updateversion.UpdateVersionView
import updateversion.UPDATE_INFO_MODEL_KEY

/**
 * The update prompt: shows the UpdateInfoModel it was started with (updateversion.createIntent).
 */
class UpdateVersionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_version)
        @Suppress("DEPRECATION")
        val model = intent.extras?.get(UPDATE_INFO_MODEL_KEY) as? UpdateInfoModel
        if (model == null) {
            finish()
            return
        }
        val view = UpdateVersionView(this)
        view.bindViews(findViewById(android.R.id.content))
        UpdateInfoPresenter(model).render(view)
    }
}
