package com.drarerio.android.draralio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentDraraLioInvitationUpsellBinding

/**
 * Offers co-shopping after a home is saved: sending fetches the invitation link and shares it,
 * declining closes the screen. Once shown, the offer is not shown again.
 */
class DraraLioInvitationUpsellActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentDraraLioInvitationUpsellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DraraLioPreferences.getInstance(this).isDraraLioInvitationShown = true

        val viewModel = ViewModelProvider(this, DraraLioViewModelFactory()).get(DraraLioViewModel3::class.java)
        viewModel.getInvitationInformation().observe(this) { information ->
            val url = (information as? DraraLioInvitationInformation)?.invitationUrl
            if (!url.isNullOrEmpty()) {
                DraraLioInviteSharer().shareInvitation(this, url) { finish() }
            }
        }
        binding.sendInvitationCta.setOnClickListener { viewModel.loadInvitationInformation() }
        binding.declineInvitationCta.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_DRARALIO_STATE = "EXTRA_DRARALIO_STATE"

        fun createIntent(context: Context, draraLioState: DraraLioConnectionStatus): Intent =
            Intent(context, DraraLioInvitationUpsellActivity::class.java).putExtra(EXTRA_DRARALIO_STATE, draraLioState.name)
    }
}
