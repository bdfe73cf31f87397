package com.drarerio.android.gallery

import android.os.Bundle
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R

/**
 * Full-screen pager over a home's floor plans, photos, videos and neighborhood photos. Opened by
 * PdpFullScreenPhotoIntents with the home id of a model held in HomeDetailModelCache; a cache
 * miss is logged and the screen closes.
 */
class PdpFullScreenPhotoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdp_fullscreen_photo)
        val typedHomeId = intent.getStringExtra(PdpFullScreenPhotoIntents.EXTRA_PDP_HOME_DETAIL_ID)
        val model = typedHomeId?.let { HomeDetailModelCache.getModel(it) }
        if (model == null) {
            PdpFullScreenPhotoIntents.logCacheMiss(typedHomeId, savedInstanceState != null)
            finish()
            return
        }
        val presenter = PhotoGalleryPresenter(
            intent.getIntExtra(PdpFullScreenPhotoIntents.EXTRA_PDP_PHOTO_CURRENT_POS, 0),
            model,
            intent.getStringArrayListExtra(PdpFullScreenPhotoIntents.EXTRA_PDP_FLOOR_PLAN_UNIT_PHOTOS_MODEL)
        )
        presenter.setViewContract(PhotoGalleryView(presenter, this))
        presenter.show()
    }
}
