/*
 * Turns a disclaimer network fragment into a DisclaimerModel, or returns null when there is no
 * usable text. converts is the untyped entry point: it casts its input and delegates to convert.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.DisclaimerFragment
import com.drarerio.kotlincore.model.TextAttribute
import com.drarerio.kotlincore.model.TextAttributeBold
import com.drarerio.kotlincore.model.TextAttributeHyperlink
import com.drarerio.kotlincore.property.DisclaimerModel

class DisclaimerConverter : DataConverter<Any?, Any?> {

    fun convert(data: DisclaimerFragment?): DisclaimerModel? {
        data ?: return null

        val disclaimerText = data.text?.trim()
        // The text is trimmed first, so text made only of whitespace counts as blank and yields no
        // model.
        if (disclaimerText == null || disclaimerText.isBlank())
            return null

        // Hyperlink is checked before styling, attributes of neither kind are dropped, and a null
        // attribute list becomes an empty one.
        val attributes = data.textAttributes?.mapNotNull { attribute ->
            when {
                attribute.onHOME_RichTextAttributeHyperlink != null -> {
                    TextAttributeHyperlink.fromFragment(attribute)
                }
                attribute.onHOME_RichTextAttributeStyling != null -> {
                    TextAttributeBold.fromFragment(disclaimerText, attribute)
                }
                else -> null
            }
        } ?: emptyList<TextAttribute>()

        return DisclaimerModel(disclaimerText, attributes)
    }

    override fun converts(data: Any?): Any? {
        return convert(data as DisclaimerFragment?)
    }
}
