/*
 * Implements UpdateInfoViewContract on top of UpdateVersionActivity's layout. It fills in the
 * title, appends inflated message rows to a container, toggles the action bar's up arrow and sets
 * up one shared button. bindViews must run before any contract method, because every widget is a
 * lateinit field and reading one earlier throws UninitializedPropertyAccessException. If both
 * showUpdateAppButton and showLearnMoreButton are called, the later call wins, since both
 * overwrite the same button's text and click listener.
 */
package updateversion

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.updateversion.UpdateVersionActivity

internal class UpdateVersionView(private val hostActivity: UpdateVersionActivity) : UpdateInfoViewContract {

    private lateinit var updateTitleTextView: TextView
    private lateinit var updateAppMessageTextView: TextView
    private lateinit var updateMessagesContainer: LinearLayout
    private lateinit var updateButton: Button

    override fun setTitle(title: String) {
        updateTitleTextView.text = title
    }

    override fun addMessage(header: String, description: String, showUpdateIcon: Boolean) {
        val inflater = LayoutInflater.from(hostActivity)
        // Inflates with attachToRoot false so the container's layout params apply, then adds the
        // row explicitly. Rows stack in the order they are added.
        val messageView = inflater.inflate(R.layout.message_update_version, updateMessagesContainer, false)

        val headerTextView = messageView.findViewById<TextView>(R.id.message_update_version_header)
        val descriptionTextView = messageView.findViewById<TextView>(R.id.message_update_version_description)
        val updateIcon = messageView.findViewById<ImageView>(R.id.message_update_version_icon)
        headerTextView.text = header
        descriptionTextView.text = description
        // The icon is only ever made visible here. When the flag is false it keeps its inflated
        // visibility.
        if (showUpdateIcon) {
            updateIcon.visibility = View.VISIBLE
        }

        updateMessagesContainer.addView(messageView)
    }

    override fun setHomeButtonHidden(blockAppUsage: Boolean) {
        // The up arrow shows only when usage is not blocked. Nothing happens if the activity has
        // no action bar.
        hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(!blockAppUsage)
    }

    override fun setUpdateRequired(isRequired: Boolean) {
        if (isRequired) {
            // Overwrites the title text, so a setTitle call made afterwards would replace it.
            updateTitleTextView.text = hostActivity.getString(R.string.update_version_required)
            updateAppMessageTextView.visibility = View.VISIBLE
        } else {
            updateAppMessageTextView.visibility = View.GONE
        }
    }

    override fun addOsUpdateMessage() {
        val inflater = LayoutInflater.from(hostActivity)
        val messageView = inflater.inflate(R.layout.message_update_version, updateMessagesContainer, false)

        val headerTextView = messageView.findViewById<TextView>(R.id.message_update_version_header)
        val descriptionTextView = messageView.findViewById<TextView>(R.id.message_update_version_description)
        val updateIcon = messageView.findViewById<ImageView>(R.id.message_update_version_icon)
        headerTextView.text = hostActivity.getString(R.string.update_version_update_os_title)
        descriptionTextView.text = hostActivity.getString(R.string.update_version_update_os_message)
        // Unlike addMessage, this always swaps in the OS download drawable and shows the icon.
        updateIcon.setImageDrawable(hostActivity.getDrawable(R.drawable.ic_force_update_download_os))
        updateIcon.visibility = View.VISIBLE

        updateMessagesContainer.addView(messageView)
    }

    override fun showUpdateAppButton(primaryUri: String, secondaryUri: String) {
        updateButton.text = updateButton.context.getString(R.string.update_version_update_app_button)
        updateButton.setOnClickListener { view -> openUpdateUri(primaryUri, secondaryUri, view) }
    }

    override fun showLearnMoreButton() {
        updateButton.text = updateButton.context.getString(R.string.update_version_learn_more_button)
        updateButton.setOnClickListener { view -> openSystemUpdateSettings(view) }
    }

    override fun hideButton() {
        updateButton.visibility = View.GONE
    }

    private fun openSystemUpdateSettings(view: View) {
        try {
            // If no activity handles the settings action, the exception is swallowed and the click
            // does nothing.
            hostActivity.startActivity(Intent("android.settings.SYSTEM_UPDATE_SETTINGS"))
        } catch (ex: ActivityNotFoundException) {
            // No activity on this device handles the system update settings action.
        }
    }

    private fun openUpdateUri(primaryUri: String, secondaryUri: String, view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Tries primaryUri first. If no app handles it, the same intent is retried with
        // secondaryUri, and any failure on that second attempt propagates.
        try {
            intent.data = Uri.parse(primaryUri)
            hostActivity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            intent.data = Uri.parse(secondaryUri)
            hostActivity.startActivity(intent)
        }
    }

    /**
     * Must be called with the inflated root before the presenter renders into this view.
     */
    fun bindViews(rootView: View) {
        updateTitleTextView = rootView.findViewById(R.id.update_title)
        updateAppMessageTextView = rootView.findViewById(R.id.update_app_message)
        updateMessagesContainer = rootView.findViewById(R.id.update_messages)
        updateButton = rootView.findViewById(R.id.update_button)
    }
}
