/*
 * Top-level helpers for floor plan rows: date text with a "now" override, price text choosing the
 * range or the single value, thumbnail loading, and opening the full-screen floor plan gallery.
 * The formatting helpers return an empty string instead of null, and a thumbnail only opens the
 * gallery when a full-size photo URL exists.
 */
package com.drarerio.android.module.floorplans.rental

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.drarerio.android.activity.FullScreenFloorplanGalleryActivity
import com.drarerio.android.module.gallery.GalleryUiModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.FormattedNumber
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan
import app.util.TimestampUtils

 /**
  * nowIndicator wins over any timestamp; otherwise a null or unparseable timestamp yields an empty
  * string, and shortCode picks an abbreviated month name over the full one.
  */
 fun formatDateOrNow(resources: Resources, nowIndicator: Boolean, timestamp: String?, shortCode: Boolean): String {
    return if (nowIndicator) {
        resources.getString(R.string.Now)
    } else {
        timestamp?.let {
            TimestampUtils.parseIso8601(it)?.let {
                TimestampUtils.formatDate(it, if (shortCode) "MMM d" else "MMMM d")
            }
        } ?: ""
    }
}

/**
 * hasRange alone picks the source, with no fallback: hasRange true with a null rangeLabel returns
 * an empty string even when priceValue is set.
 */
fun formatPrice(priceValue: FormattedNumber?, rangeLabel: FormattedNumber?, hasRange: Boolean): String {
    return if (hasRange) {
        rangeLabel?.formatted() ?: ""
    } else {
        priceValue?.formatted() ?: ""
    }
}

 fun openGallery(view: View, galleryUiModel: GalleryUiModel, floorPlanModel: RentalFloorPlanPreviewPlan) {
    // The gallery is started from the view's own context, so the call needs a view attached to a
    // context that can start activities.
    val intent = FullScreenFloorplanGalleryActivity.createIntent(view.context,
        galleryUiModel,
        floorPlanModel)
    view.context.startActivity(intent)
}

fun loadThumbnail(
    container: ViewGroup,
    thumbView: ImageView,
    galleryUiModel: GalleryUiModel,
    floorPlanModel: RentalFloorPlanPreviewPlan
) {
    val thumbnailUrl = floorPlanModel.defaultPhoto.thumbUrl
    // A blank thumbnail URL loads nothing and leaves the view's click listener untouched.
    if (thumbnailUrl.isBlank()) {
        return
    }

    // Only thumbnails that have a fallback URL load into TorlaTixTracker and open the full-screen
    // gallery on tap. Without a fallback, the image loads straight into the view with no click
    // action.
    if (floorPlanModel.defaultPhoto.url.isNotBlank()) {
        // Both branches resize to the same dimension resource in width and height, giving a square
        // thumbnail.
        Picasso.with(container.context)
            .load(thumbnailUrl)
            .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size, R.dimen.detail_floor_plan_thumbnail_size)
            .into(TorlaTixTracker(container.context, container.resources, thumbView, false))
        thumbView.setOnClickListener { onThumbClick(galleryUiModel, floorPlanModel, it) }
    } else {
        Picasso.with(container.context)
            .load(thumbnailUrl)
            .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size, R.dimen.detail_floor_plan_thumbnail_size)
            .into(thumbView)
    }
}

private fun onThumbClick(
    galleryUiModel: GalleryUiModel,
    floorPlanModel: RentalFloorPlanPreviewPlan,
    v: View
) {
    openGallery(v, galleryUiModel, floorPlanModel)
}
