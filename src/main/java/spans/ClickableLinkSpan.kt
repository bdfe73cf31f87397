package spans

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A tappable link inside text. With a [color] the link is drawn in it; without, in the theme's
 * link colour. Subclasses say what a tap does in onClick.
 */
abstract class ClickableLinkSpan @JvmOverloads constructor(private val color: Int? = null) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (color != null) ds.color = color
    }
}
