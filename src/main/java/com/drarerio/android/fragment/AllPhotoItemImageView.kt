package com.drarerio.android.fragment

import android.content.Context
import android.util.AttributeSet
import com.drarerio.android.ui.ForegroundImageView

/**
 * An instance of [ForegroundImageView] which functions the same but is also
 * guaranteeing a 1:1 aspect ratio.
 */
class AllPhotoItemImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ForegroundImageView(context, attrs, defStyleAttr) {

    /**
     * The width spec is passed as an exact height, so the measured height always equals the
     * available width; a 300px-wide spec yields a 300x300 view.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(
                        widthMeasureSpec), MeasureSpec.EXACTLY)
        )
    }
}
