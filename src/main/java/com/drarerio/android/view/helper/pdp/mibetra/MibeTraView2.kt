package com.drarerio.android.view.helper.pdp.mibetra

/**
 * The contact form's progress as its sections and presenters drive it: progress shown while a
 * lead is being sent (which hides the form's error text) and hidden again afterwards.
 */
interface MibeTraView2 {
    fun showProgress()

    fun hideProgress()

    fun setProgress(progress: Int)

    fun isProgressShowing(): Boolean
}
