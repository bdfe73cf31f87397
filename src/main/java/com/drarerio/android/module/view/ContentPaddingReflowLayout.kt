/*
 * Reflow layout whose left and right content padding properties are delegated to an offset
 * delegate, plus layout params that hold per-child padding flags and previous offsets. The
 * delegate reads its XML attributes once at construction. It then recomputes offsets at the start
 * of every measure pass, before the parent layout measures.
 */
package com.drarerio.android.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.drarerio.android.ui.ReflowLayout

/**
 * A [ReflowLayout] subclass that supports content padding on the edges
 */
abstract class ContentPaddingReflowLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ReflowLayout(context, attrs, defStyleAttr), ContentPaddingAware {
  private val autoOffsetDelegate = AutoOffsetDelegate()

  override var contentLeftPadding: Int by autoOffsetDelegate.contentLeftPaddingDelegate

  override var contentRightPadding: Int by autoOffsetDelegate.contentRightPaddingDelegate

  init {
    autoOffsetDelegate.readAttributes(context, attrs)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // let the delegate update the offsets before measuring
    autoOffsetDelegate.updateOffsets(this)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * An extension of [LayoutParams] that supports reading content padding attributes from layouts
   */
  abstract class ContentPaddingLayoutParams :
    ReflowLayout.LayoutParams, ModuleViewState {
    private val delegate = ContentPaddingDelegate()

    constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
      delegate.readAttributes(c, attrs)
    }

    /**
     * Only the attribute-set constructor reads padding attributes; params built from sizes or
     * copied from other params leave the delegate unread.
     */
    constructor(width: Int, height: Int) : super(width, height)

    constructor(p: ViewGroup.LayoutParams) : super(p)

    val isOverContentPadding: Boolean by delegate.isOverContentPaddingDelegate

    val inheritParentContentPadding: Boolean by delegate.inheritParentContentPaddingDelegate

    /**
     * Previous offsets are writable per-child state, unlike the read-only flags above.
     */
    var oldLeftOffset: Int by delegate.oldLeftOffsetDelegate

    var oldRightOffset: Int by delegate.oldRightOffsetDelegate
  }
}
