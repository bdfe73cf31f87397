package app.mibetra

import androidx.annotation.StringRes
import com.drarerio.android.rentals.R

abstract class MibeTraCta {
    companion object {

        @JvmStatic
        fun create(mibeTraCtaText: String, indexType: String, useCustomLabel: Boolean): MibeTraCta {
            return when {
                // A custom label overrides the index type, so the "For Rent" check is reached only
                // when useCustomLabel is false.
                useCustomLabel -> CustomLabelTextProvider(mibeTraCtaText)
                "For Rent".equals(indexType, ignoreCase = true) -> LabelWithFormatTextProvider(mibeTraCtaText)
                else -> LabelTextProvider(mibeTraCtaText)
            }
        }
    }

    abstract val ctaText: String

    abstract val promptText: String

    open val defaultText: String
        get() = ctaText

    open val altText:  String
        get() = ctaText

    @StringRes
    open val sendingMessageRes: Int
        get() = R.string.sending_message

    @StringRes
    open val sentMessageRes: Int
        get() = R.string.request_sent

    /**
     * Only the listed values map to a label; any other value, including a combination of them,
     * falls back to ctaText.
     */
    fun buildLabels(stateToShow: Int): ResolvableText = when (stateToShow) {
        1 -> ResolvableText(ctaText, null)
        2 -> ResolvableText(promptText, null)
        4 -> ResolvableText(null, sendingMessageRes)
        8 -> ResolvableText(defaultText, null)
        16 -> ResolvableText(altText, null)
        32768 -> ResolvableText(null, sentMessageRes)
        else -> ResolvableText(ctaText, null)
    }
}
