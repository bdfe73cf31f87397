package com.drarerio.android.draralio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.FragmentDraraLioInvitationShareBinding
import com.drarerio.android.utils.autoClearedBinding
import com.drarerio.android.view.helper.pdp.PropertyShareHelper

/**
 * The share step of the co-shopping invitation screen: the home its activity keeps in
 * PropertyShareViewModel goes out as a copied link, an e-mail, a text message or through the share
 * sheet.
 */
class DraraLioInvitationShareFragment : Fragment() {
    private val shareViewModel: PropertyShareViewModel by activityViewModels()

    private var binding by autoClearedBinding<FragmentDraraLioInvitationShareBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDraraLioInvitationShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = shareViewModel.propertyDetailShareModel ?: return
        binding.invitationShareCopylinkCta.setOnClickListener { PropertyShareHelper.copyShareText(it.context, model) }
        binding.invitationShareEmailCta.setOnClickListener { PropertyShareHelper.sendEmail(it.context, model) }
        binding.invitationShareSmsCta.setOnClickListener { PropertyShareHelper.sendSms(it.context, model) }
        binding.invitationShareMoreCta.setOnClickListener { PropertyShareHelper.sharePropertyViaChooser(it.context, model) }
    }
}
