/*
 * Wraps one EditText found inside the parent view. bindView must run before anything else, since
 * setTextAndHint dereferences the field with !! and getEditText returns null until then.
 * Subclasses call bindView, then fill the text and add their own listeners.
 */
package com.drarerio.android.filter.component.edittext

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import app.ui.section.ViewSection

abstract class BaseEditTextComponent(context: Context, parentView: View) : ViewSection(context, parentView) {
    private var editText: EditText? = null

    protected fun getEditText(): EditText? = editText

    protected fun setTextAndHint(text: String?, hintResId: Int) {
        editText!!.setText(text)
        if (hintResId > 0) {
            editText!!.setHint(hintResId)
        }
    }

    open fun bindView(editTextViewId: Int) {
        val view = parentView.findViewById<View>(editTextViewId) as EditText
        editText = view
        view.clearFocus()
        // Returning true on Enter key-down marks that event as handled, so the field does not act
        // on it; other keys and Enter key-up pass through.
        view.setOnKeyListener(::isEnterKeyEvent)
    }

    companion object {
        private fun isEnterKeyEvent(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            return event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
        }
    }
}
