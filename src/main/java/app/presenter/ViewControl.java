/*
 * Contract for a screen that toggles loading, empty, no-connection and data views, shows a
 * no-connection snackbar and reports whether it is showing.
 */
package app.presenter;

public interface ViewControl {
    void hideLoading();

    void showContentFor(boolean isOnline, boolean hasContent);

    boolean isShowing();

    void showNoConnectionSnackbar();

    void setEmptyViewVisible(boolean visible);

    void setProgressVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setSwipeRefreshing(boolean refreshing);

    void showContent(ContentView contentView);

    void setNoConnectionViewVisible(boolean visible);
}
