package app.presenter;

public interface ViewControl {
    void showLoading();

    void setControlsEnabled(boolean enabled, boolean showSnackbar);

    boolean isShowing();

    void hideAll();

    void setSearchEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    void setNavigable(boolean navigable);

    void setBackVisible(boolean visible);

    void showContent(ContentView contentView);

    void setSwipeEnabled(boolean enabled);
}
