package app.presenter

abstract class ViewStatePresenter : ViewControl {

    abstract override fun isShowing(): Boolean

    override fun showLoading() {
        setRefreshing(false)
        setBackVisible(false)
    }

    /**
     * Maps content and connectivity to a state: content offline shows the empty view, no content
     * online shows the snackbar.
     */
    override fun setControlsEnabled(hasContent: Boolean, isOnline: Boolean) {
        showContent(
                when {
                    hasContent && isOnline -> ContentView.DataView
                    hasContent && !isOnline -> ContentView.EmptyView
                    !hasContent && isOnline -> ContentView.NoConnectionSnackBar
                    !hasContent && !isOnline -> ContentView.NoConnectionView
                    else -> ContentView.EmptyView
                }
        )
    }

    /**
     * Exactly one flag is set per state; both no-connection states also hide all content.
     */
    override fun showContent(state: ContentView) {
        setNavigable(state == ContentView.NoConnectionSnackBar || state == ContentView.DataView)
        setSearchEnabled(state == ContentView.EmptyView)
        setSwipeEnabled(state == ContentView.NoConnectionView)
        if(state == ContentView.NoConnectionView || state == ContentView.NoConnectionSnackBar) {
            hideAll()
        }
    }

}
