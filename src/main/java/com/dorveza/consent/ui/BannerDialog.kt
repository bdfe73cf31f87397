package com.dorveza.consent.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorveza.consent.models.ConsentConfig
import com.dorveza.consent.models.ConsentPreferences

/**
 * The consent banner: one switch per category, saved as the user's choice. Closing it without
 * saving reports null. The callback lives in a field, so it is not restored after recreation.
 */
class BannerDialog : DialogFragment() {

    private var config: ConsentConfig? = null
    private var initialPreferences: ConsentPreferences? = null
    private var onPreferencesChosen: ((ConsentPreferences?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = initialPreferences?.cookieOptions.orEmpty()
        val checked = options.map { it.isEnabled }.toBooleanArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(TITLE)
            .setMultiChoiceItems(options.map { it.gtmKey }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(SAVE) { _, _ ->
                onPreferencesChosen?.invoke(
                    ConsentPreferences(
                        isCustomised = true,
                        cookieOptions = options.mapIndexed { index, option -> option.copy(isEnabled = checked[index]) }
                    )
                )
            }
            .setNegativeButton(CANCEL) { _, _ -> onPreferencesChosen?.invoke(null) }
            .create()
    }

    companion object {
        private const val TITLE = "Cookie preferences"
        private const val SAVE = "Save"
        private const val CANCEL = "Cancel"

        fun newInstance(
            config: ConsentConfig,
            initialPreferences: ConsentPreferences,
            displayStyle: BannerDisplayStyle,
            onPreferencesChosen: (ConsentPreferences?) -> Unit
        ): BannerDialog = BannerDialog().apply {
            this.config = config
            this.initialPreferences = initialPreferences
            this.onPreferencesChosen = onPreferencesChosen
            isCancelable = displayStyle != BannerDisplayStyle.MODAL
        }
    }
}
