package com.drarerio.android.homedetail.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.drarerio.android.ui.LabeledImageButton

/**
 * A toolbar icon that says whether the toolbar may tint it (a coloured icon such as the saved heart
 * keeps its own colour) and tells a listener whenever its drawable changes, so the toolbar can tint
 * the new one.
 */
class TintAwareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LabeledImageButton(context, attrs, defStyleAttr) {

    private var tintable = true

    private var onDrawableChangedListener: ((TintAwareImageView) -> Unit)? = null

    fun shouldTint(): Boolean = tintable

    fun setOnDrawableChangedListener(listener: ((TintAwareImageView) -> Unit)?) {
        onDrawableChangedListener = listener
    }

    /**
     * Shows the icon; with animate the icon pops in from a smaller size.
     */
    fun setIcon(@DrawableRes resId: Int, shouldTint: Boolean = true, animate: Boolean = true) {
        tintable = shouldTint
        setImageResource(resId)
        if (animate) {
            animate().cancel()
            scaleX = POP_START_SCALE
            scaleY = POP_START_SCALE
            animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION_MS).start()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Null while the super constructor sets the first drawable.
        onDrawableChangedListener?.invoke(this)
    }

    private companion object {
        const val POP_START_SCALE = 0.6f
        const val POP_DURATION_MS = 200L
    }
}
