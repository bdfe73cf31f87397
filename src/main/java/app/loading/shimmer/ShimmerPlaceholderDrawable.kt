package app.loading.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R
import kotlin.jvm.internal.Ref

/**
 * Draws a skeleton of placeholder text as rounded grey bars. The bars repeat top to bottom in
 * blocks of one title bar and three sentence bars until the bounds are filled. Sizes come from
 * dimension resources. onBoundsChange sets each bar's right edge as a fraction of the width, and
 * draw fills in top and bottom as it moves down. A Ref.IntRef carries the current y position
 * through the helper calls so each one advances it.
 */
class ShimmerPlaceholderDrawable(context: Context) : Drawable() {
    private val titleRect = Rect()
    private val firstSentenceRect = Rect()
    private val secondSentenceRect = Rect()
    private val thirdSentenceRect = Rect()

    private val paragraphTopPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.space_level_4)

    private val titleBottomPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.space_level_2)

    private val sentenceBottomPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.shadow_level_2)

    private val titleHeight: Int =
        context.resources.getDimensionPixelSize(R.dimen.loading_state_title_height)

    private val sentenceHeight: Int =
        context.resources.getDimensionPixelSize(R.dimen.loading_state_sentence_height)

    private val cornerRadius: Float =
        context.resources.getDimensionPixelSize(R.dimen.default_corner_radius).toFloat()

    /**
     * Alpha and color filter requests are applied to this single paint, so they affect every bar.
     */
    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.silver_by_lightmode)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val currTop = Ref.IntRef()
        currTop.element = bounds.top
        // The bottom check runs before each bar, so the last bar drawn may extend past
        // bounds.bottom. If top is already at or below bottom, nothing is drawn.
        while (!isPastBottom(currTop, bounds)) {
            drawTitleRect(currTop, canvas)
            if (isPastBottom(currTop, bounds)) {
                break
            }
            drawSentenceRect(currTop, canvas, firstSentenceRect)
            if (isPastBottom(currTop, bounds)) {
                break
            }
            drawSentenceRect(currTop, canvas, secondSentenceRect)
            if (isPastBottom(currTop, bounds)) {
                break
            }
            drawSentenceRect(currTop, canvas, thirdSentenceRect)
            // The paragraph gap is added only after a full block of four bars.
            currTop.element += paragraphTopPadding
        }
    }

    private fun isPastBottom(
        currTop: Ref.IntRef,
        bounds: Rect
    ): Boolean {
        // Uses >=, so a bar is never started exactly on the bottom edge.
        return currTop.element >= bounds.bottom
    }

    /**
     * For example, with top 0, titleHeight 40 and titleBottomPadding 16, the bar spans 0 to 40 and
     * the next bar starts at 56.
     */
    private fun drawTitleRect(
        currTop: Ref.IntRef,
        canvas: Canvas
    ) {
        with(titleRect) {
            top = currTop.element
            bottom = top + titleHeight
        }
        canvas.drawRoundRect(RectF(titleRect), cornerRadius, cornerRadius, paint)
        currTop.element = titleRect.bottom + titleBottomPadding
    }

    private fun drawSentenceRect(
        currTop: Ref.IntRef,
        canvas: Canvas,
        rect: Rect
    ) {
        with(rect) {
            top = currTop.element
            bottom = top + sentenceHeight
        }
        canvas.drawRoundRect(RectF(rect), cornerRadius, cornerRadius, paint)
        // The position advances by the bar height plus sentenceBottomPadding.
        currTop.element = rect.bottom + sentenceBottomPadding
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // Reported as translucent because the rounded bars leave uncovered areas.
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Only right edges are set here, and left stays at 0 rather than bounds.left. For a width of
     * 1000 px, the bars end at 300, 600, 750 and 500.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        titleRect.right = (0.3f * bounds.width()).toInt()
        firstSentenceRect.right = (0.6f * bounds.width()).toInt()
        secondSentenceRect.right = (0.75f * bounds.width()).toInt()
        thirdSentenceRect.right = (0.5f * bounds.width()).toInt()
    }
}
