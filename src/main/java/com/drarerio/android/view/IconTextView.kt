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

        // Every read below must stay inside the try so the typed array is always recycled.
        val styledAtts = context.obtainStyledAttributes(attrs, R.styleable.IconTextView)
        try {
            // Indices into the IconTextView styleable attributes
            val iconSize = styledAtts.getDimensionPixelSize(4, 0)
            val iconDrawable = styledAtts.getDrawable(5)
            val textViewStartMargin = styledAtts.getDimensionPixelSize(6, 0)
            val textAppearance = styledAtts.getResourceId(0, 0)
            val lineSpacing = styledAtts.getDimension(1, 0f)
            val letterSpacing = styledAtts.getFloat(2, 0f)
            // When true, the icon is pinned to the parent start and the text to the parent end.
            val setConstraints = styledAtts.getBoolean(3, false)

            imageView.layoutParams.width = iconSize
            imageView.layoutParams.height = iconSize
            imageView.setImageDrawable(iconDrawable)

            // Reassigning the params makes the start margin take effect.
            val layoutParams = textView.layoutParams as LayoutParams
            layoutParams.marginStart = textViewStartMargin
            textView.layoutParams = layoutParams

            textView.setTextAppearance(textAppearance)
            // Extra spacing is added with a multiplier of 1, so only the absolute amount changes
            // line height.
            textView.setLineSpacing(lineSpacing, 1f)
            textView.letterSpacing = letterSpacing

            if (setConstraints) {
                val constraints = ConstraintSet()
                // Cloning first keeps the inflated layout's existing constraints and only adds the
                // two below.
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
