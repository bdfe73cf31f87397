/*
 * Builds a collapsible assigned-schools module with a header, a horizontal list of schools, a
 * footer link and an attribution line. The header shows a title, a badge for any language other
 * than English, and a subtitle that includes the street address when one is given. Taps on a
 * school or on the footer link go through openWebView, which opens a web view activity only when
 * the link is not blank. The expanded flag is read once in setupExpandState, first from the saved
 * Bundle and otherwise from SharedPreferenceStore. It is written back to the Bundle in onSaveState
 * and to preferences in onDestroy, so a later instance reopens in the last state.
 */
package com.drarerio.android.module.assignedschools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.language.Language
import app.language.LanguageManager
import functions.PriceFormatFunction
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.map.maplayers.SchoolLayer
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.network.api.models.AssignedSchoolsHdpModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.android.utils.setCompoundDrawableEnd
import com.drarerio.core.preferences.shared.SharedPreferenceStore

/**
 * The see-map callback passed here is only the starting value of seeMapCallback, which
 * setSeeMapCallback can replace.
 */
class AssignedSchoolsModule(
    private val model: AssignedSchoolsHdpModel,
    private val formattedAddress: String?,
    private val onSeeMapClicked: PriceFormatFunction?,
) : ModuleBase() {

    /**
     * One key is used for both the saved Bundle and the shared preference, so both stores describe
     * the same flag.
     */
    private val expandedStateKey: String = AssignedSchoolsModule::class.java.name + "_expanded"
    /**
     * The initial true is overwritten in setupExpandState before any view shows it.
     */
    private var expanded: Boolean = true
    private var seeMapCallback: PriceFormatFunction? = onSeeMapClicked

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.module_assigned_schools, container, false)
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        outState.putBoolean(expandedStateKey, expanded)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The state is persisted on destroy, so the next module created reads it when no saved
        // Bundle carries the key.
        SharedPreferenceStore.getInstance(activity).putBoolean(expandedStateKey, expanded)
    }

    /**
     * setupExpandState runs last so that restoring the state and attaching the header click work
     * on views that are already filled.
     */
    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        val context = view.context

        setupHeader(view)
        setupRecycler(view, context)
        setupFooter(view, context)
        setupAttribution(view)
        setupExpandState(view, savedInstanceState)
    }

    private fun setupHeader(view: View) {
        view.findViewById<TextView>(R.id.assigned_schools_title).setText(R.string.assigned_schools_title)

        val badge = view.findViewById<View>(R.id.en_ingles_badge)
        val currentLanguage = LanguageManager.currentLanguage()
        // The badge is visible for every language except English.
        badge.visibility = when {
            currentLanguage != Language.ENGLISH -> View.VISIBLE
            else -> View.GONE
        }

        val subtitle = view.findViewById<TextView>(R.id.assigned_schools_subtitle)
        // An address that is null, empty or only whitespace falls back to the subtitle text
        // without an address.
        if (formattedAddress.isNullOrBlank()) {
            subtitle.setText(R.string.assigned_schools_subtitle_no_address)
        } else {
            subtitle.setText(view.context.getString(R.string.assigned_schools_subtitle, formattedAddress))
        }
    }

    private fun setupRecycler(view: View, context: Context) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.assigned_schools_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter receives the value seeMapCallback has at this moment, so a later
        // setSeeMapCallback call does not reach it.
        recyclerView.adapter = SchoolsAdapter(
            schools = model.schools,
            formattedAddress = formattedAddress,
            onSchoolClicked = { detailLink, schoolName ->
                openWebView(context, detailLink, schoolName)
            },
            onSeeMapClicked = seeMapCallback
        )
    }

    private fun setupFooter(view: View, context: Context) {
        val footerLink = view.findViewById<TextView>(R.id.assigned_schools_gs_footer_link)
        footerLink.setOnClickListener {
            onGreatSchoolsClicked(context, it)
        }

        // The web icon is placed at the end of the link text at the small default icon size.
        footerLink.setCompoundDrawableEnd(R.drawable.ic_web_site, R.dimen.default_icon_size_small)
    }

    private fun setupAttribution(view: View) {
        val disclaimerTextView = view.findViewById<TextView>(R.id.assigned_schools_gs_attribution)
        // Reuses the school map layer's header setup so both places show the same attribution
        // text.
        SchoolLayer.HeaderDisclaimerViewHolder.setupHeaderText(disclaimerTextView)
    }

    private fun setupExpandState(view: View, savedInstanceState: Bundle?) {
        val indicator = view.findViewById<ExpandIndicatorView>(R.id.assigned_schools_chevron)
        val content = view.findViewById<View>(R.id.assigned_schools_content)

        // A Bundle that contains the key takes precedence; otherwise the stored preference is
        // used, defaulting to true, so a first open with nothing stored starts expanded.
        expanded = when {
            savedInstanceState?.containsKey(expandedStateKey) == true -> {
                savedInstanceState.getBoolean(expandedStateKey)
            }

            else -> SharedPreferenceStore.getInstance(activity).getBoolean(expandedStateKey, true)
        }

        content.visibility = when {
            expanded -> View.VISIBLE
            else -> View.GONE
        }
        indicator.setStateExpanded(expanded)

        val header = view.findViewById<View>(R.id.assigned_schools_header)
        header.setOnClickListener {
            onHeaderClicked(content, indicator, it)
        }
    }

    private fun onHeaderClicked(content: View, indicator: ExpandIndicatorView, clickedView: View) {
        // The click flips the field, so the value saved later matches what the user sees.
        expanded = !expanded
        content.visibility = when {
            expanded -> View.VISIBLE
            else -> View.GONE
        }
        indicator.setStateExpanded(expanded)
    }

    private fun onGreatSchoolsClicked(context: Context, anchorView: View) {
        // When the model has no nearby-schools URL, the string resource URL is used instead.
        val websiteUrl = model.nearbySchoolsUrl
            ?: context.getString(R.string.assigned_schools_gs_fallback_url)
        openWebView(context, websiteUrl, context.getString(R.string.local_info_schools_great_schools_title))
    }

    private fun openWebView(context: Context, detailLink: String?, schoolName: String?) {
        // A null or blank link does nothing, so a school without a detail link is not clickable in
        // effect.
        if (detailLink.isNullOrBlank()) return

        // A missing school name becomes an empty title string.
        context.startActivity(GenericWebViewActivity.createIntent(context, detailLink, schoolName ?: ""))
    }

    /**
     * To reach the schools list, this must be called before the view is set up, because
     * setupRecycler captures the callback then.
     */
    fun setSeeMapCallback(callback: PriceFormatFunction) {
        seeMapCallback = callback
    }
}
