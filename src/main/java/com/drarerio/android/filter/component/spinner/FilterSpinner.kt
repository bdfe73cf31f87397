/*
 * Base for filter spinners: subclasses supply the view id, the string array that fills it, and
 * onSelectionChanged. setupSpinner, or bind, which requires it to succeed, finds the Spinner in
 * parentView, fills it through populateAdapter and forwards every item selection to
 * onSelectionChanged. hide and show toggle the spinner's visibility along with the base section.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.drarerio.android.rentals.R
import app.ui.section.ViewSection

abstract class FilterSpinner(
    context: Context,
    parentView: View
) : ViewSection(context, parentView) {

    private var spinner: Spinner? = null

    protected fun getSpinner(): Spinner? = spinner

    fun setupSpinner(initialPos: Int): Spinner? {
        // A non-positive id disables setup and returns null, which makes bind throw.
        if (spinnerId <= 0) {
            return null
        }

        if (arrayResId <= 0) {
            return null
        }

        // Must be assigned before populateAdapter, which reads spinner. The cast throws if the id
        // is absent or the view is not a Spinner.
        spinner = parentView.findViewById<View>(spinnerId) as Spinner
        populateAdapter(initialPos)

        spinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                onSelectionChanged(pos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        return spinner
    }

    /** Fills the spinner and selects [initialPos]; the FilterPanel binds go through this. */
    fun bind(initialPos: Int): Spinner = setupSpinner(initialPos)!!

    abstract val spinnerId: Int

    abstract val arrayResId: Int

    protected abstract fun onSelectionChanged(pos: Int)

    override fun hide() {
        spinner?.visibility = View.GONE
        super.hide()
    }

    override fun show() {
        spinner?.visibility =  View.VISIBLE
        super.show()
    }

    /**
     * Out-of-range positions fall back to 0: with 5 items, -1 and 7 both become 0 while 3 stays 3.
     * The adapter must already be set.
     */
    private fun clampPosition(pos: Int): Int {
        var clampedPos = pos
        if (clampedPos < 0 || clampedPos >= spinner!!.adapter.count) {
            clampedPos = 0
            val count = spinner!!.adapter.count
        }
        return clampedPos
    }

    protected open fun populateAdapter(initialPos: Int) {
        val adapter = ArrayAdapter.createFromResource( context!!, arrayResId, itemLayoutId )
        adapter.setDropDownViewResource( R.layout.simple_action_spinner_drop_down )
        spinner!!.adapter = adapter
        val pos = clampPosition(initialPos)
        spinner!!.setSelection(pos)
    }

    val itemLayoutId: Int
        get() = R.layout.simple_spinner_item
}
