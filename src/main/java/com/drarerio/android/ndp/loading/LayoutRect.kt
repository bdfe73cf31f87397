/*
 * Places the given rect at the shared bottom position with rectHeight, draws it, and advances
 * bottom by the height plus rectSpacing. For example, 0, 20 and 10 give a rect from 0 to 20 and a
 * new bottom of 30.
 */
package com.drarerio.android.ndp.loading

import android.graphics.Canvas
import android.graphics.Rect
import kotlin.jvm.internal.Ref

internal class LayoutRect(
    private val loadingDrawable: NdpLoadingDrawable,
    private val bottom: Ref.IntRef,
    private val canvas: Canvas
) : (Rect) -> Unit {

    override fun invoke(rect: Rect) {
        rect.top = bottom.element
        rect.bottom = rect.top + loadingDrawable.rectHeight
        canvas.drawRect(rect, loadingDrawable.paint)
        bottom.element = rect.bottom + loadingDrawable.rectSpacing
    }
}
