/*
 * Draws a two-tab toggle in which one drawable, painted behind the children, marks the selected
 * tab. The tab `TextView`s come from an inflated layout, and their `isSelected` flags are the
 * selection state. The drawable's left and right edges live in two fields, and all changes to them
 * go through `applyTabPositions`, which triggers a redraw. Clicks and `toggleTab` flip the flags
 * and run a `ValueAnimator` that slides those edges from the old tab's bounds to the new tab's
 * bounds. `moveToLeftTab`, `moveToRightTab` and every `onLayout` snap the edges straight to the
 * selected tab. The tabs are assigned in `init`, which must succeed before any other member runs.
 */
package com.drarerio.android.ui

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.drarerio.android.rentals.R
import kotlin.math.round

class AnimatedTabToggleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * If this resolves to null, `dispatchDraw` draws no indicator at all.
     */
    private val selectedTabDrawable: Drawable?

    private val animationDuration: Int

    /**
     * This and the right edge are the drawable's edges in pixels, in this layout's coordinates;
     * only `applyTabPositions` writes them.
     */
    private var animatingTabLeftPosition: Int = 0

    private var animatingTabRightPosition: Int = 0

    /**
     * The indicator's height is fixed from a dimension, and it is always drawn starting at the top
     * of the layout (y = 0).
     */
    private var animatingTabHeight: Int = 0

    /**
     * The last started animator is kept so that a new selection can cancel it before starting
     * another.
     */
    private var tabAnimator: ValueAnimator? = null

    private lateinit var tabLeft: TextView

    private lateinit var tabRight: TextView

    init {
        animatingTabHeight = context.resources.getDimensionPixelSize(R.dimen.indicator_tab_height)
        animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
        selectedTabDrawable = AppCompatResources.getDrawable(context, R.drawable.selected_toggle_tab_background)
        // Attributes not set in XML resolve through `defStyleAttr` and then through
        // `AnimatedTabToggleLayoutStyle`.
        val a = context.obtainStyledAttributes(
            attrs, com.drarerio.android.R.styleable.AnimatedTabToggleLayout, defStyleAttr,
            R.style.AnimatedTabToggleLayoutStyle
        )
        // Indices into R.styleable.AnimatedTabToggleLayout
        val leftTabText: String = a.getString(R.styleable.AnimatedTabToggleLayout_tabToggle_leftTabText) ?: ""
        val rightTabText: String = a.getString(R.styleable.AnimatedTabToggleLayout_tabToggle_rightTabText) ?: ""
        // Without attributes, the layout is `tab_toggle_layout` and the left tab starts selected.
        val layoutId: Int = a.getResourceId(R.styleable.AnimatedTabToggleLayout_tabToggle_layout, R.layout.tab_toggle_layout)
        val selectedTabId: Int = a.getResourceId(R.styleable.AnimatedTabToggleLayout_tabToggle_selectedTab, R.id.tab_left)
        // Inflating with `this` as root attaches the layout to this view, so the tab lookups below
        // search inside it.
        val view: View? = inflate(context, layoutId, this)
        if (view != null) {
            tabLeft = view.findViewById(R.id.tab_left) as TextView
            tabRight = view.findViewById(R.id.tab_right) as TextView
            initTabs(view, leftTabText, rightTabText, selectedTabId)
        }
        a.recycle()
    }

    /**
     * The result rounds to the nearest pixel. For example, with start 0, end 200 and fraction
     * 0.333, this gives 0 + round(66.6) = 67.
     */
    private fun interpolatePosition(startValue: Int, endValue: Int, fraction: Float): Int {
        return (startValue + round(fraction * (endValue - startValue))).toInt()
    }

    private fun initTabs(v: View, leftTabText: String, rightTabText: String, tabId: Int) {
        // The view with `tabId` must be a `TextView`; it is only marked selected here, and its
        // position is applied on the first `onLayout`.
        val selectedTab: TextView = v.findViewById(tabId) as TextView
        selectedTab.isSelected = true
        tabLeft.text = leftTabText
        tabRight.text = rightTabText
    }

    private fun applyTabPositions(left: Int, right: Int) {
        // A redraw is posted only when an edge actually changes, so animation frames that round to
        // the same pixels cost nothing.
        if (left != animatingTabLeftPosition || right != animatingTabRightPosition) {
            animatingTabLeftPosition = left
            animatingTabRightPosition = right
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    private fun updateLeftSelection() {
        tabRight.isSelected = false
        tabLeft.isSelected = true
    }

    private fun updateRightSelection() {
        tabLeft.isSelected = false
        tabRight.isSelected = true
    }

    private fun setCurrentTabPosition(currentTab: TextView) {
        // A child's `left` and `right` are relative to this parent, which matches the canvas that
        // `dispatchDraw` draws on.
        this.applyTabPositions(currentTab.left, currentTab.right)
    }

    /**
     * Bounds are captured once at the start. For a left tab spanning 0–100 and a right tab
     * spanning 100–200, a fraction of 0.5 puts the drawable at 50–150.
     */
    private fun animateTabSelection(startTab: TextView, endTab: TextView) {
        val endPositionLeft: Int = endTab.left
        val endPositionRight: Int = endTab.right
        val startPositionLeft: Int = startTab.left
        val startPositionRight: Int = startTab.right
        tabAnimator = ValueAnimator.ofFloat(0f, 1f)
        tabAnimator?.let { valueAnimator ->
            valueAnimator.interpolator = Interpolators.standard()
            valueAnimator.duration = animationDuration.toLong()
            valueAnimator.addUpdateListener(object : AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    val fraction: Float = valueAnimator.getAnimatedFraction()
                    applyTabPositions(
                        interpolatePosition(
                            startPositionLeft, endPositionLeft,
                            fraction
                        ),
                        interpolatePosition(startPositionRight, endPositionRight, fraction)
                    )
                }
            })
            // `cancel()` calls `onAnimationCancel` and then `onAnimationEnd`, so a cancelled slide
            // snaps straight to its target rather than stopping midway.
            valueAnimator.addListener(object : AnimatorListener {
                override fun onAnimationCancel(unused: Animator) {
                    applyTabPositions(endPositionLeft, endPositionRight)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            // This pins the final edges exactly to the target tab's bounds once the animation
            // finishes.
            valueAnimator.addListener(object : AnimatorListener {
                override fun onAnimationEnd(unused: Animator) {
                    applyTabPositions(endPositionLeft, endPositionRight)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            valueAnimator.start()
        }
    }

    /**
     * Clicking the already selected tab does nothing and does not notify the listener. Otherwise,
     * any running slide is cancelled, which snaps it to its own end, before the flags flip, the
     * listener runs and the new slide starts.
     */
    private fun selectTab(selectedTab: TextView, unselectedTab: TextView, listener: View.OnClickListener) {
        if (selectedTab.isSelected) return
        tabAnimator?.let {
            it.cancel()
        }
        selectedTab.isSelected = true
        unselectedTab.isSelected = false
        listener.onClick(selectedTab)
        animateTabSelection(unselectedTab, selectedTab)
    }

    val isLeftTabSelected: Boolean
        get() = tabLeft.isSelected

    /**
     * The selection and drawable change at once, with no animation and no listener call.
     */
    fun moveToLeftTab() {
        setCurrentTabPosition(tabLeft)
        updateLeftSelection()
    }

    fun moveToRightTab() {
        setCurrentTabPosition(tabRight)
        updateRightSelection()
    }

    /**
     * Each listener receives its own tab view, and only when that tab was not already selected.
     */
    fun setTabClickListeners(leftListener: OnClickListener, rightListener: OnClickListener) {
        tabLeft.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                selectTab(view as TextView, tabRight, leftListener)
            }
        })
        tabRight.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                selectTab(view as TextView, tabLeft, rightListener)
            }
        })
    }

    /**
     * The selection flips and animates without notifying any click listener.
     */
    fun toggleTab() {
        tabAnimator?.cancel()
        if (tabRight.isSelected) {
            updateLeftSelection()
            animateTabSelection(tabRight, tabLeft)
        } else {
            updateRightSelection()
            animateTabSelection(tabLeft, tabRight)
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The indicator is drawn before `super.dispatchDraw` so that it sits behind the tab text.
        canvas?.let { drawCanvas ->
            selectedTabDrawable?.let {
                val right: Int = animatingTabRightPosition
                val left: Int = animatingTabLeftPosition
                // This skips drawing before layout, when both edges are still 0 and `right > 0`
                // fails.
                if (left >= 0 && right >= left && right > 0) {
                    it.setBounds(left, 0, right, animatingTabHeight)
                    it.draw(drawCanvas)
                }
            }
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Each layout re-snaps the drawable to the selected tab, which also sets the first real
     * positions, because tab bounds are still 0 during `init`.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (tabRight.isSelected) {
            setCurrentTabPosition(tabRight)
        } else {
            setCurrentTabPosition(tabLeft)
        }
    }

    /**
     * Only the label changes; the drawable follows any size change on the next layout.
     */
    fun setLeftTabText(text: String) {
        tabLeft.text = text
    }

    fun setRightTabText(text: String) {
        tabRight.text = text
    }
}
