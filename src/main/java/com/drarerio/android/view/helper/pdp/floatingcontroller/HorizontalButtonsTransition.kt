/*
 * Draws, frame by frame, the cross-fade between one embedded button and two side-by-side buttons
 * on a background animation. Drawable snapshots of the buttons are taken at construction.
 * updateProgress repositions the two copies and sets a shared alpha, and draw paints them and the
 * layout's divider at that alpha and the embedded copy at its complement. After the animateOut
 * reversal, progress 1 puts the left copy centered and invisible, and 0 puts both copies at the
 * container edges, fully opaque.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.animation.Animator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.Button
import com.drarerio.android.ui.BackgroundAnimationDelegate
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.RequestInfoButtonLayout
import com.drarerio.android.ui.drawables.TextButtonDrawable

class HorizontalButtonsTransition @JvmOverloads constructor(
    private val containerWidth: Int,
    private val containerHeight: Int,
    /** True if animation is going in opposite direction (i.e. show -> hide) */
    private val animateOut: Boolean,
    button: RequestInfoButton?,
    private val leftButton: Button,
    private val rightButton: Button,
    private val floatingButton: RequestInfoButtonLayout
) : BackgroundAnimationDelegate.AnimationDrawCallback {
    /**
     * Full container width, vertically centered at the button's height; null when no button is
     * given, and then nothing fades in.
     */
    private var embeddedButtonDrawable: TextButtonDrawable? = null

    private val buttonLeftDrawable: TextButtonDrawable = TextButtonDrawable.fromTextView(leftButton)
    private val buttonRightDrawable: TextButtonDrawable = TextButtonDrawable.fromTextView(rightButton)
    /**
     * Half the width left over beside the left button, the shift that centers it; e.g. container
     * 300 and button 100 give 100.
     */
    private val animateDistance = containerWidth.minus(leftButton.measuredWidth) shr 1
    private var textAlpha = MAX_ALPHA
    private val divider: Drawable
    /**
     * Captured at construction; updateProgress restores them only when prog is exactly 1.
     */
    private val dividerTop: Int
    private val dividerBottom: Int

    init {
        if (button != null) {
            embeddedButtonDrawable = TextButtonDrawable.fromTextView(button).also {
                val leftPosition = 0
                // Parsed as (containerHeight - button.height) shr 1, since subtraction binds
                // tighter than infix shr.
                val topPosition = containerHeight - button.height shr 1

                val rightPosition = leftPosition + containerWidth
                val bottomPosition = topPosition + button.height

                it.setBounds(leftPosition, topPosition, rightPosition, bottomPosition)
            }
        }

        divider = floatingButton.divider
        dividerTop = divider.bounds.top
        dividerBottom = divider.bounds.bottom
    }

    override fun updateProgress(progress: Float) {
        val prog = if (animateOut) 1f - progress else progress

        val progressValue = (animateDistance * prog).toInt()

        // The right copy's right edge sits as far in from the right as the left copy from the
        // left; e.g. container 300, distance 100, prog 0.5 give left 50..150 and a right edge of
        // 250.
        val rightLessProgress = containerWidth - progressValue

        val topLeft = containerHeight - leftButton.measuredHeight shr 1
        val bottomLeft = topLeft + leftButton.measuredHeight

        val topRight = containerHeight - rightButton.measuredHeight shr 1
        val bottomRight = topRight + rightButton.measuredHeight

        // Each drawable is placed using its own button's size.
        buttonRightDrawable.setBounds(
            rightLessProgress - rightButton.measuredWidth, topRight,
            rightLessProgress, bottomRight
        )

        buttonLeftDrawable.setBounds(progressValue, topLeft, progressValue + leftButton.measuredWidth, bottomLeft)

        // E.g. prog 0.25 gives (0.75 * 255).toInt() = 191, so draw gives the embedded copy 64.
        textAlpha = ((1 - prog) * MAX_ALPHA_FLOAT).toInt()
        val dividerStart = containerWidth shr 1
        val dividerEnd = dividerStart + divider.bounds.width()
        // The divider moves to the horizontal center and keeps its width; its height is the
        // captured one only at prog 1, otherwise zero.
        divider.setBounds(dividerStart, if (prog == 1f) dividerTop else 0, dividerEnd, if (prog == 1f) dividerBottom else 0)
    }

    override fun onAnimationFinished(animation: Animator) {
        // Resets every alpha that draw changes, including the floating layout's own divider, to
        // 255.
        buttonLeftDrawable.alpha = MAX_ALPHA
        buttonRightDrawable.alpha = MAX_ALPHA
        embeddedButtonDrawable?.alpha = MAX_ALPHA
        divider.alpha = MAX_ALPHA
    }

    override fun draw(canvas: Canvas) {
        // Alpha is applied at draw time from the value updateProgress left.
        buttonLeftDrawable.alpha = textAlpha
        buttonLeftDrawable.draw(canvas)
        buttonRightDrawable.alpha = textAlpha
        buttonRightDrawable.draw(canvas)

        embeddedButtonDrawable?.run {
            alpha = MAX_ALPHA - textAlpha
            draw(canvas)
        }
        divider.alpha = textAlpha
        divider.draw(canvas)
    }

    companion object {
        const val MAX_ALPHA_FLOAT = 255f
        const val MAX_ALPHA = 255
    }
}
