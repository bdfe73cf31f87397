/*
 * Turns each highlighted attribute into a row view with its label, value and SVG icon. Icons are
 * drawn from SvgBitmapCache at a fixed size read from resources. When drawing fails, a placeholder
 * drawable is shown and a single retry is posted to the row's container, with a weak reference to
 * it added to the list the fragment supplies for cleanup.
 */
package home.highlights

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.getDimensionPixelSizeRes
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.utils.hasText
import java.lang.ref.WeakReference

class HighlightsRowAdapter(private val highlightedInfoAttributes: List<HomeDetailHighlightedInfoAttribute>,
                           private val context: Context,
                           private val runnableList: MutableList<WeakReference<Runnable?>>): GroupGridLayout.GroupGridAdapter() {

    /**
     * Read once per adapter and used both as the bitmap size and for the placeholder bounds.
     */
    private val iconSize: Float = context.getDimensionPixelSizeRes(R.dimen.detail_features_home_detail_icon_size).toFloat()

    override fun getItemCount(): Int = highlightedInfoAttributes.size

    override fun getItemWidthRatios(): IntArray = intArrayOf(1)

    override fun getView(container: ViewGroup, groupPosition: Int, positionInSection: Int, cellWidth: Int, cellHeight: Int): View {

        val highlightsRowView =
            container.inflateLayoutInto(R.layout.highlights_module_row, false) as LinearLayout
        val highlightNameText =
            highlightsRowView.findViewById<TextView>(R.id.highlighted_info_name)
        val highlightValueText =
            highlightsRowView.findViewById<TextView>(R.id.highlighted_info_value)
        val iconImageView =
            highlightsRowView.findViewById<ImageView>(R.id.highlighted_info_icon)

        // positionInSection indexes the list directly; groupPosition is not used.
        val attribute = highlightedInfoAttributes[positionInSection]

        highlightNameText.text = attribute.info.label
        highlightValueText.text = attribute.info.value

        bindIcon(container, iconImageView, attribute.iconUrl)

        return highlightsRowView
    }

    private fun bindIcon(container: ViewGroup, imageView: ImageView, iconUrl: String?) {

        val success = loadIcon(imageView, iconUrl)

        if (!success) {
            // Use BUY as placeholder
            ContextCompat.getDrawable(context, R.drawable.ic_buyicon)?.also {
                // Bounds are one pixel larger than the truncated size, for example an icon size of
                // 24.0 gives 25 by 25.
                it.setBounds(0, 0, iconSize.toInt() + 1, iconSize.toInt() + 1)
                imageView.setImageDrawable(it)
            }

            // Retry loading the icon once the container has been laid out
            val runnable = Runnable { retryIcon(this, imageView, iconUrl) }
            container.post(runnable)
            runnableList.add(WeakReference(runnable))
        }
    }

    private fun retryIcon(adapter: HighlightsRowAdapter, imageView: ImageView, url: String?) {
        adapter.loadIcon(imageView, url)
    }

    private fun loadIcon(imageView: ImageView, url: String?): Boolean {

        if (url.hasText()) {
            // Returns true only when a bitmap came back, which is also set on the view as a side
            // effect.
            return SvgBitmapCache.createBitmap(imageView.context, url!!, iconSize)?.apply {
                imageView.setImageBitmap(this)
            } != null
        }
        // A URL without text fails at once, so bindIcon falls back to the placeholder.
        return false
    }
}
