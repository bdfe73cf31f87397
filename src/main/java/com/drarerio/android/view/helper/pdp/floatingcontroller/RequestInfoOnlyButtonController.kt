/*
 * Controls a single request-info CTA that moves between a floating copy and an embedded copy,
 * which comes from BaseFloatingController. applyFloatingOffset animates the embedded button from
 * the floating button's radius, position and size to its own, and calls reset when the animation
 * starts. onFloatingOffsetChanged runs the reverse animation on the floating button and calls
 * setPinned(true) when it starts. When either button cannot animate, both methods call the same
 * function straight away. Both do nothing while embeddedRequestInfoButton is null.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.view.View
import android.view.ViewStub
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.utils.dpToPxWithContext

/**
 * A non-null targetFloatingButton is used as the floating button, and the stub is then not
 * inflated.
 */
internal class RequestInfoOnlyButtonController(
    parent: View,
    ctaStyle: String,
    targetFloatingButton: RequestInfoButton? = null,
) : BaseFloatingController(ctaStyle) {

    companion object {
        /**
         * In dp, converted to pixels with the floating button's context.
         */
        private const val DEFAULT_BUTTON_OFFSET = 4f
    }

    /**
     * Starts false. While it is true, onScroll returns before the base class sees any scroll.
     */
    private var hideFloatingAndEmbeddedButton = false
    private val floatingButton: RequestInfoButton =
        targetFloatingButton ?: parent.findViewById<ViewStub>(R.id.fragment_detail_single_cta_view_stub)
            .inflate() as RequestInfoButton
    /**
     * Must stay below floatingButton: initializers run in declaration order, and floatingView
     * reads that field.
     */
    private var floatingRequestInfoButton: RequestInfoButton = floatingView

    /**
     * Yields false when the embedded button is null, so a missing button leads to the non-animated
     * branch.
     */
    private val canAnimateToEmbedded: Boolean
        get() = floatingRequestInfoButton.isAnimationSupported() &&
                embeddedRequestInfoButton?.hasBackgroundDrawable() == true &&
                floatingRequestInfoButton.hasBackgroundDrawable()

    override val floatingView: RequestInfoButton get() {
        return floatingButton
    }

    /**
     * The text is set before the expanded state changes.
     */
    override fun showMessage(text: String, enabled: Boolean) {
        floatingRequestInfoButton.text = text
        setExpanded(enabled)
    }

    /**
     * Floating to embedded. Nothing runs when the embedded button is already visible. The
     * translation starts at rootOffset.y minus top, e.g. 1200 - 900 = 300 px, and ends at 0.
     * floatingButtonRootOffset must be set before this path runs, or !! throws.
     */
    override fun applyFloatingOffset(slideableScrollView: SlideableScrollView?, top: Int, forcedUpdate: Boolean) {
        embeddedRequestInfoButton?.let {
            if (it.visibility == View.VISIBLE) {
                return
            }
            if (canAnimateToEmbedded) {
                // The floating size is taken before the animation, so the bounds run from the
                // floating button's size to the embedded drawable's size.
                val embeddedBackgroundDrawableWidth = embeddedRequestInfoButton!!.backgroundDrawableWidth
                val embeddedBackgroundDrawableHeight = embeddedRequestInfoButton!!.backgroundDrawableHeight
                val startWidth = floatingRequestInfoButton.width
                val startHeight = floatingRequestInfoButton.height
                val diff = floatingButtonRootOffset!!.y - top
                embeddedRequestInfoButton?.createBackgroundAnimation()
                    ?.addRadiusAnimation(
                        floatingRequestInfoButton.cornerRadius.toFloat(),
                        embeddedRequestInfoButton!!.cornerRadius.toFloat()
                    )
                    ?.addTranslationYAnimation(diff.toFloat(), 0f)
                    ?.addBoundsAnimation(
                        startWidth,
                        startHeight,
                        embeddedBackgroundDrawableWidth,
                        embeddedBackgroundDrawableHeight
                    )
                    ?.setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // reset runs when the animation starts, not when it ends.
                            reset()
                        }
                    })
                    ?.start()
            } else {
                reset()
            }
        }
    }

    override fun onScroll(slideableScrollView: SlideableScrollView, scrollY: Int, oldScrollY: Int, forcedUpdate: Boolean) {
        if (hideFloatingAndEmbeddedButton) {
            return
        }
        super.onScroll(slideableScrollView, scrollY, oldScrollY, forcedUpdate)
    }

    /**
     * Embedded to floating. Nothing runs when the floating button is already visible or the
     * embedded button is null.
     */
    override fun onFloatingOffsetChanged(top: Int, forcedUpdate: Boolean) {
        embeddedRequestInfoButton?.let {
            if (floatingRequestInfoButton.visibility == View.VISIBLE) {
                return
            }
            if (canAnimateToEmbedded) {
                val embeddedBackgroundDrawableWidth = embeddedRequestInfoButton!!.backgroundDrawableWidth
                val embeddedBackgroundDrawableHeight = embeddedRequestInfoButton!!.backgroundDrawableHeight
                val finalFloatingButtonWidth = floatingRequestInfoButton.width
                val finalFloatingButtonHeight = floatingRequestInfoButton.height
                // On a real scroll the slide-in starts at a fixed 4dp offset.
                var floatingOffset = DEFAULT_BUTTON_OFFSET.dpToPxWithContext(floatingRequestInfoButton.context)
                if (forcedUpdate) {
                    // The offset is capped at the button's measured height, e.g. top 1500 -
                    // rootOffset.y 1200 = 300 px, capped to a height of 150.
                    val diff = top - floatingButtonRootOffset!!.y
                    // The offset has no lower limit. If top is above rootOffset.y, e.g. 1150 -
                    // 1200 = -50, the slide starts 50 px above its rest position.
                    floatingOffset =
                        if (diff > floatingRequestInfoButton.measuredHeight) floatingRequestInfoButton.measuredHeight.toFloat() else diff.toFloat()
                }
                embeddedRequestInfoButton?.let {
                    floatingRequestInfoButton.createBackgroundAnimation()
                        .addRadiusAnimation(
                            embeddedRequestInfoButton!!.cornerRadius.toFloat(),
                            floatingRequestInfoButton.cornerRadius.toFloat()
                        )
                        .addBoundsAnimation(
                            embeddedBackgroundDrawableWidth,
                            embeddedBackgroundDrawableHeight,
                            finalFloatingButtonWidth,
                            finalFloatingButtonHeight
                        )
                        .addTranslationYAnimation(floatingOffset, 0f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                // Pinning happens at the start of the slide, not after it ends.
                                setPinned(true)
                            }
                        })
                        .start()
                }
            } else {
                // Without animation support the floating button is pinned at once.
                setPinned(true)
            }
        }
    }

    /**
     * Throws IllegalArgumentException when called before an embedded button exists.
     */
    fun checkEmbeddedButtonVisible() {
        if (embeddedRequestInfoButton == null) {
            throw IllegalArgumentException("Embedded button hasn't been set yet")
        }
        val visibleBounds = Rect()
        embeddedRequestInfoButton?.getGlobalVisibleRect(visibleBounds)
    }

    /**
     * Changes only the label. Unlike showMessage, it leaves the expanded state as it is.
     */
    fun setFloatingText(label: String) {
        floatingRequestInfoButton.setText(label)
    }

    fun setFloatingClickListener(listener: View.OnClickListener?) {
        floatingRequestInfoButton.setOnClickListener(listener)
    }
}
