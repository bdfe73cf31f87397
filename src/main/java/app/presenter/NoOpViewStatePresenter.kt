/*
 * Implements ViewControl's view-state calls as no-ops, and isShowing always returns false. The
 * class stays abstract, so subclasses must supply any remaining members.
 */
package app.presenter

abstract class NoOpViewStatePresenter : ViewControl {

    override fun hideLoading() {
        // no op
    }

    override fun showContentFor(isOnline: Boolean, hasContent: Boolean) {
        // no op
    }

    override fun showContent(state: ContentView) {
        // no op
    }

    override fun isShowing():Boolean {
        return false
    }

    override fun setProgressVisible(visible: Boolean) {
        // no op
    }

}
