/*
 * Turns an invitation path into a Branch short link and opens the Android share chooser with it.
 * shareInvitation configures a BranchUniversalObject and LinkProperties and then calls the
 * asynchronous generateShortUrl. Its result goes to onBranchLinkCreated, which starts the share
 * intent only when there is no error and then reports the outcome to the caller's callback.
 */
package com.drarerio.android.draralio

import android.content.Context
import android.content.Intent
import com.drarerio.android.rentals.R
import app.config2.AppConfig
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import java.util.UUID

class DraraLioInviteSharer {
    /**
     * invitationUrl is a path, which buildAbsoluteUrl appends directly to a base host. No
     * separator is inserted, so the path must begin with "/".
     */
    fun shareInvitation(context: Context, invitationUrl: String, callback: (Boolean) -> Unit) {
        val buo = BranchUniversalObject()
            .setCanonicalIdentifier(UUID.randomUUID().toString())
            .setTitle(context.getString(R.string.co_shopping_branch_universal_object_title))
            .setContentMetadata(ContentMetadata().setContentSchema(BranchContentSchema.COMMERCE_PRODUCT))

        val lp = LinkProperties()
            .setFeature(context.getString(R.string.co_shopping_branch_link_properties_feature))
            .addControlParameter("\$desktop_url", buildAbsoluteUrl("/co-shopping-unsupported-device"))
            .addControlParameter("\$after_click_url", buildAbsoluteUrl(invitationUrl))
            .addControlParameter("\$deeplink_path", buildAbsoluteUrl(invitationUrl))
            .addControlParameter("\$canonical_url", buildAbsoluteUrl(invitationUrl))

        buo.generateShortUrl(context, lp) { branchUrl: String?, error: BranchError? ->
            onBranchLinkCreated(context, callback, branchUrl, error)
        }
    }

    private fun onBranchLinkCreated(context: Context, callback: (Boolean) -> Unit, invitationUrl: String?, error: BranchError?) {
        if (error == null) {
            shareInvitationLink(context, invitationUrl!!)
        }

        // The callback gets true only when Branch reported no error. In that case the chooser has
        // already been requested. On error no intent is sent and the callback gets false.
        callback(error == null)
    }

    private fun shareInvitationLink(context: Context, invitationUrl: String) {
        val subject = buildSharingTitle(context)
        val text = buildSharingMessage(context, invitationUrl)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"

        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.co_shopping_invitation_sharing_chooser_title))
        )
    }

    private fun buildSharingTitle(context: Context): String {
        return context.getString(R.string.co_shopping_invitation_title_shop_together)
    }

    private fun buildSharingMessage(context: Context, invitationUrl: String): String {
        // The short link is inserted as the format argument of the sharing message string.
        return context.getString(
            R.string.co_shopping_invitation_sharing_message,
            invitationUrl
        ).toString()
    }

    private fun buildAbsoluteUrl(appUrl: String): String {
        val baseUrlStage = "https://stage.homes.example"
        val baseUrlProduction = "https://www.homes.example"
        // Debug builds point at the staging host and all other builds at production. The result is
        // the plain concatenation of the chosen base and appUrl.
        val baseUrl = if (AppConfig.IS_DEBUG) baseUrlStage else baseUrlProduction

        return baseUrl + appUrl
    }
}
