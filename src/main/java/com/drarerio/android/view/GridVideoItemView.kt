/*
 * Frame layout whose height is set to two thirds of the width it is given, whatever height the
 * parent offers.
 */
package com.drarerio.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GridVideoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // E.g. a width of 300 px gives 300 / 1.5 = 200 px, truncated by toInt.
        val desiredHeight = (width / 1.5).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY))
    }
}
