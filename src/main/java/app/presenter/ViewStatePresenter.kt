package app.presenter

abstract class ViewStatePresenter : ViewControl {

    abstract override fun isShowing(): Boolean

    override fun hideLoading() {
        setProgressVisible(false)
        setSwipeRefreshing(false)
    }

    /**
     * Maps connectivity and content to a state: online without content shows the empty view,
     * content offline shows the snackbar.
     */
    override fun showContentFor(isOnline: Boolean, hasContent: Boolean) {
        showContent(
                when {
                    isOnline && hasContent -> ContentView.DataView
                    isOnline && !hasContent -> ContentView.EmptyView
                    !isOnline && hasContent -> ContentView.NoConnectionSnackBar
                    !isOnline && !hasContent -> ContentView.NoConnectionView
                    else -> ContentView.EmptyView
                }
        )
    }

    /**
     * Exactly one flag is set per state; both no-connection states also show the snackbar.
     */
    override fun showContent(state: ContentView) {
        setContentVisible(state == ContentView.NoConnectionSnackBar || state == ContentView.DataView)
        setEmptyViewVisible(state == ContentView.EmptyView)
        setNoConnectionViewVisible(state == ContentView.NoConnectionView)
        if(state == ContentView.NoConnectionView || state == ContentView.NoConnectionSnackBar) {
            showNoConnectionSnackbar()
        }
    }

}
