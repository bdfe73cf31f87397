/*
 * Returns the fixed label for every text slot except the default text, which comes from passing
 * the label through ContactLabelUtils.appendOneClick.
 */
package app.mibetra

/**
 * Provides text based on [callToActionDisplayLabel] label text.
 */
internal class LabelWithFormatTextProvider(
    private val callToActionDisplayLabel: String
) : MibeTraCta() {

    override fun getCtaText(): String {
        return this.callToActionDisplayLabel
    }

    override fun getPromptText(): String {
        return this.getCtaText()
    }

    /**
     * This is the only slot whose text differs from the raw label.
     */
    override fun getDefaultText(): String {
        return ContactLabelUtils.appendOneClick(this.callToActionDisplayLabel)
    }

    override fun getAltText(): String {
        return callToActionDisplayLabel
    }
}
