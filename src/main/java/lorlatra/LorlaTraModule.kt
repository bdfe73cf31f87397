/*
 * Renders a plan-visit detail section. Once the host reports the module ready, it binds child
 * views and hands the LorlaTraModel to a LorlaTraPresenter, which at once calls the LorlaTraView
 * methods here. Those calls reveal hidden views and fill them with office hours, attribute rows
 * and a disclaimer link that opens a NoticeDialog. View fields stay null until bindViews runs, so
 * the callbacks use safe calls, but rootView is lateinit and must be set before addAttribute or
 * showOfficeHours run.
 */
package lorlatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.LorlaTraModel
import app.experiment.ExperimentResult
import app.property.ui.NoticeDialog

class LorlaTraModule(private val model: LorlaTraModel, analyticString: String) : DetailModule(analyticString, true), LorlaTraView {
    private val layoutRes: Int = R.layout.detail_module_plan_visit
    /**
     * Set only by bindViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View
    private var officeHoursTitle: TextView? = null
    private var officeHoursScheduleLayout: GroupGridLayout? = null
    private var presenter: LorlaTraPresenter? = null
    private var officeHoursSummary: TextView? = null
    private var attributesLayout: LinearLayout? = null
    private var disclaimerLinkCta: Button? = null
    private val moduleTrackingName = "builder plan visit module"

    override fun getLayoutResId(): Int = layoutRes

    override fun getAnalyticsName(): String = moduleTrackingName

    private fun openDisclaimerDialog(body: String, headline: String) {
        val dialog = NoticeDialog(body, headline)
        dialog.show(activity)
    }

    private fun bindViews(rootView: View) {
        this.rootView = rootView
        officeHoursTitle = rootView.findViewById(R.id.plan_visit_office_hours_title)
        officeHoursSummary = rootView.findViewById(R.id.plan_visit_office_hours_summary)
        officeHoursScheduleLayout = rootView.findViewById(R.id.plan_visit_office_hours_schedule)
        attributesLayout = rootView.findViewById(R.id.plan_visit_attributes)
        disclaimerLinkCta = rootView.findViewById(R.id.plan_visit_disclaimer_link)
    }

    /**
     * Views must be bound before the presenter is created, because the presenter's constructor
     * immediately calls showOfficeHoursSummary or showOfficeHours, addAttribute and
     * showDisclaimer, and these read the bound fields and rootView.
     */
    override fun onModuleReady(view: DetailExpandableLayout, bundle: Bundle?) {
        setTitleRes(R.string.plan_visit_title)
        bindViews(view)
        presenter = LorlaTraPresenter(model, this)
    }

    override fun showOfficeHoursSummary(summary: String) {
        officeHoursTitle?.setVisibility(View.VISIBLE)
        officeHoursSummary?.setText(summary)
        officeHoursSummary?.setVisibility(View.VISIBLE)
    }

    /**
     * Each call wraps the given list in a new ScheduleAdapter and hands it to the grid; the grid
     * is touched only if it was found in the layout.
     */
    override fun showOfficeHours(schedule: List<ExperimentResult<String, String>>) {
        // show section title
        officeHoursTitle?.setVisibility(View.VISIBLE)
        // show schedule
        officeHoursScheduleLayout?.setVisibility(View.VISIBLE)
        if (officeHoursScheduleLayout != null) {
            val scheduleAdapter = ScheduleAdapter(schedule, LayoutInflater.from(rootView.getContext()))
            officeHoursScheduleLayout!!.setAdapter(scheduleAdapter)
        }
    }

    override fun addAttribute(title: String, summary: String) {
        val context = rootView.getContext()
        // Inflating against the container with attachToRoot false gives the views its layout
        // params without adding them; they are added below, title first, so each call appends one
        // title/summary pair in call order.
        val titleView = LayoutInflater.from(context).inflate(R.layout.plan_visit_attribute_title, attributesLayout, false) as TextView
        titleView.setText(title)
        val summaryView = LayoutInflater.from(context).inflate(R.layout.plan_visit_attribute_summary, attributesLayout, false) as TextView
        summaryView.setText(summary)
        attributesLayout?.addView(titleView)
        attributesLayout?.addView(summaryView)
    }

    override fun showDisclaimer(headline: String, body: String) {
        disclaimerLinkCta?.let {
            it.setVisibility(View.VISIBLE)
            it.setText(headline)
            // The listener captures this call's body and headline, so the dialog always shows the
            // values passed to the most recent call.
            it.setOnClickListener { openDisclaimerDialog(body, headline) }
        }
    }
}
