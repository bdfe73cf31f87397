/*
 * Inflates and fills one commute row: an icon for the commute type, formatted time text, and an
 * edit icon. The order of calls matters: bind() stores a CommuteModel in the layout tag, and the
 * edit click handler reads that tag, so bind must run before the icon can be clicked; attach()
 * adds the row to its container.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarerio.android.lil.models.CommuteModel
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AttributionTextFormatter
import com.drarerio.android.utils.getTintedVectorDrawable
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.TextAttributeBold
import model.listing.CommuteTimeModel

class CommuteRowView(
    private val container: LinearLayout,
    private val commuteTimeModel: CommuteTimeModel,
    private val locationString: String
) {
    /**
     * Inflated without attaching, so the row appears only after attach() adds it.
     */
    private val layout = container.inflateLayoutInto(R.layout.pdp_lil_commute_layout, false) as ConstraintLayout
    private val iconImageView = layout.findViewById<ImageView>(R.id.pdp_lil_commute_icon)
    private val commuteTimeView = layout.findViewById<TextView>(R.id.pdp_lil_commute_time)
    private val commuteEditIcon = layout.findViewById<ImageView>(R.id.pdp_lil_commute_edit_icon)

    fun attach() {
        container.addView(layout)
    }

    fun bind() {
        iconImageView.setImageDrawable(
            iconImageView.context.getTintedVectorDrawable(R.color.text_color_primary, drawableByCommuteType(commuteTimeModel.commuteType))
        )

        val string = SpannableStringBuilder()
        // The first attribute must be a TextAttributeBold; its text is the base string, and the
        // formatter applies the whole attribute list to it.
        val text = (commuteTimeModel.textAttributes[0] as TextAttributeBold).text
        string.append(
            AttributionTextFormatter.formatTextAttributes(
                SpannableString(text),
                container.context,
                commuteTimeModel.textAttributes
            )
        )
        commuteTimeView.setText(string)
        // The second CommuteModel field is always an empty string here.
        layout.tag = CommuteModel(locationString, "", commuteTimeModel.commuteType)
    }

    @DrawableRes
    private fun drawableByCommuteType(commuteType: CommuteType): Int {
        // DRIVING, UNKNOWN and any other type all fall through to the car icon.
        return when (commuteType) {
            CommuteType.COMMUTE_TYPE_WALKING -> R.drawable.ic_walk
            CommuteType.COMMUTE_TYPE_CYCLING -> R.drawable.ic_bike
            CommuteType.COMMUTE_TYPE_TRANSIT -> R.drawable.ic_bus
            else -> R.drawable.ic_car
        }
    }

    /**
     * The listener gets the CommuteModel stored by bind(), with this row's location and commute
     * type.
     */
    fun setEditListener(listener: (CommuteModel) -> Unit) {
        commuteEditIcon.setOnClickListener { listener(layout.tag as CommuteModel) }
    }
}
