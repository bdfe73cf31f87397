package app.presenter

/**
 * Base for screens without view state: every state call is ignored and isShowing() always reports
 * false.
 */
abstract class NoOpViewStatePresenter : ViewControl {

    override fun showLoading() {
        // no op
    }

    override fun setControlsEnabled(hasContent: Boolean, isOnline: Boolean) {
        // no op
    }

    override fun showContent(state: ContentView) {
        // no op
    }

    override fun isShowing():Boolean {
        return false
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // no op
    }

}
