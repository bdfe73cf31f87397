/*
 * Compound view that inflates an icon and a text and styles both from the IconTextView attributes
 * set in XML. The init steps must run in order: inflate, look up the two children, then read and
 * apply attributes, since all styling reaches the child views. Setting icon or text afterwards
 * goes straight to the ImageView or TextView.
 */
package com.drarerio.android.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.drarerio.android.rentals.R

class IconTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    var icon: Drawable? = null
    set(value) {
        field = value
        imageView.setImageDrawable(value)
    }

    private val imageView: ImageView
    private val textView: TextView

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        inflate(context, R.layout.icon_textview_layout, this)
        imageView = findViewById(R.id.icon)
        textView = findViewById(R.id.text)

        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        val styledAtts = context.obtainStyledAttributes(attrs, R.styleable.IconTextView)
        try {
            // Indices into the IconTextView styleable attributes
            val iconSize = styledAtts.getDimensionPixelSize(R.styleable.IconTextView_iconText_iconSize, 0)
            val iconDrawable = styledAtts.getDrawable(R.styleable.IconTextView_iconText_icon)
            val textViewStartMargin = styledAtts.getDimensionPixelSize(R.styleable.IconTextView_iconText_textStartMargin, 0)
            val textAppearance = styledAtts.getResourceId(R.styleable.IconTextView_android_textAppearance, 0)
            val lineSpacing = styledAtts.getDimension(R.styleable.IconTextView_android_lineSpacingExtra, 0f)
            val letterSpacing = styledAtts.getFloat(R.styleable.IconTextView_android_letterSpacing, 0f)
            val setConstraints = styledAtts.getBoolean(R.styleable.IconTextView_iconText_setConstraints, false)

            // Overwrites the size from the inflated layout; a missing iconSize gives 0, which in a
            // ConstraintLayout means match constraints rather than a fixed size.
            imageView.layoutParams.width = iconSize
            imageView.layoutParams.height = iconSize
            // Goes to the ImageView directly, bypassing the icon setter, so the icon property
            // stays null after XML setup.
            imageView.setImageDrawable(iconDrawable)

            // The params are read, changed and set back so the text view picks up the new start
            // margin.
            val layoutParams = textView.layoutParams as LayoutParams
            layoutParams.marginStart = textViewStartMargin
            textView.layoutParams = layoutParams

            // The appearance is applied first, so the line and letter spacing below override any
            // spacing it sets; multiplier 1f means only the extra spacing is added.
            textView.setTextAppearance(textAppearance)
            textView.setLineSpacing(lineSpacing, 1f)
            textView.letterSpacing = letterSpacing

            // Clones the current constraints, pins the icon to the parent's start and the text to
            // its end, and applies them back, keeping all other constraints from the layout.
            if (setConstraints) {
                val constraints = ConstraintSet()
                constraints.clone(this)
                constraints.connect(imageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraints.connect(textView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraints.applyTo(this)
            }
        } finally {
            styledAtts.recycle()
        }
    }
}
