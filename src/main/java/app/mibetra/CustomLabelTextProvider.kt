package app.mibetra

/**
 * Provides text based on custom [callToActionDisplayLabel] label text.
 */
class CustomLabelTextProvider(
   private val callToActionDisplayLabel: String
) : MibeTraCta() {

    /**
     * Returns the custom label unchanged for both the CTA and the prompt.
     */
    override fun getCtaText(): String {
        return this.callToActionDisplayLabel
    }

    override fun getPromptText(): String {
        return this.getCtaText()
    }
}
