/*
 * Finds views inside a parent view and shows or hides them as one group. The container is bound by
 * id. The related views are bound either from ids or as ready views, and a later bind replaces the
 * earlier one.
 */
package app.ui.section

import android.content.Context
import android.view.View

// Holds a container view and its related views so they can be shown or hidden together.
abstract class ViewSection protected constructor(val context: Context, val parentView: View) {
    private lateinit var relatedViews: Array<out View?>
    var containerView: View? = null
        private set

    /**
     * Parts that are not bound yet are left alone, and GONE also takes the views out of layout.
     */
    open fun hide() {
        if (containerView != null) containerView!!.visibility = View.GONE
        if (::relatedViews.isInitialized) {
            for (relatedView in relatedViews) {
                relatedView?.visibility = View.GONE
            }
        }
    }

    fun bindContainerView(resId: Int) {
        containerView = parentView.findViewById(resId)
    }

    fun bindRelatedViews(vararg resIds: Int) {
        // An id with no match leaves a null entry, which hide and show skip.
        val views = arrayOfNulls<View>(resIds.size)
        relatedViews = views
        for (i in resIds.indices) {
            views[i] = parentView.findViewById(resIds[i])
        }
    }

    fun setRelatedViews(vararg relatedViews: View) {
        // Replaces any related views bound earlier by id.
        this.relatedViews = relatedViews
    }

    open fun show() {
        if (containerView != null) containerView!!.visibility = View.VISIBLE
        if (::relatedViews.isInitialized) {
            for (relatedView in relatedViews) {
                relatedView?.visibility = View.VISIBLE
            }
        }
    }
}
