/*
 * Shares a property through a chooser, the clipboard, email or SMS, all built from the same
 * subject and text. shareProperty sends the user to the DraraLio invitation screen when that
 * feature is enabled and the state callback reports neither pending nor connected; otherwise it
 * opens the chooser. The text joins a fixed phrase, a tracked link and an app download line, and
 * the link carries a URL-encoded cid built from tracking pieces.
 */
package com.drarerio.android.view.helper.pdp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.draralio.DraraLioInvitationShareActivity
import com.drarerio.android.draralio.DraraLioPreferences
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.PropertyDetailShareModel
import app.config2.AppConfig
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object PropertyShareHelper {

    /**
     * A null model does nothing; onShared fires only on the chooser path, just before the chooser
     * starts.
     */
    fun shareProperty(context: Context, propertyDetailShareModel: PropertyDetailShareModel?, isInPendingOrConnectedDraraLioState: () -> Boolean, onShared: (() -> Unit)? = null) {
        if (propertyDetailShareModel == null) return
        val draraLioPreferences = DraraLioPreferences.getInstance(context)
        // Example: state callback false and feature enabled opens the invitation activity and
        // returns without calling onShared; callback true always falls through to the chooser.
        if (!isInPendingOrConnectedDraraLioState() && draraLioPreferences.isDraraLioEnabled()) {
            context.startActivity(
                    DraraLioInvitationShareActivity.newIntent(context, propertyDetailShareModel))
            return
        }
        onShared?.invoke()
        sharePropertyViaChooser(context, propertyDetailShareModel)
    }

    fun sharePropertyViaChooser(context: Context, propertyDetailShareModel: PropertyDetailShareModel) {
        sendChooser(context, shareSubject(context, propertyDetailShareModel), shareText(context, propertyDetailShareModel))
    }

    fun copyShareText(context: Context, propertyDetailShareModel: PropertyDetailShareModel) {
        val subject = shareSubject(context, propertyDetailShareModel)
        val shareText = shareText(context, propertyDetailShareModel)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(subject, shareText))

        Toast.makeText(context, context.getString(R.string.clipboard_toast_message_default), Toast.LENGTH_SHORT).show()
    }

    fun sendEmail(context: Context, propertyDetailShareModel: PropertyDetailShareModel) {
        val subject = shareSubject(context, propertyDetailShareModel)
        val shareText = shareText(context, propertyDetailShareModel)

        // mailto: with no address leaves the recipient to the user; the lambda given to
        // launchIntentOrFallback opens the generic chooser with the same subject and text.
        val intent = Intent(
                Intent.ACTION_SENDTO, Uri
                .parse("mailto:")
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        SafeIntentLauncher.launchIntentOrFallback(context, intent) {
            sendChooser(context, subject, shareText)
        }
    }

    fun sendSms(context: Context, propertyDetailShareModel: PropertyDetailShareModel) {
        val subject = shareSubject(context, propertyDetailShareModel)

        val shareText = shareText(context, propertyDetailShareModel)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // "sms_body" is the extra key messaging apps read for the message body, since SENDTO with
        // smsto: does not use EXTRA_TEXT for it.
        intent.putExtra("sms_body", shareText)
        SafeIntentLauncher.launchIntentOrFallback(context, intent) {
            sendChooser(context, subject, shareText)
        }
    }

    private fun shareSubject(context: Context, propertyDetailShareModel: PropertyDetailShareModel): String {
        return context.getString(R.string.pdp_share_subject, propertyDetailShareModel.address)
    }

    private fun shareText(context: Context, propertyDetailShareModel: PropertyDetailShareModel): String {
        val link = shareLink(propertyDetailShareModel)
        // Layout: content phrase, colon, newline, link, blank line, then the download phrase
        // directly followed by the app URL with no separator.
        return context.getString(R.string.pdp_share_content) + ":\n" + link + "\n\n" + context.getString(R.string.pdp_share_download) + context.getString(R.string.url_mobile_app)
    }

    private fun sendChooser(context: Context, subject: String, text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share_property)))
    }

    private fun shareLink(propertyDetailShareModel: PropertyDetailShareModel): String {
        var encodedTrackingValue: String? = null
        // Pipe-separated fields: "shr", the config tracking identifier, the home-type tracking
        // value and the tracking code; encoding turns each | into %7C.
        val trackingValue = "shr|" + AppConfig.TRACKING_IDENTIFIER + "|" + AnalyticsHelper.trackingValue(propertyDetailShareModel.homeType) + "|" + propertyDetailShareModel.trackingCode
        try {
            encodedTrackingValue = URLEncoder.encode(trackingValue, StandardCharsets.UTF_8.name())
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // The link takes the form url?cid=<encoded value>.
        return propertyDetailShareModel.url + "?cid=" + encodedTrackingValue
    }
}
