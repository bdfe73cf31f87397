/*
 * A one-shot layout listener that finishes the check setFeatures deferred: on the first layout it
 * removes itself and, if the tags wrapped past one line, re-renders them with short names.
 */
package com.drarerio.android.module.facts

import android.view.View

import com.drarerio.android.ui.PdpTextTagView
import com.drarerio.kotlincore.property.TagModel

class TagsLayoutChangeListener(private val textTagView: PdpTextTagView, private val tags: List<TagModel>):
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int) {
            view.removeOnLayoutChangeListener(this)
            if (textTagView.lineCount > 1) {
                FactsModule.renderTagsWithLineCheck(textTagView, tags, TagTextProvider)
            }
    }

}
