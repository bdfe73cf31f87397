/*
 * Shows a builder plan-visit section inside an expandable detail module. bindExpandableLayout sets
 * the header, looks up the child views once, and then creates a LorlaTraPresenter with the model
 * and this module as its view. The presenter fills the section through addAttribute,
 * showOfficeHours, showOfficeHoursSummary and setDisclaimer, which switch parts of the layout to
 * visible. The view fields are state shared between bindViews and those callbacks, so the
 * callbacks depend on binding having happened first.
 */
package com.drarerio.android.module.lorlatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.LorlaTraModel
import dialog.ContactEmailDialog
import lorlatra.OfficeHoursAdapter
import lorlatra.LorlaTraPresenter
import lorlatra.LorlaTraView

/**
 * Expandable module for builder plan-visit details; the presenter pushes content into the views
 * through the LorlaTraView callbacks.
 */
class LorlaTraModule(
    private val model: LorlaTraModel,
    analyticString: String
) : NewBaseExpandableModule(
    analyticString,
    true
), LorlaTraView {

    override val layoutRes: Int = R.layout.detail_module_plan_visit
    override val moduleTrackingName: String = "builder plan visit module"

    private var presenter: LorlaTraPresenter? = null

    /**
     * Set by bindViews. addAttribute and showOfficeHours read its context, so calling either
     * before binding throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View
    /**
     * Each view is looked up by id in bindViews and stays null if the layout lacks that id; the ?.
     * calls below then skip that part.
     */
    private var officeHoursTitle: TextView? = null
    private var officeHoursSummary: TextView? = null
    private var officeHoursScheduleLayout: GroupGridLayout? = null
    private var attributesLayout: LinearLayout? = null
    private var disclaimerLinkCta: Button? = null

    override fun addAttribute(title: String, summary: String) {
        val holder = rootView.context
        // Inflating against attributesLayout with attachToRoot false takes layout params from that
        // parent without adding the view, so the explicit addView calls below set the order.
        val titleView = LayoutInflater.from(holder).inflate(
            R.layout.plan_visit_attribute_title,
            attributesLayout,
            false
        ) as TextView

        titleView.setText(title)

        val summaryView = LayoutInflater.from(holder).inflate(
            R.layout.plan_visit_attribute_summary,
            attributesLayout,
            false
        ) as TextView

        summaryView.setText(summary)
        // The title goes in before the summary, so each call appends one title/summary pair after
        // earlier ones; repeated calls add more pairs rather than replacing them.
        attributesLayout?.addView(titleView)
        attributesLayout?.addView(summaryView)
    }

    override fun showOfficeHours(schedule: List<*>) {
        // Both this method and showOfficeHoursSummary reveal the shared title, so either one alone
        // is enough to show it.
        officeHoursTitle?.visibility = View.VISIBLE
        officeHoursScheduleLayout?.run {
            visibility = View.VISIBLE
            // A new OfficeHoursAdapter replaces any earlier one, so a second call swaps the
            // schedule.
            setAdapter(
                OfficeHoursAdapter(
                    schedule,
                    LayoutInflater.from(rootView.context)
                )
            )
        }
    }

    override fun showOfficeHoursSummary(summary: String) {
        officeHoursTitle?.visibility = View.VISIBLE
        officeHoursSummary?.setText(summary)
        officeHoursSummary?.visibility = View.VISIBLE
    }

    override fun setDisclaimer(headline: String, body: String) {
        disclaimerLinkCta?.run {
            visibility = View.VISIBLE
            text = headline
            // The listener captures this call's body and headline; a later call installs a new
            // listener with the new text.
            setOnClickListener { showDisclaimerDialog(body, headline) }
        }
    }

    private fun showDisclaimerDialog(body: String, headline: String) {
        // The body is passed first and the headline second, the reverse of setDisclaimer's
        // parameter order.
        ContactEmailDialog(body, headline).show(hostActivity)
    }

    override fun bindExpandableLayout(expandableLayout: DetailExpandableLayout, savedInstance: Bundle?) {
        setHeaderTitle(R.string.plan_visit_title)
        // Views are bound before the presenter is created, so any callback it makes, even from its
        // constructor, finds rootView and the fields set.
        bindViews(expandableLayout)
        presenter = LorlaTraPresenter(model, this)
    }

    private fun bindViews(rootView: View) {
        // The parameter shadows the property, hence this.rootView.
        this.rootView = rootView
        officeHoursTitle = rootView.findViewById(R.id.plan_visit_office_hours_title)
        officeHoursSummary = rootView.findViewById(R.id.plan_visit_office_hours_summary)
        officeHoursScheduleLayout = rootView.findViewById(R.id.plan_visit_office_hours_schedule)
        attributesLayout = rootView.findViewById(R.id.plan_visit_attributes)
        disclaimerLinkCta = rootView.findViewById(R.id.plan_visit_disclaimer_link)
    }
}
