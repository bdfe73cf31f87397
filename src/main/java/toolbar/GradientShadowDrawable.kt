/*
 * Paints a vertical shadow gradient that fills its bounds. Three resource colors sit at 0, 15% and
 * 100% of the height. The shader is rebuilt whenever the bounds change, so draw only has to fill
 * the rectangle.
 */
package toolbar

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.drarerio.android.rentals.R

class GradientShadowDrawable(
    resources: Resources
) : Drawable() {

    private val shadowPaint = Paint()
    private val shadowColors = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.shadow_start_color, null),
        ResourcesCompat.getColor(resources, R.color.shadow_middle_color, null),
        ResourcesCompat.getColor(resources, R.color.shadow_end_color, null)
    )
    /**
     * The stops match shadowColors by index. With bounds 20px tall, the middle color sits 3px
     * below the top.
     */
    private val shadowPositions = floatArrayOf(0f, 0.15f, 1f)

    override fun draw(canvas: Canvas) {
        // No shader is set on the paint until onBoundsChange has run.
        canvas.drawRect(bounds, shadowPaint)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // do this on bounds change to update gradient when bounds change
        val shadowGradient = LinearGradient(
            0f,
            bounds.top.toFloat(),
            0f,
            bounds.bottom.toFloat(),
            shadowColors,
            shadowPositions,
            Shader.TileMode.CLAMP
        )

        // Both x coordinates are 0, so the color changes only with y. CLAMP repeats the end colors
        // outside the gradient line.
        shadowPaint.shader = shadowGradient
    }

    override fun setAlpha(alpha: Int) {
        // This alpha scales the gradient on top of the colors' own alpha.
        shadowPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shadowPaint.colorFilter = colorFilter
    }

}
