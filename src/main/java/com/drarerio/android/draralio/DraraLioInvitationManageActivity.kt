package com.drarerio.android.draralio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentDraraLioInvitationDetachBinding
import app.binding.FragmentDraraLioInvitationLaunchBinding

/**
 * Co-shopping from the saved homes toolbar: while connected or pending, offers to unlink the
 * co-shopper; otherwise offers to send an invitation link.
 */
class DraraLioInvitationManageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, DraraLioViewModelFactory()).get(DraraLioViewModel3::class.java)
        val state = intent.getStringExtra(EXTRA_DRARALIO_STATE)
            ?.let { runCatching { DraraLioConnectionStatus.valueOf(it) }.getOrNull() } ?: DraraLioConnectionStatus.UNKNOWN

        if (isConnectedOrPending(state)) {
            val binding = FragmentDraraLioInvitationDetachBinding.inflate(layoutInflater)
            setContentView(binding.root)
            viewModel.getStatusInformation().observe(this) { finish() }
            // terminateConnection ends the relationship (the delegate sends the terminate mutation).
            binding.unlinkInvitationCta.setOnClickListener { viewModel.terminateConnection() }
        } else {
            val binding = FragmentDraraLioInvitationLaunchBinding.inflate(layoutInflater)
            setContentView(binding.root)
            viewModel.getInvitationInformation().observe(this) { information ->
                val url = (information as? DraraLioInvitationInformation)?.invitationUrl
                if (!url.isNullOrEmpty()) DraraLioInviteSharer().shareInvitation(this, url) { finish() }
            }
            binding.sendInvitationCta.setOnClickListener { viewModel.loadInvitationInformation() }
        }
    }

    companion object {
        private const val EXTRA_DRARALIO_STATE = "EXTRA_DRARALIO_STATE"

        fun createIntent(context: Context, draraLioState: DraraLioConnectionStatus): Intent =
            Intent(context, DraraLioInvitationManageActivity::class.java).putExtra(EXTRA_DRARALIO_STATE, draraLioState.name)
    }
}
