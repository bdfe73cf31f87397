package com.drarerio.android.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * Draws a placeholder [drawable] with a light band sweeping across it while shimmering; the sweep
 * takes the duration given in [maskSpecs].
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** How the sweep runs. */
    class MaskSpecsBuilder {
        internal var durationMs = 1000L
            private set

        fun setDuration(durationMs: Long) {
            this.durationMs = durationMs
        }
    }

    var maskSpecs: MaskSpecsBuilder = MaskSpecsBuilder()

    var drawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskMatrix = Matrix()
    private var animator: ValueAnimator? = null
    private var progress = 0f

    fun startShimmer() {
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = maskSpecs.durationMs
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmer() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maskPaint.shader = LinearGradient(
            0f, 0f, w / 2f, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT),
            null, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        if (animator != null) {
            // The band starts left of the view and leaves past its right edge.
            maskMatrix.setTranslate(-width / 2f + progress * width * 1.5f, 0f)
            maskPaint.shader?.setLocalMatrix(maskMatrix)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        }
    }
}
