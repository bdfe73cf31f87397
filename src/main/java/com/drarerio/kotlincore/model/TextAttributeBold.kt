package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.fragment.DisclaimerFragment

/**
 * A styled stretch of text: bold when useTextStyleBold is set. Carries the whole text it belongs
 * to, so a list of them can be drawn on their own.
 */
class TextAttributeBold(
    target: String,
    val text: String,
    start: Int,
    end: Int,
    val useTextStyleBold: Boolean
) : TextAttribute(target, start, end) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeInt(if (useTextStyleBold) 1 else 0)
    }

    companion object {
        /**
         * The styling attribute of a rich text: without a token start the target is looked up in
         * the text (first occurrence); bold when its styling category is BOLD.
         */
        @JvmStatic
        fun fromFragment(text: String, attribute: DisclaimerFragment.TextAttributes): TextAttributeBold {
            val target = attribute.target ?: ""
            return TextAttributeBold(
                target,
                text,
                TextAttribute.parseIndex(attribute.tokenStartIndex, text.indexOf(target)),
                TextAttribute.parseIndex(attribute.tokenLength, target.length),
                "BOLD".equals(attribute.onHOME_RichTextAttributeStyling?.stylingCategory, ignoreCase = true)
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TextAttributeBold> {
            override fun createFromParcel(source: Parcel): TextAttributeBold {
                val target = source.readString() ?: ""
                val start = source.readInt()
                val end = source.readInt()
                return TextAttributeBold(target, source.readString() ?: "", start, end, source.readInt() == 1)
            }

            override fun newArray(size: Int): Array<TextAttributeBold?> = arrayOfNulls(size)
        }
    }
}
