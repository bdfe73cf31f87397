package com.drarerio.android.draralio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentDraraLioInvitationAcceptBinding
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.rentals.R
import com.drarerio.core.user.UserSession

/**
 * Takes a co-shopping link opened from outside the app: its last path segment is the invitation's
 * temporary id. The screen names who sent it and lets the user accept or decline it; it closes
 * when the answer arrives, or at once when the invitation is no longer open to this user.
 */
class DraraLioDeeplinkDispatchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val temporaryId = intent.getStringExtra(EXTRA_URL_SOURCE)?.let { Uri.parse(it).lastPathSegment }
        if (temporaryId.isNullOrEmpty()) {
            finish()
            return
        }
        val binding = FragmentDraraLioInvitationAcceptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelProvider(this, DraraLioViewModelFactory()).get(DraraLioViewModel3::class.java)

        // loadSenderName reads the sender's name into the co-shopper name stream.
        viewModel.getCoShopperName().observe(this) { name ->
            binding.invitationAcceptTitle.text = getString(R.string.co_shopping_invitation_accept_title, name.orEmpty())
        }
        viewModel.getInvitationState().observe(this) { status ->
            when (status) {
                DraraLioSelfStatus.INVITE_PENDING -> Unit
                DraraLioSelfStatus.SELF_CONNECTED, DraraLioSelfStatus.SELF_PENDING -> close(DraraLioErrorType.ACCEPT_ERROR_ALREADY_CONNECTED_PENDING)
                else -> close(DraraLioErrorType.ACCEPT_ERROR_INVALID_URL)
            }
        }
        viewModel.getStatusInformation().observe(this) { information ->
            close(if (information.isSuccess) null else information.errorType)
        }
        // acceptInvitation sends the accept mutation, rejectInvitation the reject one.
        binding.invitationAcceptCta.setOnClickListener {
            if (UserSession.getInstance().isLoggedIn) {
                viewModel.acceptInvitation(temporaryId)
            } else {
                startActivity(LoginActivity.loginIntent(this, LoginActivity.LoginSource.NAV))
            }
        }
        binding.declineInvitationCta.setOnClickListener { viewModel.rejectInvitation(temporaryId) }
        viewModel.runWithBlock {
            loadInvitationStates(temporaryId)
            loadSenderName(temporaryId)
        }
    }

    private fun close(error: DraraLioErrorType?) {
        if (error != null) {
            Toast.makeText(this, error.displayErrorStringRes, Toast.LENGTH_LONG).show()
        }
        finish()
    }

    companion object {
        private const val EXTRA_URL_SOURCE = "EXTRA_URL_SOURCE"

        @JvmStatic
        fun createIntent(context: Context, urlSource: String): Intent =
            Intent(context, DraraLioDeeplinkDispatchActivity::class.java).putExtra(EXTRA_URL_SOURCE, urlSource)
    }
}
