/*
 * Lets the user type keywords and shows each one as a tappable chip in a flow layout, while
 * subclasses decide where keywords are stored through keywords, saveKeyword and deleteKeyword.
 * bindKeywordView must be called first, because it fills the view fields that every other method
 * dereferences with !!; it then rebuilds the chips from the stored set and hooks the keyboard Done
 * action. Submitting splits the typed text, adds a chip and saves each keyword not already stored,
 * then clears the input. Tapping a chip removes it and deletes its keyword.
 */
package com.drarerio.android.filter.component.edittext

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.FlowLayout
import com.drarerio.android.utils.ViewUtils
import app.filter2.SearchFilterPreferences
import app.ui.section.ViewSection

abstract class KeywordFilterComponent(context: Context, parentView: View) : ViewSection(context, parentView) {
    private val scrollView: ScrollView = parentView.findViewById(R.id.filter_scroll_view)
    private val keywordContainerMinHeight = context.resources.getDimensionPixelSize(R.dimen.filter_keyword_container_min_height)
    private var keywordContainer: FlowLayout? = null
    private var textInputEditText: TextInputEditText? = null

    /**
     * One listener is shared by every chip; the chip's own text is the keyword passed to
     * deleteKeyword.
     */
    private val onKeywordLabelClickListener = View.OnClickListener { v -> removeKeywordChip(this, v) }

    abstract val keywords: Set<String>

    abstract fun saveKeyword(keyword: String)

    abstract fun deleteKeyword(keyword: String)

    private fun addKeywordChip(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            return
        }

        val tv = LayoutInflater.from(context).inflate(R.layout.filter_keyword_item, keywordContainer, false) as TextView
        tv.setText(keyword)
        tv.setOnClickListener(onKeywordLabelClickListener)

        keywordContainer!!.addView(tv)
    }

    private fun addKeywords(inputTxt: String) {
        // The stored set is read once here, and each parsed keyword is checked against it so a
        // keyword already saved gets no second chip.
        val keywords = keywords

        // Break the input text into individual keywords
        val tmpKeywords = SearchFilterPreferences.Companion.parseKeywords(inputTxt)
        for (keyword in tmpKeywords) {
            if (!keywords.contains(keyword)) {
                addKeywordChip(keyword)
                saveKeyword(keyword)
            }
        }
    }

    private fun submitKeyword(autoScroll: Boolean): Boolean {
        val inputTxt = textInputEditText!!.getText().toString()
        // Empty input returns false, which leaves the Done action unhandled and adds nothing.
        if (inputTxt.length == 0) {
            return false
        }

        // Check if the new keyword chip will be out of view, and scroll up if it will
        if (autoScroll) {
            val viewPosition = IntArray(2)
            textInputEditText!!.getLocationOnScreen(viewPosition)

            // Subtracts the input's height from its on-screen top. If that point plus the
            // container's minimum height falls past the scroll view's bottom, scrolling by that
            // minimum height makes room for the new chip.
            val top = viewPosition[1] - textInputEditText!!.getHeight()

            // Check if the top of the containerView is below the bottom of the scrollView
            if (top + keywordContainerMinHeight > scrollView.getBottom()) {
                scrollView.smoothScrollBy(0, keywordContainerMinHeight)
            }
        }

        addKeywords(inputTxt)

        textInputEditText!!.setText("")

        return true
    }

    private fun initKeywords() {
        textInputEditText!!.clearFocus()
        // Clearing first keeps a second bind from showing each chip twice.
        keywordContainer!!.removeAllViews()

        val keywords = keywords
        for (keyword in keywords) {
            addKeywordChip(keyword)
        }

        textInputEditText!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewUtils.hideKeyboardFromView(v)
                return@setOnEditorActionListener submitKeyword(true)
            }

            return@setOnEditorActionListener false
        }
    }

    fun bindKeywordView(keywordParentView: View) {
        val title = keywordParentView.findViewById<View>(R.id.filter_keyword_header_label)
        textInputEditText = keywordParentView.findViewById(R.id.filter_keyword)
        keywordContainer = keywordParentView.findViewById(R.id.filter_keyword_container)

        setRelatedViews(title, textInputEditText!!, keywordContainer!!)

        initKeywords()
    }

    fun commitPendingKeyword() {
        // Submit any pending input without auto scroll
        submitKeyword(false)
    }

    companion object {
        private fun removeKeywordChip(component: KeywordFilterComponent, v: View) {
            val textView = v as TextView
            val keyword = textView.getText().toString()
            component.keywordContainer!!.removeView(textView)
            component.deleteKeyword(keyword)
        }
    }
}
