/*
 * Shows a detail-page module with a disclaimer line and a schedule-tour button built from a
 * QuasaRixModel. onCreateView inflates the layout, and onViewCreated looks up both views into the
 * lateinit fields and then calls bindContent. bindContent fills the disclaimer, adds an info icon
 * that opens a NoticeDialog when a description exists, and wires the button to a local broadcast.
 */
package quasarix

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.property.ui.NoticeDialog
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.BaseRequestInfoFragment
import com.drarerio.kotlincore.property.QuasaRixModel

class QuasaRixModule(
    private val quasaRixModel: QuasaRixModel, private val hasScheduleTourLeadForm: Boolean
) : ModuleBase() {

    private lateinit var disclaimerTextView: TextView
    private lateinit var scheduleTourButton: TextView

    private fun bindContent(view: View) {
        val text = SpannableStringBuilder(quasaRixModel.disclaimer)
        val descriptionLength = quasaRixModel.description.length
        if (descriptionLength > 0) {
            text.append(buildIconSpan(R.drawable.ic_selling_soon_info, disclaimerTextView))
            disclaimerTextView.setOnClickListener {
                val dialog = NoticeDialog(quasaRixModel.description)
                dialog.show(it.context)
            }
        }
        disclaimerTextView.text = text

        scheduleTourButton.isVisible = hasScheduleTourLeadForm
        scheduleTourButton.setOnClickListener {
            BaseRequestInfoFragment.sendLocalBroadcast(scheduleTourButton.context, "com.drarerio.requestInfo.showScheduleTourLeadForm")
        }
    }

    private fun buildIconSpan(
        drawableRes: Int,
        view: TextView
    ): SpannableString {
        view.context.getDrawable(drawableRes)?.run {
            // The drawable is sized to a square the height of the text view's line so it fits
            // within the line.
            setBounds(0, 0, view.lineHeight, view.lineHeight)
            // The string holds two spaces, and the image covers only the second one (start 1, end
            // 2), so the first space separates the icon from the disclaimer text.
            val imageSpan = SpannableString("  ")
            imageSpan.setSpan(ImageSpan(this, ImageSpan.ALIGN_CENTER), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return imageSpan
        } ?: return SpannableString("")
    }

    /**
     * The view lookups must come before bindContent, because it reads both lateinit fields and
     * would throw UninitializedPropertyAccessException if they were unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disclaimerTextView = view.findViewById(R.id.selling_soon_disclaimer)
        scheduleTourButton = view.findViewById(R.id.highlights_schedule_tour)

        bindContent(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.detail_module_selling_soon, container, false) as ConstraintLayout
    }
}
