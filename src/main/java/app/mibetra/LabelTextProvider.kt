package app.mibetra

/**
 * Provides text based on [callToActionDisplayLabel] label text.
 */
internal class LabelTextProvider(
   private val callToActionDisplayLabel: String
) : MibeTraCta() {

    /**
     * Uses the label as given for both the CTA and the prompt.
     */
    override fun getCtaText(): String {
        return this.callToActionDisplayLabel
    }

    override fun getPromptText(): String {
        return this.getCtaText()
    }
}
