/*
 * Maps a request-info button state to the text it shows. create picks a concrete subclass from a
 * custom-label flag or the listing's index type. buildLabels then asks that subclass for its CTA,
 * prompt, default or alt text, or uses a string resource for the sending and sent states.
 * Subclasses must supply the CTA and prompt text; the default and alt texts fall back to the CTA.
 */
package app.mibetra

import androidx.annotation.StringRes
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.requestinfo.RequestInfoState

abstract class MibeTraCta {
    companion object {

        @JvmStatic
        fun create(mibeTraCtaText: String, indexType: String?, useCustomLabel: Boolean): MibeTraCta {
            return when {
                // The custom label wins over index type; a null index type never matches "For
                // Rent", and the comparison ignores case.
                useCustomLabel -> CustomLabelTextProvider(mibeTraCtaText)
                "For Rent".equals(indexType, ignoreCase = true) -> LabelWithFormatTextProvider(mibeTraCtaText)
                else -> LabelTextProvider(mibeTraCtaText)
            }
        }
    }

    abstract fun getCtaText(): String

    abstract fun getPromptText(): String

    open fun getDefaultText(): String = getCtaText()

    open fun getAltText(): String = getCtaText()

    @get:StringRes
    open val sendingMessageRes: Int
        get() = R.string.sending_message

    @get:StringRes
    open val sentMessageRes: Int
        get() = R.string.request_sent

    /**
     * Each branch fills exactly one of the two fields, either literal text or a resource id; an
     * unknown state gets the CTA text, like STATE_DEFAULT.
     */
    fun buildLabels(stateToShow: Int): ResolvableText = when (stateToShow) {
        RequestInfoState.STATE_DEFAULT -> ResolvableText(getCtaText(), null)
        RequestInfoState.STATE_END_OF_GALLERY_CTA -> ResolvableText(getPromptText(), null)
        RequestInfoState.STATE_SENDING -> ResolvableText(null, sendingMessageRes)
        RequestInfoState.STATE_ONE_CLICK -> ResolvableText(getDefaultText(), null)
        RequestInfoState.STATE_WAITLIST -> ResolvableText(getAltText(), null)
        RequestInfoState.STATE_DISABLE -> ResolvableText(null, sentMessageRes)
        else -> ResolvableText(getCtaText(), null)
    }
}
