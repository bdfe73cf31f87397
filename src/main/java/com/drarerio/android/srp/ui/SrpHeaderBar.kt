/*
 * A three-button header bar for search results that implements SortByView. It maps logical actions
 * onto the left, middle and right buttons, and the mapping depends on isHybridMode. Each role
 * getter reads the flag on every call, so it decides which button a label or listener lands on.
 */
package com.drarerio.android.srp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.drarerio.android.rentals.R
import sorting.SortByView

class SrpHeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), SortByView {

    private val leftButton: TextView
    private val middleButton: TextView
    private val rightButton: TextView
    private val localInfoButton: TextView get() = middleButton
    /**
     * In hybrid mode there is no map/list button, so the map/list label and listener calls do
     * nothing.
     */
    private val mapListButton: TextView? get() = if (isHybridMode) null else leftButton
    private val saveSearchButton: TextView get() = rightButton
    /**
     * The sort action uses the left button in hybrid mode and shares the middle button with local
     * info otherwise.
     */
    private val sortByButton: TextView get() = if (isHybridMode) leftButton else middleButton

    /**
     * Changing this later does not move labels or listeners already applied, so set it before
     * configuring the buttons.
     */
    var isHybridMode: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.srp_header_bar, this, true)

        leftButton = findViewById(R.id.srp_header_left_button)
        middleButton = findViewById(R.id.srp_header_middle_button)
        rightButton = findViewById(R.id.srp_header_right_button)
    }

    override fun showLocalInfoLabel() = localInfoButton.setText(R.string.srp_footer_local_info)
    override fun showMapLabel() {
        mapListButton?.setText(R.string.srp_footer_map)
    }
    override fun showListLabel() {
        mapListButton?.setText(R.string.srp_footer_list)
    }

    override fun setOnLocalInfoClickListener(listener: OnClickListener) = localInfoButton.setOnClickListener(listener)
    fun setOnMapListResultClickListener(listener: OnClickListener) {
        mapListButton?.setOnClickListener(listener)
    }
    override fun setOnSortByClickListener(listener: OnClickListener) = sortByButton.setOnClickListener(listener)
    override fun setSaveSearchEnabled(enabled: Boolean) = saveSearchButton.setEnabled(enabled)
    fun setSaveSearchTabClickListener(listener: OnClickListener) = saveSearchButton.setOnClickListener(listener)
    override fun setSaveSearchText(resId: Int) = saveSearchButton.setText(resId)

    override fun showSortByLabel() = sortByButton.setText(R.string.srp_footer_sort)
}
