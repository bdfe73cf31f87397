/*
 * Maps a CTA style name to a ButtonStyle and paints a view with it. setCtaStyle is the public
 * entry point. It picks applyCtaStyleToView when the view implements RequestInfoEnabledCheck and
 * reports request info disabled, and applyCtaStyle otherwise, though both map the same names to
 * the same styles. Names match case-insensitively, and a null or unknown name falls back to
 * PrimaryBackgroundStyle. applyButtonStyle tints the background of any view, sets text color only
 * on a Button whose style has a textColorRes, and sets an icon only on a RequestInfoButton.
 */
@file:JvmName("CtaStyleHelper")

package app.mibetra

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.view.helper.requestinfo.RequestInfoEnabledCheck

/**
 * Apply style to CTA
 */
private fun applyButtonStyle(view: View, style: ButtonStyle) {
    // Apply common styles
    view.backgroundTintList = ContextCompat.getColorStateList(view.context, style.backgroundColorRes)

    // Apply button specific styles
    if (view is Button) {
        // When the style defines a text color, it is resolved once and reused to tint the icon, so
        // text and icon always share that color.
        style.textColorRes?.let {
            val textColor = ContextCompat.getColorStateList(view.context, it)
            (view as Button).setTextColor(textColor)

            // Only a RequestInfoButton gets an icon; a plain Button keeps just the new text color.
            if (view is RequestInfoButton) {
                view.setIconWithTint(style.iconRes, textColor)
            }
        } ?: run {
            // With no text color, a RequestInfoButton still gets the style's icon, but without a
            // tint.
            if (view is RequestInfoButton) {
                view.setIcon(style.iconRes)
            }
        }
    }
}

/**
 * A view that doesn't implement RequestInfoEnabledCheck, or reports request info enabled, goes to
 * applyCtaStyle.
 */
fun setCtaStyle(view: View, style: String?) {
    if (view is RequestInfoEnabledCheck && !view.isRequestInfoEnabled()) {
        applyCtaStyleToView(view, style)
    } else{
        applyCtaStyle(view, style)
    }
}

private fun applyCtaStyle(view: View, style: String?){
    // For example, "lead_form_cta_tour_centric_primary_style" selects TourPrimaryStyle because
    // equals ignores case, while null matches no branch and yields PrimaryBackgroundStyle.
    applyButtonStyle(view, when {
        "LEAD_FORM_CTA_SECONDARY_STYLE".equals(
            style,
            ignoreCase = true
        ) -> SecondaryBackgroundStyle()

        "LEAD_FORM_CTA_TOUR_CENTRIC_SECONDARY_STYLE".equals(
            style,
            ignoreCase = true
        ) -> TourSecondaryStyle()
        "LEAD_FORM_CTA_TOUR_CENTRIC_PRIMARY_STYLE".equals(
            style,
            ignoreCase = true
        ) -> TourPrimaryStyle()
        "LEAD_FORM_CTA_REQUEST_INFO_LINK_STYLE".equals(
            style,
            ignoreCase = true
        ) -> TransparentTourStyle()
        else -> PrimaryBackgroundStyle()
    })
}

fun applyCtaStyleToView(view: View, style: String?) {
    // Gives the same style for each name as applyCtaStyle, but is public so callers can apply it
    // directly.
    applyButtonStyle(view, when {
        "LEAD_FORM_CTA_SECONDARY_STYLE".equals(
            style,
            ignoreCase = true
        ) -> SecondaryBackgroundStyle()

        "LEAD_FORM_CTA_TOUR_CENTRIC_SECONDARY_STYLE".equals(
            style,
            ignoreCase = true
        ) -> TourSecondaryStyle()
        "LEAD_FORM_CTA_TOUR_CENTRIC_PRIMARY_STYLE".equals(
            style,
            ignoreCase = true
        ) -> TourPrimaryStyle()
        "LEAD_FORM_CTA_REQUEST_INFO_LINK_STYLE".equals(
            style,
            ignoreCase = true
        ) -> TransparentTourStyle()
        else -> PrimaryBackgroundStyle()
    })
}
