/*
 * Draws the cross-fade between the embedded button and two stacked, right-aligned buttons during a
 * background animation. Snapshots of the buttons are taken at construction. updateProgress moves
 * the bottom copy up and the top copy down by the same share of the container height and sets a
 * shared alpha. draw paints both copies at that alpha and the embedded copy at its complement.
 * There is no divider here.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.animation.Animator
import android.graphics.Canvas
import android.widget.Button
import com.drarerio.android.ui.BackgroundAnimationDelegate
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.drawables.TextButtonDrawable

class VerticalButtonsTransition @JvmOverloads constructor(
        private val containerWidth: Int,
        private val containerHeight: Int,
        /** True if animation is going in opposite direction (i.e. show -> hide) */
        private val animateOut: Boolean,
        button: RequestInfoButton?,
        private val bottomButton: Button,
        private val topButton: Button
) : BackgroundAnimationDelegate.AnimationDrawCallback {
    private var embeddedButtonDrawable: TextButtonDrawable? = null

    private val buttonBottomDrawable: TextButtonDrawable = TextButtonDrawable.fromTextView(bottomButton)
    private val buttonTopDrawable: TextButtonDrawable = TextButtonDrawable.fromTextView(topButton)

    /**
     * The full height: at progress 1 the bottom copy ends above the top edge and the top copy
     * starts at the bottom edge.
     */
    private val animateDistance = containerHeight
    private var textAlpha = MAX_ALPHA

    init {
        if (button != null) {
            embeddedButtonDrawable = TextButtonDrawable.fromTextView(button).also {
                val leftPosition = 0
                // (containerHeight - button.height) shr 1, as subtraction binds tighter than shr;
                // this centers the copy vertically across the full width.
                val topPosition = containerHeight - button.height shr 1

                val rightPosition = leftPosition + containerWidth
                val bottomPosition = topPosition + button.height

                it.setBounds(leftPosition, topPosition, rightPosition, bottomPosition)
            }
        }
    }

    override fun updateProgress(progress: Float) {
        // Shadowing the parameter lets the animateOut reversal replace it for the rest of the
        // method.
        var progress = progress
        if (animateOut) {
            progress = 1f - progress
        }

        val progressValue = (animateDistance * progress).toInt()

        // The bottom copy's bottom edge, rising from the container's bottom; e.g. height 100 and
        // progress 0.3 give 70, while the top copy's top edge is at 30.
        val rightLessProgress = containerHeight - progressValue
        // Both copies are right-aligned: the left edge is containerWidth minus the button's
        // measured width, and the right edge is containerWidth.
        val rightAlignedLeft = containerWidth - bottomButton.measuredWidth
        val end = rightAlignedLeft + bottomButton.measuredWidth

        buttonBottomDrawable.setBounds(
                rightAlignedLeft, rightLessProgress - bottomButton.measuredHeight,
                end, rightLessProgress)


        val topRightAlignedLeft = containerWidth - topButton.measuredWidth
        val topRightAlignedRight = topRightAlignedLeft + topButton.measuredWidth
        val topRightAlignedBottom = progressValue + topButton.measuredHeight

        buttonTopDrawable.setBounds(
                topRightAlignedLeft,
                progressValue,
                topRightAlignedRight,
                topRightAlignedBottom)

        // E.g. progress 0.5 gives 127 for both copies and 128 for the embedded copy in draw.
        textAlpha = ((1 - progress) * MAX_ALPHA_FLOAT).toInt()
    }

    /**
     * Puts every snapshot that draw fades back at full alpha.
     */
    override fun onAnimationFinished(animation: Animator) {
        buttonBottomDrawable.alpha = MAX_ALPHA
        buttonTopDrawable.alpha = MAX_ALPHA
        embeddedButtonDrawable?.alpha = MAX_ALPHA
    }

    override fun draw(canvas: Canvas) {
        buttonBottomDrawable.alpha = textAlpha
        buttonBottomDrawable.draw(canvas)
        buttonTopDrawable.alpha = textAlpha
        buttonTopDrawable.draw(canvas)

        embeddedButtonDrawable?.run {
            alpha = MAX_ALPHA - textAlpha
            draw(canvas)
        }
    }

    companion object {
        const val MAX_ALPHA_FLOAT = 255f
        const val MAX_ALPHA = 255
    }
}
