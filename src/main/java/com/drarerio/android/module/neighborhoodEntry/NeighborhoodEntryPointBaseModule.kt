/*
 * Renders a neighborhood summary card on the detail page and opens the neighborhood highlights
 * screen when the card is tapped. The module inflates the card layout, and onViewCreated then
 * builds a presenter from the UI model and a view contract over the inflated view, then attaches
 * the contract. The nested contract finds its child views once and offers setters for the title,
 * attribution, thumbnail, price range, property count and click target. The tracker only reaches
 * the contract's click handler.
 */
package com.drarerio.android.module.neighborhoodEntry

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.ndp.NeighborhoodHighlightsIntents
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.view.IconTextView
import com.drarerio.kotlincore.utils.StringUtils
import androidx.appcompat.content.res.AppCompatResources
import formatting.NeighborhoodFormatUtils

@Suppress("LateinitUsage")
class NeighborhoodEntryPointBaseModule(
    private val uiModel: NeighborhoodEntryPointUiModel,
    private val tracker: NeighborhoodCardTracker
) : NewBaseModule() {
    /**
     * Created in onViewCreated, after onCreateView has inflated the layout that the contract reads
     * its views from.
     */
    private lateinit var presenter: NeighborhoodEntryPointPresenter
    private lateinit var viewContractImpl: NeighborhoodEntryPointViewContractImpl

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        presenter = NeighborhoodEntryPointPresenter(uiModel)
        viewContractImpl = NeighborhoodEntryPointViewContractImpl(view, hostActivity, tracker)
        presenter.attachView(viewContractImpl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstance: Bundle?
    ): View {
        return inflater.inflate(R.layout.detail_module_neighborhood, container, false)
    }

    /**
     * Looks up the card's child views once on the given root, so each setter writes to a view
     * directly. The root must come from the neighborhood card layout, or the non-null lookups fail
     * during construction.
     */
    class NeighborhoodEntryPointViewContractImpl(
        private val view: View,
        private val activityContext: Context,
        private val tracker: NeighborhoodCardTracker
    ) : NeighborhoodEntryPointViewContract {
        private val title: TextView = view.findViewById(R.id.neighborhood_name)
        private val neighborhoodThumbnail: ImageView = view.findViewById(R.id.neighborhood_img)
        private val priceRange: IconTextView = view.findViewById(R.id.neighborhood_price_range)
        private val propertyCount: IconTextView = view.findViewById(R.id.neighborhood_inventory)
        /**
         * One drawable serves both as the image for a missing URL and as Picasso's error image, so
         * those two cases look the same.
         */
        private val placeholderDrawable =
            AppCompatResources.getDrawable(
                view.context,
                R.drawable.ic_ndp_card_empty_placeholder
            )

        /**
         * The section heading is fixed text, set once here rather than through the contract.
         */
        init {
            view.findViewById<TextView>(R.id.detail_module_neighborhood_title)
                .setText(R.string.neighborhood_overview_title)
        }

        override fun setTitle(text: String?) {
            title.text = text
        }

        /**
         * A blank attribution leaves the attribution view untouched. Only non-blank text makes it
         * visible and sets it.
         */
        override fun setAttribution(attribution: String) {
            if (attribution.isNotBlank()) {
                val attributionView =
                        view.findViewById<TextView>(R.id.neighborhood_info_attribution)
                attributionView.visibility = View.VISIBLE
                attributionView.text = attribution
            }
        }

        override fun setThumbnail(url: String?) {
            neighborhoodThumbnail.let { imageView ->
                ViewUtils.setCornerRadius(imageView, R.dimen.default_corner_radius_large)
                // When StringUtils.isNotEmpty rejects the URL, no load is started and the
                // placeholder is shown at once.
                if (StringUtils.isNotEmpty(url)) {
                    // Loading waits for a layout pass so the view's width and height are known and
                    // can size the resize call.
                    imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        // Sizes the request from the new bounds. For example, left 0, right 300,
                        // top 0 and bottom 200 resize to 300 by 200, and centerCrop then fills
                        // that area.
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            (view as ImageView).let { targetImageView ->
                                Picasso.with(imageView.context)
                                    .load(url)
                                    .placeholder(R.color.image_placeholder_color)
                                    .error(placeholderDrawable)
                                    .resize(right - left, bottom - top)
                                    .centerCrop()
                                    .config(Bitmap.Config.ARGB_8888)
                                    .into(targetImageView)
                                // Removing the listener after the first layout makes the load run
                                // once, instead of starting a new request on every relayout.
                                targetImageView.removeOnLayoutChangeListener(this)
                            }
                        }
                    })
                } else {
                    imageView.setImageDrawable(placeholderDrawable)
                }
            }
        }

        override fun setPropertyCount(iconRes: Int, indexType: String, count: Int) {
            // The text is drawn with the view context, the icon with the activity context
            propertyCount.text =
                    NeighborhoodFormatUtils.formatPropertyCount(count, indexType, false,
                        propertyCount.context)
            propertyCount.icon = AppCompatResources.getDrawable(activityContext, iconRes)
        }

        /**
         * toInt truncates the prices toward zero before formatting, so 1999.99 becomes 1999.
         * Values outside the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
         */
        override fun setPriceRange(
            iconRes: Int,
            indexType: String,
            minPrice: Double,
            maxPrice: Double,
            count: Int
        ) {
            // The text is drawn with the view context, the icon with the activity context
            priceRange.text = NeighborhoodFormatUtils.formatPriceRange(indexType,
                    minPrice.toInt(),
                    maxPrice.toInt(), count, priceRange.context)
            priceRange.icon = AppCompatResources.getDrawable(activityContext, iconRes)
        }

        /**
         * Each call replaces the content view's earlier click listener, so the last location id
         * wins. A click records the tracker event before it starts the highlights activity.
         */
        override fun setContentClick(locationId: Int) {
            view.findViewById<View>(R.id.neighborhood_content).setOnClickListener {
                tracker.trackCardClick()
                activityContext.startActivity(NeighborhoodHighlightsIntents.buildIntent(activityContext, locationId))
            }
        }
    }
}
