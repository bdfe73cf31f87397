/*
 * Draws one loading bar of itemHeight at the shared bottom position and moves it down. For
 * example, with bottom 100, height 40 and spacing 8, the bar spans 100 to 140 and bottom becomes
 * 148.
 */
package com.drarerio.android.ndp.loading

import android.graphics.Canvas
import kotlin.jvm.internal.Ref

internal class LayoutItem(
    private val loadingDrawable: NdpLoadingDrawable,
    private val bottom: Ref.IntRef,
    private val canvas: Canvas
) : () -> Unit {

    override operator fun invoke() {
        loadingDrawable.rect.top = bottom.element
        loadingDrawable.rect.bottom = loadingDrawable.rect.top + loadingDrawable.itemHeight
        canvas.drawRect(loadingDrawable.rect, loadingDrawable.paint)
        bottom.element = loadingDrawable.rect.bottom + loadingDrawable.itemSpacing
    }
}
