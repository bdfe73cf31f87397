/*
 * Reports whether the shared bottom position has reached bounds.bottom; for example, 500 against
 * 480 gives true.
 */
package com.drarerio.android.ndp.loading

import android.graphics.Rect
import kotlin.jvm.internal.Ref

internal class BelowBoundsCheck(
    private val bottom: Ref.IntRef,
    private val bounds: Rect
) : () -> Boolean {
    override fun invoke(): Boolean = bottom.element >= bounds.bottom
}
