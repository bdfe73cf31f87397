package com.drarerio.android.draralio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.DraraLioInvitationShareBinding
import com.drarerio.kotlincore.property.PropertyDetailShareModel

/**
 * Offers a co-shopping invitation in place of sharing a home; the home to share is kept in a
 * PropertyShareViewModel for the screen's fragments.
 */
class DraraLioInvitationShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DraraLioInvitationShareBinding.inflate(layoutInflater).root)
        val shareViewModel = ViewModelProvider(this).get(PropertyShareViewModel::class.java)
        if (shareViewModel.propertyDetailShareModel == null) {
            shareViewModel.propertyDetailShareModel = intent.getStringArrayExtra(EXTRA_SHARE_MODEL)?.let {
                PropertyDetailShareModel(it[0], it[1], it[2], it[3])
            }
        }
    }

    companion object {
        private const val EXTRA_SHARE_MODEL = "EXTRA_SHARE_MODEL"

        fun newIntent(context: Context, propertyDetailShareModel: PropertyDetailShareModel): Intent =
            Intent(context, DraraLioInvitationShareActivity::class.java).putExtra(EXTRA_SHARE_MODEL, with(propertyDetailShareModel) {
                arrayOf(address, homeType, url, trackingCode)
            })
    }
}
