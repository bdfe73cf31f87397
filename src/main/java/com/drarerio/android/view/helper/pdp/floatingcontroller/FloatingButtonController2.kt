/*
 * Animates the hand-off between the embedded request button and a floating layout that holds two
 * buttons. onFloatingOffsetChanged grows the layout's background from the embedded button's size,
 * corner radius and offset to its own. applyFloatingOffset runs the same change the other way on
 * the embedded button's background. When the layout is enabled, each adds a
 * HorizontalButtonsTransition that cross-fades drawn copies of the buttons. setExpanded swaps
 * between the live buttons and a TextButtonDrawable snapshot of the embedded button, taking the
 * snapshot after the button's first layout if it has no text layout yet.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.Button
import com.drarerio.android.ui.BackgroundAnimationDelegate
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.RequestInfoButtonLayout
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.drawables.TextButtonDrawable
import com.drarerio.android.utils.dpToPxWithContext

/**
 * Base class for floating controller types that have 2 button CTAs.
 * This uses [RequestInfoButtonLayout] for animation state/functionality. The drawables are simply set using
 * [RequestInfoButtonLayout.setDisableStateDrawable].
 */
abstract class FloatingButtonController2(ctaStyle: String) : BaseFloatingController(ctaStyle) {

    /**
     * Supplied by subclasses: the layout hosts the background animator and the disabled-state
     * drawable, and setExpanded and the animation listeners show or hide the two buttons together.
     */
    protected abstract val floatingButtonLayout: RequestInfoButtonLayout
    protected abstract val primaryButton: Button
    protected abstract val secondaryButton: Button

    override fun onFloatingOffsetChanged(yPos: Int, forcedUpdate: Boolean) {
        // An already VISIBLE floating layout gets no expand animation, so further offset callbacks
        // do nothing here.
        if (floatingButtonLayout.visibility == View.VISIBLE) {
            return
        }

        // On a forced update the start offset is yPos relative to the root's y (0 when there is no
        // offset), capped at the measured height; e.g. root y 100, height 48: yPos 160 gives 60,
        // capped to 48, and yPos 120 gives 20.
        val offsetY = if (forcedUpdate) {
            val posY = floatingButtonRootOffset?.y ?: 0
            val relativeYPos = yPos - posY

            if (relativeYPos > floatingButtonLayout.measuredHeight) floatingButtonLayout.measuredHeight.toFloat() else relativeYPos.toFloat()
        } else {
            // On a real scroll, the slide starts a small fixed distance down, converted from dp.
            DEFAULT_BUTTON_OFFSET.dpToPxWithContext(floatingButtonLayout.context)
        }

        // Captured before starting; the end listener uses this value, not the layout's enabled
        // state at the time it runs.
        val isRequestEnabled = floatingButtonLayout.isEnabled

        // Requires embeddedRequestInfoButton to be non-null, or the !! throws; its background
        // drawable size is where the bounds animation starts.
        val btnWidth = embeddedRequestInfoButton!!.backgroundDrawableWidth
        val btnHeight = embeddedRequestInfoButton!!.backgroundDrawableHeight

        val animationBuilder = floatingButtonLayout.backgroundAnimator
                .addRadiusAnimation(embeddedRequestInfoButton!!.cornerRadius.toFloat(), floatingButtonLayout.backgroundCornerRadius)
                .addBoundsAnimation(
                        btnWidth,
                        btnHeight,
                        floatingButtonLayout.width,
                        floatingButtonLayout.height
                )
                .addTranslationYAnimation(offsetY, 0f)
                .setListener(object : AnimatorListenerAdapter() {
                    // The live buttons are hidden for the whole animation; when enabled, the
                    // transition draws copies of them instead.
                    override fun onAnimationStart(animation: Animator) {
                        setPinned(true)
                        setButtonsVisible(false)
                    }

                    // The buttons come back only if the layout was enabled at the start; otherwise
                    // they stay GONE.
                    override fun onAnimationEnd(animation: Animator) {
                        if (isRequestEnabled) {
                            setButtonsVisible(true)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                })

        // animateOut = true reverses progress, so the button copies slide from the center to the
        // edges and fade in while the embedded label fades out.
        if (isRequestEnabled) {
            addBackgroundAnimation(animationBuilder, floatingButtonLayout.width, floatingButtonLayout.height, true)
        }
        animationBuilder.start()
    }

    /**
     * Open for subclasses; this version adds a HorizontalButtonsTransition sized to width by
     * height, with the embedded button as the cross-faded label.
     */
    open fun addBackgroundAnimation(
            backgroundAnimationBuilder: BackgroundAnimationDelegate.AnimationBuilder,
            width: Int,
            height: Int,
            animateOut: Boolean
    ) {
        backgroundAnimationBuilder.addProgressAnimation(
                HorizontalButtonsTransition(
                        width,
                        height,
                        animateOut,
                        embeddedRequestInfoButton,
                        primaryButton,
                        secondaryButton,
                        floatingButtonLayout
                )
        )
    }

    open fun setButtonsVisible(visible: Boolean) {
        primaryButton.visibility = if (visible) View.VISIBLE else View.GONE
        secondaryButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The message text is ignored; the pinned flag becomes the expanded state.
     */
    override fun showMessage(message: String?, pinned: Boolean) {
        setExpanded(pinned)
    }

    /**
     * super.setExpanded runs before either branch.
     */
    override fun setExpanded(expanded: Boolean) {
        super.setExpanded(expanded)

        if (expanded) {
            floatingButtonLayout.setDisableStateDrawable(null)
            setButtonsVisible(true)
        } else {
            if (embeddedRequestInfoButton != null) {
                // The snapshot needs the button's text layout; while that is still null, the work
                // moves to OneShotLayoutListener.
                if (embeddedRequestInfoButton!!.layout != null) {
                    val drawable = TextButtonDrawable.fromTextView(embeddedRequestInfoButton)
                    floatingButtonLayout.setDisableStateDrawable(drawable)
                    setButtonsVisible(false)
                } else {
                    // View not measured / available yet,
                    // so listen once for a layout and then create and assign
                    // the drawable view
                    embeddedRequestInfoButton!!.addOnLayoutChangeListener(OneShotLayoutListener(embeddedRequestInfoButton!!))
                }
            }
        }
    }

    override fun applyFloatingOffset(scrollView: SlideableScrollView?, yPos: Int, forcedUpdate: Boolean) {
        // Are we still collapsed? Do nothing.
        if (embeddedRequestInfoButton == null || embeddedRequestInfoButton?.visibility == View.VISIBLE) {
            return
        }

        embeddedRequestInfoButton?.let {
            // Offset relative to the collapsed position.
            val posY = floatingButtonRootOffset?.y ?: 0
            // Positive when yPos is above the root's y; e.g. root y 100 and yPos 40 start the
            // background translated by 60, then animate it to 0.
            val yPosRelative = posY - yPos

            val isRequestEnabled = floatingButtonLayout.isEnabled

            val animationBuilder = it.createBackgroundAnimation()
                    .addRadiusAnimation(floatingButtonLayout.backgroundCornerRadius, it.cornerRadius.toFloat())
                    .addTranslationYAnimation(yPosRelative.toFloat(), 0f)
                    .addBoundsAnimation(
                            floatingButtonLayout.width,
                            floatingButtonLayout.height,
                            it!!.backgroundDrawableWidth,
                            it!!.backgroundDrawableHeight
                    )
                    .setListener(object : AnimatorListenerAdapter() {
                        // The embedded button's own text is hidden while the transition draws its
                        // label, and restored to 255 at the end.
                        override fun onAnimationStart(animation: Animator) {
                            reset()
                            if (isRequestEnabled) {
                                it!!.setTextAlpha(0)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (isRequestEnabled) {
                                it!!.setTextAlpha(255)
                            }
                        }
                    })
            // animateOut = false: the copies slide toward the center and fade out while the
            // embedded label fades in, all sized to the embedded button.
            if (isRequestEnabled) {
                addBackgroundAnimation(animationBuilder!!, it!!.width, it!!.height, false)
            }
            animationBuilder.start()

        }
    }

    /**
     * Does the collapsed-state work of setExpanded(false) on the button's first layout change,
     * then unregisters itself.
     */
    private inner class OneShotLayoutListener(private val button: RequestInfoButton) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
        ) {
            // Create the drawable from the view
            val drawable = TextButtonDrawable.fromTextView(button)

            // Set it as the disabled state drawable
            floatingButtonLayout.setDisableStateDrawable(drawable)
            setButtonsVisible(false)

            // Remove the listener as we have the view and can use draw it immediately going forward
            button.removeOnLayoutChangeListener(this)
        }
    }

    companion object {
        /**
         * In dp; onFloatingOffsetChanged converts it with the layout's context.
         */
        const val DEFAULT_BUTTON_OFFSET = 4f
    }
}
