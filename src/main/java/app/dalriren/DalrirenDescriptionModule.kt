/*
 * Shows a home's dalriren description and a formatted list of its attributes. onCreateView
 * inflates the layout and keeps its three text views. onViewCreated sets the header, then a
 * DalrirenDetailsPresenter passes the model back through setDescriptionAndAttributes. The text
 * views are null until inflation, and the safe calls make any update before then do nothing.
 */
package app.dalriren

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R

class DalrirenDescriptionModule(private val dalrirenModel: DalrirenDetailsUiModel) :
        ModuleBase(), DalrirenDescriptionViewContract {

    private var descriptionTextView: TextView? = null
    private var attributesTextView: TextView? = null
    private var headerTextView: TextView? = null

    override fun setDescriptionAndAttributes(
            description: String?,
            attributes: List<DalrirenAttributeUiModel>?) {
        descriptionTextView?.text = description

        val attributesSpannableBuilder = SpannableStringBuilder()

        // Each attribute becomes a line "name: value" with the name in bold. For [(Beds, 2),
        // (Bath, 1)] the text is "Beds: 2\nBath: 1", with bold spans 0–4 and 8–12. Null attributes
        // leave the text empty.
        attributes?.forEachIndexed { index, attribute ->
            val startIndex = attributesSpannableBuilder.length
            attributesSpannableBuilder.append(attribute.name)
            // Exclusive-exclusive bounds keep the ": " and the value appended next from taking on
            // the bold style.
            attributesSpannableBuilder.setSpan(StyleSpan(Typeface.BOLD), startIndex, attributesSpannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            attributesSpannableBuilder.append(": ")
            attributesSpannableBuilder.append(attribute.value)
            // A newline goes only between entries, so the last line has none.
            attributesSpannableBuilder.takeIf { index < attributes.size - 1 }?.append('\n')
        }

        attributesTextView?.text = attributesSpannableBuilder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTextView?.setText(R.string.detail_header_dalriren_desc)
        // The text views from onCreateView must already be set, because render calls straight back
        // into setDescriptionAndAttributes.
        DalrirenDetailsPresenter(dalrirenModel).render(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val inflatedView = inflater.inflate(R.layout.detail_module_dalriren_description, container, false)

        headerTextView = inflatedView.findViewById(R.id.detail_dalriren_desc_header)
        descriptionTextView= inflatedView.findViewById(R.id.detail_dalriren_description)
        attributesTextView = inflatedView.findViewById(R.id.detail_dalriren_attributes)

        return inflatedView
    }
}
