package com.drarerio.android.datetimepicker

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import com.drarerio.android.txl3.R

/**
 * Input control that displays a combination of selectable dates and times
 *
 * Attributes:
 *     - itemSpace (dimension): Left margin size for an item within a picker
 *     - indicatorColor (color): Color of the selected indicator border
 *     - indicatorBorderSize (dimension): Size of the selected indicator border
 *     - timeItemLayout (layout): References a layout which defines the appearance of a time picker item
 *     - timeItemWidth (dimension): Width of a time picker item
 *     - timeItemHeight (dimension): Height of a time picker item
 *     - timePickerPaddingTop (dimension): Top padding of the time picker
 *     - dateItemLayout (layout): References a layout which defines the appearance of a date picker item
 *     - dateItemWidth (dimension): Width of a date picker item
 *     - dateItemHeight (dimension): Height of a date picker item
 */
class DateTimePicker : LinearLayout {

    private val timeInterpolator: TimeInterpolator = FastOutSlowInInterpolator()

    private val selectedListeners: MutableList<OnTextSelectedListener> = mutableListOf()

    private lateinit var datePicker: DatePicker

    /**
     * Assigning an adapter builds the date items at once, so setupPickers has to be called before
     * this setter.
     */
    var adapter: Adapter2? = null
        set(adapter) {
            field = adapter
            refresh()
        }

    private var indicatorBorderSize: Int = 0
    private var indicatorColor: Int = 0

    private var dateItemLayout: Int = R.layout.datetime_picker_date_item
    private var dateItemWidth: Int = 0
    private var dateItemHeight: Int = 0

    private var timeItemLayout: Int = R.layout.datetime_picker_time_item
    private var timeItemWidth: Int = 0
    private var timeItemHeight: Int = 0
    private var timeItemPaddingTop: Int = 0

    private var itemSpace: Int = 0
    private var timePicker: TimePicker? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER

        context.withStyledAttributes(attrs, R.styleable.DateTimePicker, defStyleAttr, R.style.DateTimePicker) {
            indicatorColor = getColor(R.styleable.DateTimePicker_indicatorColor, 0)
            indicatorBorderSize = getDimensionPixelSize(R.styleable.DateTimePicker_indicatorBorderSize, 0)
            itemSpace = getDimensionPixelSize(R.styleable.DateTimePicker_itemSpace, 0)

            dateItemLayout = getResourceId(R.styleable.DateTimePicker_dateItemLayout, R.layout.datetime_picker_date_item)
            dateItemWidth = getDimensionPixelSize(R.styleable.DateTimePicker_dateItemWidth, 0)
            dateItemHeight = getDimensionPixelSize(R.styleable.DateTimePicker_dateItemHeight, 0)

            timeItemLayout = getResourceId(R.styleable.DateTimePicker_timeItemLayout, R.layout.datetime_picker_time_item)
            timeItemWidth = getDimensionPixelSize(R.styleable.DateTimePicker_timeItemWidth, 0)
            timeItemHeight = getDimensionPixelSize(R.styleable.DateTimePicker_timeItemHeight, 0)
            timeItemPaddingTop = getDimensionPixelSize(R.styleable.DateTimePicker_timePickerPaddingTop, 0)
        }
    }

    /**
     * Initializes the date picker
     */
    private fun setupDatePicker() {
        // Must run before populate, refresh or any selection callback, since datePicker is
        // lateinit and reading it earlier throws.
        datePicker = DatePicker(context,
                timeInterpolator,
                dateItemWidth,
                dateItemHeight,
                dateItemLayout,
                itemSpace)
        datePicker.setIndicatorStroke(indicatorBorderSize, indicatorColor)
        datePicker.addPositionListener(object : OnPositionSelectedListener {
            override fun onPositionSelected(position: Int) {
                // When a new date item is selected, update the time picker
                // with the corresponding time values
                val timePicker = timePicker
                // The time items are rebuilt from the adapter on every date change, and the first
                // time is then selected, which in turn notifies the text listeners.
                if (timePicker != null) {
                    timePicker.clearItems()
                    val currentAdapter = adapter
                    if (currentAdapter != null) {
                        val count = currentAdapter.getTimeCount(position)
                        for (i in 0 until count) {
                            val timeItemView = timePicker.createDateView(currentAdapter.getTime(position, i), i)
                            timePicker.addItemView(timeItemView)
                        }
                    }

                    // Select the first time of the new list
                    timePicker.selectPosition(0)
                } else {
                    // Without a time picker the date change itself is the selection, so listeners
                    // get the text for time index 0 of the current date; a missing adapter or null
                    // text yields "".
                    for (i in selectedListeners.indices.reversed()) {
                        selectedListeners[i].onTextSelected(adapter?.getSelectedText(this@DateTimePicker.datePicker.currentPosition, 0) ?: "")
                    }
                }
            }
        })
        // Index 0 keeps the date row first even when the time picker was added earlier.
        addView(datePicker, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Initializes the time picker
     */
    private fun setupTimePicker() {
        // Added at index 0 before the date picker is also inserted at index 0, so the date picker
        // ends up above the time picker in this vertical layout.
        timePicker = TimePicker(context,
                timeInterpolator,
                timeItemWidth,
                timeItemHeight,
                timeItemLayout,
                itemSpace)
        timePicker?.setIndicatorStroke(indicatorBorderSize, indicatorColor)
        timePicker?.setPadding(0, timeItemPaddingTop, 0, 0)
        timePicker?.addPositionListener(object : OnPositionSelectedListener {
            override fun onPositionSelected(position: Int) {
                // Iterates in reverse so a listener can remove itself during the callback without
                // skipping others.
                for (i in selectedListeners.indices.reversed()) {
                    selectedListeners[i].onTextSelected(adapter?.getSelectedText(this@DateTimePicker.datePicker.currentPosition, position) ?: "")
                }
            }
        })
        timePicker?.let {
            addView(it, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Rebuilds the date items from the bound adapter
     */
    fun refresh() {
        // An empty or missing adapter leaves the existing items in place rather than clearing
        // them.
        if ((adapter?.getDateCount() ?: 0) == 0) {
            return
        }

        datePicker.clearItems()
        // Appends again after the clear, which also resets currentPosition to -1 so selecting 0
        // notifies again.
        populate()
    }

    /**
     * Build the layout from the bound adapter
     */
    fun populate() {
        // With zero dates nothing is added and no selection is made, so no listener fires.
        if ((adapter?.getDateCount() ?: 0) == 0) {
            return
        }

        adapter?.let {
            val count = it.getDateCount()
            for (i in 0 until count) {
                val dateItemView = datePicker.createDateView(it.getMonth(i), it.getMonthDay(i), it.getWeekDay(i), i)
                datePicker.addItemView(dateItemView, i)
            }
        }

        // Only notifies if the current position differs from 0; a second populate without clearing
        // appends duplicates and keeps position 0 silent.
        datePicker.selectPosition(0)
    }

    /**
     * Adds a listener to be notified when the selection changes
     */
    fun addSelectedListener(listener: OnTextSelectedListener) {
        // A listener added twice is still notified once.
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener)
        }
    }

    /**
     * Initializes the pickers and layout
     */
    fun setupPickers(showTimePicker: Boolean) {
        // The time picker must exist before the date picker's first selection, or that selection
        // reports text for time index 0 instead.
        if (showTimePicker) {
            setupTimePicker()
        }
        setupDatePicker()
    }

    /**
     * Notífies listeners when an item selection changes
     */
    interface OnPositionSelectedListener {
        fun onPositionSelected(position: Int)
    }

    /**
     * Notífies listeners when a selection changes
     */
    interface OnTextSelectedListener {
        /**
         * Called when the selected text changes
         */
        fun onTextSelected(time: CharSequence)
    }

    /**
     * Adapter used to generate date time strings
     */
    interface Adapter2 {
        /**
         * Returns the number of date entries supported by this adapter
         */
        fun getDateCount(): Int

        /**
         * Returns the number of time entries for a given date position
         */
        fun getTimeCount(position: Int): Int

        /**
         * Returns the weekday for a given position
         */
        fun getWeekDay(position: Int): String

        /**
         * Returns the month for a given position
         */
        fun getMonth(position: Int): String

        /**
         * Returns the month day for a given position
         */
        fun getMonthDay(position: Int): String

        /**
         * Returns a time for a given position and time index
         */
        fun getTime(position: Int, timeIndex: Int): String

        /**
         * Returns the formatted text value for a given date and time selection
         */
        fun getSelectedText(datePosition: Int, timePosition: Int): String?
    }
}
